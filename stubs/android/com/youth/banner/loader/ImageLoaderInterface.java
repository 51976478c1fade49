/*
 * Stand-in for the ImageLoaderInterface of com.youth.banner 1.4 (no registry serves 1.4; the served
 * 2.2.3 has adapters instead): makes a banner page's view and shows one image in it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
