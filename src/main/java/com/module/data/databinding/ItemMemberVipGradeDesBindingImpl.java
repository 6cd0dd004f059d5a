/*
 * Fills the member grade description row from an ItemMemberRule: the first text view gets the
 * context-dependent text from getNameP, and the second gets the rule's name. The constructor maps
 * five views and then invalidates. setRule and whole-object changes set dirty bits and request a
 * rebind, and executeBindings consumes those bits and writes the two texts. Bit 0x1 marks the rule
 * and bit 0x2 a full invalidation; the RecyclerView and FrameLayout are only exposed and are never
 * written here.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemMemberVipGradeDesBindingImpl extends ItemMemberVipGradeDesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two views that have ids are located by id and placed at array slots 3 and 4, after
        // the three slots taken by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 3);
        sViewsWithIds.put(R.id.recycler_view_grade, 4);
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMemberVipGradeDesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMemberVipGradeDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 because the superclass takes the RecyclerView first and
        // the FrameLayout second.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the bound views; the id-mapped views are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x2 alone is enough, because every write in executeBindings tests mask
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.rule == variableId) {
            setRule((com.module.data.model.member.ItemMemberRule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRule(com.module.data.model.member.ItemMemberRule Rule) {
        // Observer slot 0 is moved to the new rule, so its later notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Rule);
        this.mRule = Rule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.rule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRule((com.module.data.model.member.ItemMemberRule) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRule(com.module.data.model.member.ItemMemberRule Rule, int fieldId) {
        // Only a whole-object notification marks bit 0x1; any named property change returns false
        // and leaves the views as they are.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means that bits set during the
            // bind survive for the next pass.
            mDirtyFlags = 0;
        }
        com.module.data.model.member.ItemMemberRule Rule = mRule;
        java.lang.String ruleName = null;
        java.lang.String ruleNameP = null;
        boolean ruleNameEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if (Rule != null) {
                // read rule.getNameP(root.context)
                ruleNameP = Rule.getNameP(getRoot().getContext());
                // read rule.name
                ruleName = Rule.getName();
            }


            // With no rule, getNameP is not called and the first view gets null. With no rule, or
            // a rule whose name is null, the second view gets an empty string.
            ruleNameEmpty = (ruleName == null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (ruleNameEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ruleNameP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ruleNameEmpty ? "" : ruleName);
        }
    }
}
