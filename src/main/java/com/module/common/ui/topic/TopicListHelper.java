/*
 * Static helpers shared by topic list screens. They build a topic detail URL with the organization
 * parameters from the screen's arguments. They launch the topic web view for a result. They merge
 * the returned view and like state back into the shown list. A caller starts a topic with
 * openTopicWebView through an ActivityResultLauncher, then hands that launcher's ActivityResult to
 * applyTopicResult.
 */
package com.module.common.ui.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.module.common.RecyclerAdapter;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.Topic;

import java.util.List;

import app.common.UrlUtils;

public abstract class TopicListHelper {
    /**
     * args must be non-null; a missing organization key passes null for that parameter to
     * UrlUtils.appendOrgParams.
     */
    public static String buildTopicUrl(String topicId, Bundle args) {
        String url = UrlUtils.getHealthKnowledgeDetailUrl(topicId);
        return UrlUtils.appendOrgParams(url,
                args.getString("bundleOrganizationId"),
                args.getString("bundleOrganizationGroupId"));
    }

    /**
     * Acts only on RESULT_OK with a non-empty "key_topic_id" extra and a non-null list. A matching
     * row gets one more view, and its like count and liked flag are taken from the extras, falling
     * back to the row's current values. For example, a row with 5 views and 3 likes, given a
     * result with key_liked_count 4, becomes 6 views and 4 likes. With allowRepeat false only the
     * first matching row is updated; with true every row with that id is.
     */
    public static void applyTopicResult(List<ItemHealthTopic> items, RecyclerAdapter adapter, boolean allowRepeat, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;

            String id = data.getStringExtra("key_topic_id");
            if (TextUtils.isEmpty(id)) return;

            if (items == null) {
                return;
            }

            for (int i = 0; i < items.size(); i++) {
                ItemHealthTopic itemHealthTopic = items.get(i);
                Topic topic = itemHealthTopic.getTopic();
                if (topic != null && id != null && id.equals(itemHealthTopic.getTopic().getXID())) {
                    int likeCount = data.getIntExtra("key_liked_count", topic.getLikedCount());
                    boolean isLiked = data.getBooleanExtra("key_liked", itemHealthTopic.isCurrentUserLiked());
                    topic.setViewdCount(topic.getViewdCount() + 1);
                    topic.setLikedCount(likeCount);
                    itemHealthTopic.setCurrentUserLiked(isLiked);
                    // Only the changed position is rebound, not the whole list.
                    adapter.notifyItemChanged(i);
                    if (!allowRepeat) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Silently does nothing when the item or its topic is null; otherwise the topic's XID is
     * launched for a result through the caller's launcher.
     */
    public static void openTopicWebView(Context context, ItemHealthTopic itemHealthTopic, ActivityResultLauncher<Intent> activityStarter, Bundle bundle) {
        if (itemHealthTopic != null && itemHealthTopic.getTopic() != null) {
            HealthTopicWebViewFragment.startTopicForResult(context, itemHealthTopic.getTopic().getXID(), activityStarter, bundle);
        }
    }
}
