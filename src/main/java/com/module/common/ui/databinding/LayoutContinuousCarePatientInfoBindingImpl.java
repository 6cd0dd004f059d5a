/*
 * Binds one patient's details into a fixed set of views: name, age and birth date, gender, avatar,
 * phone, resident and social security IDs, status and remark. Each setter stores a value, sets its
 * bit in mDirtyFlags and requests a rebind. The three observed objects (the patient, its person
 * detail and its gender) report changes through onFieldChange, which sets bits the same way.
 * executeBindings later takes and clears the bits in one locked step. It then recomputes only the
 * values whose masks match and writes only the views those values feed.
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

public class LayoutContinuousCarePatientInfoBindingImpl extends LayoutContinuousCarePatientInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still get a slot in the bindings array:
        // the three barriers and the basic-info container take indices 15 to 18, which the
        // constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xidBarrier, 15);
        sViewsWithIds.put(R.id.statusBarrier, 16);
        sViewsWithIds.put(R.id.patientBasicInfo, 17);
        sViewsWithIds.put(R.id.bottomBarrier, 18);
    }
    // dirty bits: 0x1 patient, 0x2 personDetail, 0x4 gender, 0x8 phoneMasked, 0x10 certificateVisible,
    // 0x20 status, 0x40 socialSecurityVisible, 0x80 remark, 0x100 patient.patientResidentIDNormal,
    // 0x200 gender.nameCN, 0x400 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Root and remark views are held here rather than in the base class; the constructor takes
     * them from binding slots 0 and 2.
     */
    public final ConstraintLayout rootLayout;
    public final TextView remarkText;

    /**
     * Slot 0 listener. A general change marks the whole patient dirty. A resident ID change sets
     * only 0x100, which the resident-ID masks 0x501 and 0x511 include but the 0x401 masks do not,
     * so only the resident ID text and its visibility are rebound. Any other field id returns
     * false and causes no rebind.
     */
    private boolean onPatientChanged(ItemPatient patient, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BindingIds.patientResidentIDNormal) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 listener for the patient's person detail; only a general change counts, and its bit
     * 0x2 falls only inside mask 0x403, so it just reloads the avatar.
     */
    private boolean onPersonDetailChanged(PersonDetail personDetail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 listener for the gender object. A general change (0x4) and a Chinese-name change
     * (0x200) both fall inside mask 0x605, so either one refreshes the gender text and the
     * visibility of the gender group and text.
     */
    public final boolean onGenderChanged(Information gender, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * mapBindings collects the layout's 19 views, indices 0 to 18, into the array the second
     * constructor reads.
     */
    public LayoutContinuousCarePatientInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutContinuousCarePatientInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[10]
            , (CustomCircleImage) bindings[3]
            , (Barrier) bindings[18]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Barrier) bindings[16]
            , (TextView) bindings[1]
            , (Barrier) bindings[15]
            );
        // Clears each bound view's tag once the view has been mapped into the bindings array.
        this.birthDateGroup.setTag(null);
        this.avatarImage.setTag(null);
        this.genderGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText = (TextView) bindings[2];
        this.remarkText.setTag(null);
        this.ageText.setTag(null);
        this.birthDateText.setTag(null);
        this.genderText.setTag(null);
        this.residentIdText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.socialSecurityText.setTag(null);
        this.xidText.setTag(null);
        this.xidFallbackText.setTag(null);
        this.statusText.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than adds to, the pending bits. Every mask that guards a view write in
        // executeBindings includes 0x400, so the next pass recomputes and writes every view.
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including the all-bits starting value of
        // mDirtyFlags before the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by generated variable id to the typed setter and returns false for ids this
        // layout does not declare. The casts assume the right type, and a null passed for a
        // Boolean variable fails when unboxed into the boolean setter.
        boolean variableSet = true;
        if (BindingIds.phoneMasked == variableId) {
            setPhoneMasked((Boolean) variable);
        }
        else if (BindingIds.certificateVisible == variableId) {
            setCertificateVisible((Boolean) variable);
        }
        else if (BindingIds.status == variableId) {
            setStatus((String) variable);
        }
        else if (BindingIds.socialSecurityVisible == variableId) {
            setSocialSecurityVisible((Boolean) variable);
        }
        else if (BindingIds.patient == variableId) {
            setPatient((ItemPatient) variable);
        }
        else if (BindingIds.remark == variableId) {
            setRemark((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * property observers, then request a rebind. Views change only later in executeBindings. Bit
     * 0x8 only affects mask 0x409, which reformats the phone text.
     */
    public void setPhoneMasked(boolean phoneMasked) {
        this.mPhoneMasked = phoneMasked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.phoneMasked);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only mask 0x511, the resident ID visibility check.
     */
    public void setCertificateVisible(boolean certificateVisible) {
        this.mCertificateVisible = certificateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.certificateVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds mask 0x420 only, so a status change rewrites just statusText.
     */
    public void setStatus(String status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.status);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds mask 0x441, the social security visibility check.
     */
    public void setSocialSecurityVisible(boolean socialSecurityVisible) {
        this.mSocialSecurityVisible = socialSecurityVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.socialSecurityVisible);
        super.requestRebind();
    }
    public void setPatient(ItemPatient patient) {
        // Moves the slot-0 change listener onto the new patient before storing it, so later
        // changes inside that patient reach onPatientChanged; with a null patient the next bind
        // hides the whole layout.
        updateRegistration(0, patient);
        this.mPatient = patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patient);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds mask 0x480, the remark text and its visibility.
     */
    public void setRemark(String remark) {
        this.mRemark = remark;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.remark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by the slot it was registered in: 0 patient, 1
        // person detail, 2 gender. Returning true means a dirty bit was set.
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and resets them in one locked step, so a setter running while
        // views are written marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        boolean phoneMasked = this.mPhoneMasked;
        boolean certificateVisible = this.mCertificateVisible;
        String status = this.mStatus;
        boolean socialSecurityVisible = this.mSocialSecurityVisible;
        ItemPatient patient = this.mPatient;
        String remark = this.mRemark;
        // Records which way certificateVisible went as a high bit of the local dirtyFlags copy.
        // Bits above 0x400 never reach mDirtyFlags; they only steer the resident-ID lookup further
        // down.
        if ((dirtyFlags & 0x511L) != 0L) {
            if (certificateVisible) {
                dirtyFlags |= 0x10000000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000000L;
            }
        }
        int statusVisibility;
        if ((dirtyFlags & 0x420L) != 0L) {
            // Status text is shown only when non-empty; null or "" makes statusText GONE.
            boolean statusEmpty = TextUtils.isEmpty(status);
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= statusEmpty ? 0x100000000L : 0x80000000L;
            }
            if (statusEmpty) {
                statusVisibility = View.GONE;
            }
            else {
                statusVisibility = View.VISIBLE;
            }
        }
        else {
            statusVisibility = 0;
        }
        // The branch taken on socialSecurityVisible is recorded as 0x4000000000 or 0x2000000000;
        // the former later lets the social security code be looked up.
        if ((dirtyFlags & 0x441L) != 0L) {
            if (socialSecurityVisible) {
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000L;
            }
        }
        String socialSecurityCode;
        boolean socialSecurityCodeIsNull;
        boolean patientNameIsNull;
        boolean xidIsNull;
        boolean displayedAgeEmpty;
        boolean displayedAgeIsNull;
        boolean birthDateValueIsNull;
        boolean birthDateEmpty;
        String residentId;
        boolean residentIdIsNull;
        boolean contactPhoneIsNull;
        boolean genderNameIsNull;
        String contactPhone;
        String genderName;
        int xidVisibility;
        String photographUrl;
        int ageVisibility;
        int birthDateVisibility;
        Drawable avatarPlaceholder;
        int rootVisibility;
        int phoneVisibility;
        String xid;
        String displayedAge;
        String birthDateValue;
        int xidFallbackVisibility;
        String patientName;
        int genderVisibility;
        // All values derived from the patient object tree are computed in this block. It runs when
        // any of patient, person detail, gender, phone masking, resident ID, gender name or
        // invalidate-all is marked.
        if ((dirtyFlags & 0x70fL) != 0L) {
            if ((dirtyFlags & 0x401L) != 0L) {
                DateValue birthDate;
                // A missing patient makes every field null, which later steps turn into empty text
                // and GONE views.
                if (patient != null) {
                    socialSecurityCode = patient.getSocialSecurityCode();
                    patientName = patient.getNameCN();
                    xid = patient.getXID();
                    displayedAge = patient.getDisplayedAge();
                    birthDate = patient.getBirthDate();
                }
                else {
                    socialSecurityCode = null;
                    patientName = null;
                    xid = null;
                    displayedAge = null;
                    birthDate = null;
                }
                boolean patientIsNull = patient == null;
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= patientIsNull ? 0x400000L : 0x200000L;
                }
                socialSecurityCodeIsNull = socialSecurityCode == null;
                patientNameIsNull = patientName == null;
                boolean xidEmpty = TextUtils.isEmpty(xid);
                xidIsNull = xid == null;
                displayedAgeEmpty = TextUtils.isEmpty(displayedAge);
                displayedAgeIsNull = displayedAge == null;
                // With no patient the whole root layout is GONE.
                rootVisibility = patientIsNull ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= socialSecurityCodeIsNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= patientNameIsNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= xidEmpty ? 0x40001000000L : 0x20000800000L;
                }
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= xidIsNull ? 0x400000000000000L : 0x200000000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= displayedAgeEmpty ? 0x1000000040000L : 0x800000020000L;
                }
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= displayedAgeIsNull ? 0x10000000L : 0x8000000L;
                }
                // A null DateValue gives a null birth date string, hence empty text and a GONE
                // birth date view.
                if (birthDate != null) {
                    birthDateValue = birthDate.getStringValue();
                }
                else {
                    birthDateValue = null;
                }
                xidVisibility = xidEmpty ? View.GONE : View.VISIBLE;
                // The fallback text gets the same XID but is never made VISIBLE here. With an XID
                // it is INVISIBLE and keeps its space; with none it is GONE. Example: XID "A1"
                // gives xidText VISIBLE and xidFallbackText INVISIBLE, while an empty XID gives
                // GONE for both.
                xidFallbackVisibility = xidEmpty ? View.GONE : View.INVISIBLE;
                ageVisibility = displayedAgeEmpty ? View.GONE : View.VISIBLE;
                birthDateValueIsNull = birthDateValue == null;
                birthDateEmpty = TextUtils.isEmpty(birthDateValue);
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= birthDateValueIsNull ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= birthDateEmpty ? 0x4000L : 0x2000L;
                }
                birthDateVisibility = birthDateEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // Defaults for passes where neither the patient nor the invalidate-all bit is set;
                // the views these feed are written only under 0x401, so the defaults never reach
                // them.
                socialSecurityCodeIsNull = false;
                rootVisibility = 0;
                patientNameIsNull = false;
                xidFallbackVisibility = 0;
                xidIsNull = false;
                displayedAgeEmpty = false;
                displayedAgeIsNull = false;
                xidVisibility = 0;
                ageVisibility = 0;
                birthDateValueIsNull = false;
                birthDateEmpty = false;
                birthDateVisibility = 0;
                socialSecurityCode = null;
                patientName = null;
                xid = null;
                displayedAge = null;
                birthDateValue = null;
            }
            // Mask 0x403 covers the patient and its person detail. Re-registering slot 1 on the
            // current person detail keeps onPersonDetailChanged attached to whichever object the
            // patient now holds.
            if ((dirtyFlags & 0x403L) != 0L) {
                boolean male;
                PersonDetail personDetail;
                if (patient != null) {
                    male = patient.isMale();
                    personDetail = patient.getPersonDetail();
                }
                else {
                    male = false;
                    personDetail = null;
                }
                updateRegistration(1, personDetail);
                if ((dirtyFlags & 0x403L) != 0L) {
                    dirtyFlags |= male ? 0x40000000L : 0x20000000L;
                }
                // The placeholder follows isMale; with no patient, male is false, so the woman
                // drawable is used.
                avatarPlaceholder = AppCompatResources.getDrawable(this.avatarImage.getContext(),
                        male ? R.drawable.default_patient_man : R.drawable.default_patient_woman);
                if (personDetail != null) {
                    photographUrl = personDetail.getPhotographUrl();
                }
                else {
                    photographUrl = null;
                }
            }
            else {
                photographUrl = null;
                avatarPlaceholder = null;
            }
            // The resident ID is read under 0x501, so a change reported as patientResidentIDNormal
            // (0x100) rereads it without touching the other patient fields.
            if ((dirtyFlags & 0x501L) != 0L) {
                if (patient != null) {
                    residentId = patient.getPatientResidentIDNormal();
                }
                else {
                    residentId = null;
                }
                residentIdIsNull = residentId == null;
                if ((dirtyFlags & 0x501L) != 0L) {
                    dirtyFlags |= residentIdIsNull ? 0x400000000000L : 0x200000000000L;
                }
            }
            else {
                residentIdIsNull = false;
                residentId = null;
            }
            // The phone text comes from getDisplayContactPhone with the phone-masked flag, so
            // toggling that flag re-derives only this text and its visibility; an empty result
            // hides phoneText.
            if ((dirtyFlags & 0x409L) != 0L) {
                if (patient != null) {
                    contactPhone = patient.getDisplayContactPhone(phoneMasked);
                }
                else {
                    contactPhone = null;
                }
                boolean contactPhoneEmpty = TextUtils.isEmpty(contactPhone);
                contactPhoneIsNull = contactPhone == null;
                if ((dirtyFlags & 0x409L) != 0L) {
                    dirtyFlags |= contactPhoneEmpty ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x409L) != 0L) {
                    dirtyFlags |= contactPhoneIsNull ? 0x40000000000000L : 0x20000000000000L;
                }
                phoneVisibility = contactPhoneEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                phoneVisibility = 0;
                contactPhoneIsNull = false;
                contactPhone = null;
            }
            // Re-registers slot 2 on the patient's current gender object, so a later change of its
            // Chinese name arrives as 0x200 and refreshes only the gender views.
            if ((dirtyFlags & 0x605L) != 0L) {
                Information gender;
                if (patient != null) {
                    gender = patient.getGender();
                }
                else {
                    gender = null;
                }
                updateRegistration(2, gender);
                if (gender != null) {
                    genderName = gender.getNameCN();
                }
                else {
                    genderName = null;
                }
                boolean genderNameEmpty = TextUtils.isEmpty(genderName);
                genderNameIsNull = genderName == null;
                if ((dirtyFlags & 0x605L) != 0L) {
                    dirtyFlags |= genderNameEmpty ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x605L) != 0L) {
                    dirtyFlags |= genderNameIsNull ? 0x100000000000000L : 0x80000000000000L;
                }
                // The same visibility is later applied to both the gender group and the gender
                // text.
                genderVisibility = genderNameEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                genderVisibility = 0;
                genderNameIsNull = false;
                genderName = null;
            }
        }
        else {
            // Defaults for passes that touch none of the patient-derived inputs; their views are
            // skipped because the writes below test the same masks.
            xidFallbackVisibility = 0;
            xidVisibility = 0;
            genderVisibility = 0;
            genderNameIsNull = false;
            ageVisibility = 0;
            birthDateVisibility = 0;
            rootVisibility = 0;
            phoneVisibility = 0;
            socialSecurityCodeIsNull = false;
            patientNameIsNull = false;
            xidIsNull = false;
            displayedAgeEmpty = false;
            displayedAgeIsNull = false;
            birthDateValueIsNull = false;
            birthDateEmpty = false;
            residentIdIsNull = false;
            contactPhoneIsNull = false;
            socialSecurityCode = null;
            photographUrl = null;
            xid = null;
            displayedAge = null;
            birthDateValue = null;
            avatarPlaceholder = null;
            contactPhone = null;
            genderName = null;
            patientName = null;
            residentId = null;
        }
        int remarkVisibility;
        if ((dirtyFlags & 0x480L) != 0L) {
            // Remark text is shown only when non-empty.
            boolean remarkEmpty = TextUtils.isEmpty(remark);
            if ((dirtyFlags & 0x480L) != 0L) {
                dirtyFlags |= remarkEmpty ? 0x100000L : 0x80000L;
            }
            remarkVisibility = remarkEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            remarkVisibility = 0;
        }
        // the separator is hidden when either the birth date or the age is empty
        int separatorVisibility;
        // Nulls become "" before setText. Forcing birthDateEmpty true when the age is empty
        // affects only the separator, because birthDateVisibility was already fixed above.
        // Example: a non-empty birth date with an empty age keeps birthDateText VISIBLE but sets
        // birthDateGroup GONE.
        if ((dirtyFlags & 0x401L) != 0L) {
            if (patientNameIsNull) {
                patientName = "";
            }
            if (displayedAgeEmpty) {
                birthDateEmpty = true;
            }
            if (displayedAgeIsNull) {
                displayedAge = "";
            }
            if (birthDateValueIsNull) {
                birthDateValue = "";
            }
            if (xidIsNull) {
                xid = "";
            }
            if ((dirtyFlags & 0x401L) != 0L) {
                dirtyFlags |= birthDateEmpty ? 0x400000000L : 0x200000000L;
            }
            separatorVisibility = birthDateEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            separatorVisibility = 0;
            // These nulls are never set on views, since the matching text writes below are guarded
            // by the same 0x401 mask.
            patientName = null;
            displayedAge = null;
            birthDateValue = null;
            xid = null;
        }
        boolean hasSocialSecurityCode;
        boolean hasResidentId;
        // Second lookup driven by the branch bits recorded earlier. The social security code is
        // reread when socialSecurityVisible is true (0x4000000000) or the code was non-null
        // (0x8000), and counts as present only when the flag is true. The resident ID uses
        // certificateVisible (0x10000000000000) and non-null (0x200000000000) the same way. So a
        // flag-only change, such as just 0x40, still tests the code of the current patient.
        if ((dirtyFlags & 0x10204000008000L) != 0L) {
            if ((dirtyFlags & 0x4000008000L) != 0L) {
                if (patient != null) {
                    socialSecurityCode = patient.getSocialSecurityCode();
                }
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    hasSocialSecurityCode = !TextUtils.isEmpty(socialSecurityCode);
                }
                else {
                    hasSocialSecurityCode = false;
                }
            }
            else {
                hasSocialSecurityCode = false;
            }
            if ((dirtyFlags & 0x10200000000000L) != 0L) {
                if (patient != null) {
                    residentId = patient.getPatientResidentIDNormal();
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    hasResidentId = !TextUtils.isEmpty(residentId);
                }
                else {
                    hasResidentId = false;
                }
            }
            else {
                hasResidentId = false;
            }
        }
        else {
            hasResidentId = false;
            hasSocialSecurityCode = false;
        }
        // A null phone number or gender name is displayed as "".
        String displayedPhone;
        if ((dirtyFlags & 0x409L) != 0L) {
            displayedPhone = contactPhoneIsNull ? "" : contactPhone;
        }
        else {
            displayedPhone = null;
        }
        String displayedGender = (dirtyFlags & 0x605L) != 0L ? genderNameIsNull ? "" : genderName : null;
        String displayedSocialSecurityCode;
        if ((dirtyFlags & 0x401L) != 0L) {
            displayedSocialSecurityCode = socialSecurityCodeIsNull ? "" : socialSecurityCode;
        }
        else {
            displayedSocialSecurityCode = null;
        }
        int socialSecurityVisibility;
        // Social security text is VISIBLE only when the flag is true and the code is non-empty.
        // Example: flag true with code "" gives GONE, and flag false hides it whatever the code.
        if ((dirtyFlags & 0x441L) != 0L) {
            if (!socialSecurityVisible) {
                hasSocialSecurityCode = false;
            }
            if ((dirtyFlags & 0x441L) != 0L) {
                dirtyFlags |= hasSocialSecurityCode ? 0x4000000L : 0x2000000L;
            }
            socialSecurityVisibility = hasSocialSecurityCode ? View.VISIBLE : View.GONE;
        }
        else {
            socialSecurityVisibility = 0;
        }
        String displayedResidentId;
        if ((dirtyFlags & 0x501L) != 0L) {
            displayedResidentId = residentIdIsNull ? "" : residentId;
        }
        else {
            displayedResidentId = null;
        }
        int residentIdVisibility;
        // Resident ID visibility likewise needs certificateVisible true and a non-empty ID;
        // because mask 0x511 includes 0x100, a resident-ID-only change re-checks visibility too.
        if ((dirtyFlags & 0x511L) != 0L) {
            if (!certificateVisible) {
                hasResidentId = false;
            }
            if ((dirtyFlags & 0x511L) != 0L) {
                dirtyFlags |= hasResidentId ? 0x100000000000L : 0x80000000000L;
            }
            residentIdVisibility = hasResidentId ? View.VISIBLE : View.GONE;
        }
        else {
            residentIdVisibility = 0;
        }
        // View writes, each guarded by the mask of its inputs; a pass marked only by status (0x20)
        // reaches just the final block.
        if ((dirtyFlags & 0x401L) != 0L) {
            this.birthDateGroup.setVisibility(separatorVisibility);
            this.rootLayout.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.ageText, displayedAge);
            this.ageText.setVisibility(ageVisibility);
            TextViewBindingAdapter.setText(this.birthDateText, birthDateValue);
            this.birthDateText.setVisibility(birthDateVisibility);
            TextViewBindingAdapter.setText(this.nameText, patientName);
            TextViewBindingAdapter.setText(this.socialSecurityText, displayedSocialSecurityCode);
            TextViewBindingAdapter.setText(this.xidText, xid);
            this.xidText.setVisibility(xidVisibility);
            TextViewBindingAdapter.setText(this.xidFallbackText, xid);
            this.xidFallbackText.setVisibility(xidFallbackVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0L) {
            // Reloads the avatar from the person detail's photograph URL, with the gender
            // placeholder computed above.
            ViewBindings.loadImage(this.avatarImage, photographUrl, null, null, null, avatarPlaceholder, false, false);
        }
        if ((dirtyFlags & 0x605L) != 0L) {
            this.genderGroup.setVisibility(genderVisibility);
            TextViewBindingAdapter.setText(this.genderText, displayedGender);
            this.genderText.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkText, remark);
            this.remarkText.setVisibility(remarkVisibility);
        }
        // The resident ID's text and visibility use different masks: the text needs 0x501, while
        // the visibility also responds to certificateVisible through 0x511.
        if ((dirtyFlags & 0x501L) != 0L) {
            TextViewBindingAdapter.setText(this.residentIdText, displayedResidentId);
        }
        if ((dirtyFlags & 0x511L) != 0L) {
            this.residentIdText.setVisibility(residentIdVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, displayedPhone);
            this.phoneText.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            this.socialSecurityText.setVisibility(socialSecurityVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, status);
            this.statusText.setVisibility(statusVisibility);
        }
    }
}
