// Stand-in for xUtils 2 (com.lidroid.xutils): the HTTP types its callbacks name.
package com.lidroid.xutils.http.client;

public class HttpRequest {
    public enum HttpMethod {
        GET, POST, PUT, DELETE, HEAD
    }
}
