package com.aldenex.medical.patient.health_forum;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_forum.ItemForumTopic;
import com.module.entities.base.BasePager;
import com.module.entities.base.Information;
import com.module.entities.forum.MyForumUnread;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds forum posts, filters and unread count for an activity. Observers receive updates through
 * LiveData.
 */
public class HealthForumViewModel extends AndroidViewModel {
    public MutableLiveData<List<ItemForumTopic>> postsLiveData = new MutableLiveData<>();
    public MutableLiveData<ItemFilter> filterLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> unreadCountLiveData = new MutableLiveData<>();
    public List<Information> filterList = new ArrayList<>();
    /**
     * 1-based and sent to the server as is. It advances only when the server reports a next page,
     * and refreshPosts resets it.
     */
    public int pageIndex = 1;
    public TopicView listener;
    public String forumId;

    public HealthForumViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Starts three independent requests; loadPosts reports back through listener.
     */
    public void setup(TopicView listener,String forumId) {
        this.listener = listener;
        this.forumId = forumId;
        loadFilters(forumId);
        loadPosts();
        loadUnreadCount();
    }


    public List getFilters() {
        return filterList;
    }


    public MutableLiveData<List<ItemForumTopic>> getPosts() {
        return postsLiveData;
    }

    public MutableLiveData<ItemFilter> getFilter() {
        return filterLiveData;
    }



    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCountLiveData;
    }


    public void loadUnreadCount() {
        ApiClient2.getInstance().loadForumUnreadCount(forumId,
                response->onUnreadLoaded(response));
    }

    public final void onUnreadLoaded(HttpResponse response) {
        // A null response leaves the previous count in place.
        if (response.getData()!=null){
            setUnreadCount (
                    ((MyForumUnread)response.getData()).getTotalCount()
            );
        }
    }

    public void loadFilters(String forumId) {
        // Server filters are added in onSuccess, and the "all" entry in onFinish, so it lands in
        // front of them. It is added even when the request fails.
        ApiClient2 .getInstance() .loadNumbered( forumId,-1,
                    new SilentCallback() {
                        @Override
                        public void onFinish() {
                            // The "all" entry always comes first
                            Information all =  new ItemFilter(
                                    getApplication().getString(R.string.all),
                                    null,
                                    true,
                                    false
                                    );
                            all.setNameCN(getApplication().getString(R.string.all));
                            filterList.add(0,all);

                        }

                        @Override
                        public void onSuccess(HttpResponse response) {
                            if (response.getData()!=null&&!CollectionUtils.isListEmpty(((BasePager)response.getData()).getEntityList())){
                                filterList.addAll(((BasePager)response.getData()).getEntityList());
                            }
                        }
                    }
                );

    }

    public void loadPosts() {
        // No selected filter sends a null category, which means no category filter.
        String category = getFilter().getValue() != null ? filterLiveData.getValue().getXID() : null;
        ApiClient2.getInstance().getForumTopicPage(
                null,
                category,
                null,
                "5",
                pageIndex,
                20,
                forumId,
                "3",
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        listener.onRefreshComplete();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        BasePager<ItemForumTopic> pager = (BasePager<ItemForumTopic>) response.getData();
                        if (pager==null|| CollectionUtils.isListEmpty(pager.getEntityList())){
                            // An empty first page clears the list; an empty later page leaves the
                            // list unchanged.
                            if (pageIndex==1){
                                getPosts().setValue(null);
                            }
                            return;
                        }
                        // The first page replaces the list, later pages are appended
                        if (pageIndex==1){
                            getPosts().setValue(pager.getEntityList());
                        }else {
                            // Appends to the list already held in LiveData. The setPosts call
                            // below posts the same list again so observers are notified.
                            getPosts().getValue().addAll(pager.getEntityList());
                        }
                        setPosts(getPosts().getValue());
                        // Without a next page, pageIndex stays where it is.
                        if (pager.hasNext()){
                            pageIndex++;
                        }
                    }
                });

    }


    public void refreshPosts() {
        pageIndex = 1;
        loadPosts();
    }

    public void setPosts(List<ItemForumTopic> posts) {
        // postValue may be called from any thread. Several posts before dispatch reach observers
        // only as the last value.
        postsLiveData.postValue(posts);
    }

    public void setFilter(ItemFilter filter) {
        filterLiveData.postValue(filter);
    }

    public void setUnreadCount(Integer unreadCount) {
        unreadCountLiveData.postValue(unreadCount);
    }
}
