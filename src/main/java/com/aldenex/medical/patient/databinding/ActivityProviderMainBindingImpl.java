/*
 * Binds the provider profile screen's views to a set of flags, titles, a description and an
 * ItemProvider2, and also observes the UI singleton. Setters and observable callbacks only mark
 * bits in the dirty-flag words and request a rebind. executeBindings later reads those bits and
 * recomputes only the view properties they guard. The constructor collects the inflated views and
 * three included layouts from ViewDataBinding.mapBindings, clears their binding tags and calls
 * invalidateAll, so the first pass writes every binding. Each pass snapshots and clears the flags
 * under the instance lock, derives texts, visibilities, tints and images, writes them, and then
 * runs the included bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.UI;
import com.module.data.databinding.ItemHealthManagementPackageBinding;
import com.module.data.model.provider.ItemProvider2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

import app.common.AmountFormatter;

public class ActivityProviderMainBindingImpl extends ActivityProviderMainBinding  {

    /**
     * Filled in the static block below; mapBindings uses it to create the child bindings for
     * included layouts and place them at their slots in the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(82);
    /**
     * Maps view ids to bindings-array slots 51 to 81, which mapBindings fills by id lookup rather
     * than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    // each bit marks a binding expression that has to be evaluated again
    public long mDirtyFlags = -1L;
    /**
     * Second flag word. No setter or onFieldChange handler sets bits here; executeBindings only
     * ORs branch bits into its local copy, and invalidateAll zeroes it.
     */
    public long mDirtyFlags_extra = -1L;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array; executeBindings
     * writes to these views directly.
     */
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView11;
    public final ImageView mboundView12;
    public final TextView mboundView20;
    public final TextView mboundView21;
    public final TextView mboundView22;
    public final LinearLayout mboundView23;
    public final TextView mboundView26;
    public final TextView mboundView31;
    public final TextView mboundView34;
    public final LinearLayout mboundView35;
    public final RelativeLayout mboundView36;
    public final LinearLayout mboundView37;
    public final LinearLayout mboundView38;
    public final LinearLayout mboundView39;
    public final ShapeableImageView mboundView40;
    public final LinearLayout mboundView41;
    public final TextView mboundView42;
    public final LinearLayout mboundView45;
    public final LinearLayout mboundView46;
    public final TextView mboundView47;
    public final ImageView mboundView6;
    public final TextView mboundView7;
    public final ImageView mboundView8;

    static {
        // Under the root view (slot 0), loading_layout goes to slot 49 and layout_empty to slot
        // 50; the constructor hands them to the base class as loadingLayout and emptyLayout.
        sIncludes.setIncludes(0, new String []{"loading_layout", "layout_empty"}, new int []{49, 50}, new int []{com.module.common.ui.R.layout.loading_layout, com.module.common.ui.R.layout.layout_empty});
        // Under view 36, the health-package item layout goes to slot 48 and becomes
        // healthPackageItem.
        sIncludes.setIncludes(36, new String []{"item_health_management_package"}, new int []{48}, new int []{com.module.data.R.layout.item_health_management_package});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 51);
        sViewsWithIds.put(R.id.iv_back, 52);
        sViewsWithIds.put(R.id.ll_card_score, 53);
        sViewsWithIds.put(R.id.ll_provider_info, 54);
        sViewsWithIds.put(R.id.ll_current_unit, 55);
        sViewsWithIds.put(R.id.tv_current_unit, 56);
        sViewsWithIds.put(R.id.label_recycler, 57);
        sViewsWithIds.put(R.id.fl_provider_introduce_container, 58);
        sViewsWithIds.put(R.id.fl_provider_introduce, 59);
        sViewsWithIds.put(R.id.service_label, 60);
        sViewsWithIds.put(R.id.appointment_register, 61);
        sViewsWithIds.put(R.id.online_service_head_layout, 62);
        sViewsWithIds.put(R.id.service_recycler, 63);
        sViewsWithIds.put(R.id.report, 64);
        sViewsWithIds.put(R.id.consult, 65);
        sViewsWithIds.put(R.id.tv_health_package_more, 66);
        sViewsWithIds.put(R.id.tv_health_package_empty, 67);
        sViewsWithIds.put(R.id.tv_care_team_more, 68);
        sViewsWithIds.put(R.id.recycler_care_team, 69);
        sViewsWithIds.put(R.id.tv_care_team_empty, 70);
        sViewsWithIds.put(R.id.tv_service_package_more, 71);
        sViewsWithIds.put(R.id.recycler_service_package, 72);
        sViewsWithIds.put(R.id.tv_service_package_empty, 73);
        sViewsWithIds.put(R.id.iv_play, 74);
        sViewsWithIds.put(R.id.recycler_rating, 75);
        sViewsWithIds.put(R.id.tv_topic_more, 76);
        sViewsWithIds.put(R.id.recycler_topic, 77);
        sViewsWithIds.put(R.id.tv_topic_empty, 78);
        sViewsWithIds.put(R.id.tv_short_video_more, 79);
        sViewsWithIds.put(R.id.recycler_short_video, 80);
        sViewsWithIds.put(R.id.tv_short_video_empty, 81);
    }

    /**
     * Used when inflating: mapBindings walks root and collects up to 86 entries (tagged views,
     * included bindings and id-mapped views) into the array that the next constructor unpacks.
     */
    public ActivityProviderMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }

    public ActivityProviderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching localFieldId 0 to 4 in
        // onFieldChange. Each cast hands one array slot to a base-class field, so these slot
        // numbers must stay aligned with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[61]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[65]
            , (RelativeLayout) bindings[32]
            , (LayoutEmptyBinding) bindings[50]
            , (FrameLayout) bindings[59]
            , (FrameLayout) bindings[58]
            , (RelativeLayout) bindings[51]
            , (ItemHealthManagementPackageBinding) bindings[48]
            , (AppCompatImageView) bindings[25]
            , (ImageView) bindings[33]
            , (ImageView) bindings[30]
            , (ShapeableImageView) bindings[5]
            , (ImageView) bindings[52]
            , (ImageView) bindings[2]
            , (ImageView) bindings[74]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[57]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[54]
            , (LoadingLayoutBinding) bindings[49]
            , (View) bindings[10]
            , (RelativeLayout) bindings[62]
            , (RecyclerView) bindings[69]
            , (RecyclerView) bindings[75]
            , (RecyclerView) bindings[72]
            , (RecyclerView) bindings[80]
            , (RecyclerView) bindings[77]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[64]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[60]
            , (RecyclerView) bindings[63]
            , (TextView) bindings[70]
            , (TextView) bindings[68]
            , (TextView) bindings[56]
            , (TextView) bindings[14]
            , (TextView) bindings[67]
            , (TextView) bindings[66]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[73]
            , (TextView) bindings[71]
            , (TextView) bindings[81]
            , (TextView) bindings[79]
            , (TextView) bindings[78]
            , (TextView) bindings[76]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[13]
            , (View) bindings[82], (View) bindings[83], (View) bindings[8], (View) bindings[39]);
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.headerLayout.setTag(null);
        this.tabLayout.setTag(null);
        // Marks emptyLayout as a child binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to the three children.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.healthPackageItem);
        this.avatarImage.setTag(null);
        this.iconImageM.setTag(null);
        this.iconImageN.setTag(null);
        this.bannerImage.setTag(null);
        this.iconImageQ.setTag(null);
        this.iconImageS.setTag(null);
        setContainedBinding(this.loadingLayout);
        // Slot 0 is the root RelativeLayout; the remaining mboundView fields are filled from their
        // own slots the same way.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (ShapeableImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView45 = (LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.dividerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.layoutH.setTag(null);
        this.layoutI.setTag(null);
        this.labelJ.setTag(null);
        this.labelP.setTag(null);
        this.labelS.setTag(null);
        this.labelT.setTag(null);
        this.labelU.setTag(null);
        this.labelV.setTag(null);
        this.hintP0.setTag(null);
        this.hintQ0.setTag(null);
        this.secondaryList.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show bound values until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_extra = 0x0L;
        }
        // The children are invalidated outside the lock, which guards only this binding's own flag
        // words.
        healthPackageItem.invalidateAll();
        loadingLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags_extra != 0L) {
                return true;
            }
        }
        if (healthPackageItem.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (1591 == variableId) {
            setRatingExpanded((Boolean) variable);
        }
        else if (826 == variableId) {
            setLineCount((Integer) variable);
        }
        else if (508 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (1621 == variableId) {
            setShowShortVideo((Boolean) variable);
        }
        else if (481 == variableId) {
            setExpandOrganizationUnit((Boolean) variable);
        }
        else if (489 == variableId) {
            setExpertiseExpanded((Boolean) variable);
        }
        else if (307 == variableId) {
            setDeleted((Boolean) variable);
        }
        else if (480 == variableId) {
            setExpand((Boolean) variable);
        }
        else if (1619 == variableId) {
            setShowServicePackage((Boolean) variable);
        }
        else if (1662 == variableId) {
            setShowTopic((Boolean) variable);
        }
        else if (1481 == variableId) {
            setShowHealthPackage((Boolean) variable);
        }
        else if (605 == variableId) {
            setShowConsult((Boolean) variable);
        }
        else if (1382 == variableId) {
            setShortVideoTitle((String) variable);
        }
        else if (1407 == variableId) {
            setShowCareTeam((Boolean) variable);
        }
        else if (1195 == variableId) {
            setItemProvider((ItemProvider2) variable);
        }
        else if (1064 == variableId) {
            setRatingTitle((String) variable);
        }
        else if (1561 == variableId) {
            setShowReport((Boolean) variable);
        }
        else {
            // 325 is the last id checked; any id not matched above or here falls out with false.
            if (325 != variableId) {
                return false;
            }
            setDescription((String) variable);
        }
        return true;
    }

    @Override
    public void setDeleted(boolean Deleted) {
        this.mDeleted = Deleted;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setExpertiseExpanded(boolean ExpertiseExpanded) {
        this.mExpertiseExpanded = ExpertiseExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }
    @Override
    public void setFavorite(boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setShowConsult(boolean ShowConsult) {
        this.mShowConsult = ShowConsult;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(605);
        super.requestRebind();
    }
    @Override
    public void setLineCount(int LineCount) {
        this.mLineCount = LineCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(826);
        super.requestRebind();
    }
    @Override
    public void setRatingTitle(String RatingTitle) {
        this.mRatingTitle = RatingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1064);
        super.requestRebind();
    }
    @Override
    public void setItemProvider(ItemProvider2 ItemProvider) {
        updateRegistration(4, ItemProvider);
        this.mItemProvider = ItemProvider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1195);
        super.requestRebind();
    }
    @Override
    public void setShortVideoTitle(String ShortVideoTitle) {
        this.mShortVideoTitle = ShortVideoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1382);
        super.requestRebind();
    }
    @Override
    public void setShowCareTeam(boolean ShowCareTeam) {
        this.mShowCareTeam = ShowCareTeam;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1407);
        super.requestRebind();
    }
    @Override
    public void setShowHealthPackage(boolean ShowHealthPackage) {
        this.mShowHealthPackage = ShowHealthPackage;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1481);
        super.requestRebind();
    }
    @Override
    public void setShowReport(boolean ShowReport) {
        this.mShowReport = ShowReport;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1561);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setExpandOrganizationUnit(boolean ExpandOrganizationUnit) {
        this.mExpandOrganizationUnit = ExpandOrganizationUnit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setRatingExpanded(boolean RatingExpanded) {
        this.mRatingExpanded = RatingExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1591);
        super.requestRebind();
    }
    @Override
    public void setShowServicePackage(boolean ShowServicePackage) {
        this.mShowServicePackage = ShowServicePackage;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1619);
        super.requestRebind();
    }
    @Override
    public void setShowShortVideo(boolean ShowShortVideo) {
        this.mShowShortVideo = ShowShortVideo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1621);
        super.requestRebind();
    }
    @Override
    public void setShowTopic(boolean ShowTopic) {
        this.mShowTopic = ShowTopic;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1662);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        healthPackageItem.setLifecycleOwner(LifecycleOwner);
        loadingLayout.setLifecycleOwner(LifecycleOwner);
        emptyLayout.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHealthPackage((ItemHealthManagementPackageBinding) object, fieldId);
            case 3 :
                return onChangeUi((UI) object, fieldId);
            case 4 :
                return onChangeItemProvider((ItemProvider2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        // fieldId 0 is data binding's id for a change to all properties; only that id marks a bit,
        // and other property ids of the child return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeHealthPackage(ItemHealthManagementPackageBinding HealthPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Maps UI property changes to bits: 0 to 0x8, 178 to 0x400000 (icon tint), 179 to 0x800000
        // (background tint) and 1797 to 0x1000000 (primary text color). Each bit belongs to the
        // mask that recomputes that value in executeBindings; bit 0x8 is in all three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                    return true;
            }
        }
        if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                    return true;
            }
        }
        if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeItemProvider(ItemProvider2 ItemProvider, int fieldId) {
        // A whole-object change on the provider reuses bit 0x10, the bit that setItemProvider
        // sets, so every provider-derived view is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_extra;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_extra = mDirtyFlags_extra;
            mDirtyFlags_extra = 0L;
        }
        // Local copies keep the whole pass consistent even if a setter changes a field meanwhile.
        boolean ratingExpanded = mRatingExpanded;
        int lineCount = mLineCount;
        boolean favorite = mFavorite;
        boolean showShortVideo = mShowShortVideo;
        boolean expandOrganizationUnit = mExpandOrganizationUnit;
        boolean expertiseExpanded = mExpertiseExpanded;
        boolean deleted = mDeleted;
        boolean expand = mExpand;
        boolean showServicePackage = mShowServicePackage;
        boolean showTopic = mShowTopic;
        boolean showHealthPackage = mShowHealthPackage;
        boolean showConsult = mShowConsult;
        String shortVideoTitle = mShortVideoTitle;
        boolean showCareTeam = mShowCareTeam;
        ItemProvider2 itemProvider = mItemProvider;
        String ratingTitle = mRatingTitle;
        boolean showReport = mShowReport;
        String description = mDescription;
        long ratingExpandedDirty = dirtyFlags & 0x2000020L;
        // 8 is View.GONE, used for the video layout when other services are hidden.
        int goneVisibility = 8;
        int ratingCollapseVisibility;
        int ratingExpandVisibility;
        int sectionSpacing;
        // Expanded gives expand label GONE, collapse label VISIBLE and the margin from dp_5;
        // collapsed gives the reverse and dp_10.
        if (ratingExpandedDirty != 0L) {
            if (ratingExpandedDirty != 0L) {
                long extraFlag;
                if (ratingExpanded) {
                    dirtyFlags |= 0x800000000000L;
                    extraFlag = 2199023263744L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                    extraFlag = 1099511631872L;
                }
                dirtyFlags_extra |= extraFlag;
            }
            ratingExpandVisibility = ratingExpanded ? 8 : 0;
            ratingCollapseVisibility = ratingExpanded ? 0 : 8;
            Resources resources;
            int spacingRes;
            if (ratingExpanded) {
                resources = mboundView45.getResources();
                spacingRes = R.dimen.dp_5;
            } else {
                resources = mboundView45.getResources();
                spacingRes = R.dimen.dp_10;
            }
            sectionSpacing = (int) resources.getDimension(spacingRes);
        } else {
            // These zeros are placeholders only: the write that uses them is guarded by the same
            // mask, so it never runs when this block is skipped. The same holds for the other
            // else-branches below.
            sectionSpacing = 0;
            ratingExpandVisibility = 0;
            ratingCollapseVisibility = 0;
        }
        long lineCountDirty = dirtyFlags & 0x2001040L;
        boolean hideWithoutVideoUrl = true;
        boolean exceedsTwoLines;
        // Example: lineCount 3 makes exceedsTwoLines true and sets the extra bit that later lets
        // showExpandButton take !expand; lineCount 2 leaves both buttons hidden.
        if (lineCountDirty != 0L) {
            if (lineCount > 2) {
                exceedsTwoLines = true;
            } else {
                exceedsTwoLines = false;
            }
            if (lineCountDirty != 0L) {
                if (exceedsTwoLines) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags_extra |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags_extra |= 0x400000000L;
                }
            }
        } else {
            exceedsTwoLines = false;
        }
        String pageTitleText = null;
        Drawable favoriteDrawable;
        // Runs for the favorite bit or either UI bit, because the tint depends on both; the
        // drawable itself is reloaded only for the favorite bit or invalidateAll (0x2000080).
        if ((dirtyFlags & 0x2400088L) != 0L) {
            if ((dirtyFlags & 0x2000080L) != 0L) {
                dirtyFlags |= favorite ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x2400088L) != 0L) {
                if (favorite) {
                    // This branch bit makes a later block re-read the UI accent tint for a
                    // favorite icon even when only the favorite flag changed.
                    dirtyFlags_extra |= 0x8000000000L;
                } else {
                    dirtyFlags_extra |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x2000080L) != 0L) {
                if (favorite) {
                    favoriteDrawable = AppCompatResources.getDrawable(iconImageQ.getContext(), R.drawable.icon_favorite_selected);
                } else {
                    favoriteDrawable = AppCompatResources.getDrawable(iconImageQ.getContext(), R.drawable.icon_favorite_normal);
                }
            } else {
                favoriteDrawable = null;
            }
        } else {
            favoriteDrawable = null;
        }
        long showShortVideoDirty = dirtyFlags & 0x2000110L;
        if (showShortVideoDirty != 0L && showShortVideoDirty != 0L) {
            if (showShortVideo) {
                dirtyFlags_extra |= 0x80000000L;
            } else {
                dirtyFlags_extra |= 0x40000000L;
            }
        }
        long expandUnitDirty = dirtyFlags & 0x2000210L;
        int arrowRotation;
        // Rotation is 180 only when expandOrganizationUnit is true and its own bit or
        // invalidateAll is dirty. The rotation write uses that same 0x2000200 mask, so a pass
        // driven only by the provider bit never writes the 0.
        if (expandUnitDirty != 0L) {
            if (expandUnitDirty != 0L) {
                dirtyFlags |= expandOrganizationUnit ? 2305843009213693952L : 1152921504606846976L;
            }
            long expandUnitOnlyDirty = dirtyFlags & 0x2000200L;
            if (expandUnitOnlyDirty != 0L) {
                dirtyFlags_extra |= expandOrganizationUnit ? 32768L : 16384L;
            }
            if (expandUnitOnlyDirty != 0L && expandOrganizationUnit) {
                arrowRotation = 180;
            } else {
                arrowRotation = 0;
            }
        } else {
            arrowRotation = 0;
        }
        long expertiseExpandedDirty = dirtyFlags & 0x2000400L;
        int expertiseMaxLines;
        if (expertiseExpandedDirty != 0L) {
            if (expertiseExpandedDirty != 0L) {
                dirtyFlags_extra |= expertiseExpanded ? 2048L : 1024L;
            }
            // Integer.MAX_VALUE lifts the line limit; collapsed expertise text is cut to 2 lines.
            if (expertiseExpanded) {
                expertiseMaxLines = Integer.MAX_VALUE;
            } else {
                expertiseMaxLines = 2;
            }
        } else {
            expertiseMaxLines = 0;
        }
        int deletedVisibility;
        // A true deleted flag gives GONE for iconImageQ, iconImageS and refreshLayout. The
        // 0x2000810 branch bits also decide whether the title is formatted from the name (not
        // deleted) or replaced by the hint string (deleted).
        if ((dirtyFlags & 0x2000810L) != 0L) {
            if ((dirtyFlags & 0x2000800L) != 0L) {
                dirtyFlags |= deleted ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x2000810L) != 0L) {
                if (deleted) {
                    dirtyFlags_extra |= 0x2000000000000L;
                } else {
                    dirtyFlags_extra |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000800L) != 0L && deleted) {
                deletedVisibility = 8;
            } else {
                deletedVisibility = 0;
            }
        } else {
            deletedVisibility = 0;
        }
        long showServicePackageDirty = dirtyFlags & 0x2002010L;
        if (showServicePackageDirty != 0L && showServicePackageDirty != 0L) {
            dirtyFlags_extra |= showServicePackage ? 131072L : 65536L;
        }
        long showTopicDirty = dirtyFlags & 0x2004010L;
        if (showTopicDirty != 0L && showTopicDirty != 0L) {
            dirtyFlags_extra |= showTopic ? 2L : 1L;
        }
        Integer backgroundTint;
        int textColor;
        Integer iconTint;
        // Fetches the UI singleton and registers it at slot 3 on each such pass, so its later
        // changes reach onChangeUi. Icon and background tints both come from getAccentTint but are
        // guarded separately, so a change to one UI field rewrites only its own views. safeUnbox
        // turns a null primary text tint into 0.
        if ((dirtyFlags & 0x3c00008L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            if ((dirtyFlags & 0x2400008L) != 0L && ui != null) {
                iconTint = ui.getAccentTint();
            } else {
                iconTint = null;
            }
            if ((dirtyFlags & 0x2800008L) != 0L && ui != null) {
                backgroundTint = ui.getAccentTint();
            } else {
                backgroundTint = null;
            }
            if ((dirtyFlags & 0x3000008L) != 0L) {
                textColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                textColor = 0;
            }
        } else {
            textColor = 0;
            iconTint = null;
            backgroundTint = null;
        }
        long showHealthPackageDirty = dirtyFlags & 0x2008010L;
        if (showHealthPackageDirty != 0L && showHealthPackageDirty != 0L) {
            dirtyFlags |= showHealthPackage ? 8589934592L : 4294967296L;
        }
        long showConsultDirty = dirtyFlags & 0x2010000L;
        int consultVisibility;
        if (showConsultDirty != 0L) {
            if (showConsultDirty != 0L) {
                if (showConsult) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            // Consult shown gives VISIBLE (0), hidden gives GONE (8) for tabLayout.
            consultVisibility = showConsult ? 0 : 8;
        } else {
            consultVisibility = 0;
        }
        long shortVideoTitleDirty = dirtyFlags & 0x2020000L;
        boolean shortVideoTitleEmpty;
        if (shortVideoTitleDirty != 0L) {
            // TextUtils.isEmpty treats null and "" alike, so either one falls back to the default
            // title further down.
            shortVideoTitleEmpty = TextUtils.isEmpty(shortVideoTitle);
            if (shortVideoTitleDirty != 0L) {
                dirtyFlags |= shortVideoTitleEmpty ? Long.MIN_VALUE : 4611686018427387904L;
            }
        } else {
            shortVideoTitleEmpty = false;
        }
        long showCareTeamDirty = dirtyFlags & 0x2040010L;
        if (showCareTeamDirty != 0L && showCareTeamDirty != 0L) {
            dirtyFlags_extra |= showCareTeam ? 8L : 4L;
        }
        long itemProviderDirty = dirtyFlags & 0x2000010L;
        boolean hideOtherServices;
        boolean nameMissing;
        boolean starProvider;
        String visitCountText;
        int ratingIconVisibility;
        float ratingTextSize;
        boolean showProviderOtherServiceModule;
        boolean appointmentEnabled;
        String licenseName;
        boolean showOrganizationUnit;
        String displayExpertise;
        String hopefulText;
        boolean licenseNameMissing;
        boolean hasHopefulText;
        int organizationUnitVisibility;
        String photographUrl;
        int licenseDividerVisibility;
        boolean ratingEmpty;
        int appointmentCount;
        int appointmentVisibility;
        String appointmentCountText;
        String ratingAverageScore;
        String name;
        String videoDescriptionPhotoUrl;
        int otherServiceVisibility;
        boolean manyVisits;
        // A null provider yields zero counts, false flags and null strings, so every provider view
        // falls to its empty, default or hidden state; the later lazy re-reads also check for
        // null.
        if (itemProviderDirty != 0L) {
            int visitCount;
            if (itemProvider != null) {
                ratingAverageScore = itemProvider.getRatingAverageScore();
                hopefulText = itemProvider.getHopefulText();
                visitCount = itemProvider.getVisitCount();
                licenseName = itemProvider.getLicenseName();
                appointmentCount = itemProvider.getAppointmentCount();
                showOrganizationUnit = itemProvider.showOrganizationUnit();
                showProviderOtherServiceModule = itemProvider.showProviderOtherServiceModule();
                photographUrl = itemProvider.getPhotographUrl();
                appointmentEnabled = itemProvider.isAppointmentEnabled();
                name = itemProvider.getName();
                // Expertise text needs a Context, which is taken from the root view.
                displayExpertise = itemProvider.getDisplayExpertise(getRoot().getContext());
                videoDescriptionPhotoUrl = itemProvider.getVideoDescriptionPhotoUrl();
                starProvider = itemProvider.isStarProvider();
            } else {
                visitCount = 0;
                appointmentCount = 0;
                showOrganizationUnit = false;
                showProviderOtherServiceModule = false;
                appointmentEnabled = false;
                starProvider = false;
                displayExpertise = null;
                videoDescriptionPhotoUrl = null;
                ratingAverageScore = null;
                hopefulText = null;
                licenseName = null;
                photographUrl = null;
                name = null;
            }
            if (itemProviderDirty != 0L) {
                if (showOrganizationUnit) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            long providerFlagsDirty = dirtyFlags & 0x2000010L;
            if (providerFlagsDirty != 0L) {
                dirtyFlags_extra |= showProviderOtherServiceModule ? 8796093022208L : 4398046511104L;
            }
            if (providerFlagsDirty != 0L) {
                dirtyFlags |= appointmentEnabled ? 2748779069440L : 1374389534720L;
            }
            ratingEmpty = TextUtils.isEmpty(ratingAverageScore);
            boolean hopefulTextEmpty = TextUtils.isEmpty(hopefulText);
            // Counts go through AmountFormatter for display. The raw visitCount only decides
            // whether hintP0 and hintQ0 show: 9 hides them and 10 shows them.
            visitCountText = AmountFormatter.formatAmount(visitCount);
            manyVisits = visitCount >= 10;
            if (licenseName == null) {
                licenseNameMissing = true;
            } else {
                licenseNameMissing = false;
            }
            boolean licenseNameEmpty = TextUtils.isEmpty(licenseName);
            appointmentCountText = AmountFormatter.formatAmount(appointmentCount);
            // 0 is VISIBLE and 8 is GONE here; these values come straight from the provider flags.
            organizationUnitVisibility = showOrganizationUnit ? 0 : 8;
            otherServiceVisibility = showProviderOtherServiceModule ? 0 : 8;
            hideOtherServices = !showProviderOtherServiceModule;
            appointmentVisibility = appointmentEnabled ? 0 : 8;
            if (name == null) {
                nameMissing = true;
            } else {
                nameMissing = false;
            }
            if ((dirtyFlags & 0x2000010L) != 0L) {
                long extraFlag;
                if (ratingEmpty) {
                    dirtyFlags |= 0x200002000000000L;
                    extraFlag = 32L;
                } else {
                    dirtyFlags |= 0x100001000000000L;
                    extraFlag = 16L;
                }
                dirtyFlags_extra |= extraFlag;
            }
            long providerTextDirty = dirtyFlags & 0x2000010L;
            if (providerTextDirty != 0L) {
                dirtyFlags_extra |= licenseNameMissing ? 8388608L : 4194304L;
            }
            if (providerTextDirty != 0L) {
                dirtyFlags_extra |= licenseNameEmpty ? 512L : 256L;
            }
            if (providerTextDirty != 0L) {
                if (hideOtherServices) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            long providerNameDirty = dirtyFlags & 0x2000010L;
            if (providerNameDirty != 0L || (dirtyFlags_extra & 0x1000000000000L) != 0L) {
                if (nameMissing) {
                    dirtyFlags_extra |= 0x8000000L;
                } else {
                    dirtyFlags_extra |= 0x4000000L;
                }
            }
            // An empty score hides the rating icon and shrinks the text to sp_11, and the text is
            // later replaced by R.string.rate_empty; a present score keeps sp_13.
            ratingIconVisibility = ratingEmpty ? 8 : 0;
            ratingTextSize = mboundView7.getResources().getDimension(ratingEmpty ? R.dimen.sp_11 : R.dimen.sp_13);
            hasHopefulText = !hopefulTextEmpty;
            // 4 is INVISIBLE, so an empty license name keeps the divider's space in the layout
            // instead of collapsing it.
            licenseDividerVisibility = licenseNameEmpty ? 4 : 0;
            dirtyFlags_extra = providerNameDirty != 0L ? dirtyFlags_extra | (hasHopefulText ? 2097152L : 1048576L) : dirtyFlags_extra;
        } else {
            ratingTextSize = 0.0F;
            appointmentCount = 0;
            hasHopefulText = false;
            ratingEmpty = false;
            manyVisits = false;
            licenseDividerVisibility = 0;
            showOrganizationUnit = false;
            showProviderOtherServiceModule = false;
            appointmentEnabled = false;
            hideOtherServices = false;
            nameMissing = false;
            organizationUnitVisibility = 0;
            starProvider = false;
            otherServiceVisibility = 0;
            ratingIconVisibility = 0;
            appointmentCountText = null;
            videoDescriptionPhotoUrl = null;
            ratingAverageScore = null;
            displayExpertise = null;
            licenseName = null;
            name = null;
            hopefulText = null;
            photographUrl = null;
            visitCountText = null;
            appointmentVisibility = 0;
            licenseNameMissing = false;
        }
        long ratingTitleDirty = dirtyFlags & 0x2080000L;
        boolean ratingTitleEmpty;
        if (ratingTitleDirty != 0L) {
            ratingTitleEmpty = TextUtils.isEmpty(ratingTitle);
            if (ratingTitleDirty != 0L) {
                dirtyFlags_extra |= ratingTitleEmpty ? 8589934592L : 4294967296L;
            }
        } else {
            ratingTitleEmpty = false;
        }
        long showReportDirty = dirtyFlags & 0x2100000L;
        int reportVisibility;
        if (showReportDirty != 0L) {
            if (showReportDirty != 0L) {
                dirtyFlags |= showReport ? 35184372088832L : 17592186044416L;
            }
            reportVisibility = showReport ? 0 : 8;
        } else {
            reportVisibility = 0;
        }
        boolean showExpandButton;
        // Reduces to: false unless the extra bit recorded for a lineCount above 2 is set, and
        // !expand otherwise.
        if ((dirtyFlags & 0x80000000L) == 0L && (dirtyFlags_extra & 0x800000000L) == 0L || (dirtyFlags_extra & 0x800000000L) == 0L) {
            showExpandButton = false;
        } else {
            showExpandButton = !expand;
        }
        boolean showAppointmentCount;
        // Stays false unless appointmentCount is at least 10; a block further down also clears it
        // when appointments are disabled.
        if ((dirtyFlags & 0x8000000000L) != 0L && appointmentCount >= 10) {
            showAppointmentCount = true;
        } else {
            showAppointmentCount = false;
        }
        long providerBindDirty = dirtyFlags & 0x2000010L;
        String licenseText;
        if (providerBindDirty != 0L) {
            // The empty score is replaced only after ratingEmpty was taken, so the icon and size
            // still follow the real score while the text shows the fallback.
            if (ratingEmpty) {
                ratingAverageScore = mboundView7.getResources().getString(R.string.rate_empty);
            }
            // A null license name becomes "", so mboundView11 is cleared rather than left stale.
            licenseText = licenseNameMissing ? "" : licenseName;
        } else {
            ratingAverageScore = null;
            licenseText = null;
        }
        // The default short-video title is substituted only when the title is null or empty.
        if ((dirtyFlags & 0x2020000L) != 0L) {
            if (shortVideoTitleEmpty) {
                shortVideoTitle = mboundView47.getResources().getString(R.string.common_ui_short_video);
            }
        } else {
            shortVideoTitle = null;
        }
        // Needed when only the favorite flag changed to true: the UI block above did not run, so
        // iconTint would still be null when the favorite tint reads it.
        if ((dirtyFlags_extra & 0x8000000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            if (ui != null) {
                iconTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x2080000L) != 0L) {
            if (ratingTitleEmpty) {
                ratingTitle = mboundView42.getResources().getString(R.string.provider_rating_title);
            }
        } else {
            ratingTitle = null;
        }
        boolean videoUrlEmpty;
        // Skips the lazy provider reads unless a branch bit recorded above calls for one. These
        // re-reads supply provider values in passes where bit 0x10 was not dirty and the provider
        // block left them at their defaults.
        if ((dirtyFlags & 0x2000000600000000L) == 0L && (dirtyFlags_extra & 0x100008022000aL) == 0L) {
            videoUrlEmpty = false;
        } else {
            // When other services are shown, the video URL is read; its empty or non-empty branch
            // bit then decides whether the photo URL is checked further down.
            long videoUrlDirty = dirtyFlags & 0x400000000L;
            if (videoUrlDirty != 0L) {
                videoUrlEmpty = TextUtils.isEmpty(itemProvider != null ? itemProvider.getVideoDescriptionUrl() : null);
                if (videoUrlDirty != 0L) {
                    dirtyFlags_extra |= videoUrlEmpty ? 536870912L : 268435456L;
                }
            } else {
                videoUrlEmpty = false;
            }
            // Reached when expandOrganizationUnit is true, so a pass that changes only that flag
            // still uses the provider's real showOrganizationUnit for secondaryList.
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                if (itemProvider != null) {
                    showOrganizationUnit = itemProvider.showOrganizationUnit();
                }
                if (providerBindDirty != 0L) {
                    if (showOrganizationUnit) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Reached when any section flag or the hopeful text is true, so a pass that changes
            // only, say, showTopic still combines it with the provider's real
            // showProviderOtherServiceModule.
            if ((dirtyFlags & 0x200000000L) != 0L || (dirtyFlags_extra & 0x8022000aL) != 0L) {
                if (itemProvider != null) {
                    showProviderOtherServiceModule = itemProvider.showProviderOtherServiceModule();
                }
                if ((dirtyFlags & 0x2000010L) != 0L) {
                    dirtyFlags_extra |= showProviderOtherServiceModule ? 8796093022208L : 4398046511104L;
                }
            }
            // Reached on the not-deleted branch, so a pass that changes only the deleted flag
            // still has the name for the page title.
            long nameExtraDirty = dirtyFlags_extra & 0x1000000000000L;
            if (nameExtraDirty != 0L) {
                if (itemProvider != null) {
                    name = itemProvider.getName();
                }
                if (name == null) {
                    nameMissing = true;
                } else {
                    nameMissing = false;
                }
                if ((dirtyFlags & 0x2000010L) != 0L || nameExtraDirty != 0L) {
                    if (nameMissing) {
                        dirtyFlags_extra |= 0x8000000L;
                    } else {
                        dirtyFlags_extra |= 0x4000000L;
                    }
                }
            }
        }
        long expandDirty = dirtyFlags & 0x2001040L;
        int collapseButtonVisibility;
        int expandButtonVisibility;
        if (expandDirty != 0L) {
            // Without more than 2 lines there is nothing to expand, so both flags are forced false
            // and both buttons end GONE. With lineCount 5 and expand true, only the collapse
            // button (mboundView21) shows.
            if (!exceedsTwoLines) {
                expand = false;
            }
            if (!exceedsTwoLines) {
                showExpandButton = false;
            }
            if (expandDirty != 0L) {
                dirtyFlags |= expand ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x2001040L) != 0L) {
                dirtyFlags_extra |= showExpandButton ? 33554432L : 16777216L;
            }
            collapseButtonVisibility = expand ? 0 : 8;
            expandButtonVisibility = showExpandButton ? 0 : 8;
        } else {
            collapseButtonVisibility = 0;
            expandButtonVisibility = 0;
        }
        long healthPackageBindDirty = dirtyFlags & 0x2008010L;
        int healthPackageVisibility;
        if (healthPackageBindDirty != 0L) {
            boolean healthPackageVisible;
            // Each section from here on shows only when its own flag and the provider's
            // showProviderOtherServiceModule are both true; showHealthPackage true with a provider
            // reporting false still hides mboundView35.
            if (showHealthPackage) {
                healthPackageVisible = showProviderOtherServiceModule;
            } else {
                healthPackageVisible = false;
            }
            if (healthPackageBindDirty != 0L) {
                dirtyFlags_extra |= healthPackageVisible ? 137438953472L : 68719476736L;
            }
            if (!healthPackageVisible) {
                healthPackageVisibility = 8;
            } else {
                healthPackageVisibility = 0;
            }
        } else {
            healthPackageVisibility = 0;
        }
        long hopefulTextBindDirty = dirtyFlags & 0x2000010L;
        int hopefulTextVisibility;
        if (hopefulTextBindDirty != 0L) {
            // Disabled appointments hide the count on nameText and priceText whatever the count
            // is.
            if (!appointmentEnabled) {
                showAppointmentCount = false;
            }
            boolean hopefulTextVisible;
            // Hopeful text shows on mboundView22 only when it is non-empty and other services are
            // shown.
            if (hasHopefulText) {
                hopefulTextVisible = showProviderOtherServiceModule;
            } else {
                hopefulTextVisible = false;
            }
            if (hopefulTextBindDirty != 0L) {
                dirtyFlags |= hopefulTextVisible ? 8796093022208L : 4398046511104L;
            }
            hopefulTextVisibility = hopefulTextVisible ? 0 : 8;
        } else {
            hopefulTextVisibility = 0;
            showAppointmentCount = false;
        }
        long unitBindDirty = dirtyFlags & 0x2000210L;
        int unitListVisibility;
        if (unitBindDirty != 0L) {
            // Reuses showOrganizationUnit as the combined result, after organizationUnitVisibility
            // was already taken from the provider's own value. secondaryList shows only when the
            // unit is expanded and the provider's showOrganizationUnit is true.
            if (!expandOrganizationUnit) {
                showOrganizationUnit = false;
            }
            if (unitBindDirty != 0L) {
                dirtyFlags |= showOrganizationUnit ? 9007199254740992L : 4503599627370496L;
            }
            if (!showOrganizationUnit) {
                unitListVisibility = 8;
            } else {
                unitListVisibility = 0;
            }
        } else {
            unitListVisibility = 0;
        }
        long topicBindDirty = dirtyFlags & 0x2004010L;
        int topicVisibility;
        if (topicBindDirty != 0L) {
            boolean topicVisible;
            if (showTopic) {
                topicVisible = showProviderOtherServiceModule;
            } else {
                topicVisible = false;
            }
            if (topicBindDirty != 0L) {
                dirtyFlags_extra |= topicVisible ? 524288L : 262144L;
            }
            if (!topicVisible) {
                topicVisibility = 8;
            } else {
                topicVisibility = 0;
            }
        } else {
            topicVisibility = 0;
        }
        long careTeamBindDirty = dirtyFlags & 0x2040010L;
        int careTeamVisibility;
        if (careTeamBindDirty != 0L) {
            boolean careTeamVisible;
            if (showCareTeam) {
                careTeamVisible = showProviderOtherServiceModule;
            } else {
                careTeamVisible = false;
            }
            if (careTeamBindDirty != 0L) {
                dirtyFlags_extra |= careTeamVisible ? 140737488355328L : 70368744177664L;
            }
            careTeamVisibility = careTeamVisible ? 0 : 8;
        } else {
            careTeamVisibility = 0;
        }
        long servicePackageBindDirty = dirtyFlags & 0x2002010L;
        int servicePackageVisibility;
        if (servicePackageBindDirty != 0L) {
            boolean servicePackageVisible;
            if (showServicePackage) {
                servicePackageVisible = showProviderOtherServiceModule;
            } else {
                servicePackageVisible = false;
            }
            if (servicePackageBindDirty != 0L) {
                dirtyFlags |= servicePackageVisible ? 2251799813685248L : 1125899906842624L;
            }
            if (!servicePackageVisible) {
                servicePackageVisibility = 8;
            } else {
                servicePackageVisibility = 0;
            }
        } else {
            servicePackageVisibility = 0;
        }
        long shortVideoBindDirty = dirtyFlags & 0x2000110L;
        int shortVideoVisibility;
        if (shortVideoBindDirty != 0L) {
            // Overwrites showProviderOtherServiceModule with the short-video result, so this block
            // must stay after the other section blocks, which still need the provider's own value.
            if (!showShortVideo) {
                showProviderOtherServiceModule = false;
            }
            if (shortVideoBindDirty != 0L) {
                dirtyFlags_extra |= showProviderOtherServiceModule ? 35184372088832L : 17592186044416L;
            }
            if (!showProviderOtherServiceModule) {
                shortVideoVisibility = 8;
            } else {
                shortVideoVisibility = 0;
            }
        } else {
            shortVideoVisibility = 0;
        }
        long favoriteTintDirty = dirtyFlags & 0x2400088L;
        Integer favoriteTint;
        if (favoriteTintDirty != 0L) {
            int tintValue;
            // A favorite icon takes the UI accent tint and a non-favorite one takes
            // R.color.transparent.
            if (favorite) {
                tintValue = iconTint;
            } else {
                tintValue = ViewDataBinding.getColorFromResource(iconImageQ, R.color.transparent);
            }
            favoriteTint = tintValue;
        } else {
            favoriteTint = null;
        }
        long providerViewsDirty = dirtyFlags & 0x2000010L;
        String pagerName;
        // A null name becomes "" for labelT and for the title. The pager-name template is
        // formatted only on the not-deleted branch, and a deleted provider replaces it with
        // R.string.hint; a null name with deleted false formats the template with an empty string.
        if (providerViewsDirty == 0L && (dirtyFlags_extra & 0x1000000000000L) == 0L) {
            pagerName = null;
            name = null;
        } else {
            if (nameMissing) {
                name = "";
            }
            if ((dirtyFlags_extra & 0x1000000000000L) != 0L) {
                pagerName = String.format(mboundView1.getResources().getString(R.string.provider_main_pager_name), name);
            } else {
                pagerName = null;
            }
        }
        boolean videoPhotoEmpty;
        // The video photo URL is read only when the video URL was found non-empty.
        if ((dirtyFlags_extra & 0x10000000L) != 0L) {
            if (itemProvider != null) {
                videoDescriptionPhotoUrl = itemProvider.getVideoDescriptionPhotoUrl();
            }
            videoPhotoEmpty = TextUtils.isEmpty(videoDescriptionPhotoUrl);
        } else {
            videoPhotoEmpty = false;
        }
        int videoSectionVisibility;
        // When other services are shown: no video URL gives GONE, a URL without a photo URL gives
        // GONE, and both present give VISIBLE.
        if ((dirtyFlags & 0x400000000L) != 0L && (!videoUrlEmpty ? videoPhotoEmpty : hideWithoutVideoUrl)) {
            videoSectionVisibility = 8;
        } else {
            videoSectionVisibility = 0;
        }
        long deletedTitleDirty = dirtyFlags & 0x2000810L;
        if (deletedTitleDirty != 0L) {
            if (deleted) {
                pagerName = mboundView1.getResources().getString(R.string.hint);
            }
            pageTitleText = pagerName;
        }
        // Hidden other services force GONE for mboundView39; otherwise the video result above
        // applies.
        int videoLayoutVisibility = providerViewsDirty != 0L ? !hideOtherServices ? videoSectionVisibility : goneVisibility : 0;
        // Writes every provider-derived view together; bit 0x10 (a new or changed provider) and
        // invalidateAll are the only triggers.
        if (providerViewsDirty != 0L) {
            ViewBindings.setVisible(nameText, showAppointmentCount);
            TextViewBindingAdapter.setText(nameText, appointmentCountText);
            ViewBindings.setVisible(priceText, showAppointmentCount);
            headerLayout.setVisibility(appointmentVisibility);
            // The provider photograph goes into bannerImage and the video cover into mboundView40,
            // each with its own default drawable passed to ViewBindings.loadImage.
            ShapeableImageView avatar = this.bannerImage;
            ViewBindings.loadImage(avatar, photographUrl, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(mboundView11, licenseText);
            mboundView12.setVisibility(organizationUnitVisibility);
            TextViewBindingAdapter.setText(mboundView22, hopefulText);
            mboundView22.setVisibility(hopefulTextVisibility);
            mboundView23.setVisibility(otherServiceVisibility);
            mboundView39.setVisibility(videoLayoutVisibility);
            ShapeableImageView videoImage = this.mboundView40;
            ViewBindings.loadImage(videoImage, videoDescriptionPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(videoImage.getContext(), R.drawable.default_video_desc_img), false, false);
            mboundView41.setVisibility(otherServiceVisibility);
            mboundView6.setVisibility(ratingIconVisibility);
            TextViewBindingAdapter.setText(mboundView7, ratingAverageScore);
            TextViewBindingAdapter.setTextSize(mboundView7, ratingTextSize);
            ViewBindings.setVisible(this.mboundView8, starProvider);
            dividerView.setVisibility(licenseDividerVisibility);
            TextViewBindingAdapter.setText(labelP, displayExpertise);
            TextViewBindingAdapter.setText(labelT, name);
            ViewBindings.setVisible(hintP0, manyVisits);
            TextViewBindingAdapter.setText(hintP0, visitCountText);
            ViewBindings.setVisible(hintQ0, manyVisits);
        }
        // Tint lists need API 21; on older builds these writes are skipped.
        if ((0x2800008L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            headerLayout.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            tabLayout.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            mboundView22.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            layoutH.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            layoutI.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((0x2010000L & dirtyFlags) != 0L) {
            tabLayout.setVisibility(consultVisibility);
        }
        // Runs only on the invalidateAll bit, so the empty layout's text is set once per full
        // pass.
        if ((0x2000000L & dirtyFlags) != 0L) {
            emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.provider_deleted_hint));
        }
        if ((0x2400008L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.avatarImage.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            iconImageM.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            iconImageN.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            mboundView26.setBackgroundTintList(Converters.convertColorToColorStateList(iconTint));
            mboundView31.setBackgroundTintList(Converters.convertColorToColorStateList(iconTint));
            mboundView34.setBackgroundTintList(Converters.convertColorToColorStateList(iconTint));
        }
        if ((dirtyFlags & 0x2000080L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(iconImageQ, favoriteDrawable);
        }
        if (favoriteTintDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            iconImageQ.setImageTintList(Converters.convertColorToColorStateList(favoriteTint));
        }
        // Deleted hides the favorite icon, iconImageS and the refresh layout together.
        if ((dirtyFlags & 0x2000800L) != 0L) {
            iconImageQ.setVisibility(deletedVisibility);
            this.iconImageS.setVisibility(deletedVisibility);
            refreshLayout.setVisibility(deletedVisibility);
        }
        if (deletedTitleDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView1, pageTitleText);
        }
        // setRotation needs API 11; the arrow shows 180 degrees while the unit list is expanded.
        if ((0x2000200L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            mboundView12.setRotation(arrowRotation);
        }
        if ((dirtyFlags & 0x2001040L) != 0L) {
            mboundView20.setVisibility(expandButtonVisibility);
            mboundView21.setVisibility(collapseButtonVisibility);
        }
        if ((dirtyFlags & 0x2008010L) != 0L) {
            mboundView35.setVisibility(healthPackageVisibility);
        }
        if ((0x2040010L & dirtyFlags) != 0L) {
            mboundView37.setVisibility(careTeamVisibility);
        }
        if ((dirtyFlags & 0x2002010L) != 0L) {
            mboundView38.setVisibility(servicePackageVisibility);
        }
        if ((0x2080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView42, ratingTitle);
        }
        // mboundView45 gets its margin here and its visibility from the topic bit below; the two
        // are written independently.
        if ((0x2000020L & dirtyFlags) != 0L) {
            ViewBindings.setMarginTop(mboundView45, sectionSpacing);
            labelU.setVisibility(ratingExpandVisibility);
            labelV.setVisibility(ratingCollapseVisibility);
        }
        if ((dirtyFlags & 0x2004010L) != 0L) {
            mboundView45.setVisibility(topicVisibility);
        }
        if (shortVideoBindDirty != 0L) {
            mboundView46.setVisibility(shortVideoVisibility);
        }
        if ((0x2020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView47, shortVideoTitle);
        }
        if ((0x2100000L & dirtyFlags) != 0L) {
            layoutH.setVisibility(reportVisibility);
        }
        if ((0x3000008L & dirtyFlags) != 0L) {
            labelJ.setTextColor(textColor);
        }
        if ((0x2000400L & dirtyFlags) != 0L) {
            labelP.setMaxLines(expertiseMaxLines);
        }
        if ((0x2200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(labelS, description);
        }
        if ((dirtyFlags & 0x2000210L) != 0L) {
            secondaryList.setVisibility(unitListVisibility);
        }
        // Child bindings run after this binding's writes, each applying its own pending flags.
        ViewDataBinding.executeBindingsOn(healthPackageItem);
        ViewDataBinding.executeBindingsOn(loadingLayout);
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    /**
     * Delegates to setDeleted, so this value goes through the same dirty bit, notification and
     * rebind.
     */
    @Override
    public void setExpandedFlagF(boolean expandedFlagF) {
        // id 307 (deleted): the doctor is gone (status 7)
        setDeleted(expandedFlagF);
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setExpandedFlagD(boolean expandedFlagD) {
        this.mExpandedFlagD = expandedFlagD;
    }

    /**
     * Alias for setRatingTitle; an empty value shows R.string.provider_rating_title.
     */
    @Override
    public void setTitleText(String titleText) {
        setRatingTitle(titleText);
    }

    /**
     * Stores the value only, with no dirty bit or rebind.
     */
    @Override
    public void setExpandedFlagE(boolean expandedFlagE) {
        this.mExpandedFlagE = expandedFlagE;
    }

    /**
     * Alias for setShortVideoTitle, with the same default for an empty title.
     */
    @Override
    public void setSubtitleText(String subtitleText) {
        setShortVideoTitle(subtitleText);
    }

    /**
     * Keeps its own copy and also drives the favorite drawable and tint through setFavorite.
     */
    @Override
    public void setVisibleFlagI(boolean visibleFlagI) {
        this.mVisibleFlagI = visibleFlagI;
        setFavorite(visibleFlagI);
    }

    /**
     * Stores the value only, with no dirty bit or rebind.
     */
    @Override
    public void setExpandedFlagC(boolean expandedFlagC) {
        this.mExpandedFlagC = expandedFlagC;
    }

    /**
     * Stores the value only, with no dirty bit or rebind.
     */
    @Override
    public void setExpandedFlagB(boolean expandedFlagB) {
        this.mExpandedFlagB = expandedFlagB;
    }

    /**
     * Stores the value only, with no dirty bit or rebind.
     */
    @Override
    public void setExpandedFlagA(boolean expandedFlagA) {
        this.mExpandedFlagA = expandedFlagA;
    }

    /**
     * Keeps its own copy and passes the same number to setLineCount, so values above 2 enable the
     * expand and collapse buttons.
     */
    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        setLineCount(selectedIndex);
    }

    /**
     * Forwards to setShowShortVideo; mboundView46 still also needs the provider's
     * showProviderOtherServiceModule.
     */
    @Override
    public void setVisibleFlagV(boolean visibleFlagV) {
        // id 1621 (showShortVideo)
        setShowShortVideo(visibleFlagV);
    }

    /**
     * Forwards to setShowTopic, which controls mboundView45's visibility together with the
     * provider's module flag.
     */
    @Override
    public void setVisibleFlagW(boolean visibleFlagW) {
        // id 1662 (showTopic)
        setShowTopic(visibleFlagW);
    }

    /**
     * Forwards to setShowCareTeam, which controls mboundView37.
     */
    @Override
    public void setLoadingFlag(boolean loadingFlag) {
        // id 1407 (showCareTeam): a care team came back
        setShowCareTeam(loadingFlag);
    }

    /**
     * Forwards to setShowHealthPackage, which controls mboundView35.
     */
    @Override
    public void setEmptyFlag(boolean emptyFlag) {
        // id 1481 (showHealthPackage): a health package came back
        setShowHealthPackage(emptyFlag);
    }

    /**
     * Forwards to setShowServicePackage; mboundView38 shows only when this and the provider's
     * showProviderOtherServiceModule are both true.
     */
    @Override
    public void setVisibleFlagU(boolean visibleFlagU) {
        setShowServicePackage(visibleFlagU);
    }

    /**
     * Forwards to setShowReport, which toggles layoutH.
     */
    @Override
    public void setVisibleFlagS(boolean visibleFlagS) {
        // id 1561 (showPatientReport): the scan check-in's report (follow-up report) entry
        setShowReport(visibleFlagS);
    }

    /**
     * Forwards to setShowConsult, which toggles tabLayout.
     */
    @Override
    public void setVisibleFlagJ(boolean visibleFlagJ) {
        // id 605 (healthCounsel)
        setShowConsult(visibleFlagJ);
    }

    /**
     * Forwards to setRatingExpanded, which swaps labelU and labelV and sets the section margin.
     */
    @Override
    public void setVisibleFlagT(boolean visibleFlagT) {
        // id 1591 (showRating): a rating came back, so "All ratings" shows
        setRatingExpanded(visibleFlagT);
    }
}
