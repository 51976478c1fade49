/*
 * Supplies, backed by Glide, the image-loading engine that the picture-selection library asks for.
 * Every load method does the same plain Glide load of the URL into the given ImageView.
 */
package com.tortebex.htht.mmgshop.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

public class GlideUtils {

    /**
     * A new anonymous engine is built on each call; it holds no state, so any instance behaves
     * like any other.
     */
    public static ImageEngine createGlideEngine() {
        return new ImageEngine() {

            @Override
            public void loadImage(@NonNull Context context, @NonNull String url,
                                  @NonNull ImageView imageView) {
                // Glide.with(context) ties the request to that context's lifecycle, so Glide
                // cancels it when an Activity or Fragment behind the context is destroyed.
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(@NonNull Context context, @NonNull ImageView imageView,
                                  @NonNull String url, int maxWidth, int maxHeight) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadAlbumCover(@NonNull Context context, @NonNull String url,
                                       @NonNull ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadGridImage(@NonNull Context context, @NonNull String url,
                                      @NonNull ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void pauseRequests(Context context) {
            }

            @Override
            public void resumeRequests(Context context) {
            }
        };
    }
}
