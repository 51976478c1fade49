/*
 * Copies every edit of a row's mobile field into the ContactItem at that holder's current adapter
 * position, keeping the shared contacts list in step with what is on screen.
 */
package com.tortebex.htht.mmgshop.auth.contact;

import android.text.Editable;
import android.text.TextWatcher;

public final class MobileTextWatcher implements TextWatcher {
    public final AuthContactActivity.ContactAdapter adapter;
    public final AuthContactActivity.ContactAdapter.ContactViewHolder holder;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public MobileTextWatcher(AuthContactActivity.ContactAdapter contactAdapter, AuthContactActivity.ContactAdapter.ContactViewHolder viewHolder) {
        this.adapter = contactAdapter;
        this.holder = viewHolder;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The full current text replaces mobile on each change; for example, typing 5 after 138
        // stores 1385. The position is looked up on every call, so it follows the row the holder
        // is bound to now.
        this.adapter.items.get(this.holder.getBindingAdapterPosition()).mobile = charSequence.toString();
    }
}
