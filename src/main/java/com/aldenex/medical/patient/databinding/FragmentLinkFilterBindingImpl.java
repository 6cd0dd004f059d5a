/*
 * Binds the link filter layout, whose only expression sets the included empty layout's text from
 * mEmptyMessage. When the message is null, the text falls back to a string resource.
 * setEmptyMessage and invalidateAll set dirty bits, and changes in the empty layout are observed
 * through local field slot 0. executeBindings writes the text and then runs the child binding's
 * own pending work.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

/**
 * Dirty bits: 0x1 from the empty layout, 0x2 from setEmptyMessage, 0x4 from invalidateAll. Only
 * mask 0x6 is tested when writing the text.
 */
public class FragmentLinkFilterBindingImpl extends FragmentLinkFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives inside the view in slot 1, and its binding object is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Id-only views get fixed slots 3 to 5 for the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_recycler_container, 3);
        sViewsWithIds.put(R.id.recycler_filter_first, 4);
        sViewsWithIds.put(R.id.recycler_filter_second, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentLinkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLinkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SmartRefreshLayout root is slot 0, and there is one observed local field, the empty
        // layout.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        setContainedBinding(this.emptyLayout);
        // The RelativeLayout in slot 1, which hosts the include, is stored as mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes the empty text and rebinds the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 447 is accepted; a non-String value throws ClassCastException.
        if (447 == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyMessage(@Nullable String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside mask 0x6. The child's changes are applied by executeBindingsOn rather
     * than by rewriting the text.
     */
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyMessage = mEmptyMessage;
        java.lang.String emptyMessageEmptyLayoutGetRootGetResourcesGetStringRString = null;
        boolean emptyMessageNull = false;
        java.lang.String emptyMessage2 = null;

        // A null message becomes the empty_view_msg resource read from the root's resources. "No
        // links" is shown as is, and "" is not null, so it is passed through as "".
        if ((dirtyFlags & 0x6L) != 0) {
            // read (emptyMessage) == (null)
            emptyMessageNull = (emptyMessage) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                    if(emptyMessageNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if(emptyMessageNull) {
                        // read getRoot().getResources().getString(R.string.empty_view_msg)
                        emptyMessageEmptyLayoutGetRootGetResourcesGetStringRString = getRoot().getResources().getString(R.string.empty_view_msg);
                }
                else {
                        emptyMessage2 = emptyMessage;
                }
            if (emptyMessageNull) {
                emptyMessage = emptyMessageEmptyLayoutGetRootGetResourcesGetStringRString;
            }
            else {
                emptyMessage = emptyMessage2;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyLayout.setEmptyText(emptyMessage);
        }
        // Runs the included layout's own pending bindings after its text has been set.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
