/*
 * Fills a course confirmation card from a CourseItem and a selection flag, and colours parts of
 * the card from the shared UI tint state. Setters and UI property callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, clears them under the
 * object lock, and updates only the views whose inputs changed. Bit 0x1 is the accent tint, 0x2
 * the selection, 0x4 the course, 0x8 and 0x10 the secondary and tertiary tints, and 0x20 a full
 * refresh. The UI singleton is registered as local field 0 during each pass that reads it, and
 * that registration is how its tint changes reach onFieldChange.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.util.NumberFormatUtils;
import app.util.SpannableUtil;

import com.module.common.ui.R;
import com.module.customview.deletelinetextview.DeleteLineTextView;
import com.module.data.common.UI;
import com.module.data.model.patient.course.CourseItem;

import app.binding.BindingIds;

public class FragmentCourseConfirmInfoBindingImpl extends FragmentCourseConfirmInfoBinding {

    /**
     * No included layouts and no id-only lookups, so each of the 18 binding slots is filled from a
     * tagged view in the layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView10;
    public final LinearLayout mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView16;
    public final TextView mboundView2;
    public final TextView mboundView5;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final LinearLayout mboundView9;

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 0x20,
     * the full-refresh bit, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public FragmentCourseConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into 18 slots. The indices cast below must match the slots the
        // layout assigns to its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentCourseConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed UI object. These seven casts
        // fix which view each inherited field refers to.
        super(bindingComponent, root, 1
                , (CheckedTextView) bindings[14]
                , (TextView) bindings[4]
                , (DeleteLineTextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
        );
        // Tags are cleared once each view has been picked up from its slot.
        this.checkBox.setTag(null);
        this.tvCourseName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvCoursePrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvTag.setTag(null);
        this.tvNote.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a full refresh covers every input, so earlier bits
            // need not be kept.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BindingIds.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BindingIds.courseItem == variableId) {
            setCourseItem((CourseItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x2 makes the next pass redo the check box icon and its tint, and leaves the course
        // texts alone.
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public void setCourseItem(CourseItem CourseItem) {
        // Bit 0x4 makes the next pass rebuild every course text, the image and both optional price
        // rows.
        this.mCourseItem = CourseItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.courseItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI singleton registered in executeBindings. Returning true lets the base
        // class request a rebind for the bit just set.
        switch (localFieldId) {
            case 0:
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUiState(UI ui, int fieldId) {
        // Each tint the layout depends on gets its own bit. Any other UI property returns false
        // and causes no rebind.
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.secondaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.tertiaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter called during this
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean selected = mSelected;
        CourseItem courseItem = mCourseItem;
        // 0x2b covers selection, accent tint, secondary tint and full refresh, which are the
        // inputs of the check box tint.
        long selectedFlags = dirtyFlags & 0x2bL;
        Drawable checkBoxDrawable;
        if (selectedFlags != 0L) {
            // 0x800 marks that the accent tint is needed for the selected check box
            if (selectedFlags != 0L) {
                if (selected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The icon depends only on selection, so it is loaded only for bits 0x2 or 0x20. On a
            // tint-only pass it stays null and is not applied below.
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= selected ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                checkBoxDrawable = AppCompatResources.getDrawable(checkBox.getContext(),
                        selected ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                checkBoxDrawable = null;
            }
        } else {
            checkBoxDrawable = null;
        }
        // 0x24 is the course bit or a full refresh. Every text, image and row visibility in this
        // branch comes from the CourseItem.
        long courseFlags = dirtyFlags & 0x24L;
        String originalPriceText;
        String originalPriceFormatted;
        String amountText;
        String learnTotalText;
        CharSequence priceText;
        int amountVisibility;
        int originalPriceVisibility;
        String courseItemTitle;
        String courseItemProviderInfo;
        String courseItemPhotoUrl;
        String courseItemPrice;
        String courseItemCustomRevealInfo;
        String priceSymbolText;
        if (courseFlags != 0L) {
            String courseItemOriginalPrice;
            String courseItemAmount;
            String courseItemViewCount;
            // A null CourseItem makes every field null. TextUtils.isEmpty then reports both
            // optional prices as empty, so their rows are hidden.
            if (courseItem != null) {
                courseItemTitle = courseItem.getTitle();
                courseItemProviderInfo = courseItem.getProviderInfo();
                courseItemPhotoUrl = courseItem.getPhotoUrl();
                courseItemPrice = courseItem.getPrice();
                courseItemOriginalPrice = courseItem.getOriginalPrice();
                courseItemCustomRevealInfo = courseItem.getCustomRevealInfo();
                courseItemAmount = courseItem.getAmount();
                courseItemViewCount = courseItem.getViewCount();
            } else {
                courseItemViewCount = null;
                courseItemTitle = null;
                courseItemProviderInfo = null;
                courseItemPhotoUrl = null;
                courseItemPrice = null;
                courseItemOriginalPrice = null;
                courseItemCustomRevealInfo = null;
                courseItemAmount = null;
            }
            // Every price text uses the same price_symbol_format resource, each fed with a
            // different CourseItem field.
            priceSymbolText = tvCount.getResources().getString(R.string.price_symbol_format, courseItemPrice);
            // Only this copy of the price is passed through formatStringTwoDecimals before
            // formatting. The other prices go in as stored.
            Object[] formattedPriceArgs = {NumberFormatUtils.formatStringTwoDecimals(courseItemPrice)};
            boolean originalPriceEmpty = TextUtils.isEmpty(courseItemOriginalPrice);
            originalPriceText = this.mboundView10.getResources().getString(R.string.price_symbol_format, courseItemOriginalPrice);
            originalPriceFormatted = String.format(tvOriginalPrice.getResources().getString(R.string.price_symbol_format), courseItemOriginalPrice);
            amountText = mboundView12.getResources().getString(R.string.price_symbol_format, courseItemAmount);
            boolean amountEmpty = TextUtils.isEmpty(courseItemAmount);
            // The learn_total resource is filled with the course's view count for mboundView7.
            learnTotalText = String.format(mboundView7.getResources().getString(R.string.learn_total), courseItemViewCount);
            String formattedPriceText = mboundView5.getResources().getString(R.string.price_symbol_format, formattedPriceArgs);
            boolean hasOriginalPrice = !originalPriceEmpty;
            boolean hasAmount = !amountEmpty;
            if (courseFlags != 0L) {
                dirtyFlags |= hasOriginalPrice ? 128L : 64L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= hasAmount ? 512L : 256L;
            }
            // The two-decimal price text goes through SpannableUtil.applyRmbSize with 11 and is
            // kept as a CharSequence for mboundView5.
            priceText = SpannableUtil.applyRmbSize(getRoot().getContext(), formattedPriceText, 11);
            // 8 is View.GONE and 0 is View.VISIBLE. For example, original price "" and amount "12"
            // give mboundView9 GONE and mboundView11 VISIBLE.
            amountVisibility = 8;
            originalPriceVisibility = hasOriginalPrice ? 0 : 8;
            if (hasAmount) {
                amountVisibility = 0;
            }
        } else {
            amountText = null;
            courseItemTitle = null;
            learnTotalText = null;
            priceSymbolText = null;
            priceText = null;
            originalPriceText = null;
            originalPriceFormatted = null;
            originalPriceVisibility = 0;
            amountVisibility = 0;
            courseItemProviderInfo = null;
            courseItemPhotoUrl = null;
            courseItemPrice = null;
            courseItemCustomRevealInfo = null;
        }
        int uiStateTertiaryTextTint;
        Integer uiStateAccentTint;
        // 0x39 covers the three tint bits plus full refresh. The UI singleton is re-registered on
        // each such pass so its later tint changes keep arriving at onFieldChange.
        if ((dirtyFlags & 0x39L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // The accent tint is read only for bits 0x1, 0x8 or 0x20 (mask 0x29), or when the UI
            // instance exists.
            if ((dirtyFlags & 0x29L) != 0L && ui != null) {
                uiStateAccentTint = ui.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
            if ((dirtyFlags & 0x39L) != 0L) {
                // safeUnbox gives 0 when the UI instance or its value is null. The result becomes
                // tvTag's text colour.
                uiStateTertiaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getSecondaryTextTint() : null);
            } else {
                uiStateTertiaryTextTint = 0;
            }
        } else {
            uiStateAccentTint = null;
            uiStateTertiaryTextTint = 0;
        }
        // Worked case: after setSelected(true) alone, the bits are 0x2, so the 0x39 block is
        // skipped and the accent tint is still null. The 0x800 bit added earlier fetches it here,
        // so the checked box still gets the accent colour.
        if ((dirtyFlags & 0x800L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiStateAccentTint = ui.getAccentTint();
            }
        }
        // A checked box takes the accent tint, and an unchecked one takes the fixed
        // std_ic_rect_normal_color resource.
        long checkBoxTintFlags = dirtyFlags & 0x2bL;
        Integer checkBoxTint;
        if (checkBoxTintFlags != 0L) {
            int tint;
            if (selected) {
                tint = uiStateAccentTint;
            } else {
                tint = ViewDataBinding.getColorFromResource(checkBox, R.color.std_ic_rect_normal_color);
            }
            checkBoxTint = tint;
        } else {
            checkBoxTint = null;
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // Applied under the same 0x22 condition the drawable was loaded under, so a tint-only
            // pass never replaces the icon with null.
            TextViewBindingAdapter.setDrawableStart(checkBox, checkBoxDrawable);
        }
        if (checkBoxTintFlags != 0L) {
            ViewBindings.setCompoundDrawableTint(checkBox, checkBoxTint);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(tvCourseName, courseItemCustomRevealInfo);
            // The image and all course texts are rewritten only on course or full-refresh passes,
            // never on tint or selection changes.
            ViewBindings.loadImage(mboundView1, courseItemPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_image_big), false, false);
            TextViewBindingAdapter.setText(this.mboundView10, originalPriceText);
            this.mboundView11.setVisibility(amountVisibility);
            TextViewBindingAdapter.setText(mboundView12, amountText);
            TextViewBindingAdapter.setText(mboundView16, courseItemPrice);
            TextViewBindingAdapter.setText(mboundView2, courseItemTitle);
            TextViewBindingAdapter.setText(mboundView5, priceText);
            TextViewBindingAdapter.setText(mboundView7, learnTotalText);
            this.mboundView9.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(tvOriginalPrice, originalPriceFormatted);
            TextViewBindingAdapter.setText(tvCoursePrice, courseItemProviderInfo);
            TextViewBindingAdapter.setText(tvCount, priceSymbolText);
        }
        // The accent tint also colours mboundView8's compound drawables and tvNote's background.
        // setBackgroundTintList needs API 21, so older devices keep the layout's own background.
        if ((dirtyFlags & 0x29L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.mboundView8, uiStateAccentTint);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                tvNote.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
            }
        }
        // tvTag's text colour is reapplied on any tint change or full refresh, per mask 0x39.
        if ((dirtyFlags & 0x39L) != 0L) {
            tvTag.setTextColor(uiStateTertiaryTextTint);
        }
    }
}
