/*
 * Binds a patient to a selectable search row. The name line combines the patient's name, gender
 * name and age, and three more lines show birthday, id and the phone from hideContactPhone. The
 * avatar switches between selected and normal circle drawables with a matching tint, and the UI
 * accent tint also colours the id text background. Three objects are observed: the shared UI
 * instance in slot 0, the patient's gender in slot 1 and the patient in slot 2. Each change sets
 * dirty bits, and executeBindings tests them against masks so only the views that depend on a
 * changed input are rewritten.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.base.DateValue;
import com.module.entities.base.Information;

import app.binding.BindingIds;

public class ItemSelectSearchPatientBindingImpl extends ItemSelectSearchPatientBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public ItemSelectSearchPatientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots with no id lookup: 0 is the root RelativeLayout, 1 the avatar, 2 name, 3 id, 4
        // birthday and 5 phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSelectSearchPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots. Slot 4 goes to birthdayText and slot 3 to idText, matching the
        // base constructor's order of birthday before id.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.birthdayText.setTag(null);
        this.idText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask in executeBindings includes it, so
                // all views are rewritten. The other input bits are 0x1 for UI all-fields, 0x2 for
                // gender all-fields, 0x4 for patient set or all-fields, 0x8 for the UI's ui
                // property, 0x10 for the gender's gender property and 0x20 for the patient's name
                // property.
                mDirtyFlags = 0x40L;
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
        if (BindingIds.patient == variableId) {
            setPatient((com.module.data.model.patient.ItemPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(com.module.data.model.patient.ItemPatient Patient) {
        // Slot 2 holds the patient; the gender and UI slots are registered later in
        // executeBindings, once those values are read.
        updateRegistration(2, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeGender((com.module.entities.base.Information) object, fieldId);
            case 2 :
                return onChangePatient((com.module.data.model.patient.ItemPatient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGender(com.module.entities.base.Information Gender, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(com.module.data.model.patient.ItemPatient Patient, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        ItemPatient patient = mPatient;
        java.lang.Integer uiAccentTint = null;
        // Mask 0x49 is a full rebind or a UI change. Registering the singleton in slot 0 keeps its
        // accent tint changes observed.
        if ((dirtyFlags & 0x49L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }
        java.lang.String patientNameCN = null;
        boolean patientNameCNIsNull = false;
        java.lang.String genderNameCN = null;
        boolean genderNameCNIsNull = false;
        java.lang.String patientDisplayedAge = null;
        java.lang.String patientHideContactPhone = null;
        boolean patientHideContactPhoneIsNull = false;
        java.lang.String patientXID = null;
        boolean patientXIDIsNull = false;
        java.lang.String birthDateStringValue = null;
        boolean birthDateStringValueIsNull = false;
        boolean patientIsSelected = false;
        Drawable selectionDrawable = null;
        // 0x7f covers every input bit; when none is set, no model values are read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x56 covers the name line: full rebind, patient, gender all-fields and gender
            // property changes.
            if ((dirtyFlags & 0x56L) != 0) {
                Information patientGender = null;
                if (patient != null) {
                    // read patient.nameCN
                    patientNameCN = patient.getNameCN();
                    // read patient.displayedAge
                    patientDisplayedAge = patient.getDisplayedAge();
                    // read patient.gender
                    patientGender = patient.getGender();
                }
                // Registers slot 1 on whichever gender object the current patient holds, so a
                // replaced gender stops reporting and the new one starts.
                updateRegistration(1, patientGender);

                patientNameCNIsNull = patientNameCN == null;
                if((dirtyFlags & 0x56L) != 0) {
                    // Bits 0x100/0x80 and 0x40000/0x20000 record the null branches; the booleans
                    // themselves drive the empty-string substitution below.
                    dirtyFlags |= patientNameCNIsNull ? 0x100L : 0x80L;
                }

                if (patientGender != null) {
                    // read patient.gender.nameCN
                    genderNameCN = patientGender.getNameCN();
                }
                genderNameCNIsNull = genderNameCN == null;
                if((dirtyFlags & 0x56L) != 0) {
                    dirtyFlags |= genderNameCNIsNull ? 0x40000L : 0x20000L;
                }
            }
            // Birthday, id and phone depend only on the patient, so mask 0x44 is patient change or
            // full rebind.
            if ((dirtyFlags & 0x44L) != 0) {
                DateValue patientBirthDate = null;
                if (patient != null) {
                    // read patient.hideContactPhone
                    patientHideContactPhone = patient.getHideContactPhone();
                    // read patient.birthDate
                    patientBirthDate = patient.getBirthDate();
                    // read patient.XID
                    patientXID = patient.getXID();
                }

                patientHideContactPhoneIsNull = patientHideContactPhone == null;
                patientXIDIsNull = patientXID == null;
            if((dirtyFlags & 0x44L) != 0) {
                if(patientHideContactPhoneIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(patientXIDIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                if (patientBirthDate != null) {
                    // read patient.birthDate.stringValue
                    birthDateStringValue = patientBirthDate.getStringValue();
                }
                birthDateStringValueIsNull = birthDateStringValue == null;
            if((dirtyFlags & 0x44L) != 0) {
                if(birthDateStringValueIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            }
            // Mask 0x6d is anything that may alter the avatar tint, including UI changes, since a
            // selected avatar uses the accent colour.
            if ((dirtyFlags & 0x6dL) != 0) {

                if (patient != null) {
                    // read patient.isSelected
                    patientIsSelected = patient.isSelected();
                }
            // 0x1000 marks a selected patient, whose tint needs the accent color below
            if((dirtyFlags & 0x6dL) != 0) {
                if(patientIsSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x10000 and 0x8000 record the selection branch for the drawable mask 0x64.
            if((dirtyFlags & 0x64L) != 0) {
                if(patientIsSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // The drawable is looked up through AppCompatResources with the avatar's context.
                // Mask 0x64 excludes UI changes, which leave the drawable as it is.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read patient.isSelected ? @drawable/std_ic_circle_selected : @drawable/std_ic_circle_normal
                    selectionDrawable = AppCompatResources.getDrawable(avatarImage.getContext(),
                            patientIsSelected ? R.drawable.std_ic_circle_selected : R.drawable.std_ic_circle_normal);
                }
            }
        }
        java.lang.String patientNameGenderAge = null;
        // Null patient and gender names become empty strings before formatting; displayedAge is
        // passed as read.
        if ((dirtyFlags & 0x56L) != 0) {
            // read String.format(@string/item_patient_name_gender_age_blank, patient.nameCN, patient.gender.nameCN, patient.displayedAge)
            patientNameGenderAge = java.lang.String.format(nameText.getResources().getString(R.string.item_patient_name_gender_age_blank),
                    patientNameCNIsNull ? "" : patientNameCN, genderNameCNIsNull ? "" : genderNameCN, patientDisplayedAge);
        }
        // This read is needed when the accent tint was not read above. For example, setPatient
        // with a selected patient sets only 0x4, which misses mask 0x49, so uiAccentTint stays
        // null until this read.
        if ((dirtyFlags & 0x1000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }
        java.lang.String phoneBlankPatientHideContactPhone = null;
        java.lang.String birthdayBlankBirthDateStringValue = null;
        java.lang.String idBlankPatientXID = null;
        if ((dirtyFlags & 0x44L) != 0) {
            // Null phone, birth date string and XID become empty strings. The id is shown bare,
            // while phone and birthday go through their string resources.
            java.lang.String hideContactPhone = patientHideContactPhoneIsNull ? "" : patientHideContactPhone;
            java.lang.String birthDate = birthDateStringValueIsNull ? "" : birthDateStringValue;
            idBlankPatientXID = patientXIDIsNull ? "" : patientXID;
            // read @string/phone_blank_s
            phoneBlankPatientHideContactPhone = phoneText.getResources().getString(R.string.phone_blank_s, hideContactPhone);
            // read @string/birthday_blank_s
            birthdayBlankBirthDateStringValue = birthdayText.getResources().getString(R.string.birthday_blank_s, birthDate);
        }
        // read patient.isSelected ? ui.accentTint : @color/std_ic_circle_normal_color
        java.lang.Integer avatarImageTint = (dirtyFlags & 0x6dL) != 0
                ? java.lang.Integer.valueOf(patientIsSelected ? uiAccentTint.intValue()
                : getColorFromResource(avatarImage, R.color.std_ic_circle_normal_color)) : null;
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, selectionDrawable);
        }
        // Tint lists are set only on API 21 and above, where ImageView and View provide these
        // setters.
        if ((dirtyFlags & 0x6dL) != 0 && getBuildSdkInt() >= 21) {
            this.avatarImage.setImageTintList(Converters.convertColorToColorStateList(avatarImageTint));
        }
        if ((dirtyFlags & 0x56L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, patientNameGenderAge);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, birthdayBlankBirthDateStringValue);
            TextViewBindingAdapter.setText(this.idText, idBlankPatientXID);
            TextViewBindingAdapter.setText(this.phoneText, phoneBlankPatientHideContactPhone);
        }
        // The id background tint follows only the accent tint inputs in mask 0x49.
        if ((dirtyFlags & 0x49L) != 0 && getBuildSdkInt() >= 21) {
            this.idText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
