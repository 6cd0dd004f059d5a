/*
 * Fills a course list card from a CourseItem: cover image, title, provider, view count, sale
 * status, three prices with a currency symbol, a badge shown when showPay is true, and a pay
 * section shown only when the item has a patient bill. Two sources are observed. Local field 0 is
 * the CoursePayOrderInfo returned by getPatientBill, and local field 1 is the UI singleton, whose
 * primary tint colors the status text and whose accent tint colors the badge. The course item
 * itself is not observed, so only setCourseItem marks it dirty. executeBindings snapshots and
 * clears the bits, then recomputes each group by its mask: 0x24 for item texts, 0x25 for pay
 * visibility, 0x2a for the status color and 0x32 for the badge tint.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.course.CourseItem;
import com.module.data.model.patient.course.CoursePayOrderInfo;

import app.util.NumberFormatUtils;
import app.util.SpannableUtil;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemOrderCourseBindingImpl extends ItemOrderCourseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding expression but are still looked up by id. They take
        // indices 13 to 16, after the thirteen tagged views at 0 to 12, which is why mapBindings
        // is asked for 17 slots.
        viewsWithIds.put(R.id.course_top, 13);
        viewsWithIds.put(R.id.price, 14);
        viewsWithIds.put(R.id.price_info, 15);
        viewsWithIds.put(R.id.tvCheck, 16);
    }
    public final android.widget.LinearLayout mboundView0;
    public final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    public final TextView originalPriceText;
    public final TextView paidAmountText;
    public final TextView priceText;
    public final TextView learnTotalText;
    public final RelativeLayout payLayout;

    public ItemOrderCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }
    public ItemOrderCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the pay order at 0 and the UI singleton
        // at 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.module.customview.deletelinetextview.DeleteLineTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared after mapping; the four id-only views from viewsWithIds
        // are not touched here.
        this.customRevealText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.originalPriceText = (TextView) bindings[10];
        this.originalPriceText.setTag(null);
        this.paidAmountText = (TextView) bindings[11];
        this.paidAmountText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.learnTotalText = (TextView) bindings[8];
        this.learnTotalText.setTag(null);
        this.payLayout = (RelativeLayout) bindings[9];
        this.payLayout.setTag(null);
        this.originalPriceLabelView.setTag(null);
        this.providerText.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the first-pass bit. It lies inside every mask that executeBindings
                // tests (0x24, 0x25, 0x3a, 0x2a and 0x32), so the first pass writes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.courseItem == variableId) {
            setCourseItem((com.module.data.model.patient.course.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseItem(com.module.data.model.patient.course.CourseItem CourseItem) {
        // Unlike the pay order and the UI, the course item is not registered for observation.
        // Changes to its properties reach the views only when this setter is called again.
        this.mCourseItem = CourseItem;
        synchronized(this) {
            // Bit 0x4 falls in the 0x24 and 0x25 masks. All item texts, the image, badge
            // visibility and pay section visibility are recomputed, but the tint-driven colors are
            // not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.courseItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the course's pay order, 1 is the shared UI instance
        switch (localFieldId) {
            case 0 :
                return onChangePayOrder((com.module.data.model.patient.course.CoursePayOrderInfo) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification from the bill counts. It sets 0x1, which appears only in
     * the 0x25 mask, so it can touch the pay section's visibility but not the paid amount text,
     * which is read from the course item.
     */
    public final boolean onChangePayOrder(CoursePayOrderInfo PayOrder, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * primaryTextTint sets 0x8 for the status text color, accentTint sets 0x10 for the badge tint,
     * and a whole-object change sets 0x2, which is in both color masks. Any other id returns
     * false.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.patient.course.CourseItem courseItem = mCourseItem;
        java.lang.String courseItemViewCount = null;
        boolean courseItemShowPay = false;
        java.lang.Integer uiAccentTint = null;
        java.lang.String courseItemBillPaidAmount = null;
        java.lang.CharSequence courseItemPriceSpannableString = null;
        int payOrderVisibile = 0;
        java.lang.String courseItemProviderInfo = null;
        int uiPrimaryTextTint = 0;
        boolean courseItemDisplaySaleOrderStatusNull = false;
        int courseItemShowPayViewGONEViewVISIBLE = 0;
        java.lang.String courseItemCustomRevealInfo = null;
        com.module.data.model.patient.course.CoursePayOrderInfo payOrder = null;
        java.lang.String courseItemPrice = null;
        java.lang.String courseItemPriceFormat = null;
        java.lang.String courseItemTitle = null;
        java.lang.CharSequence courseItemPatientBillPaidSpannableString = null;
        java.lang.String courseItemDisplaySaleOrderStatus = null;
        java.lang.String courseItemOriginalPrice = null;
        java.lang.String courseItemOriginalPriceTwoDecimals = null;
        java.lang.CharSequence courseItemOriginalSpannableString = null;
        java.lang.String courseItemPatientBillPaidFormat = null;
        java.lang.String courseItemViewCountFormat = null;
        boolean payOrderNull = false;
        java.lang.String courseItemPhotoUrl = null;
        java.lang.String courseItemPatientBillOriginalPriceFormat = null;

        if ((dirtyFlags & 0x25L) != 0) {


                if (courseItem != null) {
                    // read courseItem.patientBill
                    payOrder = courseItem.getPatientBill();
                }
                // Re-registered on every item change, so observation follows whichever bill the
                // current item returns.
                updateRegistration(0, payOrder);
            // read (payOrder) == (null)
            payOrderNull = (payOrder) == (null);
            if ((dirtyFlags & 0x25L) != 0) {
                if(payOrderNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (payOrder) == (null) ? View.GONE : View.VISIBLE
                payOrderVisibile = ((payOrderNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x24L) != 0) {

                // With a null item every read below keeps its default: strings stay null and
                // showPay stays false, so the badge is hidden.
                if (courseItem != null) {
                    // read courseItem.title
                    courseItemTitle = courseItem.getTitle();
                    // read courseItem.photoUrl
                    courseItemPhotoUrl = courseItem.getPhotoUrl();
                    // read courseItem.showPay
                    courseItemShowPay = courseItem.isShowPay();
                    // read courseItem.getDisplaySaleOrderStatus(getRoot().getContext())
                    courseItemDisplaySaleOrderStatus = courseItem.getDisplaySaleOrderStatus(getRoot().getContext());
                    // read courseItem.price
                    courseItemPrice = courseItem.getPrice();
                    // read courseItem.providerInfo
                    courseItemProviderInfo = courseItem.getProviderInfo();
                    // read courseItem.billPaidAmount
                    courseItemBillPaidAmount = courseItem.getBillPaidAmount();
                    // read courseItem.originalPrice
                    courseItemOriginalPrice = courseItem.getOriginalPrice();
                    // read courseItem.customRevealInfo
                    courseItemCustomRevealInfo = courseItem.getCustomRevealInfo();
                    // read courseItem.viewCount
                    courseItemViewCount = courseItem.getViewCount();
                }
            if ((dirtyFlags & 0x24L) != 0) {
                if(courseItemShowPay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read courseItem.showPay ? View.VISIBLE : View.GONE
                courseItemShowPayViewGONEViewVISIBLE = ((courseItemShowPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (courseItem.getDisplaySaleOrderStatus(getRoot().getContext())) == (null)
                courseItemDisplaySaleOrderStatusNull = (courseItemDisplaySaleOrderStatus) == (null);
                // read NumberFormatUtils.formatStringTwoDecimals(courseItem.price)
                courseItemPriceFormat = NumberFormatUtils.formatStringTwoDecimals(courseItemPrice);
                // read NumberFormatUtils.formatStringTwoDecimals(courseItem.billPaidAmount)
                courseItemPatientBillPaidFormat = NumberFormatUtils.formatStringTwoDecimals(courseItemBillPaidAmount);
                // read String.format(@string/price_symbol_format, courseItem.originalPrice)
                courseItemPatientBillOriginalPriceFormat = java.lang.String.format(originalPriceLabelView.getResources().getString(R.string.price_symbol_format), courseItemOriginalPrice);
                // read NumberFormatUtils.formatStringTwoDecimals(courseItem.originalPrice)
                courseItemOriginalPriceTwoDecimals = NumberFormatUtils.formatStringTwoDecimals(courseItemOriginalPrice);
                // read String.format(@string/learn_total, courseItem.viewCount)
                courseItemViewCountFormat = java.lang.String.format(learnTotalText.getResources().getString(R.string.learn_total), courseItemViewCount);
                if((dirtyFlags & 0x24L) != 0) {
                    if(courseItemDisplaySaleOrderStatusNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Resources.getString with an argument formats the resource the same way
                // String.format does, here around each two-decimal amount.
                java.lang.String priceTextString = priceText.getResources().getString(R.string.price_symbol_format, courseItemPriceFormat);
                java.lang.String paidAmountTextString = paidAmountText.getResources().getString(R.string.price_symbol_format, courseItemPatientBillPaidFormat);
                java.lang.String originalPriceTextString = originalPriceText.getResources().getString(R.string.price_symbol_format, courseItemOriginalPriceTwoDecimals);
                // The same helper receives 13 for the main price and 11 for the paid and original
                // amounts.
                courseItemPriceSpannableString = SpannableUtil.applyRmbSize(getRoot().getContext(), priceTextString, 13);
                courseItemPatientBillPaidSpannableString = SpannableUtil.applyRmbSize(getRoot().getContext(), paidAmountTextString, 11);
                courseItemOriginalSpannableString = SpannableUtil.applyRmbSize(getRoot().getContext(), originalPriceTextString, 11);
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // Runs when any UI bit or the first-pass bit is set. The singleton is fetched and
                // registered as local field 1 each time, so onChangeUi keeps receiving its tint
                // changes.
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                // Example: a primaryTextTint change sets 0x8, which passes 0x3a and 0x2a but not
                // 0x32. Only the status color is reread, and the badge tint is left as it was.
                if ((dirtyFlags & 0x32L) != 0 && ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
                // safeUnbox turns a null UI or a null tint into 0, so the status text then gets
                // color 0.
                if ((dirtyFlags & 0x2aL) != 0) {
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
                }
        }
        // A null sale status is shown as an empty string.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read (courseItem.getDisplaySaleOrderStatus(getRoot().getContext())) == (null) ? "" : courseItem.getDisplaySaleOrderStatus(getRoot().getContext())
                    courseItemDisplaySaleOrderStatus = ((courseItemDisplaySaleOrderStatusNull) ? ("") : (courseItemDisplaySaleOrderStatus));
        }
        else {
                    // The statusText write below is guarded by the same 0x24 mask, so this null is
                    // never shown.
                    courseItemDisplaySaleOrderStatus = null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.customRevealText, courseItemCustomRevealInfo);
            // The default_course_bg drawable is handed to loadImage together with the photo URL;
            // the other arguments are passed as null or false.
            ViewBindings.loadImage(this.mboundView1, courseItemPhotoUrl, null, null, null, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_course_bg), false, false);
            TextViewBindingAdapter.setText(this.originalPriceText, courseItemOriginalSpannableString);
            TextViewBindingAdapter.setText(this.paidAmountText, courseItemPatientBillPaidSpannableString);
            TextViewBindingAdapter.setText(this.priceText, courseItemPriceSpannableString);
            TextViewBindingAdapter.setText(this.learnTotalText, courseItemViewCountFormat);
            // The label carries the raw originalPrice placed in price_symbol_format, while
            // originalPriceText above shows the two-decimal form of the same value.
            TextViewBindingAdapter.setText(this.originalPriceLabelView, courseItemPatientBillOriginalPriceFormat);
            TextViewBindingAdapter.setText(this.providerText, courseItemProviderInfo);
            TextViewBindingAdapter.setText(this.titleText, courseItemTitle);
            TextViewBindingAdapter.setText(this.statusText, courseItemDisplaySaleOrderStatus);
            this.badgeView.setVisibility(courseItemShowPayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: an item with no patient bill, or no item at all, gives a null pay order, so
            // this section is set to GONE. It is written under 0x25, so both an item change and a
            // bill change reach it.
            this.payLayout.setVisibility(payOrderVisibile);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Written under 0x2a: on a whole-UI change, a primaryTextTint change or the first
            // pass.
            this.statusText.setTextColor(uiPrimaryTextTint);
        }
        // setBackgroundTintList exists only from API 21, so older builds skip the badge tint.
        if ((dirtyFlags & 0x32L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.badgeView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseItem.patientBill
        flag 1 (0x2L): ui._all
        flag 2 (0x4L): courseItem
        flag 3 (0x8L): ui.primaryTextTint
        flag 4 (0x10L): ui.accentTint
        flag 5 (0x20L): null
        flag 6 (0x40L): courseItem.patientBill == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): courseItem.patientBill == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): courseItem.showPay ? View.VISIBLE : View.GONE
        flag 9 (0x200L): courseItem.showPay ? View.VISIBLE : View.GONE
        flag 10 (0x400L): courseItem.getDisplaySaleOrderStatus(getRoot().getContext()) == null ? "" : courseItem.getDisplaySaleOrderStatus(getRoot().getContext())
        flag 11 (0x800L): courseItem.getDisplaySaleOrderStatus(getRoot().getContext()) == null ? "" : courseItem.getDisplaySaleOrderStatus(getRoot().getContext())
    flag mapping end*/
}
