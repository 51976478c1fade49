/*
 * Result type holding a list of RelationData in data; the getter returns the stored list itself,
 * not a copy.
 */
package com.tortebex.htht.mmgshop.data.auth.contact;

import com.tortebex.htht.mmgshop.base.BaseResult;

import java.util.ArrayList;

public class RelationResult extends BaseResult {

    ArrayList<RelationData> data;

    public ArrayList<RelationData> getData() {
        return data;
    }

    public void setData(ArrayList<RelationData> data) {
        this.data = data;
    }
}
