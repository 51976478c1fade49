package com.tortebex.htht.mmgshop.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    @Override
    public final void g0(RecyclerView.u_2 recycler, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = this.A();
        int span = this.F;
        if (count > 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int unspanIndex = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (this.A() > 0) {

                try {
                    View view = recycler.i(Long.MAX_VALUE, 0).a;
                    if (view != null) {
                        RecyclerView.o_2 p = (RecyclerView.o_2) view.getLayoutParams();
                        // The parent specs are UNSPECIFIED, so the child is sized by its own
                        // layout params, not by the space available.
                        view.measure(ViewGroup.getChildMeasureSpec(unspanIndex, this.E() + this.F(), p.width), ViewGroup.getChildMeasureSpec(unspecified, this.G() + this.D(), p.height));
                        view.getMeasuredWidth();
                        throw null;
                    }
                } catch (Exception e) {
                    // A failure while measuring the first child is printed and swallowed, so
                    // measuring carries on.
                    e.printStackTrace();
                }
            }

            if (this.p == 0) {
                int remainder = 0 % span;
                throw null;
            } else {
                int remainder = 0 % span;
                throw null;
            }
        } else {
            // 1073741824 is MeasureSpec.EXACTLY. With no items, only an exact spec keeps its size,
            // so an empty list otherwise measures as 0 by 0.
            width = widthMode == 1073741824 ? widthSize : 0;
            height = heightMode == 1073741824 ? heightSize : 0;
        }

        RecyclerView.e(this.b, width, height);
    }

    protected FullyGridLayoutManager() {
        super(0);
    }
}
