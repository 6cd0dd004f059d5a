/*
 * Binds the prescription detail screen to its inputs: a prescription model, patient name, tip
 * text, dispense info, read-only and divider flags, and the shared UI colour holder. Each setter
 * stores its value, ORs a bit into mDirtyFlags and asks for a rebind. Change callbacks from
 * observed objects set finer bits, one per property. executeBindings copies and clears both dirty
 * words, reads only the values the set bits cover, derives text and visibility, writes only the
 * views whose masks match, then runs the four included bindings. The bottom-bar button setters
 * skip this cycle and write their views at once.
 */
package com.module.common.ui.databinding;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.prescription.ItemComplexPrescription;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentCommonPrescriptionDetailBindingImpl extends FragmentCommonPrescriptionDetailBinding  {

    /**
     * The root (bindings[0]) includes the bottom, empty and double-button layouts, and
     * constraintRoot (bindings[2]) includes the warning layout. The int arrays give the slot each
     * included binding fills; for example layout_empty lands in bindings[30], which the
     * constructor casts to LayoutEmptyBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prescription_detail_bottom", "layout_empty", "std_layout_bottom_double_button"},
            new int[] {28, 30, 49},
            new int[] {com.module.common.ui.R.layout.layout_prescription_detail_bottom,
            com.module.common.ui.R.layout.layout_empty,
            com.module.common.ui.R.layout.std_layout_bottom_double_button});
        sIncludes.setIncludes(2, 
            new String[] {"std_layout_warning"},
            new int[] {29},
            new int[] {com.module.common.ui.R.layout.std_layout_warning});
        // Views that take part in no expression but must still be reachable are found by resource
        // id and stored in slots 31 to 47. For example, recycler_drug goes to slot 34, which the
        // constructor passes up as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.bottomBarrier, 31);
        sViewsWithIds.put(com.module.common.ui.R.id.tvPatientPrefix, 32);
        sViewsWithIds.put(com.module.common.ui.R.id.horBarrier, 33);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler_drug, 34);
        sViewsWithIds.put(com.module.common.ui.R.id.tvOrderProviderPrefix, 35);
        sViewsWithIds.put(com.module.common.ui.R.id.tvReviewProviderPrefix, 36);
        sViewsWithIds.put(com.module.common.ui.R.id.tvDispatchProviderPrefix, 37);
        sViewsWithIds.put(com.module.common.ui.R.id.tvPrescriptionAmountPrefix, 38);
        sViewsWithIds.put(com.module.common.ui.R.id.tvCheckReviewProviderPrefix, 39);
        sViewsWithIds.put(com.module.common.ui.R.id.tvSendDrugProviderPrefix, 40);
        sViewsWithIds.put(com.module.common.ui.R.id.guideLine, 41);
        sViewsWithIds.put(com.module.common.ui.R.id.leftBarrier, 42);
        sViewsWithIds.put(com.module.common.ui.R.id.endBarrier, 43);
        sViewsWithIds.put(com.module.common.ui.R.id.line1VerBarrier, 44);
        sViewsWithIds.put(com.module.common.ui.R.id.line2VerBarrier, 45);
        sViewsWithIds.put(com.module.common.ui.R.id.tvDispatchProvider, 46);
        sViewsWithIds.put(com.module.common.ui.R.id.tvPrescriptionAmount, 47);
    }

    /**
     * Each bit marks an input or derived value that needs re-evaluation. Setters and change
     * callbacks set bits up to 0x800000; executeBindings sets higher bits in its local copy to
     * record which side of a condition was taken. The -1 start value is replaced when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second word of branch bits, used once the 64 bits of mDirtyFlags are taken. Its bits are set
     * only inside executeBindings and cleared at the start of each pass.
     */
    public long mDirtyFlagsExtra = -1L;
    /**
     * These views are written directly by executeBindings and are not exposed through the
     * superclass. The constructor assigns each from a fixed slot of the bindings array.
     */
    public final RelativeLayout rootLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout diagnosisLayout;
    public final TextView diagnosisLabel;
    public final TextView diagnosisView;
    public final LinearLayout shopLayout;
    public final TextView healthShopLabel;
    public final ConstraintLayout constraintRoot;
    public final TextView healthShopView;
    public final LinearLayout instructionLayout;
    public final TextView instructionLabel;
    public final TextView instructionView;
    public final TextView commentView;

    /**
     * mapBindings walks the inflated root once and fills a 50-slot array using the include and id
     * tables above. The three-argument constructor then casts each slot to its view or binding
     * type.
     */
    public FragmentCommonPrescriptionDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public FragmentCommonPrescriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                    View root,
                    Object[] bindings) {
        // The 5 is the number of observable local fields, matching local ids 0 to 4 in
        // onFieldChange. The remaining arguments are slots in the order the superclass constructor
        // expects. Slots 28 to 30, 48 and 49 hold included bindings or views that only the id
        // table locates.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (com.module.common.ui.databinding.StdLayoutWarningBinding) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (com.module.common.ui.databinding.LayoutPrescriptionDetailBottomBinding) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (RecyclerView) bindings[48]
            , (com.module.common.ui.databinding.StdLayoutBottomDoubleButtonBinding) bindings[49]);
        // Marking the included bindings as contained links them to this binding, so a rebind they
        // request is handled by this binding's pass.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.warningLayout);
        // mapBindings finds expression views through their binding tags. Once a view is stored in
        // a field the tag is no longer needed, so it is cleared.
        this.expiredIcon.setTag(null);
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.bottomBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.diagnosisLayout = (android.widget.LinearLayout) bindings[15];
        this.diagnosisLayout.setTag(null);
        this.diagnosisLabel = (android.widget.TextView) bindings[16];
        this.diagnosisLabel.setTag(null);
        this.diagnosisView = (android.widget.TextView) bindings[17];
        this.diagnosisView.setTag(null);
        this.shopLayout = (android.widget.LinearLayout) bindings[18];
        this.shopLayout.setTag(null);
        this.healthShopLabel = (android.widget.TextView) bindings[19];
        this.healthShopLabel.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.healthShopView = (android.widget.TextView) bindings[20];
        this.healthShopView.setTag(null);
        this.instructionLayout = (android.widget.LinearLayout) bindings[25];
        this.instructionLayout.setTag(null);
        this.instructionLabel = (android.widget.TextView) bindings[26];
        this.instructionLabel.setTag(null);
        this.instructionView = (android.widget.TextView) bindings[27];
        this.instructionView.setTag(null);
        this.commentView = (android.widget.TextView) bindings[7];
        this.commentView.setTag(null);
        this.tvCheckReviewProvider.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderDateLabel.setTag(null);
        this.tvExpirationDate.setTag(null);
        this.tvExpirationDateLabel.setTag(null);
        this.tvOrderProvider.setTag(null);
        this.tvTopTitle.setTag(null);
        this.tvPatient.setTag(null);
        this.tvPrescriptionTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvReviewProvider.setTag(null);
        this.tvSendDrugProvider.setTag(null);
        this.tvSubDepartment.setTag(null);
        this.tvSubDepartmentLabel.setTag(null);
        // Storing this binding on the root lets the library find the binding again from the root
        // view.
        setRootTag(root);
        // The first bind needs every view written, so a full invalidation is requested before the
        // constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlagsExtra = 0x0L;
        }
        bottomLayout.invalidateAll();
        warningLayout.invalidateAll();
        emptyLayout.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.patientName == variableId) {
            setPatientName((String) variable);
        }
        else if (BindingIds.displayDivider == variableId) {
            setDisplayDivider((Boolean) variable);
        }
        else if (BindingIds.readOnly == variableId) {
            setReadOnly((Boolean) variable);
        }
        else if (BindingIds.tipText == variableId) {
            setTipText((String) variable);
        }
        else if (BindingIds.prescription == variableId) {
            setPrescription((com.module.data.model.prescription.ItemComplexPrescription) variable);
        }
        else if (BindingIds.dispenseInfo == variableId) {
            setDispenseInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientName(String PatientName) {
        this.mPatientName = PatientName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.patientName);
        super.requestRebind();
    }
    @Override
    public void setDisplayDivider(boolean DisplayDivider) {
        this.mDisplayDivider = DisplayDivider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.displayDivider);
        super.requestRebind();
    }
    @Override
    public void setReadOnly(boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.readOnly);
        super.requestRebind();
    }
    @Override
    public void setTipText(String TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.tipText);
        super.requestRebind();
    }
    @Override
    public void setPrescription(com.module.data.model.prescription.ItemComplexPrescription Prescription) {
        updateRegistration(4, Prescription);
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.prescription);
        super.requestRebind();
    }
    @Override
    public void setDispenseInfo(String DispenseInfo) {
        this.mDispenseInfo = DispenseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.dispenseInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        warningLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarning((com.module.common.ui.databinding.StdLayoutWarningBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.module.common.ui.databinding.LayoutPrescriptionDetailBottomBinding) object, fieldId);
            case 2 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 3 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 4 :
                return onChangePrescription((com.module.data.model.prescription.ItemComplexPrescription) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (_all) sets a bit. Notifications about a single property of
     * the included warning binding return false and start no rebind here.
     */
    public final boolean onChangeWarning(com.module.common.ui.databinding.StdLayoutWarningBinding Warning, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like onChangeWarning, only the _all notification of the included bottom binding sets a bit;
     * every other field id is ignored.
     */
    public final boolean onChangeBottom(com.module.common.ui.databinding.LayoutPrescriptionDetailBottomBinding Bottom, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each UI colour has its own bit, so one colour changing rewrites only the views that use it.
     * For example, tintColor sets 0x400, and only the 0x800404 mask (the status background tint)
     * includes it. textColor (0x800) drives the status text colour and labelColor (0x1000) the
     * three label colours. _all sets 0x4, which all three colour masks share.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.labelColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the _all notification of the empty-layout binding sets a bit; single-property
     * notifications return false.
     */
    private boolean onChangeLayoutEmpty(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrescription(com.module.data.model.prescription.ItemComplexPrescription Prescription, int fieldId) {
        // Each notified property gets one bit, and that bit appears only in the masks of the views
        // it affects. For example, voidReason sets 0x100000, which only the comment mask 0xb80010
        // includes. Properties with no case here, such as the diagnosis or order date, refresh
        // only through _all (0x10) or a new prescription.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.chronicVisit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hisSynFail) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.prescriptionTopTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.outpatientHisPrescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.prescriptionExpired) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.outpatientPlatformPharmacy) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.prescriptionInvalid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.voidReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.reviewComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayPatientInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits select which expressions are re-evaluated and which views are updated.
    @Override
    public void executeBindings() {
        // Both words are copied and cleared under the lock before any work. A setter that runs
        // during the pass therefore marks a fresh pass instead of being erased when this one
        // finishes.
        long dirtyFlags;
        long dirtyFlagsExtra;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        // The variables are read into locals once, so every derived value in this pass comes from
        // the same snapshot even if a setter runs on another thread.
        String patientName = mPatientName;
        boolean displayDivider = mDisplayDivider;
        boolean readOnly = mReadOnly;
        String tipText = mTipText;
        ItemComplexPrescription prescription = mPrescription;
        String dispenseInfo = mDispenseInfo;
        String commentText = null;
        int visibleValue = 0;
        Integer tintColor;
        int textColor;
        Integer labelColor;
        // 0x801c04 is the union of the three colour masks below, so the UI holder is fetched only
        // when at least one colour view will be written. Registering it under local id 2 routes
        // its later property changes to onChangeUi.
        if ((0x801c04L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if ((dirtyFlags & 0x801004L) != 0L && ui != null) {
                labelColor = ui.getPrimaryTextTint();
            } else {
                labelColor = null;
            }
            if ((dirtyFlags & 0x800404L) != 0L && ui != null) {
                tintColor = ui.getAccentTint();
            } else {
                tintColor = null;
            }
            // setTextColor needs an int, so safeUnbox turns a null tint into 0. labelColor and
            // tintColor stay nullable because their consumers accept Integer.
            if ((dirtyFlags & 0x800804L) != 0L) {
                textColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                textColor = 0;
            }
        } else {
            labelColor = null;
            tintColor = null;
            textColor = 0;
        }
        // 0x804010 covers full invalidation, a new prescription and hisSynFail. The role check
        // records a branch bit whose value later decides whether hisSynFail and showReason are
        // read at all. The 0x800010 check narrows this to the cases where the detail fields are
        // reread.
        long providerFlags = dirtyFlags & 0x804010L;
        if (providerFlags != 0L) {
            if (providerFlags != 0L) {
                dirtyFlags |= RoleUtils.isProvider() ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x800010L) != 0L) {
                if (RoleUtils.isProvider()) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // Fixed true value used when choosing tvStatus visibility: once outpatientHisPrescription
        // holds, the status is hidden without checking hisSynFail.
        boolean forceHide = true;
        String prescriptionTopTitle;
        int topTitleNull;
        String displayPatientInfo;
        int patientInfoNull;
        boolean prescriptionExpired;
        boolean outpatientPlatformPharmacy;
        boolean healthShopEmpty;
        int healthShopNull;
        boolean topTitleVisible;
        int orderProviderNull;
        int expirationDateNull;
        boolean chronicVisit;
        String commentPrefix;
        int reviewProviderNull;
        int instructionNull;
        int diagnosisNull;
        int groupStatusNull;
        int subDepartmentNull;
        int secondReviewNull;
        String dispenseProviderName;
        int orderDateNull;
        int dispenseProviderNull;
        String secondReviewProviderName;
        boolean prescriptionInvalid;
        String orderDate;
        String subDepartmentName;
        String orderProviderName;
        String displayInstruction;
        String reviewProviderName;
        String displayedExpirationDate;
        boolean instructionVisible;
        String healthShopName;
        String prescriptionGroupStatus;
        String diagnosisNameCN;
        boolean diagnosisVisible;
        boolean prescriptionPresent;
        boolean orderDateVisible;
        boolean expirationDateVisible;
        boolean subDepartmentVisible;
        // 0xffe010 is the prescription bit, every property bit from 0x2000 to 0x400000, and the
        // full-invalidate bit. Nothing derived from the prescription is read when none of these is
        // set.
        if ((dirtyFlags & 0xffe010L) != 0L) {
            // The ten plain text fields have no property bits of their own, so only full
            // invalidation or a new prescription rereads them.
            long detailDirty = dirtyFlags & 0x800010L;
            if (detailDirty != 0L) {
                if (prescription != null) {
                    secondReviewProviderName = prescription.getSecondReviewProviderName();
                    dispenseProviderName = prescription.getDispenseProviderName();
                    subDepartmentName = prescription.getSubDepartmentName();
                    // The group status is the one getter here that takes a Context; it is passed
                    // the root view's context.
                    prescriptionGroupStatus = prescription.getPrescriptionGroupStatus(getRoot().getContext());
                    orderDate = prescription.getOrderDate();
                    diagnosisNameCN = prescription.getDiagnosisNameCN();
                    orderProviderName = prescription.getOrderProviderName();
                    displayInstruction = prescription.getDisplayInstruction();
                    reviewProviderName = prescription.getReviewProviderName();
                    displayedExpirationDate = prescription.getDisplayedExpirationDate();
                } else {
                    prescriptionGroupStatus = null;
                    orderDate = null;
                    secondReviewProviderName = null;
                    dispenseProviderName = null;
                    subDepartmentName = null;
                    diagnosisNameCN = null;
                    orderProviderName = null;
                    displayInstruction = null;
                    reviewProviderName = null;
                    displayedExpirationDate = null;
                }
                // A null prescription hides the whole scroll view. All text fields then fall back
                // to empty strings.
                prescriptionPresent = prescription != null;
                // Each null check is kept separately from the emptiness test. The null flag later
                // turns the text into "" for setText, while TextUtils.isEmpty decides visibility.
                // For example, a null order date gives orderDateNull 1, orderDateVisible false and
                // the text "".
                if (secondReviewProviderName == null) {
                    secondReviewNull = 1;
                } else {
                    secondReviewNull = 0;
                }
                if (dispenseProviderName == null) {
                    dispenseProviderNull = 1;
                } else {
                    dispenseProviderNull = 0;
                }
                if (subDepartmentName == null) {
                    subDepartmentNull = 1;
                } else {
                    subDepartmentNull = 0;
                }
                boolean subDepartmentEmpty = TextUtils.isEmpty(subDepartmentName);
                if (prescriptionGroupStatus == null) {
                    groupStatusNull = 1;
                } else {
                    groupStatusNull = 0;
                }
                if (orderDate == null) {
                    orderDateNull = 1;
                } else {
                    orderDateNull = 0;
                }
                boolean orderDateEmpty = TextUtils.isEmpty(orderDate);
                boolean diagnosisEmpty = TextUtils.isEmpty(diagnosisNameCN);
                if (diagnosisNameCN == null) {
                    diagnosisNull = 1;
                } else {
                    diagnosisNull = 0;
                }
                if (orderProviderName == null) {
                    orderProviderNull = 1;
                } else {
                    orderProviderNull = 0;
                }
                if (displayInstruction == null) {
                    instructionNull = 1;
                } else {
                    instructionNull = 0;
                }
                boolean instructionEmpty = TextUtils.isEmpty(displayInstruction);
                if (reviewProviderName == null) {
                    reviewProviderNull = 1;
                } else {
                    reviewProviderNull = 0;
                }
                boolean expirationDateEmpty = TextUtils.isEmpty(displayedExpirationDate);
                if (displayedExpirationDate == null) {
                    expirationDateNull = 1;
                } else {
                    expirationDateNull = 0;
                }
                // These branch bits record, for each field, whether it was null. Only some of them
                // are tested later; the one for a non-null group status lets the status be reread
                // when tvStatus visibility is computed.
                if (detailDirty != 0L) {
                    dirtyFlagsExtra |= secondReviewNull != 0 ? 131072L : 65536L;
                }
                if (detailDirty != 0L) {
                    dirtyFlagsExtra |= dispenseProviderNull != 0 ? 524288L : 262144L;
                }
                if (detailDirty != 0L) {
                    dirtyFlags |= subDepartmentNull != 0 ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x800010L) != 0L) {
                    dirtyFlags |= groupStatusNull != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x800010L) != 0L) {
                    dirtyFlags |= orderDateNull != 0 ? 562949953421312L : 281474976710656L;
                }
                long diagnosisDirty = dirtyFlags & 0x800010L;
                if (diagnosisDirty != 0L) {
                    dirtyFlagsExtra |= diagnosisNull != 0 ? 8L : 4L;
                }
                if (diagnosisDirty != 0L) {
                    dirtyFlags |= orderProviderNull != 0 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x800010L) != 0L) {
                    dirtyFlags |= instructionNull != 0 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x800010L) != 0L) {
                    dirtyFlags |= reviewProviderNull != 0 ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x800010L) != 0L) {
                    dirtyFlags |= expirationDateNull != 0 ? 34359738368L : 17179869184L;
                }
                // Visibility is the opposite of emptiness, so both null and "" hide the
                // sub-department, order date, diagnosis, instruction and expiration-date views and
                // their labels.
                subDepartmentVisible = !subDepartmentEmpty;
                orderDateVisible = !orderDateEmpty;
                diagnosisVisible = !diagnosisEmpty;
                instructionVisible = !instructionEmpty;
                expirationDateVisible = !expirationDateEmpty;
            } else {
                prescriptionGroupStatus = null;
                orderDate = null;
                secondReviewProviderName = null;
                dispenseProviderName = null;
                subDepartmentName = null;
                diagnosisNameCN = null;
                orderProviderName = null;
                displayInstruction = null;
                reviewProviderName = null;
                displayedExpirationDate = null;
                subDepartmentVisible = false;
                prescriptionPresent = false;
                secondReviewNull = 0;
                dispenseProviderNull = 0;
                subDepartmentNull = 0;
                orderDateVisible = false;
                groupStatusNull = 0;
                orderDateNull = 0;
                diagnosisVisible = false;
                instructionVisible = false;
                diagnosisNull = 0;
                orderProviderNull = 0;
                instructionNull = 0;
                expirationDateVisible = false;
                reviewProviderNull = 0;
                expirationDateNull = 0;
            }
            // 0x816010 is the union of the title mask 0x812010 and the bottom-layout mask
            // 0x806010, both driven by chronicVisit. The bits chosen here decide whether
            // outpatientHisPrescription and hisSynFail are read later.
            if ((dirtyFlags & 0x816010L) != 0L) {
                if (prescription != null) {
                    chronicVisit = prescription.isChronicVisit();
                } else {
                    chronicVisit = false;
                }
                if ((dirtyFlags & 0x812010L) != 0L) {
                    dirtyFlags |= chronicVisit ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x806010L) != 0L) {
                    dirtyFlags |= chronicVisit ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                chronicVisit = false;
            }
            // Only the top-title property bit (0x8000) or a new prescription rereads the top
            // title; a null title is later replaced by "".
            long topTitleDirty = dirtyFlags & 0x808010L;
            if (topTitleDirty != 0L) {
                if (prescription != null) {
                    prescriptionTopTitle = prescription.getPrescriptionTopTitle();
                } else {
                    prescriptionTopTitle = null;
                }
                if (prescriptionTopTitle == null) {
                    topTitleNull = 1;
                } else {
                    topTitleNull = 0;
                }
                boolean topTitleEmpty = TextUtils.isEmpty(prescriptionTopTitle);
                if (topTitleDirty != 0L) {
                    dirtyFlags |= topTitleNull != 0 ? 8589934592L : 4294967296L;
                }
                topTitleVisible = !topTitleEmpty;
            } else {
                prescriptionTopTitle = null;
                topTitleVisible = false;
                topTitleNull = 0;
            }
            // 0xc00010 adds the displayPatientInfo bit to the prescription and full-invalidate
            // bits; tvPatient is written under the same mask.
            long patientInfoDirty = dirtyFlags & 0xc00010L;
            if (patientInfoDirty != 0L) {
                if (prescription != null) {
                    displayPatientInfo = prescription.getDisplayPatientInfo();
                } else {
                    displayPatientInfo = null;
                }
                if (displayPatientInfo == null) {
                    patientInfoNull = 1;
                } else {
                    patientInfoNull = 0;
                }
                if (patientInfoDirty != 0L) {
                    dirtyFlags |= patientInfoNull != 0 ? 2147483648L : 1073741824L;
                }
            } else {
                displayPatientInfo = null;
                patientInfoNull = 0;
            }
            // When the prescription is expired, a branch bit is set that makes the later block
            // read outpatientHisPrescription. That value is needed because the expired icon also
            // depends on it.
            long expiredDirty = dirtyFlags & 0x830010L;
            if (expiredDirty != 0L) {
                if (prescription != null) {
                    prescriptionExpired = prescription.isPrescriptionExpired();
                } else {
                    prescriptionExpired = false;
                }
                if (expiredDirty != 0L) {
                    if (prescriptionExpired) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
            } else {
                prescriptionExpired = false;
            }
            // The invalid flag chooses both the comment prefix string and which text fills it. The
            // branch bits set here make the later block read voidReason when invalid and
            // reviewComment otherwise.
            long invalidDirty = dirtyFlags & 0xb80010L;
            if (invalidDirty != 0L) {
                if (prescription != null) {
                    prescriptionInvalid = prescription.isPrescriptionInvalid();
                } else {
                    prescriptionInvalid = false;
                }
                if (invalidDirty != 0L || (dirtyFlagsExtra & 0x4000L) != 0L) {
                    if (prescriptionInvalid) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0xb80010L) != 0L) {
                    dirtyFlagsExtra |= prescriptionInvalid ? 2048L : 1024L;
                }
                // The prefix comes from resources through commentView, and both candidate strings
                // are later passed to String.format with a single argument.
                commentPrefix = commentView.getResources()
                        .getString(prescriptionInvalid ? com.module.common.ui.R.string.prescription_detail_invalid_comment_prefix
                        : com.module.common.ui.R.string.prescription_detail_review_comment_prefix);
            } else {
                commentPrefix = null;
                prescriptionInvalid = false;
            }
            // 0x854010 is the status-visibility mask; the platform-pharmacy flag is read under it
            // and also by the shop block.
            long platformDirty = dirtyFlags & 0x854010L;
            if (platformDirty != 0L) {
                if (prescription != null) {
                    outpatientPlatformPharmacy = prescription.isOutpatientPlatformPharmacy();
                } else {
                    outpatientPlatformPharmacy = false;
                }
                if (platformDirty != 0L) {
                    dirtyFlags |= outpatientPlatformPharmacy ? 33554432L : 16777216L;
                }
            } else {
                outpatientPlatformPharmacy = false;
            }
            // The shop name is read whenever the platform flag changes or on a full refresh. Its
            // null flag matters only under 0x800010, where the shop text is written.
            long healthShopDirty = dirtyFlags & 0x840010L;
            if (healthShopDirty != 0L) {
                if (prescription != null) {
                    healthShopName = prescription.getHealthShopName();
                } else {
                    healthShopName = null;
                }
                healthShopEmpty = TextUtils.isEmpty(healthShopName);
                if (healthShopDirty != 0L) {
                    dirtyFlags |= healthShopEmpty ? 137438953472L : 68719476736L;
                }
                long healthShopDetailDirty = dirtyFlags & 0x800010L;
                if (healthShopDetailDirty != 0L) {
                    if (healthShopName == null) {
                        healthShopNull = 1;
                    } else {
                        healthShopNull = 0;
                    }
                    if (healthShopDetailDirty != 0L) {
                        dirtyFlagsExtra |= healthShopNull != 0 ? 128L : 64L;
                    }
                } else {
                    healthShopNull = 0;
                }
            } else {
                healthShopName = null;
                healthShopEmpty = false;
                healthShopNull = 0;
            }
        } else {
            commentPrefix = null;
            prescriptionGroupStatus = null;
            orderDate = null;
            secondReviewProviderName = null;
            dispenseProviderName = null;
            subDepartmentName = null;
            diagnosisNameCN = null;
            orderProviderName = null;
            displayInstruction = null;
            reviewProviderName = null;
            displayedExpirationDate = null;
            prescriptionTopTitle = null;
            displayPatientInfo = null;
            healthShopName = null;
            instructionVisible = false;
            prescriptionPresent = false;
            diagnosisVisible = false;
            orderDateVisible = false;
            prescriptionInvalid = false;
            secondReviewNull = 0;
            dispenseProviderNull = 0;
            subDepartmentNull = 0;
            groupStatusNull = 0;
            orderDateNull = 0;
            subDepartmentVisible = false;
            diagnosisNull = 0;
            orderProviderNull = 0;
            instructionNull = 0;
            reviewProviderNull = 0;
            chronicVisit = false;
            expirationDateNull = 0;
            topTitleNull = 0;
            patientInfoNull = 0;
            prescriptionExpired = false;
            outpatientPlatformPharmacy = false;
            healthShopEmpty = false;
            healthShopNull = 0;
            expirationDateVisible = false;
            topTitleVisible = false;
        }
        String dispenseProviderText;
        if ((dirtyFlags & 0x800010L) != 0L) {
            if (instructionNull != 0) {
                displayInstruction = "";
            }
            if (expirationDateNull != 0) {
                displayedExpirationDate = "";
            }
            if (orderProviderNull != 0) {
                orderProviderName = "";
            }
            if (reviewProviderNull != 0) {
                reviewProviderName = "";
            }
            if (subDepartmentNull != 0) {
                subDepartmentName = "";
            }
            if (orderDateNull != 0) {
                orderDate = "";
            }
            if (diagnosisNull != 0) {
                diagnosisNameCN = "";
            }
            if (healthShopNull != 0) {
                healthShopName = "";
            }
            if (secondReviewNull != 0) {
                secondReviewProviderName = "";
            }
            dispenseProviderText = dispenseProviderNull != 0 ? "" : dispenseProviderName;
        } else {
            healthShopName = null;
            diagnosisNameCN = null;
            secondReviewProviderName = null;
            orderDate = null;
            dispenseProviderText = null;
            subDepartmentName = null;
            orderProviderName = null;
            displayInstruction = null;
            reviewProviderName = null;
            displayedExpirationDate = null;
        }
        // Null patient info and top title become "". When their masks are clear the text stays
        // null, but then the matching setText is also skipped.
        String patientInfoText = (dirtyFlags & 0xc00010L) != 0L ? patientInfoNull != 0 ? "" : displayPatientInfo : null;
        String topTitleText = (dirtyFlags & 0x808010L) != 0L ? topTitleNull != 0 ? "" : prescriptionTopTitle : null;
        // The shop row is hidden when the shop name is empty or the order is a platform pharmacy
        // one, and otherwise when the current role is patient. 8 and 0 are View.GONE and
        // View.VISIBLE.
        long shopFlags = dirtyFlags & 0x840010L;
        int shopLayoutVisibility;
        if (shopFlags != 0L) {
            boolean shopHidden;
            if (healthShopEmpty) {
                shopHidden = true;
            } else {
                shopHidden = outpatientPlatformPharmacy;
            }
            if (shopFlags != 0L) {
                dirtyFlags |= shopHidden ? 549755813888L : 274877906944L;
            }
            boolean shopLayoutHidden;
            if (shopHidden) {
                shopLayoutHidden = true;
            } else {
                shopLayoutHidden = RoleUtils.isPatient();
            }
            if ((dirtyFlags & 0x840010L) != 0L) {
                dirtyFlagsExtra |= shopLayoutHidden ? 2L : 1L;
            }
            shopLayoutVisibility = shopLayoutHidden ? 8 : 0;
        } else {
            shopLayoutVisibility = 0;
        }
        String voidReason;
        String reviewComment;
        boolean outpatientHisPrescription;
        boolean notOutpatientHis;
        boolean hideStatus;
        boolean showReason;
        boolean hisSynFail;
        // This block reads only the prescription values that the branch bits above asked for.
        // voidReason needs the invalid-true bit, reviewComment the invalid-false bit, showReason
        // the provider bit, and hisSynFail the provider bit or the not-chronic bit.
        if ((dirtyFlags & 0x1b48100021000000L) != 0L) {
            if ((dirtyFlags & 0x200000000000000L) != 0L && prescription != null) {
                voidReason = prescription.getVoidReason();
            } else {
                voidReason = null;
            }
            reviewComment = (dirtyFlags & 0x100000000000000L) != 0L && prescription != null ? prescription.getReviewComment() : null;
            // outpatientHisPrescription is read when the prescription is expired or the visit is
            // not chronic. notOutpatientHis is meaningful only in the expired case, since it feeds
            // the expired icon alone.
            if ((dirtyFlags & 0x800100000000000L) != 0L) {
                if (prescription != null) {
                    outpatientHisPrescription = prescription.isOutpatientHisPrescription();
                } else {
                    outpatientHisPrescription = false;
                }
                notOutpatientHis = (dirtyFlags & 0x800000000000000L) != 0L ? !outpatientHisPrescription : false;
            } else {
                notOutpatientHis = false;
                outpatientHisPrescription = false;
            }
            // When the platform flag is false, an empty group status hides tvStatus. The status is
            // reread here because the earlier value may not have been fetched in this pass.
            if ((dirtyFlags & 0x40000001000000L) != 0L) {
                if (prescription != null) {
                    prescriptionGroupStatus = prescription.getPrescriptionGroupStatus(getRoot().getContext());
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    hideStatus = TextUtils.isEmpty(prescriptionGroupStatus);
                } else {
                    hideStatus = false;
                }
            } else {
                hideStatus = false;
            }
            showReason = (dirtyFlags & 0x8000000000000L) != 0L && prescription != null ? prescription.isShowReason() : false;
            if ((dirtyFlags & 0x1000000020000000L) != 0L && prescription != null) {
                hisSynFail = prescription.isHisSynFail();
            } else {
                hisSynFail = false;
            }
        } else {
            voidReason = null;
            reviewComment = null;
            showReason = false;
            hisSynFail = false;
            notOutpatientHis = false;
            outpatientHisPrescription = false;
            hideStatus = false;
        }
        // A platform pharmacy order always hides the status. The branch bit chosen here decides
        // whether outpatientHisPrescription must be checked before the status can be shown.
        long statusFlags = dirtyFlags & 0x854010L;
        if (statusFlags != 0L) {
            if (outpatientPlatformPharmacy) {
                hideStatus = true;
            }
            if (statusFlags != 0L) {
                dirtyFlags |= hideStatus ? Long.MIN_VALUE : 4611686018427387904L;
            }
        } else {
            hideStatus = false;
        }
        boolean warningVisible;
        // The HIS sync warning shows only for providers whose prescription reports hisSynFail; for
        // other roles it stays hidden without reading the flag.
        if ((dirtyFlags & 0x804010L) != 0L) {
            warningVisible = RoleUtils.isProvider() ? hisSynFail : false;
        } else {
            warningVisible = false;
        }
        // A chronic visit or an outpatient HIS prescription selects the center-circle title
        // string; any other case uses the electronic prescription title.
        long titleFlags = dirtyFlags & 0x812010L;
        String prescriptionTitle;
        if (titleFlags != 0L) {
            boolean centerCircleTitle;
            if (chronicVisit) {
                centerCircleTitle = true;
            } else {
                centerCircleTitle = outpatientHisPrescription;
            }
            if (titleFlags != 0L) {
                dirtyFlags |= centerCircleTitle ? 9007199254740992L : 4503599627370496L;
            }
            Resources resources;
            int titleRes;
            if (centerCircleTitle) {
                resources = tvPrescriptionTitle.getResources();
                titleRes = com.module.common.ui.R.string.center_circle_prescription_title;
            } else {
                resources = tvPrescriptionTitle.getResources();
                titleRes = com.module.common.ui.R.string.electronic_prescription_title;
            }
            prescriptionTitle = resources.getString(titleRes);
        } else {
            prescriptionTitle = null;
        }
        long detailFlags = dirtyFlags & 0x800010L;
        boolean commentVisible;
        String groupStatusText;
        if (detailFlags != 0L) {
            // The reason comment is visible only for providers whose prescription says
            // isShowReason; for other roles showReason is not even read.
            commentVisible = !RoleUtils.isProvider() ? false : showReason;
            groupStatusText = groupStatusNull != 0 ? "" : prescriptionGroupStatus;
        } else {
            groupStatusText = null;
            commentVisible = false;
        }
        long commentFlags = dirtyFlags & 0xb80010L;
        int commentReasonNull;
        if (commentFlags != 0L) {
            // voidReason is reused as the chosen reason. It stays the void reason when invalid and
            // is replaced by reviewComment otherwise; a null reason is later formatted as "".
            if (!prescriptionInvalid) {
                voidReason = reviewComment;
            }
            if (voidReason == null) {
                commentReasonNull = 1;
            } else {
                commentReasonNull = 0;
            }
            if (commentFlags != 0L) {
                if (commentReasonNull != 0) {
                    dirtyFlagsExtra |= 0x8000L;
                } else {
                    dirtyFlagsExtra |= 0x4000L;
                }
            }
        } else {
            voidReason = null;
            commentReasonNull = 0;
        }
        long expiredFlags = dirtyFlags & 0x830010L;
        boolean expiredIconVisible;
        if (expiredFlags != 0L) {
            // The expired stamp shows only when the prescription is expired and is not an
            // outpatient HIS one.
            expiredIconVisible = !prescriptionExpired ? false : notOutpatientHis;
        } else {
            expiredIconVisible = false;
        }
        long bottomFlags = dirtyFlags & 0x806010L;
        int bottomLayoutVisibility;
        // The bottom layout is hidden for chronic visits and, failing that, when hisSynFail holds;
        // hisSynFail is read in the not-chronic case.
        if (bottomFlags != 0L) {
            boolean bottomLayoutHidden;
            if (chronicVisit) {
                bottomLayoutHidden = true;
            } else {
                bottomLayoutHidden = hisSynFail;
            }
            if (bottomFlags != 0L) {
                dirtyFlagsExtra |= bottomLayoutHidden ? 8192L : 4096L;
            }
            bottomLayoutVisibility = bottomLayoutHidden ? 8 : 0;
        } else {
            bottomLayoutVisibility = 0;
        }
        // When hideStatus is false, outpatientHisPrescription is read again, because tvStatus
        // visibility needs it even if the expired or title branches did not fetch it.
        if ((dirtyFlags & 0x4000000000000000L) != 0L && prescription != null) {
            outpatientHisPrescription = prescription.isOutpatientHisPrescription();
        }
        if (commentFlags != 0L) {
            // commentPrefix is non-null here because commentFlags equals the mask under which the
            // prefix was loaded. For example, a valid prescription with a null reviewComment
            // yields String.format(prefix, "").
            commentText = String.format(commentPrefix, commentReasonNull != 0 ? "" : voidReason);
        }
        long statusVisibilityFlags = dirtyFlags & 0x854010L;
        // Worked case: a platform order sets hideStatus, which sets outpatientHisPrescription, so
        // tvStatus gets 8 (GONE) and hisSynFail is never consulted. With nothing hiding it,
        // hisSynFail alone decides between GONE and visibleValue 0.
        if (statusVisibilityFlags != 0L) {
            if (hideStatus) {
                outpatientHisPrescription = true;
            }
            if (statusVisibilityFlags != 0L) {
                dirtyFlagsExtra |= outpatientHisPrescription ? 512L : 256L;
            }
        } else {
            outpatientHisPrescription = false;
        }
        boolean hisSynFailStatus = (dirtyFlagsExtra & 0x100L) != 0L && prescription != null ? prescription.isHisSynFail() : hisSynFail;
        int statusVisibility = statusVisibilityFlags != 0L && (!outpatientHisPrescription ? hisSynFailStatus : forceHide) ? 8 : visibleValue;
        // The divider flag controls the root of the included empty layout.
        if ((dirtyFlags & 0x800040L) != 0L) {
            ViewBindings.setVisible(this.emptyLayout.getRoot(), displayDivider);
        }
        if ((dirtyFlags & 0x804010L) != 0L) {
            ViewBindings.setVisible(this.warningLayout.getRoot(), warningVisible);
        }
        // The warning text is a fixed resource, so it is set only on full invalidation.
        if ((0x800000L & dirtyFlags) != 0L) {
            this.warningLayout.setText(getRoot().getResources().getString(com.module.common.ui.R.string.prescription_detail_his_syn_fail_reason));
        }
        if (expiredFlags != 0L) {
            ViewBindings.setVisible(this.expiredIcon, expiredIconVisible);
        }
        if ((0x800020L & dirtyFlags) != 0L) {
            this.bottomLayout.setTitle(patientName);
        }
        if ((0x800200L & dirtyFlags) != 0L) {
            this.bottomLayout.setSubtitle(dispenseInfo);
        }
        // bottomLayout receives the inverted readOnly flag.
        if ((0x800080L & dirtyFlags) != 0L) {
            this.bottomLayout.setEnabled(!readOnly);
        }
        if ((0x800100L & dirtyFlags) != 0L) {
            this.bottomLayout.setTip(tipText);
        }
        if (bottomFlags != 0L) {
            this.bottomLayout.getRoot().setVisibility(bottomLayoutVisibility);
        }
        // All of these fields are reread together under one mask, so they are also written
        // together. Labels for order date, expiration date and sub-department share their value's
        // visibility.
        if (detailFlags != 0L) {
            ViewBindings.setVisible(this.scrollView, prescriptionPresent);
            ViewBindings.setVisible(this.diagnosisLayout, diagnosisVisible);
            TextViewBindingAdapter.setText(this.diagnosisView, diagnosisNameCN);
            TextViewBindingAdapter.setText(this.healthShopView, healthShopName);
            ViewBindings.setVisible(this.instructionLayout, instructionVisible);
            TextViewBindingAdapter.setText(this.instructionView, displayInstruction);
            ViewBindings.setVisible(this.commentView, commentVisible);
            TextViewBindingAdapter.setText(this.tvCheckReviewProvider, secondReviewProviderName);
            ViewBindings.setVisible(this.tvOrderDate, orderDateVisible);
            TextViewBindingAdapter.setText(this.tvOrderDate, orderDate);
            ViewBindings.setVisible(this.tvOrderDateLabel, orderDateVisible);
            ViewBindings.setVisible(this.tvExpirationDate, expirationDateVisible);
            TextViewBindingAdapter.setText(this.tvExpirationDate, displayedExpirationDate);
            ViewBindings.setVisible(this.tvExpirationDateLabel, expirationDateVisible);
            TextViewBindingAdapter.setText(this.tvOrderProvider, orderProviderName);
            TextViewBindingAdapter.setText(this.tvStatus, groupStatusText);
            TextViewBindingAdapter.setText(this.tvReviewProvider, reviewProviderName);
            TextViewBindingAdapter.setText(this.tvSendDrugProvider, dispenseProviderText);
            ViewBindings.setVisible(this.tvSubDepartment, subDepartmentVisible);
            TextViewBindingAdapter.setText(this.tvSubDepartment, subDepartmentName);
            ViewBindings.setVisible(this.tvSubDepartmentLabel, subDepartmentVisible);
        }
        if ((dirtyFlags & 0x801004L) != 0L) {
            ViewBindings.setTextColor(this.diagnosisLabel, labelColor);
            ViewBindings.setTextColor(this.healthShopLabel, labelColor);
            ViewBindings.setTextColor(this.instructionLabel, labelColor);
        }
        if ((dirtyFlags & 0x840010L) != 0L) {
            this.shopLayout.setVisibility(shopLayoutVisibility);
        }
        if (commentFlags != 0L) {
            TextViewBindingAdapter.setText(this.commentView, commentText);
        }
        if ((dirtyFlags & 0x808010L) != 0L) {
            ViewBindings.setVisible(this.tvTopTitle, topTitleVisible);
            TextViewBindingAdapter.setText(this.tvTopTitle, topTitleText);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPatient, patientInfoText);
        }
        if ((dirtyFlags & 0x812010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPrescriptionTitle, prescriptionTitle);
        }
        // setBackgroundTintList on a View exists only from API 21, so older devices keep the
        // layout's original background.
        if ((dirtyFlags & 0x800404L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvStatus.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
        }
        if ((dirtyFlags & 0x800804L) != 0L) {
            this.tvStatus.setTextColor(textColor);
        }
        if (statusVisibilityFlags != 0L) {
            this.tvStatus.setVisibility(statusVisibility);
        }
        // Included bindings run after this binding has pushed title, tip, enabled and text values
        // into them, so their views reflect those values in the same frame.
        ViewDataBinding.executeBindingsOn(this.bottomLayout);
        ViewDataBinding.executeBindingsOn(this.warningLayout);
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
        ViewDataBinding.executeBindingsOn(this.bottomBar);
    }


    @Override
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
    }

    @Override
    public void setLeftButtonText(String leftButtonText) {
        this.mLeftButtonText = leftButtonText;
        bottomBar.leftButton.setText(leftButtonText);
        bottomBar.leftButton.setVisibility(leftButtonText == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    public void setRightButtonText(String rightButtonText) {
        this.mRightButtonText = rightButtonText;
        bottomBar.rightButton.setText(rightButtonText);
        bottomBar.rightButton.setVisibility(rightButtonText == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    public void setRightButtonEnabled(boolean rightButtonEnabled) {
        this.mRightButtonEnabled = rightButtonEnabled;
        bottomBar.rightButton.setEnabled(rightButtonEnabled);
    }
}
