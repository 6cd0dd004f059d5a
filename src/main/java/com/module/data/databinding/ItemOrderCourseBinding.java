/*
 * Holds typed references to the views of the item_order_course layout and the one CourseItem shown
 * in them, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. The constructor fills the view fields once and they never change afterwards. The course
 * item is stored through the abstract setCourseItem that a concrete subclass supplies, and
 * getCourseItem reads it back. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.patient.course.CourseItem;

/** The abstract binding of layout item_order_course, in the form the data-binding compiler gives it. */
public abstract class ItemOrderCourseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout courseTop;

    @NonNull
    public final android.widget.TextView customRevealText;

    @NonNull
    public final com.module.customview.deletelinetextview.DeleteLineTextView originalPriceLabelView;

    @NonNull
    public final android.widget.LinearLayout price;

    @NonNull
    public final android.widget.LinearLayout priceInfo;

    @NonNull
    public final android.widget.TextView providerText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView tvCheck;

    @NonNull
    public final android.widget.TextView badgeView;

    /**
     * Backing value of the bindable course item. Java leaves it null until something assigns it,
     * so getCourseItem can return null, as its annotation allows.
     */
    @Bindable
    protected com.module.data.model.patient.course.CourseItem mCourseItem;

    /**
     * The concrete binding calls this with the views it found in the inflated layout.
     * _localFieldCount tells the base class how many observable local fields it tracks.
     */
    protected ItemOrderCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout courseTop,
            android.widget.TextView customRevealText,
            com.module.customview.deletelinetextview.DeleteLineTextView originalPriceLabelView,
            android.widget.LinearLayout price,
            android.widget.LinearLayout priceInfo,
            android.widget.TextView providerText,
            android.widget.TextView titleText,
            android.widget.TextView statusText,
            android.widget.TextView tvCheck,
            android.widget.TextView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseTop = courseTop;
        this.customRevealText = customRevealText;
        this.originalPriceLabelView = originalPriceLabelView;
        this.price = price;
        this.priceInfo = priceInfo;
        this.providerText = providerText;
        this.titleText = titleText;
        this.statusText = statusText;
        this.tvCheck = tvCheck;
        this.badgeView = badgeView;
    }

    /**
     * Implemented by the concrete binding for this layout; the annotation allows null.
     */
    public abstract void setCourseItem(@Nullable com.module.data.model.patient.course.CourseItem courseItem);

    @Nullable
    public com.module.data.model.patient.course.CourseItem getCourseItem() {
        return mCourseItem;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated view and, when attachToRoot is true, also
     * becomes its parent. The binding is returned in both cases.
     */
    @NonNull
    @Deprecated
    public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCourseBinding>inflateInternal(inflater, com.module.data.R.layout.item_order_course, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCourseBinding>inflateInternal(inflater, com.module.data.R.layout.item_order_course, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_order_course, because the deprecated overload
     * passes that layout id to ViewDataBinding.bind.
     */
    public static ItemOrderCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind call to this type for callers.
     */
    @Deprecated
    public static ItemOrderCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderCourseBinding) bind(component, view, com.module.data.R.layout.item_order_course);
    }
}
