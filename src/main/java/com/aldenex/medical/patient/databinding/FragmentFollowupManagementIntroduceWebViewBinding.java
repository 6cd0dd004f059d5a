/*
 * Declares the view fields and bindable values for a plan introduction screen. The screen combines
 * a header, a member status include, price, discount and original price texts, a list and a web
 * view. A concrete subclass passes the views into the constructor and implements the four setters.
 * This class itself only holds the references and exposes the price.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutMemberStatusInfoBinding;
import com.module.common.ui.x5webview.X5WebView;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.model.followup.management.ItemFollowupManagementPlanPrice;
import com.module.entities.followup.management.FollowupManagementPlanConfigInfo;

import com.module.common.ui.model.ActionListener;

/**
 * Callers use a subclass and reach views through the public final fields, each assigned once in
 * the constructor.
 */
public abstract class FragmentFollowupManagementIntroduceWebViewBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMemberStatusInfoBinding memberStatusInfo;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final X5WebView webView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final DeleteLineTextView originalPriceText;
    @NonNull
    public final LinearLayoutCompat headerLayout;

    /**
     * mConfigInfo, price, presenter and mExpanded hold the last values passed to their setters. They
     * stay null or false until set.
     */
    public FollowupManagementPlanConfigInfo mConfigInfo;

    public ItemFollowupManagementPlanPrice price;

    public ActionListener presenter;

    public boolean mExpanded;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView discountText;
    @NonNull
    public final TextView priceText;
    /**
     * Parameters arrive in a different order from the field declarations and each is assigned by
     * name, so a subclass must pass the views in this parameter order.
     */
    public FragmentFollowupManagementIntroduceWebViewBinding(Object bindingComponent, View root, int localFieldCount, LayoutMemberStatusInfoBinding memberStatusInfo, LinearLayoutCompat headerLayout, LinearLayoutCompat contentLayout, FrameLayout frameContainer, RecyclerView recyclerView, TextView priceText, TextView titleText, AppCompatTextView discountText, DeleteLineTextView originalPriceText, TextView subtitleText, X5WebView webView) {
        // localFieldCount sizes the observable slots that a subclass can register listeners in.
        super(bindingComponent, root, localFieldCount);
        this.memberStatusInfo = memberStatusInfo;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
        this.titleText = titleText;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.subtitleText = subtitleText;
        this.webView = webView;
    }

    /**
     * The setters are abstract, so the subclass decides how each value is stored and which views
     * it refreshes.
     */
    public abstract void setConfigInfo(@Nullable FollowupManagementPlanConfigInfo ConfigInfo);

    public abstract void setExpanded(boolean Expanded);
    public abstract void setPrice(@Nullable ItemFollowupManagementPlanPrice Price);

    public abstract void setPresenter(@Nullable ActionListener Presenter);

    /**
     * Only price has a getter; config info, presenter and expanded state are read through their
     * public fields.
     */
    @Nullable
    public ItemFollowupManagementPlanPrice getPrice() {
        return price;
    }

}
