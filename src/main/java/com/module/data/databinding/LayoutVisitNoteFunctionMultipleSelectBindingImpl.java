/*
 * Binds the multiple-select header. The title, the required flag and the hint are handed to the
 * included title binding, while the list view is only located and not filled here. The setters for
 * hint, required and title set a dirty bit and request a rebind; the other setters just store
 * their value. executeBindings snapshots and clears the bits under a lock, turns null strings into
 * "", then calls the title binding's setters and runs its bindings. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the nested binding.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingIds;

public class LayoutVisitNoteFunctionMultipleSelectBindingImpl extends LayoutVisitNoteFunctionMultipleSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes the title layout, whose binding sits at bindings slot 1; the list is
        // found by id at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_visit_note_function_title"},
            new int[] {1},
            new int[] {com.module.data.R.layout.layout_visit_note_function_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.rv_visit_note_function_multiple_select, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVisitNoteFunctionMultipleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array of 3 slots: the root, the title binding and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutVisitNoteFunctionMultipleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observable slot holds the title binding.
        super(bindingComponent, root, 1
            , (com.module.data.databinding.LayoutVisitNoteFunctionTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Ties the nested binding to this one, so its rebind requests are routed here.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in each mask used by executeBindings (0x82, 0x88 and 0x90), so one pass
                // sets the title, the hint and the required flag.
                mDirtyFlags = 0x80L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognized id goes to one setter and returns true; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BindingIds.fi_hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BindingIds.inputText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else if (BindingIds.required == variableId) {
            setRequired((boolean) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.error == variableId) {
            setCounterText((java.lang.String) variable);
        }
        else if (BindingIds.hint == variableId) {
            setFormatHelperText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits are 0x2 hint, 0x8 required and 0x10 title; each setter ORs in only its own bit.
     */
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.fi_hint);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit or rebind is requested, so no view is updated by this
     * call.
     */
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
    }
    @Override
    public void setRequired(boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.required);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    /**
     * Only stores the value, like setErrorText, with no rebind.
     */
    @Override
    public void setCounterText(@Nullable java.lang.String CounterText) {
        this.mCounterText = CounterText;
    }
    /**
     * Only stores the value, with no rebind.
     */
    public void setFormatHelperText(@Nullable java.lang.String FormatHelperText) {
        this.mFormatHelperText = FormatHelperText;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.module.data.databinding.LayoutVisitNoteFunctionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.module.data.databinding.LayoutVisitNoteFunctionTitleBinding Title, int fieldId) {
        // A whole-object change on the title binding sets bit 0x1 and returns true, so a rebind is
        // requested; any other field id returns false.
        if (fieldId == BindingIds._all) {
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
        // The flags are copied and zeroed under the lock, so setter calls during this pass mark
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        boolean required = mRequired;
        java.lang.String title = mTitle;
        boolean hintEmpty = false;
        boolean titleEmpty = false;

        // A null hint becomes "" before it goes to the title binding's setText. Example: null
        // gives "", while "Pick any" is passed through unchanged.
        if ((dirtyFlags & 0x82L) != 0) {


                // read hint == null
                hintEmpty = (hint) == (null);
            if((dirtyFlags & 0x82L) != 0) {
                if(hintEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                if(hintEmpty) {
                        hint = "";
                }
        }
        // A null title becomes "", so the title view is cleared rather than left with old text.
        if ((dirtyFlags & 0x90L) != 0) {


                // read title == null
                titleEmpty = (title) == (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                if(titleEmpty) {
                        title = "";
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.titleBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.titleBinding.setText(hint);
        }
        // Mask 0x88 covers the required bit (0x8) or a full rebind.
        if ((dirtyFlags & 0x88L) != 0) {

            this.titleBinding.setRequired(required);
        }
        // Applies, in this same pass, the values just handed to the title binding.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setSelectType(@Nullable java.lang.String SelectType) {
        // Only stores the value, with no dirty bit or rebind.
        this.mSelectType = SelectType;
    }

    @Override
    public void setExample(@Nullable java.lang.String Example) {
        this.mExample = Example;
    }
}
