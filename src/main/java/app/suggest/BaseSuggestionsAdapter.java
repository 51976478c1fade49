/*
 * Abstract cursor adapter base that stores one layout resource id in two fields and gets a
 * LayoutInflater from the context's system service.
 */
package app.suggest;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class BaseSuggestionsAdapter extends BaseCursorAdapter {
    public final int resourceId;
    public final int layoutId;
    public final LayoutInflater inflater;

    @Deprecated
    public BaseSuggestionsAdapter(Context context, int resourceId) {
        super(context);
        this.resourceId = resourceId;
        layoutId = resourceId;
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
