/*
 * Draws a downward arrow that fills its bounds with the inherited paint: the head's tip sits at
 * the bottom centre and the shaft runs to the top edge. The path is rebuilt only when the bounds
 * size changes.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import drawable.BaseDrawable;

public final class ArrowDrawable extends BaseDrawable {
    public final Path path = new Path();
    public int lastWidth = 0, lastHeight = 0;

    public ArrowDrawable() {
        super();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bound = getBounds();
        int width = bound.width();
        int height = bound.height();
        // 只在尺寸变化时重建路径
        if (lastWidth != width || lastHeight != height) {
            // Integer division: a width of 225 gives a 30-pixel shaft, and 100 gives 13. The
            // factor 0.70710678118 is 1/√2, which offsets the head's inner edges along 45-degree
            // lines.
            int border = width * 30 / 225;
            path.reset();
            path.moveTo(0.5f * width, height);
            path.lineTo(0f, 0.5f * height);
            path.lineTo(0.70710678118f * border, 0.5f * height - 0.70710678118f * border);
            path.lineTo(0.5f * width - 0.5f * border, height - border / 0.70710678118f - 0.5f * border);
            path.lineTo(0.5f * width - 0.5f * border, 0f);
            path.lineTo(0.5f * width + 0.5f * border, 0f);
            path.lineTo(0.5f * width + 0.5f * border, height - border / 0.70710678118f - 0.5f * border);
            path.lineTo(width - 0.70710678118f * border, 0.5f * height - 0.70710678118f * border);
            path.lineTo(width, 0.5f * height);
            path.close();

            // Both start at 0, so a 0×0 bound never builds the path and draws nothing.
            lastWidth = width;
            lastHeight = height;
        }

        canvas.drawPath(path, paint);
    }
}
