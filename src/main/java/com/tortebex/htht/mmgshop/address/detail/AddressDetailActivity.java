/*
 * Shows a shipping-address form, checks its fields and sends them to the server, either as a new
 * address or as an update to the address passed in the intent's "item" extra. onCreate binds the
 * views and observes two result LiveData fields on a RequestViewModel. It also sets up a
 * province/city/district wheel picker and, when an item is present, fills the form and the three
 * region codes from it. The picker and this prefill both write provinceId, cityId and regionId,
 * which the save button reads when it builds the request. Saving sends a PUT with the item's id
 * through the secondary callback when editing, or otherwise a POST through the primary callback,
 * and the matching observer closes the screen once a result arrives.
 */
package com.tortebex.htht.mmgshop.address.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.address.AddressDataItem;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.HashMap;

import androidx.viewbinding.ViewBindings;

import request.PrimaryResultCallback;
import request.RequestViewModel;
import request.RequestViewModelFactory;
import request.SecondaryResultCallback;

import com.tortebex.htht.mmgshop.databinding.ActivityAddressDetailBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

/**
 * 编辑收货地址/添加收货地址
 */
public class AddressDetailActivity extends BaseActivity {

    /**
     * Assigned only after every required view lookup in onCreate has succeeded.
     */
    public ActivityAddressDetailBinding binding;
    /**
     * Created with the activity, but init(this) must run in onCreate before setConfig and
     * showCityPicker.
     */
    public final CityPickerView cityPicker = new CityPickerView();
    public InputMethodManager inputMethodManager;
    /**
     * Non-null means edit mode: it decides PUT versus POST on save and whether the form is
     * prefilled.
     */
    public AddressDataItem addressItem;
    /**
     * Set only when the picker reports a selection; the save check reads regionText instead of
     * this field.
     */
    public String fullRegionName = "";
    /**
     * These codes stay empty until the picker or the prefill sets them and are sent as they are,
     * so saving an edited address without reopening the picker resends the stored codes.
     */
    public String provinceId = "";
    public String cityId = "";
    public String regionId = "";
    public EditText nameInput;
    public RequestViewModel viewModel;
    public TextView regionText;
    public CheckBox defaultCheckBox;
    public EditText mobileInput;
    public EditText detailInput;
    /**
     * Passed as the flags argument of hideSoftInputFromWindow, where 0 requests no extra flags.
     */
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_address_detail, null, false);
        // Bind the layout's views; a missing required view aborts with its resource name
        int id;
        // Each failed lookup breaks out of this block with id still holding the failing resource,
        // so the throw after the block can name that view.
        missingId:
        {
            id = R.id.btn_save;
            Button btnSave = (Button) ViewBindings.findChildViewById(view, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.cb_default;
            CheckBox cbDefault = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (cbDefault == null) {
                break missingId;
            }
            id = R.id.et_detail;
            EditText etDetail = (EditText) ViewBindings.findChildViewById(view, id);
            if (etDetail == null) {
                break missingId;
            }
            id = R.id.et_mobile;
            EditText etMobile = (EditText) ViewBindings.findChildViewById(view, id);
            if (etMobile == null) {
                break missingId;
            }
            id = R.id.et_name;
            EditText etName = (EditText) ViewBindings.findChildViewById(view, id);
            if (etName == null) {
                break missingId;
            }
            // The arrow and the label views are only checked for presence; no reference to them is
            // kept.
            id = R.id.iv_forward;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.layout_title_bar;
            View titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }
            // Binding the included title bar checks its own children; the returned binding is not
            // kept.
            CommonTitleBarBinding.bind(titleBar);
            id = R.id.tv_area;
            TextView tvArea = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvArea == null) {
                break missingId;
            }
            id = R.id.tv_title_detail;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_title_mobile;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_title_name;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_title_region;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            RelativeLayout root = (RelativeLayout) view;
            binding = ActivityAddressDetailBinding.bind(root);
            setContentView(root);
            setTitleText(getResources().getString(R.string.text_add_address));
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            RequestViewModelFactory factory = new RequestViewModelFactory();
            // A provider scoped to this activity returns the same view model after a configuration
            // change, so pending results still reach these observers.
            viewModel = new ViewModelProvider(this, factory).get(RequestViewModel.class);
            // Receives the outcome of the POST, since the save handler registers the primary
            // callback for new addresses. A 401 code opens the login screen and stops. Any other
            // error is shown, but the result is still checked, so a holder carrying both an error
            // and a result shows two toasts and closes the screen.
            viewModel.primaryResult.observe(this, new Observer<ResultHolder>() {
                @Override
                public void onChanged(final ResultHolder t) {
                    if (t != null) {
                        final ApiError baseInfo = t.baseInfo;
                        if (baseInfo != null) {
                            if (401 == baseInfo.getCode()) {
                                startActivity(new Intent(activity, LoginUnionActivity.class));
                                return;
                            } else {
                                showToast(baseInfo.getMsg());
                            }
                        }
                        final BaseResult value = t.result;
                        if (value != null) {
                            showToast(value.getMsg());
                            finish();
                        }
                    }
                }
            });
            // Same handling as above, for the PUT sent when an existing address is edited.
            viewModel.secondaryResult.observe(this, new Observer<ResultHolder>() {
                @Override
                public void onChanged(final ResultHolder t) {
                    if (t != null) {
                        final ApiError baseInfo = t.baseInfo;
                        if (baseInfo != null) {
                            if (401 == baseInfo.getCode()) {
                                startActivity(new Intent(activity, LoginUnionActivity.class));
                                return;
                            } else {
                                showToast(baseInfo.getMsg());
                            }
                        }
                        final BaseResult value = t.result;
                        if (value != null) {
                            showToast(value.getMsg());
                            finish();
                        }
                    }
                }
            });
            try {
                // A missing extra yields null and the screen stays in add mode; a failing cast is
                // caught and logged with the same effect.
                addressItem = (AddressDataItem) getIntent().getSerializableExtra("item");
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.regionText = binding.tvArea;
            this.nameInput = binding.etName;
            this.mobileInput = binding.etMobile;
            this.detailInput = binding.etDetail;
            this.defaultCheckBox = binding.cbDefault;
            cityPicker.init(this);
            // The picker opens on a fixed default province, city and district until the user
            // chooses a region.
            CityConfig cityConfig = new CityConfig.Builder().build();
            cityConfig.setTitleBackgroundColorStr("#FAFAFA");
            cityConfig.setTitle(" ");
            cityConfig.setConfirmTextColorStr("#35A0FF");
            cityConfig.setProvinceCyclic(false);
            cityConfig.setCityCyclic(false);
            cityConfig.setDistrictCyclic(false);
            cityConfig.setDefaultProvinceName("北京市");
            cityConfig.setDefaultCityName("北京市");
            cityConfig.setDefaultDistrict("东城区");
            cityPicker.setConfig(cityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    provinceId = province.getId();
                    cityId = city.getId();
                    regionId = district.getId();
                    StringBuilder sb = new StringBuilder();
                    String name = province.getName();
                    if (name == null) {
                        name = "";
                    }
                    sb.append(name);
                    String name1 = city.getName();
                    if (name1 == null) {
                        name1 = "";
                    }
                    sb.append(name1);
                    String name2 = district.getName();
                    if (name2 == null) {
                        name2 = "";
                    }
                    sb.append(name2);
                    fullRegionName = sb.toString();
                    regionText.setText(fullRegionName);
                }

                @Override
                public void onCancel() {
                }
            });
            regionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the keyboard so it does not cover the wheel. The name field's window
                    // token stands for the whole window, and any failure is only logged before the
                    // picker opens.
                    try {
                        inputMethodManager.hideSoftInputFromWindow(nameInput.getWindowToken(), ZERO);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    cityPicker.showCityPicker();
                }
            });

            binding.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in order and only the first failure is shown; for example, an
                    // empty name together with a malformed mobile shows only the name hint.
                    String errorMsg;
                    if (TextUtils.isEmpty(nameInput.getText().toString())) {
                        errorMsg = getResources().getString(R.string.hint_address_name);
                    } else if (TextUtils.isEmpty(mobileInput.getText().toString())) {
                        errorMsg = getResources().getString(R.string.hint_address_mobile);
                    } else if (!mobileInput.getText().toString().matches("^((13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8})$")) {
                        errorMsg = "请确认手机格式是否正确";
                    } else if (TextUtils.isEmpty(regionText.getText().toString())) {
                        errorMsg = getResources().getString(R.string.hint_address_region);
                    } else if (TextUtils.isEmpty(detailInput.getText().toString())) {
                        errorMsg = getResources().getString(R.string.hint_address_detail);
                    } else {
                        // The checkbox is sent as the string "1" or "0", and addrFrom is always
                        // "1".
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("custerName", nameInput.getText().toString());
                        params.put("custerPhone", mobileInput.getText().toString());
                        params.put("provoinceCode", provinceId);
                        params.put("cityCode", cityId);
                        params.put("regionCode", regionId);
                        params.put("addrDetail", detailInput.getText().toString());
                        params.put("isDefault", defaultCheckBox.isChecked() ? "1" : "0");
                        params.put("addrFrom", "1");

                        // The callback is put on the repository before the request, so the
                        // response reaches the observer that matches the request type.
                        if (addressItem != null) {
                            params.put("id", addressItem.getId());
                            SecondaryResultCallback callback = new SecondaryResultCallback(viewModel);
                            viewModel.repository.secondaryCallback = callback;
                            ApiClient.put(AddressDetailActivity.this, "/client/SpReviceAddr", params, callback);
                        } else {
                            PrimaryResultCallback callback = new PrimaryResultCallback(viewModel);
                            viewModel.repository.primaryCallback = callback;
                            ApiClient.post(AddressDetailActivity.this, "/client/SpReviceAddr", params, callback);
                        }
                        // The return skips the toast below; errorMsg is assigned only on the
                        // failure branches.
                        return;
                    }
                    showToast(errorMsg);
                }
            });
            // Prefill joins the region names the same way the picker does and copies the codes, so
            // an unchanged save keeps the region. The box is checked only when isDefault is
            // exactly "1".
            if (addressItem != null) {
                nameInput.setText(addressItem.getCusterName());
                mobileInput.setText(addressItem.getCusterPhone());
                TextView textView = regionText;
                StringBuilder sb = new StringBuilder();
                String provinceName = addressItem.getProvinceName();
                if (provinceName == null) {
                    provinceName = "";
                }
                sb.append(provinceName);
                String cityName = addressItem.getCityName();
                if (cityName == null) {
                    cityName = "";
                }
                sb.append(cityName);
                String regionName = addressItem.getRegionName();
                if (regionName == null) {
                    regionName = "";
                }
                sb.append(regionName);
                textView.setText(sb.toString());
                detailInput.setText(addressItem.getAddrDetail());
                provinceId = addressItem.getProvoinceCode();
                cityId = addressItem.getCityCode();
                regionId = addressItem.getRegionCode();
                defaultCheckBox.setChecked("1".equals(addressItem.getIsDefault()));
            }
            return;
        }
        // Reached only through a break from the lookup block; a full bind returns before this
        // line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
