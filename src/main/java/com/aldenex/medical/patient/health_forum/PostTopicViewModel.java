/*
 * Holds the post-topic screen state: the board list for the selector, the pending
 * AddForumTopicRequest and the chosen board. loadTopics posts a new request with status "3" and
 * the organization id, then fetches boards asynchronously; appendTopics adds each non-empty result
 * to topicList. setRequest and setFilter use postValue, so observers and getValue see the new
 * value only after the main thread applies it.
 */
package com.aldenex.medical.patient.health_forum;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.module.data.http.request.AddForumTopicRequest;
import com.module.data.model.base.ItemFilter;
import com.module.entities.base.BasePager;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;

public class PostTopicViewModel extends AndroidViewModel {

    /**
     * Returned by reference and only ever appended to; nothing in this class clears it.
     */
    public List<ItemFilter> topicList = new ArrayList<>();


    public List<ItemFilter> getTopicList() {
        return topicList;
    }

    public MutableLiveData<AddForumTopicRequest> requestLiveData = new MutableLiveData<>();

    public MutableLiveData<AddForumTopicRequest> getRequestLiveData() {
        return requestLiveData;
    }

    public MutableLiveData<ItemFilter> filterLiveData = new MutableLiveData<>();

    public MutableLiveData<ItemFilter> getFilterLiveData() {
        return filterLiveData;
    }

    public PostTopicViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTopics(String organizationId) {
        AddForumTopicRequest requestLiveData = new AddForumTopicRequest();
        requestLiveData.setStatusId("3");
        requestLiveData.setOrganizationId(organizationId);
        setRequest(requestLiveData);
        fetchTopics(organizationId);
    }

    private void appendTopics(HttpResponse response) {
        // Null data or an empty entity list leaves topicList unchanged.
        if (response.getData() == null) {
            return;
        }
        if (CollectionUtils.isListEmpty(((BasePager) response.getData()).getEntityList())) {
            return;
        }
        topicList.addAll(((BasePager) response.getData()).getEntityList());
    }

    public void fetchTopics(String organizationId) {
        ApiClient2.getInstance().loadNumbered(
                organizationId, -1, this::appendTopics
        );
    }

    public void setRequest(AddForumTopicRequest requestLiveData) {
        // postValue works from any thread but applies the value later on the main thread.
        this.requestLiveData.postValue(requestLiveData);
    }

    public void setFilter(ItemFilter filterLiveData) {
        this.filterLiveData.postValue(filterLiveData);
    }
}
