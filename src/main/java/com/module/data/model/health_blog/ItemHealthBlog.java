/*
 * Adds display logic to a health blog post for list rows, turning channel and status codes on the
 * post and its parent into booleans, a colored source label and a status color. Status checks call
 * equals on the constant, so a null or unknown id yields false or the fallback branch. The public
 * removal code is reused by the like, note and repost row wrappers for the same check.
 */
package com.module.data.model.health_blog;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.health_blog.HealthBlog;

import app.util.SpannableUtil;

import app.binding.ViewHolderBinder;

public class ItemHealthBlog extends HealthBlog<ItemHealthBlogNote> implements ViewHolderBinder {

    public static final String HEALTH_BLOG_REMOVE = "7";
    private static final String HEALTH_BLOG_STATUS_ACCEPT = "5";
    private static final String HEALTH_BLOG_STATUS_REFUSE = "6";

    /**
     * True when the channel id is null or empty, or equals the literal code; any other id returns
     * false.
     */
    public boolean publishFromWeb() {
        return TextUtils.isEmpty(getCreateChannelId())
                || "300700008".equals(getCreateChannelId());
    }

    /**
     * Picks the web or client label from publishFromWeb and inserts it into the from_s format
     * string. It then colors only that label inside the result with the primary text tint.
     */
    public CharSequence getChannelName(Context context) {
        if (publishFromWeb()) {
            return SpannableUtil.colorSubstring(
                    context.getString(R.string.from_s, context.getString(R.string.health_blog_channel_from_web)),
                    context.getString(R.string.health_blog_channel_from_web),
                    UI.getInstance().getPrimaryTextTint());
        } else {
            return SpannableUtil.colorSubstring(
                    context.getString(R.string.from_s, context.getString(R.string.health_blog_channel_from_client)),
                    context.getString(R.string.health_blog_channel_from_client),
                    UI.getInstance().getPrimaryTextTint());
        }
    }

    /**
     * Makes the same choice as getChannelName, but on the parent post's channel id, with the test
     * repeated inline rather than through publishFromWeb; changing the rule means changing both.
     */
    public CharSequence getParentChannelName(Context context) {
        if (TextUtils.isEmpty(getParentCreateChannelId()) ||
                "300700008".equals(getParentCreateChannelId())) {
            return SpannableUtil.colorSubstring(
                    context.getString(R.string.from_s, context.getString(R.string.health_blog_channel_from_web)),
                    context.getString(R.string.health_blog_channel_from_web),
                    UI.getInstance().getPrimaryTextTint());
        } else {
            return SpannableUtil.colorSubstring(
                    context.getString(R.string.from_s, context.getString(R.string.health_blog_channel_from_client)),
                    context.getString(R.string.health_blog_channel_from_client),
                    UI.getInstance().getPrimaryTextTint());
        }
    }

    /**
     * Calling equals on the constant makes a null data status read as not removed.
     */
    public boolean topicRemove() {
        return HEALTH_BLOG_REMOVE.equals(getOrganizationTopicDataStatusId());
    }

    public boolean parentTopicRemove() {
        return HEALTH_BLOG_REMOVE.equals(getParentOrganizationTopicDataStatusId());
    }

    public boolean accept() {
        return HEALTH_BLOG_STATUS_ACCEPT.equals(getOrganizationTopicStatusId());
    }

    public boolean refuse() {
        return HEALTH_BLOG_STATUS_REFUSE.equals(getOrganizationTopicStatusId());
    }

    /**
     * Accept is tested first: accepted posts use the primary tint and refused ones red. Every
     * other status, including null, falls back to yellow.
     */
    public int getStatusColor(Context context) {
        if (accept()) {
            return UI.getInstance().getPrimaryTextTint();
        } else if (refuse()) {
            return ContextCompat.getColor(context, R.color.std_red_E31818);
        } else {
            return ContextCompat.getColor(context, R.color.std_text_color_yellow_FF8C3F);
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BR.blog;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_health_blog;
    }

}
