/*
 * Abstract HttpCallback base whose failure handling shows a toast with the text
 * ApiClient2.getFailMessage builds from the response and throwable.
 */
package app.api;

import android.content.Context;

import app.util.ToastUtil;

import app.http.HttpCallback;
import app.http.HttpResponse;

public abstract class ToastErrorHandler  implements HttpCallback {

    public Context context;

    public ToastErrorHandler(Context context) {
        this.context = context;
    }

    /**
     * 请求失败处理方法
     */
    @Override
    public boolean handleFailure(HttpResponse response, Throwable t) {
        String msg = ApiClient2.getFailMessage(context, response, t);
        ToastUtil.showToast(context, msg);
        return false;
    }
}
