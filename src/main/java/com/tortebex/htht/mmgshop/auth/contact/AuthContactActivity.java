/*
 * Shows an editable list of contact rows (relation, name, mobile), loads the relation options from
 * the dict endpoint and submits the rows before moving to AuthBankActivity. onCreate first checks
 * every required view and throws an exception naming the first missing one. It then binds the
 * layout and wires a view model whose relationResult and submitResult observers drive the UI. The
 * contacts list is shared state: the adapter displays it, and the text watchers and
 * RelationSelectListener write into it. The add and remove buttons resize it, with two rows as the
 * floor, and btnNext validates and sends it. In either response a code of 401 opens
 * LoginUnionActivity instead.
 */
package com.tortebex.htht.mmgshop.auth.contact;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.auth.bank.AuthBankActivity;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.databinding.ActivityAuthContactBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.auth.contact.RelationData;
import com.tortebex.htht.mmgshop.data.auth.contact.RelationResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.ArrayList;

import model.ContactItem;
import model.ContactSubmitCallback;
import model.RelationResultCallback;

import request.ContactSubmitRequest;

import titlebar.TitleBarHelper;

import androidx.viewbinding.ViewBindings;

public class AuthContactActivity extends BaseActivity {
    /**
     * Row adapter over contacts; RelationSelectListener reaches it through the activity to rebind
     * every row after a pick.
     */
    public ContactAdapter adapter;
    public ActivityAuthContactBinding binding;
    /**
     * Relation labels offered by the picker; created empty in onCreate and replaced each time the
     * dict request delivers a non-null result.
     */
    public ArrayList<String> relations;
    public RecyclerView recyclerView;
    public AuthContactViewModel viewModel;
    /**
     * Set to binding.loading once the views are bound; visible from the dict request until either
     * observer receives a non-null holder.
     */
    public ProgressBar progressBar = null;
    /**
     * The single list of rows: the adapter's items, both watchers, RelationSelectListener and the
     * submit request all use this same instance.
     */
    public ArrayList<ContactItem> contacts = null;
    /**
     * Mirrors contacts.size(); it starts at 2, which is also the floor the reduce button enforces.
     */
    public int contactCount = 2;
    /**
     * Read by RelationClickListener when it opens the picker.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the tree is checked below before it becomes the content view.
        View root = getLayoutInflater().inflate(R.layout.activity_auth_contact, (ViewGroup) null, false);
        // Each required view is looked up in turn; the first one missing is reported after the block
        int missingId = R.id.btn_increase;
        // Any break leaves this block early, skips the rest of setup and falls through to the
        // exception at the end; only a layout with every view present reaches the return at its
        // end.
        bindViews:
        {
            Button btnIncrease = (Button) ViewBindings.findChildViewById(root, missingId);
            if (btnIncrease == null) {
                break bindViews;
            }
            missingId = R.id.btn_next;
            Button btnNext = (Button) ViewBindings.findChildViewById(root, missingId);
            if (btnNext == null) {
                break bindViews;
            }
            missingId = R.id.btn_reduce;
            Button btnReduce = (Button) ViewBindings.findChildViewById(root, missingId);
            if (btnReduce == null) {
                break bindViews;
            }
            missingId = R.id.hint_red;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.iv_star_divider;
            if ((ImageView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.layout_title_bar;
            View titleBar = ViewBindings.findChildViewById(root, missingId);
            if (titleBar == null) {
                break bindViews;
            }
            CommonTitleBarBinding.bind(titleBar);
            missingId = R.id.ll_auth_top;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.ll_schedule;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(root, missingId);
            if (loading == null) {
                break bindViews;
            }
            // The layout root must be a RelativeLayout; any other root type would throw
            // ClassCastException here.
            RelativeLayout rootLayout = (RelativeLayout) root;
            missingId = R.id.rl_middle;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.rl_next;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.rl_point_1;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.rl_point_2;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.rl_point_3;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.rl_point_4;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.rv_contact;
            RecyclerView rvContact = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
            if (rvContact == null) {
                break bindViews;
            }
            missingId = R.id.tv_point_1;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.tv_point_2;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.tv_point_3;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.tv_point_4;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.tv_subtitle_1;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.tv_subtitle_2;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.tv_subtitle_3;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.tv_subtitle_4;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bindViews;
            }
            // Binding happens only after every lookup above has succeeded.
            this.binding = ActivityAuthContactBinding.bind(rootLayout);
            setContentView(rootLayout);
            setTitleText(getResources().getString(R.string.auth_contact));
            this.progressBar = this.binding.loading;
            TitleBarHelper.init(this, this.binding.getRoot());
            this.relations = new ArrayList<>();
            // ViewModelProvider returns the same AuthContactViewModel for this activity across
            // configuration changes and uses the factory only when none exists yet.
            this.viewModel = (AuthContactViewModel) new ViewModelProvider(this, new AuthContactViewModelFactory()).get(AuthContactViewModel.class);
            // The relation callback is built around the view model and kept in its callbacks
            // holder before the request is sent.
            RelationResultCallback relationCallback = new RelationResultCallback(this.viewModel);
            this.viewModel.callbacks.relationCallback = relationCallback;
            ApiClient.get("/system/dict/data/type/b_person_relation", null, relationCallback);
            // The spinner stays visible until one of the observers below gets a non-null holder.
            this.progressBar.setVisibility(View.VISIBLE);
            // Handles the dict response. A code of 401 opens LoginUnionActivity and stops. Any
            // other error is only toasted and the result is still read, so an error message and
            // data can both be applied.
            this.viewModel.relationResult.observe(this, new Observer() {
                @Override
                public final void onChanged(Object o) {
                    ResultHolder resultHolder = (ResultHolder) o;
                    if (resultHolder != null) {
                        AuthContactActivity.this.progressBar.setVisibility(View.GONE);
                        ApiError baseInfo = resultHolder.baseInfo;
                        if (baseInfo != null) {
                            if (401 == baseInfo.getCode()) {
                                AuthContactActivity.this.startActivity(new Intent(AuthContactActivity.this.activity, LoginUnionActivity.class));
                                return;
                            }
                            AuthContactActivity.this.showToast(baseInfo.getMsg());
                        }
                        BaseResult result = resultHolder.result;
                        if (result != null) {
                            // Clearing first means a repeated delivery replaces the options
                            // instead of appending duplicates.
                            AuthContactActivity.this.relations.clear();
                            for (RelationData data : ((RelationResult) result).getData()) {
                                AuthContactActivity.this.relations.add(data.getDictValue());
                            }
                        }
                    }
                }
            });
            // A non-null submit result shows its message, opens AuthBankActivity and finishes this
            // screen so Back does not return to the form.
            this.viewModel.submitResult.observe(this, new Observer() {
                @Override
                public final void onChanged(Object o) {
                    ResultHolder resultHolder = (ResultHolder) o;
                    if (resultHolder != null) {
                        AuthContactActivity.this.progressBar.setVisibility(View.GONE);
                        ApiError baseInfo = resultHolder.baseInfo;
                        if (baseInfo != null) {
                            if (401 == baseInfo.getCode()) {
                                AuthContactActivity.this.startActivity(new Intent(AuthContactActivity.this.activity, LoginUnionActivity.class));
                                return;
                            }
                            AuthContactActivity.this.showToast(baseInfo.getMsg());
                        }
                        BaseResult result = resultHolder.result;
                        if (result != null) {
                            AuthContactActivity.this.showToast(result.getMsg());
                            AuthContactActivity.this.startActivity(new Intent(AuthContactActivity.this, AuthBankActivity.class));
                            AuthContactActivity.this.finish();
                        }
                    }
                }
            });
            this.recyclerView = this.binding.rvContact;
            // Starts with contactCount empty rows: with the default 2, the loop runs for i=1 and
            // i=2 and adds two ContactItem objects.
            this.contacts = new ArrayList<>();
            for (int i = 1; i <= this.contactCount; i++) {
                this.contacts.add(new ContactItem());
            }
            this.adapter = new ContactAdapter(this, this.contacts);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            this.recyclerView.setAdapter(this.adapter);
            this.binding.btnNext.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    // Checks rows in order and stops at the first bad one; a null or empty
                    // relation, name or mobile shows a toast asking for complete information.
                    for (ContactItem next : AuthContactActivity.this.contacts) {
                        if (next.relation == null || TextUtils.isEmpty(next.relation) || next.name == null || TextUtils.isEmpty(next.name) || next.mobile == null || TextUtils.isEmpty(next.mobile)) {
                            AuthContactActivity.this.showToast("请填写完整信息");
                            return;
                        } else if (!next.mobile.matches("^((13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8})$")) {
                            AuthContactActivity.this.showToast("请输入正确的手机号");
                            return;
                        }
                    }
                    // Only reached when every row passed; the request is built from the live
                    // contacts list, which the watchers keep equal to the text fields.
                    ContactSubmitRequest request = new ContactSubmitRequest(AuthContactActivity.this.contacts);
                    ContactSubmitCallback submitCallback = new ContactSubmitCallback(AuthContactActivity.this.viewModel);
                    // Like the relation callback, the submit callback is stored on the view model
                    // before ApiClient sends the contacts.
                    AuthContactActivity.this.viewModel.callbacks.submitCallback = submitCallback;
                    ApiClient.submitContact(AuthContactActivity.this, request, submitCallback);
                }
            });
            // Held in a final local so both click listeners below can toggle its visibility.
            final Button reduceButton = this.binding.btnReduce;
            this.binding.btnIncrease.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                @SuppressLint({"NotifyDataSetChanged"})
                public final void onClick(View view) {
                    // Adds a row. For example, from 2 rows the size becomes 3, contactCount
                    // follows it and the reduce button is shown.
                    AuthContactActivity.this.contacts.add(new ContactItem());
                    AuthContactActivity authContactActivity = AuthContactActivity.this;
                    authContactActivity.contactCount = authContactActivity.contacts.size();
                    // Pointing items at contacts again before the full rebind keeps the adapter
                    // showing the shared list.
                    AuthContactActivity.this.adapter.items = AuthContactActivity.this.contacts;
                    AuthContactActivity.this.adapter.notifyDataSetChanged();
                    if (AuthContactActivity.this.contactCount > 2) {
                        reduceButton.setVisibility(View.VISIBLE);
                    }
                }
            });
            reduceButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                @SuppressLint({"NotifyDataSetChanged"})
                public final void onClick(View view) {
                    // With only 2 rows (contactCount < 3) removal is refused with a toast saying
                    // at least two contacts are required.
                    if (AuthContactActivity.this.contactCount < 3) {
                        AuthContactActivity.this.showToast("请至少填写两位联系人");
                        return;
                    }
                    // Decrementing first makes contactCount the index of the last row. With 3 rows
                    // the count becomes 2 and contacts.remove(2) drops the third; since the
                    // argument is an int, remove works by index, not by object.
                    AuthContactActivity.this.contactCount--;
                    AuthContactActivity.this.contacts.remove(AuthContactActivity.this.contactCount);
                    AuthContactActivity.this.adapter.items = AuthContactActivity.this.contacts;
                    AuthContactActivity.this.adapter.notifyDataSetChanged();
                    // Back at the minimum of two rows, the reduce button is hidden again.
                    if (AuthContactActivity.this.contactCount == 2) {
                        reduceButton.setVisibility(View.GONE);
                    }
                }
            });
            return;
        }
        // missingId still holds the ID of the lookup that failed, so the message names that view's
        // resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Binds each ContactItem to an item_contact row; as an inner class it reaches the activity's
     * relations and resources.
     */
    public final class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
        public final LayoutInflater inflater;
        /**
         * Points at the activity's contacts list; the watchers read and write rows through it by
         * adapter position.
         */
        public ArrayList<ContactItem> items;

