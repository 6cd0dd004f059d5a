package app.api;

import remote.ResultSource;

import adapter.RxAdapterFactory;

import rx.Observables;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.http.HttpClient;

/**
 * 网络请求服务，封装retrofit
 */
public class ApiClient extends HttpClient  {

    public static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() { return INSTANCE; }

    public ResultSource retrofit;

    public FileService service;


    public Observables fetch(String url){
        return service.fetchByUrl(url);
    }

    public void init(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();

        retrofit = new ResultSource.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxAdapterFactory.create())
                .client(client)
                .build();

        service = retrofit.create(FileService.class);
    }
}
