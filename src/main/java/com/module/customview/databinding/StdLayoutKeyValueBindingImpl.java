/*
 * Applies a KeyValueLayout.Config to the key container of std_layout_key_value. setConfig sets bit
 * 0x1, an observed whole-config change sets 0x1, a keyLabel change sets 0x2 and invalidateAll sets
 * 0x4, and each requests a rebind. executeBindings takes and clears the bits under the lock. If
 * any bit is set, it passes the config and its ratio to KeyValueLayout.setHorizontalWeight for
 * keyLayout.
 */
package com.module.customview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.customview.R;

import app.binding.BindingIds;

public class StdLayoutKeyValueBindingImpl extends StdLayoutKeyValueBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are id-only views at slots 2 to 8; slot 0 is the root and slot 1 is keyLayout, the
        // only view with a bound expression, which is why only its tag and the root's are cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star, 2);
        sViewsWithIds.put(R.id.key_label, 3);
        sViewsWithIds.put(R.id.value_layout, 4);
        sViewsWithIds.put(R.id.value_label, 5);
        sViewsWithIds.put(R.id.value_edit, 6);
        sViewsWithIds.put(R.id.value_custom, 7);
        sViewsWithIds.put(R.id.icon, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StdLayoutKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public StdLayoutKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: icon 8, keyLabel 3,
        // keyLayout 1, star 2, customLayout 7, valueEdit 6, valueLabel 5, valueLayout 4. The 1
        // reserves one observed field, the config.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.keyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        float data = 0;
        // The bits are copied and zeroed inside the lock so that a concurrent setConfig sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.customview.std.KeyValueLayout.Config config1 = mConfig;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null config leaves the ratio at 0, so setHorizontalWeight receives null and 0.
                if (config1 != null) {
                    // read config.getRatio()
                    data = config1.getRatio();
                }
        }
        // Any of the three bits re-runs setHorizontalWeight, including a keyLabel-only change,
        // though keyLabel itself is not read here.
        if ((dirtyFlags & 0x7L) != 0) {
            com.module.customview.std.KeyValueLayout.setHorizontalWeight(this.keyLayout, config1, data);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): config.keyLabel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setConfig(@Nullable com.module.customview.std.KeyValueLayout.Config Config) {
        // Re-registers field 0 to the new config so that its changes reach onChangeConfig, sets
        // 0x1, notifies listeners of BindingIds.config and requests a rebind; null is accepted.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-Config value throws ClassCastException, and any other id returns false with
        // nothing changed.
        if (BindingIds.config == variableId) {
            setConfig((com.module.customview.std.KeyValueLayout.Config) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeConfig((com.module.customview.std.KeyValueLayout.Config) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeConfig(com.module.customview.std.KeyValueLayout.Config config, int fieldId) {
        // Any property id other than _all and keyLabel returns false, so such a change waits for
        // setConfig or invalidateAll.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.keyLabel) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
