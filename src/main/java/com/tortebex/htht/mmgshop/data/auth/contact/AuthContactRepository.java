/*
 * Singleton that sends two contact-authentication requests through OkhttpUtil: a GET of the
 * person-relation dictionary and a batch POST of relations. Each request is tied to its own
 * listener field. The value a field holds when the request is made is the one passed along, so
 * callers must set the matching listener first.
 */
package com.tortebex.htht.mmgshop.data.auth.contact;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

public class AuthContactRepository {
    private static volatile AuthContactRepository instance;
    private IResultListener relationResultListener;
    private IResultListener batchResultListener;

    public static AuthContactRepository getInstance() {
        if (instance == null) {
            instance = new AuthContactRepository();
        }
        return instance;
    }

    public void setRelationResultListener(IResultListener relationResultListener) {
        this.relationResultListener = relationResultListener;
    }

    public void setBatchResultListener(IResultListener batchResultListener) {
        this.batchResultListener = batchResultListener;
    }

    /**
     * The GET sends no query parameters. Its result goes to whichever relation listener was set
     * last.
     */
    public void getRelation() {
        OkhttpUtil.createGetRequest("/system/dict/data/type/b_person_relation", null, relationResultListener);
    }

    public void addBatchRelation(Context context, Object relationList) {
        OkhttpUtil.createBatchPostRequestWithContext(context, "/client/relation/batch", relationList, batchResultListener);
    }
}
