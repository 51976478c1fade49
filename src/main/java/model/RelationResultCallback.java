/*
 * The relation dictionary request's outcome goes to viewModel.relationResult. ReplyParser.post is
 * called with RelationResult.class on a body, and ReplyParser.fail on an error string.
 */
package model;

import com.tortebex.htht.mmgshop.auth.contact.AuthContactViewModel;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.auth.ReplyParser;
import com.tortebex.htht.mmgshop.data.auth.contact.RelationResult;

/**
 * The relation dictionary into the view model's relationResult.
 */
public final class RelationResultCallback implements ResultCallback {
    /**
     * This callback shares AuthContactViewModel with ContactSubmitCallback. That callback writes
     * submitResult instead, so the two replies never overwrite each other.
     */
    public final AuthContactViewModel viewModel;

    public RelationResultCallback(AuthContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String result) {
        ReplyParser.post(viewModel.relationResult, result, RelationResult.class);
    }

    @Override
    public void onFailure(String error) {
        ReplyParser.fail(viewModel.relationResult, error);
    }
}
