/*
 * Binds one patient row: it copies an ItemScreenPatient's name, gender, age, birth date, XID,
 * resident ID and phone into the TextViews of a ConstraintLayout. It shows or hides the
 * resident-ID and XID views by whether those strings are empty, and tints the XID background from
 * the shared UI instance. Setters and change callbacks only OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and rewrites just the
 * views whose inputs changed. The patient and the UI instance are observed as local fields 0 and
 * 1, while selected is a plain value that only affects the abnormal marker.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.report.ItemScreenPatient;

import app.binding.BindingIds;

public class ItemScreenPatientBindingImpl extends ItemScreenPatientBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; the values 9 to 12 are their slots
        // in the bindings array, after the root (0) and the eight bound TextViews (1 to 8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBirthPrefix, 9);
        sViewsWithIds.put(R.id.tvPhonePrefix, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.barrierBottom, 12);
    }

    // 0x1 patient, 0x2 UI, 0x4 selected, 0x8 UI accent tint, 0x10 invalidate all
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ItemScreenPatientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are filled: the root, eight views marked for binding in the layout, and
        // the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemScreenPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for the patient and slot 1 for the
        // UI instance. The array entries are passed in the parent constructor's parameter order,
        // so indices and positions must stay aligned.
        super(bindingComponent, root, 2
            , (Barrier) bindings[11]
            , (Barrier) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        mboundView0 = (ConstraintLayout) bindings[0];
        // Once mapBindings has located the views, the layout tags it used are no longer needed and
        // are cleared.
        mboundView0.setTag(null);
        this.tvNameGenderAge.setTag(null);
        this.tvBirthDate.setTag(null);
        this.tvXid.setTag(null);
        this.tvResidentId.setTag(null);
        this.tvNoResidentId.setTag(null);
        this.tvResidentIdPrefix.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAbnormal.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit, so the first executeBindings
        // fills every view and registers the UI instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings (0x15, 0x11,
                // 0x1a) includes it.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.selected == variableId) {
                setSelected((boolean) variable);
            }
            else if (BindingIds.patient == variableId) {
                setPatient((ItemScreenPatient) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPatient(ItemScreenPatient Patient) {
        // Moves the observer in slot 0 to the new patient, so property notifications from it
        // arrive through onFieldChange.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }
    /**
     * No observer is registered because selected is a primitive. Its bit 0x4 is tested only by the
     * abnormal-marker mask 0x15, so toggling it never rewrites the text views.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 is the patient and 1 is the UI
        // instance. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePatient((ItemScreenPatient) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePatient(ItemScreenPatient Patient, int fieldId) {
        // Only a whole-object notification dirties the patient; a notification naming a single
        // patient property returns false and schedules no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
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
            // Pending bits are taken and cleared under the same lock the setters use, so a change
            // arriving during this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        ItemScreenPatient patient = mPatient;
        boolean patientAbnormal = false;
        String patientAge = null;
        String patientResidentId = null;
        String patientXID = null;
        String patientBirthDate = null;
        String patientName = null;
        String patientGenderName = null;
        String patientMobileNumber = null;
        boolean patientAgeIsNull = false;
        boolean patientResidentIdIsNull = false;
        boolean patientXIDIsNull = false;
        boolean patientBirthDateIsNull = false;
        boolean patientNameIsNull = false;
        boolean patientGenderNameIsNull = false;
        int noResidentIdVisibility = 0;
        int residentIdVisibility = 0;
        int xidVisibility = 0;

        // 0x15 covers patient, selected and full invalidation, which are all the inputs of the
        // abnormal marker.
        if ((dirtyFlags & 0x15L) != 0) {
                if (patient != null) {
                    // read patient.abnormal
                    patientAbnormal = patient.isAbnormal();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(patientAbnormal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // 0x11 covers patient and full invalidation, which are the inputs of the text and
            // visibility values. A change of selected alone skips this block and leaves these
            // locals at their defaults.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (patient != null) {
                        // read patient.patientAge
                        patientAge = patient.getPatientAge();
                        // read patient.patientResidentId
                        patientResidentId = patient.getPatientResidentId();
                        // read patient.patientXID
                        patientXID = patient.getPatientXID();
                        // read patient.patientBirthDate
                        patientBirthDate = patient.getPatientBirthDate();
                        // read patient.patientName
                        patientName = patient.getPatientName();
                        // read patient.patientMobileNumber
                        patientMobileNumber = patient.getPatientMobileNumber();
                        // read patient.patientGenderName
                        patientGenderName = patient.getPatientGenderName();
                    }

                    // read patient.patientAge == null
                    patientAgeIsNull = (patientAge) == (null);
                    // read patient.patientResidentId == null
                    patientResidentIdIsNull = (patientResidentId) == (null);
                    // read patient.patientResidentId.empty
                    boolean patientResidentIdIsEmpty = TextUtils.isEmpty(patientResidentId);
                    // read patient.patientXID == null
                    patientXIDIsNull = (patientXID) == (null);
                    // read patient.patientXID.empty
                    boolean patientXIDIsEmpty = TextUtils.isEmpty(patientXID);
                    // read patient.patientBirthDate == null
                    patientBirthDateIsNull = (patientBirthDate) == (null);
                    // read patient.patientName == null
                    patientNameIsNull = (patientName) == (null);
                    // read patient.patientGenderName == null
                    patientGenderNameIsNull = (patientGenderName) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(patientAgeIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(patientResidentIdIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(patientResidentIdIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(patientXIDIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(patientXIDIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(patientBirthDateIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(patientNameIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(patientGenderNameIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read patient.patientResidentId.empty ? View.VISIBLE : View.GONE
                noResidentIdVisibility = ((patientResidentIdIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read !patient.patientResidentId.empty
                boolean patientHasResidentId = !patientResidentIdIsEmpty;
                // read patient.patientXID.empty ? View.GONE : View.VISIBLE
                xidVisibility = ((patientXIDIsEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x11L) != 0) {
                if(patientHasResidentId) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read !patient.patientResidentId.empty ? View.VISIBLE : View.GONE
                residentIdVisibility = (patientHasResidentId) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // The tint stays null unless a UI or tint bit is dirty, and it is applied only under that
        // same 0x1a mask below.
        Integer uiAccentTint = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // The instance is fetched again and re-registered in slot 1 on each tint pass, so
            // notifications from whatever instance getInstance returns reach onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                // read UI.accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }

        String nameGenderAgeText = null;
        String birthDateText = null;
        String xidText = null;
        String residentIdText = null;
        // Null strings become "" before formatting; for example, name N, a null gender and age
        // "42" are passed as N, "" and "42" to the item_patient_name_gender_age_blank pattern.
        if ((dirtyFlags & 0x11L) != 0) {
                // read patient.patientResidentId == null ? "" : patient.patientResidentId
                residentIdText = (patientResidentIdIsNull) ? "" : patientResidentId;
                // read patient.patientXID == null ? "" : patient.patientXID
                xidText = (patientXIDIsNull) ? "" : patientXID;
                // read patient.patientBirthDate == null ? "" : patient.patientBirthDate
                birthDateText = (patientBirthDateIsNull) ? "" : patientBirthDate;
                // read String.format(@string/item_patient_name_gender_age_blank, name, gender, age)
                nameGenderAgeText = String.format(tvNameGenderAge.getResources().getString(R.string.item_patient_name_gender_age_blank),
                        (patientNameIsNull) ? "" : patientName,
                        (patientGenderNameIsNull) ? "" : patientGenderName,
                        (patientAgeIsNull) ? "" : patientAge);
        }

        int abnormalVisibility = 0;
        // Both conditions are needed: an abnormal patient in an unselected row gives GONE, and so
        // does a selected row whose patient is null, because patientAbnormal then stays false.
        if ((dirtyFlags & 0x15L) != 0) {
            // read patient.abnormal && selected
            boolean showAbnormal = patientAbnormal && selected;
            if ((dirtyFlags & 0x15L) != 0) {
                if (showAbnormal) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            abnormalVisibility = showAbnormal ? View.VISIBLE : View.GONE;
        }

        // All patient-derived views are rewritten together, so a change to any one patient field
        // refreshes every one of them.
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.tvNameGenderAge, nameGenderAgeText);
                TextViewBindingAdapter.setText(this.tvBirthDate, birthDateText);
                // An empty or null XID hides tvXid; otherwise tvXid shows the XID itself.
                TextViewBindingAdapter.setText(this.tvXid, xidText);
                this.tvXid.setVisibility(xidVisibility);
                // A null or "" resident ID makes tvNoResidentId VISIBLE and both tvResidentId and
                // its prefix GONE. Any non-empty ID flips all three, so exactly one of the two
                // messages shows.
                TextViewBindingAdapter.setText(this.tvResidentId, residentIdText);
                this.tvResidentId.setVisibility(residentIdVisibility);
                this.tvNoResidentId.setVisibility(noResidentIdVisibility);
                this.tvResidentIdPrefix.setVisibility(residentIdVisibility);
                // The phone number is passed as read, without the null-to-empty substitution the
                // other fields get.
                TextViewBindingAdapter.setText(this.tvPhone, patientMobileNumber);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setBackgroundTintList exists only from API level 21, so the tint is skipped on older
            // devices.
            if(getBuildSdkInt() >= 21) { this.tvXid.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint)); }
        }

        if ((dirtyFlags & 0x15L) != 0) {
                this.tvAbnormal.setVisibility(abnormalVisibility);
        }
    }

}
