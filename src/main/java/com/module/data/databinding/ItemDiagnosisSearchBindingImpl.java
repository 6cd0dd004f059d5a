/*
 * Shows the bound information's base entity display name in mboundView1, with a null name or null
 * information shown as empty text. Bit 0x1 marks information being set or sending _all, and 0x2 a
 * full rebind. setInformation registers the object in slot 0, but onChangeInformation reacts only
 * to _all, so a notification for a single property sets no bit and leaves the text as it is.
 * executeBindings re-reads the name when either bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.visit.ItemDiagnosisInformation;

import com.module.data.BR;

public class ItemDiagnosisSearchBindingImpl extends ItemDiagnosisSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;

    public ItemDiagnosisSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged views: the root layout at bindings[0] and the name text at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDiagnosisSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within mask 0x3, so the first bind writes the text.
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
        if (BR.information == variableId) {
            setInformation((ItemDiagnosisInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformation(ItemDiagnosisInformation Information) {
        // Moves the slot-0 listener to the new information object, so its _all notifications reach
        // onChangeInformation.
        updateRegistration(0, Information);
        this.information = Information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.information);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInformation((ItemDiagnosisInformation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformation(ItemDiagnosisInformation Information, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any property-specific id ends here: no bit is set and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under one lock, so a change made during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        ItemDiagnosisInformation informationItem = information;
        boolean displayNameIsNull = false;
        String displayText = null;
        String baseEntityDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (informationItem != null) {
                    // read information.baseEntityDisplayName
                    baseEntityDisplayName = informationItem.getBaseEntityDisplayName();
                }

            // read information.baseEntityDisplayName ?? ""
            displayNameIsNull = baseEntityDisplayName == null;
                // 0x4 and 0x8 are set only on the local copy and are not read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(displayNameIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // Example: with null information the name stays null and the text becomes "", so no
            // stale name remains.
            displayText = ((displayNameIsNull) ? "" : baseEntityDisplayName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, displayText);
        }
    }
}
