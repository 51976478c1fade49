package profile;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.tortebex.htht.mmgshop.settings.personal.SettingsPersonalActivity;

/**
 * The city picked: its province and city codes are what save sends; the row shows province and
 * city names as the user info does.
 */
public final class CityPickedListener extends OnCityItemClickListener {
    public final SettingsPersonalActivity activity;

    public CityPickedListener(SettingsPersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        activity.provinceCode = province.getId();
        activity.provinceName = province.getName();
        activity.cityCode = city.getId();
        activity.cityView.setText(province.getName() + city.getName());
    }
}
