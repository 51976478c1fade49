/*
 * Filter that runs suggestion queries for its host. performFiltering, which Filter calls on a
 * worker thread, queries a cursor for the text, and publishResults swaps that cursor into the
 * adapter. Every method casts the host to SuggestionsAdapter, and publishResults also casts it to
 * BaseCursorAdapter.
 */
package app.suggest;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class SuggestionsFilter extends Filter {
    public final AdapterHost adapter;

    public SuggestionsFilter(AdapterHost adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object o) {
        Cursor cursor = (Cursor) o;
        return ((SuggestionsAdapter) adapter).convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence sequence) {
        SuggestionsAdapter suggestions = (SuggestionsAdapter) adapter;
        String text;
        // A null query is treated as the empty string.
        if (sequence == null) {
            text = "";
        } else {
            suggestions.getClass();
            text = sequence.toString();
        }
        View anchor = suggestions.k;
        Cursor cursor;
        // The query runs only while the anchor view and its window are both visible (0 is
        // View.VISIBLE); otherwise the result is empty.
        if (anchor.getVisibility() == 0 && anchor.getWindowVisibility() == 0) {
            try {
                cursor = suggestions.h(suggestions.l, text);
                if (cursor != null) {
                    // getCount is called inside the try, so a RuntimeException thrown while
                    // counting is caught and the cursor is dropped as for a failed query.
                    cursor.getCount();
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence sequence, Filter.FilterResults results) {
        AdapterHost host = adapter;
        AdapterHost host1 = host;
        Cursor c = ((BaseCursorAdapter) host1).cursor;
        Object values = results.values;
        // The cursor is swapped only when the result is non-null and differs from the current
        // cursor; an empty result leaves the old cursor in place.
        if (values != null && values != c) {
            Cursor cursor = (Cursor) values;
            ((SuggestionsAdapter) host).changeCursor(cursor);
        }
    }

    // Adapter whose cursor this filter queries and replaces.
    public interface AdapterHost {}
}
