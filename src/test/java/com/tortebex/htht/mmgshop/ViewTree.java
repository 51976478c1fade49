package com.tortebex.htht.mmgshop;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Prints a view hierarchy: class, @id, "text"; a view not shown is marked and its children left out. */
final class ViewTree {
    private ViewTree() {
    }

    static void print(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID && (v.getId() & 0xff000000) == 0) {
            id = " #" + Integer.toHexString(v.getId()); // a generated id, no resource
        } else if (v.getId() != View.NO_ID) {
            try {
                id = " @" + v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String state = v.getVisibility() == View.GONE ? " (gone)"
                : v.getVisibility() == View.INVISIBLE ? " (invisible)" : v.isSelected() ? " (selected)" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + state);
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
