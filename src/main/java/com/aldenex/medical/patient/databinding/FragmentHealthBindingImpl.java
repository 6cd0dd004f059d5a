/*
 * Binds the health screen layout. The constructor maps the inflated view tree into 13 slots, keeps
 * views and the two included child bindings, and then forces a full first pass. The setters for
 * loading, empty and refreshing, and the change callbacks from the included bindings and the
 * shared UI instance, OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object's lock and applies only the view updates whose masks match.
 * It then runs the included bindings, which also follow invalidateAll, hasPendingBindings and
 * setLifecycleOwner.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.view.EntranceViewPager;
import com.module.data.common.UI;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentHealthBindingImpl extends FragmentHealthBinding {

    /**
     * Slot 1, the FrameLayout kept as mboundView2, hosts the loading_layout include that lands in
     * slot 8. Slot 6, txtOrderCount1, hosts layout_empty in slot 7. The table is sized for all 13
     * slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no bound expressions. Mapping them to slots 9 to 12 lets
     * mapBindings find them so they can reach the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {8},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(6, 
            new String[] {"layout_empty"},
            new int[] {7},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.rv_category_menu, 11);
        sViewsWithIds.put(R.id.visit_recycler_view, 12);
    }
    public final LinearLayout mboundView1;
    public final FrameLayout mboundView2;
    public final RelativeLayout relativeContainer;
    public final TextView txtOrderCount;
    public final FrameLayout txtOrderCount1;

    public FragmentHealthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the slot array that the second constructor
        // reads. Every index used there must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: loadingLayout, emptyLayout and the UI
        // instance. These are the ids 0 to 2 dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutEmptyBinding) bindings[7]
            , (EntranceViewPager) bindings[2]
            , (LoadingLayoutBinding) bindings[8]
            , (NestedScrollView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[12]
            );
        setContainedBinding(this.emptyLayout);
        // Bound views carry binding markers in their tags from the layout. Once the slots are
        // mapped, each tag is reset to null.
        this.entranceViewPager.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView1 = (LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.relativeContainer = (RelativeLayout) bindings[4];
        this.relativeContainer.setTag(null);
        this.txtOrderCount = (TextView) bindings[5];
        this.txtOrderCount.setTag(null);
        this.txtOrderCount1 = (FrameLayout) bindings[6];
        this.txtOrderCount1.setTag(null);
        this.middleRecycler.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so that every
        // field the first pass touches is already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is the full-rebind bit, and every mask tested
                // in executeBindings includes it, so the next pass refreshes every bound view.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so the whole tree rebinds.
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters and callbacks take. The included
            // bindings are asked only when no own bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable belongs elsewhere. A null
        // value for any of the three ids throws NullPointerException when it is unboxed to
        // boolean.
        if (1408 == variableId) {
            setLoading((boolean) variable);
        }
        else if (1467 == variableId) {
            setEmpty((boolean) variable);
        }
        else if (1499 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Each of the three setters follows the same steps. It stores the value, marks its own bit
        // (0x8 loading, 0x10 empty, 0x20 refreshing) and notifies listeners under the id that
        // setVariable accepts. There is no equality check, so repeating a value still schedules a
        // pass.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1408);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1467);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1499);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // fieldId 0 means the observed object as a whole changed, and only that sets bit 0x1. Any
        // other property of the loading binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Besides a whole-object change (bit 0x4), property id 178 sets bit 0x40, the accentTint
        // bit. A tint change alone therefore reruns only the tint binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step. A setter that runs during this
        // pass sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean empty = mEmpty;
        boolean refreshing = mRefreshing;
        Integer uiAccentTint = null;

        if ((dirtyFlags & 0xc4L) != 0) {
                // read ui
                UI ui = UI.getInstance();
                // 0xc4 covers ui, ui.accentTint and full rebind. Registration on slot 2 is renewed
                // each pass, so it follows whatever UI.getInstance returns. uiAccentTint stays
                // null when that is null.
                updateRegistration(2, ui);
                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            if (empty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        int visitRecyclerViewVisibility = 0;
        // 0xb0 covers empty, refreshing or full rebind. Visibility starts at 0, which is
        // View.VISIBLE, and turns GONE unless both flags hold. For example, empty true and
        // refreshing false hide middleRecycler.
        if ((dirtyFlags & 0xb0L) != 0) {
            // the list is shown only when both empty and refreshing are set
            boolean emptyAndRefreshing = empty && refreshing;
            if (emptyAndRefreshing) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (!emptyAndRefreshing) {
                visitRecyclerViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The empty text never changes, so it is set only on the full-rebind bit.
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.tip_no_consultation));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 is empty or full rebind, so entranceViewPager follows empty. Likewise 0x88 is
            // loading or full rebind, so relativeContainer follows loading.
            ViewBindings.setVisible(this.entranceViewPager, empty);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindings.setVisible(this.relativeContainer, loading);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The compound drawable tint receives null when no UI instance was found.
            ViewBindings.setCompoundDrawableTint(this.txtOrderCount, uiAccentTint);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.middleRecycler.setVisibility(visitRecyclerViewVisibility);
        }
        // Each included binding then runs its own pending updates.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): ui
        flag 3 (0x8L): loading
        flag 4 (0x10L): empty
        flag 5 (0x20L): refreshing
        flag 6 (0x40L): ui.accentTint
        flag 7 (0x80L): null
        flag 8 (0x100L): !empty
        flag 9 (0x200L): empty
        flag 10 (0x400L): !(empty && refreshing)
        flag 11 (0x800L): empty && refreshing
    flag mapping end*/
}
