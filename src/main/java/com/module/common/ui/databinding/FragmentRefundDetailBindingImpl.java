/*
 * Fills a refund-detail screen from a RefundDetailEntity and a loading flag, tracking what changed
 * in the bit mask mDirtyFlags: 0x1 marks the entity, 0x2 the included empty layout, 0x4 loading
 * and 0x8 a full refresh. Setters and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, recomputes only the groups whose
 * bits are set, writes them into the bound views and then runs the included empty layout's own
 * bindings. Amounts are formatted to two decimals and wrapped in a price string resource, and null
 * strings are shown as empty text.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.baoyachi.stepview.HorizontalStepView;
import com.module.common.ui.R;
import com.module.common.ui.refund.RefundDetailEntity;

import app.util.NumberFormatUtils;

import app.binding.BindingIds;

public class FragmentRefundDetailBindingImpl extends FragmentRefundDetailBinding  {

    /**
     * Describes the layout_empty include inside the root (index 0), placed at binding slot 16; the
     * size 18 covers slots 0 to 17.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {16},
            new int[] { R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        // step_view is found by id and put in slot 17 so the second constructor can hand it to the
        // superclass.
        sViewsWithIds.put(R.id.step_view, 17);
    }
    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then replaces it with the
     * full-refresh bit 8.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final LinearLayout mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final LinearLayout mboundView2;
    public final TextView mboundView3;
    public final LinearLayout mboundView4;
    public final TextView mboundView5;
    public final LinearLayout mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    public FragmentRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 18 views or included
        // bindings indexed by slot, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the entity and slot 1 the
        // included empty layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutEmptyBinding) bindings[16]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[17]
            );
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker used to locate the bound view, so the view's tag no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 8 instead of OR-ing is enough because bit 8 alone passes both the 0x9
                // and the 0xc tests in executeBindings.
                mDirtyFlags = 8L;
        }
        // The included layout is invalidated as well so it rebinds in the same cycle.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so anything waiting for this
        // binding also waits for it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true only for the loading and refundDetail ids; any other id leaves both fields
        // untouched and returns false.
        boolean variableSet = true;
        if (BindingIds.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BindingIds.refundDetail == variableId) {
            setRefundDetail((com.module.common.ui.refund.RefundDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.loading);
        super.requestRebind();
    }
    @Override
    public void setRefundDetail(com.module.common.ui.refund.RefundDetailEntity RefundDetail) {
        // Slot 0 starts observing the new entity and drops the previous one, so later change
        // notifications reach onChangeRefundDetail.
        updateRegistration(0, RefundDetail);
        this.mRefundDetail = RefundDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.refundDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundDetail((com.module.common.ui.refund.RefundDetailEntity) object, fieldId);
            case 1 :
                return onChangeContainerEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefundDetail(RefundDetailEntity RefundDetail, int fieldId) {
        // Only a whole-object notification (BindingIds.all) marks the entity dirty; notifications
        // for single properties return false and trigger nothing.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerEmptyLayout(LayoutEmptyBinding ContainerEmptyLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during binding
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.module.common.ui.refund.RefundDetailEntity refundDetail = mRefundDetail;
        int contentVisibility;
        // Runs when loading changed (0x4) or on full refresh (0x8); for example a mask of 0x4
        // gives 0x4 & 0xc = 4, which is non-zero.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= loading ? 32L : 16L;
            }
            // mboundView1 is VISIBLE while loading is true and GONE otherwise.
            contentVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
        }
        double paidAmount = 0.0;
        String payMethod;
        boolean hasExtraAmount;
        boolean refundUserNameIsNull;
        boolean payMethodIsEmpty;
        boolean payMethodIsNull;
        boolean commentIsNull;
        boolean refundUserXIDIsNull;
        boolean billNumberIsNull;
        boolean applyDateTimeIsNull;
        String refundAmountText;
        String totalAmountText;
        String extraAmountText;
        int userInfoVisibility;
        int extraAmountLayoutVisibility;
        int refundAmountLayoutVisibility;
        String billNumber;
        String applyDateTime;
        String refundUserName;
        String comment;
        String refundUserXID;
        // Entity group: runs when the entity changed (0x1) or on full refresh (0x8); a change to
        // loading alone (0x4) skips it.
        if ((dirtyFlags & 0x9L) != 0) {
            double extraAmount;
            boolean userInfoHidden;
            double refundAmount;
            if (refundDetail != null) {
                extraAmount = refundDetail.getDiscountAmount();
                applyDateTime = refundDetail.getApplyDateTime();
                refundUserName = refundDetail.getRefundUserName();
                userInfoHidden = refundDetail.isRefundInfoEmpty();
                refundAmount = refundDetail.getDisplayTotalAmount();
                payMethod = refundDetail.getPaymentMethodLabel(getRoot().getContext());
                comment = refundDetail.getComment();
                refundUserXID = refundDetail.getRefundUserXID();
                paidAmount = refundDetail.getPaidAmount();
                billNumber = refundDetail.getBillNumber();
            } else {
                extraAmount = 0.0;
                refundAmount = 0.0;
                paidAmount = 0.0;
                billNumber = null;
                payMethod = null;
                applyDateTime = null;
                refundUserName = null;
                comment = null;
                refundUserXID = null;
                userInfoHidden = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= userInfoHidden ? 8192L : 4096L;
            }
            // A discount strictly above zero switches to the extra-amount rows; zero or a negative
            // value keeps the plain refund amount row.
            hasExtraAmount = extraAmount > 0.0;
            String extraAmountValue = NumberFormatUtils.formatTwoDecimals(extraAmount);
            applyDateTimeIsNull = applyDateTime == null;
            refundUserNameIsNull = refundUserName == null;
            userInfoVisibility = userInfoHidden ? View.GONE : View.VISIBLE;
            String refundAmountValue = NumberFormatUtils.formatTwoDecimals(refundAmount);
            payMethodIsEmpty = TextUtils.isEmpty(payMethod);
            payMethodIsNull = payMethod == null;
            commentIsNull = comment == null;
            refundUserXIDIsNull = refundUserXID == null;
            // Total is paid plus discount; for example, paid 80.0 and discount 20.0 give 100.0,
            // formatted into mboundView7.
            double totalAmount = paidAmount + extraAmount;
            billNumberIsNull = billNumber == null;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= hasExtraAmount ? 536871552L : 268435776L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= applyDateTimeIsNull ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= refundUserNameIsNull ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // These two bits choose which paid-amount string is built further down: the plain
                // price when the pay method is empty, the price with the method otherwise.
                if (payMethodIsEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= payMethodIsNull ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= commentIsNull ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= refundUserXIDIsNull ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= billNumberIsNull ? 8388608L : 4194304L;
            }
            // The two rows exclude each other: mboundView6 with the extra amount shows exactly
            // when mboundView4 with the refund amount is gone.
            extraAmountLayoutVisibility = hasExtraAmount ? View.VISIBLE : View.GONE;
            refundAmountLayoutVisibility = hasExtraAmount ? View.GONE : View.VISIBLE;
            // Each amount text is price_symbol_format applied to the two-decimal string of that
            // amount.
            extraAmountText = mboundView9.getResources().getString(R.string.price_symbol_format, extraAmountValue);
            refundAmountText = mboundView5.getResources().getString(R.string.price_symbol_format, refundAmountValue);
            totalAmountText = mboundView7.getResources().getString(R.string.price_symbol_format, NumberFormatUtils.formatTwoDecimals(totalAmount));
        } else {
            // These values are never written, because every view update below checks the same 0x9
            // bits.
            refundAmountText = null;
            payMethod = null;
            totalAmountText = null;
            billNumber = null;
            extraAmountText = null;
            applyDateTime = null;
            refundUserName = null;
            comment = null;
            refundUserXID = null;
            extraAmountLayoutVisibility = 0;
            refundAmountLayoutVisibility = 0;
            hasExtraAmount = false;
            applyDateTimeIsNull = false;
            userInfoVisibility = 0;
            payMethodIsEmpty = false;
            refundUserNameIsNull = false;
            payMethodIsNull = false;
            commentIsNull = false;
            refundUserXIDIsNull = false;
            billNumberIsNull = false;
        }
        String payMethodText;
        int payMethodLayoutVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            // The pay method row only shows without an extra amount and with a known method.
            boolean hidePayMethod = true;
            // Example: discount 0 with a non-empty method gives hidePayMethod false and shows
            // mboundView2; any positive discount leaves it true.
            if (!hasExtraAmount) {
                hidePayMethod = payMethodIsEmpty;
            }
            // Null strings are swapped for "" before they reach the TextViews.
            payMethodText = payMethodIsNull ? "" : payMethod;
            if (refundUserNameIsNull) {
                refundUserName = "";
            }
            if (refundUserXIDIsNull) {
                refundUserXID = "";
            }
            if (commentIsNull) {
                comment = "";
            }
            if (applyDateTimeIsNull) {
                applyDateTime = "";
            }
            if (billNumberIsNull) {
                billNumber = "";
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= hidePayMethod ? 33554432L : 16777216L;
            }
            payMethodLayoutVisibility = hidePayMethod ? View.GONE : View.VISIBLE;
        } else {
            payMethodText = null;
            billNumber = null;
            applyDateTime = null;
            refundUserName = null;
            comment = null;
            refundUserXID = null;
            payMethodLayoutVisibility = 0;
        }
        String paidAmountWithMethod;
        String paidAmountText;
        // Only builds a paid-amount string when one of the two selector bits set in the entity
        // group is present.
        if ((dirtyFlags & 0xc000000L) != 0) {
            String paidAmountValue = NumberFormatUtils.formatTwoDecimals(paidAmount);
            // rmb_s_with_brackets receives the two-decimal paid amount and the method label as its
            // two format arguments.
            paidAmountWithMethod = (dirtyFlags & 0x4000000L) != 0 ? mboundView8.getResources().getString(R.string.rmb_s_with_brackets, paidAmountValue, payMethod) : null;
            paidAmountText = (dirtyFlags & 0x8000000L) != 0 ? mboundView8.getResources().getString(R.string.price_symbol_format, paidAmountValue) : null;
        } else {
            paidAmountWithMethod = null;
            paidAmountText = null;
        }
        // The empty-method case takes the plain price text and any other case the bracketed text
        // with the method.
        String paidAmountDisplay = (dirtyFlags & 0x9L) != 0 ? (payMethodIsEmpty ? paidAmountText : paidAmountWithMethod) : null;
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
        }
        // Every entity-driven text and row visibility is written together, only when the entity or
        // a full refresh is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, billNumber);
            TextViewBindingAdapter.setText(this.mboundView11, applyDateTime);
            this.mboundView12.setVisibility(userInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, comment);
            TextViewBindingAdapter.setText(this.mboundView14, refundUserName);
            TextViewBindingAdapter.setText(this.mboundView15, refundUserXID);
            this.mboundView2.setVisibility(payMethodLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, payMethodText);
            this.mboundView4.setVisibility(refundAmountLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, refundAmountText);
            this.mboundView6.setVisibility(extraAmountLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, totalAmountText);
            TextViewBindingAdapter.setText(this.mboundView8, paidAmountDisplay);
            TextViewBindingAdapter.setText(this.mboundView9, extraAmountText);
        }
        // Flushes the included empty layout's pending bindings in the same pass, after this
        // layout's own views.
        executeBindingsOn(emptyLayout);
    }
}
