/*
 * Declares the abstract binding for a health topic list row, holding the bound variables and the
 * eleven view references that the generated subclass passes in. Views are final and set once in
 * the constructor. Variables are plain public fields that the subclass's setters write before
 * requesting a rebind.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.CustomCircleImage;
import com.module.data.model.health_topic.ItemHealthTopic;

public abstract class ItemMainHealthTopicBinding extends ViewDataBinding {

    // variables
    public ItemHealthTopic MTopic;
    public boolean showSelect;
    public boolean enabled;
    public boolean MLiked;
    public String keyword;
    // views
    public final CustomCircleImage avatar;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView selectIcon;
    public final ShapeableImageView coverImage;
    public final AppCompatTextView viewCountText;
    public final TextView departmentText;
    public final AppCompatTextView likedCountText;
    public final TextView createUserNameText;
    public final TextView topicTitleText;
    public final TextView topicContentText;
    public final AppCompatTextView topicTypeText;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it goes
     * unchanged to ViewDataBinding; the implementation passes 3.
     */
    public ItemMainHealthTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomCircleImage avatar, ConstraintLayout rootLayout, AppCompatImageView selectIcon, ShapeableImageView coverImage, AppCompatTextView viewCountText, TextView departmentText, AppCompatTextView likedCountText, TextView createUserNameText, TextView topicTitleText, TextView topicContentText, AppCompatTextView topicTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.rootLayout = rootLayout;
        this.selectIcon = selectIcon;
        this.coverImage = coverImage;
        this.viewCountText = viewCountText;
        this.departmentText = departmentText;
        this.likedCountText = likedCountText;
        this.createUserNameText = createUserNameText;
        this.topicTitleText = topicTitleText;
        this.topicContentText = topicContentText;
        this.topicTypeText = topicTypeText;
    }

    /**
     * The implementation stores the flag, marks it dirty and requests a rebind; liked changes the
     * topic type label's text and visibility.
     */
    public abstract void setLiked(boolean Liked);

    /**
     * Returns the field directly, which is null until a topic is set.
     */
    public ItemHealthTopic getTopic() {
        return MTopic;
    }

}
