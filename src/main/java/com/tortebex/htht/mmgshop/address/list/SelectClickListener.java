/*
 * Hands the tapped address back to the activity that started this list, as extra "item" with
 * result code 200, and closes the list; callers must check for 200, not RESULT_OK.
 */
package com.tortebex.htht.mmgshop.address.list;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.data.address.AddressDataItem;

public final class SelectClickListener implements View.OnClickListener {

	public final AddressListActivity.AddressAdapter adapter;
	public final AddressDataItem item;

	public SelectClickListener(AddressListActivity.AddressAdapter adapter, AddressDataItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("item", item);
		adapter.activity.setResult(200, intent);
		adapter.activity.finish();
	}
}
