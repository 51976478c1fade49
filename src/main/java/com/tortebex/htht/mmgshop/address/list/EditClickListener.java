/*
 * Opens AddressDetailActivity for the tapped row and passes the item under the extra key "item",
 * while the add button in AddressListActivity opens the same screen with no extra. The list
 * reloads in onResume on return.
 */
package com.tortebex.htht.mmgshop.address.list;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.address.detail.AddressDetailActivity;
import com.tortebex.htht.mmgshop.data.address.AddressDataItem;

public final class EditClickListener implements View.OnClickListener {

	public final AddressListActivity.AddressAdapter adapter;
	public final AddressDataItem item;

	public EditClickListener(AddressListActivity.AddressAdapter adapter, AddressDataItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(adapter.activity, AddressDetailActivity.class);
		intent.putExtra("item", item);
		adapter.activity.startActivity(intent);
	}
}
