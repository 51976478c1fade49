/*
 * Ticks the given check box when the protocol dialog reports a confirm, so confirming the dialog
 * ticks the login agreement box.
 */
package com.tortebex.htht.mmgshop.login.first;

import android.widget.CheckBox;

import ui.dialog.ProtocolDialog;

public final class AgreeListener implements ProtocolDialog.ProtocolConfirmListener{

    public final CheckBox agreeBox;

    public AgreeListener(CheckBox checkBox) {
        agreeBox = checkBox;
    }

    @Override
    public final void onConfirm() {
        agreeBox.setChecked(true);
    }

}
