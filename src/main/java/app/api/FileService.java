/*
 * Retrofit interface whose one call streams the body of any absolute URL without buffering it.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface FileService {
    @Streaming
    @GET
    Observable<ResponseBody> fetchByUrl(@Url String url);
}
