/*
 * Binds one telecardiology entry. An ItemTelediagnosis supplies the patient name, a yyyy-MM-dd
 * creation date and the target organization name, the checked flag sets the root's top margin, and
 * the UI instance's accent tint colors the icon. Slot 0 observes the telediagnosis and slot 1 the
 * UI object. Their callbacks, like the setters, only OR bits into mDirtyFlags and request a
 * rebind. executeBindings applies each group whose mask meets the flags: 0x21 for name and date,
 * 0x29 for organization, 0x32 for tint, 0x24 for margin and 0x20 for the fixed title, and bit 0x20
 * from invalidateAll is in every mask.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.visit.telediagnosis.Telediagnosis;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemCloudTelecardiologyBindingImpl extends ItemCloudTelecardiologyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and tv_see have ids but no bindings, so mapBindings puts them at indices 6
        // and 7.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_see, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView organizationView;

    public ItemCloudTelecardiologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, indices 0 to 7: the root, the five bound views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCloudTelecardiologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, one for the telediagnosis and one for the UI
        // object. bindings[1] to [4] become the icon, patient name, date and title views, and [6]
        // and [7] become the divider and the see view.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.organizationView = (android.widget.TextView) bindings[5];
        this.organizationView.setTag(null);
        this.dateView.setTag(null);
        this.patientNameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every group in executeBindings
                // includes. When the constructor calls this method, it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, so the caller knows this layout does not take it.
        if (BindingIds.TELEDIAGNOSIS == variableId) {
            setTelediagnosis((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) variable);
        }
        else if (BindingIds.CHECKED == variableId) {
            // The cast unboxes, so a null value throws a NullPointerException.
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTelediagnosis(@Nullable com.module.data.model.visit.telediagnosis.ItemTelediagnosis Telediagnosis) {
        // Registering in slot 0 moves the listener from the old telediagnosis to the new one;
        // passing null only drops the old listener.
        updateRegistration(0, Telediagnosis);
        this.mTelediagnosis = Telediagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.TELEDIAGNOSIS);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.CHECKED);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 1 is the UI object, which is registered only after executeBindings has run
                // with the tint group dirty.
                return onChangeTelediagnosis((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTelediagnosis(com.module.data.model.visit.telediagnosis.ItemTelediagnosis Telediagnosis, int fieldId) {
        // ANY sets 0x1, which refreshes the name, date and organization. TELEDIAGNOSIS_FIELD sets
        // 0x8, and only the organization group (0x29) reads that bit. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BindingIds.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.TELEDIAGNOSIS_FIELD) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // ANY sets 0x2 and UI sets 0x10, and both bits are in the 0x32 tint mask.
        if (fieldId == BindingIds.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.UI) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a change made during the bind
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dateReformatDateTeleDiagnosisCreateTimeYyyyMMDd = null;
        java.lang.String teleDiagnosisPatientName = null;
        java.lang.String teleDiagnosisToOrganizationUnitName = null;
        boolean teleDiagnosisToOrganizationUnitNameNull = false;
        UI ui = null;
        boolean checked = mChecked;
        Telediagnosis teleDiagnosis = mTelediagnosis;
        boolean teleDiagnosisPatientNameNull = false;
        java.lang.Integer accentTint = null;
        boolean teleDiagnosisGetCreateTimeNull = false;
        float flagCheckedComApiModeDimensionFloat = 0f;

        // 0x29 = 0x20 | 0x8 | 0x1. For example, a TELEDIAGNOSIS_FIELD notification gives flags of
        // 0x8. Then 0x8 & 0x29 is nonzero but 0x8 & 0x21 is 0, so only the organization name is
        // reread and set.
        if ((dirtyFlags & 0x29L) != 0) {

            // 0x21 = 0x20 | 0x1. The raw creation time is reformatted even when it is null, and
            // only the reformatted result is tested for null.
            if((dirtyFlags & 0x21L) != 0) {
                java.lang.String teleDiagnosisGetCreateTime = null;

                // With a null telediagnosis the patient name stays null and is later shown as
                // empty text.
                if(teleDiagnosis != null) {
                    // read teleDiagnosis.getPatientName()
                    teleDiagnosisPatientName = teleDiagnosis.getPatientName();
                    // read teleDiagnosis.getCreateTime()
                    teleDiagnosisGetCreateTime = teleDiagnosis.getCreateTime();
                }

                // read (teleDiagnosis.getPatientName()) == (null)
                teleDiagnosisPatientNameNull = (teleDiagnosisPatientName) == (null);
                // read DateUtils.reformatDate(teleDiagnosis.getCreateTime(), "yyyy-MM-dd")
                dateReformatDateTeleDiagnosisCreateTimeYyyyMMDd = DateUtils.reformatDateTime(teleDiagnosisGetCreateTime, "yyyy-MM-dd");
            if((dirtyFlags & 0x21L) != 0) {
                if(teleDiagnosisPatientNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (DateUtils.reformatDate(teleDiagnosis.getCreateTime(), "yyyy-MM-dd")) == (null)
                teleDiagnosisGetCreateTimeNull = (dateReformatDateTeleDiagnosisCreateTimeYyyyMMDd) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(teleDiagnosisGetCreateTimeNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }

                // This read sits outside the 0x21 branch so that the organization name also
                // follows the narrower 0x8 change.
                if(teleDiagnosis != null) {
                    // read teleDiagnosis.getToOrganizationUnitName()
                    teleDiagnosisToOrganizationUnitName = teleDiagnosis.getToOrganizationUnitName();
                }

                // read (teleDiagnosis.getToOrganizationUnitName()) == (null)
                teleDiagnosisToOrganizationUnitNameNull = (teleDiagnosisToOrganizationUnitName) == (null);
            if((dirtyFlags & 0x29L) != 0) {
                if(teleDiagnosisToOrganizationUnitNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read ui
                ui = UI.getInstance();
                // 0x32 = 0x20 | 0x10 | 0x2. Registering on every such pass keeps slot 1 on the
                // instance that getInstance returns now.
                updateRegistration(1, ui);
                if (ui != null) {
                    // read ui.getAccentTint()
                    accentTint = ui.getAccentTint();
                }
        }
        // 0x24 = 0x20 | 0x4. When checked, the top margin is R.dimen.dp_8 in pixels; when
        // unchecked, it stays 0f.
        if ((dirtyFlags & 0x24L) != 0) {

            if((dirtyFlags & 0x24L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                if(checked) {
                        // read rootLayout.getResources()
                        flagCheckedComApiModeDimensionFloat = rootLayout.getResources().getDimension(R.dimen.dp_8);
                }
        }
        // Null strings are replaced in place only after their null tests, so the views receive
        // empty text instead of null.
        if ((dirtyFlags & 0x21L) != 0) {

                if (teleDiagnosisPatientNameNull) {
                        teleDiagnosisPatientName = "";
                }
                if (teleDiagnosisGetCreateTimeNull) {
                        dateReformatDateTeleDiagnosisCreateTimeYyyyMMDd = "";
                }
        }
        // The organization name is replaced separately because it belongs to the wider 0x29 group.
        if ((dirtyFlags & 0x29L) != 0) {

                if (teleDiagnosisToOrganizationUnitNameNull) {
                        teleDiagnosisToOrganizationUnitName = "";
                }
        }
        // setImageTintList exists only from API 21, so older builds skip the tint.
        if ((dirtyFlags & 0x32L) != 0 && getBuildSdkInt() >= 21) {

                // api target 21
                this.iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                ViewBindings.setMarginTop(rootLayout, flagCheckedComApiModeDimensionFloat);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationView, teleDiagnosisToOrganizationUnitName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateReformatDateTeleDiagnosisCreateTimeYyyyMMDd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameView, teleDiagnosisPatientName);
        }
        // The title is a fixed string resource, so it changes only on invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.cloud_telecardiology));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
