/*
 * Glide bitmap target that passes each loaded bitmap to a BitmapCallback, and passes null when
 * Glide clears the target.
 */
package com.tortebex.htht.mmgshop.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import bitmap.BitmapCallback;
import image.ImageLoader;

public final class BitmapTargetAdapter extends CustomTarget<Bitmap> {
    /**
     * This field is typed as the wider ImageLoaderCallback. The constructor only ever stores a
     * BitmapCallback and the field is final, so the casts below cannot fail.
     */
    public final ImageLoader.ImageLoaderCallback callback;

    public BitmapTargetAdapter(BitmapCallback bitmapCallback) {
        this.callback = bitmapCallback;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        ImageLoader.ImageLoaderCallback callback = this.callback;
        if (callback != null) {
            ((BitmapCallback) callback).onBitmap(null);
        }
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        ImageLoader.ImageLoaderCallback callback = this.callback;
        if (callback != null) {
            ((BitmapCallback) callback).onBitmap(resource);
        }
    }
}
