/*
 * Stand-in for com.lljjcoder's CityConfig (citypicker, which no registry serves): the look of the
 * picker and the region its wheels start on.
 */
package com.lljjcoder.citywheel;

public class CityConfig {
    String title = "选择地区";
    String titleBackgroundColorStr = "#E9E9E9";
    String confirmTextColorStr = "#0000FF";
    boolean provinceCyclic = true;
    boolean cityCyclic = true;
    boolean districtCyclic = true;
    String defaultProvinceName = "";
    String defaultCityName = "";
    String defaultDistrict = "";

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleBackgroundColorStr(String color) {
        this.titleBackgroundColorStr = color;
    }

    public void setConfirmTextColorStr(String color) {
        this.confirmTextColorStr = color;
    }

    public void setProvinceCyclic(boolean cyclic) {
        this.provinceCyclic = cyclic;
    }

    public void setCityCyclic(boolean cyclic) {
        this.cityCyclic = cyclic;
    }

    public void setDistrictCyclic(boolean cyclic) {
        this.districtCyclic = cyclic;
    }

    public void setDefaultProvinceName(String name) {
        this.defaultProvinceName = name;
    }

    public void setDefaultCityName(String name) {
        this.defaultCityName = name;
    }

    public void setDefaultDistrict(String name) {
        this.defaultDistrict = name;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleBackgroundColorStr() {
        return titleBackgroundColorStr;
    }

    public String getConfirmTextColorStr() {
        return confirmTextColorStr;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public static class Builder {
        /**
         * The stub's Builder holds no settings, so build() always gives the field defaults above.
         * The library's Builder carries chained settings, such as the title, into the config it
         * builds.
         */
        public CityConfig build() {
            return new CityConfig();
        }
    }
}
