/*
 * Declares the avatar, badge, refresh layout, comment list, name and time views of the forum
 * comment detail layout, together with the topicNote variable they display. A concrete binding
 * implements setTopicNote, and getTopicNote returns whatever value is stored in mTopicNote.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_forum.ItemTopicNote;

public abstract class FragmentForumCommentDetailBinding extends ViewDataBinding {
    public final com.module.customview.CustomCircleImage avatarImage;
    public final ImageView badgeImage;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView commentList;
    public final TextView nameText;
    public final TextView timeText;
    /**
     * Held here so getTopicNote can return it. Only the abstract setTopicNote is declared, so the
     * concrete binding decides how the value is stored and bound.
     */
    public ItemTopicNote mTopicNote;

    public FragmentForumCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.customview.CustomCircleImage avatarImage
        , ImageView badgeImage
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView commentList
        , TextView nameText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.refreshLayout = refreshLayout;
        this.commentList = commentList;
        this.nameText = nameText;
        this.timeText = timeText;
    }
    public abstract void setTopicNote(ItemTopicNote TopicNote);
    public ItemTopicNote getTopicNote() {
        return mTopicNote;
    }
}
