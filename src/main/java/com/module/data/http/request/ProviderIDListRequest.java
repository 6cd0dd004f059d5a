/*
 * Wraps a list of provider IDs in one request object; toString prints the list.
 */
package com.module.data.http.request;

import java.util.List;

public class ProviderIDListRequest {
    /**
     * Stays null until setProviderXIDList is called.
     */
    private List<String> providerXIDList;

    @Override
    public String toString() {
        return "ProviderIDListRequest{" +
                "providerXIDList=" + providerXIDList +
                '}';
    }

    public List<String> getProviderXIDList() {
        return providerXIDList;
    }

    public void setProviderXIDList(List<String> providerXIDList) {
        this.providerXIDList = providerXIDList;
    }
}
