/*
 * Stand-in for the ProvinceBean of com.lljjcoder's city picker (citypicker, which no registry
 * serves): a province of assets/china_city_data.json with its cities.
 */
package com.lljjcoder.bean;

import java.util.ArrayList;

public class ProvinceBean {
    private String id;
    private String name;
    private ArrayList<CityBean> cityList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
