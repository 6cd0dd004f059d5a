package com.aldenex.medical.patient.health_forum;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.module.data.model.health_forum.ItemForumTopic;
import com.module.entities.base.BasePager;
import com.module.entities.forum.MyForumUnread;

import app.session.SessionStore;

import app.util.CollectionUtils;


import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

/**
 * Holds the user's topic pages and unread counts. It lives as long as the host activity.
 */
public class MyForumViewModel extends ViewModel {

    public MutableLiveData<List<ItemForumTopic>> topics = new MutableLiveData<>();
    public MutableLiveData<MyForumUnread> unread = new MutableLiveData<>();
    public TopicView view;
    public String userId;
    /**
     * This is the next page to request. At 1, the next success replaces the list instead of
     * appending.
     */
    public int page = 1;

    public MutableLiveData<List<ItemForumTopic>> getTopics() {
        return topics;
    }

    public MutableLiveData<MyForumUnread> getUnread() {
        return unread;
    }

    /**
     * Must be called before any load, since both request callbacks report to this view.
     */
    public void attach(TopicView view, String userId) {
        this.view = view;
        this.userId = userId;

        view.setLoading(true);

        loadTopics();
        loadUnread();
    }

    public void loadTopics() {
        // Requests 20 topics per page for the given userId.
        ApiClient2.getInstance().getForumTopicPage(
                null,
                null,
                SessionStore.getInstance().getUserXid(),
                null,
                page,
                20,
                userId,
                null,
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        // Runs after success or failure, clearing loading and ending both refresh
                        // and load-more.
                        view.setLoading(false);
                        view.onLoadFinished();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        BasePager pager = (BasePager) response.getData();
                        // An empty or missing page leaves both the list and the counter unchanged.
                        if (pager != null && !CollectionUtils.isListEmpty(pager.getEntityList())) {
                            // Page 1 replaces the list. Later pages are appended to the existing
                            // list in place, then the list is posted again so observers see the
                            // change.
                            if (page == 1) {
                                getTopics().setValue(pager.getEntityList());
                            } else {
                                getTopics().getValue().addAll(pager.getEntityList());
                            }
                            publishTopics(getTopics().getValue());
                            // The counter advances only when the server reports a further page, so
                            // a load-more on the last page requests that same page again.
                            if (pager.hasNext()) {
                                page++;
                            }
                        }
                    }
                }
        );
    }

    public void loadUnread() {
        ApiClient2.getInstance().loadForumUnreadCount(userId, response -> {
            if (response.getData() != null) {
                publishUnread((MyForumUnread) response.getData());
            }
        });
    }

    public void reload() {
        // Resetting to 1 makes the next success replace the list.
        page = 1;
        loadTopics();
    }

    public void publishTopics(List<ItemForumTopic> topics) {
        // postValue may be called from any thread. If several posts arrive before the main thread
        // runs, only the last value is delivered.
        this.topics.postValue(topics);
    }

    public void publishUnread(MyForumUnread myForumUnread) {
        this.unread.postValue(myForumUnread);
    }
}
