/*
 * Binds an ItemFamilyConnect to a row of text views and tints the row's title from the shared UI
 * singleton. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. Bit 0x1 is any UI change, 0x2 a new family item, 0x4 a UI primary-tint change and 0x8 a
 * full invalidation.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemFamilyConnect;

import app.binding.BindingIds;

public class ItemBindFamilyMemberBindingImpl extends ItemBindFamilyMemberBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no id map, so all four binding slots are filled from the
     * layout's tagged views; slot 3 is passed up as titleView.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this value
     * with 8 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ItemBindFamilyMemberBindingImpl(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemBindFamilyMemberBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped. Bit 8 alone still matches
            // both 0xd and 0xa in executeBindings, so every view is refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0L);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiFieldChange((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }

    /**
     * Reached through observable slot 0, which holds the UI singleton. A whole-object change or a
     * primaryTextTint change marks the title colour dirty. Any other field id returns false, so no
     * rebind is scheduled.
     */
    private boolean onUiFieldChange(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

    /**
     * The item is stored but not registered for observation. Later changes inside it are picked up
     * only when this setter runs again or the bindings are invalidated.
     */
    public void setFamilyConnect(ItemFamilyConnect FamilyConnect) {
        this.mFamilyConnect = FamilyConnect;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.familyConnect);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.familyConnect == variableId) {
            setFamilyConnect((ItemFamilyConnect) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familyConnectPatientName = null;
        boolean familyConnectPatientNameInstanceofCharSequenceNull = false;
        com.module.data.model.health_record.ItemFamilyConnect familyConnect = mFamilyConnect;
        java.lang.String familyConnectStatus = null;
        java.lang.CharSequence familyConnectPatientNameInstanceofCharSequence = null;
        com.module.data.common.UI Ui = null;
        java.lang.Integer UiGetPrimaryTextTint = null;
        int UiPrimaryTextTint = 0;

        // 0xd is bits 1, 4 and 8. For example, a primaryTextTint change alone gives 0x4 & 0xd =
        // 0x4, so only the title colour is recomputed, while 0x4 & 0xa = 0 leaves both texts
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            Ui = com.module.data.common.UI.getInstance();
            updateRegistration(0, Ui);
            if (Ui != null) {
                UiGetPrimaryTextTint = Ui.getPrimaryTextTint();
            }


            // safeUnbox turns a null tint into 0, so a missing UI value still yields a colour int.
            UiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(UiGetPrimaryTextTint);
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // A null item leaves both name and status null. The name view then shows an empty
            // string, and the status view receives null.
            if (familyConnect != null) {
                // read familyConnect.patientName
                familyConnectPatientName = familyConnect.getPatientName();
                // read familyConnect.getStatus(getRoot().getContext())
                familyConnectStatus = familyConnect.getStatus(getRoot().getContext());
            }


            familyConnectPatientNameInstanceofCharSequenceNull = (familyConnectPatientName) == (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (familyConnectPatientNameInstanceofCharSequenceNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // a missing patient name is shown as an empty string
            familyConnectPatientNameInstanceofCharSequence = familyConnectPatientNameInstanceofCharSequenceNull ? "" : familyConnectPatientName;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, familyConnectPatientNameInstanceofCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, familyConnectStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleView.setTextColor(UiPrimaryTextTint);
        }
    }
}
