/*
 * Base for pager adapters: subclasses must supply the count and view matching, and must override
 * instantiateItem and destroyItem, whose defaults throw UnsupportedOperationException.
 */
package app.pager;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasePagerAdapter {
    /**
     * Observers register here to be notified of data-set changes.
     */
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public void destroyItem(ViewGroup container, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }
}
