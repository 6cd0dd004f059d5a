/*
 * Binds one medical record release item to a fixed tree of 36 indexed views, one of which is a
 * contained loading layout binding. The static tables map the included layout and the id-only
 * views to array slots. The constructor takes views out of the mapped array and schedules a full
 * bind. setItem, setMedicalRecordRelease and change notifications from the item's two bills set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the groups they select and writes them to the views, synchronizing on the
 * binding around every access to the flags.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;

import com.baoyachi.stepview.HorizontalStepView;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemMedicalRecordRelease;
import com.module.data.model.ItemMedicalRecordReleaseRefundRecord;
import com.module.entities.BillEntity;
import com.module.imlite.R;

import java.util.List;

public class FragmentMedicalRecordReleaseExamBindingImpl extends FragmentMedicalRecordReleaseExamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 36 slots are indexes 0 to 35. Every view reached by index in the constructor must
        // fall inside this range.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 0, the root, contains one included layout whose binding lands in slot 31 of the
        // array; the constructor reads it back from bindings[31] as the loading layout binding.
        sIncludes.setIncludes(0,
            new String[] {"loading_layout"},
            new int[] {31},
            new int[] {2131493476});
        // These views have ids but no bound expressions. They get slots 32 to 35 only so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297893, 32);
        sViewsWithIds.put(2131298512, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
        sViewsWithIds.put(R.id.btnRight, 35);
    }
    // views
    @NonNull
    private final LoadingLayoutBinding loadingLayout;
    /**
     * Each mboundViewN field holds bindings[N]; the number is the only link between a field and
     * its slot in the mapped array.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final ImageView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final ImageView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final LinearLayout mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final LinearLayout mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final TextView mboundView27;
    @NonNull
    public final LinearLayout mboundView28;
    @NonNull
    public final FrameLayout mboundView29;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;

    public FragmentMedicalRecordReleaseExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 36 views, indexed as
        // sIncludes and sViewsWithIds declare.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array already filled by mapBindings; each cast assumes the slot holds the view
     * type the layout declares, so a view that moves to another index or changes type fails here
     * with a ClassCastException.
     */
    public FragmentMedicalRecordReleaseExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange; the
        // six views passed up fill the superclass's named fields and come from slots 9, 30 and 32
        // to 35.
        super(bindingComponent, root, 3
            , (Button) bindings[30]
            , (Button) bindings[35]
            , (RecyclerView) bindings[34]
            , (HorizontalStepView) bindings[32]
            , (TextView) bindings[9]
            , (View) bindings[33]
            );
        // The layout tags are only needed by mapBindings to place views in slots; after mapping,
        // each bound view is left with a null tag.
        this.leftButton.setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[31];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.emptyText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every group of views.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x10 rather than adding to them; 0x10 is inside every mask
     * executeBindings tests (0x1d, 0x18, 0x19 and 0x1c), so the next pass recomputes and writes
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one has any; one of the two is
     * enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 224 is recognised, the same id setItem notifies with; any other id returns
     * false and changes nothing. A null value passes the cast and clears the item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            setItem((ItemMedicalRecordRelease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass recompute every item-derived value and read both bills again,
     * re-registering their listeners.
     */
    @Override
    public void setItem(@Nullable ItemMedicalRecordRelease Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the slot the observed object was registered under: 0 and 2 are the
     * bills registered in executeBindings, 1 is the loading layout binding. Returning true asks
     * the framework for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSupplementaryBill((BillEntity) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemPrepaymentBill((BillEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, marks the bill dirty; a notification for any
     * other single field returns false and causes no rebind.
     */
    public final boolean onChangeItemSupplementaryBill(BillEntity ItemSupplementaryBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the supplementary bill, but sets 0x4, which selects the prepayment amount
     * texts.
     */
    public final boolean onChangeItemPrepaymentBill(BillEntity ItemPrepaymentBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one item even if setItem runs
        // meanwhile.
        ItemMedicalRecordRelease item = mItem;
        // Every local starts at a default; a group's values are computed only when its bits are
        // set, and the matching write block below tests the same mask, so these defaults never
        // reach the views.
        String reviewComment = null;
        boolean reviewCommentEmpty = false;
        int cancelOrExpireVisibility = 0;
        boolean deliveryAddressMissing = false;
        int examSuccessTextColor = 0;
        String supplementaryAbsAmountText = null;
        float waitingReviewIconPadding = 0.0F;
        String btnText = null;
        float examSuccessIconPadding = 0.0F;
        int pickupCodeVisibility = 0;
        int refundRecordsVisibility = 0;
        String pickupCode = null;
        String postText = null;
        int reviewRejectVisibility = 0;
        int supplementaryBillVisibility = 0;
        boolean examSuccess = false;
        int waitingReviewTextColor = 0;
        Drawable completedIcon = null;
        int completedVisibility = 0;
        Drawable examSuccessIcon = null;
        int btnVisibility = 0;
        String supplementaryAmountText = null;
        String prepaymentAmountText = null;
        String refundOrSupplementaryText = null;
        boolean waitingExamReview = false;
        Drawable waitingReviewIcon = null;
        String copyCountText = null;
        String comment = null;
        int progressVisibility = 0;
        String purpose = null;
        String noteType = null;
        String prepaymentTotalText = null;
        int examSuccessVisibility = 0;
        int refundOrSupplementaryVisibility = 0;
        int expenseVisibility = 0;
        String processStateText = null;
        String deliveryAddress = null;
        float completedIconPadding = 0.0F;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, the union of the three inner masks that follow.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Item changed or full rebind: recompute every value read from the item. A change to a
            // bill alone skips this block, and the item-derived views keep what they show.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean post = false;
                List<ItemMedicalRecordReleaseRefundRecord> refundRecordList = null;
                boolean btnVisible = false;
                int copyCount = 0;
                boolean visibleRefundOrSupplementary = false;
                boolean visibleProgress = false;
                boolean visibleCancelOrExpire = false;
                boolean visibleExamSuccess = false;
                boolean expenseVisible = false;
                boolean reviewReject = false;
                boolean waitingPaySupplementaryBill = false;
                boolean visibleCode = false;
                boolean completed = false;
                // With a null item every flag stays false and every string null, so all
                // conditional rows become GONE, each status icon takes the second drawable and the
                // copy count shows 0.
                if (item != null) {
                    // read
                    post = item.isPost();
                    noteType = item.getNoteType();
                    refundRecordList = item.getRefundRecordList();
                    btnVisible = item.btnVisible();
                    waitingExamReview = item.waitingExamReview();
                    comment = item.getComment();
                    copyCount = item.getCopyCount();
                    visibleRefundOrSupplementary = item.visibleRefundOrSupplementary();
                    purpose = item.getPurpose();
                    reviewComment = item.getReviewComment();
                    visibleProgress = item.visibleProgress();
                    // Three texts are built by the item itself from the root view's context, so
                    // they follow that context's resources.
                    btnText = item.btnText(getRoot().getContext());
                    processStateText = item.getProcessStateText(getRoot().getContext());
                    visibleCancelOrExpire = item.visibleCancelOrExpire();
                    deliveryAddress = item.getDeliveryAddress();
                    pickupCode = item.getPickupCode();
                    visibleExamSuccess = item.visibleExamSuccess();
                    expenseVisible = item.expenseVisible();
                    reviewReject = item.reviewReject();
                    waitingPaySupplementaryBill = item.waitingPaySupplementaryBill();
                    examSuccess = item.examSuccess();
                    refundOrSupplementaryText = item.refundOrSupplementaryText(getRoot().getContext());
                    visibleCode = item.visibleCode();
                    completed = item.completed();
                }
                dirtyFlags |= post ? 4398046511104L : 2199023255552L;
                dirtyFlags |= btnVisible ? 4294967296L : 2147483648L;
                dirtyFlags |= waitingExamReview ? 0x400000L | 0x4000000L | 274877906944L : 0x200000L | 0x2000000L | 137438953472L;
                dirtyFlags |= visibleRefundOrSupplementary ? 65536L : 32768L;
                dirtyFlags |= visibleProgress ? 262144L : 131072L;
                dirtyFlags |= visibleCancelOrExpire ? 1024L : 512L;
                dirtyFlags |= visibleExamSuccess ? 64L : 32L;
                dirtyFlags |= expenseVisible ? 70368744177664L : 35184372088832L;
                dirtyFlags |= reviewReject ? 1073741824L : 536870912L;
                dirtyFlags |= waitingPaySupplementaryBill ? 16384L : 8192L;
                dirtyFlags |= examSuccess ? 0x1000L | 0x400000000L | 281474976710656L : 0x800L | 0x200000000L | 140737488355328L;
                dirtyFlags |= visibleCode ? 68719476736L : 34359738368L;
                dirtyFlags |= completed ? 0x100L | 0x100000L | 16777216L : 0x80L | 0x80000L | 8388608L;

                // Each boolean picks one of two resources; e.g. post true selects the first string
                // for mboundView22.
                postText = mboundView22.getResources().getString(post ? 2131822883 : 2131822884);
                btnVisibility = btnVisible ? View.VISIBLE : View.GONE;
                // waitingExamReview chooses padding, text colour and drawable for its row as a
                // set; examSuccess and completed below use the same dimension and drawable pairs
                // for their rows, so each state looks the same in every row.
                waitingReviewIconPadding = mboundView13.getResources().getDimension(waitingExamReview ? 2131165381 : 2131165402);
                waitingReviewTextColor = ViewDataBinding.getColorFromResource(mboundView14, waitingExamReview ? 2131099751 : 2131099806);
                waitingReviewIcon = waitingExamReview ? ViewDataBinding.getDrawableFromResource(mboundView13, 2131230899)
                        : ViewDataBinding.getDrawableFromResource(mboundView13, 2131230900);
                // e.g. a copy count of 3 becomes "3".
                copyCountText = String.valueOf(copyCount);
                refundOrSupplementaryVisibility = visibleRefundOrSupplementary ? View.VISIBLE : View.GONE;
                // isEmpty is true for both null and "", so either one falls back to the
                // placeholder chosen below.
                reviewCommentEmpty = TextUtils.isEmpty(reviewComment);
                progressVisibility = visibleProgress ? View.VISIBLE : View.GONE;
                cancelOrExpireVisibility = visibleCancelOrExpire ? View.VISIBLE : View.GONE;
                // Only null counts as missing; an empty address is shown as it is.
                deliveryAddressMissing = deliveryAddress == null;
                examSuccessVisibility = visibleExamSuccess ? View.VISIBLE : View.GONE;
                expenseVisibility = expenseVisible ? View.VISIBLE : View.GONE;
                reviewRejectVisibility = reviewReject ? View.VISIBLE : View.GONE;
                supplementaryBillVisibility = waitingPaySupplementaryBill ? View.VISIBLE : View.GONE;
                examSuccessTextColor = ViewDataBinding.getColorFromResource(mboundView12, examSuccess ? 2131099751 : 2131099806);
                examSuccessIcon = examSuccess ? ViewDataBinding.getDrawableFromResource(mboundView11, 2131230899)
                        : ViewDataBinding.getDrawableFromResource(mboundView11, 2131230900);
                examSuccessIconPadding = mboundView11.getResources().getDimension(examSuccess ? 2131165381 : 2131165402);
                pickupCodeVisibility = visibleCode ? View.VISIBLE : View.GONE;
                completedIconPadding = mboundView6.getResources().getDimension(completed ? 2131165381 : 2131165402);
                completedIcon = completed ? ViewDataBinding.getDrawableFromResource(mboundView6, 2131230899)
                        : ViewDataBinding.getDrawableFromResource(mboundView6, 2131230900);
                completedVisibility = completed ? View.VISIBLE : View.GONE;
                dirtyFlags |= reviewCommentEmpty ? 17592186044416L : 8796093022208L;
                dirtyFlags |= deliveryAddressMissing ? 1099511627776L : 549755813888L;
                // A null list counts as size 0; e.g. two records make mboundView28 VISIBLE, while
                // an empty or null list makes it GONE.
                boolean hasRefundRecords = (refundRecordList != null ? refundRecordList.size() : 0) > 0;
                dirtyFlags |= hasRefundRecords ? 268435456L : 134217728L;
                refundRecordsVisibility = hasRefundRecords ? View.VISIBLE : View.GONE;
            }
            // Used as the prepayment amount when the item or its bill is null, which gives the
            // text "0.0".
            double defaultAmount = 0.0;
            // 0x19: the supplementary bill changed, the item changed, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                BillEntity supplementaryBill = item != null ? item.getSupplementaryBill() : null;
                // Registers the current bill in slot 0 so its changes reach
                // onChangeItemSupplementaryBill; it runs again on each item change, so the
                // listener follows the item's bill.
                updateRegistration(0, supplementaryBill);
                double amount = supplementaryBill != null ? supplementaryBill.getAmount() : 0.0;
                // The signed and the absolute amount go through the same format string; e.g. -25.0
                // gives "-25.0" for mboundView3 and "25.0" for mboundView21.
                double absAmount = Math.abs(amount);
                String amountString = String.valueOf(amount);
                String absAmountString = String.valueOf(absAmount);
                supplementaryAmountText = mboundView3.getResources().getString(2131822817, amountString);
                supplementaryAbsAmountText = mboundView21.getResources().getString(2131822817, absAmountString);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                BillEntity prepaymentBill = item != null ? item.getPrepaymentBill() : null;
                // Slot 2 holds the prepayment bill, whose changes reach
                // onChangeItemPrepaymentBill.
                updateRegistration(2, prepaymentBill);
                // One amount string is formatted for both prepayment views, so the two always show
                // the same value.
                String amountString = String.valueOf(prepaymentBill != null ? prepaymentBill.getAmount() : defaultAmount);
                prepaymentTotalText = mboundView2.getResources().getString(2131822817, amountString);
                prepaymentAmountText = mboundView18.getResources().getString(2131822817, amountString);
            }
        }
        // These substitutions come after the compute block because they need the flags it sets;
        // they change only the locals, never the item.
        String reviewCommentText = null;
        if ((dirtyFlags & 0x18L) != 0) {
            if (deliveryAddressMissing) {
                deliveryAddress = "";
            }
            if (reviewCommentEmpty) {
                reviewComment = emptyText.getResources().getString(R.string.empty);
            }
            // The review comment, or the placeholder when it is empty, is formatted into a fixed
            // string resource for emptyText.
            reviewCommentText = emptyText.getResources().getString(2131821201, reviewComment);
        }
        // Write block for everything derived from the item; it tests the same 0x18 mask as the
        // compute block that fills its values.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.leftButton, btnText);
            this.mboundView1.setVisibility(supplementaryBillVisibility);
            this.mboundView10.setVisibility(examSuccessVisibility);
            ViewBindingAdapter.setPaddingStart(this.mboundView11, examSuccessIconPadding);
            ViewBindingAdapter.setPaddingEnd(this.mboundView11, examSuccessIconPadding);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, examSuccessIcon);
            this.mboundView12.setTextColor(examSuccessTextColor);
            ViewBindings.setHighlighted(this.mboundView12, examSuccess);
            ViewBindingAdapter.setPaddingStart(this.mboundView13, waitingReviewIconPadding);
            ViewBindingAdapter.setPaddingEnd(this.mboundView13, waitingReviewIconPadding);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, waitingReviewIcon);
            this.mboundView14.setTextColor(waitingReviewTextColor);
            ViewBindings.setHighlighted(this.mboundView14, waitingExamReview);
            this.mboundView15.setVisibility(cancelOrExpireVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, processStateText);
            this.mboundView17.setVisibility(expenseVisibility);
            this.mboundView19.setVisibility(refundOrSupplementaryVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, refundOrSupplementaryText);
            TextViewBindingAdapter.setText(this.mboundView22, postText);
            TextViewBindingAdapter.setText(this.mboundView23, purpose);
            TextViewBindingAdapter.setText(this.mboundView24, noteType);
            TextViewBindingAdapter.setText(this.mboundView25, copyCountText);
            TextViewBindingAdapter.setText(this.mboundView26, deliveryAddress);
            TextViewBindingAdapter.setText(this.mboundView27, comment);
            this.mboundView28.setVisibility(refundRecordsVisibility);
            this.mboundView29.setVisibility(btnVisibility);
            this.mboundView4.setVisibility(progressVisibility);
            this.mboundView5.setVisibility(completedVisibility);
            ViewBindingAdapter.setPaddingStart(this.mboundView6, completedIconPadding);
            ViewBindingAdapter.setPaddingEnd(this.mboundView6, completedIconPadding);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, completedIcon);
            TextViewBindingAdapter.setText(this.mboundView7, pickupCode);
            this.mboundView7.setVisibility(pickupCodeVisibility);
            this.mboundView8.setVisibility(reviewRejectVisibility);
            TextViewBindingAdapter.setText(this.emptyText, reviewCommentText);
        }
        // The prepayment texts are written only when 0x4, 0x8 or 0x10 is set, so a change to the
        // supplementary bill leaves them untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, prepaymentAmountText);
            TextViewBindingAdapter.setText(this.mboundView2, prepaymentTotalText);
        }
        // The supplementary texts are written only when 0x1, 0x8 or 0x10 is set; a prepayment
        // change does not touch them.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, supplementaryAbsAmountText);
            TextViewBindingAdapter.setText(this.mboundView3, supplementaryAmountText);
        }
        // The included layout runs its own pending bindings on every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    // dirty flag bits: 0x1 supplementary bill, 0x2 loading layout, 0x4 prepayment bill, 0x8 item, 0x10 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Accepts the release from the other model package and keeps it as given; a null release
     * clears the item through setItem, which hides every conditional row on the next bind.
     */
    @Override
    public void setMedicalRecordRelease(com.module.data.model.medical_record_release.ItemMedicalRecordRelease medicalRecordRelease) {
        this.mMedicalRecordRelease = medicalRecordRelease;
        // The views read the item, the same release's fields: it is carried over through its
        // JSON form.
        app.util.GsonConverter converter = new app.util.GsonConverter();
        setItem(medicalRecordRelease == null ? null : (ItemMedicalRecordRelease) converter.fromJson(converter.toJson(medicalRecordRelease), ItemMedicalRecordRelease.class));
    }
}
