/*
 * Implements the narrative visit detail binding by mapping the inflated layout into 26 view slots
 * and keeping a bit set of dirty inputs. On each pass it recomputes only the texts and
 * visibilities whose inputs changed. Setters and observable callbacks routed through onFieldChange
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the lock, derives strings from the ItemVisit and its patient, visit and first reason, then
 * writes them to the views. Nested Patient, gender Information and Visit objects are re-registered
 * on every recompute, so later changes to them mark the right bits.
 */
package com.module.common.ui.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.entities.Information;
import com.module.entities.Patient;
import com.module.entities.PatientBill;
import com.module.entities.Reason;
import com.module.entities.Visit;

public class ActivityNarrativeVisitDetailBindingImpl extends ActivityNarrativeVisitDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots in all; the root in slot 0 holds two includes, the title bar in slot
        // 19 and the loading overlay in slot 20, which matches the casts in the second
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_custom", "loading_layout"},
            new int[] {19, 20},
            new int[] {com.module.common.ui.R.layout.layout_title_custom, com.module.common.ui.R.layout.loading_layout});
        // These views have ids but no binding expressions; they fill slots 21 to 25 so mapBindings
        // can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.visit_mark, 21);
        sViewsWithIds.put(com.module.common.ui.R.id.provider_image, 22);
        sViewsWithIds.put(com.module.common.ui.R.id.provider_images, 23);
        sViewsWithIds.put(com.module.common.ui.R.id.patient_image, 24);
        sViewsWithIds.put(com.module.common.ui.R.id.patient_images, 25);
    }
    /**
     * Pending-change bits, guarded by synchronized(this). 0x1 patient, 0x2 item visit, 0x4 title
     * binding, 0x8 title config, 0x10 loading binding, 0x20 visit or provider, 0x40 gender, 0x80
     * toggle text, 0x100 phone switch, 0x200 expanded, 0x400 diagnosis, 0x800 offline
     * recommendation, 0x1000 facility XID, 0x2000 everything. The value starts as all ones until
     * invalidateAll sets it to 0x2000.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Shown only while collapsed and only when the item visit recommends an offline visit.
     */
    @NonNull
    public final android.widget.LinearLayout offlineVisitLayout;
    @NonNull
    public final android.widget.LinearLayout patientLayout;
    @NonNull
    public final android.widget.LinearLayout billLayout;
    @NonNull
    public final android.widget.LinearLayout reasonsLayout;

    public ActivityNarrativeVisitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 26-slot array, using sIncludes and
        // sViewsWithIds to place the includes and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityNarrativeVisitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange; each bindings index must stay aligned with the slot of the view it casts.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.module.common.ui.databinding.LayoutTitleCustomBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that the slot mapping relied on, for each view this binding writes to.
        this.firstReasonCommentText.setTag(null);
        this.diagnosisText.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offlineVisitLayout = (android.widget.LinearLayout) bindings[1];
        this.offlineVisitLayout.setTag(null);
        this.patientLayout = (android.widget.LinearLayout) bindings[13];
        this.patientLayout.setTag(null);
        this.billLayout = (android.widget.LinearLayout) bindings[4];
        this.billLayout.setTag(null);
        this.reasonsLayout = (android.widget.LinearLayout) bindings[6];
        this.reasonsLayout.setTag(null);
        this.toggleView.setTag(null);
        this.ageText.setTag(null);
        this.informationNameText.setTag(null);
        this.billNameText.setTag(null);
        this.contactPhoneText.setTag(null);
        this.providerLayout.setTag(null);
        this.firstReasonNameText.setTag(null);
        this.visitTypeText.setTag(null);
        this.xidText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them; 0x2000 is part
                // of every mask that executeBindings tests, so the next pass runs every block.
                mDirtyFlags = 0x2000L;
        }
        // The includes keep their own pending flags apart from mDirtyFlags, so they are
        // invalidated separately.
        titleLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each include, so pending work in either included
        // layout also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BindingIds.itemVisit == variableId) {
            setItemVisit((com.module.data.model.ItemVisit) variable);
        }
        else if (BindingIds.titleConfig == variableId) {
            setTitleConfig((com.module.common.ui.model.TitleConfig) variable);
        }
        else if (BindingIds.toggleText == variableId) {
            setToggleText((java.lang.String) variable);
        }
        else if (BindingIds.showContactPhone == variableId) {
            setShowContactPhone((java.lang.Boolean) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BindingIds.diagnosis == variableId) {
            setDiagnosis((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit) {
        // Moves observation in slot 1 from the previous ItemVisit to this one, so its property
        // changes arrive in itemVisitChanged.
        updateRegistration(1, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // Bit 0x2 appears in every mask derived from the item visit, so all of its texts and
            // the offline visibility are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.itemVisit);
        super.requestRebind();
    }
    @Override
    public void setTitleConfig(@Nullable com.module.common.ui.model.TitleConfig TitleConfig) {
        // Slot 3; a later change notified with the all id sets bit 0x8 again through
        // titleConfigChanged.
        updateRegistration(3, TitleConfig);
        this.mTitleConfig = TitleConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.titleConfig);
        super.requestRebind();
    }
    @Override
    public void setToggleText(@Nullable java.lang.String ToggleText) {
        // Strings and booleans are not observed, so this setter and the next three only set a bit
        // and request a rebind, with no registration.
        this.mToggleText = ToggleText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.toggleText);
        super.requestRebind();
    }
    @Override
    public void setShowContactPhone(boolean ShowContactPhone) {
        this.mShowContactPhone = ShowContactPhone;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.showContactPhone);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    @Override
    public void setDiagnosis(@Nullable java.lang.String Diagnosis) {
        this.mDiagnosis = Diagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so their lifecycle-aware observers follow this
        // screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration; returning true asks the base
        // class for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return patientChanged((com.module.entities.Patient) object, fieldId);
            case 1 :
                return itemVisitChanged((com.module.data.model.ItemVisit) object, fieldId);
            case 2 :
                return titleLayoutChanged((com.module.common.ui.databinding.LayoutTitleCustomBinding) object, fieldId);
            case 3 :
                return titleConfigChanged((com.module.common.ui.model.TitleConfig) object, fieldId);
            case 4 :
                return loadingLayoutChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 5 :
                return visitChanged((com.module.entities.Visit) object, fieldId);
            case 6 :
                return informationChanged((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    public final boolean patientChanged(com.module.entities.Patient PatientObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean itemVisitChanged(com.module.data.model.ItemVisit ItemVisitObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.offlineVisitRecommended) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.provider) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patient) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hospitalFacilityXID) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean titleLayoutChanged(com.module.common.ui.databinding.LayoutTitleCustomBinding TitleLayoutObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean titleConfigChanged(com.module.common.ui.model.TitleConfig TitleConfigObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean loadingLayoutChanged(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayoutObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean visitChanged(com.module.entities.Visit VisitObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean informationChanged(com.module.entities.Information InformationObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read outside the lock; a value changed after this point is applied on the
        // following pass because its setter sets a fresh bit.
        com.module.data.model.ItemVisit itemVisit = mItemVisit;
        com.module.common.ui.model.TitleConfig titleConfig = mTitleConfig;
        java.lang.String toggleText = mToggleText;
        boolean showContactPhone = mShowContactPhone;
        boolean expanded = mExpanded;
        java.lang.String diagnosis = mDiagnosis;
        boolean diagnosisIsNull = true;
        java.lang.String ageWithUnit;
        java.lang.String genderNameCN;
        boolean genderNameCNIsNull;
        java.lang.String visitXID;
        java.lang.String visitType;
        boolean visitXIDIsNull;
        java.lang.String patientNameCN;
        boolean patientNameCNIsNull;
        java.lang.String firstReasonName;
        java.lang.String firstReasonComment;
        boolean firstReasonNameIsNull;
        boolean firstReasonCommentIsNull;
        // Outer gate for the patient, visit and first reason groups; when none of them is dirty,
        // their outputs stay null and their views are not touched.
        if ((dirtyFlags & 0x3163L) != 0) {
            if ((dirtyFlags & 0x2043L) != 0) {
                Patient patient = null;
                if (itemVisit != null) {
                    patient = itemVisit.getPatient();
                }
                // Re-registering slots 0 and 6 moves observation to the current patient and
                // gender, so a later change to either sets 0x1 or 0x40.
                updateRegistration(0, patient);
                Information patientGender = null;
                if (patient != null) {
                    patientGender = patient.getGender();
                }
                updateRegistration(6, patientGender);
                genderNameCN = null;
                if (patientGender != null) {
                    genderNameCN = patientGender.getNameCN();
                }
                genderNameCNIsNull = genderNameCN == null;
                if ((dirtyFlags & 0x2043L) != 0) {
                    // Records the branch taken in the local copy only; these high bits never reach
                    // mDirtyFlags.
                    dirtyFlags |= genderNameCNIsNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x2003L) != 0) {
                    // Recomputed only for patient or item visit changes, not for a gender-only
                    // change; a missing patient gives 0, and an age of 35 yields "35" followed by
                    // the age_unit string.
                    ageWithUnit = (patient != null ? patient.getAge() : 0)
                        + ageText.getResources().getString(R.string.age_unit);
                } else {
                    ageWithUnit = null;
                }
            } else {
                genderNameCN = null;
                ageWithUnit = null;
                genderNameCNIsNull = false;
            }
            if ((dirtyFlags & 0x2022L) != 0) {
                Visit visit = null;
                if (itemVisit != null) {
                    visit = itemVisit.getVisit();
                }
                // Slot 5 tracks the current Visit; a provider change shares bit 0x20, so it also
                // re-reads the visit here.
                updateRegistration(5, visit);
                boolean subsequentVisit;
                PatientBill patientBill;
                if (visit != null) {
                    subsequentVisit = visit.isSubsequentVisit();
                    patientBill = visit.getPatientBill();
                    visitXID = visit.getXID();
                } else {
                    patientBill = null;
                    visitXID = null;
                    subsequentVisit = false;
                }
                if ((dirtyFlags & 0x2022L) != 0) {
                    dirtyFlags |= subsequentVisit ? 0x200000000L : 0x100000000L;
                }
                Resources resources = visitTypeText.getResources();
                // A null visit counts as a first visit, so visitType is never null on this path.
                visitType = resources.getString(subsequentVisit ? R.string.subsequent_visit : R.string.first_visit);
                visitXIDIsNull = visitXID == null;
                if ((dirtyFlags & 0x2022L) != 0) {
                    dirtyFlags |= visitXIDIsNull ? 0x800000L : 0x400000L;
                }
                patientNameCN = null;
                if (patientBill != null) {
                    patientNameCN = patientBill.getPatientNameCN();
                }
                patientNameCNIsNull = patientNameCN == null;
                if ((dirtyFlags & 0x2022L) != 0) {
                    dirtyFlags |= patientNameCNIsNull ? 0x200000L : 0x100000L;
                }
            } else {
                visitType = null;
                patientNameCN = null;
                visitXID = null;
                visitXIDIsNull = false;
                patientNameCNIsNull = false;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // Runs for item visit or facility XID changes; a null item visit or reason leaves
                // both texts null, and they are later shown as empty.
                Reason firstReason = null;
                if (itemVisit != null) {
                    firstReason = itemVisit.getFirstReason();
                }
                if (firstReason != null) {
                    firstReasonName = firstReason.getName();
                    firstReasonComment = firstReason.getComment();
                } else {
                    firstReasonComment = null;
                    firstReasonName = null;
                }
                firstReasonNameIsNull = firstReasonName == null;
                firstReasonCommentIsNull = firstReasonComment == null;
                if ((dirtyFlags & 0x3002L) != 0) {
                    dirtyFlags |= firstReasonNameIsNull ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    dirtyFlags |= firstReasonCommentIsNull ? 0x8000L : 0x4000L;
                }
            } else {
                firstReasonComment = null;
                firstReasonName = null;
                firstReasonNameIsNull = false;
                firstReasonCommentIsNull = false;
            }
        } else {
            visitType = null;
            patientNameCN = null;
            genderNameCN = null;
            ageWithUnit = null;
            visitXID = null;
            firstReasonComment = null;
            firstReasonName = null;
            genderNameCNIsNull = false;
            visitXIDIsNull = false;
            patientNameCNIsNull = false;
            firstReasonNameIsNull = false;
            firstReasonCommentIsNull = false;
        }
        boolean toggleTextIsNull;
        if ((dirtyFlags & 0x2080L) != 0) {
            toggleTextIsNull = toggleText == null;
            if ((dirtyFlags & 0x2080L) != 0) {
                dirtyFlags |= toggleTextIsNull ? 0x80000000L : 0x40000000L;
            }
        } else {
            toggleTextIsNull = false;
        }
        java.lang.String contactPhone;
        boolean contactPhoneIsNull;
        if ((dirtyFlags & 0x2102L) != 0) {
            contactPhone = null;
            if (itemVisit != null) {
                // The phone switch is passed to the item visit, which picks the displayed text; a
                // null item visit or result is shown as an empty string.
                contactPhone = itemVisit.getDisplayContactPhone(showContactPhone);
            }
            contactPhoneIsNull = contactPhone == null;
            if ((dirtyFlags & 0x2102L) != 0) {
                dirtyFlags |= contactPhoneIsNull ? 0x8000000L : 0x4000000L;
            }
        } else {
            contactPhone = null;
            contactPhoneIsNull = false;
        }
        boolean notExpanded;
        Drawable toggleDrawableEnd;
        int expandedVisibility;
        if ((dirtyFlags & 0x2a02L) != 0) {
            // Section visibility and the toggle drawable depend only on expanded or a full
            // refresh; the wider 0x2a02 mask also covers item visit and offline recommendation
            // changes, which affect only the offline layout.
            if ((dirtyFlags & 0x2200L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x2000000L | 0x8000000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x4000000000L;
                }
            }
            notExpanded = !expanded;
            if ((dirtyFlags & 0x2a02L) != 0) {
                dirtyFlags |= notExpanded ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                // Expanded true hides the section layouts and removes the toggle's end drawable;
                // false shows them and puts the right-arrow icon on the toggle.
                expandedVisibility = expanded ? View.GONE : View.VISIBLE;
                toggleDrawableEnd = expanded ? null
                    : ViewDataBinding.getDrawableFromResource(toggleView, R.drawable.icon_arrow_right);
            } else {
                toggleDrawableEnd = null;
                expandedVisibility = 0;
            }
        } else {
            toggleDrawableEnd = null;
            expandedVisibility = 0;
            notExpanded = false;
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // diagnosisIsNull starts true, so a null diagnosis is displayed as an empty string.
            if (diagnosis != null) {
                diagnosisIsNull = false;
            }
            if ((dirtyFlags & 0x2400L) != 0) {
                dirtyFlags |= diagnosisIsNull ? 0x800000000L : 0x400000000L;
            }
        } else {
            diagnosisIsNull = false;
        }
        // only read while collapsed (bit 0x80000 is set when not expanded)
        boolean offlineVisitRecommended = false;
        // A null item visit leaves the flag false, so the offline layout ends up hidden.
        if ((dirtyFlags & 0x80000L) != 0 && itemVisit != null) {
            offlineVisitRecommended = itemVisit.isOfflineVisitRecommended();
        }
        java.lang.String commentText;
        java.lang.String nameText;
        if ((dirtyFlags & 0x3002L) != 0) {
            // Null reason texts become empty strings before display.
            commentText = firstReasonCommentIsNull ? "" : firstReasonComment;
            nameText = firstReasonNameIsNull ? "" : firstReasonName;
        } else {
            nameText = null;
            commentText = null;
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            if (genderNameCNIsNull) {
                genderNameCN = "";
            }
        } else {
            genderNameCN = null;
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            if (patientNameCNIsNull) {
                patientNameCN = "";
            }
            if (visitXIDIsNull) {
                visitXID = "";
            }
        } else {
            patientNameCN = null;
            visitXID = null;
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            if (contactPhoneIsNull) {
                contactPhone = "";
            }
        } else {
            contactPhone = null;
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            if (toggleTextIsNull) {
                toggleText = "";
            }
        } else {
            toggleText = null;
        }
        // Null when the diagnosis bit is clear, so the diagnosis view is skipped below.
        java.lang.String diagnosisString = (dirtyFlags & 0x2400L) != 0 ? (diagnosisIsNull ? "" : diagnosis) : null;
        int offlineVisitVisibility;
        if ((dirtyFlags & 0x2a02L) != 0) {
            // Forces the recommendation off while expanded: expanded false with recommended true
            // gives VISIBLE, while expanded true gives GONE either way.
            if (!notExpanded) {
                offlineVisitRecommended = false;
            }
            if ((dirtyFlags & 0x2a02L) != 0) {
                dirtyFlags |= offlineVisitRecommended ? 0x20000000L : 0x10000000L;
            }
            offlineVisitVisibility = offlineVisitRecommended ? View.VISIBLE : View.GONE;
        } else {
            offlineVisitVisibility = 0;
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Each write is gated by the same mask as its computation, so views whose inputs did
            // not change are not reassigned.
            TextViewBindingAdapter.setText(firstReasonCommentText, commentText);
            TextViewBindingAdapter.setText(firstReasonNameText, nameText);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            TextViewBindingAdapter.setText(diagnosisText, diagnosisString);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            headerLayout.setVisibility(expandedVisibility);
            contentLayout.setVisibility(expandedVisibility);
            footerLayout.setVisibility(expandedVisibility);
            patientLayout.setVisibility(expandedVisibility);
            billLayout.setVisibility(expandedVisibility);
            reasonsLayout.setVisibility(expandedVisibility);
            TextViewBindingAdapter.setDrawableEnd(toggleView, toggleDrawableEnd);
            providerLayout.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
                // Passes the title config to the included title binding, which applies it on its
                // own pass.
                titleLayout.setTitleConfig(titleConfig);
        }
        if ((dirtyFlags & 0x2a02L) != 0) {
            offlineVisitLayout.setVisibility(offlineVisitVisibility);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            TextViewBindingAdapter.setText(toggleView, toggleText);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            TextViewBindingAdapter.setText(ageText, ageWithUnit);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            TextViewBindingAdapter.setText(informationNameText, genderNameCN);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            TextViewBindingAdapter.setText(billNameText, patientNameCN);
            TextViewBindingAdapter.setText(visitTypeText, visitType);
            TextViewBindingAdapter.setText(xidText, visitXID);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            TextViewBindingAdapter.setText(contactPhoneText, contactPhone);
        }
        // Flushes both included bindings in this same pass, so a new title config shows
        // immediately.
        ViewDataBinding.executeBindingsOn(titleLayout);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }
}
