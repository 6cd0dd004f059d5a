/*
 * Wraps a single search query string.
 */
package com.module.data.http.request;

import androidx.annotation.NonNull;

public class RequestSearchStatement {
    private String query;

    /**
     * Reads the field directly, so an unset query prints as 'null'.
     */
    @NonNull
    @Override
    public String toString() {
        return "RequestSearchStatement{" +
                "query='" + query + '\'' +
                '}';
    }


    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
