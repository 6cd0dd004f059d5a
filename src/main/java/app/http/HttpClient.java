/*
 * Bridges RxJava request streams to HttpCallback. Transformers either move work to the io
 * scheduler with results on the main thread, or wrap raw items as successful HttpResponse objects.
 * createObserver builds a LambdaObserver whose next, error and complete handlers route into
 * handleResponse, handleError and onFinish. Failed responses pass the global interceptor, then
 * shouldInterceptResult, then the callback's handleFailure before onFailure. Errors pass
 * shouldInterceptError and handleFailure before onError. A Gson instance is created in the
 * constructor.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.module.network.R;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.observers.LambdaObserver;

public abstract class HttpClient {

    public static final ObservableTransformer defaultTransformer = source ->
            applySchedulers(source);

    public static final Action noOpHandler = new NoOpHandler();
    public static final Consumer noOpErrorConsumer = new NoOpConsumer();

    public Gson gson;

    public HttpClient() {
        gson = new Gson();
    }

    public static String errorMessageOf(Throwable t) {
        return t != null ? t.getMessage() : null;
    }

    /**
     * A non-null response always wins, even if its message is null. The throwable's message is
     * used only with no response and a non-empty message; otherwise the fallback is used. For
     * example, a null response with IOException("timeout") gives "timeout".
     */
    public static String pickMessage(HttpResponse res, Throwable failure, String fallback) {
        String message = fallback;
        if (res != null) {
            message = res.getMessage();
        } else if (failure != null && !TextUtils.isEmpty(failure.getMessage())) {
            message = failure.getMessage();
        }
        return message;
    }

    public static String getFailMessage(Context context, HttpResponse res, Throwable failure) {
        String fallback = context.getString(R.string.network_get_data_fail);
        return pickMessage(res, failure, fallback);
    }

    public static HttpResponse successResult(Object data) {
        return new HttpResponse()
                .setSuccess(true)
                .setData(data);
    }

    /**
     * Wraps each emitted item as a successful HttpResponse carrying that item as data.
     */
    public static ObservableSource mapToResult(Observable upstream) {
        return upstream.map(HttpClient::successResult);
    }

    public static ObservableSource applySchedulers(Observable upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public ObservableTransformer getDefaultTransformer() {
        return defaultTransformer;
    }

    public ObservableTransformer resultTransformer() {
        return source -> mapToResult(source);
    }

    public Consumer successConsumer(HttpCallback callback) {
        return response -> handleResponse(callback, (HttpResponse) response);
    }

    public LambdaObserver createObserver(HttpCallback callback) {
        // An error never reaches the finish action, so handleError calls onFinish itself unless
        // shouldInterceptError returns true. The subscription consumer does nothing.
        return new LambdaObserver(successConsumer(callback), createErrorConsumer(callback), createFinishAction(callback), Functions.emptyConsumer());
    }

    public final void forwardFailure(HttpCallback callback, HttpResponse res) {
        handleResult(callback, res);
    }

    public final void forwardSuccess(HttpCallback callback, HttpResponse res) {
        notifySuccess(callback, res);
    }

    public final void handleResponse(HttpCallback callback,
                                HttpResponse res) {
        // A null item becomes a failed response with message "res null" instead of reaching
        // onSuccess.
        if (res == null) {
            handleResult(callback, new HttpResponse().setSuccess(false).setMessage("res null"));
            return;
        }
        if (res.isSuccess()) {
            notifySuccess(callback, res);
        } else {
            handleResult(callback, res);
        }
    }

    public final void handleResult(final HttpCallback callback, final HttpResponse res) {
        GlobalInterceptorHolder.ResultInterceptor interceptor = GlobalInterceptorHolder.getGlobalInterceptor();
        // The global interceptor runs before the subclass hook. A true result from either ends
        // handling, so the callback gets neither handleFailure nor onFailure.
        if (interceptor != null && interceptor.intercept(res)) return;
        if (shouldInterceptResult(res)) return;

        // handleFailure receives a null throwable here. With a null callback the failure is
        // dropped.
        if (callback != null && !callback.handleFailure(res, null)) {
            callback.onFailure(res);
        }
    }

    /**
     * Subclass hook, checked after the global interceptor; a true result swallows the failed
     * response.
     */
    public boolean shouldInterceptResult(HttpResponse res) {
        return false;
    }

    public final void notifySuccess(HttpCallback callback, HttpResponse res) {
        if (callback != null) {
            callback.onSuccess(res);
        }
    }
    
    public static void finishCallback(HttpCallback callback) {
        if (callback != null) {
            callback.onFinish();
        }
    }

    
    public ObservableSource dispatchResult(HttpCallback callback, HttpResponse res) {
        // Delivers the failure to the callback on the main thread through its own subscription.
        // The returned source is empty, independent of that delivery.
        Observable.just(res)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> forwardFailure(callback, value));
        return Observable.empty();
    }

    
    public ObservableSource dispatchSuccess(HttpCallback callback, HttpResponse res) {
        // Same as dispatchResult, but onSuccess is delivered on the main thread.
        Observable.just(res)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> forwardSuccess(callback, value));
        return Observable.empty();
    }

    
    public Action createFinishAction(HttpCallback callback) {
        return () -> finishCallback(callback);
    }

    
    public Consumer createErrorConsumer(HttpCallback callback) {
        return throwable -> handleError(callback, (Throwable) throwable);
    }

    
    public final void handleError(HttpCallback callback, Throwable t) {
        // Every error is logged before any hook can swallow it.
        Log.d("HttpClient", "onErrorHandler: t = " + t);
        Log.e("HttpClient", "post: throwable = ", t);
        if (shouldInterceptError(t)) return;

        if (callback != null) {
            // handleFailure receives a null response here. onFinish follows whether or not the
            // failure was handled.
            if (!callback.handleFailure(null, t)) {
                callback.onError(t);
            }
            callback.onFinish();
        }
    }

    public boolean shouldInterceptError(Throwable t) {
        return false;
    }
}
