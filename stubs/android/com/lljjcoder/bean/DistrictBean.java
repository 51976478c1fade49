/*
 * Stand-in for the DistrictBean of com.lljjcoder's city picker (citypicker, which no registry
 * serves): a district of assets/china_city_data.json.
 */
package com.lljjcoder.bean;

public class DistrictBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
