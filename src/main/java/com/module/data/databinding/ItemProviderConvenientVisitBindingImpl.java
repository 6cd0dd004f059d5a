/*
 * Binds one order-group item to a list row. It fills the patient, visit, provider, date, drug and
 * price views from an ItemSaleOrderGroup, and it shows or hides the review and status-comment
 * parts according to the group's order status id. setSaleOrderGroup, or a property notice routed
 * through onFieldChange and onChangeSaleOrderGroup, sets bits in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings later takes and clears those bits and rewrites only
 * the views whose input bits are set. Bit 0x1 stands for a new or wholly changed object; 0x2, 0x4
 * and 0x8 stand for single-property notices; 0x10 stands for invalidateAll.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemSaleOrderGroup;
import com.module.util.DateUtil;

public class ItemProviderConvenientVisitBindingImpl extends ItemProviderConvenientVisitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 18 to 24 of the mapBindings array.
     * This lets the constructor hand those seven views to the superclass along with the tagged
     * ones in slots 0 to 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to nest.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVisitTypeAndNum, 18);
        sViewsWithIds.put(R.id.rlVisitInfo, 19);
        sViewsWithIds.put(R.id.ivVisitTypeLogo, 20);
        sViewsWithIds.put(R.id.dividerLine, 21);
        sViewsWithIds.put(R.id.rlVisitStatus, 22);
        sViewsWithIds.put(R.id.tvVisitTimePrefix, 23);
        sViewsWithIds.put(R.id.tvReviewTimePrefix, 24);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x10. Every writer ORs in bits under
     * synchronized(this), and executeBindings reads and zeroes the value under the same lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final android.widget.TextView tvVisitType;
    /**
     * Visible only when the order status id equals "4" or "6". rlReviewDescription and
     * tvReviewDescription follow the same rule and share the same visibility value in
     * executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout llReviewSection;
    @NonNull
    public final android.widget.TextView tvProviderName;
    /**
     * Shown only when the status id is "6" and the order status comment is non-empty; any other
     * status id hides it.
     */
    @NonNull
    public final android.widget.LinearLayout llVisitTime;
    @NonNull
    public final android.widget.TextView tvOrderStatusComment;
    @NonNull
    public final android.widget.RelativeLayout rlReviewDescription;
    @NonNull
    public final android.widget.TextView tvReviewDescription;
    @NonNull
    public final android.widget.TextView tvPatientName;
    @NonNull
    public final android.widget.TextView tvPatientGender;
    /**
     * Set to GONE when patientAge is null or empty; otherwise it shows patientAge through the
     * format_age string.
     */
    @NonNull
    public final android.widget.TextView tvPatientAge;
    @NonNull
    public final android.widget.TextView tvVisitReason;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvReviewDrugs;
    @NonNull
    public final android.widget.TextView tvVisitId;

    public ItemProviderConvenientVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 25 slots. The tagged views fill slots 0 to 17, and sViewsWithIds
        // places the seven id-only views in slots 18 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ItemProviderConvenientVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the ItemSaleOrderGroup, is
        // ever registered. The remaining arguments are the superclass's views, picked out by slot
        // index, so these indices must agree with sViewsWithIds and the layout's binding tags.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag that mapBindings used to locate each bound view, so no view keeps that
        // marker after construction.
        this.nameText.setTag(null);
        this.rlContainer = (android.widget.RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.tvVisitType = (android.widget.TextView) bindings[1];
        this.tvVisitType.setTag(null);
        this.llReviewSection = (android.widget.LinearLayout) bindings[10];
        this.llReviewSection.setTag(null);
        this.tvProviderName = (android.widget.TextView) bindings[11];
        this.tvProviderName.setTag(null);
        this.llVisitTime = (android.widget.LinearLayout) bindings[12];
        this.llVisitTime.setTag(null);
        this.tvOrderStatusComment = (android.widget.TextView) bindings[13];
        this.tvOrderStatusComment.setTag(null);
        this.rlReviewDescription = (android.widget.RelativeLayout) bindings[16];
        this.rlReviewDescription.setTag(null);
        this.tvReviewDescription = (android.widget.TextView) bindings[2];
        this.tvReviewDescription.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[3];
        this.tvPatientName.setTag(null);
        this.tvPatientGender = (android.widget.TextView) bindings[4];
        this.tvPatientGender.setTag(null);
        this.tvPatientAge = (android.widget.TextView) bindings[5];
        this.tvPatientAge.setTag(null);
        this.tvVisitReason = (android.widget.TextView) bindings[6];
        this.tvVisitReason.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvReviewDrugs = (android.widget.TextView) bindings[8];
        this.tvReviewDrugs.setTag(null);
        this.tvVisitId = (android.widget.TextView) bindings[9];
        this.tvVisitId.setTag(null);
        this.titleText.setTag(null);
        this.scoreText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x1f, 0x11, 0x13, 0x15
                // and 0x19), so the next pass recomputes and writes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change. This includes
            // the initial -1 and the 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the saleOrderGroup id is accepted; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BindingIds.saleOrderGroup == variableId) {
            setSaleOrderGroup((ItemSaleOrderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaleOrderGroup(@Nullable ItemSaleOrderGroup SaleOrderGroup) {
        // Registers the object as local field 0, so its later property notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SaleOrderGroup);
        this.mSaleOrderGroup = SaleOrderGroup;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so every view group is refreshed.
            // Passing null blanks the texts to empty strings, except the visit-type label, the
            // price and the button label, and it hides the age, review and status-comment views.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BindingIds.saleOrderGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so every other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSaleOrderGroup((ItemSaleOrderGroup) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSaleOrderGroup(ItemSaleOrderGroup SaleOrderGroup, int fieldId) {
        // Each recognised field id ORs in a distinct bit and returns true to request a rebind:
        // _all gives 0x1, visitReason 0x2, patientAge 0x4 and hospitalName 0x8. The masks in
        // executeBindings decide which views each bit refreshes; for example, 0x4 reaches only the
        // 0x15 price block. An unknown field id returns false and leaves the flags unchanged.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.visitReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientAge) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hospitalName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits that survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable once, so the whole pass works from a single object. Locals keep their
        // null, false or 0 defaults for any block whose mask is not hit.
        ItemSaleOrderGroup saleOrderGroup = mSaleOrderGroup;
        java.lang.String saleOrderGroupOrderDateTime = null;
        java.lang.String saleOrderGroupPatientName = null;
        boolean saleOrderGroupIsSubsequentVisit = false;
        java.lang.String saleOrderGroupVisitId = null;
        java.lang.String saleOrderGroupCreateDateTime = null;
        java.lang.String saleOrderGroupVisitReason = null;
        java.lang.String saleOrderGroupOrderProviderName = null;
        java.lang.String saleOrderGroupPatientGender = null;
        java.lang.String saleOrderGroupPatientAge = null;
        java.lang.String saleOrderGroupOrderStatusComment = null;
        java.lang.String saleOrderGroupDrugs = null;
        java.lang.String saleOrderGroupOrderStatusId = null;
        java.lang.String saleOrderGroupDescription = null;
        double saleOrderGroupCalculationMedicationAndVisit = 0.0;
        java.lang.String orderDateFormal = null;
        java.lang.String createDateFormal = null;
        java.lang.String visitTypeText = null;
        java.lang.String priceTextPrice = null;
        java.lang.String reviewButtonText = null;
        boolean saleOrderGroupPatientNameIsNull = false;
        boolean saleOrderGroupVisitIdIsNull = false;
        boolean saleOrderGroupVisitReasonIsNull = false;
        boolean saleOrderGroupOrderProviderNameIsNull = false;
        boolean saleOrderGroupPatientGenderIsNull = false;
        boolean saleOrderGroupPatientAgeIsNull = false;
        boolean saleOrderGroupPatientAgeIsEmpty = false;
        boolean saleOrderGroupOrderStatusCommentIsNull = false;
        boolean orderDateFormalIsNull = false;
        boolean createDateFormalIsNull = false;
        boolean saleOrderGroupDrugsIsNull = false;
        boolean saleOrderGroupDescriptionIsNull = false;
        boolean saleOrderGroupOrderStatusIdIsSix = false;
        boolean saleOrderGroupOrderStatusIdIsThree = false;
        boolean saleOrderGroupOrderStatusIdIsFour = false;
        boolean saleOrderGroupOrderStatusIdIsNotSix = false;
        boolean reviewSectionShown = false;
        boolean orderStatusCommentIsEmpty = false;
        boolean orderStatusCommentHidden = false;
        int patientAgeVisibility = 0;
        int reviewSectionVisibility = 0;
        int orderStatusCommentVisibility = 0;
        java.lang.String descriptionText = null;
        java.lang.String visitReasonText = null;
        java.lang.String patientGenderText = null;
        java.lang.String orderDateText = null;
        java.lang.String patientAgeValue = null;
        java.lang.String providerName = null;
        java.lang.String visitIdText = null;
        java.lang.String createDateText = null;
        java.lang.String patientNameText = null;
        java.lang.String patientAgeText = null;
        java.lang.String drugsText = null;
        java.lang.String orderStatusCommentText = null;

        // 0x1f covers every bit a caller can set, so this guards all the derivation blocks. The
        // high bits ORed into the local dirtyFlags below record each branch taken. Of these, only
        // 0x200 and 0x8000000000 are tested later, and none is written back to mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Only a new or wholly changed object (0x1) or invalidateAll (0x10) re-reads these
            // fields. The single-property bits 0x2, 0x4 and 0x8 do not enter this block, so the
            // text views they would feed keep their previous values.
            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null object every field stays null and subsequentVisit stays false.
                    // The views below then get empty strings and the first_visit label.
                    if (saleOrderGroup != null) {
                        // read saleOrderGroup.orderDateTime
                        saleOrderGroupOrderDateTime = saleOrderGroup.getOrderDateTime();
                        // read saleOrderGroup.patientName
                        saleOrderGroupPatientName = saleOrderGroup.getPatientName();
                        // read saleOrderGroup.subsequentVisit
                        saleOrderGroupIsSubsequentVisit = saleOrderGroup.isSubsequentVisit();
                        // read saleOrderGroup.visitId
                        saleOrderGroupVisitId = saleOrderGroup.getVisitId();
                        // read saleOrderGroup.createDateTime
                        saleOrderGroupCreateDateTime = saleOrderGroup.getCreateDateTime();
                        // read saleOrderGroup.visitReason
                        saleOrderGroupVisitReason = saleOrderGroup.getVisitReason();
                        // read saleOrderGroup.orderProviderName
                        saleOrderGroupOrderProviderName = saleOrderGroup.getOrderProviderName();
                        // read saleOrderGroup.patientGender
                        saleOrderGroupPatientGender = saleOrderGroup.getPatientGender();
                        // read saleOrderGroup.patientAge
                        saleOrderGroupPatientAge = saleOrderGroup.getPatientAge();
                        // read saleOrderGroup.orderStatusComment
                        saleOrderGroupOrderStatusComment = saleOrderGroup.getOrderStatusComment();
                    }
                // The null tests that follow let the 0x11 text block substitute an empty string
                // for each missing value. TextUtils.isEmpty additionally treats an empty age as
                // missing, which the null test alone would not.
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleOrderGroupIsSubsequentVisit) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read DateUtil.formatTimestamp(saleOrderGroup.orderDateTime)
                    orderDateFormal = DateUtil.formatTimestamp(saleOrderGroupOrderDateTime);
                    // read (saleOrderGroup.patientName) == (null)
                    saleOrderGroupPatientNameIsNull = (saleOrderGroupPatientName) == (null);
                    // read (saleOrderGroup.subsequentVisit) ? (@string/subsequent_visit) : (@string/first_visit)
                    visitTypeText = ((saleOrderGroupIsSubsequentVisit) ? (tvVisitType.getResources().getString(R.string.subsequent_visit)) : (tvVisitType.getResources().getString(R.string.first_visit)));
                    // read (saleOrderGroup.visitId) == (null)
                    saleOrderGroupVisitIdIsNull = (saleOrderGroupVisitId) == (null);
                    // read DateUtil.formatTimestamp(saleOrderGroup.createDateTime)
                    createDateFormal = DateUtil.formatTimestamp(saleOrderGroupCreateDateTime);
                    // read (saleOrderGroup.visitReason) == (null)
                    saleOrderGroupVisitReasonIsNull = (saleOrderGroupVisitReason) == (null);
                    // read (saleOrderGroup.orderProviderName) == (null)
                    saleOrderGroupOrderProviderNameIsNull = (saleOrderGroupOrderProviderName) == (null);
                    // read (saleOrderGroup.patientGender) == (null)
                    saleOrderGroupPatientGenderIsNull = (saleOrderGroupPatientGender) == (null);
                    // read (saleOrderGroup.patientAge) == (null)
                    saleOrderGroupPatientAgeIsNull = (saleOrderGroupPatientAge) == (null);
                    // read TextUtils.isEmpty(saleOrderGroup.patientAge)
                    saleOrderGroupPatientAgeIsEmpty = TextUtils.isEmpty(saleOrderGroupPatientAge);
                    // read (saleOrderGroup.orderStatusComment) == (null)
                    saleOrderGroupOrderStatusCommentIsNull = (saleOrderGroupOrderStatusComment) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleOrderGroupPatientNameIsNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleOrderGroupVisitIdIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleOrderGroupVisitReasonIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleOrderGroupOrderProviderNameIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleOrderGroupPatientGenderIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleOrderGroupPatientAgeIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleOrderGroupPatientAgeIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleOrderGroupOrderStatusCommentIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read DateUtil.formatTimestamp(saleOrderGroup.orderDateTime) == (null)
                    orderDateFormalIsNull = (orderDateFormal) == (null);
                    // read DateUtil.formatTimestamp(saleOrderGroup.createDateTime) == (null)
                    createDateFormalIsNull = (createDateFormal) == (null);
                    // read TextUtils.isEmpty(saleOrderGroup.patientAge) ? (gone) : (visible)
                    patientAgeVisibility = ((saleOrderGroupPatientAgeIsEmpty) ? (8) : (0));
                if((dirtyFlags & 0x11L) != 0) {
                    if(orderDateFormalIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(createDateFormalIsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Drugs are read for 0x1, 0x10 or the hospitalName notice 0x8, so that notice
            // refreshes only tvReviewDrugs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (saleOrderGroup != null) {
                        // read saleOrderGroup.convenientReviewDisplayDrugs
                        saleOrderGroupDrugs = saleOrderGroup.getConvenientReviewDisplayDrugs();
                    }


                    // read (saleOrderGroup.convenientReviewDisplayDrugs) == (null)
                    saleOrderGroupDrugsIsNull = (saleOrderGroupDrugs) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(saleOrderGroupDrugsIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The price follows 0x1, 0x10 or the patientAge notice 0x4. With a null object the
            // amount stays 0.0 and is still passed through price_symbol.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (saleOrderGroup != null) {
                        // read saleOrderGroup.calculationMedicationAndVisit
                        saleOrderGroupCalculationMedicationAndVisit = saleOrderGroup.getCalculationMedicationAndVisit();
                    }


                    // read String.format(@string/price_symbol, saleOrderGroup.calculationMedicationAndVisit)
                    priceTextPrice = java.lang.String.format(tvPrice.getResources().getString(R.string.price_symbol), saleOrderGroupCalculationMedicationAndVisit);
            }
            // Status-dependent values follow 0x1, 0x10 or the visitReason notice 0x2.
            // TextUtils.equals accepts null, so a null status id matches none of "3", "4" or "6".
            // In that case the review parts and llVisitTime are hidden and the button reads
            // check_detail.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (saleOrderGroup != null) {
                        // read saleOrderGroup.orderStatusId
                        saleOrderGroupOrderStatusId = saleOrderGroup.getOrderStatusId();
                    }


                    // read (saleOrderGroup.orderStatusId) == ("6")
                    saleOrderGroupOrderStatusIdIsSix = (TextUtils.equals(saleOrderGroupOrderStatusId, "6"));
                    // read (saleOrderGroup.orderStatusId) == ("3")
                    saleOrderGroupOrderStatusIdIsThree = (TextUtils.equals(saleOrderGroupOrderStatusId, "3"));
                    // read (saleOrderGroup.orderStatusId) == ("4")
                    saleOrderGroupOrderStatusIdIsFour = (TextUtils.equals(saleOrderGroupOrderStatusId, "4"));
                if((dirtyFlags & 0x13L) != 0) {
                    if(saleOrderGroupOrderStatusIdIsThree) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(saleOrderGroupOrderStatusIdIsFour) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // The description is requested with the root view's context and the status id
                    // just read, so it is rebuilt whenever this status block runs. A null result
                    // becomes an empty string below.
                    if (saleOrderGroup != null) {
                        // read saleOrderGroup.getConvenientReviewDescription(getRoot().getContext(), saleOrderGroup.orderStatusId)
                        saleOrderGroupDescription = saleOrderGroup.getConvenientReviewDescription(getRoot().getContext(), saleOrderGroupOrderStatusId);
                    }


                    // read !(saleOrderGroup.orderStatusId) == ("6")
                    saleOrderGroupOrderStatusIdIsNotSix = !(saleOrderGroupOrderStatusIdIsSix);
                    // read (saleOrderGroup.orderStatusId) == ("3") ? (@string/item_convenient_visit_review) : (@string/check_detail)
                    reviewButtonText = ((saleOrderGroupOrderStatusIdIsThree) ? (titleText.getResources().getString(R.string.item_convenient_visit_review)) : (titleText.getResources().getString(R.string.check_detail)));
                    // read (saleOrderGroup.getConvenientReviewDescription(...)) == (null)
                    saleOrderGroupDescriptionIsNull = (saleOrderGroupDescription) == (null);
                if((dirtyFlags & 0x13L) != 0) {
                    if(saleOrderGroupOrderStatusIdIsNotSix) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(saleOrderGroupDescriptionIsNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }

        // Example: status "4" gives reviewSectionShown true and visibility 0 (VISIBLE). Status "3"
        // gives false and 8 (GONE), and that value also applies to rlReviewDescription and
        // tvReviewDescription.
        if ((dirtyFlags & 0x13L) != 0) {

                // read (saleOrderGroup.orderStatusId) == ("4") ? (true) : (saleOrderGroup.orderStatusId) == ("6")
                reviewSectionShown = ((saleOrderGroupOrderStatusIdIsFour) ? (true) : (saleOrderGroupOrderStatusIdIsSix));
                // read (description) == (null) ? ("") : (description)
                descriptionText = ((saleOrderGroupDescriptionIsNull) ? ("") : (saleOrderGroupDescription));
            if((dirtyFlags & 0x13L) != 0) {
                if(reviewSectionShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read reviewSectionShown ? (visible) : (gone)
                reviewSectionVisibility = ((reviewSectionShown) ? (0) : (8));
        }
        // Null strings become "" before display. The age text is formatted even when empty: a null
        // age yields format_age applied to "", but tvPatientAge is GONE in that case through
        // patientAgeVisibility.
        if ((dirtyFlags & 0x11L) != 0) {

                // read (saleOrderGroup.visitReason) == (null) ? ("") : (saleOrderGroup.visitReason)
                visitReasonText = ((saleOrderGroupVisitReasonIsNull) ? ("") : (saleOrderGroupVisitReason));
                // read (saleOrderGroup.patientGender) == (null) ? ("") : (saleOrderGroup.patientGender)
                patientGenderText = ((saleOrderGroupPatientGenderIsNull) ? ("") : (saleOrderGroupPatientGender));
                // read DateUtil.formatTimestamp(saleOrderGroup.orderDateTime) == (null) ? ("") : (DateUtil.formatTimestamp(saleOrderGroup.orderDateTime))
                orderDateText = ((orderDateFormalIsNull) ? ("") : (orderDateFormal));
                // read (saleOrderGroup.patientAge) == (null) ? ("") : (saleOrderGroup.patientAge)
                patientAgeValue = ((saleOrderGroupPatientAgeIsNull) ? ("") : (saleOrderGroupPatientAge));
                // read (saleOrderGroup.orderProviderName) == (null) ? ("") : (saleOrderGroup.orderProviderName)
                providerName = ((saleOrderGroupOrderProviderNameIsNull) ? ("") : (saleOrderGroupOrderProviderName));
                // read (saleOrderGroup.visitId) == (null) ? ("") : (saleOrderGroup.visitId)
                visitIdText = ((saleOrderGroupVisitIdIsNull) ? ("") : (saleOrderGroupVisitId));
                // read DateUtil.formatTimestamp(saleOrderGroup.createDateTime) == (null) ? ("") : (DateUtil.formatTimestamp(saleOrderGroup.createDateTime))
                createDateText = ((createDateFormalIsNull) ? ("") : (createDateFormal));
                // read (saleOrderGroup.patientName) == (null) ? ("") : (saleOrderGroup.patientName)
                patientNameText = ((saleOrderGroupPatientNameIsNull) ? ("") : (saleOrderGroupPatientName));
                // read String.format(@string/format_age, patientAge)
                patientAgeText = java.lang.String.format(tvPatientAge.getResources().getString(R.string.format_age), patientAgeValue);
        }
        // A null drug list is shown as an empty string.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (saleOrderGroup.convenientReviewDisplayDrugs) == (null) ? ("") : (saleOrderGroup.convenientReviewDisplayDrugs)
                drugsText = ((saleOrderGroupDrugsIsNull) ? ("") : (saleOrderGroupDrugs));
        }
        // 0x8000000000 is set when the status id is "6", and 0x200 when the 0x11 block found a
        // non-null comment. The comment is read again here so that a pass driven only by the 0x2
        // notice still has it for the status-"6" visibility test.
        if ((dirtyFlags & 0x8000000200L) != 0) {

                if (saleOrderGroup != null) {
                    // read saleOrderGroup.orderStatusComment
                    saleOrderGroupOrderStatusComment = saleOrderGroup.getOrderStatusComment();
                }
            // Emptiness matters only when the status is "6"; for any other id the comment row is
            // hidden regardless.
            if ((dirtyFlags & 0x8000000000L) != 0) {

                    // read TextUtils.isEmpty(saleOrderGroup.orderStatusComment)
                    orderStatusCommentIsEmpty = TextUtils.isEmpty(saleOrderGroupOrderStatusComment);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read (saleOrderGroup.orderStatusComment) == (null) ? ("") : (saleOrderGroup.orderStatusComment)
                orderStatusCommentText = ((saleOrderGroupOrderStatusCommentIsNull) ? ("") : (saleOrderGroupOrderStatusComment));
        }
        // Example: status "6" with comment "x" gives hidden false and visibility 0. Status "6"
        // with a null or empty comment, or any other status, gives 8 (GONE) for llVisitTime.
        if ((dirtyFlags & 0x13L) != 0) {

                // read !(saleOrderGroup.orderStatusId) == ("6") ? (true) : TextUtils.isEmpty(saleOrderGroup.orderStatusComment)
                orderStatusCommentHidden = ((saleOrderGroupOrderStatusIdIsNotSix) ? (true) : (orderStatusCommentIsEmpty));
            if((dirtyFlags & 0x13L) != 0) {
                if(orderStatusCommentHidden) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read orderStatusCommentHidden ? (gone) : (visible)
                orderStatusCommentVisibility = ((orderStatusCommentHidden) ? (8) : (0));
        }
        // Runs for a new object or invalidateAll. nameText and scoreText are inherited views that
        // receive the formatted creation date and order date.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, createDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitType, visitTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, providerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusComment, orderStatusCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, patientNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientGender, patientGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, patientAgeText);
            this.tvPatientAge.setVisibility(patientAgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitReason, visitReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitId, visitIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, orderDateText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewDrugs, drugsText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceTextPrice);
        }
        // The three review views share one visibility, while llVisitTime uses the status-comment
        // rule; titleText gets the review label or the check_detail label.
        if ((dirtyFlags & 0x13L) != 0) {

            this.llReviewSection.setVisibility(reviewSectionVisibility);
            this.llVisitTime.setVisibility(orderStatusCommentVisibility);
            this.rlReviewDescription.setVisibility(reviewSectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewDescription, descriptionText);
            this.tvReviewDescription.setVisibility(reviewSectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reviewButtonText);
        }
    }
}
