/*
 * Shows a list of address records and lets the user add, edit, delete or pick one. onCreate checks
 * and binds the layout, then observes two LiveData streams on AddressViewModel. A list result
 * refills the adapter, and a delete result shows a message and asks for the list again. onResume
 * requests the list each time the screen comes to the front, so changes made in
 * AddressDetailActivity appear on return. A 401 code in either stream opens LoginUnionActivity
 * instead. The inner AddressAdapter reads the activity's addresses field directly and gives each
 * row an edit, a delete and a select listener.
 */
package com.tortebex.htht.mmgshop.address.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.address.detail.AddressDetailActivity;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.address.AddressDataItem;
import com.tortebex.htht.mmgshop.data.address.AddressListResult;
import com.tortebex.htht.mmgshop.databinding.ActivityAddressListBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;

import java.util.ArrayList;

import viewmodel.AddressViewModel;
import viewmodel.AddressViewModelFactory;
import androidx.viewbinding.ViewBindings;

public class AddressListActivity extends BaseActivity {

	public ActivityAddressListBinding binding;

	public AddressViewModel viewModel;

	public static final int DEFAULT_CODE = 0;

	/**
	 * Each list result replaces this field rather than filling it in; the adapter always reads it
	 * through the activity, so reassigning it and notifying is enough to refresh.
	 */
	public ArrayList<AddressDataItem> addresses;

