/*
 * Binds a layout that pairs a type list with recipe and search lists, plus an included search
 * header and two empty-state layouts. The binding has no variables of its own. Its only bound
 * values are the header's hint and clear button, which are set once on full invalidation. Changes
 * reported by the three children set bits and request a rebind, and every pass executes all three
 * children.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class FragmentAddIntakeBindingImpl extends FragmentAddIntakeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. Tagged view 0 includes the header at slot 2 and layout_empty at
        // slot 4, and tagged view 1 includes layout_empty at slot 3. Views found by id fill slots
        // 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_search_input_header", "layout_empty"},
            new int[] {2, 4},
            new int[] {com.module.common.ui.R.layout.layout_common_search_input_header, com.module.common.ui.R.layout.layout_empty});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.divider, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_type, 6);
        sViewsWithIds.put(com.module.common.ui.R.id.refresh_layout, 7);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_recipe, 8);
        sViewsWithIds.put(com.module.common.ui.R.id.search_refresh_layout, 9);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_search_recipe, 10);
    }
    // views
    public final android.widget.RelativeLayout rlRoot;
    public final android.widget.LinearLayout llContent;
    // dirty bits: 0x1-0x4 included bindings, 0x8 one-time values
    public long dirtyFlags = -1L;
    public FragmentAddIntakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAddIntakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order. So layoutEmpty takes slot 4 (included
        // in rlRoot) and layoutEmptyBottom takes slot 3 (included in llContent).
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[3]
            );
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutSearchHeader);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        setContainedBinding(this.layoutEmptyBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x8 is set. The child bits are never read in
                // executeBindings, so they matter only to hasPendingBindings.
                dirtyFlags = 0x8L;
        }
        layoutSearchHeader.invalidateAll();
        layoutEmptyBottom.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three children is dirty; children are
        // checked only when this binding is clean.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables. The value is ignored for every id and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is layoutEmpty, slot 1 the search header and slot 2 layoutEmptyBottom. Only
        // whole-object changes set a bit and return true, which makes the framework schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeSearchHeader((com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmptyBottom((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHeader(com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBinding SearchHeader, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmptyBottom(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmptyBottom, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSearchHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutEmptyBottom.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during the pass trigger a later pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The hint is read from the root view's resources and the clear button is always shown.
        // Both are constant, so they are applied only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutSearchHeader.setHint(this.getRoot().getResources().getString(com.module.common.ui.R.string.search));
            this.layoutSearchHeader.setClearVisible(true);
        }
        // Children are executed on every pass, not only when their bits are set.
        executeBindingsOn(layoutSearchHeader);
        executeBindingsOn(layoutEmptyBottom);
        executeBindingsOn(layoutEmpty);
    }
}
