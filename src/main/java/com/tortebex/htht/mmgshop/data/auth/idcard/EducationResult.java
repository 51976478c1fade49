/*
 * Result type holding a list of EducationData in data; getData hands back the same list setData
 * stored.
 */
package com.tortebex.htht.mmgshop.data.auth.idcard;

import com.tortebex.htht.mmgshop.base.BaseResult;

import java.util.ArrayList;

public class EducationResult extends BaseResult {
    ArrayList<EducationData> data;

    public ArrayList<EducationData> getData() {
        return data;
    }

    public void setData(ArrayList<EducationData> data) {
        this.data = data;
    }
}
