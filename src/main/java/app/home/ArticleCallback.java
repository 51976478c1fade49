/*
 * Turns the raw response of an article request into a ResultHolder posted on the view model's
 * article LiveData. Gson parses the body as an ArticleResult; code 200 publishes that result, and
 * any other code publishes an ApiError carrying the server's code and message.
 */
package app.home;


import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.home.article.ArticleResult;

public final class ArticleCallback implements ResultCallback {
    public final HomeViewModel viewModel;

    public ArticleCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String error) {
        // Code -1 marks failures that carry no server code, including bodies that fail to parse,
        // which onSuccess routes here.
        viewModel.article.postValue(new ResultHolder(new ApiError(-1, error)));
    }

    @Override
    public final void onSuccess(String result) {
        Gson gson = new Gson();
        ArticleResult articleResult = null;
        try {
            articleResult = gson.fromJson(result, ArticleResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a parse failure, or a body Gson maps to null, an ApiError is published.
        if (articleResult == null) {
            onFailure("Invalid response");
            return;
        }
        // Only exactly 200 counts as success; a body with code 500 posts ApiError(500, msg)
        // instead.
        if (200 == articleResult.getCode()) {
            viewModel.article.postValue(new ResultHolder(articleResult));
        } else {
            viewModel.article
                    .postValue(new ResultHolder(new ApiError(articleResult.getCode(), articleResult.getMsg())));
        }
    }
}
