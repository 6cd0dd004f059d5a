/*
 * Binds a hospital shop drug row: the combined name-and-specification text comes from an
 * ItemHospitalShopDrug, and the text color from the UI singleton's primary text tint. setDrug and
 * the change callbacks OR bits into mDirtyFlags, and executeBindings takes them under the lock and
 * rewrites only what changed. Bit 0x1 marks a whole-UI change, 0x2 the drug, 0x4 the primary text
 * tint, 0x8 the combined name text and 0x10 a full refresh. The factory list and divider are only
 * located and handed to the base class; nothing here fills them.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug;

import app.binding.BindingIds;

public class ItemHospitalShopDrugBindingImpl extends ItemHospitalShopDrugBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvFactory and drugDivider are looked up by id at indexes 2 and 3; the root and name view
        // at 0 and 1 are located by their tags.
        sViewsWithIds.put(R.id.rvFactory, 2);
        sViewsWithIds.put(R.id.drugDivider, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvGenericName;

    public ItemHospitalShopDrugBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHospitalShopDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGenericName = (android.widget.TextView) bindings[1];
        this.tvGenericName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x15 and 0x1a masks, so a full refresh redoes both
                // color and text.
                mDirtyFlags = 0x10L;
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
            // Accepts only the drug id; any other id returns false.
            if (BindingIds.drug == variableId) {
                setDrug((com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setDrug(com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug Drug) {
        // Moves slot 1 to the new drug; bit 0x2 redoes the name text and visibility but not the
        // color.
        updateRegistration(1, Drug);
        this.mDrug = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.drug);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeDrug((com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-UI notice sets 0x1 and a primaryTextTint notice sets 0x4. Both fall only in mask
        // 0x15, so only the text color is redone; other UI properties return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrug(com.module.data.model.prescription.hospital_shop.ItemHospitalShopDrug Drug, int fieldId) {
        // A whole-drug notice sets 0x2 and a notice for the combined name property sets 0x8. Both
        // fall in mask 0x1a, which redoes text and visibility; other properties return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayMedicationGenericNameAndSpecification) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHospitalShopDrug drug = mDrug;
        String genericNameText = null;
        int displayNameNull = 0;
        int primaryTextTint;
        // Each color pass fetches the singleton again and re-registers it in slot 0 so its notices
        // keep arriving.
        if ((dirtyFlags & 0x15L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // safeUnbox turns a null UI or a null tint into 0, and that color value 0 is then set
            // on the text.
            primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        } else {
            primaryTextTint = 0;
        }
        long drugDirty = dirtyFlags & 0x1aL;
        String displayMedicationGenericNameAndSpecification;
        int nameVisibility;
        if (drugDirty != 0L) {
            if (drug != null) {
                displayMedicationGenericNameAndSpecification = drug.getDisplayMedicationGenericNameAndSpecification();
            } else {
                displayMedicationGenericNameAndSpecification = null;
            }
            if (displayMedicationGenericNameAndSpecification == null) {
                displayNameNull = 1;
            } else {
                displayNameNull = 0;
            }
            // isEmpty covers null and "", so a drug with no combined text hides the name view.
            boolean empty = TextUtils.isEmpty(displayMedicationGenericNameAndSpecification);
            if (drugDirty != 0L) {
                dirtyFlags |= displayNameNull != 0 ? 64L : 32L;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= empty ? 256L : 128L;
            }
            // the name is hidden when there is nothing to show
            if (empty) {
                nameVisibility = 8;
            } else {
                nameVisibility = 0;
            }
        } else {
            displayMedicationGenericNameAndSpecification = null;
            nameVisibility = 0;
        }
        long textDirty = 0x1aL & dirtyFlags;
        if (textDirty != 0L) {
            // A null combined text becomes "" before it is written.
            genericNameText = displayNameNull != 0 ? "" : displayMedicationGenericNameAndSpecification;
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(tvGenericName, genericNameText);
            tvGenericName.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            tvGenericName.setTextColor(primaryTextTint);
        }
    }
}
