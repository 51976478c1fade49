/*
 * Binds the item_home_tab layout, a LinearLayout holding a title and a subtitle TextView. inflate
 * creates the layout and passes its root to bind. bind looks up the subtitle first and then the
 * title, and throws with the ID's name if either is missing.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabSubTitle;

  @NonNull
  public final TextView tabTitle;

  /**
   * Private, so bind is the only creator and both views are known to be non-null.
   */
  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabSubTitle,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabSubTitle = tabSubTitle;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so bind receives the tab's own root.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so if tab_sub_title is missing, tab_title is never looked up
      // and the message names tab_sub_title.
      id = R.id.tab_sub_title;
      TextView tabSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabSubTitle == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemHomeTabBinding((LinearLayout) rootView, tabSubTitle, tabTitle);
    }
    // Only reached through a break; the resource name makes the missing view identifiable in the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
