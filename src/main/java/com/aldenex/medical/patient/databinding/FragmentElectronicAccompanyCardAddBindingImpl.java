/*
 * Binds an accompany-card entry screen: values from an AccompanyCard, two ItemVisitPatient
 * objects, the shared UI colour holder, a submitted flag, a card number and a file name are pushed
 * into the root layout's views and into six included form-section and form-item bindings. Edits
 * typed into the inpatient-visit-id and address items are written back into the card. Setters and
 * observed-object callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes all pending bits at once, derives each display value only when a bit it depends on
 * is set, and touches just the views whose inputs changed. The included bindings are flushed last
 * in the same pass.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LayoutCommonFormItemBinding;
import com.module.common.ui.databinding.LayoutCommonFormSectionBinding;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.entities.accompany_card.AccompanyCard;
import com.aldenex.medical.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindings;

/**
 * Keeps one long of dirty bits for local state. Bits 0x1 to 0x80 are whole-object changes of local
 * fields 0 to 7. 0x100, 0x400 and 0x800 mark the submitted flag, card number and file name. 0x1000
 * to 0x40000 mark single-property changes on the card, patients and UI. 0x80000 means everything
 * must be rebound.
 */
public class FragmentElectronicAccompanyCardAddBindingImpl extends FragmentElectronicAccompanyCardAddBinding  {

