/*
 * Binds one patient-read row. It fills a combined name, gender and age line, plus birthday, phone
 * and XID texts, tints the gender view with the shared UI object's accent tint, and shows a
 * read-time line only when the row calls for it. Setters and field-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and recomputes only the texts whose masks overlap them. It observes three objects by
 * local field id (0 for UI, 1 for the patient's gender Information, 2 for the patient) and
 * re-registers them on each pass, so onFieldChange can turn their notifications back into dirty
 * bits.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemPatient;
import com.module.data.model.patient.ItemPatientRead;
import com.module.entities.base.DateValue;
import com.module.entities.base.Information;
import com.module.entities.patient.PatientRead;

import app.binding.BindingIds;

public class ItemPatientReadBindingImpl extends ItemPatientReadBinding  {

    /**
     * No included layouts and no extra id-only views are mapped, so mapBindings fills its slots
     * from the layout's tagged views alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final RelativeLayout rootLayout;

    public ItemPatientReadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six binding slots: index 0 is the root RelativeLayout and indexes 1 to 5 are the text
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPatientReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the references are held.
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.age.setTag(null);
        this.gender.setTag(null);
        this.phone.setTag(null);
        this.address.setTag(null);
        setRootTag(root);
        // Construction ends with a full-refresh request, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x51, 0x6e, 0x4c, 0x48) contains 0x40, so
                // this bit alone forces every view group to refresh. Assigning instead of OR-ing
                // drops pending bits, but 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.patientRead == variableId) {
            setPatientRead((ItemPatientRead) variable);
        }
        else {
            // Any id other than patientRead is refused with false, so the caller can tell this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatientRead(ItemPatientRead patientRead) {
        this.mPatientRead = patientRead;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x6e, 0x4c and 0x48, so a new row model rebuilds the name
            // line, the birthday, phone and XID texts and the read time. It does not touch the
            // tint, because mask 0x51 excludes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.patientRead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration calls in executeBindings: 0 is the UI
        // singleton, 1 the gender Information and 2 the patient. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangePatientReadPatient((ItemPatient) object, fieldId);
            case 1 :
                return onChangePatientReadPatientGender((Information) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // A whole-object change sets 0x1 and an accentTint change sets 0x10. Both lie only in mask
        // 0x51, so either one refreshes the gender view's tint and nothing else.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePatientReadPatient(ItemPatient patientReadPatient, int fieldId) {
        // Bit 0x4 lies in masks 0x6e and 0x4c, so any change in the patient rebuilds the name line
        // and the birthday, phone and XID texts, but not the read time.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePatientReadPatientGender(Information patientReadPatientGender, int fieldId) {
        // Both 0x2 and 0x20 lie only in mask 0x6e, so a gender change, whether to the whole object
        // or just its nameCN, rebuilds only the combined name line.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PatientRead patientRead = mPatientRead;
        Integer uiAccentTint;
        // Only bits 0x1, 0x10 and 0x40 make this pass read the UI singleton. It is re-registered
        // as field 0 so that its later changes keep reaching onChangeUi.
        if ((dirtyFlags & 0x51L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        boolean patientReadRead;
        String patientReadUpdateTime;
        String readTimeBlankSPatientReadUpdateTime;
        String patientReadPatientXID;
        String patientReadPatientHideContactPhone;
        boolean patientReadPatientXIDNull;
        boolean patientReadPatientHideContactPhoneNull;
        String patientReadPatientBirthDateStringValue;
        boolean patientReadPatientBirthDateStringValueNull;
        String patientReadPatientDisplayedAge;
        String patientReadPatientNameCN;
        String patientReadPatientGenderNameCN;
        boolean patientReadPatientNameCNNull;
        boolean patientReadPatientGenderNameCNNull;
        // This block is entered for any bit that feeds a text. Each sub-block below narrows the
        // check with its own mask, and values outside the narrowed mask stay null or false.
        if ((dirtyFlags & 0x6eL) != 0L) {
            // Only a new row model (0x8) or a full refresh (0x40) recomputes the read state and
            // the update time.
            long readFlags = dirtyFlags & 0x48L;
            if (readFlags != 0L) {
                if (patientRead != null) {
                    patientReadRead = patientRead.isRead();
                    patientReadUpdateTime = patientRead.getUpdateTime();
                } else {
                    patientReadRead = false;
                    patientReadUpdateTime = null;
                }
                if (readFlags != 0L) {
                    if (patientReadRead) {
                        // Bits 0x4000 and 0x2000 record, in the local copy only, which branch was
                        // taken. Bit 0x4000 is tested further down to decide whether the read time
                        // may be shown.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The read-time string is formatted even when the update time is null; the
                // visibility logic further down hides it for unread rows.
                readTimeBlankSPatientReadUpdateTime = this.address.getResources().getString(R.string.read_time_blank_s, patientReadUpdateTime);
            } else {
                readTimeBlankSPatientReadUpdateTime = null;
                patientReadRead = false;
                patientReadUpdateTime = null;
            }
            ItemPatient patientReadPatient;
            if (patientRead != null) {
                // The patient is fetched again and re-registered as field 2 on every such pass, so
                // replacing the patient inside the row moves the observer to the new object.
                patientReadPatient = (ItemPatient) patientRead.getPatient();
            } else {
                patientReadPatient = null;
            }
            updateRegistration(2, patientReadPatient);
            long patientFlags = dirtyFlags & 0x4cL;
            if (patientFlags != 0L) {
                DateValue patientReadPatientBirthDate;
                if (patientReadPatient != null) {
                    patientReadPatientXID = patientReadPatient.getXID();
                    patientReadPatientBirthDate = patientReadPatient.getBirthDate();
                    patientReadPatientHideContactPhone = patientReadPatient.getHideContactPhone();
                } else {
                    patientReadPatientXID = null;
                    patientReadPatientBirthDate = null;
                    patientReadPatientHideContactPhone = null;
                }
                patientReadPatientXIDNull = patientReadPatientXID == null;
                patientReadPatientHideContactPhoneNull = patientReadPatientHideContactPhone == null;
                if (patientFlags != 0L) {
                    // These extra bits only record whether each value was null. The null values
                    // themselves are replaced with empty strings further down.
                    dirtyFlags |= patientReadPatientXIDNull ? 256L : 128L;
                }
                if ((dirtyFlags & 0x4cL) != 0L) {
                    dirtyFlags |= patientReadPatientHideContactPhoneNull ? 1024L : 512L;
                }
                if (patientReadPatientBirthDate != null) {
                    patientReadPatientBirthDateStringValue = patientReadPatientBirthDate.getStringValue();
                } else {
                    patientReadPatientBirthDateStringValue = null;
                }
                patientReadPatientBirthDateStringValueNull = patientReadPatientBirthDateStringValue == null;
                if ((dirtyFlags & 0x4cL) != 0L) {
                    dirtyFlags |= patientReadPatientBirthDateStringValueNull ? 65536L : 32768L;
                }
            } else {
                // Outside mask 0x4c these placeholders are never shown, because the age, gender
                // and phone views are written only under that same mask.
                patientReadPatientBirthDateStringValue = null;
                patientReadPatientXID = null;
                patientReadPatientBirthDateStringValueNull = false;
                patientReadPatientHideContactPhone = null;
                patientReadPatientXIDNull = false;
                patientReadPatientHideContactPhoneNull = false;
            }
            Information patientReadPatientGender;
            if (patientReadPatient != null) {
                patientReadPatientGender = patientReadPatient.getGender();
                patientReadPatientNameCN = patientReadPatient.getNameCN();
                patientReadPatientDisplayedAge = patientReadPatient.getDisplayedAge();
            } else {
                patientReadPatientDisplayedAge = null;
                patientReadPatientGender = null;
                patientReadPatientNameCN = null;
            }
            // The gender object is registered as field 1, so a change to it, including its nameCN,
            // reaches onChangePatientReadPatientGender.
            updateRegistration(1, patientReadPatientGender);
            if (patientReadPatientGender != null) {
                patientReadPatientGenderNameCN = patientReadPatientGender.getNameCN();
            } else {
                patientReadPatientGenderNameCN = null;
            }
            // A null name or gender label is later replaced by an empty string, but the displayed
            // age is passed to String.format as it is.
            patientReadPatientNameCNNull = patientReadPatientNameCN == null;
            if ((dirtyFlags & 0x6eL) != 0L) {
                dirtyFlags |= patientReadPatientNameCNNull ? 1048576L : 524288L;
            }
            patientReadPatientGenderNameCNNull = patientReadPatientGenderNameCN == null;
            if ((dirtyFlags & 0x6eL) != 0L) {
                dirtyFlags |= patientReadPatientGenderNameCNNull ? 4096L : 2048L;
            }
        } else {
            patientReadPatientDisplayedAge = null;
            readTimeBlankSPatientReadUpdateTime = null;
            patientReadPatientBirthDateStringValue = null;
            patientReadPatientXID = null;
            patientReadPatientBirthDateStringValueNull = false;
            patientReadPatientGenderNameCN = null;
            patientReadPatientNameCN = null;
            patientReadRead = false;
            patientReadUpdateTime = null;
            patientReadPatientHideContactPhone = null;
            patientReadPatientXIDNull = false;
            patientReadPatientHideContactPhoneNull = false;
            patientReadPatientNameCNNull = false;
            patientReadPatientGenderNameCNNull = false;
        }
        String phoneBlankSPatientReadPatientHideContactPhone;
        String birthdayBlankSPatientReadPatientBirthDate;
        // Example: for a patient with no phone, patientReadPatientHideContactPhoneNull is true, so
        // phone_blank_s is formatted with an empty string rather than null.
        if ((dirtyFlags & 0x4cL) != 0L) {
            if (patientReadPatientXIDNull) {
                patientReadPatientXID = "";
            }
            String patientReadPatientHideContactPhoneBlank = patientReadPatientHideContactPhoneNull ? "" : patientReadPatientHideContactPhone;
            String patientReadPatientBirthDateStringValueBlank = patientReadPatientBirthDateStringValueNull ? "" : patientReadPatientBirthDateStringValue;
            phoneBlankSPatientReadPatientHideContactPhone = this.phone.getResources().getString(R.string.phone_blank_s, patientReadPatientHideContactPhoneBlank);
            birthdayBlankSPatientReadPatientBirthDate = this.age.getResources().getString(R.string.birthday_blank_s, patientReadPatientBirthDateStringValueBlank);
        } else {
            phoneBlankSPatientReadPatientHideContactPhone = null;
            birthdayBlankSPatientReadPatientBirthDate = null;
            patientReadPatientXID = null;
        }
        String nameGenderAgeText;
        // Gender-only bits (0x2, 0x20) reach this block too, so the whole name, gender and age
        // line is rebuilt from one format string.
        if ((dirtyFlags & 0x6eL) != 0L) {
            String patientReadPatientGenderNameCNBlank = patientReadPatientGenderNameCNNull ? "" : patientReadPatientGenderNameCN;
            String patientReadPatientNameCNBlank = patientReadPatientNameCNNull ? "" : patientReadPatientNameCN;
            nameGenderAgeText = String.format(this.name.getResources().getString(R.string.item_patient_name_gender_age_blank), patientReadPatientNameCNBlank, patientReadPatientGenderNameCNBlank,
                    patientReadPatientDisplayedAge);
        } else {
            nameGenderAgeText = null;
        }
        // the read time is only shown for read items that have an update time
        boolean showReadTime;
        // Bit 0x4000 can be set only earlier in this same pass, and only for a read row, so this
        // is true just for a read row with a non-empty update time.
        if ((0x4000L & dirtyFlags) != 0L) {
            showReadTime = !TextUtils.isEmpty(patientReadUpdateTime);
        } else {
            showReadTime = false;
        }
        long readTimeFlags = dirtyFlags & 0x48L;
        int readTimeVisibility;
        // Example: a read row with an empty update time gives showReadTime false and View.GONE,
        // and an unread row is always GONE. When neither 0x8 nor 0x40 is set, the VISIBLE default
        // is never applied, because the address view is written only under the same mask.
        if (readTimeFlags != 0L) {
            if (!patientReadRead) {
                showReadTime = false;
            }
            if (readTimeFlags != 0L) {
                dirtyFlags |= showReadTime ? 262144L : 131072L;
            }
            if (!showReadTime) {
                readTimeVisibility = View.GONE;
            } else {
                readTimeVisibility = View.VISIBLE;
            }
        } else {
            readTimeVisibility = View.VISIBLE;
        }
        if ((0x6eL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.name, nameGenderAgeText);
        }
        if ((dirtyFlags & 0x4cL) != 0L) {
            TextViewBindingAdapter.setText(this.age, birthdayBlankSPatientReadPatientBirthDate);
            TextViewBindingAdapter.setText(this.gender, patientReadPatientXID);
            TextViewBindingAdapter.setText(this.phone, phoneBlankSPatientReadPatientHideContactPhone);
        }
        // setBackgroundTintList needs API 21, so older builds skip the tint. A null accent tint is
        // passed to the converter unchanged.
        if ((0x51L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.gender.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // The read-time text and its visibility go to the view named address.
            TextViewBindingAdapter.setText(this.address, readTimeBlankSPatientReadUpdateTime);
            this.address.setVisibility(readTimeVisibility);
        }
    }
    // bit mask of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
