/*
 * Process-wide singleton that sets up Retrofit over OkHttp and offers one streaming download call
 * by absolute URL. init must run before fetch, because service stays null until init creates it
 * from the built Retrofit. Calling init again replaces both retrofit and service.
 */
package app.api;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import app.http.HttpClient;

/**
 * 网络请求服务，封装retrofit
 */
public class ApiClient extends HttpClient  {

    public static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() { return INSTANCE; }

    public Retrofit retrofit;

    public FileService service;


    public Observable<ResponseBody> fetch(String url){
        return service.fetchByUrl(url);
    }

    public void init(String baseUrl) {
        // Logs headers only, so streamed bodies are not read by the logger; connect and read each
        // time out after 10 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();

        // The RxJava2 adapter is what lets FileService return an Observable.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();

        service = retrofit.create(FileService.class);
    }
}
