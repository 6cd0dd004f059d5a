/*
 * Binds a patient summary card from an ItemPatient and three flags: mMaskPhone, mMaskIdCard and
 * mMaskSocialSecurity. Setters and setVariable set dirty bits: 0x1 for the patient and 0x8, 0x10
 * and 0x20 for the flags. Observable registrations in slots 0, 1 and 2 on the patient, its person
 * detail and its gender add 0x1 or 0x40, 0x2, and 0x4 or 0x80 through onFieldChange; 0x100 is the
 * full pass. executeBindings groups views by the bits they depend on and reads only the getters a
 * dirty group needs. It turns null text into "", hides views whose text is empty, and hides the
 * whole card when there is no patient.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.customview.CustomCircleImage;
import com.module.data.model.patient.ItemPatient;
import com.module.entities.base.DateValue;
import com.module.entities.base.Information;
import com.module.entities.base.PersonDetail;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class StdLayoutPatientInfoBindingImpl extends StdLayoutPatientInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views take no binding expressions, so they are found by id and placed in
        // slots 13 to 15 of the 16 slots mapBindings fills. Their tags are not cleared below.
        sViewsWithIds.put(R.id.xidBarrier, 13);
        sViewsWithIds.put(R.id.patientBasicInfo, 14);
        sViewsWithIds.put(R.id.bottomBarrier, 15);
    }
    public final ConstraintLayout mboundView0;

    public StdLayoutPatientInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public StdLayoutPatientInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observable slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[8]
            , (CustomCircleImage) bindings[1]
            , (Barrier) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Barrier) bindings[13]
            );
        this.mDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mAvatarView.setTag(null);
        this.mAgeView.setTag(null);
        this.mBirthDateView.setTag(null);
        this.mGenderDivider.setTag(null);
        this.mGenderView.setTag(null);
        this.mNameView.setTag(null);
        this.mPhoneView.setTag(null);
        this.mResidentIdView.setTag(null);
        this.mSocialSecurityView.setTag(null);
        this.mXidAltView.setTag(null);
        this.mXidView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x100. Every group mask (0x101, 0x103, 0x109, 0x121,
                // 0x141, 0x151, 0x185) includes that bit, so the next pass writes every view.
                mDirtyFlags = 0x100L;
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
        // Returns false for an id this layout does not bind. A null Boolean for a mask flag fails
        // when it is unboxed, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BindingIds.maskPhone == variableId) {
            setMaskPhone((Boolean) variable);
        }
        else if (BindingIds.maskIdCard == variableId) {
            setMaskIdCard((Boolean) variable);
        }
        else if (BindingIds.maskSocialSecurity == variableId) {
            setMaskSocialSecurity((Boolean) variable);
        }
        else if (BindingIds.patient == variableId) {
            setPatient((ItemPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is passed to getDisplayContactPhone, so changing it reruns only the phone group
     * (mask 0x109).
     */
    @Override
    public void setMaskPhone(boolean MaskPhone) {
        this.mMaskPhone = MaskPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.maskPhone);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the resident id visibility group (0x151) but not its text group (0x141).
     * Toggling it therefore changes whether the view shows, not what it says.
     */
    @Override
    public void setMaskIdCard(boolean MaskIdCard) {
        this.mMaskIdCard = MaskIdCard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.maskIdCard);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds only the social security visibility group (0x121); that text is rebuilt only
     * under 0x101.
     */
    public void setMaskSocialSecurity(boolean MaskSocialSecurity) {
        this.mMaskSocialSecurity = MaskSocialSecurity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.maskSocialSecurity);
        super.requestRebind();
    }
    @Override
    public void setPatient(ItemPatient Patient) {
        // Registers slot 0 on the new patient before storing it, so property changes on that
        // object reach onPatientChanged. The listener on the previous object is replaced.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the patient, 1 for its
        // person detail, 2 for its gender.
        switch (localFieldId) {
            case 0 :
                return onPatientChanged((ItemPatient) object, fieldId);
            case 1 :
                return onPersonDetailChanged((PersonDetail) object, fieldId);
            case 2 :
                return onGenderChanged((Information) object, fieldId);
        }
        return false;
    }
    private boolean onPatientChanged(ItemPatient PatientObj, int fieldId) {
        // A whole-object change marks 0x1, the same as a new patient, so every patient group
        // reruns. A change to only the resident id property marks 0x40, which reruns just the
        // resident id text and visibility groups.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientResidentIDNormal) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonDetailChanged(PersonDetail PersonDetailObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGenderChanged(Information GenderObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            // A change to the gender name marks 0x80, which only the gender group (0x185)
            // includes.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so changes made during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean maskPhone = mMaskPhone;
        boolean maskIdCard = mMaskIdCard;
        boolean maskSocialSecurity = mMaskSocialSecurity;
        ItemPatient patient = mPatient;
        String patientSocialSecurityCode = null;
        boolean patientSocialSecurityCodeNull = false;
        String patientNameCN = null;
        boolean patientNameCNNull = false;
        String patientXID = null;
        boolean patientXIDNull = false;
        int xidAltVisibility = 0;
        int xidVisibility = 0;
        String patientDisplayedAge = null;
        boolean patientDisplayedAgeEmpty = false;
        boolean patientDisplayedAgeNull = false;
        int ageVisibility = 0;
        String birthDateStringValue = null;
        boolean birthDateStringValueNull = false;
        boolean birthDateStringValueEmpty = false;
        int birthDateVisibility = 0;
        int dividerVisibility = 0;
        int rootVisibility = 0;
        String photographUrl = null;
        Drawable defaultAvatar = null;
        String patientResidentIDNormal = null;
        boolean patientResidentIDNormalNull = false;
        boolean residentIdVisible = false;
        int residentIdVisibility = 0;
        String displayContactPhone = null;
        boolean displayContactPhoneNull = false;
        int phoneVisibility = 0;
        String genderNameCN = null;
        boolean genderNameCNNull = false;
        int genderVisibility = 0;
        boolean socialSecurityCodeVisible = false;
        int socialSecurityCodeVisibility = 0;

        // The branch bits chosen here are read further down. 0x400000000000 is set only when
        // maskIdCard is true, and only then is residentIdVisible computed from the resident id.
        if ((dirtyFlags & 0x151L) != 0) {
            if (maskIdCard) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
        }
        // Likewise, 0x100000000 records that maskSocialSecurity is true, which lets the social
        // security visibility be derived from the code.
        if ((dirtyFlags & 0x121L) != 0) {
            if (maskSocialSecurity) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        // 0x1cf covers every bit except the two mask flags 0x10 and 0x20. A change to only one of
        // those flags therefore reads no patient getters here.
        if ((dirtyFlags & 0x1cfL) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                DateValue patientBirthDate = null;
                if (patient != null) {
                    patientSocialSecurityCode = patient.getSocialSecurityCode();
                    patientNameCN = patient.getNameCN();
                    patientXID = patient.getXID();
                    patientDisplayedAge = patient.getDisplayedAge();
                    patientBirthDate = patient.getBirthDate();
                }
                // A null patient leaves every getter result null. As a result the texts become "",
                // each view is hidden, and rootVisibility hides the whole card.
                boolean patientNull = patient == null;
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= patientNull ? 0x40000L : 0x20000L;
                }
                patientSocialSecurityCodeNull = patientSocialSecurityCode == null;
                patientNameCNNull = patientNameCN == null;
                boolean patientXIDEmpty = TextUtils.isEmpty(patientXID);
                patientXIDNull = patientXID == null;
                patientDisplayedAgeEmpty = TextUtils.isEmpty(patientDisplayedAge);
                patientDisplayedAgeNull = patientDisplayedAge == null;
                rootVisibility = patientNull ? 8 : 0;
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= patientSocialSecurityCodeNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= patientNameCNNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= patientXIDEmpty ? 0x1000100000L : 0x800080000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= patientXIDNull ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= patientDisplayedAgeEmpty ? 0x40000010000L : 0x20000008000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= patientDisplayedAgeNull ? 0x1000000L : 0x800000L;
                }
                if (patientBirthDate != null) {
                    birthDateStringValue = patientBirthDate.getStringValue();
                }
                // Visibility 8 is View.GONE, 0 is View.VISIBLE and 4 is View.INVISIBLE. The
                // alternate XID view is removed whenever the XID is empty.
                xidAltVisibility = patientXIDEmpty ? 8 : 0;
                // the XID view keeps its space while the XID is present
                xidVisibility = patientXIDEmpty ? 8 : 4;
                ageVisibility = patientDisplayedAgeEmpty ? 8 : 0;
                birthDateStringValueNull = birthDateStringValue == null;
                birthDateStringValueEmpty = TextUtils.isEmpty(birthDateStringValue);
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= birthDateStringValueNull ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= birthDateStringValueEmpty ? 0x1000L : 0x800L;
                }
                birthDateVisibility = birthDateStringValueEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x103L) != 0) {
                boolean patientIsMale = false;
                PersonDetail patientPersonDetail = null;
                if (patient != null) {
                    patientIsMale = patient.isMale();
                    patientPersonDetail = patient.getPersonDetail();
                }
                // Re-registers slot 1 on the current person detail each time this group runs, so a
                // replaced person detail object is still observed. onPersonDetailChanged then
                // marks 0x2 to rerun this group.
                updateRegistration(1, patientPersonDetail);
                if ((dirtyFlags & 0x103L) != 0) {
                    dirtyFlags |= patientIsMale ? 0x4000000L : 0x2000000L;
                }
                // With no patient, patientIsMale stays false, so the card falls back to the woman
                // default avatar.
                defaultAvatar = AppCompatResources.getDrawable(mAvatarView.getContext(),
                        patientIsMale ? R.drawable.default_patient_man : R.drawable.default_patient_woman);
                photographUrl = patientPersonDetail != null ? patientPersonDetail.getPhotographUrl() : null;
            }
            // Group 0x141 reads the resident id on its own, so a 0x40 property change refetches it
            // without rereading the other patient fields.
            if ((dirtyFlags & 0x141L) != 0) {
                if (patient != null) {
                    patientResidentIDNormal = patient.getPatientResidentIDNormal();
                }
                patientResidentIDNormalNull = patientResidentIDNormal == null;
                if ((dirtyFlags & 0x141L) != 0) {
                    dirtyFlags |= patientResidentIDNormalNull ? 0x10000000000L : 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (patient != null) {
                    // The phone text comes from the patient getter with maskPhone passed in, so
                    // any masking happens there. An empty result hides the phone view.
                    displayContactPhone = patient.getDisplayContactPhone(maskPhone);
                }
                boolean displayContactPhoneEmpty = TextUtils.isEmpty(displayContactPhone);
                displayContactPhoneNull = displayContactPhone == null;
                if ((dirtyFlags & 0x109L) != 0) {
                    dirtyFlags |= displayContactPhoneEmpty ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    dirtyFlags |= displayContactPhoneNull ? 0x1000000000000L : 0x800000000000L;
                }
                phoneVisibility = displayContactPhoneEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x185L) != 0) {
                Information patientGender = null;
                if (patient != null) {
                    patientGender = patient.getGender();
                }
                // Slot 2 follows the current gender object the same way slot 1 follows the person
                // detail. The gender name drives both the gender text and the gender divider,
                // which share one visibility.
                updateRegistration(2, patientGender);
                if (patientGender != null) {
                    genderNameCN = patientGender.getNameCN();
                }
                boolean genderNameCNEmpty = TextUtils.isEmpty(genderNameCN);
                genderNameCNNull = genderNameCN == null;
                if ((dirtyFlags & 0x185L) != 0) {
                    dirtyFlags |= genderNameCNEmpty ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x185L) != 0) {
                    dirtyFlags |= genderNameCNNull ? 0x4000000000000L : 0x2000000000000L;
                }
                genderVisibility = genderNameCNEmpty ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            if (patientNameCNNull) {
                patientNameCN = "";
            }
            // The age divider shows only when both age and birth date are non-empty. For example,
            // age "32" with an empty birth date gives true here and hides the divider.
            boolean ageOrBirthDateEmpty = birthDateStringValueEmpty;
            if (patientDisplayedAgeEmpty) {
                ageOrBirthDateEmpty = true;
            }
            if (patientDisplayedAgeNull) {
                patientDisplayedAge = "";
            }
            if (birthDateStringValueNull) {
                birthDateStringValue = "";
            }
            if (patientXIDNull) {
                patientXID = "";
            }
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= ageOrBirthDateEmpty ? 0x10000000L : 0x8000000L;
            }
            dividerVisibility = ageOrBirthDateEmpty ? 8 : 0;
        }
        else {
            // These defaults never reach a view, since every write that uses them is guarded by
            // the same 0x101 mask.
            dividerVisibility = 0;
            patientNameCN = null;
            patientXID = null;
            patientDisplayedAge = null;
            birthDateStringValue = null;
        }
        // Refetches the social security code and resident id when the getters above may not have
        // run, as when only a mask flag changed. For example, a 0x20 change skips the 0x1cf block,
        // yet the visibility still needs the code.
        if ((dirtyFlags & 0x408100002000L) != 0) {
            if ((dirtyFlags & 0x100002000L) != 0) {
                if (patient != null) {
                    patientSocialSecurityCode = patient.getSocialSecurityCode();
                }
                // Only when maskSocialSecurity is true is visibility taken from the code;
                // otherwise it stays false.
                if ((dirtyFlags & 0x100000000L) != 0) {
                    socialSecurityCodeVisible = !TextUtils.isEmpty(patientSocialSecurityCode);
                }
            }
            if ((dirtyFlags & 0x408000000000L) != 0) {
                if (patient != null) {
                    patientResidentIDNormal = patient.getPatientResidentIDNormal();
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    residentIdVisible = !TextUtils.isEmpty(patientResidentIDNormal);
                }
            }
        }
        // Null phone and gender texts become "" only when their group is dirty. Otherwise the
        // local is nulled and the matching write below is skipped.
        if ((dirtyFlags & 0x109L) != 0) {
            if (displayContactPhoneNull) {
                displayContactPhone = "";
            }
        }
        else {
            displayContactPhone = null;
        }
        if ((dirtyFlags & 0x185L) != 0) {
            if (genderNameCNNull) {
                genderNameCN = "";
            }
        }
        else {
            genderNameCN = null;
        }
        // The social security text is rebuilt only for patient or full-pass changes, with null
        // turned into "".
        String socialSecurityCodeText = (dirtyFlags & 0x101L) != 0 ? (patientSocialSecurityCodeNull ? "" : patientSocialSecurityCode) : null;
        if ((dirtyFlags & 0x121L) != 0) {
            // Example: maskSocialSecurity true with code "123" gives visible, so visibility is 0.
            // maskSocialSecurity false forces false and visibility 8, whatever the code.
            if (!maskSocialSecurity) {
                socialSecurityCodeVisible = false;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                dirtyFlags |= socialSecurityCodeVisible ? 0x400000L : 0x200000L;
            }
            socialSecurityCodeVisibility = socialSecurityCodeVisible ? 0 : 8;
        }
        String residentIdText = (dirtyFlags & 0x141L) != 0 ? (patientResidentIDNormalNull ? "" : patientResidentIDNormal) : null;
        if ((dirtyFlags & 0x151L) != 0) {
            // The same rule applies to the resident id: it shows only when maskIdCard is true and
            // the id is non-empty.
            if (!maskIdCard) {
                residentIdVisible = false;
            }
            if ((dirtyFlags & 0x151L) != 0) {
                dirtyFlags |= residentIdVisible ? 0x4000000000L : 0x2000000000L;
            }
            residentIdVisibility = residentIdVisible ? 0 : 8;
        }
        // The root visibility is written here as well, so a null patient hides the card in the
        // same pass that clears its texts.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mDivider.setVisibility(dividerVisibility);
            this.mboundView0.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.mAgeView, patientDisplayedAge);
            this.mAgeView.setVisibility(ageVisibility);
            TextViewBindingAdapter.setText(this.mBirthDateView, birthDateStringValue);
            this.mBirthDateView.setVisibility(birthDateVisibility);
            TextViewBindingAdapter.setText(this.mNameView, patientNameCN);
            TextViewBindingAdapter.setText(this.mSocialSecurityView, socialSecurityCodeText);
            TextViewBindingAdapter.setText(this.mXidAltView, patientXID);
            this.mXidAltView.setVisibility(xidAltVisibility);
            TextViewBindingAdapter.setText(this.mXidView, patientXID);
            this.mXidView.setVisibility(xidVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The avatar loads from the person detail photo URL, with the gender-based drawable as
            // default. It reruns for patient, person detail or full-pass changes (0x103).
            ViewBindings.loadImage(this.mAvatarView, photographUrl, null, null, null, defaultAvatar, false, false);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            this.mGenderDivider.setVisibility(genderVisibility);
            TextViewBindingAdapter.setText(this.mGenderView, genderNameCN);
            this.mGenderView.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mResidentIdView, residentIdText);
        }
        // Resident id text and visibility have separate masks. 0x40 is in both 0x141 and 0x151,
        // while 0x10 is only in 0x151, so a maskIdCard change rewrites the visibility alone.
        if ((dirtyFlags & 0x151L) != 0) {
            this.mResidentIdView.setVisibility(residentIdVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mPhoneView, displayContactPhone);
            this.mPhoneView.setVisibility(phoneVisibility);
        }
        // Likewise, bit 0x20 reaches only this visibility write and never the social security
        // text.
        if ((dirtyFlags & 0x121L) != 0) {
            this.mSocialSecurityView.setVisibility(socialSecurityCodeVisibility);
        }
    }
    // Bit set of bindings still waiting to be applied
    public long mDirtyFlags = 0xffffffffffffffffL;
}
