/*
 * Declares view references and bindable variables for a visit detail screen, leaving every setter
 * to a concrete subclass. The constructor stores the views it is handed and links the two nested
 * layout bindings to this one. Subclasses write mConfig, mVisit, mFlagEnabled, mStatusText and the
 * three protected fields through the abstract setters. getConfig reads back whatever the last
 * setConfig stored.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.model.TitleConfig;
import com.module.data.model.ItemVisit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMediaVisitDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView visitList;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final LayoutTitleCustomBinding titleBar;
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TextView pageText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final TextView descText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final TextView detailText;
    @Bindable
    public TitleConfig mConfig;
    @Bindable
    public ItemVisit mVisit;
    /**
     * Boxed Boolean, so the subclass setter may store null as well as true or false.
     */
    @Bindable
    public Boolean mFlagEnabled;
    @Bindable
    public String mStatusText;

    public ActivityMediaVisitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, RecyclerView visitList, Button submitButton,
            TextView timeText, TextView addressText, LayoutTitleCustomBinding titleBar, LoadingLayoutBinding loadingLayout,
            TextView countText, TextView stateText,
            TextView remarkText, TextView priceText, RecyclerView recordList, TextView pageText, TextView ratingText, TextView tagText,
            TextView dateText, RecyclerView commentList,
            TextView descText, SmartRefreshLayout refreshLayout, TextView moreText, TextView sortText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.visitList = visitList;
        this.submitButton = submitButton;
        this.timeText = timeText;
        this.addressText = addressText;
        this.titleBar = titleBar;
        // Links the title bar binding to this one, so its rebind requests go through this binding
        // and it shares this binding's lifecycle owner.
        setContainedBinding(this.titleBar);
        this.loadingLayout = loadingLayout;
        // The loading layout binding is linked the same way, right after it is stored.
        setContainedBinding(this.loadingLayout);
        this.countText = countText;
        this.stateText = stateText;
        this.remarkText = remarkText;
        this.priceText = priceText;
        this.recordList = recordList;
        this.pageText = pageText;
        this.ratingText = ratingText;
        this.tagText = tagText;
        this.dateText = dateText;
        this.commentList = commentList;
        this.descText = descText;
        this.refreshLayout = refreshLayout;
        this.moreText = moreText;
        this.sortText = sortText;
        this.detailText = detailText;
    }

    public abstract void setConfig(@Nullable TitleConfig config);

    @Nullable
    public TitleConfig getConfig() {
        // Returns the field as last set, or null before any setConfig call.
        return mConfig;
    }

    public abstract void setVisit(@Nullable ItemVisit visit);

    /**
     * Accepts null, matching the boxed field it writes.
     */
    public abstract void setFlagEnabled(@Nullable Boolean flagEnabled);

    public abstract void setStatusText(@Nullable String statusText);

    /**
     * Protected, unlike the public variables above, so it is read only from this class, subclasses
     * or the package. It is written through setModel and has the same type as mVisit.
     */
    @Bindable
    protected com.module.data.model.ItemVisit mModel;

    public abstract void setModel(com.module.data.model.ItemVisit model);

    @Bindable
    protected String mState;

    public abstract void setState(String state);

    @Bindable
    protected java.lang.Boolean mNeedObserve;

    public abstract void setNeedObserve(java.lang.Boolean needObserve);
}
