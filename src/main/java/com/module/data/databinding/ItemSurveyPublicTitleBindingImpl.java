/*
 * Binds the survey title block: it writes the title text, with null shown as empty, and passes the
 * required flag to the required mark. It observes no objects, so only setRequired (bit 0x1),
 * setTitleText (bit 0x2) and full invalidation (bit 0x4) mark it dirty, and the parent rows apply
 * the changes by calling executeBindingsOn.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveyPublicTitleBindingImpl extends ItemSurveyPublicTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id dummyView is found by id rather than tag and lands in slot 3, which the
        // constructor passes on as iconView, so its tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummyView, 3);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout rootLayout;

    public ItemSurveyPublicTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSurveyPublicTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.requiredMarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings tests, so it alone refreshes the title and
                // the required mark.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id; a null required value throws NullPointerException on
        // unboxing.
        if (BindingIds.required == variableId) {
            setRequired((Boolean) variable);
        }
        else if (BindingIds.titleText == variableId) {
            setTitleText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequired(boolean Required) {
        this.required = Required;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.required);
        super.requestRebind();
    }
    @Override
    public void setTitleText(CharSequence TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.titleText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean required = this.required;
        CharSequence titleText = this.titleText;
        boolean titleViewJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // read titleText == null
                titleViewJavaLangObjectNull = (titleText) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                    if(titleViewJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: a null title becomes "" before it is written, so the title view ends up
                // empty.
                if (titleViewJavaLangObjectNull) {
                        titleText = "";
                }
        }
        else {
                // This null is never written, since the setText below checks the same 0x6 mask.
                titleText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is required or full invalidation; the mark receives the required flag as it
            // stands.
            ViewBindings.setVisible(this.requiredMarkView, required);
        }
    }
}
