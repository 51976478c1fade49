package media;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;

/**
 * PictureSelector's query filter: leaves out media larger than the given number of megabytes.
 */
public final class SizeLimiter implements OnQueryFilterListener {
    public final long maxBytes;

    public SizeLimiter(int maxMegabytes) {
        this.maxBytes = maxMegabytes * 1024L * 1024L;
    }

    @Override
    public boolean onFilter(LocalMedia media) {
        return media.getSize() > maxBytes;
    }
}
