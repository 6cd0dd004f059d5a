/*
 * Holds the topic, the accumulated notes, an error message and the next notes page across
 * recreation of the fragment's view. load stores the TopicView, clears the notes, sets the page to
 * 1, and fetches the topic. A successful topic response posts the topic, notifies the view, and
 * then fetches the first notes page. Each notes page is appended to the same list, and the page
 * counter advances only while the server reports more.
 */
package com.aldenex.medical.patient.health_forum;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.module.data.model.health_forum.ItemForumTopic;
import com.module.data.model.health_forum.ItemTopicNote;
import com.module.entities.base.BasePager;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ForumTopicDetailViewModel extends ViewModel {

    public MutableLiveData topic = new MutableLiveData<>();
    public MutableLiveData<List<ItemTopicNote>> notes = new MutableLiveData<>();
    /**
     * One-based. It changes only in onNotesLoaded, load and reset.
     */
    public int page = 1;
    /**
     * Assigned by load, which must run before loadTopic, because loadTopic and its callbacks use
     * it without a null check.
     */
    public TopicView view;
    public MutableLiveData<String> error = new MutableLiveData<>();

    public MutableLiveData<String> getError() {
        return error;
    }

    public MutableLiveData getTopic() {
        return topic;
    }

    public MutableLiveData<List<ItemTopicNote>> getNotes() {
        return notes;
    }

    public void load(String topicId, TopicView view) {
        this.view = view;
        // setValue must be called on the main thread, so load and reset have to be called from
        // there.
        notes.setValue(new ArrayList<>());
        page = 1;
        loadTopic(topicId);
    }

    public final void onNotesLoaded(final HttpResponse response) {
        final BasePager pager = (BasePager) response.getData();
        if (pager != null && !CollectionUtils.isListEmpty(pager.getEntityList())) {
            // Appends in place and posts the same list instance again, so observers are notified
            // even though the reference has not changed.
            getNotes().getValue().addAll(pager.getEntityList());
            notes.postValue(getNotes().getValue());
            // When hasNext is false the page stays the same, so a later loadNotes requests that
            // page again.
            if (pager.hasNext()) {
                page++;
            }
        }
    }

    public void loadTopic(String topicId) {
        view.setLoading(true);
        ApiClient2.getInstance().loadTopicByXid(topicId, new SilentCallback() {
            @Override
            public void onFinish() {
                view.setLoading(false);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable tot) {
                // Only code 600 posts its message to error. The default failure handling runs in
                // every case.
                if (response.getCode() == 600) {
                    postError(response.getMessage());
                }
                return SilentCallback.super.handleFailure(response, tot);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Null data posts nothing and fetches no notes. onFinish still clears the loading
                // state.
                if (response.getData() != null) {
                    postTopic((ItemForumTopic) response.getData());
                    view.onTopicLoaded((ItemForumTopic) response.getData());
                    loadNotes(topicId);
                }
            }
        });
    }

    public void loadNotes(String topicId) {
        // Pages are always requested with a size of 20.
        ApiClient2.getInstance().fetchPage(topicId, page, 20, this::onNotesLoaded);
    }

    public void postError(String message){
        error.postValue(message);
    }

    public void postTopic(ItemForumTopic forumTopic) {
        this.topic.postValue(forumTopic);
    }

    public void reset() {
        notes.setValue(new ArrayList<>());
        page = 1;
    }
}
