/*
 * Shows a knowledge-base name's name string in the layout's only bound text view. setName stores
 * the value, marks 0x1 and requests a rebind. Nothing is registered for observation, so
 * onFieldChange always returns false, and changes inside the name object show only after setName
 * or invalidateAll runs again. executeBindings clears the flags and sets the text when 0x1 or the
 * invalidate-all bit 0x2 is pending.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.knowledge_base.ItemKnowledgeBaseName;
import com.module.entities.knowledge.KnowledgeBaseName;

import app.binding.BindingIds;

public class ItemKnowledgeBaseIndexBindingImpl extends ItemKnowledgeBaseIndexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView nameText;

    public ItemKnowledgeBaseIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeBaseIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 0 means no observable is ever registered by this binding.
        super(bindingComponent, root, 0
            );
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so the first pass sets the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.name == variableId) {
            setName((ItemKnowledgeBaseName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable ItemKnowledgeBaseName Name) {
        // Stores the reference without updateRegistration, so the name object itself is not
        // observed.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        KnowledgeBaseName Name = mName;
        // 0x3 covers name (0x1) and invalidate-all (0x2).
        long nameDirtyFlags = dirtyFlags & 0x3L;
        // Example: with a bit pending and a null name, this is null and setText receives null.
        // With no bit pending, setText is skipped entirely.
        String nameName = (nameDirtyFlags != 0 && Name != null) ? Name.getName() : null;

        if (nameDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameName);
        }
    }

    /* flag mapping
        0x1L: name
        0x2L: invalidate all
    */
}