    /**
     * Root view slots 1 and 7 each inflate one form section and two form items; their child
     * bindings are stored at slots 18–20 and 21–23 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, mapped to the array slots 24–35 where the
     * constructor picks them up.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size passed here is the number of view slots covered by the include table.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Three included layouts inside view slot 1: a section at 18 and items at 19 and 20,
        // matched by position across the three parallel arrays.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_form_section", "layout_common_form_item", "layout_common_form_item"},
            new int[] {18, 19, 20},
            new int[] {com.module.common.ui.R.layout.layout_common_form_section,
                            com.module.common.ui.R.layout.layout_common_form_item, com.module.common.ui.R.layout.layout_common_form_item});
        // Same pattern for view slot 7, whose section and two items go to slots 21, 22 and 23.
        sIncludes.setIncludes(7, 
            new String[] {"layout_common_form_section", "layout_common_form_item", "layout_common_form_item"},
            new int[] {21, 22, 23},
            new int[] {com.module.common.ui.R.layout.layout_common_form_section,
                            com.module.common.ui.R.layout.layout_common_form_item, com.module.common.ui.R.layout.layout_common_form_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.fl_add_visit_patient, 26);
        sViewsWithIds.put(R.id.iv_icon_accompany, 27);
        sViewsWithIds.put(R.id.divider_accompany, 28);
        sViewsWithIds.put(R.id.tv_show_hide_accompany_id, 29);
        sViewsWithIds.put(R.id.fl_add_accompany, 30);
        sViewsWithIds.put(R.id.rl_select_avatar, 31);
        sViewsWithIds.put(R.id.accompany_avatar_sign, 32);
        sViewsWithIds.put(R.id.accompany_avatar_arrow, 33);
        sViewsWithIds.put(R.id.tv_symbol_1, 34);
        sViewsWithIds.put(R.id.sprv_select_image, 35);
    }
    // listeners
    public InverseBindingListener inpatientVisitIdInverseListener;
    /**
     * Both inverse-listener fields start null and hold the listener last attached to their item.
     * executeBindings passes them as the "old" listener when attaching, then stores the new one,
     * so a later full rebind does not attach a second copy.
     */
    public InverseBindingListener addressInverseListener;
    // Inverse Binding Event Handlers
    public ViewDataBinding.PropertyChangedInverseListener inpatientVisitIdChangeListener = new ViewDataBinding.PropertyChangedInverseListener(1889) {
        @Override
        public void onChange() {
            // Inverse of accompanyCard.inpatientVisitId
            java.lang.String callbackArg_0 = inpatientVisitIdItem.getValue();
            // localize variables for thread safety
            AccompanyCard accompanyCard = mAccompanyCard;
            // With no card set the edited value is dropped; it is not kept anywhere until a card
            // arrives.
            if (accompanyCard != null) {
                accompanyCard.setInpatientVisitId(callbackArg_0);
            }
        }
    };
    /**
     * Mirror of the visit-id listener for the address item. It writes the item's value into the
     * card's accompanier address.
     */
    public ViewDataBinding.PropertyChangedInverseListener addressChangeListener = new ViewDataBinding.PropertyChangedInverseListener(1889) {
        @Override
        public void onChange() {
            // Inverse of accompanyCard.accompanierAddress
            java.lang.String callbackArg_0 = addressItem.getValue();
            // localize variables for thread safety
            AccompanyCard accompanyCard = mAccompanyCard;
            // Same rule: the write-back happens only while a card is bound.
            if (accompanyCard != null) {
                accompanyCard.setAccompanierAddress(callbackArg_0);
            }
        }
    };
    // Structure
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final LayoutCommonFormItemBinding inpatientVisitIdItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    public final android.view.View mboundView16;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills 38 slots, using the include table for the
     * six child bindings and the id table for slots 24–35.
     */
    public FragmentElectronicAccompanyCardAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public FragmentElectronicAccompanyCardAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable fields; it matches cases 0–7 of
        // onFieldChange. Each cast slot becomes a typed field of the base class.
        super(bindingComponent, root, 8
            , (ImageView) bindings[33]
            , (TextView) bindings[32]
            , (LayoutCommonFormSectionBinding) bindings[21]
            , (Button) bindings[17]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[25]
            , (View) bindings[28]
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[26]
            , (CircleImageView) bindings[13]
            , (ImageView) bindings[24]
            , (AppCompatImageView) bindings[27]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LayoutCommonFormSectionBinding) bindings[18]
            , (RelativeLayout) bindings[8]
            , (LayoutCommonFormItemBinding) bindings[22]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[31]
            , (AddImageRecyclerView) bindings[35]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (CheckedTextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LayoutCommonFormItemBinding) bindings[20]
            , (LinearLayout) bindings[36], (AddImageRecyclerView) bindings[37]);
        // Attaching an included binding as a child lets it run its own bindings under this one's
        // lifecycle and rebind calls.
        setContainedBinding(this.basicSection);
        // Clearing the tags removes the markers that mapBindings used to find bound views, so the
        // views are not matched again.
        this.submitButton.setTag(null);
        this.photoCamera.setTag(null);
        this.photoCancel.setTag(null);
        this.avatar.setTag(null);
        this.infoLayout.setTag(null);
        this.patientSection.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inpatientVisitIdItem = (LayoutCommonFormItemBinding) bindings[19];
        setContainedBinding(this.inpatientVisitIdItem);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.addressItem = (LayoutCommonFormItemBinding) bindings[23];
        setContainedBinding(this.addressItem);
        setContainedBinding(this.photoSection);
        this.nameLayout.setTag(null);
        setContainedBinding(this.inputHospital);
        this.inputPid.setTag(null);
        this.localError.setTag(null);
        this.select.setTag(null);
        this.check.setTag(null);
        this.phoneItem.setTag(null);
        this.tvIdCard.setTag(null);
        setContainedBinding(this.inputRemark);
        // Stores this binding on the root view so it can later be found from the view, and the
        // first full invalidation then schedules the initial bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit. Every masked test in executeBindings includes 0x80000, so all
     * values are recomputed, and each child binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters called from other threads while
        // executeBindings is reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        photoSection.invalidateAll();
        inpatientVisitIdItem.invalidateAll();
        inputRemark.invalidateAll();
        basicSection.invalidateAll();
        inputHospital.invalidateAll();
        addressItem.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the six included bindings still has work.
     * Children are asked in a fixed order and the first hit returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (photoSection.hasPendingBindings()) {
            return true;
        }
        if (inpatientVisitIdItem.hasPendingBindings()) {
            return true;
        }
        if (inputRemark.hasPendingBindings()) {
            return true;
        }
        if (basicSection.hasPendingBindings()) {
            return true;
        }
        if (inputHospital.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable id to its typed setter; an unknown id returns false, and nothing is
     * stored. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1296 == variableId) {
            setAccompanyCard((AccompanyCard) variable);
        }
        else if (4 == variableId) {
            setPatient((ItemVisitPatient) variable);
        }
        else if (1045 == variableId) {
            setSelectedPatient((ItemVisitPatient) variable);
        }
        else if (729 == variableId) {
            setSubmitted((java.lang.Boolean) variable);
        }
        else if (646 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setAuxiliaryFileName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, …) moves the property-change listener for local field 2 from the old
     * card to the new one, so later changes inside the card arrive through onFieldChange case 2. A
     * null card just drops the listener.
     */
    @Override
    public void setAccompanyCard(@Nullable AccompanyCard AccompanyCard) {
        updateRegistration(2, AccompanyCard);
        this.mAccompanyCard = AccompanyCard;
        synchronized(this) {
            // Bit 0x4 means the card was replaced, which makes executeBindings re-read visit id,
            // address, address text and ward name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1296);
        super.requestRebind();
    }
    @Override
    public void setPatient(@Nullable ItemVisitPatient Patient) {
        // The patient is observed as local field 3 and the selected patient as field 4. Both use
        // the same ItemVisitPatient property ids, but each maps them to its own dirty bits.
        updateRegistration(3, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelectedPatient(@Nullable ItemVisitPatient SelectedPatient) {
        updateRegistration(4, SelectedPatient);
        this.mSelectedPatient = SelectedPatient;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1045);
        super.requestRebind();
    }
    @Override
    public void setSubmitted(boolean Submitted) {
        this.mSubmitted = Submitted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(729);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
    }
    @Override
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setAuxiliaryFileName(@Nullable java.lang.String AuxiliaryFileName) {
        this.mAuxiliaryFileName = AuxiliaryFileName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        photoSection.setLifecycleOwner(lifecycleOwner);
        inpatientVisitIdItem.setLifecycleOwner(lifecycleOwner);
        inputRemark.setLifecycleOwner(lifecycleOwner);
        basicSection.setLifecycleOwner(lifecycleOwner);
        inputHospital.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable fires. The local field id says which
     * object changed; returning true asks for a rebind, false leaves the change ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInpatientVisitIdItem((LayoutCommonFormItemBinding) object, fieldId);
            case 1 :
                return onChangeAddressItem((LayoutCommonFormItemBinding) object, fieldId);
            case 2 :
                return onChangeAccompanyCard((AccompanyCard) object, fieldId);
            case 3 :
                return onChangePatient((ItemVisitPatient) object, fieldId);
            case 4 :
                return onChangeSelectedPatient((ItemVisitPatient) object, fieldId);
            case 5 :
                return onChangeUi((UI) object, fieldId);
            case 6 :
                return onChangeAccompanyWardSection((LayoutCommonFormSectionBinding) object, fieldId);
            case 7 :
                return onChangePvtSectionItem((LayoutCommonFormSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 stands for "all properties changed". Any other id from this included item is
     * ignored here, because its own binding handles its fields.
     */
    public final boolean onChangeInpatientVisitIdItem(LayoutCommonFormItemBinding InpatientVisitIdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressItem(LayoutCommonFormItemBinding AddressItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4 and refreshes every card value. Property 1960 sets only
     * 0x1000, which by the masks in executeBindings refreshes just the ward name.
     */
    public final boolean onChangeAccompanyCard(AccompanyCard AccompanyCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1960) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 151 sets 0x2000 and feeds the checked state, check icon, alpha and tint. Property
     * 930 sets 0x4000 and feeds only the displayed name.
     */
    public final boolean onChangePatient(ItemVisitPatient Patient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same mapping as onChangePatient but on separate bits: 0x8000 for the check-related property
     * and 0x10000 for the name.
     */
    private boolean onChangeSelectedPatient(ItemVisitPatient SelectedPatient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired for the UI singleton registered in executeBindings. Property 178 sets 0x20000, which
     * drives the title-colour tints; property 1797 sets 0x40000, which drives the body text
     * colour.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccompanyWardSection(LayoutCommonFormSectionBinding AccompanyWardSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePvtSectionItem(LayoutCommonFormSectionBinding PvtSectionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the dirty bits, compute each derived value only if a
     * bit it depends on is set, then write to views guarded by the same masks. Extra high bits are
     * ORed into the local copy to record which branch a boolean took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock before computing means a change that arrives during this pass
        // sets fresh bits and is picked up by the next rebind, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied into locals once so every computation in this pass sees the same
        // objects, even if a setter runs meanwhile.
        AccompanyCard accompanyCard = mAccompanyCard;
        ItemVisitPatient patient = mPatient;
        ItemVisitPatient selectedPatient = mSelectedPatient;
        boolean submitted = mSubmitted;
        java.lang.String cardNumber = mCardNumber;
        java.lang.String auxiliaryFileName = mAuxiliaryFileName;
        java.lang.String accompanyCardWardName;
        java.lang.String accompanyCardInpatientVisitId;
        java.lang.String accompanyCardAccompanierAddress;
        java.lang.String accompanyCardAccompanierAddressIdText;

        // Mask 0x81004 is full rebind, card replaced, or card property 1960. For example, only
        // 0x1000 set: the inner 0x80004 test fails, so the three card texts stay null and are not
        // written, while the ward name is still read.
        if ((dirtyFlags & 0x81004L) != 0L) {
            if ((dirtyFlags & 0x80004L) != 0L && accompanyCard != null) {
                accompanyCardAccompanierAddressIdText = accompanyCard.getAccompanierAddressIdText();
                accompanyCardAccompanierAddress = accompanyCard.getAccompanierAddress();
                accompanyCardInpatientVisitId = accompanyCard.getInpatientVisitId();
            } else {
                accompanyCardAccompanierAddressIdText = null;
                accompanyCardAccompanierAddress = null;
                accompanyCardInpatientVisitId = null;
            }
            if (accompanyCard != null) {
                accompanyCardWardName = accompanyCard.getWardName();
            } else {
                accompanyCardWardName = null;
            }
        } else {
            accompanyCardWardName = null;
            accompanyCardInpatientVisitId = null;
            accompanyCardAccompanierAddress = null;
            accompanyCardAccompanierAddressIdText = null;
        }

        boolean auxiliaryFileNameEmpty = false;
        boolean patientChecked;
        Drawable patientCheckDrawable;
        float patientAlpha;
        boolean patientPatientIdentifierIDNull;
        java.lang.String patientPatientIdentifierID;
        java.lang.String patientNameCN;
        // Mask 0xa6028 is the union of everything below that reads the patient: full rebind, UI
        // tint property, patient name and check properties, UI replaced, patient replaced.
        if ((dirtyFlags & 0xa6028L) != 0L) {
            if ((dirtyFlags & 0xa2028L) != 0L) {
                if (patient != null) {
                    patientChecked = patient.isCheck();
                } else {
                    patientChecked = false;
                }
                if ((dirtyFlags & 0x82008L) != 0L) {
                    // Records the checked branch in two high bits; nothing past this point reads
                    // them.
                    dirtyFlags |= patientChecked ? 2684354560L : 1342177280L;
                }
                if ((dirtyFlags & 0xa2028L) != 0L) {
                    dirtyFlags |= patientChecked ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x82008L) != 0L) {
                    // Example: a patient whose isCheck() is false shows the normal circle icon at
                    // the cancel-photo image, and nameLayout gets alpha 0.5; a checked one gets
                    // the checked icon and alpha 1.0. A null patient counts as unchecked.
                    patientCheckDrawable = patientChecked
                            ? AppCompatResources.getDrawable(this.photoCancel.getContext(), R.drawable.std_ic_circle_checked)
                            : AppCompatResources.getDrawable(this.photoCancel.getContext(), R.drawable.std_ic_circle_normal);
                    patientAlpha = patientChecked ? 1.0F : 0.5F;
                } else {
                    patientAlpha = 0.0F;
                    patientCheckDrawable = null;
                }
            } else {
                patientAlpha = 0.0F;
                patientChecked = false;
                patientCheckDrawable = null;
            }
            if ((dirtyFlags & 0x84008L) != 0L && patient != null) {
                patientNameCN = patient.getNameCN();
            } else {
                patientNameCN = null;
            }
            // The identifier is re-read only on full rebind or patient replacement. A null id is
            // remembered so it can later be shown as an empty string.
            long patientIdentifierFlags = dirtyFlags & 0x80008L;
            if (patientIdentifierFlags != 0L) {
                if (patient != null) {
                    patientPatientIdentifierID = patient.getPatientIdentifierID();
                } else {
                    patientPatientIdentifierID = null;
                }
                patientPatientIdentifierIDNull = patientPatientIdentifierID == null;
                if (patientIdentifierFlags != 0L) {
                    dirtyFlags |= patientPatientIdentifierIDNull ? 33554432L : 16777216L;
                }
            } else {
                patientPatientIdentifierIDNull = false;
                patientPatientIdentifierID = null;
            }
        } else {
            patientAlpha = 0.0F;
            patientChecked = false;
            patientPatientIdentifierIDNull = false;
            patientCheckDrawable = null;
            patientPatientIdentifierID = null;
            patientNameCN = null;
        }

        java.lang.String selectedPatientPatientIdentifierID;
        float selectedPatientAlpha;
        java.lang.String selectedPatientNameCN;
        int selectedPatientVisibility;
        boolean hasSelectedPatient;
        boolean selectedPatientPatientIdentifierIDNull;
        boolean selectedPatientChecked;
        java.lang.String moreText;
        Drawable selectedPatientCheckDrawable;
        // Mask 0xb8030 joins full rebind, UI tint property, both selected-patient properties, UI
        // replaced and selected patient replaced.
        if ((dirtyFlags & 0xb8030L) != 0L) {
            if ((dirtyFlags & 0x90010L) != 0L && selectedPatient != null) {
                selectedPatientNameCN = selectedPatient.getNameCN();
            } else {
                selectedPatientNameCN = null;
            }
            // Visibility, hint text, editability and identifier all depend only on whether a
            // selected patient exists and which one it is. So they run on full rebind or
            // replacement (0x80010), not on property-only changes.
            long selectedPatientFlags = dirtyFlags & 0x80010L;
            if (selectedPatientFlags != 0L) {
                boolean selectedPatientNull = selectedPatient == null;
                hasSelectedPatient = selectedPatient != null;
                if (selectedPatientFlags != 0L) {
                    dirtyFlags |= selectedPatientNull ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x80010L) != 0L) {
                    dirtyFlags |= hasSelectedPatient ? 8388608L : 4194304L;
                }
                if (selectedPatient != null) {
                    selectedPatientPatientIdentifierID = selectedPatient.getPatientIdentifierID();
                } else {
                    selectedPatientPatientIdentifierID = null;
                }
                // With no selected patient the identifier view is GONE, the section hint is an
                // empty string and the section is not editable. With one present the hint reads
                // from R.string.more.
                selectedPatientVisibility = selectedPatientNull ? View.GONE : View.VISIBLE;
                if (hasSelectedPatient) {
                    moreText = getRoot().getResources().getString(R.string.more);
                } else {
                    moreText = "";
                }
                selectedPatientPatientIdentifierIDNull = selectedPatientPatientIdentifierID == null;
                if ((dirtyFlags & 0x80010L) != 0L) {
                    dirtyFlags |= selectedPatientPatientIdentifierIDNull ? 34359738368L : 17179869184L;
                }
            } else {
                selectedPatientPatientIdentifierIDNull = false;
                selectedPatientVisibility = 0;
                hasSelectedPatient = false;
                moreText = null;
                selectedPatientPatientIdentifierID = null;
            }
            // The check state is needed for the icon and alpha (0x88010) and also for the tint,
            // which additionally depends on the UI colour. That is why this wider mask includes
            // the UI bits.
            long selectedPatientCheckFlags = dirtyFlags & 0xa8030L;
            if (selectedPatientCheckFlags != 0L) {
                if (selectedPatient != null) {
                    selectedPatientChecked = selectedPatient.isCheck();
                } else {
                    selectedPatientChecked = false;
                }
                if (selectedPatientCheckFlags != 0L) {
                    dirtyFlags |= selectedPatientChecked ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x88010L) != 0L) {
                    dirtyFlags |= selectedPatientChecked ? 2748779069440L : 1374389534720L;
                }
                if ((dirtyFlags & 0x88010L) != 0L) {
                    // Same rule as the patient: checked gives the checked icon and alpha 1.0,
                    // unchecked or no selected patient gives the normal icon and alpha 0.5, here
                    // on photoCamera and inputPid.
                    selectedPatientCheckDrawable = AppCompatResources.getDrawable(this.photoCamera.getContext(),
                            selectedPatientChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                    selectedPatientAlpha = selectedPatientChecked ? 1.0F : 0.5F;
                } else {
                    selectedPatientAlpha = 0.0F;
                    selectedPatientCheckDrawable = null;
                }
            } else {
                selectedPatientAlpha = 0.0F;
                selectedPatientChecked = false;
                selectedPatientCheckDrawable = null;
            }
        } else {
            selectedPatientAlpha = 0.0F;
            selectedPatientChecked = false;
            selectedPatientPatientIdentifierIDNull = false;
            selectedPatientVisibility = 0;
            hasSelectedPatient = false;
            selectedPatientCheckDrawable = null;
            moreText = null;
            selectedPatientPatientIdentifierID = null;
            selectedPatientNameCN = null;
        }

        java.lang.Integer titleTextColor;
        int bodyTextColor;
        // UI.getInstance() is re-read and registered as local field 5 on full rebind, UI
        // replacement or either UI property change, so later colour changes arrive through
        // onChangeUi.
        if ((dirtyFlags & 0xe0020L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(5, ui);
            titleTextColor = (dirtyFlags & 0xa0020L) != 0L && ui != null ? ui.getPrimaryTextTint() : null;
            if ((dirtyFlags & 0xc0020L) != 0L) {
                // safeUnbox turns a null tint into 0, so a missing UI or colour gives a body text
                // colour of 0.
                bodyTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                bodyTextColor = 0;
            }
        } else {
            bodyTextColor = 0;
            titleTextColor = null;
        }

        long submittedFlags = dirtyFlags & 0x80100L;
        int submittedVisibility;
        // Submitted true shows the two bound views; false hides them with GONE rather than
        // INVISIBLE, so they take no space.
        if (submittedFlags != 0L) {
            if (submittedFlags != 0L) {
                dirtyFlags |= submitted ? 8796093022208L : 4398046511104L;
            }
            submittedVisibility = submitted ? View.VISIBLE : View.GONE;
        } else {
            submittedVisibility = 0;
        }

        long auxiliaryFileNameFlags = dirtyFlags & 0x80800L;
        if (auxiliaryFileNameFlags != 0L) {
            // TextUtils.isEmpty is true for null as well as "", so an unset file name also shows
            // the placeholder.
            auxiliaryFileNameEmpty = TextUtils.isEmpty(auxiliaryFileName);
            if (auxiliaryFileNameFlags != 0L) {
                dirtyFlags |= auxiliaryFileNameEmpty ? 2097152L : 1048576L;
            }
        }
        long auxiliaryTextFlags = dirtyFlags & 0x80800L;
        java.lang.String auxiliaryText;
        if (auxiliaryTextFlags != 0L) {
            // falls back to the placeholder text while no file is chosen
            auxiliaryText = auxiliaryFileNameEmpty
                    ? this.check.getResources().getString(R.string.accompany_card_auxiliary_materials)
                    : auxiliaryFileName;
        } else {
            auxiliaryText = null;
        }

        long patientIdTextFlags = dirtyFlags & 0x80008L;
        java.lang.String patientIdText;
        if (patientIdTextFlags != 0L) {
            // A null identifier is shown as "" instead of passing null to the text view.
            patientIdText = patientPatientIdentifierIDNull ? "" : patientPatientIdentifierID;
        } else {
            patientIdText = null;
        }

        // the checked tint needs the title color even when only the check state changed
        if ((dirtyFlags & 0x2200000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(5, ui);
            if (ui != null) {
                titleTextColor = ui.getPrimaryTextTint();
            }
        }

        long selectedPatientIdTextFlags = dirtyFlags & 0x80010L;
        java.lang.String selectedPatientIdText;
        if (selectedPatientIdTextFlags != 0L) {
            selectedPatientIdText = selectedPatientPatientIdentifierIDNull ? "" : selectedPatientPatientIdentifierID;
        } else {
            selectedPatientIdText = null;
        }

        long selectedPatientTintFlags = dirtyFlags & 0xa8030L;
        java.lang.Integer selectedPatientTint;
        if (selectedPatientTintFlags != 0L) {
            int tint;
            // A checked selection is tinted with the UI's primary text tint; an unchecked one uses
            // the std_ic_circle_normal_color resource read through the photoCamera view's context.
            if (selectedPatientChecked) {
                tint = ViewDataBinding.safeUnbox(titleTextColor);
            } else {
                tint = ViewDataBinding.getColorFromResource(this.photoCamera, R.color.std_ic_circle_normal_color);
            }
            selectedPatientTint = tint;
        } else {
            selectedPatientTint = null;
        }

        long patientTintFlags = dirtyFlags & 0xa2028L;
        java.lang.Integer patientTint;
        if (patientTintFlags != 0L) {
            int tint;
            // Same tint rule for the patient's check icon, resolved through photoCancel.
            if (patientChecked) {
                tint = ViewDataBinding.safeUnbox(titleTextColor);
            } else {
                tint = ViewDataBinding.getColorFromResource(this.photoCancel, R.color.std_ic_circle_normal_color);
            }
            patientTint = tint;
        } else {
            patientTint = null;
        }

        // batch finished
        long initialFlags = dirtyFlags & 0x80000L;
        // Fixed configuration of the included form items: titles, hints, required marks, line
        // limits, arrows and the two inverse listeners. It runs only on a full rebind, which the
        // constructor triggers, so the first bind always applies it.
        if (initialFlags != 0L) {
            this.basicSection.setTitle(getRoot().getResources().getString(R.string.accompany_person_info));
            this.inpatientVisitIdItem.setEditable(true);
            this.inpatientVisitIdItem.setHint(getRoot().getResources().getString(R.string.please_input));
            this.inpatientVisitIdItem.setGravity(8388613);
            this.inpatientVisitIdItem.setRequired(true);
            this.inpatientVisitIdItem.setTitle(getRoot().getResources().getString(R.string.hospitalization_id));
            // Attaching here and storing the listener in the field at the end of this method keeps
            // exactly one listener on the item across full rebinds.
            ViewDataBinding.setBindingInverseListener(this.inpatientVisitIdItem, inpatientVisitIdInverseListener, inpatientVisitIdChangeListener);
            this.addressItem.setEditable(true);
            this.addressItem.setHint(getRoot().getResources().getString(R.string.please_input_detail_location));
            this.addressItem.setMultiLine(true);
            this.addressItem.setRequired(true);
            this.addressItem.setMaxLines(4);
            this.addressItem.setTitle(getRoot().getResources().getString(R.string.detail_address));
            ViewDataBinding.setBindingInverseListener(this.addressItem, addressInverseListener, addressChangeListener);
            this.photoSection.setTitle(getRoot().getResources().getString(R.string.inpatient_patient_info));
            this.inputHospital.setHint(getRoot().getResources().getString(R.string.please_select));
            this.inputHospital.setMultiLine(true);
            this.inputHospital.setShowArrow(true);
            this.inputHospital.setRequired(true);
            this.inputHospital.setMaxLines(4);
            this.inputHospital.setTitle(getRoot().getResources().getString(R.string.self_location));
            this.inputRemark.setHint(getRoot().getResources().getString(R.string.please_select));
            this.inputRemark.setGravity(8388613);
            this.inputRemark.setShowArrow(true);
            this.inputRemark.setTitle(getRoot().getResources().getString(R.string.ward));
        }
        if ((dirtyFlags & 0xa0020L) != 0L) {
            // Background and image tint lists exist only from API 21, and setAlpha only from API
            // 11, so older platforms skip those calls.
            if (getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(titleTextColor)));
            }
            // The same nullable title colour is passed through to the compound-drawable tints of
            // the two text views; null is handed on as it is.
            ViewBindings.setCompoundDrawableTint(this.mboundView12, titleTextColor);
            ViewBindings.setCompoundDrawableTint(this.mboundView6, titleTextColor);
        }
        if ((dirtyFlags & 0x88010L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.photoCamera, selectedPatientCheckDrawable);
            if (getBuildSdkInt() >= 11) {
                this.inputPid.setAlpha(selectedPatientAlpha);
            }
        }
        if (selectedPatientTintFlags != 0L && getBuildSdkInt() >= 21) {
            this.photoCamera.setImageTintList(Converters.convertColorToColorStateList(selectedPatientTint));
        }
        if ((dirtyFlags & 0x82008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.photoCancel, patientCheckDrawable);
            if (getBuildSdkInt() >= 11) {
                this.nameLayout.setAlpha(patientAlpha);
            }
        }
        if (patientTintFlags != 0L && getBuildSdkInt() >= 21) {
            this.photoCancel.setImageTintList(Converters.convertColorToColorStateList(patientTint));
        }
        if ((0x80400L & dirtyFlags) != 0L) {
            CircleImageView avatar = this.avatar;
            // The avatar is reloaded only when the card number changes or on a full rebind. The
            // card number is the first value passed, and the default patient avatar drawable is
            // passed along with it.
            ViewBindings.loadImage(avatar, cardNumber, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_patient_avatar_other), false,
                    false);
        }
        // Writes the three card texts into the included items. On a card replacement with a null
        // card they are set to null, which clears the fields.
        if ((dirtyFlags & 0x80004L) != 0L) {
            this.inpatientVisitIdItem.setValue(accompanyCardInpatientVisitId);
            this.addressItem.setValue(accompanyCardAccompanierAddress);
            this.inputHospital.setValue(accompanyCardAccompanierAddressIdText);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.mboundView12.setTextColor(bodyTextColor);
            this.mboundView6.setTextColor(bodyTextColor);
        }
        if ((0x80100L & dirtyFlags) != 0L) {
            this.mboundView14.setVisibility(submittedVisibility);
            this.mboundView16.setVisibility(submittedVisibility);
        }
        if (selectedPatientIdTextFlags != 0L) {
            // The selected-patient visibility, hint, editability and identifier text are written
            // under one mask, because all were computed under the same 0x80010 condition.
            this.photoSection.setHint(moreText);
            this.photoSection.setEditable(hasSelectedPatient);
            this.inputPid.setVisibility(selectedPatientVisibility);
            TextViewBindingAdapter.setText(this.phoneItem, selectedPatientIdText);
        }
        if (patientIdTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.localError, patientIdText);
        }
        if ((dirtyFlags & 0x84008L) != 0L) {
            TextViewBindingAdapter.setText(this.select, patientNameCN);
        }
        if (auxiliaryTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.check, auxiliaryText);
        }
        if ((dirtyFlags & 0x90010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvIdCard, selectedPatientNameCN);
        }
        if ((dirtyFlags & 0x81004L) != 0L) {
            this.inputRemark.setValue(accompanyCardWardName);
        }
        // Saved after attaching so the next full rebind passes these as the old listeners and they
        // are not attached twice.
        if (initialFlags != 0L) {
            this.inpatientVisitIdInverseListener = inpatientVisitIdChangeListener;
            this.addressInverseListener = addressChangeListener;
        }
        // Included bindings are flushed last so the values set on them above are applied in this
        // same pass instead of on a later frame.
        executeBindingsOn(photoSection);
        executeBindingsOn(inpatientVisitIdItem);
        executeBindingsOn(inputRemark);
        executeBindingsOn(basicSection);
        executeBindingsOn(inputHospital);
        executeBindingsOn(addressItem);
    }
}
