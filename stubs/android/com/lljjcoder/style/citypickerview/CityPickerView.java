/*
 * Stand-in for com.lljjcoder's CityPickerView (citypicker, which no registry serves): a dialog at
 * the bottom of the screen with three wheels (province, city, district) filled from the region
 * data in assets/china_city_data.json (real regions with their administrative codes); "确定" hands
 * the chosen three to the OnCityItemClickListener, "取消" tells it the pick was cancelled.
 */
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private ProvinceBean[] provinces = new ProvinceBean[0];
    private Dialog dialog;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker districtWheel;

    /** Reads the region data from the app's assets. */
    public void init(Context context) {
        this.context = context;
        try (Reader in = new InputStreamReader(context.getAssets().open("china_city_data.json"), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(in, ProvinceBean[].class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null || provinces.length == 0) {
            return;
        }
        // The stub shows an ordinary Dialog with platform NumberPicker wheels, whereas the library
        // shows its picker in a PopupWindow with wheels of its own. This is why
        // ShadowDialog.getLatestDialog() can find this stub's picker but could not find the
        // library's.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColorStr()));
        TextView cancel = button("取消", Color.GRAY);
        TextView title = new TextView(context);
        title.setText(config.getTitle());
        title.setGravity(Gravity.CENTER);
        TextView confirm = button("确定", Color.parseColor(config.getConfirmTextColorStr()));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = wheel(wheels);
        cityWheel = wheel(wheels);
        districtWheel = wheel(wheels);
        root.addView(wheels);

        fill(provinceWheel, names(List.of(provinces)), indexOf(List.of(provinces), config.getDefaultProvinceName()),
                config.isProvinceCyclic());
        fillCities(config.getDefaultCityName(), config.getDefaultDistrict());
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities("", ""));
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillDistricts(""));

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            ProvinceBean province = provinces[provinceWheel.getValue()];
            CityBean city = province.getCityList().get(cityWheel.getValue());
            DistrictBean district = city.getCityList().get(districtWheel.getValue());
            if (listener != null) {
                listener.onSelected(province, city, district);
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void fillCities(String city, String district) {
        List<CityBean> cities = provinces[provinceWheel.getValue()].getCityList();
        fill(cityWheel, names(cities), indexOf(cities, city), config.isCityCyclic());
        fillDistricts(district);
    }

    private void fillDistricts(String district) {
        List<CityBean> cities = provinces[provinceWheel.getValue()].getCityList();
        List<DistrictBean> districts = cities.get(cityWheel.getValue()).getCityList();
        fill(districtWheel, names(districts), indexOf(districts, district), config.isDistrictCyclic());
    }

    private static void fill(NumberPicker wheel, String[] names, int selected, boolean cyclic) {
        // The shown values must shrink before maxValue does, and grow after it.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(selected);
        wheel.setWrapSelectorWheel(cyclic);
    }

    private static String[] names(List<?> beans) {
        String[] names = new String[beans.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(beans.get(i));
        }
        return names;
    }

    /** The position of the bean named so, or 0. */
    private static int indexOf(List<?> beans, String name) {
        for (int i = 0; i < beans.size(); i++) {
            if (String.valueOf(beans.get(i)).equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }
}
