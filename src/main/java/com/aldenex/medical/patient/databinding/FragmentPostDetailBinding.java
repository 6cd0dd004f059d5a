/*
 * Base type for the forum post detail binding. It holds the author avatar, cover image, image
 * grid, comment list, and the author, content and time texts, all fixed by the constructor. The
 * view model lives in mviewModel and is assigned through the abstract setViewModel, which a
 * generated subclass implements. mdetailText is a plain field with no setter in this type.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.CustomCircleImage;
import com.module.customview.std.AddImageRecyclerView;
import com.aldenex.medical.patient.health_forum.ForumTopicDetailViewModel;

public abstract class FragmentPostDetailBinding extends ViewDataBinding {

    public final CustomCircleImage avatarImage;
    public final ShapeableImageView coverImage;
    public final AddImageRecyclerView imageList;
    public final RecyclerView commentList;
    public final TextView authorText;
    public final TextView contentText;
    public final TextView timeText;
    public String mdetailText;
    public ForumTopicDetailViewModel mviewModel;

    /**
     * _localFieldCount is passed up unchanged and tells the base class how many observable fields
     * a subclass may register.
     */
    public FragmentPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomCircleImage avatarImage
        , ShapeableImageView coverImage
        , AddImageRecyclerView imageList
        , RecyclerView commentList
        , TextView authorText
        , TextView contentText
        , TextView timeText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.imageList = imageList;
        this.commentList = commentList;
        this.authorText = authorText;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(ForumTopicDetailViewModel viewModel);
}
