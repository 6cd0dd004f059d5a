/*
 * Process-wide holder for a single WebNavigationCallback: setCallback replaces it, getCallback
 * returns it or null, and clearCallback drops it.
 */
package app.pelmeto;

public class ListenerHolder {
    /**
     * The field is public, so code can read or overwrite it directly without the accessors.
     */
    public WebNavigationCallback listener;

    public static ListenerHolder instance = new ListenerHolder();

    public static ListenerHolder getInstance() {
        return instance;
    }

    /**
     * 清理回调
     */
    public void clearCallback() {
        listener = null;
    }
    /**
     * 获取回调
     */
    public WebNavigationCallback getCallback() {
        return this.listener;
    }

    /**
     * 设置回调
     */
    public void setCallback(WebNavigationCallback listener) {
        this.listener = listener;
    }
}
