/*
 * Binds one patient row from an ItemVisitPatient: the nameCN string and the patient identifier as
 * text, plus a circle image whose drawable, tint and row alpha follow the patient's checked state.
 * setPatient or setVariable store the patient in observer slot 1 and set a dirty bit. Property
 * changes from the patient or from the shared UI instance arrive through onFieldChange, which maps
 * each property to its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then recomputes and applies only the views whose
 * masks overlap them.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemVisitPatient;

import app.binding.BindingIds;

public class ItemVisitPatientWithIdcardBindingImpl extends ItemVisitPatientWithIdcardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag: iv_icon fills slot 4 and divider
        // fills slot 5 of the bindings array read by the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemVisitPatientWithIdcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, which mapBindings fills from the root
        // view and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVisitPatientWithIdcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots this binding uses: slot 0 for the UI instance and slot
        // 1 for the patient, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (View) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.idCardImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.idCardText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask executeBindings
                // tests and so already forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the invalidate-all bit left by the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the patient variable belongs to this layout; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BindingIds.patient == variableId) {
            setPatient((ItemVisitPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(@Nullable ItemVisitPatient Patient) {
        // Moves the observer in slot 1 to the new patient, so its later property changes reach
        // onChangePatient.
        updateRegistration(1, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            // 0x2 is part of every mask executeBindings tests, so a new patient redoes both texts,
            // the circle, the alpha and the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a slot other than 0 or 1 yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangePatient((ItemVisitPatient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI UiState, int fieldId) {
        // _all sets the same bit as a new UI instance; any other property than accent_color
        // returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accent_color) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(ItemVisitPatient Patient, int fieldId) {
        // An unknown patient property returns false, so only _all, need_name and check can mark
        // the row dirty.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.need_name) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.check) {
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
            // Copying and clearing under the lock means a change that lands while views are being
            // set raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The patient is read once, so the whole pass works on one object even if setPatient runs
        // meanwhile.
        ItemVisitPatient Patient = mPatient;
        float patientCheckedAlpha = 0F;
        boolean PatientitNull;
        String patientNameCN;
        boolean patientNameCNNull;
        boolean patientChecked;
        Drawable androidxAppCompatContentResContextCompatDrawable;
        String Patientit;

        // Bits from 0x40 upward are set only on this local copy to record which branch a value
        // took, for example 0x200 for checked and 0x100 for unchecked; they never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {
            PatientitNull = true;
            // 0x32 covers patient, check and invalidate-all; a null patient or null name ends up
            // as an empty name text.
            if ((dirtyFlags & 0x32L) != 0) {
                if (Patient != null) {
                    // read patient.getNameCN()
                    patientNameCN = Patient.getNameCN();
                }
                else {
                    patientNameCN = null;
                }
                patientNameCNNull = (patientNameCN == null);
                if (patientNameCNNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            else {
                patientNameCNNull = false;
                patientNameCN = null;
            }

            // 0x3f is invalidate-all, checked, need_name, accent_color, patient or UI instance.
            if ((dirtyFlags & 0x3fL) != 0) {
                if (Patient != null) {
                    // read patient.isCheck()
                    patientChecked = Patient.isCheck();
                }
                else {
                    patientChecked = false;
                }
                if (patientChecked) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (patientChecked) {
                        dirtyFlags |= 0xa000L;
                    }
                    else {
                        dirtyFlags |= 0x5000L;
                    }
                }
                // 0x3a is invalidate-all, checked, need_name or patient: a checked row gets alpha 1
                // and the checked circle, an unchecked row 0.5 and the normal circle.
                if ((dirtyFlags & 0x3aL) != 0) {
                    patientCheckedAlpha = patientChecked ? 1F : .5F;
                    androidxAppCompatContentResContextCompatDrawable = AppCompatResources.getDrawable(idCardImage.getContext(),
                            patientChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                }
                else {
                    androidxAppCompatContentResContextCompatDrawable = null;
                }
            }
            else {
                patientChecked = false;
                androidxAppCompatContentResContextCompatDrawable = null;
            }

            // 0x22 covers patient and invalidate-all, so the identifier text is re-read only for a
            // new patient or a full pass.
            if ((dirtyFlags & 0x22L) != 0) {
                if (Patient != null) {
                    // read patient.getPatientIdentifierID()
                    Patientit = Patient.getPatientIdentifierID();
                }
                else {
                    Patientit = null;
                }
                PatientitNull = (Patientit == null);
                if (PatientitNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            else {
                PatientitNull = false;
                Patientit = null;
            }
        }
        else {
            PatientitNull = false;
            patientNameCNNull = false;
            patientChecked = false;
            patientCheckedAlpha = 0F;
            Patientit = null;
            androidxAppCompatContentResContextCompatDrawable = null;
            patientNameCN = null;
        }

        // read patientNameCN == null ? "" : patientNameCN
        String patientNameCNText = ((dirtyFlags & 0x32L) != 0) ? (patientNameCNNull ? "" : patientNameCN) : null;
        // A null identifier is shown as an empty string; outside the 0x22 mask the value is
        // cleared and not applied.
        if ((dirtyFlags & 0x22L) != 0) {
            if (PatientitNull) {
                Patientit = "";
            }
        }
        else {
            Patientit = null;
        }

        Integer UiStategetInstanceitAccentColor;
        // 0x200 is set above only for a checked patient, so the UI instance is read and registered
        // in slot 0 only then, after which accent_color changes reach onChangeUiState.
        if ((dirtyFlags & 0x200L) != 0) {
            UI UiStategetInstance = UI.getInstance();
            updateRegistration(0, UiStategetInstance);
            if (UiStategetInstance != null) {
                UiStategetInstanceitAccentColor = UiStategetInstance.getAccentTint();
            }
            else {
                UiStategetInstanceitAccentColor = null;
            }
        }
        else {
            UiStategetInstanceitAccentColor = null;
        }

        // checked items use the accent color, others the default circle color
        Integer patientCheckedTintColor = ((dirtyFlags & 0x3fL) != 0)
                ? Integer.valueOf(patientChecked ? UiStategetInstanceitAccentColor.intValue()
                : getColorFromResource(idCardImage, R.color.std_ic_circle_normal_color)) : null;

        if ((dirtyFlags & 0x3aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.idCardImage, androidxAppCompatContentResContextCompatDrawable);
            // Alpha is applied only from API 11 and the image tint only from API 21; on lower
            // levels those views keep their previous values.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(patientCheckedAlpha);
            }
        }
        // Example: an accent_color change alone gives 0x4, which only the 0x3f mask catches, so
        // the tint is reapplied while the drawable, alpha and both texts are left as they were.
        if ((dirtyFlags & 0x3fL) != 0 && getBuildSdkInt() >= 21) {
            this.idCardImage.setImageTintList(Converters.convertColorToColorStateList(patientCheckedTintColor));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.idCardText, Patientit);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, patientNameCNText);
        }
    }
    // dirty flag
    // 0x1 UI instance, 0x2 patient, 0x4 accent_color, 0x8 need_name, 0x10 check, 0x20 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
