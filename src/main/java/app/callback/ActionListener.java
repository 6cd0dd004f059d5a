/*
 * Callback contract for an operation: it supplies a Context for UI, then reports success,
 * per-action results, failures and dismissal.
 */
package app.callback;

import android.content.Context;

public interface ActionListener {
    /**
     * 准备操作时的回调，返回操作的context,用于展示UI
     */
    void onContextReady(Context context);

    /**
     * 操作成功时回调
     */
    void onSuccess(String msg);

    void onResult(String action,String result);

    /**
     * 操作失败时回调
     */
    void onFailure(String action,String error);

    /**
     * 操作完成时回调
     */
    void onDismiss();

}
