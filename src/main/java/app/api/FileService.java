package app.api;

import rest.Get;
import rest.Streaming;
import rest.Url;

import rx.Observables;

import okhttp3.ResponseBody;

public interface FileService {
    @Streaming
    @Get
    Observables<ResponseBody> fetchByUrl(@Url String url);
}
