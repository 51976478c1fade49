/*
 * Receives the label picked in the relation dialog and stores it on the contact at the position
 * captured when the dialog was opened, then refreshes every row.
 */
package com.tortebex.htht.mmgshop.auth.contact;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.tortebex.htht.mmgshop.widget.PickerDialog;

public final class RelationSelectListener implements PickerDialog.OnItemSelectedListener {
    public final AuthContactActivity activity;
    public final TextView textView;
    public final int position;

    public RelationSelectListener(int positionNum, TextView view, AuthContactActivity activity) {
        this.activity = activity;
        this.position = positionNum;
        this.textView = view;
    }

    @Override // com.tortebex.htht.mmgshop.widget.PickerDialog.OnItemSelectedListener
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onSelect(String text) {
        // The write to activity.contacts is what btnNext later validates; the text view is set at
        // once so the row shows the choice before the rebind.
        this.activity.contacts.get(this.position).relation = text;
        this.textView.setText(text);
        AuthContactActivity.ContactAdapter contactAdapter = this.activity.adapter;
        contactAdapter.items = this.activity.contacts;
        // The full rebind runs onBindViewHolder for each row, which fills each relation view from
        // items, so every row shows what the list holds.
        contactAdapter.notifyDataSetChanged();
    }
}
