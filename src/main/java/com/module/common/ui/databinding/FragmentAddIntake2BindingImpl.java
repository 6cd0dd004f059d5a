/*
 * Binds a layout with a search header included at the top, two empty-state layouts and a hint text
 * that follows the letter variable. The constructor maps the inflated tree into a 13-slot array,
 * passes the typed views to the superclass, attaches the three included bindings as children, then
 * marks everything dirty. Setters and child callbacks only set bits in dirtyFlags under the
 * object's lock and request a rebind. executeBindings later copies and clears those bits, applies
 * just the values they cover, and runs each child.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentAddIntake2BindingImpl extends FragmentAddIntake2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots hold every bound view and included binding. Each setIncludes call says
        // the tagged view at the first index holds an include whose binding lands in the given
        // slot: the header goes from view 0 to slot 4, and layout_empty from view 1 to slot 5 and
        // from view 3 to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_search_input_header"},
            new int[] {4},
            new int[] {com.module.common.ui.R.layout.layout_common_search_input_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views found by id rather than by tag take slots 7 to 12. The constructor's casts read
        // these same slots, so the numbers here and there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.divider, 7);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_recipe, 8);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_letter, 9);
        sViewsWithIds.put(com.module.common.ui.R.id.tv_letter, 10);
        sViewsWithIds.put(com.module.common.ui.R.id.search_refresh_layout, 11);
        sViewsWithIds.put(com.module.common.ui.R.id.rv_search_recipe, 12);
    }
    // views
    public final android.widget.RelativeLayout rlTop;
    public final android.widget.RelativeLayout rlEmpty;
    public final android.widget.TextView tvHint;
    public final android.widget.FrameLayout flContainer;
    // dirty bits: 0x1-0x4 included bindings, 0x8 letter, 0x10 one-time values
    public long dirtyFlags = -1L;
    public FragmentAddIntake2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the array from tags and the id table; the
        // three-argument constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentAddIntake2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching the
        // three cases in onFieldChange. The casts follow the superclass constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[5]
            , (com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.searchHeader);
        this.rlTop = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.rlTop.setTag(null);
        this.rlEmpty = (android.widget.RelativeLayout) bindings[1];
        this.rlEmpty.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[2];
        this.tvHint.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[3];
        this.flContainer.setTag(null);
        setContainedBinding(this.emptyLayoutSecond);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them. The one-time bit is enough because
        // executeBindings also binds the letter under it (mask 0x18 includes 0x10).
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // Children keep their own dirty state, so each is invalidated separately; requestRebind
        // then schedules a single pass.
        searchHeader.invalidateAll();
        emptyLayout.invalidateAll();
        emptyLayoutSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayoutSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the letter variable is known; any other id returns false so the caller can tell
        // nothing was applied. The cast throws ClassCastException if a non-String is passed for
        // letter.
        if (BindingIds.letter == variableId) {
            setLetter((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot, and each slot sets its own bit. Only whole-object
        // changes (BindingIds.all) count. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyA((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyB((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeSearchHeader((com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutEmptyA(com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyB(com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchHeader(com.module.common.ui.databinding.LayoutCommonSearchInputHeaderBinding searchHeader, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLetter(java.lang.String Letter) {
        // The value is stored before the bit is set, so a pass that sees 0x8 reads the new letter.
        this.mLetter = Letter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.letter);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchHeader.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyLayoutSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String letter = mLetter;
        boolean textViewNonEmptyLetter = false;

        // Runs on a letter change or on full invalidation. TextUtils.isEmpty treats null as empty,
        // so a letter of null or "" hides tvHint, while "B" shows it with the text B.
        if ((dirtyFlags & 0x18L) != 0) {
            textViewNonEmptyLetter = !android.text.TextUtils.isEmpty(letter);
            ViewBindings.setVisible(this.tvHint, textViewNonEmptyLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, letter);
        }
        // The header hint and clear button never change, so they are applied only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchHeader.setClearVisible(true);
            this.searchHeader.setHint(this.getRoot().getResources().getString(com.module.common.ui.R.string.search));
        }
        // Children are executed on every pass, whichever bits were set here.
        executeBindingsOn(searchHeader);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(emptyLayoutSecond);
    }
}
