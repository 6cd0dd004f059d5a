/*
 * Binds the question screen's views and keeps them in step with an observable shared UI style
 * object and an included empty-state layout. The constructor maps the inflated hierarchy into a
 * slot array, picks views out by index, and calls invalidateAll so that a first pass is queued.
 * Change notices from the style object or the included layout set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, re-applies only the views whose inputs
 * changed, and then runs the included layout's own bindings. Every read and write of mDirtyFlags
 * holds the instance lock.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldenex.medical.patient.R;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots that mapBindings fills; setIncludes on slot 0, the root, records
        // that it includes layout_empty, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Slots 3 to 5 are found by view id, while slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.symptom_related_question, 3);
        sViewsWithIds.put(R.id.symptom_related_hint, 4);
        sViewsWithIds.put(R.id.question_recycler, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by the slot numbers above, so the casts in
        // the next constructor depend on those numbers matching.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable slots: 0 for the included layout and 1 for the style object,
        // which match the cases in onFieldChange. Arguments follow the base constructor's order
        // rather than slot order, e.g. submitText comes from bindings[1] and symptomQuestionText
        // from bindings[3].
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Attaches the included binding as a child of this one; executeBindings later drives it
        // through executeBindingsOn.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These views are now held in fields, so the tags that were used to locate them are
        // cleared.
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by this point, so this overwrites the all-ones start
        // value of mDirtyFlags with 0x8 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so earlier bits are dropped. 0x8 alone
                // is enough, because it falls inside both masks that executeBindings tests, 0xe
                // and 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so a full refresh also reaches its views.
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
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the object that changed: 0 is the included layout and 1 is
        // the style object registered in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks that executeBindings tests (0xe and 0x8), so
                    // this only schedules a pass. That pass reaches the child through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.module.data.common.UI ViewModel, int fieldId) {
        // fieldId 0 sets 0x2 and 178 sets 0x4. Both bits are inside mask 0xe, so either one
        // refreshes the submit tint. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // while this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAccentTintJavaLangIntegerNull = null;

        // 0xe is 0x2 | 0x4 | 0x8, so the tint is read when the style object changes, when its
        // accent tint changes, or on a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {
                com.module.data.common.UI viewModel = com.module.data.common.UI.getInstance();
                // Registers the object in slot 1 so that its later change notices reach
                // onFieldChange as localFieldId 1. Because this runs on every such pass, the
                // registration follows whatever getInstance returns at that time.
                updateRegistration(1, viewModel);

                if (viewModel != null) {
                    viewModelAccentTintJavaLangIntegerNull = viewModel.getAccentTint();
                }
        }
        // Fixed resources are applied only on a full invalidate (0x8), because nothing that is
        // observed can change them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emptyLayout.setBackgroundColor(getColorFromResource(getRoot(), R.color.std_transparent));
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.no_select_related_symptom));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // View has setBackgroundTintList only from API 21, so the call is skipped below that
            // level.
            if (getBuildSdkInt() >= 21) {
                this.submitText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAccentTintJavaLangIntegerNull));
            }
        }
        // Runs last, after the background colour and empty text have been handed to the included
        // binding, so the child applies them in this same pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.accentTint
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
