/*
 * Binds a header whose root linear layout includes a marquee warning binding and a filter frame.
 * One settable string goes to the included warning as its subtitle, and a fixed string resource
 * fills the warning's title. Setters and the invalidate path record bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, writes the needed values
 * into the child, then runs the child's bindings so both update in one pass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import com.module.common.ui.R;

/**
 * Header binding that wraps an included marquee warning layout. The warning's mTitle is a fixed
 * string resource, and the mTitle variable is shown as the warning's subtitle.
 */
public class LayoutChronicVisitListHeaderBindingImpl extends LayoutChronicVisitListHeaderBinding {

    /**
     * Three binding slots: slot 0 is the root, which includes the marquee warning layout into slot
     * 1, and slot 2 is the filter frame found by id.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"std_layout_marquee_warning"},
            new int[] {1},
            new int[] {R.layout.std_layout_marquee_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flFilter, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public LayoutChronicVisitListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutChronicVisitListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, for the included warning binding, whose change
        // callbacks arrive as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.warningBinding);
        setRootTag(root);
        // The first invalidate replaces the all-ones start value of mDirtyFlags with 0x4, so the
        // first pass writes both title and subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, which drops earlier pending bits; 0x4 already
                // selects every write executeBindings makes.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are rewritten when executeBindings runs
        // it.
        warningBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included warning also counts, so waiting on this header also waits
        // for the warning.
        if (warningBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 915 belongs here; any other id returns false so the caller can try
        // another binding.
        if (915 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 selects only the subtitle write, so calling setTitle alone leaves the fixed
            // title untouched in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(915);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        warningBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarning((com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWarning(com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding Warning, int fieldId) {
        // Field id 0 marks a change of the whole included binding. It sets 0x1, which keeps
        // hasPendingBindings true until the next pass but selects neither write below.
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
            // Flags are copied and cleared under the lock, so a setter running meanwhile marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        if ((dirtyFlags & 0x4L) != 0) {
            // The fixed mTitle is written only on a full invalidate (0x4), because no other change
            // affects it.
            this.warningBinding.setTitle(getRoot().getResources().getString(R.string.see));
        }
        // Mask 0x6 covers both setTitle (0x2) and a full invalidate (0x4). A null mTitle is passed
        // through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.warningBinding.setSubtitle(Title);
        }
        // The included binding runs after its mTitle and subtitle are set, so both apply in this
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(warningBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Warning
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
