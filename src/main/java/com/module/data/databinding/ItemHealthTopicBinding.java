/*
 * Declares the typed handle for the item_health_topic layout: thirteen non-null view fields, four
 * further view fields, eleven bindable variables, and static factories that inflate or bind that
 * layout. The factories that take no component fetch DataBindingUtil's default one. They then
 * forward to overloads that pass the item_health_topic layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Every variable has
 * a concrete getter but an abstract setter. Storing a value, marking it dirty and rebinding views
 * is therefore left to a concrete subclass, while the getters only return the last stored field.
 */
package com.module.data.databinding;

import android.widget.FrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.health_topic.ItemHealthTopic;

/** The abstract binding of layout item_health_topic, in the form the data-binding compiler gives it. */
public abstract class ItemHealthTopicBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomDivider;

    @NonNull
    public final com.module.customview.CustomCircleImage avatarImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout anonymousBadge;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView singleImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewCountText;

    @NonNull
    public final android.widget.TextView departmentText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeCountText;

    @NonNull
    public final android.widget.TextView userNameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeText;

    /**
     * Current topic model; it starts null by Java default, and getItem returns whatever was last
     * stored here.
     */
    @Bindable
    protected com.module.data.model.health_topic.ItemHealthTopic mItem;

    /**
     * The boolean variables from here on start false by Java default, so a flag never passed to
     * its setter reads false from its getter.
     */
    @Bindable
    protected boolean mHideDivider;

    @Bindable
    protected boolean mShowType;

    @Bindable
    protected boolean mShowTime;

    @Bindable
    protected boolean mShowSelect;

    @Bindable
    protected String mKeyword;
    @Bindable
    protected boolean mLast;

    @Bindable
    protected boolean mShowArrow;

    @Bindable
    protected boolean mSearchMode;

    @Bindable
    protected String mTypeId;

    @Bindable
    protected boolean mCategoryMode;


  public final View topicView;

  public final FrameLayout topicContainer;

  public final View providerView;

  public final View topicTypeView;

    /**
     * Receives every view already resolved by the concrete binding and stores each one in its
     * matching final field. The binding component, root and local field count go straight to
     * ViewDataBinding.
     */
    protected ItemHealthTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bottomDivider,
            com.module.customview.CustomCircleImage avatarImage,
            androidx.appcompat.widget.AppCompatImageView checkIcon,
            androidx.constraintlayout.widget.ConstraintLayout anonymousBadge,
            com.google.android.material.imageview.ShapeableImageView singleImage,
            androidx.appcompat.widget.AppCompatTextView viewCountText,
            android.widget.TextView departmentText,
            androidx.appcompat.widget.AppCompatTextView likeCountText,
            android.widget.TextView userNameText,
            androidx.appcompat.widget.AppCompatTextView timeText,
            android.widget.TextView titleText,
            android.widget.TextView contentText,
            androidx.appcompat.widget.AppCompatTextView typeText, View topicView, FrameLayout topicContainer, View providerView, View topicTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments has no effect: each field is final and written exactly once
    // before the constructor returns.
    this.topicView = topicView;
    this.topicContainer = topicContainer;
    this.providerView = providerView;
    this.topicTypeView = topicTypeView;
        this.bottomDivider = bottomDivider;
        this.avatarImage = avatarImage;
        this.checkIcon = checkIcon;
        this.anonymousBadge = anonymousBadge;
        this.singleImage = singleImage;
        this.viewCountText = viewCountText;
        this.departmentText = departmentText;
        this.likeCountText = likeCountText;
        this.userNameText = userNameText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.contentText = contentText;
        this.typeText = typeText;
    }

    /**
     * Abstract, so the implementing class decides how the item is stored and when views refresh;
     * getItem only reads the field back.
     */
    public abstract void setItem(@Nullable com.module.data.model.health_topic.ItemHealthTopic item);

    @Nullable
    public com.module.data.model.health_topic.ItemHealthTopic getItem() {
        return mItem;
    }

    public abstract void setHideDivider(boolean hideDivider);

    public boolean getHideDivider() {
        return mHideDivider;
    }

    public abstract void setShowType(boolean showType);

    public boolean getShowType() {
        return mShowType;
    }

    public abstract void setShowTime(boolean showTime);

    public boolean getShowTime() {
        return mShowTime;
    }

    public abstract void setShowSelect(boolean showSelect);

    public boolean getShowSelect() {
        return mShowSelect;
    }

    /**
     * The keyword may be null; the getter below returns it unchanged.
     */
    public abstract void setKeyword(@Nullable String keyword);

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

    public abstract void setLast(boolean last);

    public boolean getLast() {
        return mLast;
    }

    public abstract void setShowArrow(boolean showArrow);

    public boolean getShowArrow() {
        return mShowArrow;
    }

    public abstract void setSearchMode(boolean searchMode);

    public boolean getSearchMode() {
        return mSearchMode;
    }

    public abstract void setTypeId(String typeId);

    public String getTypeId() {
        return mTypeId;
    }

    public abstract void setCategoryMode(boolean categoryMode);

    public boolean getCategoryMode() {
        return mCategoryMode;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component and forwards to the
     * four-argument version.
     */
    @NonNull
    public static ItemHealthTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, as LayoutInflater defines.
        return ViewDataBinding.<ItemHealthTopicBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthTopicBinding>inflateInternal(inflater, com.module.data.R.layout.item_health_topic, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ItemHealthTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_health_topic, the layout id handed
        // to ViewDataBinding.bind.
        return (ItemHealthTopicBinding) bind(component, view, com.module.data.R.layout.item_health_topic);
    }
}
