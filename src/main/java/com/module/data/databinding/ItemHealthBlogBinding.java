/*
 * Gives typed access to twenty views of the item_health_blog layout, including parent-prefixed
 * avatar, layout, image list and text views. It holds six bindable values: an ItemHealthBlog and
 * five booleans (statusVisible, likeVisible, parentImageVisible, imageVisible, self). The setters
 * are abstract, so how each value reaches the views is left to an implementing subclass; the
 * getters only return the stored field. Instances come from the static factories, whose
 * component-free overloads forward DataBindingUtil's default component to deprecated twins that
 * pass the layout id to the ViewDataBinding helpers.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.customview.CustomCircleImage;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.R;
import com.module.data.model.health_blog.ItemHealthBlog;

/** The abstract binding of layout item_health_blog, in the form the data-binding compiler gives it. */
public abstract class ItemHealthBlogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAction;

    @NonNull
    public final FrameLayout flLike;

    @NonNull
    public final FrameLayout flNote;

    @NonNull
    public final FrameLayout flReposted;

    @NonNull
    public final AppCompatImageView ivWatch;

    @NonNull
    public final CustomCircleImage ivAvatar;

    @NonNull
    public final AppCompatImageView ivRefuse;

    @NonNull
    public final AppCompatImageView ivRemove;

    @NonNull
    public final CustomCircleImage parentAvatar;

    @NonNull
    public final LinearLayoutCompat parentLayout;

    @NonNull
    public final AddImageRecyclerView imageList;

    @NonNull
    public final AddImageRecyclerView parentImageList;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView parentContentText;

    @NonNull
    public final AppCompatTextView parentDateText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView titleStatusText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView topicTitleText;

    /**
     * The five boolean variables are primitives, so each reads false until its setter runs.
     */
    @Bindable
    protected boolean mStatusVisible;

    /**
     * Last blog passed to setBlog; it is null until set and is returned as stored by getBlog.
     */
    @Bindable
    protected ItemHealthBlog mBlog;

    @Bindable
    protected boolean mLikeVisible;

    @Bindable
    protected boolean mParentImageVisible;

    @Bindable
    protected boolean mImageVisible;

    @Bindable
    protected boolean mSelf;

    /**
     * Views arrive in this exact parameter order; because several share a type, swapping two
     * same-typed arguments would compile but bind the wrong view.
     */
    protected ItemHealthBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flAction,
            FrameLayout flLike,
            FrameLayout flNote,
            FrameLayout flReposted,
            AppCompatImageView ivWatch,
            CustomCircleImage ivAvatar,
            AppCompatImageView ivRefuse,
            AppCompatImageView ivRemove,
            CustomCircleImage parentAvatar,
            LinearLayoutCompat parentLayout,
            AddImageRecyclerView imageList,
            AddImageRecyclerView parentImageList,
            AppCompatTextView contentText,
            AppCompatTextView parentContentText,
            AppCompatTextView parentDateText,
            AppCompatTextView titleText,
            AppCompatTextView statusText,
            AppCompatTextView titleStatusText,
            AppCompatTextView timeText,
            AppCompatTextView topicTitleText) {
        // The superclass receives the component, root and observed-field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.flAction = flAction;
        this.flLike = flLike;
        this.flNote = flNote;
        this.flReposted = flReposted;
        this.ivWatch = ivWatch;
        this.ivAvatar = ivAvatar;
        this.ivRefuse = ivRefuse;
        this.ivRemove = ivRemove;
        this.parentAvatar = parentAvatar;
        this.parentLayout = parentLayout;
        this.imageList = imageList;
        this.parentImageList = parentImageList;
        this.contentText = contentText;
        this.parentContentText = parentContentText;
        this.parentDateText = parentDateText;
        this.titleText = titleText;
        this.statusText = statusText;
        this.titleStatusText = titleStatusText;
        this.timeText = timeText;
        this.topicTitleText = topicTitleText;
    }

    /**
     * Every setter and getter pair below follows one pattern: the getter reads the protected field
     * directly, so it reflects only what a subclass setter stored there.
     */
    public abstract void setStatusVisible(boolean statusVisible);

    public boolean getStatusVisible() {
        return mStatusVisible;
    }

    public abstract void setBlog(@Nullable ItemHealthBlog blog);

    @Nullable
    public ItemHealthBlog getBlog() {
        return mBlog;
    }

    public abstract void setLikeVisible(boolean likeVisible);

    public boolean getLikeVisible() {
        return mLikeVisible;
    }

    public abstract void setParentImageVisible(boolean parentImageVisible);

    public boolean getParentImageVisible() {
        return mParentImageVisible;
    }

    public abstract void setImageVisible(boolean imageVisible);

    public boolean getImageVisible() {
        return mImageVisible;
    }

    /**
     * self is a plain boolean like the visibility flags, and its effect on the views is decided by
     * the implementing subclass.
     */
    public abstract void setSelf(boolean self);

    public boolean getSelf() {
        return mSelf;
    }

    @NonNull
    public static ItemHealthBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root immediately; with false, root supplies
        // only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // End point for parented inflation with the item_health_blog layout id; component may be
        // null.
        return ViewDataBinding.<ItemHealthBlogBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_blog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return ViewDataBinding.<ItemHealthBlogBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_blog, null, false, component);
    }

    public static ItemHealthBlogBinding bind(@NonNull View view) {
        // For an existing view inflated from item_health_blog; the result of the base bind call is
        // cast to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthBlogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHealthBlogBinding) bind(component, view, com.module.data.R.layout.item_health_blog);
    }
}