	public AddressAdapter adapter;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View view = getLayoutInflater().inflate(R.layout.activity_address_list, null, false);
		// bind the layout's views by hand, failing on the first one that is missing
		int missingId = R.id.btn_add;
		Button btnAdd = (Button) ViewBindings.findChildViewById(view, missingId);
		if (btnAdd != null) {
			missingId = R.id.layout_title_bar;
			View titleBar = ViewBindings.findChildViewById(view, missingId);
			if (titleBar != null) {
				CommonTitleBarBinding.bind(titleBar);
				missingId = R.id.ll_bottom;
				LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
				if (llBottom != null) {
					missingId = R.id.rv_list;
					RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
					if (rvList != null) {
						binding = ActivityAddressListBinding.bind(view);
					}
				}
			}
		}
		// binding stays null only when one lookup returned null, and missingId then holds that
		// view's id; for example, a layout without ll_bottom stops the chain there and the message
		// names ll_bottom's resource.
		if (binding == null) {
			String resourceName = view.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		setContentView(view);

		setTitleText(getResources().getString(R.string.text_manage_address));

		// ViewModelProvider keeps the same AddressViewModel instance for this activity across
		// configuration changes, so the observers below survive rotation.
		viewModel = new ViewModelProvider(this, new AddressViewModelFactory()).get(AddressViewModel.class);

		viewModel.addressListData.observe(this, new Observer<ResultHolder>() {
			@Override
			public void onChanged(ResultHolder resultHolder) {
				if (resultHolder == null) {
					return;
				}
				if (resultHolder.baseInfo != null) {
					// A 401 code sends the user to login and returns early, so for that result
					// neither the toast nor the rows are handled.
					if (401 == resultHolder.baseInfo.getCode()) {
						startActivity(new Intent(activity, LoginUnionActivity.class));
						return;
					}
					// Any other code falls through to the result check below, so a single holder
					// can produce both a message and new rows.
					showToast(resultHolder.baseInfo.getMsg());
				}
				if (resultHolder.result != null) {
					AddressListResult addressListResult = (AddressListResult) resultHolder.result;
					refreshData(addressListResult);
				}
			}
		});

		viewModel.deleteData.observe(this, new Observer<ResultHolder>() {
			@Override
			public void onChanged(ResultHolder resultHolder) {
				if (resultHolder == null) {
					return;
				}
				if (resultHolder.baseInfo != null) {
					if (401 == resultHolder.baseInfo.getCode()) {
						startActivity(new Intent(activity, LoginUnionActivity.class));
						return;
					}
					showToast(resultHolder.baseInfo.getMsg());
				}
				if (resultHolder.result != null) {
					showToast(resultHolder.result.getMsg());
					// After a successful delete the list is fetched again, and the list observer
					// above redraws the rows, so the deleted address disappears without touching
					// the adapter here.
					viewModel.getAddressList(AddressListActivity.this);
				}
			}
		});

		binding.btnAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = AddressListActivity.this;
				context.startActivity(new Intent(context, AddressDetailActivity.class));
			}
		});

		// Starts empty so getItemCount reports zero until the first list result reaches
		// refreshData.
		addresses = new ArrayList<>();
		RecyclerView recyclerView = binding.rvList;
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		adapter = new AddressAdapter(this);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Runs after onCreate and on every return to this screen, so the list is fetched again
		// after an address is added or edited.
		viewModel.getAddressList(this);
	}

	private void refreshData(AddressListResult result) {
		addresses = result.getRows();
		// A full data-set change is signalled because the new rows may differ from the old ones in
		// count and order.
		adapter.notifyDataSetChanged();
	}

	public final class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
		public final LayoutInflater inflater;
		/**
		 * Exposes the outer activity so the row click listeners can reach its view model and start
		 * or finish it.
		 */
		final AddressListActivity activity = AddressListActivity.this;

		public AddressAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@NonNull
		@Override
		public final AddressViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
			View view = inflater.inflate(R.layout.item_list_address, viewGroup, false);
			// 返回ViewHolder类
			return new AddressViewHolder(view);
		}

		@SuppressLint("SetTextI18n")
		@Override
		public final void onBindViewHolder(AddressViewHolder addressViewHolder, @SuppressLint("RecyclerView") int position) {
			AddressDataItem item = addresses.get(position);

			// Each missing part becomes an empty string so the joined address never shows the word
			// null; for example province "P", city null, region "R" and detail "D" give "PRD".
			String province = item.getProvinceName();
			province = null == province ? "" : province;
			String city = item.getCityName();
			city = null == city ? "" : city;
			String region = item.getRegionName();
			region = null == region ? "" : region;
			String detail = item.getAddrDetail();
			detail = null == detail ? "" : detail;

			addressViewHolder.addressText.setText(province + city + region + detail);

			String name = item.getCusterName();
			addressViewHolder.nameText.setText(name);

			String mobile = item.getCusterPhone();
			addressViewHolder.mobileText.setText(mobile);

			// Only the exact string "1" marks the default address; INVISIBLE rather than GONE
			// keeps the label's space in the row.
			int def = "1".equals(item.getIsDefault()) ? View.VISIBLE : View.INVISIBLE;
			addressViewHolder.defaultText.setVisibility(def);

			// New listeners are made on every bind so a recycled holder acts on the item it now
			// shows, not on the one it held before.
			addressViewHolder.editButton.setOnClickListener(new EditClickListener(this, item));
			addressViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, item));
			addressViewHolder.itemView.setOnClickListener(new SelectClickListener(this, item));

		}

		@Override
		public final int getItemCount() {
			// Covers getRows returning null by reporting an empty list instead of failing.
			return addresses == null ? 0 : addresses.size();
		}

		@Override
		public final int getItemViewType(int i) {
			return i;
		}

		public final class AddressViewHolder extends RecyclerView.ViewHolder {
			public final TextView addressText;
			public final TextView nameText;
			public final TextView mobileText;
			public final TextView defaultText;
			public final ImageView editButton;
			public final ImageView deleteButton;

			public AddressViewHolder(@NonNull View itemView) {
				super(itemView);
				addressText = itemView.findViewById(R.id.tv_address_detail);
				nameText = itemView.findViewById(R.id.tv_name);
				mobileText = itemView.findViewById(R.id.tv_mobile);
				defaultText = itemView.findViewById(R.id.tv_default);
				editButton = itemView.findViewById(R.id.iv_edit);
				deleteButton = itemView.findViewById(R.id.iv_delete);
			}
		}
	}
}
