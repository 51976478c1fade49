/*
 * The whole state of the wheel is one pixel offset. Drags change it directly. Release starts a
 * Scroller fling whose end is snapped to a whole row. computeScroll copies the scroller's position
 * back each frame until it finishes and settle runs. Each draw places row i at centerY + i *
 * itemHeight - offset and scales and fades it by its distance from the center. curIndex follows
 * the rounded offset: onScrollChanged fires only when it changes, onScrollFinished once per rest.
 * With an empty list nothing is drawn and touches are ignored.
 */
package com.tortebex.htht.mmgshop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import com.tortebex.htht.mmgshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of strings (PickerDialog's picker). Drag or fling to turn it; it comes to rest
 * on one item, which is drawn largest and opaque in the middle; the listener hears the index while
 * it turns and where it rests. Attributes (attrs_picker.xml): epvMaxShowNum items shown,
 * epvRecycleMode wrap around, epvTextColor, epvTextSize, epvTextPadding (between items),
 * epvTextMaxScale (the middle item's scale), epvTextMinAlpha (the outer items' alpha).
 */
public class EasyPickerView extends View {

    /** Hears the index under the middle line: while the wheel turns, and where it comes to rest. */
    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int textColor;
    private final float textSize;
    private final float textPadding;
    private final float textMaxScale;
    private final float textMinAlpha;
    private final boolean recycleMode;
    private final int maxShowNum;
    private final List<String> dataList = new ArrayList<>();
    private OnScrollChangedListener listener;
    private VelocityTracker velocityTracker;
    /**
     * Height of one row: the enlarged text plus padding. With the defaults, 16 sp * 1.5 + 12 sp
     * gives 36 sp.
     */
    private float itemHeight;
    /** Scroll position in pixels: index * itemHeight at rest. */
    private float offset;
    private float lastY;
    /**
     * Row under the middle line, kept within 0..size-1 by indexAt.
     */
    private int curIndex;

    public EasyPickerView(Context context) {
        this(context, null);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyPickerView);
        // One sp in pixels, so the default sizes follow the user's font scale.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        textSize = a.getDimension(R.styleable.EasyPickerView_epvTextSize, 16 * sp);
        textColor = a.getColor(R.styleable.EasyPickerView_epvTextColor, 0xff333333);
        textPadding = a.getDimension(R.styleable.EasyPickerView_epvTextPadding, 12 * sp);
        textMaxScale = a.getFloat(R.styleable.EasyPickerView_epvTextMaxScale, 1.5f);
        textMinAlpha = a.getFloat(R.styleable.EasyPickerView_epvTextMinAlpha, 0.3f);
        recycleMode = a.getBoolean(R.styleable.EasyPickerView_epvRecycleMode, false);
        maxShowNum = a.getInt(R.styleable.EasyPickerView_epvMaxShowNum, 5);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        scroller = new Scroller(context);
        itemHeight = textSize * textMaxScale + textPadding;
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        // Back to the first row, so an old offset cannot point past a shorter list; no listener is
        // told.
        curIndex = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public int getCurIndex() {
        return curIndex;
    }

    /** Turns the wheel to the index (e.g. to preselect), as if it had come to rest there. */
    public void moveTo(int index) {
        // Out-of-range indexes are ignored, which covers every index while the list is empty.
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        // Stops a running fling, or the next computeScroll would overwrite the new offset.
        scroller.forceFinished(true);
        offset = index * itemHeight;
        settle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (String s : dataList) {
            // Reserves room for the enlarged middle text: 100 px of text at scale 1.5 needs 150
            // px.
            width = Math.max(width, (int) (paint.measureText(s) * textMaxScale));
        }
        // maxShowNum rows tall; the defaults give 5 * 36 sp = 180 sp.
        int height = (int) (itemHeight * maxShowNum);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int first = (int) Math.floor(offset / itemHeight);
        // Draws half rows on each side of the row at or above the center, one more than fits, so
        // rows sliding in at the edges appear. With 5 shown, half is 3, so seven rows are drawn.
        int half = maxShowNum / 2 + 1;
        for (int i = first - half; i <= first + half; i++) {
            int index = i;
            if (recycleMode) {
                // The double modulo maps negatives into range: i = -1 with 10 items gives 9.
                index = ((i % size) + size) % size;
            } else if (i < 0 || i >= size) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            // 0 at the center, reaching 1 at half rows away. One row off with half 3 gives 1/3.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * half));
            // With scale 1.5, alpha 0.3 and distance 1/3, the row draws at about 1.33x and alpha
            // 195.
            float scale = textMaxScale - (textMaxScale - 1f) * distance;
            paint.setColor(textColor);
            paint.setAlpha((int) (255 * (1f - (1f - textMinAlpha) * distance)));
            paint.setTextSize(textSize * scale);
            // drawText takes a baseline, so shifting by (descent + ascent) / 2 centers the glyphs
            // on y.
            canvas.drawText(dataList.get(index), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            // Returning false while empty lets the touch go to the parent.
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy and brings higher indexes to the
                // center.
                scrollBy(lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Velocity is in pixels per second, negated so that a downward fling lowers the
                // offset like a downward drag.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // When wrapping, the fling is given a range far wider than any gesture; otherwise
                // it is held between the first and the last row.
                int min = recycleMode ? Integer.MIN_VALUE / 2 : 0;
                int max = recycleMode ? Integer.MAX_VALUE / 2 : (int) ((dataList.size() - 1) * itemHeight);
                scroller.fling(0, (int) offset, 0, velocity, 0, 0, min, max);
                // Rest on a whole item.
                scroller.setFinalY(Math.round(Math.round(scroller.getFinalY() / itemHeight) * itemHeight));
                // The redraw starts the computeScroll loop that plays the fling.
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        // The call that reaches the end still returns true and marks the scroller finished, so
        // settle runs once per fling.
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            changed();
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    private void scrollBy(float dy) {
        offset += dy;
        if (!recycleMode) {
            // Without wrap, offset stays between 0 and (size - 1) * itemHeight, so the first and
            // last rows cannot pass the center.
            offset = Math.max(0, Math.min(offset, (dataList.size() - 1) * itemHeight));
        }
        changed();
        invalidate();
    }

    private int indexAt(float position) {
        int size = dataList.size();
        // Rounds to the nearest row: an offset of 1.6 rows gives index 2.
        int i = Math.round(position / itemHeight);
        return recycleMode ? ((i % size) + size) % size : Math.max(0, Math.min(i, size - 1));
    }

    private void changed() {
        int index = indexAt(offset);
        // Fires only on a change of row, so small moves within one row stay silent.
        if (index != curIndex) {
            curIndex = index;
            if (listener != null) {
                listener.onScrollChanged(curIndex);
            }
        }
    }

    private void settle() {
        // Snaps to the nearest whole row, then reports the rest even if the index did not change.
        offset = Math.round(offset / itemHeight) * itemHeight;
        curIndex = indexAt(offset);
        invalidate();
        if (listener != null) {
            listener.onScrollFinished(curIndex);
        }
    }
}
