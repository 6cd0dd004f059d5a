/*
 * Base class for the normal forum-post row binding. It keeps the bound topic and the nine views,
 * from the row's root view to the reply and count texts, that the subclass passes to its
 * constructor. No binding logic lives here.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.health_forum.ItemForumTopic;

public abstract class ItemPostNormalBinding extends ViewDataBinding {

    public ItemForumTopic mForumTopic;

    public final View rootView;
    public final CustomCircleImage avatarImage;
    public final ImageView imageView;
    public final AddImageRecyclerView imageRecyclerView;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView contentText;
    public final TextView replyText;
    public final TextView countText;

    public ItemPostNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View rootView, CustomCircleImage avatarImage, ImageView imageView, AddImageRecyclerView imageRecyclerView
        , TextView nameText, TextView timeText, TextView contentText, TextView replyText, TextView countText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.imageView = imageView;
        this.imageRecyclerView = imageRecyclerView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.replyText = replyText;
        this.countText = countText;
    }

    public ItemForumTopic getForumTopic() {
        return mTopic;
    }

    @Bindable
    protected ItemForumTopic mTopic;
}
