/*
 * Prints a view tree one line per view, indented two spaces per level: the simple class name, the
 * id, a TextView's text or what a WebView shows, and a state mark. RunApp's show() prints the
 * current window this way, and any dialog shown over it.
 */
package com.tortebex.htht.mmgshop;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** Prints a view hierarchy: class, @id, "text"; a view not shown is marked and its children left out. */
final class ViewTree {
    private ViewTree() {
    }

    static void print(View v, String indent) {
        String id = "";
        // Resource ids carry their package in the top byte, for example 0x7f0a0012, so an id whose
        // top byte is zero has no entry name to look up.
        if (v.getId() != View.NO_ID && (v.getId() & 0xff000000) == 0) {
            id = " #" + Integer.toHexString(v.getId()); // a generated id, no resource
        } else if (v.getId() != View.NO_ID) {
            try {
                id = " @" + v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\""
                : v instanceof WebView ? " " + page((WebView) v) : "";
        // Gone and invisible are checked before selected, so a hidden view that is selected shows
        // only its visibility.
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

    /** What a WebView was given: the start of the HTML it shows, or its page address. */
    private static String page(WebView web) {
        ShadowWebView shadow = Shadows.shadowOf(web);
        // Data passed to loadData is preferred over loadDataWithBaseURL; the loaded URL is printed
        // only when neither holds any data.
        String html = shadow.getLastLoadData() != null ? shadow.getLastLoadData().data
                : shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data : null;
        if (html == null) {
            return shadow.getLastLoadedUrl() == null ? "(no page)" : "<" + shadow.getLastLoadedUrl() + ">";
        }
        // Tags become spaces and whitespace runs collapse, so "<p>Hi</p><b>there</b>" prints as
        // "Hi there"; text over 200 characters is cut there and ends with "...".
        html = html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        return "\"" + (html.length() > 200 ? html.substring(0, 200) + "..." : html) + "\"";
    }
}
