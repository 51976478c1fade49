package com.tortebex.htht.mmgshop.data.auth.idcard;

/** One entry of the education dictionary (c_education_option): the screen lists dictValue. */
public class EducationData {
    String dictLabel;
    String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
