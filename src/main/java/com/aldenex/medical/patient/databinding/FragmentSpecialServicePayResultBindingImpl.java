/*
 * Binds the purchase-result screen. The success flag chooses the icon, the message and which
 * buttons and panels appear, the show flag hides or reveals the whole root, and the service
 * supplies its name and usage instructions. The UI singleton (local field 0) and the service
 * (local field 1) are observed, and their changes, like the setters, only OR bits into
 * mDirtyFlags. executeBindings snapshots and clears that mask and updates only the views whose
 * bits are set; 0x80 from invalidateAll is in every mask, so the constructor's call forces a full
 * first pass.
 */
package com.aldenex.medical.patient.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.special_service.ItemSpecialService;
import com.aldenex.medical.patient.R;

public class FragmentSpecialServicePayResultBindingImpl extends FragmentSpecialServicePayResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills all 11 slots of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // Bit mask of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final LinearLayout mboundView7;

    public FragmentSpecialServicePayResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSpecialServicePayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are taken in reverse slot order: firstButton is slot 10 and thirdButton is
        // slot 8. The 2 is the number of observed fields, UI and service.
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (Button) bindings[8]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask executeBindings tests, so this single bit triggers a
                // full rebind.
                mDirtyFlags = 0x80L;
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
        // Ids 1754, 1691 and 1383 map to success, service and show; any other id returns false
        // without changing anything.
        if (1754 == variableId) {
            setSuccess((Boolean) variable);
        }
        else if (1691 == variableId) {
            setService((ItemSpecialService) variable);
        }
        else if (1383 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccess(boolean success) {
        this.success = success;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1754);
        super.requestRebind();
    }
    @Override
    public void setService(ItemSpecialService service) {
        // Only the service is observed; success and show change only through their own setters.
        updateRegistration(1, service);
        this.service = service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1691);
        super.requestRebind();
    }
    @Override
    public void setShow(boolean show) {
        this.show = show;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1383);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onServiceChanged((ItemSpecialService) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI object, int fieldId) {
        // A whole UI change sets 0x1, which covers both the tint and the text colour; field 178
        // sets only 0x10 (the button tints), and field 1797 sets only 0x20 (the third button's
        // text colour).
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceChanged(ItemSpecialService object, int fieldId) {
        // Field 930 sets 0x40, which reaches only the service name (mask 0xc2); the usage text
        // (mask 0x82) is re-read only on 0x2 or a full pass.
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes made during this pass mark
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean success = this.success;
        ItemSpecialService service = this.service;
        boolean show = this.show;
        Integer accentTint;
        int primaryTextColor;
        if ((0xb1L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x91L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            // safeUnbox turns a null UI or a missing colour into 0.
            primaryTextColor = (dirtyFlags & 0xa1L) != 0L ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            primaryTextColor = 0;
            accentTint = null;
        }
        long successFlags = dirtyFlags & 0x84L;
        Drawable resultDrawable;
        int failedVisibility;
        String resultText;
        int successVisibility;
        // When success is true this picks the success icon and purchase_success text, makes panel
        // mboundView7 visible (0) and sets firstButton GONE (8). When it is false it is the
        // reverse, with the failed icon and purchase_failed text.
        if (successFlags != 0L) {
            if (successFlags != 0L) {
                dirtyFlags |= success ? 141824L : 70912L;
            }
            resultDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                    success ? R.drawable.icon_pay_result_success : R.drawable.icon_pay_result_failed);
            failedVisibility = 8;
            successVisibility = success ? 0 : 8;
            if (!success) {
                failedVisibility = 0;
            }
            Resources resources;
            int resultTextId;
            if (success) {
                resources = mboundView2.getResources();
                resultTextId = R.string.purchase_success;
            } else {
                resources = mboundView2.getResources();
                resultTextId = R.string.purchase_failed;
            }
            resultText = resources.getString(resultTextId);
        } else {
            resultText = null;
            successVisibility = 0;
            resultDrawable = null;
            failedVisibility = 0;
        }
        String serviceNameCN;
        String serviceUsageInstruction;
        if ((dirtyFlags & 0xc2L) != 0L) {
            serviceNameCN = service != null ? service.getNameCN() : null;
            serviceUsageInstruction = (dirtyFlags & 0x82L) != 0L && service != null ? service.getUsageInstruction() : null;
        } else {
            serviceUsageInstruction = null;
            serviceNameCN = null;
        }
        long showFlags = dirtyFlags & 0x88L;
        int rootVisibility;
        if (showFlags != 0L) {
            if (showFlags != 0L) {
                dirtyFlags |= show ? 32768L : 16384L;
            }
            // Hiding uses 4 (INVISIBLE) rather than GONE, so the root keeps its space in the
            // parent while it is not shown.
            rootVisibility = show ? 0 : 4;
        } else {
            rootVisibility = 0;
        }
        // setBackgroundTintList needs API 21; below that, the three buttons and the two text views
        // keep their own backgrounds.
        if ((0x91L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            firstButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            secondButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            thirdButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            firstButton.setVisibility(failedVisibility);
            ImageViewBindingAdapter.setImageDrawable(mboundView1, resultDrawable);
            TextViewBindingAdapter.setText(mboundView2, resultText);
            mboundView7.setVisibility(successVisibility);
        }
        if ((0xa1L & dirtyFlags) != 0L) {
            thirdButton.setTextColor(primaryTextColor);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            mboundView0.setVisibility(rootVisibility);
        }
        // The service name is rewritten on a service change, on field 930 or on a full pass; a
        // null service clears the text.
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, serviceNameCN);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, serviceUsageInstruction);
        }
    }
}