        public ContactAdapter(Context context, ArrayList<ContactItem> arrayList) {
            this.items = arrayList;
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Gives the separate listener classes access to the enclosing activity.
         */
        public final AuthContactActivity getActivity() {
            return AuthContactActivity.this;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            // A null list shows zero rows.
            if (this.items == null) {
                return 0;
            }
            return this.items.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemViewType(int i) {
            // Returning the position as the view type gives every row its own type, so
            // RecyclerView only reuses a holder for the row position it was created for.
            return i;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The view type argument is ignored; every row inflates the same layout.
            return new ContactViewHolder(this.inflater.inflate(R.layout.item_contact, viewGroup, false));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(ContactViewHolder viewHolder, int i) {
            // The first row gets the bottom-rounded background; every other row gets the fully
            // rounded one.
            if (i == 0) {
                viewHolder.itemView.setBackground(AuthContactActivity.this.getResources().getDrawable(R.drawable.bg_white_roundrect_bottom));
            } else {
                viewHolder.itemView.setBackground(AuthContactActivity.this.getResources().getDrawable(R.drawable.bg_white_roundrect));
            }
            // A new listener is attached on every bind; it reads the holder's position at click
            // time, not at bind time.
            viewHolder.relationView.setOnClickListener(new RelationClickListener(this, viewHolder));
            // The watchers are detached before setText, so filling the fields here does not fire
            // onTextChanged and write values back into the list during the bind. They are
            // reattached afterwards so later typing is recorded.
            viewHolder.nameEdit.removeTextChangedListener(viewHolder.nameWatcher);
            viewHolder.mobileEdit.removeTextChangedListener(viewHolder.mobileWatcher);
            ContactItem item = this.items.get(i);
            viewHolder.relationView.setText(item.relation);
            viewHolder.nameEdit.setText(item.name);
            viewHolder.mobileEdit.setText(item.mobile);
            viewHolder.nameEdit.addTextChangedListener(viewHolder.nameWatcher);
            viewHolder.mobileEdit.addTextChangedListener(viewHolder.mobileWatcher);
        }

        /**
         * Holds one row's views and its own pair of watchers, created once per holder and kept so
         * the same instances can be removed and re-added on each bind.
         */
        public final class ContactViewHolder extends RecyclerView.ViewHolder {
            public final EditText mobileEdit;
            public final EditText nameEdit;
            public final TextView relationView;
            public final NameTextWatcher nameWatcher;
            public final MobileTextWatcher mobileWatcher;

            public ContactViewHolder(View view) {
                super(view);
                this.relationView = view.findViewById(R.id.tv_relation);
                this.nameEdit = view.findViewById(R.id.et_name);
                this.mobileEdit = view.findViewById(R.id.et_mobile);
                this.nameWatcher = new NameTextWatcher(ContactAdapter.this, this);
                this.mobileWatcher = new MobileTextWatcher(ContactAdapter.this, this);
            }
        }
    }
}
