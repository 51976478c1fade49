package com.tortebex.htht.mmgshop.data.auth.bank;

/** One entry of the bank dictionary (c_chanpay_bankcode): dictLabel is the bank name. */
public class BankData {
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
