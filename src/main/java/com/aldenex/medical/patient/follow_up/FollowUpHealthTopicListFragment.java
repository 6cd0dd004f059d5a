package com.aldenex.medical.patient.follow_up;

import app.http.HttpResponse;

import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import app.module.common.view.provider.ProviderClickDispatcher;
import app.api.ApiClient;
import app.patient.main.ui.followup.TopicVisitCode;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.topic.HealthTopicFragment;
import com.module.common.ui.topic.HealthTopicPagerFragment;
import com.module.data.databinding.ItemHealthTopicBinding;
import com.module.data.model.ItemHealthTopic;
import com.module.data.model.message.RedDotUnread;
import com.module.entities.HealthTopic;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Topic tab of the follow-up pager. It loads a single page and reports the topic visit once the
 * first page arrives.
 */
public class FollowUpHealthTopicListFragment extends HealthTopicFragment {
    public boolean loadedOnce;

    @Override
    public void onTopicsLoaded(List<ItemHealthTopic> result) {
        super.onTopicsLoaded(result);
        Log.e(logTag, "pageNumber:" + pageNumber + ", isTopic:" + HealthRecordManager.getInstance().getRedDotUnread().isTopic());
        // Sends the visit only for page 1 and only while the topic red dot is set, so later pages
        // and already-read states send nothing.
        if (pageNumber == 1 && HealthRecordManager.getInstance().getRedDotUnread().isTopic()) {
            sendTopicVisit();
        }
    }

    @Override
    public void loadTopics(String tag) {
        // Always asks for 20 topics of the current pageNumber.
        ApiClient.getInstance().getHealthTopics(String.valueOf(pageNumber), String.valueOf(20), topicCallback);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Records that a load has happened, so onResume does not reload on every return.
        loadedOnce = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after creation or onReset triggers a load.
        if (!loadedOnce) {
            refreshTopics();
        }
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void onReset() {
        // Cleared before super so that the next onResume reloads.
        loadedOnce = false;
        super.onReset();
    }

    public final void sendTopicVisit() {
        ApiClient.getInstance().updateRedDot("topic", TopicVisitCode.VALUE);
    }

    @Override
    public void bindTopicHolder(RecyclerAdapter.RecyclerHolder holder) {
        super.bindTopicHolder(holder);
        // bind data
        ItemHealthTopicBinding gVHBind = (ItemHealthTopicBinding) holder.getBinding();
        gVHBind.setProviderVisible(true);
        gVHBind.setTypeVisible(true);
        gVHBind.provider.setOnClickListener(v -> {
            HealthTopic item = gVHBind.getTopic();
            if (item != null && !TextUtils.isEmpty(item.getProviderXID())) {
                ProviderMainActivity.start(context, item.getProviderXID());
            }
        });

        gVHBind.topicType.setOnClickListener(v -> {
            ItemHealthTopic item = gVHBind.getTopic();
            ProviderClickDispatcher.setEnabled(true);
            // Set before opening the pager so provider clicks inside it open the provider page.
            ProviderClickDispatcher.setListener(item1 -> ProviderMainActivity.start(context, item1));
            HealthTopicPagerFragment.start(context, item.getTopicTypeId());
        });
    }

    @Override
    public void onTopicBound(HealthTopic topic) {
        super.onTopicBound(topic);
        // set provider click listener
        ProviderClickDispatcher.setListener(item -> ProviderMainActivity.start(context, item));
    }

    /**
     * Stores the server's topic flag and posts code 15004, which FollowUpPagerFragment maps to tab
     * 1.
     */
    public static void updateTopicRedDot(HttpResponse response) {
        if (response == null || response.getData() == null) return;
        HealthRecordManager.getInstance().getRedDotUnread().setTopic(((RedDotUnread) response.getData()).isTopic());
        Message activeTopic = Message.obtain();
        activeTopic.what = 15004;
        EventBus.getDefault().post(activeTopic);
    }
}
