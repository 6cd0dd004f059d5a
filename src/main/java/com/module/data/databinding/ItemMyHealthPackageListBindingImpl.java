/*
 * Binds a health package row from an ItemHealthPackage plus colors read from UI.getInstance(). Two
 * observable slots feed one long of dirty bits. Slot 1 is the package: 0x2 for the whole object,
 * 0x20 for refundStatus. Slot 0 is the UI object: 0x1 for all, 0x4 accent, 0x8 secondary, 0x10
 * primary text tint. Bit 0x40 is the full refresh. executeBindings snapshots the bits, recomputes
 * only the values whose masks match and then writes the views, so texts, visibility,
 * operate-button style and tints refresh independently.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;

import app.util.SpannableUtil;
import app.util.DateUtils;
import app.util.NumberFormatUtils;

import app.binding.BindingIds;

public class ItemMyHealthPackageListBindingImpl extends ItemMyHealthPackageListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views listed here get ids in the bindings array, indexes 14 to 20, but
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.tv_time_text, 14);
        sViewsWithIds.put(R.id.rlTop, 15);
        sViewsWithIds.put(R.id.cl_top, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.llContent, 18);
        sViewsWithIds.put(R.id.horDivider, 19);
        sViewsWithIds.put(R.id.price, 20);
    }

    // 控件
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView2;
    // 脏标志
    public long mDirtyFlags = -1L;

    public ItemMyHealthPackageListBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 22 slots are mapped; each cast in the next constructor must match its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22
                , sIncludes, sViewsWithIds));
    }

    public ItemMyHealthPackageListBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Two local fields are declared: slot 0 for the UI object and slot 1 for the package.
        super(bindingComponent, root, 2, (Barrier) bindings[17], (ConstraintLayout) bindings[16], (View) bindings[19],
                (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6], (LinearLayoutCompat) bindings[18], (LinearLayout) bindings[20], (RelativeLayout) bindings[15],
                (AppCompatImageView) bindings[3], (KeyValueLayout) bindings[10], (KeyValueLayout) bindings[11], (KeyValueLayout) bindings[9], (KeyValueLayout) bindings[8],
                (TextView) bindings[14]
        , (TextView) bindings[21]);

        // Clears the tags left by mapping on every bound view; the root is tied to this binding by
        // setRootTag below.
        this.TvCareTeam.setTag(null);
        this.TvDuration.setTag(null);
        this.TvDurationExtra.setTag(null);
        this.TvOperate.setTag(null);
        this.TvStatus.setTag(null);
        this.ivImage.setTag(null);
        this.keyValue1.setTag(null);
        this.keyValue2.setTag(null);
        this.keyValue3.setTag(null);
        this.keyValue4.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which is part of every mask executeBindings tests on the stored flags,
            // so a full refresh recomputes every value and writes every view.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the initial -1, counts as a pending bind.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but BindingIds.healthPackage.
        if (BindingIds.healthPackage == variableId) {
            setPackage((com.module.data.model.health_management.set_meal.ItemHealthPackage) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackage(@Nullable com.module.data.model.health_management.set_meal.ItemHealthPackage Package) {
        // Slot 1 receives the package's change events; onFieldChange routes them to
        // onChangePackage.
        updateRegistration(1, Package);
        this.mPackage = Package;
        synchronized(this) {
            // 0x2 selects everything derived from the package: texts, visibility, button style and
            // button tint, but none of the UI-only colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.healthPackage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the UI object, 1 for the
        // package; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangePackage((com.module.data.model.health_management.set_meal.ItemHealthPackage) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(UI object, int fieldId) {
        // Each UI property sets its own bit so only views using that color are refreshed; a change
        // to all properties sets 0x1, which is in every UI mask, and unknown ids return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackage(ItemHealthPackage object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.refundStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy can gain extra branch bits during the pass without touching the stored
        // flags; clearing the stored flags under the lock lets mid-pass changes schedule another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.health_management.set_meal.ItemHealthPackage Package = mPackage;
        java.lang.Integer uiAccentTint;
        java.lang.Integer uiSecondaryTint;
        int uiPrimaryTextTint;
        // UI colors are read only when a UI bit or the full-refresh bit is set; otherwise they
        // stay null or 0, and the views that use them are skipped because their own masks do not
        // match.
        if ((dirtyFlags & 0x5dL) != 0) {
            UI ui = UI.getInstance();
            // Registering the instance again on each read keeps slot 0 listening to whichever
            // object getInstance returns now.
            updateRegistration(0, ui);
            // Example: with only 0x8 set, the 0x45 and 0x51 tests fail, so only the secondary tint
            // is read and the others stay null and 0.
            if ((dirtyFlags & 0x45L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
            if ((dirtyFlags & 0x49L) != 0 && ui != null) {
                uiSecondaryTint = ui.getSecondaryTint();
            } else {
                uiSecondaryTint = null;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // safeUnbox turns a missing tint into 0.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                uiPrimaryTextTint = 0;
            }
        } else {
            uiPrimaryTextTint = 0;
            uiAccentTint = null;
            uiSecondaryTint = null;
        }
        java.lang.String packageStatusName = null;
        java.lang.String packageValidTime = null;
        java.lang.String packageOperateButtonTitle = null;
        java.lang.String packageProviderCareTeamPlanName = null;
        boolean isCanRefundStatus = false;
        java.lang.String packagePrimaryProviderName = null;
        java.lang.String packageDuration = null;
        java.lang.String packageOrganizationName = null;
        java.lang.String packageBillCreateDateTime = null;
        java.lang.String packageCareTeamName = null;
        android.graphics.drawable.Drawable tvOperateAndroidBackgroundDrawable = null;
        java.lang.CharSequence priceFormatApplyRmbSymbolSize = null;
        int isCanRefundStatusTvOperateAndroidColorStdWhiteTvOperateAndroidColorStdTextColorGray66 = 0;
        int tvOperateAndroidTintIsCanRefundStatusTvOperateAndroidColorStdTextColorGray99UiAccentTint = 0;
        int tvStatusAndroidVisibilityPackageStatusNameAndroidNull = 0;
        int packageValidTimeAndroidVisibilityPackageValidTimeAndroidNull = 0;
        int tvOperateVisibility = 0;
        int packageDurationVisibility = 0;
        boolean packageStatusNameAndroidNull = false;
        boolean packageValidTimeAndroidNull = false;
        boolean packageOperateButtonTitleAndroidNull = false;
        boolean packageProviderCareTeamPlanNameAndroidNull = false;
        boolean packagePrimaryProviderNameAndroidNull = false;
        boolean packageDurationAndroidNull = false;
        boolean packageOrganizationNameAndroidNull = false;
        boolean packageCareTeamNameAndroidNull = false;
        boolean packageBillCreateDateTimeAndroidNull = false;

        // View.GONE is 8, View.VISIBLE is 0
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                // With a null package all reads are skipped: the strings stay null and the price
                // stays 0.0.
                double packagePrice = 0.0;
                java.lang.String billCreateDateTime = null;
                if (Package != null) {
                    packageStatusName = Package.getDisplayStatusName(getRoot().getContext());
                    packageValidTime = Package.getValidTime();
                    packageOperateButtonTitle = Package.getOperateButtonTitle(getRoot().getContext());
                    packageProviderCareTeamPlanName = Package.getProviderCareTeamPlanName();
                    packagePrimaryProviderName = Package.getPrimaryProviderName();
                    packageDuration = Package.getDuration();
                    packageOrganizationName = Package.getOrganizationName();
                    packageCareTeamName = Package.getCareTeamName();
                    packagePrice = Package.getPrice();
                    billCreateDateTime = Package.getBillCreateDateTime();
                }
                // Null checks drive the empty-string fallback after this block, while the isEmpty
                // checks drive visibility, so null and "" both hide the view.
                packageStatusNameAndroidNull = packageStatusName == null;
                boolean tvStatusAndroidEmptyPackageStatusName = TextUtils.isEmpty(packageStatusName);
                boolean packageValidTimeAndroidTextEmptyPackageValidTime = TextUtils.isEmpty(packageValidTime);
                packageValidTimeAndroidNull = packageValidTime == null;
                packageOperateButtonTitleAndroidNull = packageOperateButtonTitle == null;
                boolean packageOperateButtonTitleAndroidTextEmpty = TextUtils.isEmpty(packageOperateButtonTitle);
                packageProviderCareTeamPlanNameAndroidNull = packageProviderCareTeamPlanName == null;
                packagePrimaryProviderNameAndroidNull = packagePrimaryProviderName == null;
                boolean packageDurationAndroidTextEmptyPackageDuration = TextUtils.isEmpty(packageDuration);
                packageDurationAndroidNull = packageDuration == null;
                packageOrganizationNameAndroidNull = packageOrganizationName == null;
                packageCareTeamNameAndroidNull = packageCareTeamName == null;
                java.lang.String packageGetPrice = NumberFormatUtils.formatTwoDecimals(packagePrice);
                // The bill time goes through DateUtils.reformatDateTime with the pattern
                // yyyy-MM-dd HH:mm; a null result is shown as an empty string further down.
                packageBillCreateDateTime = DateUtils.reformatDateTime(billCreateDateTime, "yyyy-MM-dd HH:mm");
                if ((dirtyFlags & 0x42L) != 0) {
                    // These high bits exist only in the local copy and record which side of each
                    // null or empty choice was taken for this pass.
                    dirtyFlags |= packageStatusNameAndroidNull ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= tvStatusAndroidEmptyPackageStatusName ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packageValidTimeAndroidTextEmptyPackageValidTime ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packageValidTimeAndroidNull ? 256L : 128L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packageOperateButtonTitleAndroidNull ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packageOperateButtonTitleAndroidTextEmpty ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packageProviderCareTeamPlanNameAndroidNull ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packagePrimaryProviderNameAndroidNull ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packageDurationAndroidTextEmptyPackageDuration ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packageDurationAndroidNull ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packageOrganizationNameAndroidNull ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packageCareTeamNameAndroidNull ? 16777216L : 8388608L;
                }
                // Example: a status name of "" or null gives 8, so TvStatus is hidden; "Paid"
                // gives 0.
                tvStatusAndroidVisibilityPackageStatusNameAndroidNull = tvStatusAndroidEmptyPackageStatusName ? 8 : 0;
                // An empty valid time hides the RelativeLayout at index 1, while mboundView2 still
                // receives the text.
                packageValidTimeAndroidVisibilityPackageValidTimeAndroidNull = packageValidTimeAndroidTextEmptyPackageValidTime ? 8 : 0;
                tvOperateVisibility = packageOperateButtonTitleAndroidTextEmpty ? 8 : 0;
                // Only TvDuration is hidden on an empty duration; TvDurationExtra gets the same
                // text but its visibility is never set here.
                packageDurationVisibility = packageDurationAndroidTextEmptyPackageDuration ? 8 : 0;
                // The two-decimal price is inserted into the price_symbol_format string, then
                // passed with 11 to SpannableUtil.applyRmbSymbolSize to build the shown price
                // text.
                java.lang.String priceFormatPriceSymbolFormat = mboundView12.getResources().getString(R.string.price_symbol_format, packageGetPrice);
                packageBillCreateDateTimeAndroidNull = packageBillCreateDateTime == null;
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= packageBillCreateDateTimeAndroidNull ? 4096L : 2048L;
                }
                priceFormatApplyRmbSymbolSize = SpannableUtil.applyRmbSymbolSize(getRoot().getContext(), priceFormatPriceSymbolFormat, 11);
            }
                // Refundability is read for any bit in 0x67, even a UI-only change, because the
                // operate tint depends on both; a null package counts as not refundable.
                if (Package != null) {
                    // read package.canRefundStatus
                    isCanRefundStatus = Package.isCanRefundStatus();
                }
                    if((dirtyFlags & 0x62L) != 0) {
                        dirtyFlags |= isCanRefundStatus ? 327680L : 163840L;
                    }
                    // The not-refundable marker 0x800000000 makes the step after this block fetch
                    // the accent tint, which the UI block above skips when only package bits are
                    // set.
                    if((dirtyFlags & 0x67L) != 0) {
                        if(isCanRefundStatus) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
            // Refundable buttons get gray_66 text on the border background; others get white text
            // on the solid background.
            if ((dirtyFlags & 0x62L) != 0) {

                        // read canRefundStatus ? R.color.std_text_color_gray_66 : R.color.std_white
                        isCanRefundStatusTvOperateAndroidColorStdWhiteTvOperateAndroidColorStdTextColorGray66 = ViewDataBinding.getColorFromResource(TvOperate, isCanRefundStatus ? R.color.std_text_color_gray_66 : R.color.std_white);
                        if (isCanRefundStatus) {
                            // read AppCompatResources.getDrawable(tvOperate.getContext(), R.drawable.std_bg_border_24)
                            tvOperateAndroidBackgroundDrawable = AppCompatResources.getDrawable(TvOperate.getContext(), R.drawable.std_bg_border_24);
                        }
                        else {
                            // read AppCompatResources.getDrawable(tvOperate.getContext(), R.drawable.std_bg_solid_24)
                            tvOperateAndroidBackgroundDrawable = AppCompatResources.getDrawable(TvOperate.getContext(), R.drawable.std_bg_solid_24);
                        }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Each field read as null is replaced by "" so no view receives null text; with a null
            // package every string field becomes empty.
            packageValidTime = packageValidTimeAndroidNull ? "" : packageValidTime;
            if (packageBillCreateDateTimeAndroidNull) {
                packageBillCreateDateTime = "";
            }
            if (packageStatusNameAndroidNull) {
                packageStatusName = "";
            }
            if (packageOrganizationNameAndroidNull) {
                packageOrganizationName = "";
            }
            if (packageCareTeamNameAndroidNull) {
                packageCareTeamName = "";
            }
            if (packageProviderCareTeamPlanNameAndroidNull) {
                packageProviderCareTeamPlanName = "";
            }
            if (packageOperateButtonTitleAndroidNull) {
                packageOperateButtonTitle = "";
            }
            if (packageDurationAndroidNull) {
                packageDuration = "";
            }
            packagePrimaryProviderName = packagePrimaryProviderNameAndroidNull ? "" : packagePrimaryProviderName;
        }
        int uiAccentTintValue = 0;
        // the tint falls back to the accent tint only while the package is not refundable
        if ((dirtyFlags & 0x800000000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
            // Reading the accent tint here covers passes where only package bits were set;
            // safeUnbox turns a null tint into 0.
            uiAccentTintValue = ViewDataBinding.safeUnbox(uiAccentTint);
        }
            // Example: a refundable package tints the button with gray_99; a non-refundable one
            // uses the accent tint, or 0 when the UI object or its accent tint is null.
            if ((dirtyFlags & 0x67L) != 0) {

                    // read canRefundStatus ? R.color.std_text_color_gray_99 : UI.getInstance().getAccentTint()
                    tvOperateAndroidTintIsCanRefundStatusTvOperateAndroidColorStdTextColorGray99UiAccentTint = ((isCanRefundStatus) ? (ViewDataBinding.getColorFromResource(TvOperate, R.color.std_text_color_gray_99)) : (uiAccentTintValue));
            }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 21

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Tint lists exist from API 21 only, so older devices keep the untinted image.
                this.ivImage.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            KeyValueLayout.bindValueText(this.keyValue1, packageBillCreateDateTime);
            KeyValueLayout.bindValueText(this.keyValue2, packageOrganizationName);
            KeyValueLayout.bindValueText(this.keyValue3, packagePrimaryProviderName);
            KeyValueLayout.bindValueText(this.keyValue4, packageCareTeamName);
            // Package texts and visibilities are written together whenever the package bit or a
            // full refresh is pending; the price text goes to mboundView12.
            this.mboundView1.setVisibility(packageValidTimeAndroidVisibilityPackageValidTimeAndroidNull);
            TextViewBindingAdapter.setText(this.mboundView12, priceFormatApplyRmbSymbolSize);
            TextViewBindingAdapter.setText(this.mboundView2, packageValidTime);
            TextViewBindingAdapter.setText(this.TvCareTeam, packageProviderCareTeamPlanName);
            TextViewBindingAdapter.setText(this.TvOperate, packageOperateButtonTitle);
            this.TvOperate.setVisibility(tvOperateVisibility);
            TextViewBindingAdapter.setText(this.TvStatus, packageStatusName);
            this.TvStatus.setVisibility(tvStatusAndroidVisibilityPackageStatusNameAndroidNull);
            TextViewBindingAdapter.setText(this.TvDuration, packageDuration);
            this.TvDuration.setVisibility(packageDurationVisibility);
            TextViewBindingAdapter.setText(this.TvDurationExtra, packageDuration);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.TvOperate, tvOperateAndroidBackgroundDrawable);
            this.TvOperate.setTextColor(isCanRefundStatusTvOperateAndroidColorStdWhiteTvOperateAndroidColorStdTextColorGray66);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // api target 21

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Runs on any 0x67 bit because the tint mixes refundability with the accent color.
                this.TvOperate.setBackgroundTintList(Converters.convertColorToColorStateList(tvOperateAndroidTintIsCanRefundStatusTvOperateAndroidColorStdTextColorGray99UiAccentTint));
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            this.TvStatus.setTextColor(uiPrimaryTextTint);
            this.TvDuration.setTextColor(uiPrimaryTextTint);
            this.TvDurationExtra.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 21

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Both duration labels take the secondary tint as their background tint on API 21
                // and above.
                this.TvDuration.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
                this.TvDurationExtra.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
            }
        }
    }

    /**
     * Root LinearLayout, taken from bindings[0] in the constructor.
     */
    public final LinearLayout linearLayout;

}
