/*
 * Deletes one address over the network. The tapped item's id and a disabled flag of "0" are sent
 * to the address endpoint, and the answer reaches AddressListActivity's deleteData observer, which
 * then reloads the list.
 */
package com.tortebex.htht.mmgshop.address.list;

import android.view.View;

import com.tortebex.htht.mmgshop.data.address.AddressDataItem;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.HashMap;

import viewmodel.AddressViewModel;
import viewmodel.DeleteAddressCallback;

public final class DeleteClickListener implements View.OnClickListener {

	public final AddressListActivity.AddressAdapter adapter;
	public final AddressDataItem item;

	public DeleteClickListener(AddressListActivity.AddressAdapter adapter, AddressDataItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		HashMap params = new HashMap<>();
		params.put("id", item.getId());
		params.put("disabled", "0");

		AddressListActivity activity = adapter.activity;
		AddressViewModel viewModel = activity.viewModel;
		// the callback publishes the server's answer to the view model's delete data
		DeleteAddressCallback callback = new DeleteAddressCallback(viewModel);
		// The same callback is stored on the repository and passed to ApiClient.request, replacing
		// whatever callback the repository held before.
		viewModel.repository.callback = callback;
		ApiClient.request(activity, "/client/SpReviceAddr/disbale", params, callback);
	}
}
