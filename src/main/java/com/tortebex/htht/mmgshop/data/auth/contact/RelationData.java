package com.tortebex.htht.mmgshop.data.auth.contact;

/** One entry of the relation dictionary (b_person_relation): the screen lists dictValue. */
public class RelationData {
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
