/*
 * Binds the care-team list screen, which has no variables of its own. Its job is to wire two
 * included layouts, search and empty state, into this binding. The first pass fills the search bar
 * from resources with its margins, hint text and icon colour. After that, each pass only forwards
 * rebinding to the included bindings. Pending work, invalidation and the lifecycle owner are
 * passed down to both included layouts.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.BindingIds;

public class FragmentCareTeamListBindingImpl extends FragmentCareTeamListBinding  {

    /**
     * The root (slot 0) includes std_layout_common_search into slot 2, and the frame in slot 1
     * includes layout_empty into slot 3. refresh_layout and recycler_view map to slots 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_common_search"},
            new int[] {2},
            new int[] {R.layout.std_layout_common_search});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;

    public FragmentCareTeamListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCareTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LayoutEmptyBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (StdLayoutCommonSearchBinding) bindings[2]
            );
        // Both included bindings are attached as children so their rebinds run through this
        // binding.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that triggers the one-time search bar setup in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in either included layout counts as pending here.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 refer to the empty and search included bindings. A whole-object
        // change marks bit 0x1 or 0x2, and neither bit drives any view write below.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((StdLayoutCommonSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout
            , int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchLayout(StdLayoutCommonSearchBinding SearchLayout
            , int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The setup runs only on invalidation. getDimension returns pixels as a float, and the
        // cast truncates them, so a value of 12.75 becomes 12.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchLayout.setMarginEnd((int) getRoot().getResources().getDimension(R.dimen.dp_6));
            this.searchLayout.setMarginStart((int) getRoot().getResources().getDimension(R.dimen.dp_6));
            this.searchLayout.setText(getRoot().getResources().getString(R.string.hint_input_provider_name_search));
            this.searchLayout.setIconDrawable(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.std_white)));
        }
        // The included bindings are bound on every pass, even when no local bit is set.
        executeBindingsOn(searchLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
