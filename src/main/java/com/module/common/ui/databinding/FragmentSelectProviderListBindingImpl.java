/*
 * Binds a fragment layout made of a search bar, a search field, a refresh container with a list,
 * and two included layouts for the empty and loading states. The constructor resolves the views
 * into a bindings array using the static index tables, passes them to the superclass, and calls
 * invalidateAll so the first executeBindings applies everything. Changes are stored as bits in
 * mDirtyFlags by invalidateAll and the onChange handlers. executeBindings consumes those bits to
 * recolor the search bar and the text cursor from UI.getInstance().getAccentTint(). The two
 * included bindings are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.module.common.ui.databinding;

import android.widget.TextView;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class FragmentSelectProviderListBindingImpl extends FragmentSelectProviderListBinding  {

    /**
     * Index table for included layouts: the view in slot 2 (mboundView2) hosts layout_empty in
     * slot 4 and loading_layout in slot 5, which the constructor casts to LayoutEmptyBinding and
     * LoadingLayoutBinding.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 6 to 9, so mapBindings can find views that carry no
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {4, 5},
            new int[] {R.layout.layout_empty, R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.iv_clear, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.FrameLayout mboundView2;

    public FragmentSelectProviderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which the second constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSelectProviderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observed fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (TextView) bindings[10]);
        // Views found through binding tags (slots 0 to 3) have their tag cleared after lookup.
        // Views found through sViewsWithIds are left as they are.
        this.searchBar.setTag(null);
        // Registers the included binding as a child of this one so it takes part in this binding's
        // rebind passes.
        setContainedBinding(this.emptyLayoutBinding);
        this.searchEdit.setTag(null);
        setContainedBinding(this.loadingLayoutBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass evaluates every expression even before
        // any variable or field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. That bit lies inside the 0x1c mask checked by
                // executeBindings, so the tint and cursor are recomputed. The children keep their
                // own flags and are invalidated separately.
                mDirtyFlags = 0x10L;
        }
        emptyLayoutBinding.invalidateAll();
        loadingLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has changes that
        // have not been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingLayoutBinding.hasPendingBindings()) {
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
        // Gives both included layouts the same owner, so their bindings follow the fragment's
        // lifecycle along with this one.
        emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
        loadingLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under. Slot 2 is UI.getInstance(),
        // registered in executeBindings; slots 0 and 1 carry changes from the included bindings.
        // Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayoutBinding((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayoutBinding((LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyLayoutBinding(LayoutEmptyBinding binding, int fieldId) {
        // Only the whole-object notification marks the empty layout dirty (0x2). Because 0x2 lies
        // outside the 0x1c mask, it does not recompute the tint by itself.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingLayoutBinding(LoadingLayoutBinding binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUi(UI ui, int fieldId) {
        // A whole-object change sets 0x4, and an accentTint change sets 0x8. Both bits fall inside
        // 0x1c, so either one recolors the search bar and cursor.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiGetAccentTint = null;
        UI uiInstance = null;
        ShapeDrawables.ShapeDrawableBuilder cursorShapeBuilder = null;
        GradientDrawable cursorDrawable = null;

        // 0x1c is 0x4 | 0x8 | 0x10, standing for UI instance, accent tint and invalidate all. A
        // pass flagged only with 0x1 or 0x2 skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {



                    // read UI.getInstance()
                    uiInstance = UI.getInstance();
                    // Registers the current singleton as local field 2 on each pass, so that its
                    // property changes reach onChangeUi.
                    updateRegistration(2, uiInstance);
                if (uiInstance != null) {
                    // read UI.getInstance().getAccentTint()
                    uiGetAccentTint = uiInstance.getAccentTint();
                }


                // read ShapeDrawables.newShapeBuilder().setSolidColor(UI.getInstance().getAccentTint())
                cursorShapeBuilder = ShapeDrawables.newShapeBuilder().setSolidColor((uiGetAccentTint));
                if (cursorShapeBuilder != null) {
                    // read ShapeDrawables.newShapeBuilder().setSolidColor(UI.getInstance().getAccentTint()).setWidth(searchEdit.getResources().getDimension(R.dimen.dp_2))
                    cursorShapeBuilder = cursorShapeBuilder.setWidth(searchEdit.getResources().getDimension(R.dimen.dp_2));
                }
                if (cursorShapeBuilder != null) {
                    // read ShapeDrawables.newShapeBuilder().setSolidColor(UI.getInstance().getAccentTint()).setWidth(searchEdit.getResources().getDimension(R.dimen.dp_2)).build()
                    cursorDrawable = cursorShapeBuilder.build();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setBackgroundTintList exists from API 21 and setTextCursorDrawable from API 29. On
            // older builds these calls are skipped and the views keep their default look.
            if (getBuildSdkInt() >= 21) {
                this.searchBar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiGetAccentTint));
            }
            if (getBuildSdkInt() >= 29) {
                this.searchEdit.setTextCursorDrawable(cursorDrawable);
            }
        }
        // Runs the included bindings' pending work after this binding's own, whichever bits were
        // set.
        executeBindingsOn(emptyLayoutBinding);
        executeBindingsOn(loadingLayoutBinding);
    }
    /**
     * The initializer sets every bit, and the constructor's invalidateAll then replaces that value
     * with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayoutBinding
        flag 1 (0x2L): emptyLayoutBinding
        flag 2 (0x4L): UI.getInstance()
        flag 3 (0x8L): UI.getInstance().getAccentTint()
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
