package qiniu;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.tortebex.htht.mmgshop.global.Constants;

import java.net.URI;

/**
 * Where the Qiniu SDK uploads: Qiniu's own hosts, unless the setting -Dmmgshop.qiniu names another
 * (the server stand-in here); then the SDK's own Configuration is set to it: a fixed zone on that
 * host, and its scheme kept whatever useHttps says.
 */
public final class QiniuHost {
    private QiniuHost() {
    }

    public static Configuration.Builder of(Configuration.Builder builder) {
        if (System.getProperty("mmgshop.qiniu") == null) {
            return builder;
        }
        URI host = URI.create(Constants.qiniuPath);
        return builder.zone(new FixedZone(new String[] {host.getAuthority()}))
                .urlConverter(url -> host.getScheme() + url.substring(url.indexOf("://")));
    }
}
