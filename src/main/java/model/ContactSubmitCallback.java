/*
 * Both outcomes of the contacts submission land in viewModel.submitResult. ReplyParser.post gets
 * the body with BaseResult.class, and ReplyParser.fail gets the error string.
 */
package model;

import com.tortebex.htht.mmgshop.auth.contact.AuthContactViewModel;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;

/**
 * The reply of /client/relation/batch (the contacts) into the view model's submitResult.
 */
public final class ContactSubmitCallback implements ResultCallback {
    /**
     * This view model also receives the relation dictionary through RelationResultCallback, which
     * writes relationResult rather than submitResult.
     */
    public final AuthContactViewModel viewModel;

    public ContactSubmitCallback(AuthContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        ReplyParser.post(viewModel.submitResult, result, BaseResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.submitResult, error);
    }
}
