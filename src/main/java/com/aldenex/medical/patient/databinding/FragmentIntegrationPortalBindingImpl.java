/*
 * Binds the portal screen's layout to its variables and observed objects and keeps the views in
 * step with them. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock,
 * notifies listeners and asks for a rebind; observed objects reach the same bits through
 * onFieldChange and its per-slot handlers. executeBindings takes and clears the bits under that
 * lock, derives values only for the groups whose bits are set, and writes them to the views. It
 * then flushes the thirteen included bindings. The three-argument constructor casts the slots
 * found by mapBindings and ends with invalidateAll, so the first pass writes every bound view.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.module.common.ui.databinding.LayoutMainTitleBinding;
import com.module.common.ui.databinding.LayoutUpdateWarningBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.databinding.StdLayoutCommonSearchBinding;
import com.module.customview.BetterGesturesNestedScrollView;
import com.module.data.common.UI;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.module.entities.MenuAliasConfiguration;
import com.module.entities.base.Information;
import com.module.entities.login.LoginOrganization;
import com.module.entities.organization_group.OrganizationUnitList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainViewModel;
import com.aldenex.medical.patient.activity.OrganizationInfo;
import com.youth.banner.Banner;

import app.util.CollectionUtils;
import app.util.DisplayUtils;

import app.binding.LayerDrawables;
import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

/**
 * The variables and named views live in fields of the parent binding. This class adds the
 * dirty-bit bookkeeping and the mapping from each bit to the views it refreshes.
 */
public class FragmentIntegrationPortalBindingImpl extends FragmentIntegrationPortalBinding {
    /**
     * There are 95 binding slots. Slots 0 to 23 are views the layout tags for binding, 24 to 36
     * are the included layouts, 37 to 59 are plain views found by id, and 60 to 94 are further
     * tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(95);
    /**
     * Filled in the static block. It maps a view id to the slot where mapBindings stores that
     * view, for views found by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits of observed fields and variables; the second word holds bits of derived expressions.
    public long mDirtyFlags = -1L;
    public long mDirtyFlags_1 = -1L;
    /**
     * These bound views have no field in the parent. mboundView12 is the only one executeBindings
     * touches, for the showPanel visibility and the accent tint; the others only get their tags
     * cleared in the constructor.
     */
    public final RelativeLayout mboundView0;
    public final FrameLayout mboundView10;
    public final LinearLayout mboundView12;
    public final LinearLayoutCompat mboundView9;

