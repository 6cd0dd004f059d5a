/*
 * Declares the views and bindable variables of the report interpretation confirmation layout,
 * leaving every setter and the rebind logic to a subclass. The constructor passes the root and
 * local field count to ViewDataBinding, then stores the view references and the binding of an
 * included form section. Only the visit patient and the interpretation flag have getters. These
 * return the stored field directly, while the other variables are reached only through their
 * abstract setters.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutCommonFormSectionBinding;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.entities.member.ServiceMemberInfoType;

import com.module.common.ui.model.ActionListener;

public abstract class FragmentConfirmReportInterpretationBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final AddImageRecyclerView imageList;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final DeleteLineTextView originalPriceView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final TextView hospitalView;

    @NonNull
    public final LayoutCommonFormSectionBinding sectionInclude;

    @Bindable
    public ItemVisitPatient mVisitPatient;

    @Bindable
    public String mReportDate;

    @Bindable
    public ServiceMemberInfoType mMemberInfo;

    /**
     * Starts as false until a setter assigns it.
     */
    @Bindable
    public boolean mShowInterpretation;

    /**
     * Holds an ActionListener, not a data object, as its type shows.
     */
    @Bindable
    public ActionListener mReportItem;

    @Bindable
    public String mHospitalName;

    @Bindable
    public String mReportNote;

    @Bindable
    public String mPrice;

    @Bindable
    public String mOriginalPrice;

    /**
     * Each reference is stored once, in parameter order. The caller must match the order, because
     * the several TextView and RelativeLayout parameters can be swapped without any compile error.
     */
    public FragmentConfirmReportInterpretationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      CheckBox checkBox,
                                                      View divider,
                                                      FrameLayout imageContainer,
                                                      AppCompatImageView arrowIcon,
                                                      ImageView imageFirst,
                                                      ImageView imageSecond,
                                                      AddImageRecyclerView imageList,
                                                      RelativeLayout topLayout,
                                                      RelativeLayout bottomLayout,
                                                      DeleteLineTextView originalPriceView,
                                                      TextView priceView,
                                                      TextView titleView,
                                                      TextView dateView,
                                                      TextView noteView,
                                                      TextView hospitalView,
                                                      LayoutCommonFormSectionBinding sectionInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.imageContainer = imageContainer;
        this.arrowIcon = arrowIcon;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageList = imageList;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.noteView = noteView;
        this.hospitalView = hospitalView;
        this.sectionInclude = sectionInclude;
    }

    @Nullable
    public ItemVisitPatient getVisitPatient() {
        return mVisitPatient;
    }

    /**
     * Implementations must do more than assign the field, so that the new value reaches the views.
     * Most likely this means marking a change and requesting a rebind.
     */
    public abstract void setVisitPatient(@Nullable ItemVisitPatient visitPatient);

    public boolean getShowInterpretation() {
        return mShowInterpretation;
    }

    public abstract void setShowInterpretation(boolean showInterpretation);

    public abstract void setMemberInfo(@Nullable ServiceMemberInfoType memberInfoBean);

    /**
     * Takes an ActionListener, matching the type of mReportItem. The parameter is named
     * clickListener here.
     */
    public abstract void setReportItem(@Nullable ActionListener clickListener);

    public abstract void setHospitalName(@Nullable String hospitalName);

    public abstract void setReportDate(@Nullable String reportDate);

    public abstract void setReportNote(@Nullable String reportNote);

    /**
     * Price and original price are passed in as strings, so any formatting happens before the
     * setter is called.
     */
    public abstract void setPrice(@Nullable String price);

    public abstract void setOriginalPrice(@Nullable String originalPrice);

}
