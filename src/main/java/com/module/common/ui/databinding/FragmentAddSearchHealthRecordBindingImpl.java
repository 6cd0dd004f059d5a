/*
 * Colours the title background with the accent tint of the shared UI object and leaves every other
 * view unbound. The first pass reads the UI singleton, registers it in observer slot 0 and applies
 * its tint. Later whole-object or ui-field changes on it set a bit and bring another pass.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentAddSearchHealthRecordBindingImpl extends FragmentAddSearchHealthRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The root in slot 0 and tvTitle in slot 1 are found by tag, and
        // the rest by id in slots 2 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.iv_search, 2);
        sViewsWithIds.put(com.module.common.ui.R.id.et_search, 3);
        sViewsWithIds.put(com.module.common.ui.R.id.iv_clear, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.tv_name, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler, 6);
    }
    // views
    public final android.widget.FrameLayout flRoot;
    // dirty bits: 0x1 ui, 0x2 ui colour, 0x4 one-time values
    public long dirtyFlags = -1L;
    public FragmentAddSearchHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAddSearchHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; mask 0x7 in executeBindings covers it together
                // with both UI bits.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables. The value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object changes set 0x1 and ui-field changes set 0x2. Any other field id is ignored and
     * causes no rebind.
     */
    private boolean onChangeUi(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means changes during the pass set new bits for a
            // later pass.
            this.dirtyFlags = 0;
        }
        java.lang.Integer appColor;

        if ((dirtyFlags & 0x7L) != 0) {
            UI ui = UI.getInstance();
            // Registering null unregisters slot 0, so with no UI instance there are no later
            // colour updates.
            updateRegistration(0, ui);
            if (ui != null) {
                appColor = ui.getAccentTint();
            } else {
                appColor = null;
            }
        } else {
            appColor = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(getBuildSdkInt() >= 21) {

                    // safeUnbox turns a null tint into 0, so a missing UI or tint gives colour 0
                    // instead of throwing; the call needs API 21.
                    this.tvTitle.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(appColor)));
            }
        }
    }
}
