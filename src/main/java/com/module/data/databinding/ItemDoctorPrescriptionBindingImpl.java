/*
 * Binds one prescription list row to its views using the Android data binding library's generated
 * pattern. The constructor takes the row's views from a 29-slot array, and the other methods keep
 * them in step with one ItemPrescription, its Visit and the UI singleton. setPrescription and the
 * onChange handlers never touch views; they only OR bits into the shared dirty-flag words under a
 * lock and request a rebind. executeBindings later copies and clears those words, recomputes only
 * the values whose bits are set, and writes texts, visibilities, tints and the action button's
 * enabled state. Bit 0x800, set by invalidateAll, is part of each mask that selects a group of
 * views, so it forces a full refresh.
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
import com.module.data.model.prescription.ItemPrescription;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitStatusEnum;

import app.binding.BindingIds;

/**
 * Observable sources use three listener slots: 0 for the prescription's Visit, 1 for the UI
 * singleton and 2 for the prescription itself, and onFieldChange switches on the same numbers.
 */
public class ItemDoctorPrescriptionBindingImpl extends ItemDoctorPrescriptionBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 23 to 28, after the
        // slots used by the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderBottomBarrier, 23);
        sViewsWithIds.put(R.id.llVisitInfo, 24);
        sViewsWithIds.put(R.id.tvXIDPrefix, 25);
        sViewsWithIds.put(R.id.tvPrescriptionTimePrefix, 26);
        sViewsWithIds.put(R.id.horBarrier, 27);
        sViewsWithIds.put(R.id.verBarrier, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * These three TextViews, like constraintRoot, are held by this class rather than the parent
     * class, and the constructor fills them from slots 7, 8 and 9.
     */
    @NonNull
    public final android.widget.TextView tvVisitType;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvVisitXid;

    /**
     * Sizes the array at 29, one slot per mapped view (indices 0 to 28), and passes it to the
     * array constructor below.
     */
    public ItemDoctorPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ItemDoctorPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the parent class how many observable local fields to track, matching slots 0
        // to 2 used by updateRegistration; each cast must match the view type at that slot index,
        // or the constructor throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.view.View) bindings[5]
            );
        // Clearing the tag on every bound view removes the lookup markers that mapBindings read
        // from the layout.
        this.btnAction.setTag(null);
        this.vVisitDivider.setTag(null);
        this.llStatus.setTag(null);
        this.ivIcon.setTag(null);
        // The root ConstraintLayout sits at slot 0.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvVisitType = (android.widget.TextView) bindings[7];
        this.tvVisitType.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[8];
        this.tvStatus.setTag(null);
        this.tvVisitXid = (android.widget.TextView) bindings[9];
        this.tvVisitXid.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDiagnosis.setTag(null);
        this.vDiagnosisDivider.setTag(null);
        this.tvDrugName.setTag(null);
        this.vDrugDivider.setTag(null);
        this.tvSaleXid.setTag(null);
        this.tvSaleTag.setTag(null);
        this.tvSaleStatus.setTag(null);
        this.tvPatientName.setTag(null);
        this.vPatientDivider.setTag(null);
        this.tvSource.setTag(null);
        this.tvVisitTime.setTag(null);
        this.vVisitTimeDivider.setTag(null);
        this.tvXid.setTag(null);
        this.vGroupDivider.setTag(null);
        // Attaches this binding to the root view, so the library can later return the same binding
        // for that view.
        setRootTag(root);
        // Replaces the all-ones field initialisers with the single full-refresh bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough, because each group mask that executeBindings tests
                // includes it; the change handlers never put bits in the second word, so it
                // restarts at zero.
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations made
        // before the pass runs are handled in one pass.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either word has any bit set, reading both under the same lock
        // that the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the prescription variable is known; any other id leaves state untouched and returns
        // false, which tells the caller the variable was not bound.
        boolean variableSet = true;
        if (BindingIds.prescription == variableId) {
            setPrescription((com.module.data.model.prescription.ItemPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescription(@Nullable com.module.data.model.prescription.ItemPrescription Prescription) {
        // Moves listener slot 2 from the old prescription to the new one (or clears it for null)
        // before storing the field, so later property changes on the old object no longer mark
        // this binding dirty.
        updateRegistration(2, Prescription);
        this.mPrescription = Prescription;
        synchronized(this) {
            // Bit 0x4 means the whole prescription changed; every prescription-derived mask
            // includes it, so all of its values are recomputed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the prescription variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(BindingIds.prescription);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the parent
        // class to request a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePrescriptionVisit((com.module.entities.visit.Visit) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 2 :
                return onChangePrescription((com.module.data.model.prescription.ItemPrescription) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePrescriptionVisit(com.module.entities.visit.Visit PrescriptionVisit, int fieldId) {
        // A Visit reports only whole-object changes here; bit 0x1 drives the visit status lookup
        // and the action button's enabled state through mask 0x805.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI ui, int fieldId) {
        // UI bits are 0x2 for any change, 0x8 for the accent outline tint and 0x10 for the primary
        // text tint; 0x2 is in both tint masks 0x80a and 0x812, so a whole-object change refreshes
        // both.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.outlineTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrescription(com.module.data.model.prescription.ItemPrescription Prescription, int fieldId) {
        // Each observable prescription property has its own bit, so executeBindings can recompute
        // just its group: 0x20 sale status, 0x40 sale group id, 0x80 visit-field flag, 0x100 drug
        // name, 0x200 visit time and 0x400 create time; any other field id returns false and
        // causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.saleOrderGroupStatus) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.saleOrderGroupXID) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showVisitField) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayDrugName) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayVisitTimestamp) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayCreateTime) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies both words and zeroes them under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every step of this pass sees the same prescription even if setPrescription
        // runs meanwhile.
        ItemPrescription prescription = mPrescription;
        Integer outlineTint;
        int primaryTextTint;
        // 0x81a combines the full-refresh bit with the three UI bits; registering slot 1 here
        // keeps the listener attached to whatever UI.getInstance currently returns.
        if ((dirtyFlags & 0x81aL) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // The accent tint is read only when 0x800, 0x8 or 0x2 is set; otherwise outlineTint
            // stays null and the tinted views are not touched.
            if ((dirtyFlags & 0x80aL) != 0 && ui != null) {
                outlineTint = ui.getAccentTint();
            } else {
                outlineTint = null;
            }
            if ((dirtyFlags & 0x812L) != 0) {
                // safeUnbox turns a null tint into 0, so primaryTextTint is always a plain int;
                // with no UI instance, the text colour written below is 0.
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            primaryTextTint = 0;
            outlineTint = null;
        }
        String displayVisitType;
        String statusStringProvider;
        String patientName;
        boolean xidNull;
        boolean displayVisitTypeNull;
        boolean statusStringProviderNull;
        boolean patientNameNull;
        boolean diagnosisNull;
        boolean visitXidNull;
        boolean sourceTagEmpty;
        boolean sourceTagNull;
        boolean showVisitField;
        boolean saleStatusNull;
        boolean saleStatusEmpty;
        VisitStatusEnum status;
        boolean visitNotExpired;
        String displayCreateTime;
        boolean createTimeNull;
        String displayDrugName;
        boolean drugNameNull;
        boolean saleXidNull;
        boolean saleXidEmpty;
        String displayVisitTimestamp;
        boolean visitTimestampNull;
        boolean hasVisitTimestamp;
        int expiredVisibility;
        int patientNameVisibility;
        int sourceTagVisibility;
        int visitDividerVisibility;
        String prescriptionSourceTag;
        String xid;
        String diagnosisNameCN;
        String visitXIDStringValue;
        String saleOrderGroupStatus;
        String saleOrderGroupXID;
        int visitFieldVisibility;
        int diagnosisVisibility;
        int drugNameVisibility;
        // 0xfe5 covers every prescription and visit bit plus 0x800 but none of the UI bits, so a
        // tint-only change skips all of this, and every value falls back to the defaults in the
        // final else.
        if ((dirtyFlags & 0xfe5L) != 0) {
            // The 0x804 group runs only on a full refresh or a new prescription; single-property
            // bits such as 0x20 never reach it, so texts like the sale status and sale group id
            // are rewritten only in those two cases.
            if ((dirtyFlags & 0x804L) != 0) {
                boolean prescriptionExpired;
                // With no prescription, every text becomes null and prescriptionExpired is false,
                // which later yields empty texts and a hidden expired marker.
                if (prescription != null) {
                    xid = prescription.getXID();
                    prescriptionExpired = prescription.isPrescriptionExpired();
                    displayVisitType = prescription.getDisplayVisitType(getRoot().getContext());
                    statusStringProvider = prescription.getStatusStringProvider(getRoot().getContext());
                    patientName = prescription.getPatientName();
                    diagnosisNameCN = prescription.getDiagnosisNameCN();
                    visitXIDStringValue = prescription.getVisitXIDStringValue();
                    prescriptionSourceTag = prescription.getPrescriptionSourceTag(getRoot().getContext());
                } else {
                    prescriptionExpired = false;
                    statusStringProvider = null;
                    patientName = null;
                    prescriptionSourceTag = null;
                    displayVisitType = null;
                    xid = null;
                    diagnosisNameCN = null;
                    visitXIDStringValue = null;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    // The high bits ORed into the local copy record which side of each test was
                    // taken; they never reach mDirtyFlags, which was already cleared above.
                    dirtyFlags |= prescriptionExpired ? 0x80000000000L : 0x40000000000L;
                }
                xidNull = xid == null;
                // llStatus is shown only for an expired prescription and is otherwise removed from
                // the layout.
                expiredVisibility = prescriptionExpired ? View.VISIBLE : View.GONE;
                displayVisitTypeNull = displayVisitType == null;
                statusStringProviderNull = statusStringProvider == null;
                patientNameNull = patientName == null;
                boolean patientNameEmpty = TextUtils.isEmpty(patientName);
                boolean diagnosisEmpty = TextUtils.isEmpty(diagnosisNameCN);
                diagnosisNull = diagnosisNameCN == null;
                visitXidNull = visitXIDStringValue == null;
                sourceTagEmpty = TextUtils.isEmpty(prescriptionSourceTag);
                sourceTagNull = prescriptionSourceTag == null;
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= xidNull ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags_1 |= displayVisitTypeNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags_1 |= statusStringProviderNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= patientNameNull ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= patientNameEmpty ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= diagnosisEmpty ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= diagnosisNull ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= visitXidNull ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= sourceTagEmpty ? 0x808000000000L : 0x404000000000L;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    dirtyFlags |= sourceTagNull ? 0x20000000000000L : 0x10000000000000L;
                }
                // TextUtils.isEmpty treats "" and null alike, so an empty patient name hides the
                // patient divider just as null does; only that divider uses patientNameVisibility.
                patientNameVisibility = patientNameEmpty ? View.GONE : View.VISIBLE;
                diagnosisVisibility = diagnosisEmpty ? View.GONE : View.VISIBLE;
                sourceTagVisibility = sourceTagEmpty ? View.GONE : View.VISIBLE;
            } else {
                // These zero defaults are never written to views, because each write below is
                // guarded by the same 0x804 test that would have computed them.
                xidNull = false;
                expiredVisibility = 0;
                displayVisitTypeNull = false;
                statusStringProviderNull = false;
                patientNameNull = false;
                patientNameVisibility = 0;
                diagnosisVisibility = 0;
                diagnosisNull = false;
                visitXidNull = false;
                sourceTagEmpty = false;
                sourceTagNull = false;
                sourceTagVisibility = 0;
                statusStringProvider = null;
                patientName = null;
                prescriptionSourceTag = null;
                displayVisitType = null;
                xid = null;
                diagnosisNameCN = null;
                visitXIDStringValue = null;
            }
            // The divider uses INVISIBLE so it keeps its space, while the visit fields use GONE
            // and leave the layout; a null prescription counts as not showing the visit fields.
            if ((dirtyFlags & 0x884L) != 0) {
                if (prescription != null) {
                    showVisitField = prescription.isShowVisitField();
                } else {
                    showVisitField = false;
                }
                if ((dirtyFlags & 0x884L) != 0) {
                    if (showVisitField) {
                        dirtyFlags |= 0x2020000000000L;
                    } else {
                        dirtyFlags |= 0x1010000000000L;
                    }
                }
                visitDividerVisibility = showVisitField ? View.VISIBLE : View.INVISIBLE;
                visitFieldVisibility = showVisitField ? View.VISIBLE : View.GONE;
            } else {
                visitDividerVisibility = 0;
                showVisitField = false;
                visitFieldVisibility = 0;
            }
            if ((dirtyFlags & 0x824L) != 0) {
                if (prescription != null) {
                    saleOrderGroupStatus = prescription.getSaleOrderGroupStatus();
                } else {
                    saleOrderGroupStatus = null;
                }
                // The null test is nested under 0x804 because only that group writes the status
                // text; a 0x20-only change still refreshes saleStatusEmpty for the visibility
                // below.
                if ((dirtyFlags & 0x804L) != 0) {
                    saleStatusNull = saleOrderGroupStatus == null;
                    if ((dirtyFlags & 0x804L) != 0) {
                        dirtyFlags |= saleStatusNull ? 0x20000000L : 0x10000000L;
                    }
                } else {
                    saleStatusNull = false;
                }
                saleStatusEmpty = TextUtils.isEmpty(saleOrderGroupStatus);
                if ((dirtyFlags & 0x824L) != 0) {
                    dirtyFlags |= saleStatusEmpty ? 0x80000000L : 0x40000000L;
                }
            } else {
                saleStatusEmpty = false;
                saleStatusNull = false;
                saleOrderGroupStatus = null;
            }
            // 0x805 adds the Visit bit 0x1, so both a new prescription and a change on its Visit
            // land here.
            if ((dirtyFlags & 0x805L) != 0) {
                Visit visit;
                if (prescription != null) {
                    visit = prescription.getVisit();
                } else {
                    visit = null;
                }
                // Re-registering slot 0 on each pass moves the listener to the Visit that the
                // current prescription returns, or clears it when there is none.
                updateRegistration(0, visit);
                if (visit != null) {
                    status = visit.getStatus();
                } else {
                    status = null;
                }
                // A missing visit or status gives null, which differs from EXPIRED, so
                // visitNotExpired is true; with a null prescription, for example, the action
                // button ends up enabled, since null also differs from NONE below.
                visitNotExpired = status != VisitStatusEnum.EXPIRED;
                if ((dirtyFlags & 0x805L) != 0) {
                    if (visitNotExpired) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                status = null;
                visitNotExpired = false;
            }
            // Create time depends only on 0x400 and the full-refresh or prescription bits; its
            // null flag later turns into an empty string.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (prescription != null) {
                    displayCreateTime = prescription.getDisplayCreateTime();
                } else {
                    displayCreateTime = null;
                }
                createTimeNull = displayCreateTime == null;
                if ((dirtyFlags & 0xc04L) != 0) {
                    dirtyFlags |= createTimeNull ? 0x8000000000000000L : 0x4000000000000000L;
                }
            } else {
                displayCreateTime = null;
                createTimeNull = false;
            }
            // One emptiness test drives the drug text view and its divider together; a null name
            // also sets drugNameNull, so the written text becomes "".
            if ((dirtyFlags & 0x904L) != 0) {
                if (prescription != null) {
                    displayDrugName = prescription.getDisplayDrugName();
                } else {
                    displayDrugName = null;
                }
                drugNameNull = displayDrugName == null;
                boolean drugNameEmpty = TextUtils.isEmpty(displayDrugName);
                if ((dirtyFlags & 0x904L) != 0) {
                    dirtyFlags_1 |= drugNameNull ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x904L) != 0) {
                    dirtyFlags |= drugNameEmpty ? 0x2000000L : 0x1000000L;
                }
                drugNameVisibility = drugNameEmpty ? View.GONE : View.VISIBLE;
            } else {
                drugNameVisibility = 0;
                displayDrugName = null;
                drugNameNull = false;
            }
            // Mask 0x864 also includes the sale status bit 0x20, because the mall-label check that
            // feeds the sale-id visibility is reached through either sale field.
            if ((dirtyFlags & 0x864L) != 0) {
                if (prescription != null) {
                    saleOrderGroupXID = prescription.getSaleOrderGroupXID();
                } else {
                    saleOrderGroupXID = null;
                }
                if ((dirtyFlags & 0x804L) != 0) {
                    saleXidNull = saleOrderGroupXID == null;
                    if ((dirtyFlags & 0x804L) != 0) {
                        dirtyFlags |= saleXidNull ? 0x2000000000L : 0x1000000000L;
                    }
                } else {
                    saleXidNull = false;
                }
                saleXidEmpty = TextUtils.isEmpty(saleOrderGroupXID);
                if ((dirtyFlags & 0x864L) != 0) {
                    dirtyFlags |= saleXidEmpty ? 0x8000L : 0x4000L;
                }
            } else {
                saleOrderGroupXID = null;
                saleXidEmpty = false;
                saleXidNull = false;
            }
            // 0xa84 includes the visit-field bit 0x80 because the time row's visibility needs both
            // a non-empty time and showVisitField; the time text alone uses 0xa04, which leaves
            // out 0x80.
            if ((dirtyFlags & 0xa84L) != 0) {
                if (prescription != null) {
                    displayVisitTimestamp = prescription.getDisplayVisitTimestamp();
                } else {
                    displayVisitTimestamp = null;
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                    visitTimestampNull = displayVisitTimestamp == null;
                    if ((dirtyFlags & 0xa04L) != 0) {
                        dirtyFlags |= visitTimestampNull ? 0x800000000L : 0x400000000L;
                    }
                } else {
                    visitTimestampNull = false;
                }
                // hasVisitTimestamp is recorded in bit 0x2 of the second local word, which the
                // step after the mall-label check uses to refetch showVisitField.
                hasVisitTimestamp = !TextUtils.isEmpty(displayVisitTimestamp);
                if ((dirtyFlags & 0xa84L) != 0) {
                    if (hasVisitTimestamp) {
                        dirtyFlags_1 |= 0x2L;
                    } else {
                        dirtyFlags_1 |= 0x1L;
                    }
                }
            } else {
                displayVisitTimestamp = null;
                hasVisitTimestamp = false;
                visitTimestampNull = false;
            }
        } else {
            // Nothing on the prescription or visit changed, so every value falls back to a default
            // that no guarded write below will use.
            statusStringProvider = null;
            patientName = null;
            prescriptionSourceTag = null;
            xidNull = false;
            status = null;
            displayVisitType = null;
            visitNotExpired = false;
            xid = null;
            displayVisitTypeNull = false;
            diagnosisNameCN = null;
            visitXIDStringValue = null;
            statusStringProviderNull = false;
            patientNameNull = false;
            diagnosisNull = false;
            visitXidNull = false;
            sourceTagEmpty = false;
            sourceTagNull = false;
            showVisitField = false;
            saleOrderGroupStatus = null;
            saleStatusEmpty = false;
            saleStatusNull = false;
            displayCreateTime = null;
            createTimeNull = false;
            displayDrugName = null;
            drugNameNull = false;
            saleOrderGroupXID = null;
            saleXidEmpty = false;
            saleXidNull = false;
            displayVisitTimestamp = null;
            hasVisitTimestamp = false;
            visitTimestampNull = false;
            expiredVisibility = 0;
            patientNameVisibility = 0;
            diagnosisVisibility = 0;
            sourceTagVisibility = 0;
            visitDividerVisibility = 0;
            visitFieldVisibility = 0;
            drugNameVisibility = 0;
        }
        boolean showMallLabel;
        // Bit 0x40000000 means the sale status is non-empty, and 0x4000 means the sale id is
        // non-empty, so the mall-label flag is fetched only when at least one has text; with both
        // empty it stays false.
        if ((dirtyFlags & 0x40004000L) != 0 && prescription != null) {
            showMallLabel = prescription.isShowMallLabel();
        } else {
            showMallLabel = false;
        }
        // Bit 0x2 of the second word was set only when the visit time is non-empty; refetching
        // showVisitField here covers passes where 0x200 changed without 0x80, in which the earlier
        // block left it false.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            if (prescription != null) {
                showVisitField = prescription.isShowVisitField();
            }
            if ((dirtyFlags & 0x884L) != 0) {
                if (showVisitField) {
                    dirtyFlags |= 0x2020000000000L;
                } else {
                    dirtyFlags |= 0x1010000000000L;
                }
            }
        }
        boolean sourceTagAndSaleXidEmpty;
        // Each null text is replaced with "" so the TextViews are cleared rather than given null;
        // the null flags were computed under this same 0x804 test, so the replacements never act
        // on stale flags.
        if ((dirtyFlags & 0x804L) != 0) {
            if (saleStatusNull) {
                saleOrderGroupStatus = "";
            }
            if (xidNull) {
                xid = "";
            }
            if (saleXidNull) {
                saleOrderGroupXID = "";
            }
            // True only when both the source tag and the sale id are empty; it gates the group
            // divider below.
            if (sourceTagEmpty) {
                sourceTagAndSaleXidEmpty = saleXidEmpty;
            } else {
                sourceTagAndSaleXidEmpty = false;
            }
            if (sourceTagNull) {
                prescriptionSourceTag = "";
            }
            if (diagnosisNull) {
                diagnosisNameCN = "";
            }
            if (visitXidNull) {
                visitXIDStringValue = "";
            }
            if (patientNameNull) {
                patientName = "";
            }
            if (displayVisitTypeNull) {
                displayVisitType = "";
            }
            if (statusStringProviderNull) {
                statusStringProvider = "";
            }
            if ((dirtyFlags & 0x804L) != 0) {
                dirtyFlags |= sourceTagAndSaleXidEmpty ? 0x80000L : 0x40000L;
            }
        } else {
            saleOrderGroupStatus = null;
            sourceTagAndSaleXidEmpty = false;
            visitXIDStringValue = null;
            statusStringProvider = null;
            patientName = null;
            saleOrderGroupXID = null;
            diagnosisNameCN = null;
            displayVisitType = null;
            xid = null;
            prescriptionSourceTag = null;
        }
        // Outside its group a text stays null and is not written, so these ternaries matter only
        // when the guard around the matching setText is true.
        String visitTimestampText = (dirtyFlags & 0xa04L) != 0 ? (visitTimestampNull ? "" : displayVisitTimestamp) : null;
        boolean visitStatusNotNone;
        // Bit 0x2000000000000000 was set in this pass only when the status is not EXPIRED, so this
        // is true when the status is neither EXPIRED nor NONE.
        if ((dirtyFlags & 0x2000000000000000L) != 0 && status != VisitStatusEnum.NONE) {
            visitStatusNotNone = true;
        } else {
            visitStatusNotNone = false;
        }
        String createTimeText = (dirtyFlags & 0xc04L) != 0 ? (createTimeNull ? "" : displayCreateTime) : null;
        String drugNameText = (dirtyFlags & 0x904L) != 0 ? (drugNameNull ? "" : displayDrugName) : null;
        boolean saleXidEmptyOrMallLabel;
        // Must run before the sale-status step below, which overwrites showMallLabel; at this
        // point it still holds the fetched label flag. For example, sale id "A1" with the label
        // flag true gives true, which later hides the sale id.
        if ((dirtyFlags & 0x864L) != 0) {
            if (saleXidEmpty) {
                saleXidEmptyOrMallLabel = true;
            } else {
                saleXidEmptyOrMallLabel = showMallLabel;
            }
            if ((dirtyFlags & 0x864L) != 0) {
                if (saleXidEmptyOrMallLabel) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            saleXidEmptyOrMallLabel = false;
        }
        int saleStatusVisibility;
        if ((dirtyFlags & 0x824L) != 0) {
            if (saleStatusEmpty) {
                // From here on, showMallLabel means "status empty or mall label", so an empty
                // status forces it true and hides tvSaleStatus even without the label.
                showMallLabel = true;
            }
            if ((dirtyFlags & 0x824L) != 0) {
                dirtyFlags |= showMallLabel ? 0x20000L : 0x10000L;
            }
            saleStatusVisibility = showMallLabel ? View.GONE : View.VISIBLE;
        } else {
            saleStatusVisibility = 0;
        }
        // the action is enabled only for a visit that is neither expired nor without status
        boolean actionEnabled = (dirtyFlags & 0x805L) != 0 && visitNotExpired && visitStatusNotNone;
        int visitTimeVisibility;
        if ((dirtyFlags & 0xa84L) != 0) {
            // The visit time row shows only when visit fields are shown and a time exists: with
            // showVisitField true but an empty time, tvVisitTime and its divider are both GONE.
            if (!hasVisitTimestamp) {
                showVisitField = false;
            }
            if ((dirtyFlags & 0xa84L) != 0) {
                dirtyFlags |= showVisitField ? 0x2000L : 0x1000L;
            }
            visitTimeVisibility = showVisitField ? View.VISIBLE : View.GONE;
        } else {
            visitTimeVisibility = 0;
        }
        int groupDividerVisibility;
        if ((dirtyFlags & 0x804L) != 0) {
            // saleStatusEmpty is narrowed to mean that the source tag, sale id and sale status are
            // all empty; only then is the group divider removed, so a single non-empty source tag
            // keeps it visible.
            if (!sourceTagAndSaleXidEmpty) {
                saleStatusEmpty = false;
            }
            if ((dirtyFlags & 0x804L) != 0) {
                dirtyFlags |= saleStatusEmpty ? 0x8000000000000L : 0x4000000000000L;
            }
            if (saleStatusEmpty) {
                groupDividerVisibility = View.GONE;
            } else {
                groupDividerVisibility = View.VISIBLE;
            }
        } else {
            groupDividerVisibility = 0;
        }
        boolean outpatientPlatformPharmacy;
        // Bit 0x100000 was set above only when the sale id has text and the mall label is off, so
        // the pharmacy flag is fetched only in that case.
        if ((dirtyFlags & 0x100000L) != 0 && prescription != null) {
            outpatientPlatformPharmacy = prescription.isOutpatientPlatformPharmacy();
        } else {
            outpatientPlatformPharmacy = false;
        }
        int saleXidVisibility;
        // The sale id and its tag are hidden when the id is empty, the mall label is on, or the
        // prescription is an outpatient platform pharmacy one; they show only when all three are
        // false.
        if ((dirtyFlags & 0x864L) != 0) {
            if (saleXidEmptyOrMallLabel) {
                outpatientPlatformPharmacy = true;
            }
            if ((dirtyFlags & 0x864L) != 0) {
                dirtyFlags |= outpatientPlatformPharmacy ? 0x8000000L : 0x4000000L;
            }
            saleXidVisibility = outpatientPlatformPharmacy ? View.GONE : View.VISIBLE;
        } else {
            saleXidVisibility = 0;
        }
        // setBackgroundTintList and setImageTintList exist only from API 21, so older devices skip
        // the tint.
        if ((dirtyFlags & 0x80aL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.btnAction.setBackgroundTintList(Converters.convertColorToColorStateList(outlineTint));
            this.ivIcon.setImageTintList(Converters.convertColorToColorStateList(outlineTint));
            this.tvVisitXid.setBackgroundTintList(Converters.convertColorToColorStateList(outlineTint));
            this.tvSaleTag.setBackgroundTintList(Converters.convertColorToColorStateList(outlineTint));
            this.tvSource.setBackgroundTintList(Converters.convertColorToColorStateList(outlineTint));
        }
        // The enabled state is written whenever the visit or prescription changed, using the rule
        // computed above.
        if ((dirtyFlags & 0x805L) != 0) {
            this.btnAction.setEnabled(actionEnabled);
        }
        // The action button, status and visit id share one visibility, while the visit divider
        // uses the INVISIBLE variant to keep its space.
        if ((dirtyFlags & 0x884L) != 0) {
            this.btnAction.setVisibility(visitFieldVisibility);
            this.vVisitDivider.setVisibility(visitDividerVisibility);
            this.tvStatus.setVisibility(visitFieldVisibility);
            this.tvVisitXid.setVisibility(visitFieldVisibility);
        }
        // All plain text fields are written here together with their visibilities, so the texts
        // change only on a full refresh or a new prescription.
        if ((dirtyFlags & 0x804L) != 0) {
            this.llStatus.setVisibility(expiredVisibility);
            TextViewBindingAdapter.setText(this.tvVisitType, displayVisitType);
            TextViewBindingAdapter.setText(this.tvStatus, statusStringProvider);
            TextViewBindingAdapter.setText(this.tvVisitXid, visitXIDStringValue);
            TextViewBindingAdapter.setText(this.tvDiagnosis, diagnosisNameCN);
            this.tvDiagnosis.setVisibility(diagnosisVisibility);
            this.vDiagnosisDivider.setVisibility(diagnosisVisibility);
            TextViewBindingAdapter.setText(this.tvSaleXid, saleOrderGroupXID);
            TextViewBindingAdapter.setText(this.tvSaleStatus, saleOrderGroupStatus);
            TextViewBindingAdapter.setText(this.tvPatientName, patientName);
            this.vPatientDivider.setVisibility(patientNameVisibility);
            TextViewBindingAdapter.setText(this.tvSource, prescriptionSourceTag);
            this.tvSource.setVisibility(sourceTagVisibility);
            TextViewBindingAdapter.setText(this.tvXid, xid);
            this.vGroupDivider.setVisibility(groupDividerVisibility);
        }
        // Sets the text colour of the three tinted labels; 0x812 includes the whole-UI bit 0x2, so
        // replacing the UI object also recolours them.
        if ((dirtyFlags & 0x812L) != 0) {
            this.tvStatus.setTextColor(primaryTextTint);
            this.tvVisitXid.setTextColor(primaryTextTint);
            this.tvSaleTag.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            TextViewBindingAdapter.setText(this.tvDrugName, drugNameText);
            this.tvDrugName.setVisibility(drugNameVisibility);
            this.vDrugDivider.setVisibility(drugNameVisibility);
        }
        // tvSaleXid and tvSaleTag share saleXidVisibility, so the tag never shows without the id.
        if ((dirtyFlags & 0x864L) != 0) {
            this.tvSaleXid.setVisibility(saleXidVisibility);
            this.tvSaleTag.setVisibility(saleXidVisibility);
        }
        // A 0x20-only change reaches this write, so tvSaleStatus visibility stays current even
        // when its text is not rewritten.
        if ((dirtyFlags & 0x824L) != 0) {
            this.tvSaleStatus.setVisibility(saleStatusVisibility);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.tvVisitTime, visitTimestampText);
        }
        // Uses 0xa84 rather than the text's 0xa04, so a change to showVisitField alone still shows
        // or hides the time row.
        if ((dirtyFlags & 0xa84L) != 0) {
            this.tvVisitTime.setVisibility(visitTimeVisibility);
            this.vVisitTimeDivider.setVisibility(visitTimeVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of dirty bits; invalidateAll zeroes it and executeBindings copies and clears it
     * along with the first, so hasPendingBindings must check both.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
}
