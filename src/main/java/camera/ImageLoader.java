/*
 * Loads the image found at a path into a given ImageView.
 */
package camera;

import android.widget.ImageView;

public interface ImageLoader {
    public void loadImage(String path, ImageView target);
}
