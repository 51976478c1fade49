/*
 * Wraps a list of ContactViewItem entries in one object. It keeps the list reference it is given,
 * without copying, so changes made through either side are shared.
 */
package com.tortebex.htht.mmgshop.auth.contact;

import java.util.ArrayList;

public class ContactBatchObject {

    ArrayList<com.tortebex.htht.mmgshop.auth.contact.ContactViewItem> relationList;

    public ContactBatchObject(ArrayList<ContactViewItem> relationList) {
        this.relationList = relationList;
    }

    public ArrayList<ContactViewItem> getRelationList() {
        return relationList;
    }

    public void setRelationList(ArrayList<ContactViewItem> relationList) {
        this.relationList = relationList;
    }
}
