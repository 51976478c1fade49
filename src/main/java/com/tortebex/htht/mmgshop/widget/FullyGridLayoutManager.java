/*
 * Sizes a grid RecyclerView to fit all of its content, so every row or column is laid out at once.
 * It measures the first item with no limit and treats that size as the size of every cell. It then
 * multiplies the cell size by the span count along one axis and by the rounded-up line count along
 * the other. An exact spec keeps its given size; any other spec gets the content size plus
 * padding.
 */
package com.tortebex.htht.mmgshop.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = this.getItemCount();
        int span = this.getSpanCount();
        if (count > 0) {
            // An unspecified spec lets the first item take its natural size, which then stands for
            // every cell in the grid.
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int childWidth = 0;
            int childHeight = 0;
            if (this.getItemCount() > 0) {

                try {
                    // Only position 0 is measured. If getting or measuring it throws, the error is
                    // printed and both child sizes stay 0, so the content size shrinks to padding
                    // alone.
                    View view = recycler.getViewForPosition(0);
                    if (view != null) {
                        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                        view.measure(ViewGroup.getChildMeasureSpec(unspecified, this.getPaddingLeft() + this.getPaddingRight(), p.width), ViewGroup.getChildMeasureSpec(unspecified, this.getPaddingTop() + this.getPaddingBottom(), p.height));
                        childWidth = view.getMeasuredWidth();
                        childHeight = view.getMeasuredHeight();
                        // Giving the measured view back to the recycler lets the real layout pass
                        // reuse it.
                        recycler.recycleView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (this.getOrientation() == HORIZONTAL) {
                int remainder = count % span;
                // The line count rounds up: 7 items with span 3 gives 7/3 = 2, plus 1 for
                // remainder 1, so 3 columns wide.
                width = (count / span + (remainder > 0 ? 1 : 0)) * childWidth;
                height = span * childHeight;
            } else {
                int remainder = count % span;
                width = span * childWidth;
                height = (count / span + (remainder > 0 ? 1 : 0)) * childHeight;
            }
            // AT_MOST is not clamped here, so the result can be larger than widthSize.
            width = widthMode == View.MeasureSpec.EXACTLY ? widthSize : width + this.getPaddingLeft() + this.getPaddingRight();
            height = heightMode == View.MeasureSpec.EXACTLY ? heightSize : height + this.getPaddingTop() + this.getPaddingBottom();
        } else {
            // With no items, only an exact spec keeps its size, so an empty list otherwise
            // measures as 0 by 0.
            width = widthMode == View.MeasureSpec.EXACTLY ? widthSize : 0;
            height = heightMode == View.MeasureSpec.EXACTLY ? heightSize : 0;
        }

        setMeasuredDimension(width, height);
    }

    protected FullyGridLayoutManager() {
        super(0);
    }
}
