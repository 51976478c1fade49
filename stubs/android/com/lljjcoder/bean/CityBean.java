/*
 * Stand-in for the CityBean of com.lljjcoder's city picker (citypicker, which no registry
 * serves): a city of assets/china_city_data.json with its districts.
 */
package com.lljjcoder.bean;

import java.util.ArrayList;

public class CityBean {
    private String id;
    private String name;
    private ArrayList<DistrictBean> cityList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<DistrictBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
