/*
 * Binds a health category row: the typeName of the ItemEntranceType goes into the TextView, while
 * the RecyclerView is only handed to the base class for other code to fill. setType, directly or
 * through setVariable, registers the object in observable slot 0, sets a dirty bit and requests a
 * rebind. onFieldChange sets the same bit when the object reports a change to all its properties.
 * executeBindings later takes the bits under the lock and writes the text, so views are touched
 * only in that pass.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.model.entrance.ItemEntranceType;

import app.binding.BindingIds;

public class ItemMyHealthCategoryBindingImpl extends ItemMyHealthCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is mapped by id; mapBindings places it at index 2 of the bindings
        // array, matching the cast in the second constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_entrance, 2);
    }

    // 控件
    @NonNull
    public final TextView TvEntranceName;
    // 脏标志
    public long mDirtyFlags = -1L;

    public ItemMyHealthCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the name TextView, 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    public ItemMyHealthCategoryBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // One local field is declared, the observable slot 0 that setType registers into.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[2]);

        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Tags left by mapping are cleared on the bound views, and setRootTag ties the root to
        // this binding.
        this.linearLayout.setTag(null);
        this.TvEntranceName = (android.widget.TextView) bindings[1];
        this.TvEntranceName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the name view is written even before any type is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit; it lies inside the 0x3 mask that executeBindings
            // tests, so the text is rewritten.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BindingIds.type, telling the caller the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BindingIds.type == variableId) {
            setType((com.module.data.model.entrance.ItemEntranceType) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.module.data.model.entrance.ItemEntranceType Type) {
        // Registers the object in slot 0 so its change events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Type);
        this.mEntranceType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeType((com.module.data.model.entrance.ItemEntranceType) object, fieldId);
        }
        return false;
    }

    private boolean onChangeType(ItemEntranceType object, int fieldId) {
        // Only a change to all properties marks the row dirty; any other field id returns false
        // and causes no rebind.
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
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and is bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.entrance.EntranceType type = mEntranceType;
        java.lang.String typeName = null;

        // Example: after setType the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read;
        // a null type or a null typeName is shown as the empty string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (type != null) {
                    // read type.typeName
                    typeName = type.getTypeName();
                }


                // read (type.typeName == null) ? "" : type.typeName
                typeName = ((typeName) == (null)) ? ("") : typeName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvEntranceName, typeName);
        }
    }

    /**
     * Root LinearLayout, taken from bindings[0] in the constructor.
     */
    public final  LinearLayout linearLayout;

}
