/*
 * Keeps the views of a continuous-care appointment detail screen in step with its bindable
 * variables and with the shared UI theme object. The setters for selected state, bill size, expand
 * and appointment detail store their value, set a bit in mDirtyFlags under the object lock and ask
 * for a rebind. Observed changes on the appointment detail or the UI object arrive through
 * onFieldChange and set bits the same way. executeBindings later takes and clears those bits,
 * derives texts, visibilities, drawables and tints only for the groups whose bits are set, and
 * writes them to the views. Bit 0x400, set by invalidateAll, lies in every group mask, so a full
 * invalidation redraws everything.
 */
package com.aldenex.medical.patient.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.module.data.model.continuous_care.ContinuousAppointmentDetail;
import com.module.entities.continuous_care.PatientSelectedSurcharge;
import com.module.entities.continuous_care.SurchargeOrderDetail;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

import java.util.List;

/**
 * Extends the binding base that declares the shared views and the m-prefixed variable fields used
 * here; this class adds the remaining views and all the binding logic.
 */
public class FragmentContinuousCareAppointmentDetailBindingImpl extends FragmentContinuousCareAppointmentDetailBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 36 to 42 for views located by id; the other slots are filled
     * from views mapBindings finds by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_appointment_title, 36);
        sViewsWithIds.put(R.id.ll_appointment_detail, 37);
        sViewsWithIds.put(R.id.rv_patient_surcharge, 38);
        sViewsWithIds.put(R.id.tv_patient_total_top, 39);
        sViewsWithIds.put(R.id.code_barrier, 40);
        sViewsWithIds.put(R.id.iv_pickup, 41);
        sViewsWithIds.put(R.id.rv_surcharge, 42);
    }

    // views
    public final RelativeLayout titleLayout;
    /**
     * View references taken from fixed slots of the bindings array in the constructor; a slot
     * whose view has another type makes the cast there throw ClassCastException.
     */
    public final TextView saleOrderIdText;
    public final LinearLayout serverCommentLayout;
    public final TextView serverCommentText;
    public final TextView statusText;
    public final ImageView arrowImage;
    public final LinearLayout billLayout;
    public final TextView pickupCodeText;
    public final Space pickupSpace;
    public final LinearLayout surchargeLayout;
    public final ImageView arrowImage2;
    public final Space bottomSpace;
    public final LinearLayout reminderLayout;
    public final View statusIndicator;
    public final TextView organizationNameText;
    public final TextView procedureReminderText;
    public final ConstraintLayout patientTotalLayout;
    public final TextView patientNameText;
    public final TextView totalPriceText;
    public final TextView subprocedureNameText;
    public final TextView appointmentDateText;
    public final TextView servicePersonsText;
    public final TextView payAmountText;
    // variables
    public long mDirtyFlags = -1L;
    /**
     * Two bit words of pending work, guarded by this object's lock; mDirtyFlags holds one bit per
     * input, while mDirtyFlags2 is zeroed by invalidateAll and only gains bits inside the local
     * copy in executeBindings.
     */
    public long mDirtyFlags2 = -1L;

    /**
     * Walks the root view once through mapBindings into a 49-slot array, then hands it to the
     * constructor below.
     */
    public FragmentContinuousCareAppointmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    public FragmentContinuousCareAppointmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable local fields: slot 0 is the UI object and slot 1 the
        // appointment detail, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (Barrier) bindings[40], (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[15], (ImageView) bindings[41], (LinearLayout) bindings[13],
                (LinearLayout) bindings[37], (LinearLayout) bindings[36], (TextView) bindings[34],
                (TextView) bindings[32], (TextView) bindings[33], (RecyclerView) bindings[38],
                (RecyclerView) bindings[42], (TextView) bindings[1], (TextView) bindings[35],
                (TextView) bindings[16], (TextView) bindings[39], (TextView) bindings[24],
                (TextView) bindings[22], (TextView) bindings[26], (View) bindings[2], (TextView) bindings[43], (ImageView) bindings[44], (TextView) bindings[45], (RecyclerView) bindings[46], (ImageView) bindings[47], (TextView) bindings[48]);
        // Each bound view's tag is cleared after lookup so the tag used to find it does not stay
        // on the view.
        this.moreBillsButton.setTag(null);
        this.surchargeMoreButton.setTag(null);
        this.surchargeHeader.setTag(null);
        this.titleLayout = (RelativeLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.saleOrderIdText = (TextView) bindings[10];
        this.saleOrderIdText.setTag(null);
        this.serverCommentLayout = (LinearLayout) bindings[11];
        this.serverCommentLayout.setTag(null);
        this.serverCommentText = (TextView) bindings[12];
        this.serverCommentText.setTag(null);
        this.statusText = (TextView) bindings[14];
        this.statusText.setTag(null);
        this.arrowImage = (ImageView) bindings[17];
        this.arrowImage.setTag(null);
        this.billLayout = (LinearLayout) bindings[18];
        this.billLayout.setTag(null);
        this.pickupCodeText = (TextView) bindings[19];
        this.pickupCodeText.setTag(null);
        this.pickupSpace = (Space) bindings[20];
        this.pickupSpace.setTag(null);
        this.surchargeLayout = (LinearLayout) bindings[21];
        this.surchargeLayout.setTag(null);
        this.arrowImage2 = (ImageView) bindings[25];
        this.arrowImage2.setTag(null);
        this.bottomSpace = (Space) bindings[27];
        this.bottomSpace.setTag(null);
        this.reminderLayout = (LinearLayout) bindings[28];
        this.reminderLayout.setTag(null);
        this.statusIndicator = (View) bindings[29];
        this.statusIndicator.setTag(null);
        this.organizationNameText = (TextView) bindings[3];
        this.organizationNameText.setTag(null);
        this.procedureReminderText = (TextView) bindings[30];
        this.procedureReminderText.setTag(null);
        this.patientTotalLayout = (ConstraintLayout) bindings[31];
        this.patientTotalLayout.setTag(null);
        this.patientNameText = (TextView) bindings[4];
        this.patientNameText.setTag(null);
        this.totalPriceText = (TextView) bindings[5];
        this.totalPriceText.setTag(null);
        this.subprocedureNameText = (TextView) bindings[6];
        this.subprocedureNameText.setTag(null);
        this.appointmentDateText = (TextView) bindings[7];
        this.appointmentDateText.setTag(null);
        this.servicePersonsText = (TextView) bindings[8];
        this.servicePersonsText.setTag(null);
        this.payAmountText = (TextView) bindings[9];
        this.payAmountText.setTag(null);
        this.btnPaySurcharge.setTag(null);
        this.actionButton.setTag(null);
        this.tvPay.setTag(null);
        this.statusLabel.setTag(null);
        this.refundButton.setTag(null);
        this.surchargeCountText.setTag(null);
        this.billSizeText.setTag(null);
        this.iconText.setTag(null);
        this.tvSurchargeTotalPrice.setTag(null);
        this.detailBackground.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // full pass, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, so this single bit forces every
            // group to recompute.
            mDirtyFlags = 0x400L;
            mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever either word has any bit set, read under the same lock the
        // setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a variable id to its setter and returns false for ids this binding does not
        // own. The casts throw ClassCastException on a wrong type, and a null Boolean for the
        // selected-state or expand id throws NullPointerException when unboxed into the boolean
        // setter.
        boolean variableSet = true;
        if (1048 == variableId) {
            setSelectedState((Boolean) variable);
        } else if (1763 == variableId) {
            setBillSize((Integer) variable);
        } else if (701 == variableId) {
            setInstruction((String) variable);
        } else if (134 == variableId) {
            setCaption((String) variable);
        } else if (480 == variableId) {
            setExpand((Boolean) variable);
        } else if (53 == variableId) {
            setAppointmentDetail((ContinuousAppointmentDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedState(boolean SelectedState) {
        // Stores the value before setting bit 0x4, so a pass that sees the bit also sees the new
        // value; bit 0x4 only recomputes the arrowImage drawable.
        this.mSelectedState = SelectedState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1048);
        super.requestRebind();
    }

    @Override
    public void setBillSize(Integer BillSize) {
        // Bit 0x8 drives the bill group: the count text, the more-bills click state and
        // arrowImage2's visibility. Null is allowed here and counts as zero in executeBindings.
        this.mBillSize = BillSize;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1763);
        super.requestRebind();
    }

    public void setInstruction(String Instruction) {
        this.mInstruction = Instruction;
    }

    public void setCaption(String Caption) {
        this.mCaption = Caption;
    }

    @Override
    public void setExpand(boolean Expand) {
        // Bit 0x40 only recomputes the arrowImage2 drawable, up when true and down when false.
        this.mExpand = Expand;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    /**
     * Stores the value and turns the patient surcharge arrow: expanded shows ic_arrow_up, collapsed ic_arrow_down.
     */
    @Override
    public void setPatientExpand(boolean PatientExpand) {
        // Unlike the other setters this sets no dirty bit and changes the image at once, so it has
        // to run on the thread that owns the view; setVariable never routes to it.
        this.mPatientExpand = PatientExpand;
        ivPatientSurchargeExpand.setImageDrawable(AppCompatResources.getDrawable(ivPatientSurchargeExpand.getContext(),
                PatientExpand ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down));
    }

    @Override
    public void setAppointmentDetail(ContinuousAppointmentDetail AppointmentDetail) {
        // Registers the new object as observable local field 1, so its later whole-object changes
        // reach onAppointmentDetailFieldChanged.
        updateRegistration(0x1, AppointmentDetail);
        this.mAppointmentDetail = AppointmentDetail;
        synchronized (this) {
            // Bit 0x2 recomputes the whole detail group, which sets most texts and visibilities on
            // the screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field slot: 0 is the shared UI instance registered in executeBindings, 1
        // the appointment detail. A true result tells the base class a rebind is needed; any other
        // slot returns false.
        switch (localFieldId) {
            case 0: {
                return onUiFieldChanged((UI) object, fieldId);
            }
            case 1: {
                return onAppointmentDetailFieldChanged((ContinuousAppointmentDetail) object, fieldId);
            }
        }
        return false;
    }

    private boolean onUiFieldChanged(UI object, int fieldId) {
        // Field id 0 means the whole UI object changed and sets 0x1, which lies in all three tint
        // masks; each other id sets one bit: 0x80 feeds accentTint (mask 0x481), 0x100 feeds
        // primaryTextColor (0x501) and 0x200 feeds secondaryTint (0x601).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 1797) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAppointmentDetailFieldChanged(ContinuousAppointmentDetail object, int fieldId) {
        // Only a whole-object change (field id 0) is acted on; it marks bit 0x2 just as
        // setAppointmentDetail does, while single-field ids return false and leave the views as
        // they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Copies and clears both words in one locked step, so a setter that runs while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Variables are read after the flags are taken; a value set later carries its own bit into
        // the next pass.
        boolean selectedState = this.mSelectedState;
        Integer billSize = this.mBillSize;
        boolean expand = this.mExpand;
        ContinuousAppointmentDetail appointmentDetail = this.mAppointmentDetail;
        // 0x404 is bit 0x4 from setSelectedState or the full-invalidate bit 0x400.
        long selectedFlags = dirtyFlags & 0x404L;
        Drawable selectedArrowDrawable;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                // Bits ORed into the local copy here and below record which branch a value took;
                // they sit above the input bits, and a few of them, such as 0x2000 and 0x1000000,
                // later gate steps needed in only one branch.
                dirtyFlags |= selectedState ? 18014398509481984L : 9007199254740992L;
            }
            Context context;
            int arrowRes;
            if (selectedState) {
                context = arrowImage.getContext();
                arrowRes = R.drawable.ic_arrow_up;
            } else {
                context = arrowImage.getContext();
                arrowRes = R.drawable.ic_arrow_down;
            }
            selectedArrowDrawable = AppCompatResources.getDrawable(context, arrowRes);
        } else {
            selectedArrowDrawable = null;
        }
        Integer accentTint;
        int primaryTextColor;
        Integer secondaryTint;
        // 0x781 is the union of the three tint masks, so the UI instance is fetched and registered
        // as local field 0 only when some tint must be recomputed.
        if ((0x781L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            // Registering here keeps the UI object observed, so its later field changes arrive
            // through onUiFieldChanged.
            updateRegistration(0, ui);
            // Each tint is read only when its own mask is dirty; otherwise it stays null, and the
            // matching view write below checks the same mask, so that null is never applied.
            secondaryTint = (dirtyFlags & 0x601L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            accentTint = (dirtyFlags & 0x481L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x501L) != 0L) {
                // safeUnbox turns a null text tint into 0, which is what setTextColor receives
                // when the UI instance or its value is null.
                primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            primaryTextColor = 0;
            secondaryTint = null;
            accentTint = null;
        }
        // 0x408 is bit 0x8 from setBillSize or the full-invalidate bit.
        long billSizeFlags = dirtyFlags & 0x408L;
        // becomes 0 unless the status is "1", or "4" with a settled surcharge bill
        int awaitingAction = 1;
        String billSizeString;
        boolean hasMoreBills;
        int moreBillsVisibility;
        if (billSizeFlags != 0L) {
            // A null bill size unboxes to 0. More than two bills enables the more-bills button and
            // shows arrowImage2: a count of 3 gives VISIBLE (0), a count of 2 gives GONE (8).
            int billCount = ViewDataBinding.safeUnbox(billSize);
            // The raw Integer, not the unboxed count, is handed to the format string.
            billSizeString = String.format(billSizeText.getResources().getString(R.string.convenient_procedure_bill_size_format), billSize);
            if (billCount > 2) {
                hasMoreBills = true;
            } else {
                hasMoreBills = false;
            }
            if (billSizeFlags != 0L) {
                dirtyFlags |= hasMoreBills ? 17592186044416L : 8796093022208L;
            }
            if (!hasMoreBills) {
                moreBillsVisibility = 8;
            } else {
                moreBillsVisibility = 0;
            }
        } else {
            billSizeString = null;
            hasMoreBills = false;
            moreBillsVisibility = 0;
        }
        // 0x440 is bit 0x40 from setExpand or the full-invalidate bit.
        long expandFlags = dirtyFlags & 0x440L;
        Drawable expandArrowDrawable;
        if (expandFlags != 0L) {
            if (expandFlags != 0L) {
                dirtyFlags |= expand ? 4294967296L : 2147483648L;
            }
            Context context;
            int arrowRes;
            if (expand) {
                context = arrowImage2.getContext();
                arrowRes = R.drawable.ic_arrow_up;
            } else {
                context = arrowImage2.getContext();
                arrowRes = R.drawable.ic_arrow_down;
            }
            expandArrowDrawable = AppCompatResources.getDrawable(context, arrowRes);
        } else {
            expandArrowDrawable = null;
        }
        // The detail group runs on bit 0x2 from setAppointmentDetail or an observed detail change,
        // or on 0x400.
        long detailFlags = dirtyFlags & 0x402L;
        String totalPriceString;
        boolean statusIsOne;
        int refundVisibility;
        int patientNameNull;
        int statusNameNull;
        int serverCommentNull;
        int surchargeDetailNull;
        int pickupCodeNull;
        int appointmentDateNull;
        boolean reminderEmpty;
        int organizationNameNull;
        String saleOrderId;
        String patientAddressText;
        boolean statusIsFour;
        boolean hasPatientSurcharges;
        int servicePersonsNameNull;
        String surchargeCountString;
        boolean hasMoreSurcharges;
        int actionVisibility;
        int patientTotalVisibility;
        int serverCommentVisibility;
        SurchargeOrderDetail surchargeItemDetail;
        int payAmountNull;
        int subprocedureNameNull;
        boolean pickupCodeEmpty;
        String statusId;
        int saleOrderIdNull;
        int procedureReminderNull;
        String procedureReminder;
        int patientAddressNull;
        String organizationName;
        String appointmentDate;
        String pickupCode;
        String subprocedureName;
        String payAmount;
        String statusName;
        String servicePersonsName;
        String patientName;
        int surchargeLayoutVisibility;
        int reminderVisibility;
        int moreSurchargesVisibility;
        String serverComment;
        if (detailFlags != 0L) {
            boolean canOperate;
            PatientSelectedSurcharge patientSelectedSurchargeItemDetail;
            // Every getter is read once here; with no detail object all values become null and
            // canOperate false, so texts later become empty strings and every status check fails.
            if (appointmentDetail != null) {
                patientAddressText = appointmentDetail.getPatientAddressText();
                organizationName = appointmentDetail.getOrganizationName();
                procedureReminder = appointmentDetail.getProcedureReminder();
                saleOrderId = appointmentDetail.getSaleOrderId();
                appointmentDate = appointmentDetail.getAppointmentDate();
                pickupCode = appointmentDetail.getPickupCode();
                subprocedureName = appointmentDetail.getSubprocedureName();
                surchargeItemDetail = appointmentDetail.getSurchargeItemDetail();
                payAmount = appointmentDetail.getPayAmount();
                statusId = appointmentDetail.getStatusId();
                serverComment = appointmentDetail.getServerComment();
                canOperate = appointmentDetail.canOperate();
                statusName = appointmentDetail.getStatusName();
                servicePersonsName = appointmentDetail.getServicePersonsName();
                patientSelectedSurchargeItemDetail = appointmentDetail.getPatientSelectedSurchargeItemDetail();
                patientName = appointmentDetail.getPatientName();
            } else {
                statusId = null;
                patientAddressText = null;
                organizationName = null;
                procedureReminder = null;
                saleOrderId = null;
                appointmentDate = null;
                pickupCode = null;
                subprocedureName = null;
                surchargeItemDetail = null;
                payAmount = null;
                serverComment = null;
                canOperate = false;
                statusName = null;
                servicePersonsName = null;
                patientSelectedSurchargeItemDetail = null;
                patientName = null;
            }
            if (detailFlags != 0L) {
                dirtyFlags |= canOperate ? 268435456L : 134217728L;
            }
            // Each value gets a null marker used below to swap null for an empty string before it
            // reaches a TextView.
            if (patientAddressText == null) {
                patientAddressNull = 1;
            } else {
                patientAddressNull = 0;
            }
            if (organizationName == null) {
                organizationNameNull = 1;
            } else {
                organizationNameNull = 0;
            }
            if (procedureReminder == null) {
                procedureReminderNull = 1;
            } else {
                procedureReminderNull = 0;
            }
            // isEmpty treats both null and the empty string as empty, unlike the null marker
            // above; reminderEmpty drives the reminder row's visibility and, later, the bottom
            // space.
            reminderEmpty = TextUtils.isEmpty(procedureReminder);
            if (saleOrderId == null) {
                saleOrderIdNull = 1;
            } else {
                saleOrderIdNull = 0;
            }
            if (appointmentDate == null) {
                appointmentDateNull = 1;
            } else {
                appointmentDateNull = 0;
            }
            // An empty pickup code hides the bill layout further down.
            pickupCodeEmpty = TextUtils.isEmpty(pickupCode);
            if (pickupCode == null) {
                pickupCodeNull = 1;
            } else {
                pickupCodeNull = 0;
            }
            if (subprocedureName == null) {
                subprocedureNameNull = 1;
            } else {
                subprocedureNameNull = 0;
            }
            if (surchargeItemDetail == null) {
                surchargeDetailNull = 1;
            } else {
                surchargeDetailNull = 0;
            }
            if (payAmount == null) {
                payAmountNull = 1;
            } else {
                payAmountNull = 0;
            }
            // Status ids are compared as strings. Both checks for "1" give the same result;
            // statusIsOne feeds the bill layout and the awaiting-action value, statusLiteralOne
            // only actionButton.
            statusIsOne = TextUtils.equals(statusId, String.valueOf(1));
            boolean statusLiteralOne = "1".equals(statusId);
            statusIsFour = "4".equals(statusId);
            boolean statusIsThree = "3".equals(statusId);
            if (serverComment == null) {
                serverCommentNull = 1;
            } else {
                serverCommentNull = 0;
            }
            boolean serverCommentEmpty = TextUtils.isEmpty(serverComment);
            // patientTotalLayout is shown only when canOperate is true.
            patientTotalVisibility = canOperate ? 0 : 8;
            if (statusName == null) {
                statusNameNull = 1;
            } else {
                statusNameNull = 0;
            }
            if (servicePersonsName == null) {
                servicePersonsNameNull = 1;
            } else {
                servicePersonsNameNull = 0;
            }
            if (patientName == null) {
                patientNameNull = 1;
            } else {
                patientNameNull = 0;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= patientAddressNull != 0 ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= organizationNameNull != 0 ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                if (procedureReminderNull != 0) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= reminderEmpty ? 4611686018427387904L : 2305843009213693952L;
            }
            long saleOrderFlags = dirtyFlags & 0x402L;
            if (saleOrderFlags != 0L) {
                dirtyFlags2 |= saleOrderIdNull != 0 ? 64L : 32L;
            }
            if (saleOrderFlags != 0L) {
                dirtyFlags |= appointmentDateNull != 0 ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= pickupCodeEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= pickupCodeNull != 0 ? 17179869184L : 8589934592L;
            }
            long subprocedureFlags = dirtyFlags & 0x402L;
            if (subprocedureFlags != 0L) {
                dirtyFlags2 |= subprocedureNameNull != 0 ? 1024L : 512L;
            }
            if (subprocedureFlags != 0L) {
                dirtyFlags |= surchargeDetailNull != 0 ? 281474976714752L : 140737488357376L;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= payAmountNull != 0 ? 4503599627370496L : 2251799813685248L;
            }
            // When the status is not "1", bit 0x80 in dirtyFlags2 is set, and only then is the
            // status compared with "4" again for the awaiting-action check.
            long statusFlags = dirtyFlags & 0x402L;
            if (statusFlags != 0L) {
                if (statusIsOne) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if (statusFlags != 0L) {
                dirtyFlags2 |= statusLiteralOne ? 16L : 8L;
            }
            if (statusFlags != 0L) {
                // Bit 0x1000000 marks status "4" and gates the read of the surcharge bill status
                // further down.
                if (statusIsFour) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= statusIsThree ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= serverCommentNull != 0 ? 274877906944L : 137438953472L;
            }
            long commentFlags = dirtyFlags & 0x402L;
            if (commentFlags != 0L) {
                dirtyFlags2 |= serverCommentEmpty ? 4L : 2L;
            }
            if (commentFlags != 0L) {
                dirtyFlags |= statusNameNull != 0 ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= servicePersonsNameNull != 0 ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= patientNameNull != 0 ? 1048576L : 524288L;
            }
            // The surcharge detail and the patient-selected surcharge detail are separate objects:
            // the first gives the total price and bill status, the second the list whose size is
            // counted.
            String surchargeTotalPrice = surchargeItemDetail != null ? surchargeItemDetail.getSurchargeItemTotalPrice() : null;
            List surchargeItemList;
            if (patientSelectedSurchargeItemDetail != null) {
                surchargeItemList = patientSelectedSurchargeItemDetail.getSurchargeItemList();
            } else {
                surchargeItemList = null;
            }
            // Visibility values are View constants, 0 for VISIBLE and 8 for GONE. The reminder row
            // hides on an empty reminder, the surcharge layout when there is no surcharge detail,
            // actionButton unless the status is "1", refundButton unless it is "3", and the
            // comment row on an empty comment.
            reminderVisibility = reminderEmpty ? 8 : 0;
            surchargeLayoutVisibility = surchargeDetailNull != 0 ? 8 : 0;
            actionVisibility = statusLiteralOne ? 0 : 8;
            refundVisibility = statusIsThree ? 0 : 8;
            serverCommentVisibility = serverCommentEmpty ? 8 : 0;
            // A null total price still goes through the format string rather than being replaced
            // by an empty string.
            totalPriceString = String.format(this.tvSurchargeTotalPrice.getResources().getString(R.string.price_symbol_format), surchargeTotalPrice);
            int surchargeCount;
            // A missing list counts as zero surcharges. One or more shows the surcharge header;
            // more than two, for example three items, makes the more-surcharges button clickable
            // and shows arrowImage, while two leaves it GONE.
            if (surchargeItemList != null) {
                surchargeCount = surchargeItemList.size();
            } else {
                surchargeCount = 0;
            }
            hasPatientSurcharges = surchargeCount > 0;
            if (surchargeCount > 2) {
                hasMoreSurcharges = true;
            } else {
                hasMoreSurcharges = false;
            }
            // The surcharge count reuses the bill size format string.
            surchargeCountString = String.format(surchargeCountText.getResources().getString(R.string.convenient_procedure_bill_size_format),
                    Integer.valueOf(surchargeCount));
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= hasMoreSurcharges ? 1073741824L : 536870912L;
            }
            moreSurchargesVisibility = hasMoreSurcharges ? 0 : 8;
        } else {
            reminderVisibility = 0;
            hasMoreSurcharges = false;
            surchargeLayoutVisibility = 0;
            serverCommentVisibility = 0;
            hasPatientSurcharges = false;
            statusId = null;
            moreSurchargesVisibility = 0;
            statusIsFour = false;
            patientAddressNull = 0;
            patientAddressText = null;
            organizationName = null;
            procedureReminder = null;
            saleOrderId = null;
            appointmentDate = null;
            pickupCode = null;
            subprocedureName = null;
            surchargeItemDetail = null;
            payAmount = null;
            serverComment = null;
            totalPriceString = null;
            statusName = null;
            servicePersonsName = null;
            patientName = null;
            organizationNameNull = 0;
            procedureReminderNull = 0;
            reminderEmpty = false;
            saleOrderIdNull = 0;
            appointmentDateNull = 0;
            pickupCodeEmpty = false;
            pickupCodeNull = 0;
            subprocedureNameNull = 0;
            surchargeDetailNull = 0;
            payAmountNull = 0;
            serverCommentNull = 0;
            surchargeCountString = null;
            statusNameNull = 0;
            servicePersonsNameNull = 0;
            patientNameNull = 0;
            refundVisibility = 0;
            actionVisibility = 0;
            patientTotalVisibility = 0;
            statusIsOne = false;
        }
        long textFlags = dirtyFlags & 0x402L;
        boolean noSurchargeNoReminder;
        String addressText;
        String reminderText;
        boolean hideBill;
        String saleOrderIdString;
        if (textFlags != 0L) {
            // hideBill is true for an empty pickup code or status "1"; when it is false, bit
            // 0x2000 lets the status also be tested for "2".
            if (pickupCodeEmpty) {
                hideBill = true;
            } else {
                hideBill = statusIsOne;
            }
            // Null texts become empty strings here, so each TextView is cleared rather than
            // keeping an old value.
            if (patientNameNull != 0) {
                patientName = "";
            }
            if (statusNameNull != 0) {
                statusName = "";
            }
            if (servicePersonsNameNull != 0) {
                servicePersonsName = "";
            }
            if (pickupCodeNull != 0) {
                pickupCode = "";
            }
            if (serverCommentNull != 0) {
                serverComment = "";
            }
            if (appointmentDateNull != 0) {
                appointmentDate = "";
            }
            // noSurchargeNoReminder holds only when there is no surcharge detail and the reminder
            // is empty; it is taken before reminderEmpty is changed further down.
            if (surchargeDetailNull != 0) {
                noSurchargeNoReminder = reminderEmpty;
            } else {
                noSurchargeNoReminder = false;
            }
            if (organizationNameNull != 0) {
                organizationName = "";
            }
            if (payAmountNull != 0) {
                payAmount = "";
            }
            // totalPriceText receives this patient address text; the formatted surcharge total
            // goes to tvSurchargeTotalPrice.
            addressText = patientAddressNull != 0 ? "" : patientAddressText;
            // The reminder, sale order id and subprocedure name get the same empty-string swap
            // through their null markers.
            reminderText = procedureReminderNull != 0 ? "" : procedureReminder;
            saleOrderIdString = saleOrderIdNull != 0 ? "" : saleOrderId;
            if (subprocedureNameNull != 0) {
                subprocedureName = "";
            }
            if (textFlags != 0L) {
                if (hideBill) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= noSurchargeNoReminder ? 68719476736L : 34359738368L;
            }
        } else {
            saleOrderIdString = null;
            serverComment = null;
            pickupCode = null;
            hideBill = false;
            noSurchargeNoReminder = false;
            addressText = null;
            reminderText = null;
            patientName = null;
            statusName = null;
            servicePersonsName = null;
            subprocedureName = null;
            appointmentDate = null;
            organizationName = null;
            payAmount = null;
        }
        // Reached only when the status is not "1"; a match with "4" sets bit 0x1000000000000000
        // for the bill status check that follows.
        long statusFourFlags = dirtyFlags2 & 0x80L;
        boolean statusIsFourString;
        if (statusFourFlags != 0L) {
            statusIsFourString = TextUtils.equals(statusId, String.valueOf(4));
            if (statusFourFlags != 0L) {
                if (statusIsFourString) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
        } else {
            statusIsFourString = false;
        }
        int billStatusId;
        boolean surchargeBilled;
        // With status "4", a bill status of 3 sets surchargeBilled; a missing surcharge detail
        // counts as bill status 0.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (appointmentDetail != null) {
                surchargeItemDetail = appointmentDetail.getSurchargeItemDetail();
            }
            if (surchargeItemDetail != null) {
                billStatusId = surchargeItemDetail.getBillStatusId();
            } else {
                billStatusId = 0;
            }
            if (3 == billStatusId) {
                surchargeBilled = true;
            } else {
                surchargeBilled = false;
            }
        } else {
            billStatusId = 0;
            surchargeBilled = false;
        }
        long visibilityFlags = dirtyFlags & 0x402L;
        // The pay button and pay text are shown only for status "4" with bill status 3; status "4"
        // with bill status 2, for example, hides both.
        boolean showPayButtons = visibilityFlags != 0L ? !statusIsFour ? false : surchargeBilled : false;
        boolean statusIsTwo;
        // Tested only when hideBill is false, since a true hideBill already hides the bill layout.
        if ((dirtyFlags & 0x2000L) != 0L) {
            statusIsTwo = TextUtils.equals(statusId, String.valueOf(2));
        } else {
            statusIsTwo = false;
        }
        // The pickup space is shown when there is no surcharge detail, the reminder is empty and
        // at least one patient-selected surcharge exists.
        boolean showPickupSpace = visibilityFlags != 0L && noSurchargeNoReminder ? hasPatientSurcharges : false;
        int fourAndBilled;
        // Repeats the bill status read for the status "4" path found through dirtyFlags2; a null
        // detail falls back to the billStatusId taken above.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            if (appointmentDetail != null) {
                surchargeItemDetail = appointmentDetail.getSurchargeItemDetail();
            }
            if ((surchargeItemDetail != null ? surchargeItemDetail.getBillStatusId() : billStatusId) == 3) {
                fourAndBilled = 1;
            } else {
                fourAndBilled = 0;
            }
        } else {
            fourAndBilled = 0;
        }
        int billLayoutVisibility;
        // The bill layout is GONE when hideBill or status "2" holds, so it shows only with a
        // non-empty pickup code and a status other than "1" or "2", such as a pickup code with
        // status "3".
        if (visibilityFlags != 0L) {
            if (hideBill) {
                statusIsTwo = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= statusIsTwo ? 288230376151711744L : 144115188075855872L;
            }
            if (statusIsTwo) {
                billLayoutVisibility = 8;
            } else {
                billLayoutVisibility = 0;
            }
        } else {
            billLayoutVisibility = 0;
        }
        // Clears fourAndBilled unless the status really equals "4", so only status "4" together
        // with bill status 3 counts.
        if (statusFourFlags != 0L) {
            if (!statusIsFourString) {
                fourAndBilled = 0;
            }
        } else {
            fourAndBilled = 0;
        }
        // Status "1" keeps the initial 1; any other status takes fourAndBilled, so status "3"
        // yields 0, and a clean detail group leaves 0.
        long actionFlags = dirtyFlags & 0x402L;
        if (actionFlags != 0L) {
            if (!statusIsOne) {
                awaitingAction = fourAndBilled;
            }
            if (actionFlags != 0L) {
                dirtyFlags |= awaitingAction != 0 ? 4398046511104L : 2199023255552L;
            }
        } else {
            awaitingAction = 0;
        }
        long bottomSpaceFlags = dirtyFlags & 0x402L;
        int bottomSpaceVisibility;
        if (bottomSpaceFlags != 0L) {
            // reminderEmpty is reused and forced false when nothing awaits action; the reminder
            // row's visibility was fixed earlier, so only the bottom space sees this. Status "1"
            // with no reminder gives VISIBLE, while status "1" with reminder text or status "3"
            // gives GONE.
            if (awaitingAction == 0) {
                reminderEmpty = false;
            }
            if (bottomSpaceFlags != 0L) {
                dirtyFlags |= reminderEmpty ? 1099511627776L : 549755813888L;
            }
            if (!reminderEmpty) {
                bottomSpaceVisibility = 8;
            } else {
                bottomSpaceVisibility = 0;
            }
        } else {
            bottomSpaceVisibility = 0;
        }
        // Bill group writes: arrowImage2 takes its visibility from the bill count here and its
        // drawable from expand further down.
        if ((dirtyFlags & 0x408L) != 0L) {
            this.moreBillsButton.setClickable(hasMoreBills);
            this.arrowImage2.setVisibility(moreBillsVisibility);
            TextViewBindingAdapter.setText(billSizeText, billSizeString);
        }
        // Detail group writes, all under one mask so texts and visibilities from the same pass
        // change together; arrowImage takes its visibility from the surcharge count, while its
        // drawable follows selectedState.
        if ((0x402L & dirtyFlags) != 0L) {
            this.surchargeMoreButton.setClickable(hasMoreSurcharges);
            ViewBindings.setVisible(surchargeHeader, hasPatientSurcharges);
            TextViewBindingAdapter.setText(saleOrderIdText, saleOrderIdString);
            this.serverCommentLayout.setVisibility(serverCommentVisibility);
            TextViewBindingAdapter.setText(serverCommentText, serverComment);
            this.arrowImage.setVisibility(moreSurchargesVisibility);
            this.billLayout.setVisibility(billLayoutVisibility);
            TextViewBindingAdapter.setText(pickupCodeText, pickupCode);
            ViewBindings.setVisible(pickupSpace, showPickupSpace);
            this.surchargeLayout.setVisibility(surchargeLayoutVisibility);
            this.bottomSpace.setVisibility(bottomSpaceVisibility);
            this.reminderLayout.setVisibility(reminderVisibility);
            TextViewBindingAdapter.setText(organizationNameText, organizationName);
            TextViewBindingAdapter.setText(procedureReminderText, reminderText);
            this.patientTotalLayout.setVisibility(patientTotalVisibility);
            TextViewBindingAdapter.setText(patientNameText, patientName);
            TextViewBindingAdapter.setText(totalPriceText, addressText);
            TextViewBindingAdapter.setText(subprocedureNameText, subprocedureName);
            TextViewBindingAdapter.setText(appointmentDateText, appointmentDate);
            TextViewBindingAdapter.setText(servicePersonsText, servicePersonsName);
            TextViewBindingAdapter.setText(payAmountText, payAmount);
            // btnPaySurcharge and tvPay always share one visibility value.
            ViewBindings.setVisible(btnPaySurcharge, showPayButtons);
            this.actionButton.setVisibility(actionVisibility);
            ViewBindings.setVisible(tvPay, showPayButtons);
            TextViewBindingAdapter.setText(statusLabel, statusName);
            this.refundButton.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(surchargeCountText, surchargeCountString);
            TextViewBindingAdapter.setText(this.tvSurchargeTotalPrice, totalPriceString);
        }
        // Secondary tint group: tints the status and icon compound drawables and paints
        // statusIndicator and detailBackground as plain color drawables.
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewBindings.setCompoundDrawableTint(statusText, secondaryTint);
            ViewBindingAdapter.setBackground(statusIndicator, Converters.convertColorToDrawable(secondaryTint));
            ViewBindings.setCompoundDrawableTint(iconText, secondaryTint);
            ViewBindingAdapter.setBackground(detailBackground, Converters.convertColorToDrawable(secondaryTint));
            // setBackgroundTintList exists on View only from API 21, so older builds keep their
            // default button backgrounds.
            if (getBuildSdkInt() >= 21) {
                btnPaySurcharge.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
                this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
            }
        }
        if ((0x404L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(arrowImage, selectedArrowDrawable);
        }
        if ((0x440L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(arrowImage2, expandArrowDrawable);
        }
        // The accent tint sets statusLabel's background tint, again only from API 21.
        if ((dirtyFlags & 0x481L) != 0L && getBuildSdkInt() >= 21) {
            statusLabel.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        // primaryTextColor is 0 when the UI instance or its value is null.
        if ((dirtyFlags & 0x501L) != 0L) {
            statusLabel.setTextColor(primaryTextColor);
        }
    }

    /**
     * Forwards to setBillSize, so a surcharge count set this way sets bit 0x8 and fills
     * billSizeText and the more-bills controls, not surchargeCountText.
     */
    @Override
    public void setSurchargeCount(int surchargeCount) {
        setBillSize(surchargeCount);
    }
}
