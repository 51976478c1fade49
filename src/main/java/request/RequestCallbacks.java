package request;

import com.tortebex.htht.mmgshop.data.ResultCallback;

/**
 * The callbacks of the union login's two requests, kept by its view model: the screen stores each
 * new callback here and sends the request with the stored one.
 */
public final class RequestCallbacks {
    public ResultCallback checkCallback;
    public ResultCallback loginCallback;
}
