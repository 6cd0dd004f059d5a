/*
 * Turns six tracked variables and a set of directly applied setters into view state for the main
 * screen. Each tracked setter stores its value, ORs a bit into mDirtyFlags under
 * synchronized(this) and requests a rebind. executeBindings later takes and clears those bits in
 * one locked step. It computes only the values whose mask matches, writes them to the views, and
 * then lets each of the fourteen included bindings run its own pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all walk that same set of fourteen
 * includes, so adding an include means touching all four. The remaining setters either just store
 * a field or change a view at once, bypassing the dirty bits.
 */
package com.aldenex.medical.patient.databinding;

import com.aldenex.medical.patient.activity.MainViewModel;
import com.aldenex.medical.patient.activity.OrganizationInfo;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.entities.organization_group.OrganizationDesc;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldenex.medical.patient.R;

import app.api.ApiClient2;
import app.binding.ViewBindings;

/**
 * Binds the main fragment layout: six menu titles from a MenuAliasConfiguration, the hospital
 * name, the lock, extra and display visibility flags, and the logo and search box, plus two
 * included layouts. mDirtyFlags bits: 0x1 loadingView, 0x2 hospital, 0x4 layoutSearch, 0x8
 * menuAliasConfiguration, 0x10 locked, 0x20 showExtra, 0x40 expanded, 0x80 displayed, 0x100 full
 * rebind. Every mask tested in executeBindings contains 0x100, so a full rebind refreshes every
 * view.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Built once in the static block and shared by every instance; mapBindings reads it to turn
     * each include into a child binding stored in its slot.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that are found by id rather than by a binding tag; a
     * view whose id is not in the inflated tree leaves its slot null.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 66 slots must match the count passed to mapBindings and cover the highest index used
        // below, 65. setIncludes takes the slot of the enclosing view: loading_layout and the
        // other includes sit in the root (slot 0) and fill slots 14, 54-56 and 63-65, each section's
        // title (slots 57-62) sits in its section, and layout_search sits in slot 1 and fills slot
        // 13. The third array holds the layout resource ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The include names, slots and layout ids line up by position. Each of the two
        // layout_enterprise_health_entrance entries and each of the two layout_update_warning
        // entries reuses one layout in its own slot, so each gets its own child binding.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout", "layout_main_location", "layout_enterprise_health_entrance", "layout_enterprise_health_entrance", "fragment_main_item_activity_view", "layout_update_warning", "layout_update_warning"},
            new int[] {14, 54, 55, 56, 63, 64, 65},
            new int[] {com.module.common.ui.R.layout.loading_layout, R.layout.layout_main_location, R.layout.layout_enterprise_health_entrance, R.layout.layout_enterprise_health_entrance, R.layout.fragment_main_item_activity_view, com.module.common.ui.R.layout.layout_update_warning, com.module.common.ui.R.layout.layout_update_warning});
        // Each section title reuses one title layout but hangs off a different parent slot, so
        // each section gets its own title binding. The parent slots 25, 27, 28, 34, 35 and 38 are
        // all mapped by id below, which mapBindings needs to reach them.
        sIncludes.setIncludes(34, new String[] {"layout_main_title"}, new int[] {57}, new int[] {com.module.common.ui.R.layout.layout_main_title});
        sIncludes.setIncludes(35, new String[] {"layout_main_title"}, new int[] {58}, new int[] {com.module.common.ui.R.layout.layout_main_title});
        sIncludes.setIncludes(38, new String[] {"layout_main_title"}, new int[] {59}, new int[] {com.module.common.ui.R.layout.layout_main_title});
        sIncludes.setIncludes(27, new String[] {"layout_main_title"}, new int[] {60}, new int[] {com.module.common.ui.R.layout.layout_main_title});
        sIncludes.setIncludes(28, new String[] {"layout_main_title"}, new int[] {61}, new int[] {com.module.common.ui.R.layout.layout_main_title});
        sIncludes.setIncludes(25, new String[] {"layout_main_title"}, new int[] {62}, new int[] {com.module.common.ui.R.layout.layout_main_title});
        // The search include hangs off slot 1, the LinearLayout later passed to the superclass
        // from bindings[1], and its binding lands in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {13},
            new int[] {com.module.common.ui.R.layout.layout_search});
        // Slots 15 to 44 hold views located by android:id. Lower slots come from layout tags and
        // the includes; slots 45-53 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this entry and the banner-layout entry use named R.id constants; the rest use raw
        // resource values. These must stay equal to the ids in the layout, or the slot stays null
        // and the matching superclass field is null.
        sViewsWithIds.put(R.id.fl_patient, 15);
        sViewsWithIds.put(2131297070, 16);
        sViewsWithIds.put(2131296451, 17);
        sViewsWithIds.put(2131297080, 18);
        sViewsWithIds.put(2131297664, 19);
        sViewsWithIds.put(2131297411, 20);
        sViewsWithIds.put(2131297713, 21);
        sViewsWithIds.put(2131296452, 22);
        sViewsWithIds.put(2131296763, 23);
        // Slot 24 is cast to LinearLayout in the superclass call, so the view carrying this id
        // must be one, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.ll_banner_layout, 24);
        sViewsWithIds.put(2131297730, 25);
        sViewsWithIds.put(2131297637, 26);
        sViewsWithIds.put(2131297256, 27);
        sViewsWithIds.put(2131297257, 28);
        sViewsWithIds.put(2131297255, 29);
        sViewsWithIds.put(2131297653, 30);
        sViewsWithIds.put(2131297258, 31);
        sViewsWithIds.put(2131298206, 32);
        sViewsWithIds.put(2131297623, 33);
        sViewsWithIds.put(2131297223, 34);
        sViewsWithIds.put(2131297737, 35);
        sViewsWithIds.put(2131298495, 36);
        sViewsWithIds.put(2131297640, 37);
        sViewsWithIds.put(2131297243, 38);
        sViewsWithIds.put(2131297743, 39);
        sViewsWithIds.put(2131297596, 40);
        sViewsWithIds.put(2131297732, 41);
        sViewsWithIds.put(2131297638, 42);
        sViewsWithIds.put(2131297654, 43);
        sViewsWithIds.put(2131298452, 44);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The six menu title views come from slots 6 to 10 and 12. executeBindings sets each one's
     * text from its alias, or from a fallback string when the alias is null or empty.
     */
    @NonNull
    public final android.widget.TextView recommendProviderView;
    @NonNull
    public final android.widget.TextView healthKnowledgeView;
    @NonNull
    public final android.widget.TextView freeClinicView;
    @NonNull
    public final android.widget.TextView recommendServiceView;
    @NonNull
    public final android.widget.TextView recommendDepartmentView;
    /**
     * Slot 9; its text follows medicalUnionConsultationAlias and shares the 0x108 mask with the
     * other five titles.
     */
    @NonNull
    public final android.widget.TextView medicalUnionView;

    /**
     * Walks the inflated tree once into a 66-slot array of includes, id-mapped views and tagged
     * views, then hands it to the array constructor. The slot count must equal the size given to
     * sIncludes.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 6 to 10 and 12 are kept in this class and the rest go to the superclass. After that
     * the tags are cleared, the root is tagged and a first full rebind is queued.
     */
    public FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 loadingView, 1 hospital, 2 layoutSearch,
        // matching onFieldChange. Argument order must follow the superclass constructor, and a
        // wrong slot fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (com.aldenex.medical.patient.view.BadgeView) bindings[17]
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (com.module.common.ui.databinding.LayoutSearchBinding) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.module.customview.CustomCircleImage) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.module.common.ui.view.EntranceViewPager) bindings[52]
            , (android.view.View) bindings[53]
            , (com.aldenex.medical.patient.databinding.LayoutMainLocationBinding) bindings[54]
            , (com.aldenex.medical.patient.databinding.LayoutEnterpriseHealthEntranceBinding) bindings[55]
            , (com.aldenex.medical.patient.databinding.LayoutEnterpriseHealthEntranceBinding) bindings[56]
            , (com.module.common.ui.databinding.LayoutMainTitleBinding) bindings[57]
            , (com.module.common.ui.databinding.LayoutMainTitleBinding) bindings[58]
            , (com.module.common.ui.databinding.LayoutMainTitleBinding) bindings[59]
            , (com.module.common.ui.databinding.LayoutMainTitleBinding) bindings[60]
            , (com.module.common.ui.databinding.LayoutMainTitleBinding) bindings[61]
            , (com.module.common.ui.databinding.LayoutMainTitleBinding) bindings[62]
            , (com.aldenex.medical.patient.databinding.FragmentMainItemActivityViewBinding) bindings[63]
            , (com.module.common.ui.databinding.LayoutUpdateWarningBinding) bindings[64]
            , (com.module.common.ui.databinding.LayoutUpdateWarningBinding) bindings[65]
            );
        // These fields are set by the superclass call above, so the tag clearing must follow it.
        // mapBindings found these views through their binding tags; now that each view is held in
        // a field, the tags are removed.
        this.nameView.setTag(null);
        this.extraView.setTag(null);
        this.lockView.setTag(null);
        this.logoView.setTag(null);
        this.displayView.setTag(null);
        this.contentLayout.setTag(null);
        this.clContent.setTag(null);
        this.ivLogoOnBackground.setTag(null);
        this.ivMessage.setTag(null);
        this.ivOrganizationArrow.setTag(null);
        this.rvEntranceIndicator.setTag(null);
        this.rvEntranceType.setTag(null);
        this.rvSpecialtyLanding.setTag(null);
        this.vpEntrance.setTag(null);
        this.viewEntranceDivider.setTag(null);
        // Slot 0 is the root view itself; the cast fails if the layout root stops being a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendProviderView = (android.widget.TextView) bindings[10];
        this.recommendProviderView.setTag(null);
        this.healthKnowledgeView = (android.widget.TextView) bindings[12];
        this.healthKnowledgeView.setTag(null);
        this.freeClinicView = (android.widget.TextView) bindings[6];
        this.freeClinicView.setTag(null);
        this.recommendServiceView = (android.widget.TextView) bindings[7];
        this.recommendServiceView.setTag(null);
        this.recommendDepartmentView = (android.widget.TextView) bindings[8];
        this.recommendDepartmentView.setTag(null);
        this.medicalUnionView = (android.widget.TextView) bindings[9];
        this.medicalUnionView.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view returns
        // it.
        setRootTag(root);
        // Sets the full-rebind bit 0x100, so the first executeBindings fills every bound view.
        // That includes the logo and search box, which only a full rebind touches.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x100 instead of ORing them, because a full rebind already
     * covers every mask. Each included binding is invalidated too, so its own views are redone
     * when executeBindings reaches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutSearch.invalidateAll();
        loadingView.invalidateAll();
        layoutOrganization.invalidateAll();
        layoutEnterpriseHealth.invalidateAll();
        layoutEnterpriseHealthEntry.invalidateAll();
        layoutFreeClinicTitle.invalidateAll();
        layoutHealthKnowledgeTitle.invalidateAll();
        layoutRecommendProviderTitle.invalidateAll();
        layoutServicePackageTitle.invalidateAll();
        layoutShopPackageTitle.invalidateAll();
        layoutSpecialtyTitle.invalidateAll();
        layoutMarketActivity.invalidateAll();
        layoutNotice.invalidateAll();
        layoutUpdateNotice.invalidateAll();
        // Schedules executeBindings instead of running it, so several changes made before the next
        // frame are bound in one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the fourteen includes has work. Its own bits
     * are read under the lock; the includes are asked outside it, in order, stopping at the first
     * that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (layoutOrganization.hasPendingBindings()) {
            return true;
        }
        if (layoutEnterpriseHealth.hasPendingBindings()) {
            return true;
        }
        if (layoutEnterpriseHealthEntry.hasPendingBindings()) {
            return true;
        }
        if (layoutFreeClinicTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutHealthKnowledgeTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutRecommendProviderTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutServicePackageTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutShopPackageTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutSpecialtyTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutMarketActivity.hasPendingBindings()) {
            return true;
        }
        if (layoutNotice.hasPendingBindings()) {
            return true;
        }
        if (layoutUpdateNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; each id matches the one that setter passes
     * to notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (547 == variableId) {
            setMenuAliasConfiguration((com.module.entities.MenuAliasConfiguration) variable);
        }
        else if (521 == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException and a value
            // of another type throws ClassCastException; the same holds for the other boolean
            // variables.
            setLocked((boolean) variable);
        }
        else if (610 == variableId) {
            setShowExtra((boolean) variable);
        }
        else if (590 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (429 == variableId) {
            setHospital((com.module.data.model.ItemHospital) variable);
        }
        else if (563 == variableId) {
            setDisplayed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 feeds only the 0x108 mask, so this redoes the six menu titles and nothing else. A
     * null configuration makes all six fall back to their string resources.
     */
    @Override
    public void setMenuAliasConfiguration(@Nullable com.module.entities.MenuAliasConfiguration MenuAliasConfiguration) {
        this.mMenuAliasConfiguration = MenuAliasConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own bindable properties that the variable changed; the
        // rebind is requested separately right after.
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the 0x110 mask. For example, setLocked(true) gives 0x10 & 0x110 != 0, so
     * the lock view becomes GONE and the name view stops being clickable. Since 0x10 & 0x108 == 0,
     * the titles are left alone.
     */
    @Override
    public void setLocked(boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by the 0x160 mask, which also covers showExtra because both feed the
     * extra view's visibility.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the 0x180 mask, which shows the display view when true and hides it
     * with GONE when false.
     */
    @Override
    public void setDisplayed(boolean Displayed) {
        this.mDisplayed = Displayed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    /**
     * Sets 0x20, the other half of the 0x160 mask; while showExtra is true the extra view stays
     * visible whatever expanded holds.
     */
    @Override
    public void setShowExtra(boolean ShowExtra) {
        this.mShowExtra = ShowExtra;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(610);
        super.requestRebind();
    }
    /**
     * Sets 0x2, the bit behind the 0x102 mask that recomputes the name view's text. That text is
     * read from mOrganizationName, so a new hospital only makes the current organization name be
     * applied again.
     */
    @Override
    public void setHospital(@Nullable com.module.data.model.ItemHospital Hospital) {
        // Moves the observer for local field 1 onto the new item and drops the one on the previous
        // item, so later changes reported by this item reach onHospitalChanged. Passing null only
        // drops the old observer.
        updateRegistration(1, Hospital);
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding, so values they observe through it follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        layoutOrganization.setLifecycleOwner(lifecycleOwner);
        layoutEnterpriseHealth.setLifecycleOwner(lifecycleOwner);
        layoutEnterpriseHealthEntry.setLifecycleOwner(lifecycleOwner);
        layoutFreeClinicTitle.setLifecycleOwner(lifecycleOwner);
        layoutHealthKnowledgeTitle.setLifecycleOwner(lifecycleOwner);
        layoutRecommendProviderTitle.setLifecycleOwner(lifecycleOwner);
        layoutServicePackageTitle.setLifecycleOwner(lifecycleOwner);
        layoutShopPackageTitle.setLifecycleOwner(lifecycleOwner);
        layoutSpecialtyTitle.setLifecycleOwner(lifecycleOwner);
        layoutMarketActivity.setLifecycleOwner(lifecycleOwner);
        layoutNotice.setLifecycleOwner(lifecycleOwner);
        layoutUpdateNotice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notice by the local field id it was registered under: 0 for the loading
     * include, 1 for the hospital item, 2 for the search include. A true result makes the caller
     * request a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingLayoutChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onHospitalChanged((com.module.data.model.ItemHospital) object, fieldId);
            case 2 :
                return onSearchLayoutChanged((com.module.common.ui.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which stands for all properties at once, sets the 0x1 bit. A notice for a
     * single named property returns false and schedules nothing.
     */
    public final boolean onLoadingLayoutChanged(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the loading handler, but sets 0x2, so a whole-item change on the hospital
     * recomputes the name text.
     */
    public final boolean onHospitalChanged(com.module.data.model.ItemHospital Hospital, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4 for a whole-object change of the search include; any other field id is ignored.
     */
    public final boolean onSearchLayoutChanged(com.module.common.ui.databinding.LayoutSearchBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in three phases. First it computes values for each mask that matches the snapshot, then
     * it writes those values to views under the same masks, and last it lets each included binding
     * execute. Every mask is a variable's bit joined with 0x100, so a full rebind runs all of
     * them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears the field in one locked step. A setter that runs during
        // binding sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees one consistent
        // set of values even if a setter runs meanwhile.
        com.module.entities.MenuAliasConfiguration menuAliasConfiguration = mMenuAliasConfiguration;
        boolean locked = mLocked;
        boolean showExtra = mShowExtra;
        boolean expanded = mExpanded;
        com.module.entities.Information hospital = mHospital;
        boolean displayed = mDisplayed;
        java.lang.String menuAliasConfigurationRecommendServiceAlias = null;
        boolean menuAliasConfigurationRecommendServiceAliasJavaLangStringEmpty = false;
        java.lang.String recommendServiceView$value = null;
        java.lang.String menuAliasConfigurationMedicalUnionConsultationAlias = null;
        java.lang.String hospitalNameCN = null;
        boolean menuAliasConfigurationMedicalUnionConsultationAliasJavaLangStringEmpty = false;
        java.lang.String medicalUnionView$value = null;
        boolean menuAliasConfigurationHealthKnowledgeColumnAliasJavaLangStringEmpty = false;
        java.lang.String healthKnowledgeView$value = null;
        java.lang.String menuAliasConfigurationHealthKnowledgeColumnAlias = null;
        boolean menuAliasConfigurationFreeClinicMenuAliasJavaLangStringEmpty = false;
        java.lang.String freeClinicView$value = null;
        java.lang.String menuAliasConfigurationFreeClinicMenuAlias = null;
        boolean hospitalNameCNNull = false;
        boolean menuAliasConfigurationRecommendDepartmentAliasJavaLangStringEmpty = false;
        java.lang.String recommendDepartmentView$value = null;
        java.lang.String menuAliasConfigurationRecommendDepartmentAlias = null;
        java.lang.String menuAliasConfigurationRecommendProviderAlias = null;
        boolean menuAliasConfigurationRecommendProviderAliasJavaLangStringEmpty = false;
        java.lang.String recommendProviderView$value = null;

        // Runs when the configuration changed (0x8) or on a full rebind.
        if ((dirtyFlags & 0x108L) != 0) {


                // With a null configuration all six aliases stay null. TextUtils.isEmpty(null) is
                // true, so every title later takes its fallback resource string.
                if (menuAliasConfiguration != null) {
                    // read menuAliasConfiguration.recommendServiceAlias
                    menuAliasConfigurationRecommendServiceAlias = menuAliasConfiguration.getRecommendServiceAlias();
                    // read menuAliasConfiguration.medicalUnionConsultationAlias
                    menuAliasConfigurationMedicalUnionConsultationAlias = menuAliasConfiguration.getMedicalUnionConsultationAlias();
                    // read menuAliasConfiguration.healthKnowledgeColumnAlias
                    menuAliasConfigurationHealthKnowledgeColumnAlias = menuAliasConfiguration.getHealthKnowledgeColumnAlias();
                    // read menuAliasConfiguration.freeClinicMenuAlias
                    menuAliasConfigurationFreeClinicMenuAlias = menuAliasConfiguration.getFreeClinicMenuAlias();
                    // read menuAliasConfiguration.recommendDepartmentAlias
                    menuAliasConfigurationRecommendDepartmentAlias = menuAliasConfiguration.getRecommendDepartmentAlias();
                    // read menuAliasConfiguration.recommendProviderAlias
                    menuAliasConfigurationRecommendProviderAlias = menuAliasConfiguration.getRecommendProviderAlias();
                }


                // read menuAliasConfiguration.recommendServiceAlias.empty
                menuAliasConfigurationRecommendServiceAliasJavaLangStringEmpty = android.text.TextUtils.isEmpty(menuAliasConfigurationRecommendServiceAlias);
                // read menuAliasConfiguration.medicalUnionConsultationAlias.empty
                menuAliasConfigurationMedicalUnionConsultationAliasJavaLangStringEmpty = android.text.TextUtils.isEmpty(menuAliasConfigurationMedicalUnionConsultationAlias);
                // read menuAliasConfiguration.healthKnowledgeColumnAlias.empty
                menuAliasConfigurationHealthKnowledgeColumnAliasJavaLangStringEmpty = android.text.TextUtils.isEmpty(menuAliasConfigurationHealthKnowledgeColumnAlias);
                // read menuAliasConfiguration.freeClinicMenuAlias.empty
                menuAliasConfigurationFreeClinicMenuAliasJavaLangStringEmpty = android.text.TextUtils.isEmpty(menuAliasConfigurationFreeClinicMenuAlias);
                // read menuAliasConfiguration.recommendDepartmentAlias.empty
                menuAliasConfigurationRecommendDepartmentAliasJavaLangStringEmpty = android.text.TextUtils.isEmpty(menuAliasConfigurationRecommendDepartmentAlias);
                // read menuAliasConfiguration.recommendProviderAlias.empty
                menuAliasConfigurationRecommendProviderAliasJavaLangStringEmpty = android.text.TextUtils.isEmpty(menuAliasConfigurationRecommendProviderAlias);
            if((dirtyFlags & 0x108L) != 0) {
                if(menuAliasConfigurationRecommendServiceAliasJavaLangStringEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(menuAliasConfigurationMedicalUnionConsultationAliasJavaLangStringEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(menuAliasConfigurationHealthKnowledgeColumnAliasJavaLangStringEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(menuAliasConfigurationFreeClinicMenuAliasJavaLangStringEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(menuAliasConfigurationRecommendDepartmentAliasJavaLangStringEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(menuAliasConfigurationRecommendProviderAliasJavaLangStringEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0 equals View.VISIBLE, so these defaults would show a view. Each value is written only
        // under the same mask that computed it, so a default is never applied.
        int lockViewAndroidVisibilityVisibleLockViewAndroidVisibilityGone = 0;
        int extraViewAndroidVisibilityVisibleExtraViewAndroidVisibilityGone = 0;
        int displayViewAndroidVisibilityVisibleDisplayViewAndroidVisibilityGone = 0;
        // Both stay null when their mask misses, and each is used only under that same mask.
        java.lang.String imageBindingUrl = null;
        java.lang.String nameViewText = null;

        // Runs for setLocked (0x10) or a full rebind.
        if ((dirtyFlags & 0x110L) != 0) {
            if((dirtyFlags & 0x110L) != 0) {
                if(locked) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // locked true gives GONE; locked false gives VISIBLE, and the name view stays
                // clickable in that case.
                if(locked) {
                    lockViewAndroidVisibilityVisibleLockViewAndroidVisibilityGone = android.view.View.GONE;
                }
                else {
                    lockViewAndroidVisibilityVisibleLockViewAndroidVisibilityGone = android.view.View.VISIBLE;
                }
        }
        // Only marks bits on the local copy. The extra view's visibility is worked out in the
        // later 0x160 block, once expanded has been combined with showExtra.
        if ((dirtyFlags & 0x160L) != 0) {


            if((dirtyFlags & 0x160L) != 0) {
                if(showExtra) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Built only on a full rebind, so the logo loads once per invalidateAll and not when any
        // single variable changes.
        if ((dirtyFlags & 0x100L) != 0) {
                // logo of the superior organization, served below the configured base address
                imageBindingUrl = ApiClient2.getInstance().getSessionId() + "XBanner/superOrganization/logo";
        }
        // Recomputes the name text for 0x2 and on a full rebind. 0x2 is set by setHospital, by a
        // whole-item change on the hospital, or by setOrganizationName.
        if ((dirtyFlags & 0x102L) != 0) {


                // the organizationName variable; null falls back to a string resource below
                hospitalNameCN = mOrganizationName;


                // Only a null name takes the fallback. An empty name is set as it is, unlike the
                // menu titles, which use TextUtils.isEmpty.
                hospitalNameCNNull = hospitalNameCN == null;
            if((dirtyFlags & 0x102L) != 0) {
                if(hospitalNameCNNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Runs for setDisplayed (0x80) or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {


            if((dirtyFlags & 0x180L) != 0) {
                if(displayed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // displayed true gives VISIBLE and false gives GONE, the opposite pairing to the
                // lock view.
                if(displayed) {
                    displayViewAndroidVisibilityVisibleDisplayViewAndroidVisibilityGone = android.view.View.VISIBLE;
                }
                else {
                    displayViewAndroidVisibilityVisibleDisplayViewAndroidVisibilityGone = android.view.View.GONE;
                }
        }
        // Each title takes its alias unless isEmpty held for it. For example, a
        // freeClinicMenuAlias of Clinics shows Clinics, while a null or empty one shows the
        // fallback resource.
        if ((dirtyFlags & 0x108L) != 0) {



                if(menuAliasConfigurationRecommendProviderAliasJavaLangStringEmpty) {
                    // Reading the string through the view's resources resolves it for that view's
                    // current configuration, such as its locale.
                    recommendProviderView$value = recommendProviderView.getResources().getString(2131822681);
                }
                else {
                    recommendProviderView$value = menuAliasConfigurationRecommendProviderAlias;
                }
                if(menuAliasConfigurationHealthKnowledgeColumnAliasJavaLangStringEmpty) {
                    healthKnowledgeView$value = healthKnowledgeView.getResources().getString(2131821519);
                }
                else {
                    healthKnowledgeView$value = menuAliasConfigurationHealthKnowledgeColumnAlias;
                }
                if(menuAliasConfigurationFreeClinicMenuAliasJavaLangStringEmpty) {
                    freeClinicView$value = freeClinicView.getResources().getString(2131821453);
                }
                else {
                    freeClinicView$value = menuAliasConfigurationFreeClinicMenuAlias;
                }
                if(menuAliasConfigurationRecommendServiceAliasJavaLangStringEmpty) {
                    recommendServiceView$value = recommendServiceView.getResources().getString(2131822935);
                }
                else {
                    recommendServiceView$value = menuAliasConfigurationRecommendServiceAlias;
                }
                if(menuAliasConfigurationRecommendDepartmentAliasJavaLangStringEmpty) {
                    recommendDepartmentView$value = recommendDepartmentView.getResources().getString(2131822942);
                }
                else {
                    recommendDepartmentView$value = menuAliasConfigurationRecommendDepartmentAlias;
                }
                if(menuAliasConfigurationMedicalUnionConsultationAliasJavaLangStringEmpty) {
                    medicalUnionView$value = medicalUnionView.getResources().getString(2131822047);
                }
                else {
                    medicalUnionView$value = menuAliasConfigurationMedicalUnionConsultationAlias;
                }
        }

        // Shows the organization name when it is not null; otherwise it shows a string resource
        // read through the name view.
        if ((dirtyFlags & 0x102L) != 0) {



                if(hospitalNameCNNull) {
                    nameViewText = nameView.getResources().getString(2131821161);
                }
                else {
                    nameViewText = hospitalNameCN;
                }
        }
        // Runs for showExtra (0x20), expanded (0x40) or a full rebind.
        if ((dirtyFlags & 0x160L) != 0) {


                // the extra view is shown when either showExtra or expanded is set
                if(showExtra) {
                    // Overwrites only the local copy, so mExpanded keeps its stored value. For
                    // example, showExtra false and expanded false give GONE, and either one true
                    // gives VISIBLE.
                    expanded = true;
                }
            if((dirtyFlags & 0x160L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                extraViewAndroidVisibilityVisibleExtraViewAndroidVisibilityGone = expanded ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // A view is written only under the mask that computed its value, so views whose inputs did
        // not change keep their state.
        if ((dirtyFlags & 0x110L) != 0) {
            // Clickability is the inverse of locked and changes in the same pass as the lock
            // view's visibility.
            this.nameView.setClickable(!locked);
            this.lockView.setVisibility(lockViewAndroidVisibilityVisibleLockViewAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The adapter compares the new text with the current text and skips setting it when
            // they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewText);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.extraView.setVisibility(extraViewAndroidVisibilityVisibleExtraViewAndroidVisibilityGone);
        }
        // These three run only on a full rebind: the search include gets its background drawable
        // and text from resources, and the logo starts loading from imageBindingUrl.
        if ((dirtyFlags & 0x100L) != 0) {
            layoutSearch.setBackground(getDrawableFromResource(getRoot(), 2131230943));
            layoutSearch.setText(getRoot().getResources().getString(2131822842));
            ViewBindings.loadImage(this.logoView, imageBindingUrl, null, null, null, null, false, true);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.displayView.setVisibility(displayViewAndroidVisibilityVisibleDisplayViewAndroidVisibilityGone);
        }
        // All six titles are rewritten together since they share the 0x108 mask.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendProviderView, recommendProviderView$value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthKnowledgeView, healthKnowledgeView$value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeClinicView, freeClinicView$value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendServiceView, recommendServiceView$value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendDepartmentView, recommendDepartmentView$value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalUnionView, medicalUnionView$value);
        }
        // Included bindings run after this binding's own views, in a fixed order, each doing its
        // own pending work. invalidateAll is what makes all of them redo everything.
        executeBindingsOn(layoutSearch);
        executeBindingsOn(loadingView);
        executeBindingsOn(layoutOrganization);
        executeBindingsOn(layoutEnterpriseHealth);
        executeBindingsOn(layoutEnterpriseHealthEntry);
        executeBindingsOn(layoutFreeClinicTitle);
        executeBindingsOn(layoutHealthKnowledgeTitle);
        executeBindingsOn(layoutRecommendProviderTitle);
        executeBindingsOn(layoutServicePackageTitle);
        executeBindingsOn(layoutShopPackageTitle);
        executeBindingsOn(layoutSpecialtyTitle);
        executeBindingsOn(layoutMarketActivity);
        executeBindingsOn(layoutNotice);
        executeBindingsOn(layoutUpdateNotice);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the flag only: no dirty bit is set and no rebind is requested, so no view in this
     * class changes from it. The plain setters that follow work the same way; only
     * setShowLocation, setItemVisitPatient, setEnterpriseHealthData, setOrganizationName and
     * setIntegration differ.
     */
    @Override
    public void setShowFamilyEntry(boolean showFamilyEntry) {
        this.mShowFamilyEntry = showFamilyEntry;
    }

    @Override
    public void setShowHealthReport(boolean showHealthReport) {
        this.mShowHealthReport = showHealthReport;
    }

    @Override
    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    @Override
    public void setGridSpan(int gridSpan) {
        this.mGridSpan = gridSpan;
    }

    @Override
    public void setPageCount(int pageCount) {
        this.mPageCount = pageCount;
    }

    @Override
    public void setMarginTop(int marginTop) {
        this.mMarginTop = marginTop;
    }

    @Override
    public void setIconRes(int iconRes) {
        this.mIconRes = iconRes;
    }

    @Override
    public void setShowBanner(boolean showBanner) {
        this.mShowBanner = showBanner;
    }

    /**
     * Only stored; the view model is not passed on to any included binding here.
     */
    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Applies the visibility right away rather than through executeBindings, so it takes effect
     * without a rebind. invalidateAll does not redo it.
     */
    @Override
    public void setShowLocation(boolean showLocation) {
        this.mShowLocation = showLocation;
        // the health knowledge section shows once it has a column
        llHealthKnowledge.setVisibility(showLocation ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStep(int step) {
        this.mStep = step;
    }

    @Override
    public void setShowUpdate(boolean showUpdate) {
        this.mShowUpdate = showUpdate;
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        this.mShowLoading = showLoading;
    }

    @Override
    public void setTabIndex(int tabIndex) {
        this.mTabIndex = tabIndex;
    }

    @Override
    public void setShowSearch(boolean showSearch) {
        this.mShowSearch = showSearch;
    }

    @Override
    public void setShowEntrance(boolean showEntrance) {
        this.mShowEntrance = showEntrance;
    }

    @Override
    public void setShowMenu(boolean showMenu) {
        this.mShowMenu = showMenu;
    }

    @Override
    public void setColor(int color) {
        this.mColor = color;
    }

    @Override
    public void setShowVisitEntry(boolean showVisitEntry) {
        this.mShowVisitEntry = showVisitEntry;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
    }

    /**
     * Writes the patient's name straight into the visit-patient text view inside layoutPatient,
     * looking that view up by id on each call. A null patient clears the text.
     */
    @Override
    public void setItemVisitPatient(ItemVisitPatient itemVisitPatient) {
        this.mItemVisitPatient = itemVisitPatient;
        ((android.widget.TextView) layoutPatient.findViewById(R.id.tv_visit_patient_name)).setText(itemVisitPatient == null ? null : itemVisitPatient.getNameCN());
    }

    /**
     * Keeps the data here and forwards it to the enterprise health include, whose own binding
     * decides how it is shown.
     */
    @Override
    public void setEnterpriseHealthData(EnterpriseHealthData enterpriseHealthData) {
        this.mEnterpriseHealthData = enterpriseHealthData;
        layoutEnterpriseHealth.setEnterpriseHealthData(enterpriseHealthData);
    }

    /**
     * Stored only; the name view's text comes from setOrganizationName, not from this object.
     */
    @Override
    public void setOrganizationInfo(OrganizationInfo organizationInfo) {
        this.mOrganizationInfo = organizationInfo;
    }

    /**
     * Like the tracked setters, it sets 0x2 and requests a rebind, so the name view picks up the
     * new value in executeBindings. Unlike them, it sends no property-change notice.
     */
    @Override
    public void setOrganizationName(String organizationName) {
        this.mOrganizationName = organizationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    @Override
    public void setOrganizationDesc(OrganizationDesc organizationDesc) {
        this.mOrganizationDesc = organizationDesc;
    }

    @Override
    public void setBannerDisplayType(int bannerDisplayType) {
        this.mBannerDisplayType = bannerDisplayType;
    }

    @Override
    public void setEntranceEmpty(boolean entranceEmpty) {
        this.mEntranceEmpty = entranceEmpty;
    }

    /**
     * Stored only; no view is updated from it here.
     */
    @Override
    public void setMessageCount(int messageCount) {
        this.mMessageCount = messageCount;
    }

    @Override
    public void setBannerOffset(int bannerOffset) {
        this.mBannerOffset = bannerOffset;
    }

    @Override
    public void setEntranceShape(String entranceShape) {
        this.mEntranceShape = entranceShape;
    }

    @Override
    public void setMenuCount(int menuCount) {
        this.mMenuCount = menuCount;
    }

    /**
     * Shows the back icon at once when integration is true and hides it with GONE otherwise, with
     * no rebind involved.
     */
    @Override
    public void setIntegration(boolean integration) {
        this.mIntegration = integration;
        this.ivBack.setVisibility(integration ? View.VISIBLE : View.GONE);
    }

    /**
     * Stored only; the two update-warning includes are not touched by it.
     */
    @Override
    public void setShowWarning(boolean showWarning) {
        this.mShowWarning = showWarning;
    }
}
