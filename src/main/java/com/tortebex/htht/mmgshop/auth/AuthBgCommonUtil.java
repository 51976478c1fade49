/*
 * Paints a view's background with a top-to-bottom linear gradient that runs from light orange
 * through dark orange into the system background colour.
 */
package com.tortebex.htht.mmgshop.auth;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.tortebex.htht.mmgshop.R;

public class AuthBgCommonUtil {
    public static void initAuthBg(Context context, View authHeaderRoot) {
        // The background colour is listed twice; with four evenly spaced stops at 0, 1/3, 2/3 and
        // 1, the bottom third of the view is a flat system background.
        int[] colors = {
                context.getResources().getColor(R.color.orange_light),
                context.getResources().getColor(R.color.orange_dark),
                context.getResources().getColor(R.color.system_background),
                context.getResources().getColor(R.color.system_background)
        };
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(colors);
        authHeaderRoot.setBackground(gradientDrawable);
    }
}
