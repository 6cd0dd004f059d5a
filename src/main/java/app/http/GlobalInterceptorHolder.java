/*
 * A single static ResultInterceptor shared by every HttpClient. handleResult asks it first, and a
 * true result keeps a failure from the callback.
 */
package app.http;

public abstract class GlobalInterceptorHolder {

    public static ResultInterceptor globalInterceptor;

    public static void setGlobalInterceptor(ResultInterceptor interceptor) {
        globalInterceptor = interceptor;
    }

    public static ResultInterceptor getGlobalInterceptor() {
        return globalInterceptor;
    }

    public interface ResultInterceptor {
        boolean intercept(HttpResponse res);
    }
}
