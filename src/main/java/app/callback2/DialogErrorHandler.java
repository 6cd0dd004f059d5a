/*
 * Turns HTTP failures into a message dialog: handleFailure asks ApiClient2 for a text built from
 * the response and error, and showError shows it in a dialog from createDialog. Any other
 * HttpCallback methods stay abstract for subclasses.
 */
package app.callback2;

import android.content.Context;

import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialogBuilder;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;

public abstract class DialogErrorHandler<T> implements HttpCallback<T> {

    public final Context context;

    public DialogErrorHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean handleFailure(HttpResponse<T> response, Throwable error) {
        String failMessage = ApiClient2.getFailMessage(context, response, error);
        showError(failMessage);
        return false;
    }

    /**
     * Override this to restyle the dialog; showError only adds the message to whatever builder
     * this returns.
     */
    public StdDialogBuilder createDialog() {
        return new StdDialogBuilder(context).setDescription(context.getString(R.string.hint)).setCenterHorizontal(false).setShowClose(true);
    }

    public void showError(String failMessage) {
        StdDialogBuilder dialogBuilder = createDialog();
        dialogBuilder.setMessage(failMessage).createAndShow();
    }
}
