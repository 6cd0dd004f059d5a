/*
 * Binds the share panel: the tip's text and visibility, the verification code's text, visibility
 * and plaintext or ciphertext end icon, the share area's visibility, and the share button's tint
 * from the UI singleton. Two observables are watched, UI as local field 0 and the current
 * verification-code entity as local field 1. Their property changes and the setters OR bits into
 * mDirtyFlags, and executeBindings applies only the views tied to the set bits. Bit 0x100 is the
 * full-refresh bit present in every mask. The alternate setters at the end funnel into the main
 * setters.
 */
package com.module.common.ui.databinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.procedure.CloudImageQrcodeVerifyCodeEntity;

import app.binding.BindingIds;

public class LayoutCloudImageWechatShareBindingImpl extends LayoutCloudImageWechatShareBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are collected by id into array slots 6
        // and 7, beside the tagged views 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivQrcode, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final LinearLayout shareContainer;

    public LayoutCloudImageWechatShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has ten slots: tagged views 0 to 5, id-mapped views 6 and 7, and slots 8 and
        // 9, which are handed to the superclass as the password toggle and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutCloudImageWechatShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are reserved: 0 for UI and 1 for the verification-code
        // entity.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (View) bindings[8], (SmartRefreshLayout) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareContainer = (LinearLayout) bindings[3];
        this.shareContainer.setTag(null);
        this.tipView.setTag(null);
        this.shareButton.setTag(null);
        this.verifyCodeView.setTag(null);
        this.shareDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, replacing pending bits, since every mask
                // executeBindings tests includes 0x100.
                mDirtyFlags = 0x100L;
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
        // Returns false for ids this layout does not declare. A null Boolean for shareVisible or
        // plaintext unboxes and throws NullPointerException.
        boolean variableSet = true;
        if (BindingIds.tipText == variableId) {
            setTipText((String) variable);
        }
        else if (BindingIds.verifyCodeEntity == variableId) {
            setVerifyCodeEntity((CloudImageQrcodeVerifyCodeEntity) variable);
        }
        else if (BindingIds.shareVisible == variableId) {
            setShareVisible((Boolean) variable);
        }
        else if (BindingIds.plaintext == variableId) {
            setPlaintext((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipText(String TipText) {
        this.tipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.tipText);
        super.requestRebind();
    }
    @Override
    public void setVerifyCodeEntity(CloudImageQrcodeVerifyCodeEntity VerifyCodeEntity) {
        // Registration comes before the field write so the new entity's property changes reach
        // onVerifyCodeChanged and the previous entity stops reporting here; passing null leaves
        // local field 1 unobserved.
        updateRegistration(1, VerifyCodeEntity);
        this.verifyCodeEntity = VerifyCodeEntity;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x142 and 0x182, so a new entity re-reads both the icon
            // choice and the displayed code.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.verifyCodeEntity);
        super.requestRebind();
    }
    @Override
    public void setPlaintext(boolean Plaintext) {
        // Only stores the value; unlike the other setters it marks no dirty bit and requests no
        // rebind.
        this.plaintext = Plaintext;
    }
    @Override
    public void setShareVisible(boolean ShareVisible) {
        // Bit 0x8, tested through mask 0x108, switches the share container and the divider
        // together.
        this.shareVisible = ShareVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.shareVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for a handled property tells the framework to schedule a rebind; case 1
        // is the entity registered by setVerifyCodeEntity.
        switch (localFieldId) {
            case 0 :
                return handleUiChange((UI) object, fieldId);
            case 1 :
                return onVerifyCodeChanged((CloudImageQrcodeVerifyCodeEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onVerifyCodeChanged(CloudImageQrcodeVerifyCodeEntity VerifyCode, int fieldId) {
        // _all marks 0x2, as if the entity had been set anew; defPlaintext marks 0x40, which
        // refreshes only the icon (mask 0x142); displayVerifyCode marks 0x80, which refreshes only
        // the code text and its visibility (mask 0x182).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.defPlaintext) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayVerifyCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean handleUiChange(UI Ui, int fieldId) {
        // Bits 0x1 and 0x20 both lie in mask 0x121, so either a whole-object change or an
        // accentTint change re-reads the button tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Snapshot and clear under the lock, so changes made while the views update start a
            // new pass.
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        String tipText = this.tipText;
        CloudImageQrcodeVerifyCodeEntity verifyCodeEntity = this.verifyCodeEntity;
        boolean shareVisible = this.shareVisible;
        Integer uiAccentTint = null;
        boolean tipTextIsNull = false;
        int tipViewVisibility = 0;
        Drawable verifyCodeDrawable = null;
        String displayVerifyCode = null;
        boolean displayVerifyCodeIsNull = false;
        int verifyCodeViewVisibility = 0;
        int shareContainerVisibility = 0;
        int shareDividerVisibility = 0;

        if ((dirtyFlags & 0x121L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // Example: a null tipText gives tipTextIsNull and isEmpty both true, so the tip is GONE
        // with text ""; an empty string is also GONE with ""; "5 min" is VISIBLE with that text.
        if ((dirtyFlags & 0x104L) != 0) {
                tipTextIsNull = tipText == null;
                boolean tipTextIsEmpty = TextUtils.isEmpty(tipText);
            if((dirtyFlags & 0x104L) != 0) {
                if(tipTextIsNull) {
                    // These higher bits are set on the local copy only and record which branch was
                    // taken; mDirtyFlags is not affected.
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(tipTextIsEmpty) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
                tipViewVisibility = tipTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // The outer mask 0x1c2 covers both inner masks, so the entity is read only when the
        // entity, one of its two properties, or a full refresh is pending.
        if ((dirtyFlags & 0x1c2L) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                boolean defPlaintext = false;
                // A null entity reads as defPlaintext false, which picks the ciphertext icon.
                if (verifyCodeEntity != null) {
                    // read verifyCodeEntity.defPlaintext
                    defPlaintext = verifyCodeEntity.isDefPlaintext();
                }
                if((dirtyFlags & 0x142L) != 0) {
                    if(defPlaintext) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Loading through AppCompatResources with the code view's own context lets vector
                // drawables inflate on older API levels under that view's theme.
                verifyCodeDrawable = AppCompatResources.getDrawable(verifyCodeView.getContext(),
                        defPlaintext ? R.drawable.std_ic_plaintext : R.drawable.std_ic_ciphertext);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (verifyCodeEntity != null) {
                    // read verifyCodeEntity.displayVerifyCode
                    displayVerifyCode = verifyCodeEntity.getDisplayVerifyCode();
                }
                // With a null entity or a null code, isEmpty is true, so the code view is GONE and
                // its text becomes "".
                boolean displayVerifyCodeIsEmpty = TextUtils.isEmpty(displayVerifyCode);
                displayVerifyCodeIsNull = displayVerifyCode == null;
                if((dirtyFlags & 0x182L) != 0) {
                    if(displayVerifyCodeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(displayVerifyCodeIsNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                verifyCodeViewVisibility = displayVerifyCodeIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if((dirtyFlags & 0x108L) != 0) {
                if(shareVisible) {
                    dirtyFlags |= 0x10400L;
                }
                else {
                    dirtyFlags |= 0x8200L;
                }
            }
                // The two are always opposite: true shows the container and hides the divider,
                // false does the reverse, so one of them is visible after each pass.
                shareContainerVisibility = shareVisible ? View.VISIBLE : View.GONE;
                shareDividerVisibility = shareVisible ? View.GONE : View.VISIBLE;
        }
        // Null codes and tips become "" only after their visibility has been computed from the
        // original value, just before setText.
        if ((dirtyFlags & 0x182L) != 0) {
            if (displayVerifyCodeIsNull) {
                displayVerifyCode = "";
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (tipTextIsNull) {
                tipText = "";
            }
        }

        if ((dirtyFlags & 0x108L) != 0) {
            this.shareContainer.setVisibility(shareContainerVisibility);
            this.shareDivider.setVisibility(shareDividerVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.tipView, tipText);
            this.tipView.setVisibility(tipViewVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // setBackgroundTintList requires API 21, so older platforms keep the button's own
            // background.
            if (getBuildSdkInt() >= 21) {
                this.shareButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.verifyCodeView, verifyCodeDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.verifyCodeView, displayVerifyCode);
            this.verifyCodeView.setVisibility(verifyCodeViewVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setVerifyCode(com.module.data.model.procedure.CloudImageQrcodeVerifyCodeEntity verifyCode) {
        // These alternate names delegate to the main setters, so they share their dirty bits,
        // notifications and rebinds.
        setVerifyCodeEntity(verifyCode);
    }

    @Override
    public void setExpireLength(String expireLength) {
        setTipText(expireLength);
    }

    @Override
    public void setWechatShareEnabled(boolean wechatShareEnabled) {
        setShareVisible(wechatShareEnabled);
    }
}
