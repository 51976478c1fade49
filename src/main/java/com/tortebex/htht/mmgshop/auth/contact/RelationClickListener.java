/*
 * Opens a PickerDialog over the activity's relation labels when a row's relation field is tapped.
 * The choice is handed to a RelationSelectListener bound to that row's position and text view. The
 * list is passed as it stands at click time, so before the dict response fills it the picker
 * receives an empty list.
 */
package com.tortebex.htht.mmgshop.auth.contact;

import android.view.View;
import android.widget.TextView;

import com.tortebex.htht.mmgshop.widget.PickerDialog;

public final class RelationClickListener implements View.OnClickListener {
    public final AuthContactActivity.ContactAdapter adapter;
    public final AuthContactActivity.ContactAdapter.ContactViewHolder holder;

    public RelationClickListener(AuthContactActivity.ContactAdapter contactAdapter, AuthContactActivity.ContactAdapter.ContactViewHolder viewHolder) {
        this.adapter = contactAdapter;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuthContactActivity activity = this.adapter.getActivity();
        AuthContactActivity.ContactAdapter.ContactViewHolder viewHolder = this.holder;
        TextView relationView = viewHolder.relationView;
        // Read when the tap happens, so the position matches the row's current place even if rows
        // were added or removed after binding.
        int position = viewHolder.getBindingAdapterPosition();
        int defaultIndex = AuthContactActivity.DEFAULT_INDEX;
        PickerDialog dialog = new PickerDialog(activity, activity.relations);
        dialog.listener = new RelationSelectListener(position, relationView, activity);
        dialog.show();
    }
}
