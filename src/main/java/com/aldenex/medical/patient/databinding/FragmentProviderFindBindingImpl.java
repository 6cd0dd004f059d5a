/*
 * Binds the provider-search fragment layout and keeps one bitmask, mDirtyFlags, that records what
 * must be redrawn. The constructor maps the inflated view tree into numbered slots and wires two
 * included bindings: the search bar and the empty state. setSearchVisible and
 * setHospitalSelectable, and onFieldChange when an include reports a change, only set bits and
 * request a rebind. executeBindings later takes the mask under the object lock, pushes values to
 * the views, then runs both includes. The constructor's invalidateAll call is what schedules the
 * constant search-bar styling for the first pass.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentProviderFindBindingImpl extends FragmentProviderFindBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Parent slot 0 receives the search include at slot 3, and parent slot 2 receives the
        // empty-state include at slot 4, both from the common UI module's layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_common_search"},
            new int[] {3},
            new int[] {com.module.common.ui.R.layout.std_layout_common_search});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views found by id go into fixed slots 5 to 18, and the constructor's casts depend on
        // these exact indices, so a change to an id or slot here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.rl_bar, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.left_icon, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.ll_hospital, 7);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_hospital, 8);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.ll_department, 9);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_department, 10);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.ll_expertise, 11);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_expertise, 12);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.ll_sort, 13);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_sort, 14);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.ll_screen, 15);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_screen, 16);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.refresh_layout, 17);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recycler_view, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * This leftIcon is slot 1, which is a different view from the slot-6 ImageView handed to the
     * superclass constructor; the visibility binding in executeBindings writes to this one.
     */
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.RelativeLayout barLayout;

    /**
     * mapBindings walks root and fills a 20-element array from the include and id tables above;
     * the array constructor then casts each slot.
     */
    public FragmentProviderFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentProviderFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for emptyLayout and slot 1 for
        // searchLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (com.module.common.ui.databinding.StdLayoutCommonSearchBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (LinearLayout) bindings[19]);
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.searchLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that inflation placed on the view, once the view has
        // been mapped into its slot.
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.barLayout = (android.widget.RelativeLayout) bindings[2];
        this.barLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with 0x8, so the first executeBindings applies
        // the search-bar settings and computes leftIcon visibility from the current
        // mSearchVisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits. 0x8 is the full-refresh bit, and it
        // also passes the 0xc visibility test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full refresh cascades to the search bar
        // and empty-state layouts.
        searchLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this mask or either include has any. The lock guards
        // mDirtyFlags against setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 923 is the variable id for searchVisible. Any other id returns false, so the caller
        // knows the variable was not consumed. A null variable throws NullPointerException when
        // the Boolean is unboxed.
        if (923 == variableId) {
            setSearchVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVisible(boolean SearchVisible) {
        // The value is stored before the bit is raised, so the next executeBindings reads the new
        // value. 0x4 marks searchVisible dirty, and notifyPropertyChanged(923) informs observers
        // of this binding.
        this.mSearchVisible = SearchVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(923);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the super constructor: 0 is emptyLayout and 1 is
        // searchLayout. Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.module.common.ui.databinding.StdLayoutCommonSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Field id 0 means the whole included binding changed. Only that id sets 0x1; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.module.common.ui.databinding.StdLayoutCommonSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // therefore raises new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean searchVisible = this.mSearchVisible;


        // 0xc is searchVisible (0x4) or full refresh (0x8). Example: setSearchVisible(true) leaves
        // 0x4, so the value becomes View.VISIBLE and bit 0x20 is recorded; false gives View.GONE
        // and 0x10.
        if ((dirtyFlags & 0xcL) != 0) {
                if(searchVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            searchVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((searchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only a full refresh reaches this block. It pushes a white background, start and end
        // padding from dp_10 truncated to int pixels, and the search_all text into the included
        // search binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchLayout.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), com.aldenex.medical.patient.R.color.std_white)));
            this.searchLayout.setPaddingEnd((int)(getRoot().getResources().getDimension(com.aldenex.medical.patient.R.dimen.dp_10)));
            this.searchLayout.setPaddingStart((int)(getRoot().getResources().getDimension(com.aldenex.medical.patient.R.dimen.dp_10)));
            this.searchLayout.setText(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.search_all));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.leftIcon.setVisibility(searchVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The included bindings run after this binding's own writes, each driven by its own dirty
        // state.
        executeBindingsOn(searchLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: emptyLayout
        0x2L: searchLayout
        0x4L: searchVisible
        0x8L: null
        0x10L: searchVisible ? android.view.View.VISIBLE : android.view.View.GONE (false)
        0x20L: searchVisible ? android.view.View.VISIBLE : android.view.View.GONE (true)
    flag mapping end*/

    @Override
    public void setHospitalSelectable(boolean hospitalSelectable) {
        // The flag is stored and setSearchVisible is reused, so hospital selectability drives the
        // same 0x4 path and the same leftIcon visibility.
        this.mHospitalSelectable = hospitalSelectable;
        // id 923 (multiOrganization): the hospital menu's icon shows with more than one hospital
        setSearchVisible(hospitalSelectable);
    }
}
