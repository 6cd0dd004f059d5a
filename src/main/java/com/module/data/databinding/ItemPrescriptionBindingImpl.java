/*
 * Binds one prescription list row: it copies texts from an ItemComplexPrescription into the row's
 * views and colors some of them with tints from the shared UI object. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits under the object's lock, then writes only the views whose bits are set. Bit
 * 0x200 marks full invalidation and is part of every mask that guards a view write, so after
 * construction or invalidateAll every view is written. Listener slot 0 watches the UI object and
 * slot 1 the prescription, and executeBindings re-registers the UI whenever it reads it.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemComplexPrescription;

import app.binding.BindingIds;

public class ItemPrescriptionBindingImpl extends ItemPrescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are found by id and stored at slots 13 to
        // 17 of the bindings array. The constructor then hands them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPrescriptionInfo, 13);
        sViewsWithIds.put(R.id.rl_patient_and_drug, 14);
        sViewsWithIds.put(R.id.tvPatientPrefix, 15);
        sViewsWithIds.put(R.id.horBarrier, 16);
        sViewsWithIds.put(R.id.viewDivider, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView tvOrderGroupId;

    public ItemPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 18-slot array: bound views land at
        // slots 0 to 12, and the id-only views listed above land at 13 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: slot 0 for the UI object and slot 1
        // for the prescription, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the view
        // references are held in fields.
        this.ivExpired.setTag(null);
        this.ivPrescriptionIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrderGroupId = (android.widget.TextView) bindings[3];
        this.tvOrderGroupId.setTag(null);
        this.tvPrescriptionStatus.setTag(null);
        this.tvDiagnosis.setTag(null);
        this.tvDiagnosisLabel.setTag(null);
        this.tvExpirationLabel.setTag(null);
        this.tvExpirationDate.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvProviderInfo.setTag(null);
        this.tvOrderDate.setTag(null);
        // Storing this binding on the root lets it be found again from the view. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x200 alone selects every view
                // write in executeBindings: each mask tested there includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field-level bit or the full-invalidation bit, counts as a
            // pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the prescription variable is accepted. Any other id changes nothing and returns
        // false.
        if (BindingIds.prescription == variableId) {
            setPrescription((ItemComplexPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescription(@Nullable ItemComplexPrescription Prescription) {
        // Moves listener slot 1 to the new object, so that later field changes on it arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Prescription);
        this.prescription = Prescription;
        synchronized(this) {
            // Bit 0x2 means the whole prescription was replaced, so every prescription-derived
            // text, color and visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.prescription);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return reports that a dirty bit was set and a rebind is wanted. Unknown slots or
        // fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangePrescription((ItemComplexPrescription) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a UI change to its own bit: _all to 0x1, secondaryTint to 0x4, primaryTextTint to 0x8
     * and accentTint to 0x10. executeBindings then reloads only the tints those bits select.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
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
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the prescription. _all sets 0x2, just like a replacement. The tag,
     * review-refuse, outpatient and expired fields set 0x20, 0x40, 0x80 and 0x100, which refresh
     * only the views that depend on them.
     */
    private boolean onChangePrescription(ItemComplexPrescription Prescription, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientPrescriptionTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.prescriptionReviewRefuse) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.outpatientHisPrescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.prescriptionExpired) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemComplexPrescription prescription = this.prescription;
        int statusVisibility = 0;
        Integer uiAccentTint;
        Integer uiSecondaryTint;
        Integer uiPrimaryTextTint;
        int uiPrimaryTextColor;
        // 0x21d joins full invalidation with the four UI bits. The UI comes from UI.getInstance()
        // rather than from a bound variable, so it is registered in slot 0 here to keep its
        // changes flowing in. Each tint is read only when its own bit, the UI _all bit or 0x200 is
        // set; otherwise it stays null.
        if ((dirtyFlags & 0x21dL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x211L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
            uiSecondaryTint = (dirtyFlags & 0x205L) != 0 && ui != null ? ui.getSecondaryTint() : null;
            if ((dirtyFlags & 0x209L) != 0) {
                if (ui != null) {
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                } else {
                    uiPrimaryTextTint = null;
                }
                // safeUnbox turns a null tint into color 0.
                uiPrimaryTextColor = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
            } else {
                uiPrimaryTextColor = 0;
                uiPrimaryTextTint = null;
            }
        } else {
            uiPrimaryTextColor = 0;
            uiPrimaryTextTint = null;
            uiAccentTint = null;
            uiSecondaryTint = null;
        }
        boolean hideStatus = true;
        String patientName;
        String displayProviderInfoForPatient;
        String prescriptionGroupStatus;
        String diagnosisNameCN;
        String medicationOrderGroupId;
        String displayedExpirationDate;
        String displayOrderDate;
        boolean patientNameNull;
        boolean providerInfoNull;
        boolean groupStatusNull;
        boolean diagnosisNull;
        boolean groupIdNull;
        boolean expirationDateNull;
        boolean orderDateNull;
        String patientPrescriptionTag;
        boolean tagEmpty;
        boolean tagNull;
        boolean outpatientHisPrescription;
        boolean prescriptionExpired;
        boolean prescriptionReviewRefuse;
        int providerInfoVisibility;
        int diagnosisVisibility;
        int expirationVisibility;
        // 0x3eb is the union of every mask below that reads the prescription. So nothing is read
        // when only the secondary or accent tint bits (0x4, 0x10) are set.
        if ((dirtyFlags & 0x3ebL) != 0) {
            // The plain texts are read only on replacement (0x2) or full invalidation. The finer
            // field bits never reread them.
            long prescriptionDirty = dirtyFlags & 0x202L;
            if (prescriptionDirty != 0) {
                if (prescription != null) {
                    patientName = prescription.getPatientName();
                    displayProviderInfoForPatient = prescription.getDisplayProviderInfoForPatient();
                    // The group status, and the tag further down, are derived using the root
                    // view's Context.
                    prescriptionGroupStatus = prescription.getPrescriptionGroupStatus(getRoot().getContext());
                    diagnosisNameCN = prescription.getDiagnosisNameCN();
                    medicationOrderGroupId = prescription.getMedicationOrderGroupId();
                    displayedExpirationDate = prescription.getDisplayedExpirationDate();
                    displayOrderDate = prescription.getDisplayOrderDate();
                } else {
                    prescriptionGroupStatus = null;
                    diagnosisNameCN = null;
                    patientName = null;
                    displayProviderInfoForPatient = null;
                    medicationOrderGroupId = null;
                    displayedExpirationDate = null;
                    displayOrderDate = null;
                }
                // Null and empty are tracked separately. Null decides whether "" is substituted
                // before setText; empty decides whether the view becomes GONE.
                patientNameNull = patientName == null;
                boolean providerInfoEmpty = TextUtils.isEmpty(displayProviderInfoForPatient);
                providerInfoNull = displayProviderInfoForPatient == null;
                groupStatusNull = prescriptionGroupStatus == null;
                boolean diagnosisEmpty = TextUtils.isEmpty(diagnosisNameCN);
                diagnosisNull = diagnosisNameCN == null;
                groupIdNull = medicationOrderGroupId == null;
                boolean expirationDateEmpty = TextUtils.isEmpty(displayedExpirationDate);
                expirationDateNull = displayedExpirationDate == null;
                orderDateNull = displayOrderDate == null;
                if (prescriptionDirty != 0) {
                    // The high bits ORed into the local copy record which branch each value took.
                    // They never reach mDirtyFlags, which was already cleared, and only a few of
                    // them are tested again further down.
                    dirtyFlags |= patientNameNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= providerInfoEmpty ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= providerInfoNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= groupStatusNull ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= diagnosisEmpty ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= diagnosisNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= groupIdNull ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= expirationDateEmpty ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= expirationDateNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= orderDateNull ? 0x200000L : 0x100000L;
                }
                // An empty or null value hides its view. For example, a prescription with no
                // diagnosis hides both tvDiagnosis and its label, and one with no expiration date
                // hides the date and its label.
                providerInfoVisibility = providerInfoEmpty ? View.GONE : View.VISIBLE;
                diagnosisVisibility = diagnosisEmpty ? View.GONE : View.VISIBLE;
                expirationVisibility = expirationDateEmpty ? View.GONE : View.VISIBLE;
            } else {
                providerInfoVisibility = 0;
                patientNameNull = false;
                diagnosisVisibility = 0;
                providerInfoNull = false;
                groupStatusNull = false;
                expirationVisibility = 0;
                diagnosisNull = false;
                groupIdNull = false;
                expirationDateNull = false;
                orderDateNull = false;
                prescriptionGroupStatus = null;
                diagnosisNameCN = null;
                patientName = null;
                displayProviderInfoForPatient = null;
                medicationOrderGroupId = null;
                displayedExpirationDate = null;
                displayOrderDate = null;
            }
            // The tag is reread on replacement, on full invalidation, or when its own field bit
            // 0x20 is set.
            long tagDirty = dirtyFlags & 0x222L;
            if (tagDirty != 0) {
                if (prescription != null) {
                    patientPrescriptionTag = prescription.getPatientPrescriptionTag(getRoot().getContext());
                } else {
                    patientPrescriptionTag = null;
                }
                tagEmpty = TextUtils.isEmpty(patientPrescriptionTag);
                if (tagDirty != 0) {
                    // Bit 0x100000000, set here for a non-empty tag, is part of the mask that
                    // opens the expired-icon block below.
                    dirtyFlags |= tagEmpty ? 0x200000000L : 0x100000000L;
                }
                long tagNullDirty = dirtyFlags & 0x222L;
                if (tagNullDirty != 0) {
                    tagNull = patientPrescriptionTag == null;
                    if (tagNullDirty != 0) {
                        dirtyFlags |= tagNull ? 0x80000000L : 0x40000000L;
                    }
                } else {
                    tagNull = false;
                }
            } else {
                tagEmpty = false;
                tagNull = false;
                patientPrescriptionTag = null;
            }
            // Mask 0x2a2 adds the outpatient bit 0x80 and the tag bit 0x20 to 0x202. Bit
            // 0x10000000000, set for a non-outpatient prescription, later gates the read of
            // isHisSynFail.
            long outpatientDirty = dirtyFlags & 0x2a2L;
            if (outpatientDirty != 0) {
                if (prescription != null) {
                    outpatientHisPrescription = prescription.isOutpatientHisPrescription();
                } else {
                    outpatientHisPrescription = false;
                }
                if (outpatientDirty != 0) {
                    if (outpatientHisPrescription) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                outpatientHisPrescription = false;
            }
            // Mask 0x322 adds the expired bit 0x100 and the tag bit 0x20. Bit 0x200000000000, set
            // for an expired prescription, is tested by the expired-icon logic below.
            long expiredDirty = dirtyFlags & 0x322L;
            if (expiredDirty != 0) {
                if (prescription != null) {
                    prescriptionExpired = prescription.isPrescriptionExpired();
                } else {
                    prescriptionExpired = false;
                }
                if (expiredDirty != 0) {
                    if (prescriptionExpired) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                prescriptionExpired = false;
            }
            // Mask 0x24b reacts to the review-refuse bit 0x40 and also to the UI bits 0x1 and 0x8,
            // because the status color below combines the refusal flag with the primary text tint.
            // Bit 0x2000, set for a refused prescription, causes that tint to be fetched.
            long reviewRefuseDirty = dirtyFlags & 0x24bL;
            if (reviewRefuseDirty != 0) {
                if (prescription != null) {
                    prescriptionReviewRefuse = prescription.isPrescriptionReviewRefuse();
                } else {
                    prescriptionReviewRefuse = false;
                }
                if (reviewRefuseDirty != 0) {
                    if (prescriptionReviewRefuse) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                prescriptionReviewRefuse = false;
            }
        } else {
            tagEmpty = false;
            patientNameNull = false;
            providerInfoNull = false;
            groupStatusNull = false;
            diagnosisNull = false;
            groupIdNull = false;
            expirationDateNull = false;
            orderDateNull = false;
            tagNull = false;
            outpatientHisPrescription = false;
            prescriptionExpired = false;
            prescriptionReviewRefuse = false;
            providerInfoVisibility = 0;
            diagnosisVisibility = 0;
            expirationVisibility = 0;
            prescriptionGroupStatus = null;
            diagnosisNameCN = null;
            patientPrescriptionTag = null;
            patientName = null;
            displayProviderInfoForPatient = null;
            medicationOrderGroupId = null;
            displayedExpirationDate = null;
            displayOrderDate = null;
        }
        // the expired icon is only shown for prescriptions that are not outpatient HIS prescriptions
        boolean showExpired;
        // Entered when the prescription is expired (0x200000000000) or its tag is non-empty
        // (0x100000000). The outpatient flag is reread here. For example, expired and not
        // outpatient gives showExpired true, expired and outpatient gives false, and entry through
        // the tag bit alone gives false.
        if ((dirtyFlags & 0x200100000000L) != 0) {
            if (prescription != null) {
                outpatientHisPrescription = prescription.isOutpatientHisPrescription();
            }
            if ((dirtyFlags & 0x2a2L) != 0) {
                if (outpatientHisPrescription) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                showExpired = !outpatientHisPrescription;
            } else {
                showExpired = false;
            }
        } else {
            showExpired = false;
        }
        String providerInfoText;
        String orderDateText;
        String expirationDateText;
        String patientNameText;
        String groupIdText;
        // On replacement or full invalidation, each null text becomes "" before it reaches
        // setText.
        if ((dirtyFlags & 0x202L) != 0) {
            if (diagnosisNull) {
                diagnosisNameCN = "";
            }
            providerInfoText = providerInfoNull ? "" : displayProviderInfoForPatient;
            orderDateText = orderDateNull ? "" : displayOrderDate;
            expirationDateText = expirationDateNull ? "" : displayedExpirationDate;
            patientNameText = patientNameNull ? "" : patientName;
            groupIdText = groupIdNull ? "" : medicationOrderGroupId;
            if (tagNull) {
                patientPrescriptionTag = "";
            }
            if (groupStatusNull) {
                prescriptionGroupStatus = "";
            }
        } else {
            prescriptionGroupStatus = null;
            diagnosisNameCN = null;
            // The tag is still normalised in this branch because it is also written under the tag
            // mask 0x222, which can be set without 0x202.
            patientPrescriptionTag = tagNull ? "" : patientPrescriptionTag;
            providerInfoText = null;
            orderDateText = null;
            expirationDateText = null;
            patientNameText = null;
            groupIdText = null;
        }
        // A refused prescription shows its status in the UI primary text tint, so that tint is
        // fetched here even when the UI tint bits were not dirty.
        if ((dirtyFlags & 0x2000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            }
        }
        // Example: refused with primary text tint 0xFF112233 gives that color, refused with a null
        // tint gives 0, and not refused gives color_black_33 resolved through
        // tvPrescriptionStatus.
        int statusTextColor = (dirtyFlags & 0x24bL) != 0
                ? ViewDataBinding.safeUnbox(Integer.valueOf(prescriptionReviewRefuse ? ViewDataBinding.safeUnbox(uiPrimaryTextTint)
                : ViewDataBinding.getColorFromResource(tvPrescriptionStatus, R.color.color_black_33))) : 0;
        // The tag is hidden when it is empty or when the prescription is an outpatient HIS one.
        // For example, a non-empty tag on a non-outpatient prescription is VISIBLE.
        long tagVisibilityDirty = dirtyFlags & 0x222L;
        int tagVisibility;
        if (tagVisibilityDirty != 0) {
            boolean hideTag;
            if (tagEmpty) {
                hideTag = true;
            } else {
                hideTag = outpatientHisPrescription;
            }
            if (tagVisibilityDirty != 0) {
                dirtyFlags |= hideTag ? 0x800000000L : 0x400000000L;
            }
            if (hideTag) {
                tagVisibility = View.GONE;
            } else {
                tagVisibility = View.VISIBLE;
            }
        } else {
            tagVisibility = 0;
        }
        long expiredIconDirty = dirtyFlags & 0x322L;
        int expiredIconVisibility;
        // The icon is VISIBLE only when the prescription is expired and showExpired survived the
        // outpatient check. Every other case gives GONE.
        if (expiredIconDirty != 0) {
            if (!prescriptionExpired) {
                showExpired = false;
            }
            if (expiredIconDirty != 0) {
                dirtyFlags |= showExpired ? 0x800L : 0x400L;
            }
            if (!showExpired) {
                expiredIconVisibility = View.GONE;
            } else {
                expiredIconVisibility = View.VISIBLE;
            }
        } else {
            expiredIconVisibility = 0;
        }
        // isHisSynFail is asked only when the non-outpatient bit was set; otherwise it is taken as
        // false.
        boolean hisSynFail = (dirtyFlags & 0x10000000000L) != 0 && prescription != null ? prescription.isHisSynFail() : false;
        // The status starts hidden, and a non-outpatient prescription shows it unless its HIS sync
        // failed. Example: outpatient gives GONE, non-outpatient with a sync failure gives GONE,
        // and non-outpatient without a failure keeps 0, which is View.VISIBLE.
        long statusVisibilityDirty = dirtyFlags & 0x2a2L;
        if (statusVisibilityDirty != 0) {
            if (!outpatientHisPrescription) {
                hideStatus = hisSynFail;
            }
            if (statusVisibilityDirty != 0) {
                dirtyFlags |= hideStatus ? 0x2000000000L : 0x1000000000L;
            }
            if (hideStatus) {
                statusVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x322L) != 0) {
            this.ivExpired.setVisibility(expiredIconVisibility);
        }
        // setImageTintList and setBackgroundTintList exist from API 21, so on older builds the
        // accent tint is not applied.
        if ((dirtyFlags & 0x211L) != 0 && getBuildSdkInt() >= 21) {
            this.ivPrescriptionIcon.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
            this.tvOrderGroupId.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // Background tint for the tag view, behind the same API 21 guard.
        if ((dirtyFlags & 0x205L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
        // Texts other than the tag, and text-driven visibility, are written only when the
        // prescription is replaced or on full invalidation. The finer field bits drive only color,
        // the tag text and the visibility further down.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderGroupId, groupIdText);
            TextViewBindingAdapter.setText(this.tvPrescriptionStatus, prescriptionGroupStatus);
            TextViewBindingAdapter.setText(this.tvDiagnosis, diagnosisNameCN);
            this.tvDiagnosis.setVisibility(diagnosisVisibility);
            this.tvDiagnosisLabel.setVisibility(diagnosisVisibility);
            this.tvExpirationLabel.setVisibility(expirationVisibility);
            TextViewBindingAdapter.setText(this.tvExpirationDate, expirationDateText);
            this.tvExpirationDate.setVisibility(expirationVisibility);
            TextViewBindingAdapter.setText(this.tvPatientName, patientNameText);
            TextViewBindingAdapter.setText(this.tvProviderInfo, providerInfoText);
            this.tvProviderInfo.setVisibility(providerInfoVisibility);
            TextViewBindingAdapter.setText(this.tvOrderDate, orderDateText);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // The tag and group id texts take the primary text tint, or 0 when the UI object or
            // its tint is null.
            this.mboundView1.setTextColor(uiPrimaryTextColor);
            this.tvOrderGroupId.setTextColor(uiPrimaryTextColor);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // Written under the tag mask, so a tag field change updates the tag view without
            // rewriting the other texts.
            TextViewBindingAdapter.setText(this.mboundView1, patientPrescriptionTag);
            this.mboundView1.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x24bL) != 0) {
            this.tvPrescriptionStatus.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x2a2L) != 0) {
            this.tvPrescriptionStatus.setVisibility(statusVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
