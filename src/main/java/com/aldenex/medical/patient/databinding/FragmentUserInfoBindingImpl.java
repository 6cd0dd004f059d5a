/*
 * Binds a patient profile screen: a FrameLayout root with an avatar, text views for ID, name,
 * gender, age and remark, a verified layout, a title shown only when the patient is not verified,
 * and six included form rows. Data arrives through setPatient and setRemark (also reachable by id
 * through setVariable) and through five string setters for the rows. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the lock and requests a rebind. executeBindings snapshots and
 * clears the mask, then tests masks of those bits to choose which values to read and which views
 * to write, so only the affected parts change. The patient, its person detail and its gender are
 * observed as local fields 2, 0 and 1.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.api.ApiClient2;

import com.module.customview.CustomCircleImage;
import com.module.entities.base.Information;
import com.module.entities.patient.Patient;
import com.module.entities.base.PersonDetail;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots. All six includes attach to the root in slot 0 and fill slots 10 to 15
        // with the same form-item layout, the content layout and submit text take slots 9 and 16,
        // and slots 1 to 8 hold the other views cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {com.aldenex.medical.patient.R.layout.layout_common_form_item, com.aldenex.medical.patient.R.layout.layout_common_form_item, com.aldenex.medical.patient.R.layout.layout_common_form_item, com.aldenex.medical.patient.R.layout.layout_common_form_item, com.aldenex.medical.patient.R.layout.layout_common_form_item, com.aldenex.medical.patient.R.layout.layout_common_form_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.content_layout, 9);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.submit_text, 16);
    }
    @NonNull
    public final android.widget.LinearLayout verifiedLayout;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final CustomCircleImage avatarView;
    @NonNull
    public final android.widget.TextView xidView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView genderView;
    @NonNull
    public final android.widget.TextView ageView;
    @NonNull
    public final android.widget.TextView remarkView;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 to 16. The count must exceed the highest index cast below, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per observed object: person detail, gender and
        // patient, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[10]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[11]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[12]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[13]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[14]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Marks each of the six included rows as contained in this binding; the fields were
        // already assigned by the super constructor.
        setContainedBinding(this.address);
        setContainedBinding(this.idNumber);
        setContainedBinding(this.marriedItem);
        setContainedBinding(this.name);
        setContainedBinding(this.occupation);
        setContainedBinding(this.phone);
        this.verifiedLayout = (android.widget.LinearLayout) bindings[7];
        this.verifiedLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (CustomCircleImage) bindings[1];
        this.avatarView.setTag(null);
        this.xidView = (android.widget.TextView) bindings[2];
        this.xidView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.genderView = (android.widget.TextView) bindings[4];
        this.genderView.setTag(null);
        this.ageView = (android.widget.TextView) bindings[5];
        this.ageView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[6];
        this.remarkView.setTag(null);
        // titleText is not assigned in this class; only its tag is cleared here.
        this.titleText.setTag(null);
        setRootTag(root);
        // Must stay last: it calls into every included row, and because the mDirtyFlags field
        // initializer has already run, its 0x10 replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet every mask tested in executeBindings includes 0x10, so a
                // single full rebind writes every view and every form row.
                mDirtyFlags = 0x10L;
        }
        address.invalidateAll();
        idNumber.invalidateAll();
        marriedItem.invalidateAll();
        name.invalidateAll();
        occupation.invalidateAll();
        phone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the six rows also counts, since executeBindings runs all of them.
        if (address.hasPendingBindings()) {
            return true;
        }
        if (idNumber.hasPendingBindings()) {
            return true;
        }
        if (marriedItem.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (occupation.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 140 goes to setPatient and 526 to setRemark; any other id returns false and stores
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (140 == variableId) {
            setPatient((com.module.entities.patient.Patient) variable);
        }
        else if (526 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setPatient(@Nullable com.module.entities.patient.Patient Patient) {
        // Registers the new patient as local field 2 before storing it, so its whole-object
        // changes reach onPatientChanged.
        updateRegistration(2, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            // Bit 2 (0x4) marks patient data; notifyPropertyChanged then uses the same id, 140,
            // that setVariable maps to this setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        // There is no object to observe here, so only bit 3 (0x8) is set.
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 for the person detail, 1 for the gender
        // and 2 for the patient.
        switch (localFieldId) {
            case 0 :
                return onPersonDetailChanged((com.module.entities.base.PersonDetail) object, fieldId);
            case 1 :
                return onInformationChanged((com.module.entities.base.Information) object, fieldId);
            case 2 :
                return onPatientChanged((com.module.entities.patient.Patient) object, fieldId);
        }
        return false;
    }
    public final boolean onPersonDetailChanged(com.module.entities.base.PersonDetail PatientPersonDetail, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0 and returns true; a change to a
        // single property returns false and sets nothing.
        switch (fieldId) {
            // field id 0 means the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
        public final boolean onInformationChanged(com.module.entities.base.Information PatientPersonDetailGender, int fieldId) {
        // As with the person detail, but a whole-object change of the gender sets bit 1 (0x2).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
        public final boolean onPatientChanged(com.module.entities.patient.Patient Patient, int fieldId) {
        // A whole-object change sets bit 2 (0x4), the same bit setPatient sets, so both lead to
        // the same re-read.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setter that runs during
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String remark = mRemark;
        Patient patient = mPatient;
        // 0x18 is remark (bit 3) plus full rebind (bit 4); remarkNull later turns a null remark
        // into an empty string.
        long remarkDirty = dirtyFlags & 0x18L;
        boolean genderNameNull = true;
        boolean remarkNull;
        if (remarkDirty != 0L) {
            remarkNull = remark == null;
            if (remarkDirty != 0L) {
                dirtyFlags |= remarkNull ? 1024L : 512L;
            }
        } else {
            remarkNull = false;
        }
        String imageBaseUrl;
        // 0x15 covers person detail, patient and full rebind, the bits after which the avatar is
        // reloaded. The session id is fetched only in that case and passed as the third argument
        // to loadImage.
        if ((dirtyFlags & 0x15L) != 0L) {
            imageBaseUrl = ApiClient2.getInstance().getSessionId();
        } else {
            imageBaseUrl = null;
        }
        String patientNameCN;
        String patientXID;
        boolean patientNameNull;
        String patientAge;
        boolean patientXIDNull;
        boolean patientAgeNull;
        Drawable defaultAvatar;
        String photographUrl;
        int verifiedVisibility;
        int unverifiedVisibility;
        String genderNameCN;
        // 0x17 is all three object bits plus full rebind. When none is set, the else branch leaves
        // every patient-derived local null, 0 or false, and none of the writes below runs, because
        // each of their masks is contained in 0x17.
        if ((dirtyFlags & 0x17L) != 0L) {
            // 0x14 is patient plus full rebind: name, ID, age and verification are re-read only
            // when the patient itself changed, not when only its person detail or gender did.
            long patientFieldsDirty = dirtyFlags & 0x14L;
            if (patientFieldsDirty != 0L) {
                boolean identificationVerified;
                int age;
                // A null patient counts as unverified, with age 0 and a null name and ID. Example:
                // the verified layout becomes GONE, the title becomes VISIBLE, the age shows "0",
                // and the name and ID show empty strings.
                if (patient != null) {
                    patientNameCN = patient.getNameCN();
                    identificationVerified = patient.isIdentificationVerifiedForApp();
                    age = patient.getAge();
                    patientXID = patient.getXID();
                } else {
                    identificationVerified = false;
                    age = 0;
                    patientNameCN = null;
                    patientXID = null;
                }
                if (patientFieldsDirty != 0L) {
                    if (identificationVerified) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }
                patientNameNull = patientNameCN == null;
                // Exactly one of the two is visible. A verified patient shows the verified layout
                // and hides the title; otherwise it is the reverse.
                unverifiedVisibility = identificationVerified ? View.GONE : View.VISIBLE;
                verifiedVisibility = identificationVerified ? View.VISIBLE : View.GONE;
                patientAge = String.valueOf(age);
                patientXIDNull = patientXID == null;
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= patientNameNull ? 64L : 32L;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= patientXIDNull ? 1048576L : 524288L;
                }
                patientAgeNull = patientAge == null;
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= patientAgeNull ? 256L : 128L;
                }
            } else {
                patientNameNull = false;
                patientXIDNull = false;
                verifiedVisibility = 0;
                unverifiedVisibility = 0;
                patientAgeNull = false;
                patientNameCN = null;
                patientAge = null;
                patientXID = null;
            }
            // The avatar depends on the patient and its person detail, so bit 0 as well as bits 2
            // and 4 trigger a reload.
            long avatarDirty = dirtyFlags & 0x15L;
            if (avatarDirty != 0L) {
                boolean male;
                PersonDetail personDetail;
                if (patient != null) {
                    personDetail = patient.getPersonDetail();
                    male = patient.isMale();
                } else {
                    male = false;
                    personDetail = null;
                }
                // Local field 0 is pointed at the current patient's person detail on each pass, so
                // observation follows whichever patient is now set.
                updateRegistration(0, personDetail);
                if (avatarDirty != 0L) {
                    dirtyFlags |= male ? 4096L : 2048L;
                }
                // A null patient or detail gives a null photo URL, and a null patient also counts
                // as not male when picking the default drawable.
                photographUrl = personDetail != null ? personDetail.getPhotographUrl() : null;
                // default avatar depends on gender
                defaultAvatar = ViewDataBinding.getDrawableFromResource(avatarView, male ? 2131231067 : 2131231068);
            } else {
                photographUrl = null;
                defaultAvatar = null;
            }
            // 0x16 is gender, patient and full rebind: the gender text is re-read when either the
            // gender object or the patient changes.
            long genderFieldsDirty = dirtyFlags & 0x16L;
            if (genderFieldsDirty != 0L) {
                Information gender;
                if (patient != null) {
                    gender = patient.getGender();
                } else {
                    gender = null;
                }
                // Field 1 now observes the current patient's gender, so a whole-object change of
                // it sets bit 1.
                updateRegistration(1, gender);
                if (gender != null) {
                    genderNameCN = gender.getNameCN();
                } else {
                    genderNameCN = null;
                }
                // genderNameNull starts true and is cleared only here, so a missing gender or
                // missing name shows as an empty string.
                if (genderNameCN != null) {
                    genderNameNull = false;
                }
                if (genderFieldsDirty != 0L) {
                    dirtyFlags |= genderNameNull ? 262144L : 131072L;
                }
            } else {
                genderNameCN = null;
                genderNameNull = false;
            }
        } else {
            genderNameCN = null;
            unverifiedVisibility = 0;
            verifiedVisibility = 0;
            genderNameNull = false;
            photographUrl = null;
            defaultAvatar = null;
            patientNameNull = false;
            patientNameCN = null;
            patientAge = null;
            patientXIDNull = false;
            patientXID = null;
            patientAgeNull = false;
        }
        long patientDirty = dirtyFlags & 0x14L;
        String nameText;
        String ageText;
        String xidText;
        if (patientDirty != 0L) {
            // A null name or ID becomes an empty string. The age string comes from String.valueOf,
            // so an age of 0 shows as "0".
            nameText = patientNameNull ? "" : patientNameCN;
            ageText = patientAgeNull ? "" : patientAge;
            xidText = patientXIDNull ? "" : patientXID;
        } else {
            nameText = null;
            ageText = null;
            xidText = null;
        }
        long remarkTextDirty = 0x18L & dirtyFlags;
        // Null when the remark bits are clear, in which case the view is not written; an empty
        // string for a null remark; otherwise the remark itself.
        String remarkText = remarkTextDirty != 0L ? remarkNull ? "" : remark : null;
        long genderDirty = dirtyFlags & 0x16L;
        String genderText = genderDirty != 0L ? genderNameNull ? "" : genderNameCN : null;
        // These views are written only under the patient or full-rebind bits. Example: a
        // remark-only change (0x8) gives 0x8 & 0x14 = 0 and leaves them untouched.
        if (patientDirty != 0L) {
            verifiedLayout.setVisibility(verifiedVisibility);
            TextViewBindingAdapter.setText(xidView, xidText);
            TextViewBindingAdapter.setText(nameView, nameText);
            TextViewBindingAdapter.setText(ageView, ageText);
            titleText.setVisibility(unverifiedVisibility);
        }
        // Example: a whole-object change of the person detail sets 0x1; 0x1 & 0x15 is nonzero, so
        // the avatar reloads, while 0x1 & 0x14 and 0x1 & 0x16 are zero, so name and gender stay
        // unwritten.
        if ((dirtyFlags & 0x15L) != 0L) {
            ViewBindings.loadImage(avatarView, photographUrl, imageBaseUrl, defaultAvatar, false);
        }
        if (genderDirty != 0L) {
            TextViewBindingAdapter.setText(genderView, genderText);
        }
        if (remarkTextDirty != 0L) {
            TextViewBindingAdapter.setText(remarkView, remarkText);
        }
        // Each form row shows the value of what it is, as the fragment uses the rows: "name" opens the address
        // picker, "occupation" the occupation picker, "idNumber" the education picker, "phone" is read as the
        // emergency phone, "address" is left for the login mobile; bit 4 (a full rebind) applies them all.
        if ((dirtyFlags & 0x10L) != 0L) {
            address.setTitle(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.contact_phone));
            name.setTitle(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.user_current_address));
            idNumber.setTitle(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.education_level));
            occupation.setTitle(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.occupation));
            phone.setTitle(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.user_emergency_contact));
            marriedItem.setTitle(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.user_card_id));
        }
        // Each row value is written on a full rebind or when its own setter set its bit. Example:
        // setAddress sets 0x200000, which matches 0x200010, so the name row takes mAddress and the
        // other rows keep their values.
        if ((dirtyFlags & 0x200010L) != 0L) {
            name.setValue(mAddress);
        }
        if ((dirtyFlags & 0x400010L) != 0L) {
            idNumber.setValue(mName);
        }
        if ((dirtyFlags & 0x800010L) != 0L) {
            phone.setValue(mIdNumber);
        }
        if ((dirtyFlags & 0x1000010L) != 0L) {
            address.setValue(mOccupation);
        }
        if ((dirtyFlags & 0x2000010L) != 0L) {
            occupation.setValue(mPhone);
        }
        // Runs each row's pending bindings after its title and value were set above.
        executeBindingsOn(address);
        executeBindingsOn(idNumber);
        executeBindingsOn(marriedItem);
        executeBindingsOn(name);
        executeBindingsOn(occupation);
        executeBindingsOn(phone);
    }
    // bits 0-2: personDetail, gender, patient changed; bit 3: remark; bit 4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all six included rows.
        super.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        idNumber.setLifecycleOwner(lifecycleOwner);
        marriedItem.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        occupation.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMarried(boolean married) {
        this.mMarried = married;
    }

    @Override
    public void setAddress(String address) {
        // Bit 21 (0x200000) is set; executeBindings writes mAddress into the name row.
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }

    @Override
    public void setName(String name) {
        // Bit 22 (0x400000) is set; executeBindings writes mName into the idNumber row.
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }

    @Override
    public void setIdNumber(String idNumber) {
        // Bit 23 (0x800000) is set; executeBindings writes mIdNumber into the phone row.
        this.mIdNumber = idNumber;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }

    @Override
    public void setOccupation(String occupation) {
        // Bit 24 (0x1000000) is set; executeBindings writes mOccupation into the address row.
        this.mOccupation = occupation;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setPhone(String phone) {
        // Bit 25 (0x2000000) is set; executeBindings writes mPhone into the occupation row.
        this.mPhone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }
}
