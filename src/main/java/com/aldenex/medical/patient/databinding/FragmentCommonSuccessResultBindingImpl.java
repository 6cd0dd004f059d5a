/*
 * Implements the success-result binding, turning a CommonSuccessResultConfig and the shared UI
 * tint object into texts, visibilities, colors and an image. setConfig and changes reported by the
 * UI object only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the values whose inputs are dirty and writes
 * them to the views. Config-derived values are applied under mask 0x12 (config or invalidate all),
 * tints under 0x15 and text colors under 0x19, so a color change does not reset texts and a config
 * change does not touch tints.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.CommonSuccessResultConfig;

public class FragmentCommonSuccessResultBindingImpl extends FragmentCommonSuccessResultBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are kept only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 ui, 0x2 config, 0x4 ui tint color, 0x8 ui text color, 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bound views with no public field, taken from bindings entries 0 to 4; they receive only
     * visibility and image updates.
     */
    public final NestedScrollView mboundView0;
    public final LinearLayout mboundView1;
    public final AppCompatImageView mboundView2;
    public final ImageView mboundView3;
    public final RelativeLayout mboundView4;

    public FragmentCommonSuccessResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is told there are 9 bound views, matching indexes 0 to 8 read by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCommonSuccessResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field 0 is the UI instance
        // registered in executeBindings. Entries 5 to 8 become the public views.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[5]
            );
        // setTag(null) clears the tag each view carried for mapping.
        this.seeRecordText.setTag(null);
        this.backToMainText.setTag(null);
        this.submitSuccessText.setTag(null);
        this.resultImage.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass, so every view is written once even if setConfig is never called, using the
        // null-config defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 lies in every mask
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id other than 189, telling the caller this layout has no such
        // variable; a non-config object passed with id 189 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (189 == variableId) {
            setConfig((CommonSuccessResultConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(CommonSuccessResultConfig Config) {
        // The field is stored first and then marked dirty with 0x2; the views change only later,
        // when executeBindings runs after requestRebind.
        this.config = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UI instance, is registered, so any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // Field id 0 means all properties changed, so it sets 0x1, which lies in both the tint and
        // text-color masks; 178 sets only the tint bit 0x4 and 1797 only the text-color bit 0x8.
        // Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means flags set while views are being written
            // stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonSuccessResultConfig config = this.config;
        // 0x12 means config changed or invalidate all; every config-derived value below depends on
        // it.
        long configFlags = dirtyFlags & 0x12L;
        String configMessage;
        boolean configSuccess;
        String configPrimaryButtonText;
        String configSecondaryButtonText;
        boolean configMessageIsNull;
        boolean configPrimaryButtonTextIsNull;
        boolean configSecondaryButtonTextIsNull;
        boolean configShowTitle;
        int configShowMessageViewVISIBLEViewGONE;
        int configResultCode;
        int configShowSecondaryButtonViewVISIBLEViewGONE;
        int configShowPrimaryButtonViewVISIBLEViewGONE;
        boolean configResultCodeIsPositive;
        boolean configTitleNotEmpty;
        String configTitle;
        if (configFlags != 0) {
            boolean configShowMessage;
            boolean configShowSecondaryButton;
            boolean configShowPrimaryButton;
            // A null config falls back to false, 0 and null throughout. That hides the message,
            // both buttons, the title row and the image, and makes the texts use their string
            // resources.
            if (config != null) {
                configMessage = config.getMessage();
                configShowTitle = config.isShowTitle();
                configShowMessage = config.isShowMessage();
                configResultCode = config.getResultCode();
                configSuccess = config.isSuccess();
                configShowSecondaryButton = config.isShowSecondaryButton();
                configPrimaryButtonText = config.getPrimaryButtonText();
                configShowPrimaryButton = config.isShowPrimaryButton();
                configTitle = config.getTitle();
                configSecondaryButtonText = config.getSecondaryButtonText();
            }
            else {
                configShowTitle = false;
                configShowMessage = false;
                configResultCode = 0;
                configSuccess = false;
                configShowSecondaryButton = false;
                configShowPrimaryButton = false;
                configMessage = null;
                configPrimaryButtonText = null;
                configTitle = null;
                configSecondaryButtonText = null;
            }
            if (configFlags != 0) {
                // Bits from 0x20 upward only record in the local copy which branch a value took;
                // of them, only 0x400, 0x800 and 0x100000 are read again below.
                dirtyFlags |= configShowMessage ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (configSuccess) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= configShowSecondaryButton ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= configShowPrimaryButton ? 0x100L : 0x80L;
            }
            configMessageIsNull = configMessage == null;
            configShowMessageViewVISIBLEViewGONE = configShowMessage ? View.VISIBLE : View.GONE;
            // Only a positive result code shows mboundView2 and loads a drawable; a code of 0 or
            // below leaves it hidden with no drawable.
            configResultCodeIsPositive = configResultCode > 0;
            configShowSecondaryButtonViewVISIBLEViewGONE = configShowSecondaryButton ? View.VISIBLE : View.GONE;
            configPrimaryButtonTextIsNull = configPrimaryButtonText == null;
            configShowPrimaryButtonViewVISIBLEViewGONE = configShowPrimaryButton ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats a null title the same as an empty one, so either hides
            // mboundView3.
            boolean configTitleEmpty = TextUtils.isEmpty(configTitle);
            configSecondaryButtonTextIsNull = configSecondaryButtonText == null;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= configMessageIsNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (configResultCodeIsPositive) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= configPrimaryButtonTextIsNull ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= configSecondaryButtonTextIsNull ? 0x10000L : 0x8000L;
            }
            configTitleNotEmpty = !configTitleEmpty;
        }
        else {
            // When the config is not dirty these placeholders are never applied, because the view
            // writes that use them are guarded by the same 0x12 mask.
            configMessageIsNull = false;
            configResultCode = 0;
            configShowTitle = false;
            configSuccess = false;
            configTitleNotEmpty = false;
            configPrimaryButtonTextIsNull = false;
            configSecondaryButtonTextIsNull = false;
            configShowMessageViewVISIBLEViewGONE = 0;
            configShowSecondaryButtonViewVISIBLEViewGONE = 0;
            configShowPrimaryButtonViewVISIBLEViewGONE = 0;
            configResultCodeIsPositive = false;
            configMessage = null;
            configPrimaryButtonText = null;
            configTitle = null;
            configSecondaryButtonText = null;
        }
        Integer uiTintForegroundSurface;
        int androidxDatabindingViewDataBindingSafeUnboxUiTintPrimaryTextColor;
        // 0x1d covers UI, tint, text color or invalidate all. On each such pass UI.getInstance is
        // registered as local field 0, so its later property changes reach onFieldChange.
        if ((dirtyFlags & 0x1dL) != 0) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if ((dirtyFlags & 0x15L) != 0 && Ui != null) {
                uiTintForegroundSurface = Ui.getSecondaryTint();
            }
            else {
                uiTintForegroundSurface = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // safeUnbox turns a null Integer into 0, so a missing primary text tint or a null
                // UI gives color 0, which is fully transparent.
                androidxDatabindingViewDataBindingSafeUnboxUiTintPrimaryTextColor = ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
            }
            else {
                androidxDatabindingViewDataBindingSafeUnboxUiTintPrimaryTextColor = 0;
            }
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxUiTintPrimaryTextColor = 0;
            uiTintForegroundSurface = null;
        }
        // The result code is passed to getDrawable as a drawable resource id, using the root
        // view's context, and it is loaded only when the positive-code bit 0x100000 was set above.
        Drawable configResultCodeDrawable = (dirtyFlags & 0x100000L) != 0 ? getRoot().getContext().getDrawable(configResultCode) : null;
        long successFlags = dirtyFlags & 0x400L;
        boolean configResultCodeIsNonZero;
        // For a successful result, 0x1000 marks a non-zero result code and 0x800 a zero code; only
        // the zero case re-reads the title below.
        if (successFlags != 0) {
            configResultCodeIsNonZero = configResultCode != 0;
            if (successFlags != 0) {
                if (configResultCodeIsNonZero) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            configResultCodeIsNonZero = false;
        }
        long bindConfigFlags = dirtyFlags & 0x12L;
        String uiBinderStringSubmitSuccess;
        String configPrimaryButtonTextStringBackToMain;
        String configSecondaryButtonTextStringSeeRecord;
        if (bindConfigFlags != 0) {
            // Each text falls back to its string resource only when the config value is null, and
            // any non-null value is shown as given. Example: getPrimaryButtonText() returning null
            // makes backToMainText show R.string.back_to_main.
            uiBinderStringSubmitSuccess = configMessageIsNull ? submitSuccessText.getResources().getString(R.string.submit_success) : configMessage;
            configSecondaryButtonTextStringSeeRecord = configSecondaryButtonTextIsNull ? seeRecordText.getResources().getString(R.string.see_record) : configSecondaryButtonText;
            configPrimaryButtonTextStringBackToMain = configPrimaryButtonTextIsNull ? backToMainText.getResources().getString(R.string.back_to_main) : configPrimaryButtonText;
        }
        else {
            uiBinderStringSubmitSuccess = null;
            configPrimaryButtonTextStringBackToMain = null;
            configSecondaryButtonTextStringSeeRecord = null;
        }
        // The drawable reaches mboundView2 only when the result code is positive; otherwise null
        // is set.
        Drawable uiSuccessResultDrawable = bindConfigFlags != 0 ? (configResultCodeIsPositive ? configResultCodeDrawable : null) : null;
        // 0x800 is set only for a successful result with result code 0, so in that case the
        // content block's visibility depends on whether the title is non-empty.
        if ((dirtyFlags & 0x800L) != 0) {
            if (config != null) {
                configTitle = config.getTitle();
            }
            configTitleNotEmpty = !TextUtils.isEmpty(configTitle);
        }
        // the content block is shown for a successful result that has an image or a title
        boolean configSuccessShowContent = bindConfigFlags != 0 ? (configSuccess ? ((dirtyFlags & 0x400L) != 0 ? (configResultCodeIsNonZero ? true : configTitleNotEmpty) : false) : false) : false;
        // setBackgroundTintList and setImageTintList exist only from API 21, so on older devices
        // these views keep their default tints.
        if ((dirtyFlags & 0x15L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            seeRecordText.setBackgroundTintList(Converters.convertColorToColorStateList(uiTintForegroundSurface));
            backToMainText.setBackgroundTintList(Converters.convertColorToColorStateList(uiTintForegroundSurface));
            resultImage.setImageTintList(Converters.convertColorToColorStateList(uiTintForegroundSurface));
        }
        // seeRecordText follows the secondary-button settings, backToMainText the primary ones and
        // submitSuccessText the message; mboundView4 is shown only when isShowTitle is true.
        if (bindConfigFlags != 0) {
            TextViewBindingAdapter.setText(this.seeRecordText, configSecondaryButtonTextStringSeeRecord);
            this.seeRecordText.setVisibility(configShowSecondaryButtonViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.backToMainText, configPrimaryButtonTextStringBackToMain);
            this.backToMainText.setVisibility(configShowPrimaryButtonViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.submitSuccessText, uiBinderStringSubmitSuccess);
            this.submitSuccessText.setVisibility(configShowMessageViewVISIBLEViewGONE);
            ViewBindings.setVisible(this.mboundView1, configSuccessShowContent);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, uiSuccessResultDrawable);
            ViewBindings.setVisible(this.mboundView2, configResultCodeIsPositive);
            ViewBindings.setVisible(this.mboundView3, configTitleNotEmpty);
            ViewBindings.loadImage(this.mboundView3, configTitle, null, null, null, null, false, false);
            ViewBindings.setVisible(this.mboundView4, configShowTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only backToMainText and submitSuccessText take the primary text tint; seeRecordText
            // keeps its own text color.
            this.backToMainText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiTintPrimaryTextColor);
            this.submitSuccessText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiTintPrimaryTextColor);
        }
    }
}
