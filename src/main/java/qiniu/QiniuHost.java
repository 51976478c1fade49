package qiniu;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.tortebex.htht.mmgshop.global.Constants;

import java.net.URI;

/**
 * Where the Qiniu SDK uploads: the host of Constants.qiniuPath (-Dmmgshop.qiniu; the server
 * stand-in in the tests), set through the SDK's own Configuration: a fixed zone on that host, and
 * its scheme kept whatever useHttps says.
 */
public final class QiniuHost {
    private QiniuHost() {
    }

    public static Configuration.Builder of(Configuration.Builder builder) {
        URI host = URI.create(Constants.qiniuPath);
        return builder.zone(new FixedZone(new String[] {host.getAuthority()}))
                .urlConverter(url -> host.getScheme() + url.substring(url.indexOf("://")));
    }
}
