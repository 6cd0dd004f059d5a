/*
 * Binds the views of an entrance screen (two unread badges, an organization name with expand
 * arrows, an entrance list with a layered gradient background, search bars, several lists and two
 * action texts) to 19 variables and to observed objects such as the UI theme singleton and fields
 * of MainViewModel. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind,
 * and onFieldChange turns change callbacks from the 12 observed slots into more bits.
 * executeBindings takes and clears the bits under the lock and derives text, visibility, drawables
 * and colors only for the groups whose bits are set. It then writes those values to the views and
 * runs the six included bindings. invalidateAll sets one catch-all bit that every view-writing
 * mask contains, so the first pass recomputes everything. Results derived early in a pass set
 * extra high bits in local copies of the flags, and later steps test those bits to choose their
 * branches.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.base.Information;
import com.module.entities.login.LoginOrganization;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainViewModel;
import com.aldenex.medical.patient.activity.OrganizationInfo;

import app.util.DisplayUtils;
import app.util.CollectionUtils;

import app.binding.ViewBindings;
import app.binding.ShapeDrawables;
import app.binding.LayerDrawables;

public class FragmentCombineEntranceBindingImpl extends FragmentCombineEntranceBinding {

    /**
     * sIncludes tells mapBindings which views host include tags: each setIncludes call gives the
     * host view's slot, the included layout names, the slots their bindings go to and their layout
     * resources. The size 45 is the total slot count, the same 45 passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // Slot 0, the root RelativeLayout, hosts the loading layout, whose binding lands in slot
        // 27 and is cast to LoadingLayoutBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {27},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        // The views in slots 7 (entranceLayoutCompat) and 10 each host one copy of the common
        // search layout, bound into slots 22 and 23.
        sIncludes.setIncludes(7, 
            new String[] {"std_layout_common_search"},
            new int[] {22},
            new int[] {com.module.common.ui.R.layout.std_layout_common_search});
        sIncludes.setIncludes(10, 
            new String[] {"std_layout_common_search"},
            new int[] {23},
            new int[] {com.module.common.ui.R.layout.std_layout_common_search});
        // The LinearLayoutCompat in slot 12 hosts two includes, so their bindings take slots 24
        // and 25 and are cast to the location and enterprise health entrance bindings.
        sIncludes.setIncludes(12, 
            new String[] {"layout_main_location", "layout_enterprise_health_entrance"},
            new int[] {24, 25},
            new int[] {com.aldenex.medical.patient.R.layout.layout_main_location, com.aldenex.medical.patient.R.layout.layout_enterprise_health_entrance});
        sIncludes.setIncludes(18, 
            new String[] {"layout_main_title"},
            new int[] {26},
            new int[] {com.module.common.ui.R.layout.layout_main_title});
        // sViewsWithIds gives slots 28 to 44 to views found by their id, for example R.id.banner
        // to the Banner cast from slot 38 in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 28);
        sViewsWithIds.put(R.id.iv_super_logo, 29);
        sViewsWithIds.put(R.id.left_barrier, 30);
        sViewsWithIds.put(R.id.fl_center_info, 31);
        sViewsWithIds.put(R.id.ll_msg_and_scan, 32);
        sViewsWithIds.put(R.id.iv_scan, 33);
        sViewsWithIds.put(R.id.fl_message, 34);
        sViewsWithIds.put(R.id.iv_msg, 35);
        sViewsWithIds.put(R.id.refresh_layout, 36);
        sViewsWithIds.put(R.id.nestedScrollView, 37);
        sViewsWithIds.put(R.id.banner, 38);
        sViewsWithIds.put(R.id.main_entrance_recycler_view, 39);
        sViewsWithIds.put(R.id.rv_browse, 40);
        sViewsWithIds.put(R.id.ll_organize_list, 41);
        sViewsWithIds.put(R.id.rv_hospital_list, 42);
        sViewsWithIds.put(R.id.tv_more_hospital, 43);
        sViewsWithIds.put(R.id.fl_hospital_list, 44);
    }
    /**
     * One bit per pending change. Bits 0x1 to 0x800 belong to the 12 observed slots of
     * onFieldChange, and most setters use 0x1000 to 0x10000000. setLoginOrganization and
     * setOrganizationInfo reuse the bits of their slots 7 and 11. 0x20000000 to 0x200000000 mark
     * property changes inside the UI, LoginOrganization and OrganizationInfo objects, and
     * 0x4000000000 marks a full invalidate. The value starts at -1, all bits set, until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    /**
     * Apart from its -1 start, this is only ever set to zero, so executeBindings starts its local
     * second word at zero and fills it with branch outcomes during the pass.
     */
    public long mDirtyFlags2 = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * These fields are read from the bindings array in the constructor; titleLayoutCompat comes
     * from slot 12, the host of the location and enterprise entrance includes.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat titleLayoutCompat;
    @NonNull
    public final android.widget.LinearLayout organizeLinearLayout;
    @NonNull
    public final android.widget.TextView unreadSmallText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowExpandRightImage;
    @NonNull
    public final android.widget.TextView defaultOrganizeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowExpandLeftImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat entranceLayoutCompat;
    // accessors
    @Override
    public void setMenuAliasConfiguration(@Nullable com.module.entities.MenuAliasConfiguration menuAliasConfiguration) {
        // The setters follow one pattern. Each stores the value and sets its dirty bit under the
        // lock, so it cannot race the snapshot in executeBindings. It then notifies with the same
        // property id that setVariable maps to it and requests a rebind. A new menu alias
        // configuration recomputes the health knowledge title and the browse label.
        this.menuAliasConfiguration = menuAliasConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(901);
        super.requestRebind();
    }
    /**
     * A new title changes the text and start drawable of both action texts and, together with
     * refreshing, whether actionText is shown.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1726);
        super.requestRebind();
    }
    /**
     * loading only matters while hasBanner is true, where it picks which of functionList and
     * recommendList is visible.
     */
    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    /**
     * With this flag false, functionList and recommendList both stay hidden whatever loading is.
     */
    @Override
    public void setHasBanner(boolean collapsedOrBanner) {
        this.mHasBanner = collapsedOrBanner;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1642);
        super.requestRebind();
    }
    /**
     * The data is passed on to the included entrance binding, and its patient customer team list
     * decides whether that binding's root is visible.
     */
    @Override
    public void setEnterpriseHealthData(@Nullable com.module.data.model.team_health_home.EnterpriseHealthData enterpriseHealthData) {
        this.mEnterpriseHealthData = enterpriseHealthData;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    /**
     * hasRecords true shows entranceLayoutCompat and hides tagsLayout, serviceLayout and
     * footerLayout; false does the reverse.
     */
    @Override
    public void setHasRecords(boolean hasRecords) {
        this.mHasRecords = hasRecords;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1654);
        super.requestRebind();
    }
    /**
     * showTeamHealth only controls the visibility of rightContainer.
     */
    @Override
    public void setShowTeamHealth(boolean showTeamHealth) {
        this.mShowTeamHealth = showTeamHealth;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1424);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no property is notified and no rebind is
     * requested, and executeBindings never reads step, so no view depends on it.
     */
    @Override
    public void setStep(int step) {
        this.step = step;
    }
    /**
     * showSearch is the visibility of organizeLinearLayout.
     */
    @Override
    public void setShowSearch(boolean showSearch) {
        this.mShowSearch = showSearch;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1401);
        super.requestRebind();
    }
    /**
     * ready feeds the expand step: the arrows appear, and tagsLayout becomes clickable, only while
     * ready is false and organizationInfo.isGang() returns true.
     */
    @Override
    public void setReady(boolean ready) {
        this.mReady = ready;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1769);
        super.requestRebind();
    }
    /**
     * currentTab is the count shown in the two unread badges; the badge step in executeBindings
     * handles the cases of 0 or less, 1 to 99, and above 99.
     */
    @Override
    public void setCurrentTab(int currentTab) {
        this.mCurrentTab = currentTab;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(917);
        super.requestRebind();
    }
    /**
     * updateRegistration starts observing the new organization in slot 7 and drops the listener on
     * the previous one, so its later property changes reach onOrganizationChanged. Its dirty bit
     * 0x80 is the slot's own bit, which that callback also sets for field 0.
     */
    @Override
    public void setLoginOrganization(@Nullable com.module.entities.login.LoginOrganization loginOrganization) {
        updateRegistration(7, loginOrganization);
        this.mLoginOrganization = loginOrganization;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(652);
        super.requestRebind();
    }
    /**
     * showEntry is the visibility of headerLayout.
     */
    @Override
    public void setShowEntry(boolean showEntry) {
        this.mShowEntry = showEntry;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1478);
        super.requestRebind();
    }
    /**
     * entranceCount picks the entrance list background: 1 to 3 entrances get a layered gradient
     * with an image, while 0, negative counts and 4 or more get none.
     */
    @Override
    public void setEntranceCount(int entranceCount) {
        this.mEntranceCount = entranceCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    /**
     * refreshing always decides secondActionText's visibility, and actionText's together with a
     * non-empty title.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(1626);
        super.requestRebind();
    }
    /**
     * showBadge only controls the visibility of healthList; the unread badges depend on
     * currentTab.
     */
    @Override
    public void setShowBadge(boolean showBadge) {
        this.mShowBadge = showBadge;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(1479);
        super.requestRebind();
    }
    /**
     * Observed in slot 11 like the organization above. Its property changes with ids 550, 102,
     * 103, 1770 and 983 all set bit 0x200000000, which reruns the ready and expand arrow step.
     */
    @Override
    public void setOrganizationInfo(@Nullable com.aldenex.medical.patient.activity.OrganizationInfo organizationInfo) {
        updateRegistration(11, organizationInfo);
        this.mOrganizationInfo = organizationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1014);
        super.requestRebind();
    }
    /**
     * collapsed is the visibility of labelTwo.
     */
    @Override
    public void setCollapsed(boolean collapsed) {
        this.mCollapsed = collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1532);
        super.requestRebind();
    }
    /**
     * The view model is not observed itself. executeBindings registers its selectedOrganization
     * field in slot 3 and its locationHidden flag in slot 9 when it reads them, so replacing the
     * model re-reads both.
     */
    @Override
    public void setMainViewModel(@Nullable com.aldenex.medical.patient.activity.MainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1904);
        super.requestRebind();
    }

    /**
     * mapBindings walks the inflated root and fills a 45-slot array using sIncludes and
     * sViewsWithIds; the other constructor casts those slots into fields.
     */
    public FragmentCombineEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of observed slots, 0 to 11, used by
     * updateRegistration and handled in onFieldChange.
     */
    public FragmentCombineEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[9]
            , (com.youth.banner.Banner) bindings[38]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.aldenex.medical.patient.databinding.LayoutEnterpriseHealthEntranceBinding) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[34]
            , (com.module.common.ui.databinding.StdLayoutCommonSearchBinding) bindings[23]
            , (com.module.common.ui.databinding.StdLayoutCommonSearchBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.aldenex.medical.patient.databinding.LayoutMainLocationBinding) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.module.customview.BetterGesturesNestedScrollView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[36]
            , (com.module.common.ui.databinding.LayoutMainTitleBinding) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the binding markers the layout put on these views, now that
        // mapBindings has used them to fill the array.
        this.titleText.setTag(null);
        this.tagsLayout.setTag(null);
        this.entranceList.setTag(null);
        this.rightContainer.setTag(null);
        this.headerLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Views held as fields of this class are read from their fixed slots here, the root
        // RelativeLayout first from slot 0.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.titleLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.titleLayoutCompat.setTag(null);
        this.organizeLinearLayout = (android.widget.LinearLayout) bindings[14];
        this.organizeLinearLayout.setTag(null);
        this.unreadSmallText = (android.widget.TextView) bindings[2];
        this.unreadSmallText.setTag(null);
        this.arrowExpandRightImage = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.arrowExpandRightImage.setTag(null);
        this.defaultOrganizeText = (android.widget.TextView) bindings[5];
        this.defaultOrganizeText.setTag(null);
        this.arrowExpandLeftImage = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.arrowExpandLeftImage.setTag(null);
        this.entranceLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.entranceLayoutCompat.setTag(null);
        this.healthList.setTag(null);
        this.functionList.setTag(null);
        this.recommendList.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.actionText.setTag(null);
        this.secondActionText.setTag(null);
        // Registering each included binding as contained ties it to this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each walk the same six.
        setContainedBinding(this.searchBarBottom);
        setContainedBinding(this.searchBarTop);
        setContainedBinding(this.locationLayout);
        setContainedBinding(this.enterpriseHealthEntrance);
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.loadingLayout);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass so every view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: only the catch-all bit 0x4000000000 remains,
                // and every view-writing mask in executeBindings includes it, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x4000000000L;
                mDirtyFlags2 = 0x0L;
        }
        // The six included bindings are invalidated as well before one rebind is requested for the
        // whole tree.
        searchBarBottom.invalidateAll();
        searchBarTop.invalidateAll();
        locationLayout.invalidateAll();
        enterpriseHealthEntrance.invalidateAll();
        titleLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero, then asks each included binding in
     * turn and stops at the first one that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (searchBarBottom.hasPendingBindings()) {
            return true;
        }
        if (searchBarTop.hasPendingBindings()) {
            return true;
        }
        if (locationLayout.hasPendingBindings()) {
            return true;
        }
        if (enterpriseHealthEntrance.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable by property id to its typed setter and returns false for an unknown id
     * without changing anything. Boolean and int ids are cast by unboxing, so a null for them
     * throws NullPointerException, while the object-typed setters accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (901 == variableId) {
            setMenuAliasConfiguration((com.module.entities.MenuAliasConfiguration) variable);
        }
        else if (1726 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (651 == variableId) {
            setLoading((boolean) variable);
        }
        else if (1642 == variableId) {
            setHasBanner((boolean) variable);
        }
        else if (466 == variableId) {
            setEnterpriseHealthData((com.module.data.model.team_health_home.EnterpriseHealthData) variable);
        }
        else if (1654 == variableId) {
            setHasRecords((boolean) variable);
        }
        else if (1424 == variableId) {
            setShowTeamHealth((boolean) variable);
        }
        else if (1718 == variableId) {
            setStep((int) variable);
        }
        else if (1401 == variableId) {
            setShowSearch((boolean) variable);
        }
        else if (1769 == variableId) {
            setReady((boolean) variable);
        }
        else if (917 == variableId) {
            setCurrentTab((int) variable);
        }
        else if (1478 == variableId) {
            setShowEntry((boolean) variable);
        }
        else if (527 == variableId) {
            setEntranceCount((int) variable);
        }
        else if (652 == variableId) {
            setLoginOrganization((com.module.entities.login.LoginOrganization) variable);
        }
        else if (1626 == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (1479 == variableId) {
            setShowBadge((boolean) variable);
        }
        else if (1532 == variableId) {
            setCollapsed((boolean) variable);
        }
        else if (1904 == variableId) {
            setMainViewModel((com.aldenex.medical.patient.activity.MainViewModel) variable);
        }
        else if (1014 == variableId) {
            setOrganizationInfo((com.aldenex.medical.patient.activity.OrganizationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Gives the same lifecycle owner to the superclass and to all six included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBarBottom.setLifecycleOwner(lifecycleOwner);
        searchBarTop.setLifecycleOwner(lifecycleOwner);
        locationLayout.setLifecycleOwner(lifecycleOwner);
        enterpriseHealthEntrance.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Forwards change callbacks by slot to a handler that sets the matching dirty bit. Returning
     * true asks for a rebind, and false means the change is ignored, including for any slot
     * outside 0 to 11. Slots 0, 1, 2, 6, 8 and 10 are included bindings, 3 and 9 are view model
     * fields, 4 is the UI singleton, 5 and 7 are organizations, and 11 is the organization info.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingLayoutChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onLocationBindingChanged((com.aldenex.medical.patient.databinding.LayoutMainLocationBinding) object, fieldId);
            case 2 :
                return onSearchBindingChanged((com.module.common.ui.databinding.StdLayoutCommonSearchBinding) object, fieldId);
            case 3 :
                return onViewModelFieldChanged((androidx.databinding.ObservableField<com.module.entities.login.LoginOrganization>) object, fieldId);
            case 4 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 5 :
                return onSelectedOrganizationChanged((com.module.entities.login.LoginOrganization) object, fieldId);
            case 6 :
                return onTitleBindingChanged((com.module.common.ui.databinding.LayoutMainTitleBinding) object, fieldId);
            case 7 :
                return onOrganizationChanged((com.module.entities.login.LoginOrganization) object, fieldId);
            case 8 :
                return onSearchBottomBindingChanged((com.module.common.ui.databinding.StdLayoutCommonSearchBinding) object, fieldId);
            case 9 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onEntranceBindingChanged((com.aldenex.medical.patient.databinding.LayoutEnterpriseHealthEntranceBinding) object, fieldId);
            case 11 :
                return onOrganizationInfoChanged((com.aldenex.medical.patient.activity.OrganizationInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Included bindings are handled for field id 0 only; that sets the slot's bit so
     * hasPendingBindings reports work. Any other id returns false.
     */
    private boolean onLoadingLayoutChanged(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLocationBindingChanged(com.aldenex.medical.patient.databinding.LayoutMainLocationBinding LocationBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchBindingChanged(com.module.common.ui.databinding.StdLayoutCommonSearchBinding SearchBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelFieldChanged(androidx.databinding.ObservableField<com.module.entities.login.LoginOrganization> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The UI singleton sends field 0 for a whole change and three property ids, each with its own
     * bit so that only its dependants are recomputed. 178 is the compound drawable tint. 179 is
     * the theme tint used for background tints and the entrance background. 1797 is the primary
     * text color.
     */
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedOrganizationChanged(com.module.entities.login.LoginOrganization SelectedOrganization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleBindingChanged(com.module.common.ui.databinding.LayoutMainTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 930 sets 0x100000000, which lies in the organization name mask, so a change there
     * re-reads getNameCN().
     */
    public final boolean onOrganizationChanged(com.module.entities.login.LoginOrganization Organization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchBottomBindingChanged(com.module.common.ui.databinding.StdLayoutCommonSearchBinding SearchBottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEntranceBindingChanged(com.aldenex.medical.patient.databinding.LayoutEnterpriseHealthEntranceBinding EntranceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 reuses the setter's bit 0x800. The five property ids all map to 0x200000000, which
     * only the ready and expand step tests, so they re-read isGang() and redraw the arrows.
     */
    public final boolean onOrganizationInfoChanged(com.aldenex.medical.patient.activity.OrganizationInfo OrganizationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 550) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 1770) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 983) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It derives values for each dirty group, with intermediate results
     * setting extra bits in the local flag words. It then writes the views whose masks match, and
     * finally executes the included bindings. A local whose group is clean gets null, false or
     * zero and is not written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Both words are read and cleared in one locked block, so a setter that runs during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Fields are copied once so every step of this pass sees the same values, even if a setter
        // runs at the same time.
        MenuAliasConfiguration menuAliasConfiguration = this.menuAliasConfiguration;
        String title = mTitle;
        boolean loading = mLoading;
        boolean hasBanner = mHasBanner;
        EnterpriseHealthData enterpriseHealthData = mEnterpriseHealthData;
        boolean hasRecords = mHasRecords;
        boolean showTeamHealth = mShowTeamHealth;
        boolean showSearch = mShowSearch;
        boolean ready = mReady;
        int currentTab = mCurrentTab;
        boolean showEntry = mShowEntry;
        int entranceCount = mEntranceCount;
        Information loginOrganization = mLoginOrganization;
        boolean refreshing = mRefreshing;
        boolean showBadge = mShowBadge;
        boolean collapsed = mCollapsed;
        MainViewModel mainViewModel = this.mainViewModel;
        OrganizationInfo organizationInfo = mOrganizationInfo;

        boolean healthKnowledgeAliasEmpty;
        boolean accessHistoryAliasEmpty;
        String accessHistoryAlias;
        String healthKnowledgeAlias;
        // A null configuration counts as two empty aliases; empty aliases later fall back to
        // string resources.
        if ((dirtyFlags & 0x4000001000L) != 0) {
            if (menuAliasConfiguration != null) {
                healthKnowledgeAlias = menuAliasConfiguration.getHealthKnowledgeColumnAlias();
                accessHistoryAlias = menuAliasConfiguration.getOrganizationAccessHistoryAlias();
            }
            else {
                accessHistoryAlias = null;
                healthKnowledgeAlias = null;
            }
            healthKnowledgeAliasEmpty = TextUtils.isEmpty(healthKnowledgeAlias);
            accessHistoryAliasEmpty = TextUtils.isEmpty(accessHistoryAlias);
            dirtyFlags |= healthKnowledgeAliasEmpty ? 1099511627776L : 549755813888L;
            if ((dirtyFlags & 0x4000001000L) != 0) {
                dirtyFlags |= accessHistoryAliasEmpty ? 4503599627370496L : 2251799813685248L;
            }
        }
        else {
            accessHistoryAlias = null;
            healthKnowledgeAlias = null;
            healthKnowledgeAliasEmpty = false;
            accessHistoryAliasEmpty = false;
        }
        Drawable secondActionDrawable;
        Drawable actionDrawable;
        // A null title never equals the open_auth string, so it still gets the step drawable.
        if ((dirtyFlags & 0x4000002000L) != 0) {
            String openAuth = getRoot().getContext().getString(R.string.open_auth);
            boolean titleIsOpenAuth;
            if (openAuth != null) {
                titleIsOpenAuth = openAuth.equals(title);
            }
            else {
                titleIsOpenAuth = false;
            }
            if (titleIsOpenAuth) {
                dirtyFlags |= 0x100000000000000L;
                dirtyFlags2 |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x80000000000000L;
                dirtyFlags2 |= 0x800L;
            }
            // no step icon while the title is the open_auth text
            actionDrawable = titleIsOpenAuth ? null : AppCompatResources.getDrawable(this.actionText.getContext(), R.drawable.ic_home_page_step);
            secondActionDrawable = titleIsOpenAuth ? null : AppCompatResources.getDrawable(this.secondActionText.getContext(), R.drawable.ic_home_page_step);
        }
        else {
            secondActionDrawable = null;
            actionDrawable = null;
        }
        // hasBanner chooses second-word bits: 0x40004 later lets notLoading become !loading, while
        // 0x20002 leaves notLoading false.
        if ((dirtyFlags & 0x400000c000L) != 0) {
            if (hasBanner) {
                dirtyFlags2 |= 0x40004L;
            }
            else {
                dirtyFlags2 |= 0x20002L;
            }
        }
        boolean hasCustomerTeams;
        // Visible only when the team list is non-empty according to CollectionUtils.isListEmpty; a
        // null data object passes null to that check.
        if ((dirtyFlags & 0x4000010000L) != 0) {
            hasCustomerTeams = !CollectionUtils.isListEmpty(enterpriseHealthData != null ? enterpriseHealthData.getPatientCustomerTeamList() : null);
        }
        else {
            hasCustomerTeams = false;
        }
        int recordsVisibility;
        boolean noRecords;
        // recordsVisibility and noRecords are both the inverse of hasRecords, one as a View
        // constant (GONE or VISIBLE) and one as a boolean.
        if ((dirtyFlags & 0x4000020000L) != 0) {
            dirtyFlags |= hasRecords ? 4398046511104L : 2199023255552L;
            recordsVisibility = hasRecords ? View.GONE : View.VISIBLE;
            noRecords = !hasRecords;
        }
        else {
            recordsVisibility = 0;
            noRecords = false;
        }
        Integer themeColor;
        Integer tintColor;
        int textColor;
        // UI.getInstance() is registered in slot 4 each time this group runs, so UI property
        // changes come back through onUiChanged. Each color is read only if its own property bit,
        // field 0 or the invalidate bit is set. tintColor and themeColor both read
        // getAccentTint(), but under bits 178 and 179 respectively.
        if ((dirtyFlags & 0x40e0000010L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(4, ui);
            tintColor = (dirtyFlags & 0x4020000010L) != 0 && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x4040000010L) != 0 && ui != null) {
                themeColor = ui.getAccentTint();
            }
            else {
                themeColor = null;
            }
            if ((dirtyFlags & 0x4080000010L) != 0) {
                // safeUnbox turns a null primary text tint into 0.
                textColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
            else {
                textColor = 0;
            }
        }
        else {
            themeColor = null;
            tintColor = null;
            textColor = 0;
        }
        boolean notReady;
        // notReady sets second-word bit 0x10000, and only under that bit is isGang() read further
        // down.
        if ((dirtyFlags & 0x4200200800L) != 0) {
            notReady = !ready;
            dirtyFlags2 |= notReady ? 0x10000L : 0x8000L;
        }
        else {
            notReady = false;
        }
        Drawable badgeBackground;
        float badgePadding;
        boolean hasUnread;
        boolean unreadOverflow;
        Drawable smallBadgeBackground;
        float smallBadgePadding;
        // Example: currentTab 150 sets unreadOverflow, so both badges use std_bg_unread_small with
        // dp_0 padding. currentTab 5 uses std_bg_unread_circle with dp_4 padding. currentTab 0 or
        // a negative value hides both badges.
        if ((dirtyFlags & 0x4000400000L) != 0) {
            unreadOverflow = currentTab > 99;
            hasUnread = currentTab > 0;
            if (unreadOverflow) {
                // Only the non-overflow branch sets the top bit 0x8000000000000000, which is what
                // allows unreadCountText to be built below; the overflow path never formats the
                // number.
                dirtyFlags |= 0x4004000000000000L;
                dirtyFlags2 |= 0x4101L;
            }
            else {
                dirtyFlags |= 0xa002000000000000L;
                dirtyFlags2 |= 0x2080L;
            }
            badgePadding = this.titleText.getResources().getDimension(unreadOverflow ? R.dimen.dp_0 : R.dimen.dp_4);
            if (unreadOverflow) {
                smallBadgeBackground = AppCompatResources.getDrawable(this.unreadSmallText.getContext(), R.drawable.std_bg_unread_small);
            }
            else {
                smallBadgeBackground = AppCompatResources.getDrawable(this.unreadSmallText.getContext(), R.drawable.std_bg_unread_circle);
            }
            if (unreadOverflow) {
                smallBadgePadding = this.unreadSmallText.getResources().getDimension(R.dimen.dp_0);
            }
            else {
                smallBadgePadding = this.unreadSmallText.getResources().getDimension(R.dimen.dp_4);
            }
            if (unreadOverflow) {
                badgeBackground = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.std_bg_unread_small);
            }
            else {
                badgeBackground = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.std_bg_unread_circle);
            }
        }
        else {
            smallBadgeBackground = null;
            hasUnread = false;
            unreadOverflow = false;
            smallBadgePadding = 0.0F;
            badgeBackground = null;
            badgePadding = 0.0F;
        }
        boolean hasEntrances;
        // hasEntrances is entranceCount > 0, and its second-word bit 0x400 lets fewEntrances test
        // entranceCount < 4 further down. The mask also includes the UI bits because the
        // background uses the theme color.
        if ((dirtyFlags & 0x4041000010L) != 0) {
            hasEntrances = entranceCount > 0;
            dirtyFlags2 |= hasEntrances ? 0x400L : 0x200L;
        }
        else {
            hasEntrances = false;
        }
        boolean noOrganizationName;
        String organizationName;
        // A null organization or a null name sets noOrganizationName, which is replaced by the
        // default_organize string below; an empty, non-null name is kept as it is.
        if ((dirtyFlags & 0x4100000080L) != 0) {
            if (loginOrganization != null) {
                organizationName = loginOrganization.getNameCN();
            }
            else {
                organizationName = null;
            }
            noOrganizationName = organizationName == null;
            dirtyFlags2 |= noOrganizationName ? 0x10L : 0x8L;
        }
        else {
            organizationName = null;
            noOrganizationName = false;
        }
        // Only a true refreshing sets second-word bit 0x100000, and hasTitle is computed only
        // under that bit.
        if ((dirtyFlags & 0x4002002000L) != 0) {
            dirtyFlags2 |= refreshing ? 0x100000L : 0x80000L;
        }
        boolean hasSelectedOrganization;
        LoginOrganization selectedOrganization;
        // The group is dirty for a new view model, a change of its selectedOrganization field
        // (slot 3), a change inside that organization (slot 5) or of locationHidden (0x200). Each
        // registration replaces the object previously held in its slot, so switching organizations
        // stops observing the old one.
        if ((dirtyFlags & 0x4010000228L) != 0) {
            ObservableField selectedOrganizationField;
            if (mainViewModel != null) {
                selectedOrganizationField = mainViewModel.selectedOrganization;
            }
            else {
                selectedOrganizationField = null;
            }
            updateRegistration(3, selectedOrganizationField);
            if (selectedOrganizationField != null) {
                selectedOrganization = (LoginOrganization) selectedOrganizationField.get();
            }
            else {
                selectedOrganization = null;
            }
            updateRegistration(5, selectedOrganization);
            hasSelectedOrganization = selectedOrganization != null;
            // A selected organization sets bit 0x1000000000000, the only bit that lets the
            // locationHidden step run.
            dirtyFlags |= hasSelectedOrganization ? 281474976710656L : 140737488355328L;
        }
        else {
            selectedOrganization = null;
            hasSelectedOrganization = false;
        }
        // Calls the four show methods on organizationInfo only when it is non-null and the
        // variable was replaced or everything was invalidated; each call also has its own bit in
        // its mask.
        if ((dirtyFlags & 0x7c00000800L) != 0) {
            if ((dirtyFlags & 0x4400000800L) != 0 && organizationInfo != null) {
                organizationInfo.showEntryGrid();
            }
            if ((dirtyFlags & 0x6000000800L) != 0 && organizationInfo != null) {
                organizationInfo.showHealthGrid();
            }
            if ((dirtyFlags & 0x5000000800L) != 0 && organizationInfo != null) {
                organizationInfo.showTitleInfo();
            }
            if ((dirtyFlags & 0x4800000800L) != 0 && organizationInfo != null) {
                organizationInfo.showOtherInfo();
            }
        }
        String browseTitle;
        // Example: a configuration with only an access history alias keeps that alias as
        // browseTitle and gets the health_knowledge string as the title; an empty access history
        // alias becomes browse_hospital.
        if ((dirtyFlags & 0x4000001000L) != 0) {
            if (healthKnowledgeAliasEmpty) {
                healthKnowledgeAlias = getRoot().getResources().getString(R.string.health_knowledge);
            }
            browseTitle = accessHistoryAliasEmpty ? this.labelOne.getResources().getString(R.string.browse_hospital) : accessHistoryAlias;
        }
        else {
            healthKnowledgeAlias = null;
            browseTitle = null;
        }
        // hasTitle is true only when refreshing set bit 0x100000 and the title is non-empty;
        // notLoading is !loading only when hasBanner set 0x40004.
        boolean hasTitle = (dirtyFlags2 & 0x100000L) != 0 ? !TextUtils.isEmpty(title) : false;
        boolean notLoading = (dirtyFlags2 & 0x40004L) != 0 && (dirtyFlags2 & 0x40000L) != 0 ? !loading : false;
        String unreadCountText;
        // currentTab is formatted only on the non-overflow path marked by the top bit.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            unreadCountText = String.valueOf(currentTab);
        }
        else {
            unreadCountText = null;
        }
        if ((dirtyFlags & 0x4100000080L) != 0) {
            if (noOrganizationName) {
                organizationName = this.defaultOrganizeText.getResources().getString(R.string.default_organize);
            }
        }
        else {
            organizationName = null;
        }
        // With bit 0x400 requiring entranceCount > 0, fewEntrances holds only for 1 to 3
        // entrances; 4 gives false.
        boolean fewEntrances = (dirtyFlags2 & 0x400L) != 0 && entranceCount < 4;
        boolean showLocation;
        // Runs only when an organization is selected. showLocation is the inverse of
        // locationHidden, which is registered in slot 9 so toggling it rebinds, and a null view
        // model or field counts as not hidden.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            ObservableBoolean locationHidden;
            if (mainViewModel != null) {
                locationHidden = mainViewModel.locationHidden;
            }
            else {
                locationHidden = null;
            }
            updateRegistration(9, locationHidden);
            showLocation = !(locationHidden != null ? locationHidden.get() : false);
        }
        else {
            showLocation = false;
        }
        boolean expandable;
        // isGang() is read only when ready was false, and a null organizationInfo gives false.
        if ((dirtyFlags2 & 0x10000L) != 0 && organizationInfo != null) {
            expandable = organizationInfo.isGang();
        }
        else {
            expandable = false;
        }
        // Forces the location layout hidden when no organization is selected or this group is
        // clean; otherwise the locationHidden result stands.
        if ((dirtyFlags & 0x4010000228L) == 0 || !hasSelectedOrganization) {
            showLocation = false;
        }
        String badgeText;
        if ((dirtyFlags & 0x4000400000L) != 0) {
            // Example: currentTab 120 gives 99+ and currentTab 42 gives 42, the text produced from
            // the top bit path.
            badgeText = unreadOverflow ? "99+" : unreadCountText;
        }
        else {
            badgeText = null;
        }
        boolean showFunctionList;
        boolean showRecommendList;
        // Example with hasBanner true: loading true shows functionList and hides recommendList,
        // and loading false does the opposite. With hasBanner false both are hidden.
        if ((dirtyFlags & 0x400000c000L) != 0) {
            showFunctionList = hasBanner ? loading : false;
            showRecommendList = hasBanner ? notLoading : false;
        }
        else {
            showRecommendList = false;
            showFunctionList = false;
        }
        // A true fewEntrances sets bit 0x100000000000, which enables the background building steps
        // below; otherwise that bit stays clear and the background written later is null.
        if ((dirtyFlags & 0x4041000010L) != 0) {
            if (!hasEntrances) {
                fewEntrances = false;
            }
            dirtyFlags |= fewEntrances ? 0x100000000000L : 0x80000000000L;
        }
        else {
            fewEntrances = false;
        }
        Drawable leftArrowDrawable;
        Drawable rightArrowDrawable;
        // Example: ready false and isGang() true give arrows on both sides and a clickable
        // tagsLayout; ready true clears expandable whatever isGang() returns.
        if ((dirtyFlags & 0x4200200800L) != 0) {
            if (!notReady) {
                expandable = false;
            }
            dirtyFlags |= expandable ? 1152921504606846976L : 576460752303423488L;
            leftArrowDrawable = expandable ? AppCompatResources.getDrawable(this.arrowExpandLeftImage.getContext(), R.drawable.ic_arrow_expand) : null;
            rightArrowDrawable = expandable ? AppCompatResources.getDrawable(this.arrowExpandRightImage.getContext(), R.drawable.ic_arrow_expand) : null;
        }
        else {
            rightArrowDrawable = null;
            leftArrowDrawable = null;
            expandable = false;
        }
        boolean showActionText;
        // actionText shows only while refreshing with a non-empty title, whereas secondActionText
        // shows whenever refreshing is true.
        if ((dirtyFlags & 0x4002002000L) != 0) {
            showActionText = refreshing ? hasTitle : false;
        }
        else {
            showActionText = false;
        }
        boolean singleEntrance;
        LayerDrawables.LayerBuilder entranceLayers;
        // Builds the background for 1 to 3 entrances. themeColor is read again here because this
        // step can run on an entranceCount change alone, when the theme step left themeColor null,
        // and the UI is registered in slot 4 again.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(4, ui);
            if (ui != null) {
                themeColor = ui.getAccentTint();
            }
            singleEntrance = entranceCount == 1;
            // One entrance uses bg_entrance_one. Any other count sets both bits tested by the next
            // step, 0x20000000000000 and 0x200000000000, so that step picks the two- or
            // three-entrance image.
            dirtyFlags |= singleEntrance ? 18084767253659648L : 9042383626829824L;
            // rounded 45 degree gradient in the theme color as the bottom layer
            ShapeDrawables.ShapeDrawableBuilder startColorBuilder = ShapeDrawables.newShapeBuilder().setStartColorWithAlpha(0.0F, themeColor);
            // Each builder step checks the previous result, so a null builder ends in a null
            // gradient layer rather than an exception.
            ShapeDrawables.ShapeDrawableBuilder endColorBuilder = startColorBuilder != null ? startColorBuilder.setEndColorWithAlpha(1.0F, themeColor) : null;
            ShapeDrawables.ShapeDrawableBuilder angleBuilder = endColorBuilder != null ? endColorBuilder.setAngle(45) : null;
            ShapeDrawables.ShapeDrawableBuilder cornerBuilder = angleBuilder != null ? angleBuilder.setCornerRadius(this.entranceList.getResources().getDimension(R.dimen.dp_8)) : null;
            GradientDrawable gradientDrawable = cornerBuilder != null ? cornerBuilder.build() : null;
            entranceLayers = LayerDrawables.builder().addLayer(gradientDrawable);
        }
        else {
            entranceLayers = null;
            singleEntrance = false;
        }
        float entranceImageInset;
        Drawable entranceImage;
        // Example: 2 entrances choose bg_entrance_two with a dp_13 inset; 3 entrances choose
        // bg_entrance_three with a dp_4 inset.
        if ((dirtyFlags & 0x20200000000000L) != 0) {
            boolean twoEntrances = entranceCount == 2;
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= twoEntrances ? 288230376151711744L : 144115188075855872L;
            }
            long entranceImageFlags = dirtyFlags & 0x200000000000L;
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (twoEntrances) {
                    entranceImageInset = this.entranceList.getResources().getDimension(R.dimen.dp_13);
                }
                else {
                    entranceImageInset = this.entranceList.getResources().getDimension(R.dimen.dp_4);
                }
            }
            else {
                entranceImageInset = 0.0F;
            }
            if (entranceImageFlags != 0) {
                entranceImage = AppCompatResources.getDrawable(this.entranceList.getContext(),
                        twoEntrances ? R.drawable.bg_entrance_two : R.drawable.bg_entrance_three);
            }
            else {
                entranceImage = null;
            }
        }
        else {
            entranceImage = null;
            entranceImageInset = 0.0F;
        }
        LayerDrawable entranceLayerDrawable;
        // Stacks the entrance image above the gradient at the bottom end of the layer. The inset,
        // dp_7 for one entrance, is truncated to whole pixels by the int cast.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            Drawable entranceLayerImage = singleEntrance
                    ? AppCompatResources.getDrawable(this.entranceList.getContext(), R.drawable.bg_entrance_one) : entranceImage;
            int entranceLayerInset = (int) (singleEntrance ? this.entranceList.getResources().getDimension(R.dimen.dp_7) : entranceImageInset);
            LayerDrawables.LayerBuilder imageLayers;
            if (entranceLayers != null) {
                imageLayers = entranceLayers.addLayerWithInsets(entranceLayerImage, Gravity.BOTTOM | Gravity.END, 0, 0, entranceLayerInset, 0);
            }
            else {
                imageLayers = null;
            }
            if (imageLayers != null) {
                entranceLayerDrawable = imageLayers.build();
            }
            else {
                entranceLayerDrawable = null;
            }
        }
        else {
            entranceLayerDrawable = null;
        }
        // The background is written whenever the entrance group is dirty; with 0 or 4 and more
        // entrances fewEntrances is false, so any earlier background is cleared to null.
        long entranceBackgroundFlags = dirtyFlags & 0x4041000010L;
        LayerDrawable entranceBackground = entranceBackgroundFlags != 0 && fewEntrances ? entranceLayerDrawable : null;
        // Both badges get the same text and visibility; only their backgrounds and padding come
        // from separate resource lookups with the same choices.
        if ((dirtyFlags & 0x4000400000L) != 0) {
            ViewBindings.setVisible(this.titleText, hasUnread);
            ViewBindings.setHorizontalPadding(this.titleText, badgePadding);
            ViewBindingAdapter.setBackground(this.titleText, badgeBackground);
            TextViewBindingAdapter.setText(this.titleText, badgeText);
            ViewBindings.setVisible(this.unreadSmallText, hasUnread);
            ViewBindings.setHorizontalPadding(this.unreadSmallText, smallBadgePadding);
            ViewBindingAdapter.setBackground(this.unreadSmallText, smallBadgeBackground);
            TextViewBindingAdapter.setText(this.unreadSmallText, badgeText);
        }
        // serviceLayout takes the View constant directly, while the other three take booleans, two
        // of them the inverse of entranceLayoutCompat's.
        if ((dirtyFlags & 0x4000020000L) != 0) {
            ViewBindings.setVisible(this.tagsLayout, noRecords);
            this.serviceLayout.setVisibility(recordsVisibility);
            ViewBindings.setVisible(this.footerLayout, noRecords);
            ViewBindings.setVisible(this.entranceLayoutCompat, hasRecords);
        }
        // The arrow drawables are null when not expandable, which removes any arrow image set by
        // an earlier pass.
        if ((dirtyFlags & 0x4200200800L) != 0) {
            this.tagsLayout.setClickable(expandable);
            ImageViewBindingAdapter.setImageDrawable(this.arrowExpandRightImage, rightArrowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.arrowExpandLeftImage, leftArrowDrawable);
        }
        // The included entrance binding receives the data even when hidden and applies it when it
        // executes at the end of this method.
        if ((dirtyFlags & 0x4000010000L) != 0) {
            ViewBindings.setVisible(this.enterpriseHealthEntrance.getRoot(), hasCustomerTeams);
            this.enterpriseHealthEntrance.setEnterpriseHealthData(enterpriseHealthData);
        }
        if (entranceBackgroundFlags != 0) {
            ViewBindingAdapter.setBackground(this.entranceList, entranceBackground);
        }
        if ((dirtyFlags & 0x4000040000L) != 0) {
            ViewBindings.setVisible(this.rightContainer, showTeamHealth);
        }
        // Only the full invalidate bit reaches this step, so these fixed settings apply once per
        // invalidateAll. Both search bars get a transparent background, 8dp start and end margins
        // and the shared search hint. searchBarTop gets 10dp vertical margins and searchBarBottom
        // dp_divider. The location icon and the title's more action are also switched on here.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            this.searchBarTop.setBackground(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent)));
            this.searchBarTop.setMarginStart(DisplayUtils.dp2px(getRoot().getContext(), 8.0F));
            this.searchBarTop.setMarginTop(DisplayUtils.dp2px(getRoot().getContext(), 10.0F));
            this.searchBarTop.setMarginBottom(DisplayUtils.dp2px(getRoot().getContext(), 10.0F));
            this.searchBarTop.setMarginEnd(DisplayUtils.dp2px(getRoot().getContext(), 8.0F));
            this.searchBarTop.setHint(getRoot().getResources().getString(R.string.organization_group_common_search_hint));
            this.searchBarBottom.setBackground(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent)));
            this.searchBarBottom.setMarginStart(DisplayUtils.dp2px(getRoot().getContext(), 8.0F));
            this.searchBarBottom.setMarginTop((int) getRoot().getResources().getDimension(R.dimen.dp_divider));
            this.searchBarBottom.setMarginBottom((int) getRoot().getResources().getDimension(R.dimen.dp_divider));
            this.searchBarBottom.setMarginEnd(DisplayUtils.dp2px(getRoot().getContext(), 8.0F));
            this.searchBarBottom.setHint(getRoot().getResources().getString(R.string.organization_group_common_search_hint));
            this.locationLayout.setShowIcon(true);
            this.titleLayout.setShowMore(true);
        }
        if ((dirtyFlags & 0x4010000228L) != 0) {
            ViewBindings.setVisible(this.locationLayout.getRoot(), showLocation);
        }
        // The organization is given to the location layout even while showLocation hides it; this
        // mask leaves out the locationHidden bit 0x200, since that flag does not change which
        // organization is selected.
        if ((dirtyFlags & 0x4010000028L) != 0) {
            this.locationLayout.setOrganization(selectedOrganization);
        }
        if ((dirtyFlags & 0x4000800000L) != 0) {
            ViewBindings.setVisible(this.headerLayout, showEntry);
        }
        if ((dirtyFlags & 0x4000100000L) != 0) {
            ViewBindings.setVisible(this.organizeLinearLayout, showSearch);
        }
        // setBackgroundTintList exists only from API 21, so on older builds these three views keep
        // their backgrounds untinted.
        if ((dirtyFlags & 0x4040000010L) != 0 && getBuildSdkInt() >= 21) {
            this.organizeLinearLayout.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
            this.actionText.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
            this.secondActionText.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
        }
        if ((dirtyFlags & 0x4100000080L) != 0) {
            TextViewBindingAdapter.setText(this.defaultOrganizeText, organizationName);
        }
        if ((dirtyFlags & 0x4004000000L) != 0) {
            ViewBindings.setVisible(this.healthList, showBadge);
        }
        if ((dirtyFlags & 0x400000c000L) != 0) {
            ViewBindings.setVisible(this.functionList, showFunctionList);
            ViewBindings.setVisible(this.recommendList, showRecommendList);
        }
        // The health knowledge text goes to the included title binding and reaches its view when
        // that binding executes below.
        if ((dirtyFlags & 0x4000001000L) != 0) {
            this.titleLayout.setTitle(healthKnowledgeAlias);
            TextViewBindingAdapter.setText(this.labelOne, browseTitle);
        }
        if ((dirtyFlags & 0x4008000000L) != 0) {
            ViewBindings.setVisible(this.labelTwo, collapsed);
        }
        // tintColor tints the compound drawables of both action texts, including the step drawable
        // set further down.
        if ((dirtyFlags & 0x4020000010L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.actionText, tintColor);
            ViewBindings.setCompoundDrawableTint(this.secondActionText, tintColor);
        }
        if ((dirtyFlags & 0x4002002000L) != 0) {
            ViewBindings.setVisible(this.actionText, showActionText);
        }
        // Both action texts show the same title and the same choice of start drawable.
        if ((dirtyFlags & 0x4000002000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.actionText, actionDrawable);
            TextViewBindingAdapter.setText(this.actionText, title);
            TextViewBindingAdapter.setDrawableStart(this.secondActionText, secondActionDrawable);
            TextViewBindingAdapter.setText(this.secondActionText, title);
        }
        if ((dirtyFlags & 0x4080000010L) != 0) {
            this.actionText.setTextColor(textColor);
            this.secondActionText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x4002000000L) != 0) {
            ViewBindings.setVisible(this.secondActionText, refreshing);
        }
        // The included bindings execute after this binding's own views, so values handed to them
        // above, such as the organization, enterprise data and title, are applied in this same
        // pass.
        executeBindingsOn(searchBarBottom);
        executeBindingsOn(searchBarTop);
        executeBindingsOn(locationLayout);
        executeBindingsOn(enterpriseHealthEntrance);
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }
}
