/*
 * Stand-in for the ImageLoader of com.youth.banner 1.4, as the app's loaders extend it: a loader
 * whose pages are plain ImageViews; subclasses show the image (the app through Glide) and may
 * release what they hold when the banner goes away.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<View> {

    @Override
    public View createImageView(Context context) {
        return new ImageView(context);
    }

    public void release() {
    }
}