    static {
        // Each setIncludes call gives, in order: the slot of the view holding the include tags,
        // the layout names, the slots the include bindings go into, and their layout ids. Here
        // slot 0, the root, holds the loading layout, whose binding goes to slot 36.
        sIncludes.setIncludes(0, new String[]{"loading_layout"}, new int[]{36},
                new int[]{com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(1, new String[]{"std_layout_common_search"}, new int[]{24},
                new int[]{com.module.common.ui.R.layout.std_layout_common_search});
        sIncludes.setIncludes(7, new String[]{"std_layout_common_search"}, new int[]{25},
                new int[]{com.module.common.ui.R.layout.std_layout_common_search});
        // Slot 9 holds three different includes, so the three arrays are read in parallel.
        // layout_main_location goes to slot 26, the health entrance to slot 29 and the activity
        // view to slot 30.
        sIncludes.setIncludes(9,
                new String[]{"layout_main_location", "layout_enterprise_health_entrance",
                "fragment_main_item_activity_view"}, new int[]{26, 29, 30},
                new int[]{R.layout.layout_main_location,
                R.layout.layout_enterprise_health_entrance,
                R.layout.fragment_main_item_activity_view});
        // Slot 10 holds the same warning layout twice, at slots 27 and 28. The constructor casts
        // both of them to LayoutUpdateWarningBinding.
        String[] layouts = {"layout_update_warning", "layout_update_warning"};
        int[] indexes = {27, 28};
        int[] layoutIds = new int[2];
        // The chained assignment gives both entries the one layout id.
        layoutIds[1] = layoutIds[0] = com.module.common.ui.R.layout.layout_update_warning;
        sIncludes.setIncludes(10, layouts, indexes, layoutIds);
        // Five title includes, each in its own parent slot (17, 18, 19, 20 and 23), fill slots 31
        // to 35.
        sIncludes.setIncludes(17, new String[]{"layout_main_title"}, new int[]{31},
                new int[]{com.module.common.ui.R.layout.layout_main_title});
        sIncludes.setIncludes(18, new String[]{"layout_main_title"}, new int[]{32},
                new int[]{com.module.common.ui.R.layout.layout_main_title});
        sIncludes.setIncludes(19, new String[]{"layout_main_title"}, new int[]{33},
                new int[]{com.module.common.ui.R.layout.layout_main_title});
        sIncludes.setIncludes(20, new String[]{"layout_main_title"}, new int[]{34},
                new int[]{com.module.common.ui.R.layout.layout_main_title});
        sIncludes.setIncludes(23, new String[]{"layout_main_title"}, new int[]{35},
                new int[]{com.module.common.ui.R.layout.layout_main_title});
        // Views that have ids take slots 37 to 59, after all included layouts. The 95 passed to
        // mapBindings must equal the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast in the three-argument constructor. For
        // example, refresh_layout is slot 42 and is cast there to SmartRefreshLayout, and banner
        // is slot 44, cast to Banner.
        sViewsWithIds.put(R.id.left_barrier, 37);
        sViewsWithIds.put(R.id.right_barrier, 38);
        sViewsWithIds.put(R.id.flMessage, 39);
        sViewsWithIds.put(R.id.iv_msg, 40);
        sViewsWithIds.put(R.id.iv_scan, 41);
        sViewsWithIds.put(R.id.refresh_layout, 42);
        sViewsWithIds.put(R.id.nestedScrollView, 43);
        sViewsWithIds.put(R.id.banner, 44);
        sViewsWithIds.put(R.id.main_entrance_recycler_view, 45);
        sViewsWithIds.put(R.id.rv_browse, 46);
        sViewsWithIds.put(R.id.llHospitalList, 47);
        sViewsWithIds.put(R.id.rv_hospital_list, 48);
        sViewsWithIds.put(R.id.tv_more_hospital, 49);
        sViewsWithIds.put(R.id.rl_used_hospital, 50);
        sViewsWithIds.put(R.id.tv_other_hospital, 51);
        sViewsWithIds.put(R.id.rl_used_hospital_entrances, 52);
        sViewsWithIds.put(R.id.rv_used_hospital, 53);
        sViewsWithIds.put(R.id.iv_more_used_hospital_menu, 54);
        sViewsWithIds.put(R.id.recycler_recommend_provider_department, 55);
        sViewsWithIds.put(R.id.recommend_list, 56);
        sViewsWithIds.put(R.id.recycler_free_visit, 57);
        sViewsWithIds.put(R.id.recycler_specialty_landing_page_package, 58);
        sViewsWithIds.put(R.id.fl_hospital_list, 59);
    }

    public FragmentIntegrationPortalBindingImpl(DataBindingComponent component, View view) {
        // Maps all 95 slots from the inflated view tree, then hands the array to the constructor
        // that casts each slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 95, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 is the data binding id for a change to the whole object. This handler, like every
     * handler below, returns true only for the ids it lists; that true is what makes the base
     * class schedule a rebind. Any other id is ignored and returns false.
     */
    private boolean onChangeEnterpriseEntrance(LayoutEnterpriseHealthEntranceBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFirstSearch(StdLayoutCommonSearchBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-object change sets bit 0x8000, the same bit setLoginOrganization sets, and field 930
     * sets bit 0x200000000000. Both bits lie in the title mask, so either one makes the next pass
     * recompute the header title fallback.
     */
    private boolean onChangeLoginOrganization(LoginOrganization organization, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (fieldId == 930) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * The location include's own change only marks this binding pending. The pass then flushes
     * that include through executeBindingsOn.
     */
    private boolean onChangeLocationLayout(LayoutMainLocationBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoadingLayout(LoadingLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-object change sets bit 0x80000, the bit setOrganizationInfo sets. Each of the five
     * listed property ids sets the shared bit 0x400000000000, which lies in the switch masks. Any
     * of them makes executeBindings re-read isSwitchable and redo the title's click state,
     * switchOn and the switch icon.
     */
    private boolean onChangeOrganizationInfo(OrganizationInfo info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        if (fieldId == 550) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        if (fieldId == 1770) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        if (fieldId == 983) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThirdTitle(LayoutMainTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Tint changes are split by property, as the masks in executeBindings show. A whole-object
     * change (0x400) refreshes all three tints and the entrance card. Id 178 (0x40000000000)
     * refreshes only the status stroke color, 179 (0x80000000000) the accent tint and the entrance
     * card, and 1797 (0x100000000000) the status text color.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        if (fieldId == 1797) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 watches the view model's currentOrganization holder. A new value sets bit 0x200,
     * which makes executeBindings re-read the holder, re-register slot 1 on the organization it
     * now holds, and update llLocation and its visibility.
     */
    private boolean onChangeCurrentOrganizationField(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 watches the organization object inside that holder. Its bit 2 falls in the same two
     * masks as the holder's bit, so both kinds of change redo the same location updates.
     */
    private boolean onChangeCurrentOrganization(LoginOrganization organization, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 watches the view model's hideLocation flag. Bit 0x20000 lies in the location mask,
     * so a flip shows or hides the location row on the next pass.
     */
    private boolean onChangeHideLocation(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000000 sits in every switch mask, so a change recomputes switchOn, the title's click
     * state and the switch icon. notifyPropertyChanged informs outside listeners of this binding,
     * while requestRebind schedules executeBindings.
     */
    @Override
    public void setSwitchEnabled(boolean switchEnabled) {
        this.switchEnabled = switchEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(1770);
        super.requestRebind();
    }

    /**
     * Bit 0x800000000 drives the header search block and also lies in the switch masks. This is
     * because the switch icon is allowed only while the header search is hidden.
     */
    @Override
    public void setShowHeaderSearch(boolean showHeaderSearch) {
        this.showHeaderSearch = showHeaderSearch;
        synchronized (this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(1832);
        super.requestRebind();
    }

    /**
     * The view model itself is not registered as observable. Its bit 0x10000000 makes
     * executeBindings re-read currentOrganization and hideLocation from it and register those two
     * holders in slots 9 and 17.
     */
    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1904);
        super.requestRebind();
    }

    /**
     * Bit 0x8000000 passes this text to layUpdateInner through setWarningMessage.
     */
    @Override
    public void setSecondWarningText(String secondWarningText) {
        this.secondWarningText = secondWarningText;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1966);
        super.requestRebind();
    }

    /**
     * Bit 0x10 redoes both the unit name in tvHeadWeek and the visibility of layoutFrequentlyUsed.
     */
    public final boolean onChangeOrganizationUnitList(ItemOrganizationUnitList list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * This include handler takes only a whole-object change (id 0), like the other include
     * handlers.
     */
    public final boolean onChangeSecondUpdateWarning(LayoutUpdateWarningBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstUpdateWarning(LayoutUpdateWarningBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFourthTitle(LayoutMainTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondSearch(StdLayoutCommonSearchBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100000 passes this text to layoutUpdate through setWarningMessage.
     */
    @Override
    public void setUpdateWarningText(String updateWarningText) {
        this.updateWarningText = updateWarningText;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * This object is not registered as observable, so changes inside it reach the screen only
     * through another call to this setter. Bit 0x100000000 passes it to the container include,
     * which is shown only when its team list is not empty.
     */
    @Override
    public void setEnterpriseHealthData(EnterpriseHealthData enterpriseHealthData) {
        this.mEnterpriseHealthData = enterpriseHealthData;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    public final boolean onChangeActivityView(FragmentMainItemActivityViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in three phases. It takes the dirty bits, derives each value whose mask hits, then
     * writes views block by block and flushes the includes. Every mask carries bit
     * 0x8000000000000, which invalidateAll sets, so a full pass recomputes and rewrites
     * everything.
     */
    @Override
    public void executeBindings() {
        long extraFlags;
        long dirtyFlags;
        // Both words are copied and cleared under the lock. A setter that runs during the pass
        // sets fresh bits, which get their own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            extraFlags = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Every variable is copied to a local first, so the whole pass uses one value of each even
        // if a setter changes a field meanwhile.
        String updateWarningText = this.updateWarningText;
        boolean showFrame = this.showFrame;
        boolean showPanel = this.showPanel;
        boolean showMenu = this.mShowMenu;
        String title = this.mTitle;
        boolean switchEnabled = this.switchEnabled;
        boolean showLogo = this.showLogo;
        String secondWarningText = this.secondWarningText;
        OrganizationUnitList organizationUnitList = this.mOrganizationUnitList;
        MainViewModel viewModel = this.viewModel;
        MenuAliasConfiguration menuAliasConfiguration = this.mMenuAliasConfiguration;
        String authStatus = this.authStatus;
        EnterpriseHealthData enterpriseHealthData = this.mEnterpriseHealthData;
        int unreadCount = this.mUnreadCount;
        boolean showHeaderSearch = this.showHeaderSearch;
        boolean iconHidden = this.iconHidden;
        int entranceCount = this.entranceCount;
        Information loginOrganization = this.loginOrganization;
        boolean showOrganizationUnit = this.showOrganizationUnit;
        boolean showAuthText = this.showAuthText;
        boolean showExtraList = this.showExtraList;
        boolean showTip = this.showTip;
        OrganizationInfo organizationInfo = this.mOrganizationInfo;
        // This mask is the invalidate bit plus setShowMenu's bit 0x800000. showMenu false yields 8
        // (View.GONE) for llContent2, and true yields 0 (View.VISIBLE).
        long menuDirty = dirtyFlags & 0x8000000800000L;
        int gone = 8;
        boolean falseValue = false;
        int menuVisibility;
        if (menuDirty != 0L) {
            if (menuDirty != 0L) {
                // extraFlags records which branch each condition took. Later steps test these
                // branch bits so they compute an operand only when the result depends on it, the
                // way a short-circuit && or ?: would.
                extraFlags |= showMenu ? 32L : 16L;
            }
            if (!showMenu) {
                menuVisibility = 8;
            } else {
                menuVisibility = 0;
            }
        } else {
            menuVisibility = 0;
        }
        // The title mask joins setTitle (0x1000000), the login organization's setter and
        // whole-object change (0x8000), its field 930 (0x200000000000) and the invalidate bit. A
        // null title sets branch bit 0x2000000000000, so the organization name is looked up
        // further down.
        long titleDirty = dirtyFlags & 0x8200001008000L;
        int titleNull;
        if (titleDirty != 0L) {
            if (title == null) {
                titleNull = 1;
            } else {
                titleNull = 0;
            }
            if (titleDirty != 0L) {
                if (titleNull != 0) {
                    extraFlags |= 0x2000000000000L;
                } else {
                    extraFlags |= 0x1000000000000L;
                }
            }
        } else {
            titleNull = 0;
        }
        // Records switchEnabled's branch. Its false branch, bit 0x400000000, later makes the pass
        // read isSwitchable as the fallback.
        long switchDirty = dirtyFlags & 0x8401802080000L;
        if (switchDirty != 0L && switchDirty != 0L) {
            if (switchEnabled) {
                extraFlags |= 0x800000000L;
            } else {
                extraFlags |= 0x400000000L;
            }
        }
        // hideLogo is the inverse of showLogo. When it is true (branch bit 0x800000), the pass
        // later checks for a current organization, since the location row can only show while the
        // logo is hidden.
        long logoDirty = dirtyFlags & 0x8000014020202L;
        boolean hideLogo;
        if (logoDirty != 0L) {
            hideLogo = !showLogo;
            if (logoDirty != 0L) {
                if (hideLogo) {
                    extraFlags |= 0x800000L;
                } else {
                    extraFlags |= 0x400000L;
                }
            }
        } else {
            hideLogo = false;
        }
        LayerDrawable noDrawable = null;
        // The name is read only when the unit list's bit or the invalidate bit is set. A null list
        // gives a null name for tvHeadWeek.
        String organizationUnitName = (dirtyFlags & 0x8000000000010L) != 0L && organizationUnitList != null
                ? organizationUnitList.getOrganizationUnitName() : null;
        ObservableField currentOrganizationField;
        LoginOrganization currentOrganization;
        // Re-reads the view model's current organization and points observer slots 9 and 1 at the
        // holder and the organization now in it. updateRegistration with null drops the old
        // observer, so a null view model leaves both slots unwatched.
        if ((dirtyFlags & 0x8000010000202L) != 0L) {
            if (viewModel != null) {
                currentOrganizationField = viewModel.currentOrganization;
            } else {
                currentOrganizationField = null;
            }
            updateRegistration(9, currentOrganizationField);
            if (currentOrganizationField != null) {
                currentOrganization = (LoginOrganization) currentOrganizationField.get();
            } else {
                currentOrganization = null;
            }
            updateRegistration(1, currentOrganization);
        } else {
            currentOrganizationField = null;
            currentOrganization = null;
        }
        long aliasDirty = dirtyFlags & 0x8000020000000L;
        String healthKnowledgeColumnAlias;
        String organizationAccessHistoryAlias;
        String freeClinicMenuAlias;
        String onlineHospitalAlias;
        boolean healthKnowledgeEmpty;
        boolean specialtyEmpty;
        boolean accessHistoryEmpty;
        boolean freeClinicEmpty;
        boolean onlineHospitalEmpty;
        boolean recommendProviderEmpty;
        String recommendProviderAlias;
        String specialtyLandingPageAlias;
        // Each alias comes from the configuration, and a missing configuration counts as every
        // alias empty. TextUtils.isEmpty treats null and "" alike, so either one later selects the
        // built-in string for that menu title.
        if (aliasDirty != 0L) {
            if (menuAliasConfiguration != null) {
                healthKnowledgeColumnAlias = menuAliasConfiguration.getHealthKnowledgeColumnAlias();
                specialtyLandingPageAlias = menuAliasConfiguration.getSpecialtyLandingPageAlias();
                organizationAccessHistoryAlias = menuAliasConfiguration.getOrganizationAccessHistoryAlias();
                freeClinicMenuAlias = menuAliasConfiguration.getFreeClinicMenuAlias();
                onlineHospitalAlias = menuAliasConfiguration.getOnlineHospitalAlias();
                recommendProviderAlias = menuAliasConfiguration.getRecommendProviderAlias();
            } else {
                recommendProviderAlias = null;
                healthKnowledgeColumnAlias = null;
                specialtyLandingPageAlias = null;
                organizationAccessHistoryAlias = null;
                freeClinicMenuAlias = null;
                onlineHospitalAlias = null;
            }
            healthKnowledgeEmpty = TextUtils.isEmpty(healthKnowledgeColumnAlias);
            specialtyEmpty = TextUtils.isEmpty(specialtyLandingPageAlias);
            accessHistoryEmpty = TextUtils.isEmpty(organizationAccessHistoryAlias);
            freeClinicEmpty = TextUtils.isEmpty(freeClinicMenuAlias);
            onlineHospitalEmpty = TextUtils.isEmpty(onlineHospitalAlias);
            recommendProviderEmpty = TextUtils.isEmpty(recommendProviderAlias);
            if (aliasDirty != 0L) {
                extraFlags |= healthKnowledgeEmpty ? 524288L : 262144L;
            }
            if (aliasDirty != 0L) {
                extraFlags |= specialtyEmpty ? 131072L : 65536L;
            }
            if (aliasDirty != 0L) {
                extraFlags |= accessHistoryEmpty ? 2147483648L : 1073741824L;
            }
            if (aliasDirty != 0L) {
                extraFlags |= freeClinicEmpty ? 2251799813685248L : 1125899906842624L;
            }
            if (aliasDirty != 0L) {
                if (onlineHospitalEmpty) {
                    extraFlags |= 0x20000000000000L;
                } else {
                    extraFlags |= 0x10000000000000L;
                }
            }
            if (aliasDirty != 0L) {
                extraFlags |= recommendProviderEmpty ? 8L : 4L;
            }
        } else {
            healthKnowledgeEmpty = false;
            specialtyEmpty = false;
            accessHistoryEmpty = false;
            freeClinicEmpty = false;
            onlineHospitalEmpty = false;
            recommendProviderEmpty = false;
            recommendProviderAlias = null;
            healthKnowledgeColumnAlias = null;
            specialtyLandingPageAlias = null;
            organizationAccessHistoryAlias = null;
            freeClinicMenuAlias = null;
            onlineHospitalAlias = null;
        }
        long authDirty = dirtyFlags & 0x8000040000000L;
        Drawable authDrawable;
        // The status text is compared with the open_auth string. Any other value, null included,
        // puts ic_home_page_step at the start of tvHeadStatus, while an exact match shows no icon.
        if (authDirty != 0L) {
            int openAuthRes = R.string.open_auth;
            String openAuthText = getRoot().getContext().getString(openAuthRes);
            boolean authOpened;
            if (openAuthText != null) {
                authOpened = openAuthText.equals(authStatus);
            } else {
                authOpened = false;
            }
            if (authDirty != 0L) {
                extraFlags |= authOpened ? 8589934592L : 4294967296L;
            }
            if (!authOpened) {
                authDrawable = AppCompatResources.getDrawable(tvHeadStatus.getContext(), R.drawable.ic_home_page_step);
            } else {
                authDrawable = null;
            }
        } else {
            authDrawable = null;
        }
        // The team health include shows only when isListEmpty reports the team list as not empty.
        // A null data object passes null to isListEmpty.
        boolean hasTeams = (dirtyFlags & 0x8000100000000L) != 0L
                ? !CollectionUtils.isListEmpty(enterpriseHealthData != null ? enterpriseHealthData.getPatientCustomerTeamList() : null)
                : false;
        int textColor;
        Integer secondaryColor;
        Integer primaryColor;
        // Reads the UI singleton's tints only for the properties whose bits changed. It also
        // registers the singleton in slot 10, so later tint changes arrive through onChangeUi.
        // safeUnbox turns a null text tint into 0.
        if ((dirtyFlags & 0x81c0000000400L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(10, ui);
            if ((dirtyFlags & 0x8040000000400L) != 0L && ui != null) {
                secondaryColor = ui.getSecondaryTint();
            } else {
                secondaryColor = null;
            }
            if ((dirtyFlags & 0x8080000000400L) != 0L && ui != null) {
                primaryColor = ui.getAccentTint();
            } else {
                primaryColor = null;
            }
            textColor = (dirtyFlags & 0x8100000000400L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            textColor = 0;
            secondaryColor = null;
            primaryColor = null;
        }
        long unreadDirty = dirtyFlags & 0x8000400000000L;
        float unreadPadding;
        Drawable unreadBackground;
        int overflow;
        int unreadVisibility;
        // With unreadCount 150, overflow is set: the label becomes "99+" with the small background
        // and dp_0 padding. With 5, the label is "5" with the circle background and dp_4 padding.
        // With 0 or less, the badge gets 4 (View.INVISIBLE), which keeps its space in the layout.
        if (unreadDirty != 0L) {
            if (unreadCount > 99) {
                overflow = 1;
            } else {
                overflow = 0;
            }
            int noUnread;
            if (unreadCount <= 0) {
                noUnread = 1;
            } else {
                noUnread = 0;
            }
            if (unreadDirty != 0L) {
                long overflowFlags;
                if (overflow != 0) {
                    // The overflow branch bits go into the high end of dirtyFlags, above any bit a
                    // setter uses. That way the no-overflow branch (0x400000000000000) can later
                    // gate formatting the number.
                    dirtyFlags |= 0x800000000000000L;
                    overflowFlags = 536871424L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                    overflowFlags = 268435712L;
                }
                extraFlags |= overflowFlags;
            }
            if ((dirtyFlags & 0x8000400000000L) != 0L) {
                extraFlags |= noUnread != 0 ? 549755813888L : 274877906944L;
            }
            unreadBackground = AppCompatResources.getDrawable(actionBtn.getContext(),
                    overflow != 0 ? R.drawable.std_bg_unread_small : R.drawable.std_bg_unread_circle);
            if (overflow != 0) {
                unreadPadding = actionBtn.getResources().getDimension(R.dimen.dp_0);
            } else {
                unreadPadding = actionBtn.getResources().getDimension(R.dimen.dp_4);
            }
            unreadVisibility = noUnread != 0 ? 4 : 0;
        } else {
            unreadVisibility = 0;
            overflow = 0;
            unreadBackground = null;
            unreadPadding = 0.0F;
        }
        long headerSearchDirty = dirtyFlags & 0x8000800000000L;
        int searchContainerVisibility;
        boolean showTitleText;
        // Header search and the title text are exclusive. While the search bar shows, the title
        // text and layoutSearch are hidden.
        if (headerSearchDirty != 0L) {
            if (headerSearchDirty != 0L) {
                extraFlags |= showHeaderSearch ? 32768L : 16384L;
            }
            showTitleText = !showHeaderSearch;
            searchContainerVisibility = showHeaderSearch ? 8 : 0;
        } else {
            searchContainerVisibility = 0;
            showTitleText = false;
        }
        long entranceDirty = dirtyFlags & 0x8082000000400L;
        int hasEntrances;
        // A count above zero sets branch bit 0x200000000000, which later allows the under-four
        // test. This mask includes the UI bits 0x400 and 0x80000000000 because the card background
        // is drawn in the accent tint.
        if (entranceDirty != 0L) {
            if (entranceCount > 0) {
                hasEntrances = 1;
            } else {
                hasEntrances = 0;
            }
            if (entranceDirty != 0L) {
                extraFlags |= hasEntrances != 0 ? 35184372088832L : 17592186044416L;
            }
        } else {
            hasEntrances = 0;
        }
        long unitDirty = dirtyFlags & 0x8004000000010L;
        // Only on showOrganizationUnit's true branch (0x800) is the unit list checked for null.
        if (unitDirty != 0L && unitDirty != 0L) {
            extraFlags |= showOrganizationUnit ? 2048L : 1024L;
        }
        long authTextDirty = dirtyFlags & 0x8008040000000L;
        // Only on showAuthText's true branch (0x2000) is authStatus tested for text.
        if (authTextDirty != 0L && authTextDirty != 0L) {
            extraFlags |= showAuthText ? 8192L : 4096L;
        }
        long extraListDirty = dirtyFlags & 0x8010000000000L;
        int extraListVisibility;
        // showExtraList gives textDivider 0 (View.VISIBLE) or 8 (View.GONE).
        if (extraListDirty != 0L) {
            if (extraListDirty != 0L) {
                extraFlags |= showExtraList ? 140737488355328L : 70368744177664L;
            }
            extraListVisibility = showExtraList ? 0 : 8;
        } else {
            extraListVisibility = 0;
        }
        boolean switchable;
        if ((dirtyFlags & 0xfc01002080000L) != 0L) {
            if ((dirtyFlags & 0x8800000080000L) != 0L && organizationInfo != null) {
                organizationInfo.isRootMode();
            }
            if ((dirtyFlags & 0xa000000080000L) != 0L && organizationInfo != null) {
                organizationInfo.isUnitMode();
            }
            long switchableDirty = dirtyFlags & 0x8401002080000L;
            // switchable comes from isSwitchable whenever a switch mask hits, and is false for a
            // null organizationInfo. Its branch bit is recorded for the combined switch state.
            if (switchableDirty != 0L) {
                if (organizationInfo != null) {
                    switchable = organizationInfo.isSwitchable();
                } else {
                    switchable = false;
                }
                if (switchableDirty != 0L) {
                    extraFlags |= switchable ? 134217728L : 67108864L;
                }
            } else {
                switchable = false;
            }
            if ((dirtyFlags & 0xc000000080000L) != 0L && organizationInfo != null) {
                organizationInfo.isGroupMode();
            }
            if ((dirtyFlags & 0x9000000080000L) != 0L && organizationInfo != null) {
                organizationInfo.isBranchMode();
            }
        } else {
            switchable = false;
        }
        String unreadText;
        // The count is formatted only on the no-overflow branch, because with overflow the label
        // is the fixed "99+".
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            unreadText = String.valueOf(unreadCount);
        } else {
            unreadText = null;
        }
        String browseTitle;
        String onlineHospitalText;
        String healthKnowledgeText;
        String freeClinicText;
        // An empty alias falls back to a built-in string. For example, a configuration with an
        // empty free clinic alias shows free_clinic_today, while a set alias is shown as it is.
        if ((dirtyFlags & 0x8000020000000L) != 0L) {
            if (recommendProviderEmpty) {
                recommendProviderAlias = getRoot().getResources().getString(R.string.recommend_doctor);
            }
            if (specialtyEmpty) {
                specialtyLandingPageAlias = getRoot().getResources().getString(R.string.specialty_landing_page);
            }
            healthKnowledgeText = healthKnowledgeEmpty
                    ? getRoot().getResources().getString(R.string.health_knowledge) : healthKnowledgeColumnAlias;
            browseTitle = accessHistoryEmpty
                    ? tvContent1.getResources().getString(R.string.browse_hospital) : organizationAccessHistoryAlias;
            freeClinicText = freeClinicEmpty
                    ? getRoot().getResources().getString(R.string.free_clinic_today) : freeClinicMenuAlias;
            onlineHospitalText = onlineHospitalEmpty
                    ? getRoot().getResources().getString(R.string.online_hospital) : onlineHospitalAlias;
        } else {
            specialtyLandingPageAlias = null;
            freeClinicText = null;
            recommendProviderAlias = null;
            healthKnowledgeText = null;
            browseTitle = null;
            onlineHospitalText = null;
        }
        int hasOrganizationUnit;
        // hasOrganizationUnit is 1 only when showOrganizationUnit is true and the list is not
        // null. That case makes layoutFrequentlyUsed VISIBLE; every other case gives GONE.
        if ((extraFlags & 0x800L) != 0L && organizationUnitList != null) {
            hasOrganizationUnit = 1;
        } else {
            hasOrganizationUnit = 0;
        }
        int hasOrganization;
        // Only while the logo is hidden does the pass fetch the current organization again and
        // re-register slots 9 and 1. Its presence then decides whether the location row may show.
        if ((extraFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                currentOrganizationField = viewModel.currentOrganization;
            }
            updateRegistration(9, currentOrganizationField);
            if (currentOrganizationField != null) {
                currentOrganization = (LoginOrganization) currentOrganizationField.get();
            }
            updateRegistration(1, currentOrganization);
            if (currentOrganization != null) {
                hasOrganization = 1;
            } else {
                hasOrganization = 0;
            }
        } else {
            hasOrganization = 0;
        }
        // True only when showAuthText holds and authStatus is neither null nor empty.
        boolean hasAuthStatus = (extraFlags & 0x2000L) != 0L ? !TextUtils.isEmpty(authStatus) : false;
        int fewEntrances;
        // fewEntrances needs an entranceCount of 1 to 3, because the under-four test runs only on
        // the positive-count branch. With 5 entrances, or with 0, the service card gets no
        // background.
        if ((extraFlags & 0x200000000000L) != 0L && entranceCount < 4) {
            fewEntrances = 1;
        } else {
            fewEntrances = 0;
        }
        // When the title is null, the header shows getNameCN of the login organization. If that is
        // null too, it shows the default_organize string, chosen further down.
        long nameDirty = extraFlags & 0x2000000000000L;
        String nameCN;
        int nameNull;
        if (nameDirty != 0L) {
            if (loginOrganization != null) {
                nameCN = loginOrganization.getNameCN();
            } else {
                nameCN = null;
            }
            if (nameCN == null) {
                nameNull = 1;
            } else {
                nameNull = 0;
            }
            if (nameDirty != 0L) {
                extraFlags |= nameNull != 0 ? 8796093022208L : 4398046511104L;
            }
        } else {
            nameNull = 0;
            nameCN = null;
        }
        // When switchEnabled is false, isSwitchable decides instead, and the result is recorded
        // again as a branch bit.
        if ((extraFlags & 0x400000000L) != 0L) {
            if (organizationInfo != null) {
                switchable = organizationInfo.isSwitchable();
            }
            if ((dirtyFlags & 0x8401002080000L) != 0L) {
                extraFlags |= switchable ? 134217728L : 67108864L;
            }
        }
        // The label is "99+" on overflow and otherwise the formatted count. It is null when the
        // unread bits are clear, in which case the badge block does not run.
        String unreadLabel = (dirtyFlags & 0x8000400000000L) != 0L ? overflow != 0 ? "99+" : unreadText : null;
        int organizationUnitVisibility;
        // showOrganizationUnit false forces the unit row to GONE even when a list is set.
        if (unitDirty != 0L) {
            if (!showOrganizationUnit) {
                hasOrganizationUnit = 0;
            }
            if (unitDirty != 0L) {
                extraFlags |= hasOrganizationUnit != 0 ? 137438953472L : 68719476736L;
            }
            organizationUnitVisibility = hasOrganizationUnit != 0 ? 0 : 8;
        } else {
            organizationUnitVisibility = 0;
        }
        // tvHeadStatus shows only when showAuthText is true and authStatus has text.
        boolean authTextVisible = authTextDirty != 0L ? !showAuthText ? false : hasAuthStatus : false;
        long locationDirty = dirtyFlags & 0x8000014020202L;
        // With the logo shown, hasOrganization is forced to 0, so the location row stays hidden
        // whatever the organization. The chosen branch goes to bit 63 (Long.MIN_VALUE) or bit 62.
        if (locationDirty != 0L) {
            if (!hideLogo) {
                hasOrganization = 0;
            }
            if (locationDirty != 0L) {
                dirtyFlags |= hasOrganization != 0 ? Long.MIN_VALUE : 4611686018427387904L;
            }
        } else {
            hasOrganization = 0;
        }
        long switchOnDirty = dirtyFlags & 0x8401802080000L;
        boolean switchOn;
        // switchOn is switchEnabled or, failing that, isSwitchable. For example, switchEnabled
        // false with a switchable organization still turns it on.
        if (switchOnDirty != 0L) {
            if (switchEnabled) {
                switchOn = true;
            } else {
                switchOn = switchable;
            }
            if (switchOnDirty != 0L) {
                dirtyFlags |= switchOn ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            switchOn = false;
        }
        long fewEntrancesDirty = dirtyFlags & 0x8082000000400L;
        if (fewEntrancesDirty != 0L) {
            if (hasEntrances == 0) {
                fewEntrances = 0;
            }
            if (fewEntrancesDirty != 0L) {
                if (fewEntrances != 0) {
                    extraFlags |= 0x200000L;
                } else {
                    extraFlags |= 0x100000L;
                }
            }
        } else {
            fewEntrances = 0;
        }
        boolean locationEnabled;
        // hideLocation is read only on the organization-present branch (bit 63). The row then
        // shows unless the view model's hideLocation flag is true, and a null flag counts as
        // false.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            ObservableBoolean hideLocationFlag;
            if (viewModel != null) {
                hideLocationFlag = viewModel.hideLocation;
            } else {
                hideLocationFlag = null;
            }
            updateRegistration(17, hideLocationFlag);
            locationEnabled = !(hideLocationFlag != null ? hideLocationFlag.get() : false);
        } else {
            locationEnabled = false;
        }
        long switchableClickDirty = dirtyFlags & 0x8401002080000L;
        // From here on, switchEnabled also covers switchable, so the click and icon tests below
        // see the combined value. Bit 0x80 marks that it is true.
        if (switchableClickDirty != 0L) {
            if (switchable) {
                switchEnabled = true;
            }
            if (switchableClickDirty != 0L) {
                extraFlags |= switchEnabled ? 128L : 64L;
            }
        } else {
            switchEnabled = false;
        }
        long entranceBgDirty = extraFlags & 0x200000L;
        int singleEntrance;
        LayerDrawables.LayerBuilder layerBuilder;
        // For 1 to 3 entrances, the card background starts with a gradient layer. The accent tint
        // is given alpha 0 at the start and 1 at the end, at 45 degrees, with dp_8 corners. A
        // count of exactly 1 marks bit 0x80000000000000 and extraFlags 0x2000000, and any other
        // count marks the two-or-three path.
        if (entranceBgDirty != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(10, ui);
            if (ui != null) {
                primaryColor = ui.getAccentTint();
            }
            if (entranceCount == 1) {
                singleEntrance = 1;
            } else {
                singleEntrance = 0;
            }
            if (entranceBgDirty != 0L) {
                if (singleEntrance != 0) {
                    dirtyFlags |= 0x80000000000000L;
                    extraFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                    extraFlags |= 0x1000000L;
                }
            }
            ShapeDrawables.ShapeDrawableBuilder startBuilder = ShapeDrawables.newShapeBuilder().setStartColorWithAlpha(0.0F, primaryColor);
            ShapeDrawables.ShapeDrawableBuilder endBuilder;
            if (startBuilder != null) {
                endBuilder = startBuilder.setEndColorWithAlpha(1.0F, primaryColor);
            } else {
                endBuilder = null;
            }
            ShapeDrawables.ShapeDrawableBuilder angleBuilder;
            if (endBuilder != null) {
                angleBuilder = endBuilder.setAngle(45);
            } else {
                angleBuilder = null;
            }
            ShapeDrawables.ShapeDrawableBuilder radiusBuilder;
            if (angleBuilder != null) {
                radiusBuilder = angleBuilder.setCornerRadius(this.cvServiceCard.getResources().getDimension(R.dimen.dp_8));
            } else {
                radiusBuilder = null;
            }
            GradientDrawable gradientDrawable = radiusBuilder != null ? radiusBuilder.build() : null;
            layerBuilder = LayerDrawables.builder().addLayer(gradientDrawable);
        } else {
            singleEntrance = 0;
            layerBuilder = null;
        }
        // A true switchOn needs showTitleText, so it is recomputed here in case the header search
        // block did not run in this pass.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if ((dirtyFlags & 0x8000800000000L) != 0L) {
                extraFlags |= showHeaderSearch ? 32768L : 16384L;
            }
            showTitleText = !showHeaderSearch;
        }
        // The second fallback: a null getNameCN becomes the default_organize string.
        if ((extraFlags & 0x2000000000000L) != 0L) {
            if (nameNull != 0) {
                nameCN = this.buttonSub.getResources().getString(R.string.default_organize);
            }
        } else {
            nameCN = null;
        }
        long titleSwitchDirty = dirtyFlags & 0x8401802080000L;
        boolean titleSwitchable;
        // titleSwitchable means the switch is on and the header search is hidden. Its true branch
        // (0x20000000000000) later lets iconHidden decide.
        if (titleSwitchDirty != 0L) {
            if (switchOn) {
                titleSwitchable = showTitleText;
            } else {
                titleSwitchable = false;
            }
            if (titleSwitchDirty != 0L) {
                if (titleSwitchable) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        } else {
            titleSwitchable = false;
        }
        boolean locationVisible;
        if ((dirtyFlags & 0x8000014020202L) != 0L) {
            // The location row needs three things: the logo hidden, a current organization, and
            // hideLocation not set.
            locationVisible = hasOrganization == 0 ? false : locationEnabled;
        } else {
            locationVisible = false;
        }
        String titleText;
        if ((dirtyFlags & 0x8200001008000L) != 0L) {
            // A set title wins; otherwise the organization name or its default is used.
            titleText = titleNull != 0 ? nameCN : title;
        } else {
            titleText = null;
        }
        long twoEntrancesDirty = dirtyFlags & 0x40000000000000L;
        float entranceInset;
        Drawable entranceIcon;
        // Handles 2 or 3 entrances. A count of 2 picks bg_entrance_two with a dp_13 end inset, and
        // 3 picks bg_entrance_three with dp_4.
        if (twoEntrancesDirty == 0L && (extraFlags & 0x1000000L) == 0L) {
            entranceIcon = null;
            entranceInset = 0.0F;
        } else {
            int twoEntrances;
            if (entranceCount == 2) {
                twoEntrances = 1;
            } else {
                twoEntrances = 0;
            }
            if (twoEntrancesDirty != 0L) {
                dirtyFlags |= twoEntrances != 0 ? 144115188075855872L : 72057594037927936L;
            }
            if ((extraFlags & 0x1000000L) != 0L) {
                extraFlags |= twoEntrances != 0 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (twoEntrances != 0) {
                    entranceInset = this.cvServiceCard.getResources().getDimension(R.dimen.dp_13);
                } else {
                    entranceInset = this.cvServiceCard.getResources().getDimension(R.dimen.dp_4);
                }
            } else {
                entranceInset = 0.0F;
            }
            if ((extraFlags & 0x1000000L) != 0L) {
                entranceIcon = AppCompatResources.getDrawable(this.cvServiceCard.getContext(),
                        twoEntrances != 0 ? R.drawable.bg_entrance_two : R.drawable.bg_entrance_three);
            } else {
                entranceIcon = null;
            }
        }
        boolean iconShown;
        // iconShown is computed only when the title is switchable or the combined switch state is
        // true. In every other case it stays false.
        if ((dirtyFlags & 0x20000000000000L) == 0L && (extraFlags & 0x80L) == 0L) {
            iconShown = false;
        } else {
            iconShown = !iconHidden;
        }
        long iconDirty = dirtyFlags & 0x8401802080000L;
        int iconVisibility;
        // The switch icon ivHeadBill shows only when the title is switchable and iconHidden is
        // false; otherwise it is GONE.
        if (iconDirty != 0L) {
            boolean iconVisible;
            if (titleSwitchable) {
                iconVisible = iconShown;
            } else {
                iconVisible = false;
            }
            if (iconDirty != 0L) {
                extraFlags |= iconVisible ? 2L : 1L;
            }
            iconVisibility = iconVisible ? 0 : gone;
        } else {
            iconVisibility = 0;
        }
        LayerDrawable entranceLayer;
        // A single entrance uses bg_entrance_one with a dp_7 inset. The chosen image is layered on
        // top of the gradient, anchored at the bottom end with that end inset, and build yields
        // the card's LayerDrawable.
        if ((extraFlags & 0x200000L) != 0L) {
            if (singleEntrance != 0) {
                entranceInset = this.cvServiceCard.getResources().getDimension(R.dimen.dp_7);
            }
            Drawable entranceDrawable = singleEntrance != 0
                    ? AppCompatResources.getDrawable(this.cvServiceCard.getContext(), R.drawable.bg_entrance_one)
                    : entranceIcon;
            // The inset dimension is cut to whole pixels.
            int insetEnd = (int) entranceInset;
            LayerDrawables.LayerBuilder gravityBuilder;
            if (layerBuilder != null) {
                // 8388693 = Gravity.BOTTOM | Gravity.END
                gravityBuilder = layerBuilder.addLayerWithInsets(entranceDrawable, 8388693, 0, 0, insetEnd, 0);
            } else {
                gravityBuilder = null;
            }
            if (gravityBuilder != null) {
                entranceLayer = gravityBuilder.build();
            } else {
                entranceLayer = null;
            }
        } else {
            entranceLayer = null;
        }
        long clickDirty = dirtyFlags & 0x8401002080000L;
        // The ?: binds looser than &&, so the title is clickable when switchEnabled or
        // isSwitchable holds and iconHidden is false. Unlike the icon, the header search does not
        // affect it.
        boolean titleClickable = clickDirty != 0L && switchEnabled ? iconShown : falseValue;
        long entranceBackgroundDirty = dirtyFlags & 0x8082000000400L;
        // Cards with 0 entrances, or with 4 or more, get a null background.
        LayerDrawable entranceBackground = entranceBackgroundDirty != 0L && fewEntrances != 0 ? entranceLayer : noDrawable;
        // From here the views are written. Each block runs only when its mask hits, so untouched
        // views keep their state between passes.
        if ((dirtyFlags & 0x8000400000000L) != 0L) {
            ViewBindings.setHorizontalPadding(actionBtn, unreadPadding);
            ViewBindingAdapter.setBackground(actionBtn, unreadBackground);
            TextViewBindingAdapter.setText(actionBtn, unreadLabel);
            actionBtn.setVisibility(unreadVisibility);
        }
        if ((dirtyFlags & 0x8000800000000L) != 0L) {
            ViewBindings.setVisible(this.buttonSub, showTitleText);
            layoutSearch.setVisibility(searchContainerVisibility);
            ViewBindings.setVisible(llTitleSearch.getRoot(), showHeaderSearch);
        }
        if (clickDirty != 0L) {
            this.buttonSub.setClickable(titleClickable);
        }
        if ((dirtyFlags & 0x8200001008000L) != 0L) {
            TextViewBindingAdapter.setText(this.buttonSub, titleText);
        }
        if ((0x8000100000000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.container.getRoot(), hasTeams);
            this.container.setEnterpriseHealthData(enterpriseHealthData);
        }
        if (entranceBackgroundDirty != 0L) {
            ViewBindingAdapter.setBackground(this.cvServiceCard, entranceBackground);
        }
        if ((0x8000000200000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.frameBottom, showFrame);
        }
        // This tests the invalidate bit alone, so the fixed styling of the search includes and the
        // title includes runs only on the first pass and after invalidateAll. dpToPx is used to
        // turn the dp paddings into pixels for the root view's context.
        if ((0x8000000000000L & dirtyFlags) != 0L) {
            this.inQueryHead.setBackground(Converters.convertColorToDrawable(
                    ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent)));
            this.inQueryHead.setPaddingStart(DisplayUtils.dpToPx(getRoot().getContext(), 8.0F));
            this.inQueryHead.setPaddingTop(DisplayUtils.dpToPx(getRoot().getContext(), 10.0F));
            this.inQueryHead.setPaddingEnd(DisplayUtils.dpToPx(getRoot().getContext(), 10.0F));
            this.inQueryHead.setPaddingBottom(DisplayUtils.dpToPx(getRoot().getContext(), 8.0F));
            this.inQueryHead.setHint(getRoot().getResources().getString(R.string.organization_group_common_search_hint));
            llLocation.setVisible(true);
            llTitle1.setShowMore(true);
            llTitleSearch.setPaddingStart((int) getRoot().getResources().getDimension(R.dimen.dp_1));
            llTitleSearch.setPaddingTop((int) getRoot().getResources().getDimension(R.dimen.dp_1));
            llTitleSearch.setPaddingEnd((int) getRoot().getResources().getDimension(R.dimen.dp_1));
            llTitleSearch.setPaddingBottom((int) getRoot().getResources().getDimension(R.dimen.dp_1));
            llTitleSearch.setRadius((int) getRoot().getResources().getDimension(R.dimen.dp_12));
            llTitleSearch.setBackgroundTint(ViewDataBinding.getColorFromResource(getRoot(), R.color.std_bg_color_FA));
            llTitleSearch.setHint(getRoot().getResources().getString(R.string.organization_group_common_search_hint));
            subViewItem1.setShowMore(true);
            subViewItem2.setShowMore(true);
            subViewItem3.setShowMore(true);
        }
        if ((0x8000004000000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(ivHeadAccount, showLogo);
            ViewBindings.setVisible(ivHeadQueueWeChat, hideLogo);
        }
        if (iconDirty != 0L) {
            ivHeadBill.setVisibility(iconVisibility);
        }
        if ((0x8000000100000L & dirtyFlags) != 0L) {
            layoutUpdate.setWarningMessage(updateWarningText);
        }
        if ((dirtyFlags & 0x8000014020202L) != 0L) {
            ViewBindings.setVisible(llLocation.getRoot(), locationVisible);
        }
        if ((0x8000010000202L & dirtyFlags) != 0L) {
            llLocation.setOrganization(currentOrganization);
        }
        if ((0x8000008000000L & dirtyFlags) != 0L) {
            layUpdateInner.setWarningMessage(secondWarningText);
        }
        if ((dirtyFlags & 0x8000000800000L) != 0L) {
            llContent2.setVisibility(menuVisibility);
        }
        if ((dirtyFlags & 0x8000020000000L) != 0L) {
            llTitle1.setTitle(specialtyLandingPageAlias);
            subViewItem1.setTitle(freeClinicText);
            subViewItem2.setTitle(healthKnowledgeText);
            subViewItem3.setTitle(recommendProviderAlias);
            subviewItem6.setTitle(onlineHospitalText);
            TextViewBindingAdapter.setText(tvContent1, browseTitle);
        }
        if ((0x8004000000010L & dirtyFlags) != 0L) {
            layoutFrequentlyUsed.setVisibility(organizationUnitVisibility);
        }
        if ((0x8000000400000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(mboundView12, showPanel);
        }
        // setBackgroundTintList needs API 21, so the build check skips the tint on older releases.
        if ((0x8080000000400L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView12.setBackgroundTintList(Converters.convertColorToColorStateList(primaryColor));
            tvHeadStatus.setBackgroundTintList(Converters.convertColorToColorStateList(primaryColor));
        }
        if ((0x8010000000000L & dirtyFlags) != 0L) {
            textDivider.setVisibility(extraListVisibility);
        }
        if ((0x8020000000000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(tvContent2, showTip);
        }
        if ((0x8040000000400L & dirtyFlags) != 0L) {
            ViewBindings.setStrokeColor(tvHeadStatus, secondaryColor);
        }
        if ((0x8008040000000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(tvHeadStatus, authTextVisible);
        }
        if ((0x8000040000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableStart(tvHeadStatus, authDrawable);
            TextViewBindingAdapter.setText(tvHeadStatus, authStatus);
        }
        if ((0x8100000000400L & dirtyFlags) != 0L) {
            tvHeadStatus.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x8000000000010L) != 0L) {
            TextViewBindingAdapter.setText(tvHeadWeek, organizationUnitName);
        }
        // Each include runs its own pending bindings now, after the values above were handed to
        // it, so those values show in this same pass.
        ViewDataBinding.executeBindingsOn(llTitleSearch);
        ViewDataBinding.executeBindingsOn(this.inQueryHead);
        ViewDataBinding.executeBindingsOn(llLocation);
        ViewDataBinding.executeBindingsOn(layUpdateInner);
        ViewDataBinding.executeBindingsOn(layoutUpdate);
        ViewDataBinding.executeBindingsOn(this.container);
        ViewDataBinding.executeBindingsOn(layoutMarketActivity);
        ViewDataBinding.executeBindingsOn(subViewItem3);
        ViewDataBinding.executeBindingsOn(subViewItem1);
        ViewDataBinding.executeBindingsOn(llTitle1);
        ViewDataBinding.executeBindingsOn(subViewItem2);
        ViewDataBinding.executeBindingsOn(subviewItem6);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    /**
     * Bit 0x2000000000 recomputes the entrance count branches and the service card background.
     */
    @Override
    public void setEntranceCount(int entranceCount) {
        this.entranceCount = entranceCount;
        synchronized (this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    /**
     * Bit 0x1000000000 lies in the switch masks, so a change redoes both the icon visibility and
     * the title's click state.
     */
    @Override
    public void setIconHidden(boolean iconHidden) {
        this.iconHidden = iconHidden;
        synchronized (this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }

    public final boolean onChangeFirstTitle(LayoutMainTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * This binding's own two words are checked under the lock first, then each include in turn. A
     * true from any of them means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (llTitleSearch.hasPendingBindings()) {
            return true;
        }
        if (inQueryHead.hasPendingBindings()) {
            return true;
        }
        if (llLocation.hasPendingBindings()) {
            return true;
        }
        if (layUpdateInner.hasPendingBindings()) {
            return true;
        }
        if (layoutUpdate.hasPendingBindings()) {
            return true;
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        if (layoutMarketActivity.hasPendingBindings()) {
            return true;
        }
        if (subViewItem3.hasPendingBindings()) {
            return true;
        }
        if (subViewItem1.hasPendingBindings()) {
            return true;
        }
        if (llTitle1.hasPendingBindings()) {
            return true;
        }
        if (subViewItem2.hasPendingBindings()) {
            return true;
        }
        if (subviewItem6.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The list is registered in slot 4 before it is stored, so later whole-object changes to it
     * arrive through onChangeOrganizationUnitList with the same bit 0x10. Passing null drops the
     * old registration.
     */
    @Override
    public void setOrganizationUnitList(ItemOrganizationUnitList organizationUnitList) {
        updateRegistration(4, organizationUnitList);
        this.mOrganizationUnitList = organizationUnitList;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    public final boolean onChangeSecondTitle(LayoutMainTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the invalidate bit, which every mask includes, and clears the second word. Each
     * include is invalidated as well, so the next pass rewrites every view here and inside the
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2251799813685248L;
            mDirtyFlags_1 = 0L;
        }
        llTitleSearch.invalidateAll();
        inQueryHead.invalidateAll();
        llLocation.invalidateAll();
        layUpdateInner.invalidateAll();
        layoutUpdate.invalidateAll();
        container.invalidateAll();
        layoutMarketActivity.invalidateAll();
        subViewItem3.invalidateAll();
        subViewItem1.invalidateAll();
        llTitle1.invalidateAll();
        subViewItem2.invalidateAll();
        subviewItem6.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The organization is registered in slot 15, so its later changes reach
     * onChangeLoginOrganization. Passing null drops the old observer.
     */
    @Override
    public void setLoginOrganization(LoginOrganization loginOrganization) {
        updateRegistration(15, loginOrganization);
        this.loginOrganization = loginOrganization;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(652);
        super.requestRebind();
    }

    public final boolean onChangeFifthTitle(LayoutMainTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * The configuration is not registered as observable. Bit 0x20000000 recomputes every menu
     * title and its fallback.
     */
    @Override
    public void setMenuAliasConfiguration(MenuAliasConfiguration menuAliasConfiguration) {
        this.mMenuAliasConfiguration = menuAliasConfiguration;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(901);
        super.requestRebind();
    }

    /**
     * Bit 0x400000000 redoes the badge text, background, padding and visibility on actionBtn.
     */
    @Override
    public void setUnreadCount(int unreadCount) {
        this.mUnreadCount = unreadCount;
        synchronized (this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(917);
        super.requestRebind();
    }

    /**
     * Registered in slot 19, so the property changes handled in onChangeOrganizationInfo reach
     * this binding.
     */
    @Override
    public void setOrganizationInfo(OrganizationInfo organizationInfo) {
        updateRegistration(19, organizationInfo);
        this.mOrganizationInfo = organizationInfo;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1014);
        super.requestRebind();
    }

    /**
     * Bit 0x4000000 toggles the two header logos and, through hideLogo, the location row.
     */
    @Override
    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(1355);
        super.requestRebind();
    }

    /**
     * Stores the label only. No dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setLabel(String label) {
        this.mLabel = label;
    }

    /**
     * Dispatches by the observer slot given to updateRegistration, so these case numbers must
     * match those calls; for example, 9 is currentOrganization's holder and 17 is hideLocation. A
     * true result tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstTitle((LayoutMainTitleBinding) object, fieldId);
            case 1:
                return onChangeCurrentOrganization((LoginOrganization) object, fieldId);
            case 2:
                return onChangeFirstUpdateWarning((LayoutUpdateWarningBinding) object, fieldId);
            case 3:
                return onChangeSecondTitle((LayoutMainTitleBinding) object, fieldId);
            case 4:
                return onChangeOrganizationUnitList((ItemOrganizationUnitList) object, fieldId);
            case 5:
                return onChangeFirstSearch((StdLayoutCommonSearchBinding) object, fieldId);
            case 6:
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 7:
                return onChangeLocationLayout((LayoutMainLocationBinding) object, fieldId);
            case 8:
                return onChangeSecondSearch((StdLayoutCommonSearchBinding) object, fieldId);
            case 9:
                return onChangeCurrentOrganizationField((ObservableField) object, fieldId);
            case 10:
                return onChangeUi((UI) object, fieldId);
            case 11:
                return onChangeThirdTitle((LayoutMainTitleBinding) object, fieldId);
            case 12:
                return onChangeActivityView((FragmentMainItemActivityViewBinding) object, fieldId);
            case 13:
                return onChangeFourthTitle((LayoutMainTitleBinding) object, fieldId);
            case 14:
                return onChangeSecondUpdateWarning((LayoutUpdateWarningBinding) object, fieldId);
            case 15:
                return onChangeLoginOrganization((LoginOrganization) object, fieldId);
            case 16:
                return onChangeFifthTitle((LayoutMainTitleBinding) object, fieldId);
            case 17:
                return onChangeHideLocation((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeEnterpriseEntrance((LayoutEnterpriseHealthEntranceBinding) object, fieldId);
            case 19:
                return onChangeOrganizationInfo((OrganizationInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 0x400000 toggles mboundView12's visibility.
     */
    @Override
    public void setShowPanel(boolean showPanel) {
        this.showPanel = showPanel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1401);
        super.requestRebind();
    }

    /**
     * Bit 0x200000 toggles frameBottom's visibility.
     */
    @Override
    public void setShowFrame(boolean showFrame) {
        this.showFrame = showFrame;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1424);
        super.requestRebind();
    }

    /**
     * Bit 0x4000000000 redoes the frequently used unit row's visibility together with the unit
     * list.
     */
    @Override
    public void setShowOrganizationUnit(boolean showOrganizationUnit) {
        this.showOrganizationUnit = showOrganizationUnit;
        synchronized (this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(1473);
        super.requestRebind();
    }

    /**
     * The owner is passed to every include as well, so each one observes with the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        llTitleSearch.setLifecycleOwner(owner);
        inQueryHead.setLifecycleOwner(owner);
        llLocation.setLifecycleOwner(owner);
        layUpdateInner.setLifecycleOwner(owner);
        layoutUpdate.setLifecycleOwner(owner);
        container.setLifecycleOwner(owner);
        layoutMarketActivity.setLifecycleOwner(owner);
        subViewItem3.setLifecycleOwner(owner);
        subViewItem1.setLifecycleOwner(owner);
        llTitle1.setLifecycleOwner(owner);
        subViewItem2.setLifecycleOwner(owner);
        subviewItem6.setLifecycleOwner(owner);
        loadingLayout.setLifecycleOwner(owner);
    }

    /**
     * Bit 0x1000000 lies in the title mask, so a null title falls back to the organization name.
     */
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(1811);
        super.requestRebind();
    }

    /**
     * Maps each variable id to its setter and returns false for an id this layout lacks. The casts
     * assume the matching type; a null for a Boolean or Integer variable throws
     * NullPointerException when unboxed. Ids 985 and 1718 only store their value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (74 == variableId) {
            setUpdateWarningText((String) variable);
        } else if (1424 == variableId) {
            setShowFrame((Boolean) variable);
        } else if (1401 == variableId) {
            setShowPanel((Boolean) variable);
        } else if (1478 == variableId) {
            setShowMenu((Boolean) variable);
        } else if (1811 == variableId) {
            setTitle((String) variable);
        } else if (1770 == variableId) {
            setSwitchEnabled((Boolean) variable);
        } else if (1355 == variableId) {
            setShowLogo((Boolean) variable);
        } else if (1966 == variableId) {
            setSecondWarningText((String) variable);
        } else if (547 == variableId) {
            setOrganizationUnitList((ItemOrganizationUnitList) variable);
        } else if (1904 == variableId) {
            setViewModel((MainViewModel) variable);
        } else if (901 == variableId) {
            setMenuAliasConfiguration((MenuAliasConfiguration) variable);
        } else if (1726 == variableId) {
            setAuthStatus((String) variable);
        } else if (985 == variableId) {
            setLabel((String) variable);
        } else if (466 == variableId) {
            setEnterpriseHealthData((EnterpriseHealthData) variable);
        } else if (1718 == variableId) {
            setStep((Integer) variable);
        } else if (917 == variableId) {
            setUnreadCount((Integer) variable);
        } else if (1832 == variableId) {
            setShowHeaderSearch((Boolean) variable);
        } else if (539 == variableId) {
            setIconHidden((Boolean) variable);
        } else if (527 == variableId) {
            setEntranceCount((Integer) variable);
        } else if (652 == variableId) {
            setLoginOrganization((LoginOrganization) variable);
        } else if (1473 == variableId) {
            setShowOrganizationUnit((Boolean) variable);
        } else if (1626 == variableId) {
            setShowAuthText((Boolean) variable);
        } else if (1479 == variableId) {
            setShowExtraList((Boolean) variable);
        } else if (1532 == variableId) {
            setShowTip((Boolean) variable);
        } else {
            if (1014 != variableId) {
                return false;
            }
            setOrganizationInfo((OrganizationInfo) variable);
        }
        return true;
    }

    @Override
    public void setShowMenu(boolean showMenu) {
        this.mShowMenu = showMenu;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1478);
        super.requestRebind();
    }

    @Override
    public void setShowExtraList(boolean showExtraList) {
        this.showExtraList = showExtraList;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(1479);
        super.requestRebind();
    }

    @Override
    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
        synchronized (this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(1532);
        super.requestRebind();
    }

    @Override
    public void setShowAuthText(boolean showAuthText) {
        this.showAuthText = showAuthText;
        synchronized (this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(1626);
        super.requestRebind();
    }

    @Override
    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(1726);
        super.requestRebind();
    }

    /**
     * The 20 passed up is the number of observer slots, 0 to 19 in onFieldChange. Each cast must
     * fit the view found in that slot, or construction fails with ClassCastException.
     */
    public FragmentIntegrationPortalBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 20, (TextView) bindings[6], (Banner) bindings[44], (TextView) bindings[4],
                (LayoutEnterpriseHealthEntranceBinding) bindings[29], (RecyclerView) bindings[11],
                (FrameLayout) bindings[22], (FrameLayout) bindings[59], (FrameLayout) bindings[39],
                (StdLayoutCommonSearchBinding) bindings[25], (ImageView) bindings[3],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[54],
                (AppCompatImageView) bindings[40], (AppCompatImageView) bindings[41],
                (AppCompatImageView) bindings[2], (LayoutUpdateWarningBinding) bindings[28],
                (LayoutMainLocationBinding) bindings[26], (LayoutUpdateWarningBinding) bindings[27],
                (Barrier) bindings[37], (LinearLayout) bindings[18], (LinearLayout) bindings[20],
                (LinearLayout) bindings[47], (LinearLayout) bindings[23], (LinearLayout) bindings[17],
                (LinearLayoutCompat) bindings[7], (LinearLayout) bindings[19],
                (LayoutMainTitleBinding) bindings[33], (StdLayoutCommonSearchBinding) bindings[24],
                (LinearLayout) bindings[15], (LoadingLayoutBinding) bindings[36], (RecyclerView) bindings[45],
                (FragmentMainItemActivityViewBinding) bindings[30], (BetterGesturesNestedScrollView) bindings[43],
                (RecyclerView) bindings[56], (RecyclerView) bindings[57], (RecyclerView) bindings[21],
                (RecyclerView) bindings[55], (RecyclerView) bindings[58], (SmartRefreshLayout) bindings[42],
                (Barrier) bindings[38], (LayoutMainTitleBinding) bindings[32], (LayoutMainTitleBinding) bindings[34],
                (LayoutMainTitleBinding) bindings[31], (FlexboxLayout) bindings[50], (RelativeLayout) bindings[52],
                (LayoutMainTitleBinding) bindings[35], (RecyclerView) bindings[46], (RecyclerView) bindings[48],
                (RecyclerView) bindings[53], (ConstraintLayout) bindings[1], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[49], (AppCompatTextView) bindings[51],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[16], (LinearLayout) bindings[60], (RecyclerView) bindings[61], (RecyclerView) bindings[62], (TextView) bindings[63], (ImageView) bindings[64], (LinearLayout) bindings[65], (TextView) bindings[66], (LinearLayout) bindings[67], (LinearLayout) bindings[68], (ImageView) bindings[69], (RecyclerView) bindings[70], (TextView) bindings[71], (LinearLayout) bindings[72], (RecyclerView) bindings[73], (TextView) bindings[74], (RecyclerView) bindings[75], (TextView) bindings[76], (RecyclerView) bindings[77], (RecyclerView) bindings[78], (LinearLayout) bindings[79], (RecyclerView) bindings[80], (RecyclerView) bindings[81], (TextView) bindings[82], (LinearLayout) bindings[83], (RecyclerView) bindings[84], (TextView) bindings[85], (LinearLayout) bindings[86], (LinearLayout) bindings[87], (FrameLayout) bindings[88], (LinearLayout) bindings[89], (LinearLayout) bindings[90], (TextView) bindings[91], (LinearLayout) bindings[92], (ImageView) bindings[93], (TextView) bindings[94]);
        // Clearing a tag removes the binding marker mapBindings used. setContainedBinding links
        // each include to this binding as its parent.
        actionBtn.setTag(null);
        buttonSub.setTag(null);
        setContainedBinding(container);
        cvServiceCard.setTag(null);
        frameBottom.setTag(null);
        setContainedBinding(inQueryHead);
        ivHeadAccount.setTag(null);
        ivHeadBill.setTag(null);
        ivHeadQueueWeChat.setTag(null);
        setContainedBinding(layoutUpdate);
        setContainedBinding(llLocation);
        setContainedBinding(layUpdateInner);
        llContent1.setTag(null);
        llContent2.setTag(null);
        llContent4.setTag(null);
        llContent5.setTag(null);
        layoutSearch.setTag(null);
        llHead.setTag(null);
        setContainedBinding(llTitle1);
        setContainedBinding(llTitleSearch);
        frameContent.setTag(null);
        setContainedBinding(loadingLayout);
        setContainedBinding(layoutMarketActivity);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (FrameLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView12 = (LinearLayout) bindings[12];
        mboundView12.setTag(null);
        mboundView9 = (LinearLayoutCompat) bindings[9];
        mboundView9.setTag(null);
        textDivider.setTag(null);
        setContainedBinding(subViewItem1);
        setContainedBinding(subViewItem2);
        setContainedBinding(subViewItem3);
        setContainedBinding(subviewItem6);
        subviewItem10.setTag(null);
        tvContent1.setTag(null);
        tvContent2.setTag(null);
        tvHeadStatus.setTag(null);
        tvHeadWeek.setTag(null);
        // invalidateAll comes last, so the first pass finds every view and include field set.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the step only, with no rebind.
     */
    @Override
    public void setStep(int step) {
        this.step = step;
    }

    /**
     * This forwards to setSwitchEnabled. It therefore drives switchOn, the title's click state and
     * the switch icon, not a search view.
     */
    @Override
    public void setShowSearch(boolean showSearch) {
        // id 1770 (switchable): the hospital switch, as the arguments allow
        setSwitchEnabled(showSearch);
    }

    /**
     * Stores the value only; no dirty bit is set and executeBindings does not read it.
     */
    @Override
    public void setShowBanner(boolean showBanner) {
        this.mShowBanner = showBanner;
    }

    /**
     * Forwards to setViewModel, so it sets the same bit and re-reads the same holders.
     */
    @Override
    public void setMainViewModel(MainViewModel mainViewModel) {
        setViewModel(mainViewModel);
    }

    @Override
    public void setPageTitle(String pageTitle) {
        this.mPageTitle = pageTitle;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.mRefreshing = refreshing;
    }

    @Override
    public void setLoadingState(int loadingState) {
        this.mLoadingState = loadingState;
    }

    @Override
    public void setShowUpdateWarning(boolean showUpdateWarning) {
        this.mShowUpdateWarning = showUpdateWarning;
    }

    /**
     * Drives tvHeadStatus: its text, its start icon and, together with showAuthText, its
     * visibility.
     */
    @Override
    public void setSubtitle(String subtitle) {
        // id 1726 (stepText): the step entrance's steps or "open auth"
        setAuthStatus(subtitle);
    }

    @Override
    public void setEnterpriseMode(boolean enterpriseMode) {
        this.mEnterpriseMode = enterpriseMode;
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        this.mLoadingMore = loadingMore;
    }

    @Override
    public void setShowGrid(boolean showGrid) {
        this.mShowGrid = showGrid;
    }

    /**
     * Passing true shows ivHeadAccount and hides both ivHeadQueueWeChat and the location row.
     */
    @Override
    public void setShowHeader(boolean showHeader) {
        // id 1355 (secondPage)
        setShowLogo(showHeader);
    }

    @Override
    public void setShowFooter(boolean showFooter) {
        this.mShowFooter = showFooter;
    }

    @Override
    public void setShowEntrance(boolean showEntrance) {
        this.mShowEntrance = showEntrance;
    }

    /**
     * Toggles frameBottom's visibility.
     */
    @Override
    public void setShowHealthKnowledgeContent(boolean showHealthKnowledgeContent) {
        // id 1424 (showContainerFragment): the child page in fl_container
        setShowFrame(showHealthKnowledgeContent);
    }

    @Override
    public void setNotice(String notice) {
        this.mNotice = notice;
        // The notice is the message of the first warning include (layoutUpdate).
        setUpdateWarningText(notice);
    }

    @Override
    public void setShowScan(boolean showScan) {
        this.mShowScan = showScan;
    }

    /**
     * Shows tvHeadStatus only when the auth status also has text.
     */
    @Override
    public void setShowStepEntrance(boolean showStepEntrance) {
        // id 1626 (showStep)
        setShowAuthText(showStepEntrance);
    }

    @Override
    public void setShowQuickEntrance(boolean showQuickEntrance) {
        this.mShowQuickEntrance = showQuickEntrance;
    }

    /**
     * Registers the list in slot 4 through setOrganizationUnitList.
     */
    @Override
    public void setFrequentlyUsedOrganization(com.module.data.model.organization_group.ItemOrganizationUnitList frequentlyUsedOrganization) {
        // id 547 (frequentlyUsedHospital)
        setOrganizationUnitList(frequentlyUsedOrganization);
    }

    /**
     * Sets textDivider to VISIBLE or GONE.
     */
    @Override
    public void setShowHealthKnowledgeTabs(boolean showHealthKnowledgeTabs) {
        // id 1479 (showHealthKnowledgeColumn)
        setShowExtraList(showHealthKnowledgeTabs);
    }

    /**
     * Sets llContent2 to VISIBLE or GONE.
     */
    @Override
    public void setShowHealthKnowledge(boolean showHealthKnowledge) {
        // id 1478 (showHealthKnowledge)
        setShowMenu(showHealthKnowledge);
    }

    @Override
    public void setShowTeamHealth(boolean showTeamHealth) {
        this.mShowTeamHealth = showTeamHealth;
    }

    /**
     * Writes the two views at once on the calling thread instead of through a rebind, so it must
     * be called where views may be touched. executeBindings sets only tvContent1's text, so this
     * visibility holds across later passes.
     */
    @Override
    public void setShowBrowseOrganization(boolean showBrowseOrganization) {
        this.mShowBrowseOrganization = showBrowseOrganization;
        ViewBindings.setVisible(tvContent1, showBrowseOrganization);
        ViewBindings.setVisible(rvBrowseOrganization, showBrowseOrganization);
    }

    /**
     * tvBrowseMore is written at once and is not touched by executeBindings.
     */
    @Override
    public void setShowBrowseMore(boolean showBrowseMore) {
        this.mShowBrowseMore = showBrowseMore;
        ViewBindings.setVisible(tvBrowseMore, showBrowseMore);
    }

    @Override
    public void setUpdateText(String updateText) {
        this.mUpdateText = updateText;
        // The update text is the message of the second warning include (layUpdateInner).
        setSecondWarningText(updateText);
    }
}
