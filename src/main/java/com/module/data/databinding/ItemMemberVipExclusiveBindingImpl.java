/*
 * Binds one ItemMemberRule to a row of two text views inside a FrameLayout. The first view shows
 * the rule's name and the second shows the context-dependent text from getDiscountP. Setting the
 * rule, or a whole-object change on it, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites both texts. Bit 0x1
 * stands for the rule and bit 0x2 for a full invalidation, and either one refreshes both views.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemMemberVipExclusiveBindingImpl extends ItemMemberVipExclusiveBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public ItemMemberVipExclusiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the FrameLayout
        // passed up as flRoot, and slots 1 and 2 are the two text views; no view is looked up by
        // id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMemberVipExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.flRoot.setTag(null);
        setRootTag(root);
        // Construction ends with every view marked for refresh, so the first bind writes both
        // texts even if no rule is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, since 0x2 alone falls inside mask 0x3,
                // which guards every write in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BindingIds.rule == variableId) {
            setRule((com.module.data.model.member.ItemMemberRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRule(com.module.data.model.member.ItemMemberRule Rule) {
        // The new rule is registered in observer slot 0 before it is stored, so its later change
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Rule);
        this.rule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.rule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRule((com.module.data.model.member.ItemMemberRule) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRule(com.module.data.model.member.ItemMemberRule Rule, int fieldId) {
        // Only a whole-object notification marks bit 0x1; a specific field id returns false and
        // triggers no refresh.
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
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.member.ItemMemberRule Rule = rule;
        java.lang.String ruleName = null;
        java.lang.String ruleDiscountP = null;
        boolean ruleNameEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Rule != null) {
                    // read rule.name
                    ruleName = Rule.getName();
                    // read rule.getDiscountP(root.context)
                    ruleDiscountP = Rule.getDiscountP(getRoot().getContext());
                }


                // A null rule or a null name leaves ruleNameEmpty true, and the first view then
                // shows an empty string; a null discount text is passed through as null.
                ruleNameEmpty = (ruleName == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ruleNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ruleNameEmpty ? "" : ruleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ruleDiscountP);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
