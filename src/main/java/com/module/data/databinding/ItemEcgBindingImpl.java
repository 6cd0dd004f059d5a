/*
 * Binds one ECG list row. It pushes an ItemEcg's text fields and role-dependent row visibility
 * into the row layout, and applies shared accent and text tints from the UI singleton. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and clears them under the lock, then recomputes and writes only the
 * view groups whose bits are set. Bit 0x1 means the whole UI object, 0x2 the item, 0x4 the accent
 * tint, 0x8 the primary text tint and 0x10 a full invalidation.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.ecg.ItemEcg;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemEcgBindingImpl extends ItemEcgBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings fills an 18-slot array, and these ids map the views without bound expressions to
     * slots 13 to 17; slots 0 to 12 are the bound views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 13);
        sViewsWithIds.put(R.id.id, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.detail, 17);
    }
    public final ConstraintLayout rootLayout;
    public final TextView tvCreateTime;
    public final TextView tvPatientName;
    public final TextView tvDiagnosisProvider;
    public final TextView tvOrganization;

    public ItemEcgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Views are located once here; the three-argument constructor then casts each slot to its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemEcgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the UI registration in slot 0;
        // the slots are passed in the base constructor's parameter order, not in numeric order.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (Barrier) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[16]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            );
        // Tags on bound views served only for lookup in mapBindings, so they are cleared once the
        // views are captured.
        this.tvTitle.setTag(null);
        this.tvResult.setTag(null);
        this.ivThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime = (TextView) bindings[11];
        this.tvCreateTime.setTag(null);
        this.tvPatientName = (TextView) bindings[5];
        this.tvPatientName.setTag(null);
        this.tvDiagnosisProvider = (TextView) bindings[7];
        this.tvDiagnosisProvider.setTag(null);
        this.tvOrganization = (TextView) bindings[9];
        this.tvOrganization.setTag(null);
        this.llTop.setTag(null);
        this.llMiddle.setTag(null);
        this.llBottom.setTag(null);
        this.tvUnit.setTag(null);
        this.llExtra.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x10, replacing the all-ones initial value of mDirtyFlags, and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any surviving bit counts as pending, for example 0x2 right after setItem and before
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the ecg variable id is accepted; any other id returns false, meaning this layout
        // has no such variable.
        boolean variableSet = true;
        if (BindingIds.ecg == variableId) {
            setItem((ItemEcg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ItemEcg Item) {
        // The item is not registered as an observable, so changes inside the same ItemEcg are not
        // picked up until setItem or invalidateAll runs again; bit 0x2 selects every item-driven
        // view group.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI singleton registered in executeBindings; returning true tells
        // the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUiUIState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiUIState(UI UiUIState, int fieldId) {
        // _all sets 0x1, which every UI mask includes, while the narrower bits limit the work: a
        // primaryTextTint change (0x8) recolors tvResult but skips the accent tint lists, since
        // 0x8 & 0x15 is 0.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the same lock means bits set after this
            // point trigger a new pass instead of being erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEcg item = mItem;
        String itemPatientName = null;
        String itemVisitId = null;
        String itemVisitStatusName = null;
        String itemVisitCreateDateTime = null;
        String itemOrganizationUnitName = null;
        String itemDiagnosisProviderName = null;
        boolean roleUtilsIsProvider = false;
        boolean roleUtilsIsPatient = false;
        boolean itemPatientNameEmpty = false;
        boolean itemVisitCreateDateTimeEmpty = false;
        boolean itemOrganizationUnitNameEmpty = false;
        boolean itemDiagnosisProviderNameEmpty = false;
        boolean itemAcceptable = false;
        Integer uiAccentTint = null;
        int uiPrimaryTextTint = 0;
        String itemPatientNameNullIsEmptyNullItemPatientName = null;
        String itemVisitIdNullIsEmptyNullItemVisitId = null;
        String itemVisitStatusNameNullIsEmptyNullItemVisitStatusName = null;
        String itemVisitCreateDateTimeNullIsEmptyNullItemVisitCreateDateTime = null;
        String itemOrganizationUnitNameNullIsEmptyNullItemOrganizationUnitName = null;
        String itemDiagnosisProviderNameNullIsEmptyNullItemDiagnosisProviderName = null;

        // Mask 0x12 (item or full invalidation) gathers the item strings and the roles; with a
        // null item every string stays null, so the patient-name and create-time rows are flagged
        // empty.
        if ((dirtyFlags & 0x12L) != 0) {
                roleUtilsIsProvider = RoleUtils.isProvider();
                roleUtilsIsPatient = RoleUtils.isPatient();

                if (item != null) {
                    itemPatientName = item.getPatientName();
                    itemVisitId = item.getVisitId();
                    itemVisitStatusName = item.getVisitStatusName();
                    itemVisitCreateDateTime = item.getVisitCreateDateTime();
                    itemOrganizationUnitName = item.getOrganizationUnitName();
                    itemDiagnosisProviderName = item.getDiagnosisProviderName();
                }

                itemPatientNameEmpty = TextUtils.isEmpty(itemPatientName);
                itemVisitCreateDateTimeEmpty = TextUtils.isEmpty(itemVisitCreateDateTime);
        }

        // Mask 0x1d covers every UI trigger; updateRegistration keeps the singleton registered in
        // slot 0 so its property changes come back through onFieldChange.
        if ((dirtyFlags & 0x1dL) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);

                if ((dirtyFlags & 0x15L) != 0) {
                        if (ui != null) {
                            uiAccentTint = ui.getAccentTint();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        // safeUnbox turns a missing primary text tint into 0.
                        uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // Null strings become empty strings, so setText always gets a non-null value and
                // null and empty are treated alike from here on.
                itemPatientNameNullIsEmptyNullItemPatientName = ((itemPatientName) != (null)) ? (itemPatientName) : ("");
                itemVisitIdNullIsEmptyNullItemVisitId = ((itemVisitId) != (null)) ? (itemVisitId) : ("");
                itemVisitStatusNameNullIsEmptyNullItemVisitStatusName = ((itemVisitStatusName) != (null)) ? (itemVisitStatusName) : ("");
                itemVisitCreateDateTimeNullIsEmptyNullItemVisitCreateDateTime = ((itemVisitCreateDateTime) != (null)) ? (itemVisitCreateDateTime) : ("");
                itemDiagnosisProviderNameNullIsEmptyNullItemDiagnosisProviderName = ((itemDiagnosisProviderName) != (null)) ? (itemDiagnosisProviderName) : ("");
                itemOrganizationUnitNameNullIsEmptyNullItemOrganizationUnitName = ((itemOrganizationUnitName) != (null)) ? (itemOrganizationUnitName) : ("");

                // the accept action is only offered to providers
                if (roleUtilsIsProvider && item != null) {
                    itemAcceptable = item.isAcceptable();
                }
                // For non-patients a row hides only when its name is empty; for example, an ECG
                // with no organization unit name sets itemOrganizationUnitNameEmpty to true and
                // makes llTop GONE.
                if (!roleUtilsIsPatient) {
                    itemDiagnosisProviderNameEmpty = TextUtils.isEmpty(itemDiagnosisProviderName);
                    itemOrganizationUnitNameEmpty = TextUtils.isEmpty(itemOrganizationUnitName);
                }

                // patients never see the organization and diagnosis provider rows
                if (RoleUtils.isPatient()) {
                    itemOrganizationUnitNameEmpty = true;
                }
                if (RoleUtils.isPatient()) {
                    itemDiagnosisProviderNameEmpty = true;
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // Tint lists need API level 21; on older platforms the accent tint is not applied at
            // all.
            if(getBuildSdkInt() >= 21) {
                this.tvTitle.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.tvResult.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
                this.ivThumbnail.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // tvTitle is VISIBLE only for a provider with a non-null, acceptable item; otherwise
            // GONE.
            this.tvTitle.setVisibility(((itemAcceptable) ? (View.VISIBLE) : (View.GONE)));
            // tvResult shows the visit id and tvUnit shows the visit status name.
            TextViewBindingAdapter.setText(this.tvResult, itemVisitIdNullIsEmptyNullItemVisitId);
            TextViewBindingAdapter.setText(this.tvCreateTime, itemVisitCreateDateTimeNullIsEmptyNullItemVisitCreateDateTime);
            TextViewBindingAdapter.setText(this.tvPatientName, itemPatientNameNullIsEmptyNullItemPatientName);
            TextViewBindingAdapter.setText(this.tvDiagnosisProvider, itemDiagnosisProviderNameNullIsEmptyNullItemDiagnosisProviderName);
            TextViewBindingAdapter.setText(this.tvOrganization, itemOrganizationUnitNameNullIsEmptyNullItemOrganizationUnitName);
            // llTop follows the organization name, llMiddle the patient name, llBottom the
            // diagnosis provider name and llExtra the create time; each is GONE when its flag is
            // set.
            this.llTop.setVisibility(((itemOrganizationUnitNameEmpty) ? (View.GONE) : (View.VISIBLE)));
            this.llMiddle.setVisibility(((itemPatientNameEmpty) ? (View.GONE) : (View.VISIBLE)));
            this.llBottom.setVisibility(((itemDiagnosisProviderNameEmpty) ? (View.GONE) : (View.VISIBLE)));
            TextViewBindingAdapter.setText(this.tvUnit, itemVisitStatusNameNullIsEmptyNullItemVisitStatusName);
            this.llExtra.setVisibility(((itemVisitCreateDateTimeEmpty) ? (View.GONE) : (View.VISIBLE)));
        }
        // Mask 0x19 (UI all, primaryTextTint or full invalidation) recolors tvResult; a missing
        // tint gives color 0.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvResult.setTextColor(uiPrimaryTextTint);
        }
    }

    /**
     * Every bit starts set, but invalidateAll in the constructor replaces this with 0x10 before
     * any bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
