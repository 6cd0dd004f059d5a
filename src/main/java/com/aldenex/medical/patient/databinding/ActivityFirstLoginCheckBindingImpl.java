/*
 * Binds the first-login check layout: it shows a name and an error message and colours the name
 * with the UI singleton's primary text tint. setName and setErrorMessage store their value, set
 * bit 0x4 or 0x8, notify observers and request a rebind. executeBindings takes and clears the bits
 * and redoes three groups: name (mask 0x24), error (0x28) and tint (0x31). Each mask includes the
 * 0x20 bit set by invalidateAll, so the first pass runs them all, and it ends by running the
 * loading child's bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.common.UI;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class ActivityFirstLoginCheckBindingImpl extends ActivityFirstLoginCheckBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // There are twelve slots. The loading layout sits in slot 3, and the eight views with ids
        // and no expressions take slots 4 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"loading_layout"}
                , new int[]{3}
                , new int[]{com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.msg, 5);
        sViewsWithIds.put(R.id.not_match, 6);
        sViewsWithIds.put(R.id.id_num, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tv4, 11);
    }

    public ActivityFirstLoginCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityFirstLoginCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[7]
                , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Only errView and nameView, among the non-root views, are driven by expressions, so only
        // their tags are cleared here.
        this.errView.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 929 sets the name and id 469 sets the error message. Any other id returns false.
        if (929 == variableId) {
            setName((java.lang.String) variable);
        } else if (469 == variableId) {
            setErrorMessage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized (this) {
            // Bit 0x4 selects only the name group. The rebind request makes executeBindings run
            // later to apply it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(929);
        super.requestRebind();
    }

    @Override
    public void setErrorMessage(java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized (this) {
            // Bit 0x8 selects only the error group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1:
                return onChangeLoading((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(UI ui, int fieldId) {
        // Bit 0x1 and field 1797's bit 0x10 both fall only within the tint mask 0x31, so UI
        // changes never redo the name or error text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1797) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LoadingLayoutBinding loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is in none of the masks. The loading child is refreshed by
                // executeBindingsOn at the end.
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so a setter call during this pass takes effect on
        // the next one.
        java.lang.String name = mName;
        java.lang.String errViewErrorMessage = mErrorMessage;
        int errViewVisibility = 0;
        int uiPrimaryTextTint = 0;
        java.lang.String nameText = null;
        boolean nameIsNull = false;
        boolean errorMessageIsNull = false;

        if ((dirtyFlags & 0x24L) != 0) {
            nameIsNull = (name) == (null);
            if (nameIsNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            uiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            errorMessageIsNull = (errViewErrorMessage) == (null);
            // TextUtils.isEmpty is true for null and for "". So null shows "" and is GONE, "" is
            // GONE, and any non-empty text is VISIBLE.
            boolean errorMessageEmpty = TextUtils.isEmpty(errViewErrorMessage);
            if (errorMessageIsNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if (errorMessageEmpty) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            errViewVisibility = errorMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // When the error group is not dirty, the local is set to null. It is never applied,
        // because the setText below is guarded by the same mask.
        if ((dirtyFlags & 0x28L) != 0) {
            if (errorMessageIsNull) {
                errViewErrorMessage = "";
            }
        } else {
            errViewErrorMessage = null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null name is shown as empty text.
            nameText = nameIsNull ? "" : name;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errView, errViewErrorMessage);
            this.errView.setVisibility(errViewVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The primary text tint is applied only to nameView, not to the error view.
            this.nameView.setTextColor(uiPrimaryTextTint);
        }
        executeBindingsOn(loading);
    }
}
