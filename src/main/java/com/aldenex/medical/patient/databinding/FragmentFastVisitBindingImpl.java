/*
 * Binds a fast-visit screen: the configuration's rules go into the title text, the UI singleton's
 * secondary tint colours the footer background, and an included empty layout gets a fixed
 * empty-schedule message. setConfiguration and the observer callbacks set bits in mDirtyFlags and
 * request a pass. executeBindings takes and clears those bits, then updates only the views whose
 * mask they hit, and finishes by running the included layout's bindings. The constructor ends with
 * invalidateAll, so the first pass sets every view.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.entities.visit.fast.FastVisitConfiguration;

public class FragmentFastVisitBindingImpl extends FragmentFastVisitBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public final androidx.core.widget.NestedScrollView mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit set of pending changes, laid out as in the flag mapping at the end. Every read or write
     * is under this object's lock, because setters and observer callbacks can set bits between
     * passes.
     */
    public long mDirtyFlags = -1L;

    static {
        // The view in slot 1 holds an include of layout_empty, whose binding goes to slot 4. The
        // fast_recycler view has no binding tag, so it is found by resource id into slot 5. That
        // gives the six slots 0 to 5 that mapBindings fills.
        sIncludes.setIncludes(1, new String[]{"layout_empty"}, new int[]{4}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fast_recycler, 5);
    }

    public FragmentFastVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentFastVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 hold the included empty-layout binding and the recycler. Local field count
        // 2 gives observer slot 0 to that binding and slot 1 to the UI singleton, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2, (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is scheduled; the 0x10
        // bit it sets makes that pass run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because every mask in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the configuration variable is accepted; any other id changes nothing and returns
        // false.
        if (192 == variableId) {
            setConfiguration((FastVisitConfiguration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfiguration(FastVisitConfiguration configuration) {
        this.mConfiguration = configuration;
        synchronized (this) {
            // Bit 0x4 is matched only by mask 0x14, so a new configuration rebinds the title text
            // and nothing else. The configuration is not registered for observation, so changes
            // inside it need another setConfiguration call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the included empty layout and slot 1 is the UI singleton, as set up by
                // the constructor and by updateRegistration(1, ...) in executeBindings.
                return onEmptyLayoutChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1:
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyLayoutChanged(com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 matches none of the masks in executeBindings, so this change only
                    // marks the binding as pending and is handled by the child pass at its end.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 179: {
                synchronized (this) {
                    // Field id 179 sets the secondary tint bit, which mask 0x1a picks up to redo
                    // the footer background.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so bits set while the views are being updated
        // cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FastVisitConfiguration configuration = mConfiguration;
        java.lang.String ruleText = null;
        boolean configurationRulesNull = false;
        java.lang.Integer uiSecondaryTint = null;
        java.lang.String configurationRules = null;

        // 0x1a covers the UI instance, its secondary tint and a full invalidate. Re-registering on
        // each of these passes keeps observer slot 1 on whatever instance UI.getInstance returns
        // now.
        if ((dirtyFlags & 0x1aL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                // read ui.secondaryTint
                uiSecondaryTint = ui.getSecondaryTint();
            }
        }
        // Example: after only setConfiguration the snapshot is 0x4. Then 0x4 & 0x1a is 0 and 0x4 &
        // 0x14 is 4, so only this block and the title update run.
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null configuration the rules stay null, so the title is given an empty string
            // below.
            if (configuration != null) {
                // read configuration.rules
                configurationRules = configuration.getRules();
            }

            // read configuration.rules == null
            configurationRulesNull = configurationRules == null;
            if ((dirtyFlags & 0x14L) != 0) {
                if (configurationRulesNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read configuration.rules == null ? "" : configuration.rules
            ruleText = configurationRulesNull ? "" : configurationRules;
        }

        // Only a full invalidate sets the empty-state text, since it comes from a fixed string
        // resource that no observed value feeds.
        if ((dirtyFlags & 0x10L) != 0) {
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.empty_fast_visit_schedule));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ruleText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // View.setBackgroundTintList exists from API 21, so older platforms skip the footer
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.footerView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiSecondaryTint));
            }
        }
        // The included layout's bindings run after this one's, in the same pass.
        executeBindingsOn(emptyLayout);
    }
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): ui
        flag 2 (0x4L): configuration
        flag 3 (0x8L): ui.secondaryTint
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): configuration.rules != null
        flag 6 (0x40L): configuration.rules == null
    flag mapping end*/
}
