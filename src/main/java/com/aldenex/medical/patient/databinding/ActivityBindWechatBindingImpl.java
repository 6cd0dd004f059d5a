/*
 * Applies theme colours from the UI singleton to the WeChat-binding layout. The constructor takes
 * views out of the mapped bindings array, links the included loading binding as a child and calls
 * invalidateAll. Changes on the UI singleton (local field 0) or the loading binding (local field
 * 1) arrive through onFieldChange and set bits in mDirtyFlags. executeBindings takes and clears
 * those bits, then redoes only the groups they select. The accent group sets the button tint, the
 * cursor drawables and the top background. The primary-text group sets the captcha text colour. It
 * finishes by running the loading child's bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.customview.CaptchaTextView;
import com.module.data.common.UI;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.login.activity.BindWeChatViewModel;

import app.binding.ShapeDrawables;

public class ActivityBindWechatBindingImpl extends ActivityBindWechatBinding {
    /**
     * There are nine binding slots. loading_layout is included under the root at index 0 and lands
     * in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry ids but no expressions: ivClose is placed in slot 7 and tv_title in slot
     * 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * All bits start set. The constructor's invalidateAll then replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"loading_layout"}
                , new int[]{6}
                , new int[]{com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    public ActivityBindWechatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a nine-entry array, indexed as described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityBindWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, matching the two ids used in onFieldChange. The array
        // indices map as: 5 to the button, 3 to the code field, 7 to the close icon, 6 to loading,
        // 2 to the phone field, 4 to the captcha text, 8 to the title and 1 to the top background.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (com.module.customview.CaptchaTextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[1]
        );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.bindButton.setTag(null);
        this.codeEdit.setTag(null);
        // The included loading binding is registered as a child of this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEdit.setTag(null);
        this.getCodeText.setTag(null);
        this.topBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings (0x39, 0x29 and 0x31), so the first
            // pass after invalidateAll recomputes every group.
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so the included layout also rebinds on the next pass.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending if either this binding or the loading child has dirty
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1904 is accepted, and it is routed to setViewModel. Any other id returns false.
        if (1904 == variableId) {
            setViewModel((com.aldenex.medical.patient.login.activity.BindWeChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.aldenex.medical.patient.login.activity.BindWeChatViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so assigning the view model does not
        // re-run executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this binding's lifecycle owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the UI singleton registered in executeBindings; field 1 is the loading
        // binding.
        switch (localFieldId) {
            case 0:
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1:
                return onChangeLoading((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(UI ui, int fieldId) {
        // Bit 0x1 is in both group masks. Field 178 sets 0x8, which only the accent mask 0x29
        // includes. Field 1797 sets 0x10, which only the text mask 0x31 includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 1797) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LoadingLayoutBinding loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 appears in no mask here. The loading layout is refreshed by the
                // executeBindingsOn call at the end.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock, so a change that arrives during
        // execution sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiAccentTint = null;
        int uiPrimaryTextTint = 0;
        GradientDrawable codeEditCursorDrawable = null;
        GradientDrawable phoneEditCursorDrawable = null;

        if ((dirtyFlags & 0x39L) != 0) {
            UI ui = UI.getInstance();
            // Re-registering under field 0 keeps the singleton's property changes flowing back
            // through onFieldChange.
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x29L) != 0) {
                if (ui != null) {
                    uiAccentTint = ui.getAccentTint();
                }
                // The accent tint may be null when UI.getInstance() returns null.
                ShapeDrawables.ShapeDrawableBuilder accentShape = ShapeDrawables.newShapeBuilder().setSolidColor(uiAccentTint);
                ShapeDrawables.ShapeDrawableBuilder codeEditShape = null;
                ShapeDrawables.ShapeDrawableBuilder phoneEditShape = null;
                if (accentShape != null) {
                    // Both cursor shapes come from the accent builder, with the same dp_2 corner
                    // radius read from each field's resources.
                    codeEditShape = accentShape.setCornerRadius(this.codeEdit.getResources().getDimension(R.dimen.dp_2));
                    phoneEditShape = accentShape.setCornerRadius(this.phoneEdit.getResources().getDimension(R.dimen.dp_2));
                }
                codeEditCursorDrawable = codeEditShape != null ? codeEditShape.build() : null;
                phoneEditCursorDrawable = phoneEditShape != null ? phoneEditShape.build() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                java.lang.Integer primaryTextTint = null;
                if (ui != null) {
                    primaryTextTint = ui.getPrimaryTextTint();
                }
                // safeUnbox turns a missing tint into 0, so the captcha text then gets colour 0.
                uiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(primaryTextTint);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // setBackgroundTintList is applied only on API 21 and above, and cursor drawables only
            // on API 29 and above. Older devices skip those calls.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.bindButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
            }
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 29) {
                this.codeEdit.setTextCursorDrawable(codeEditCursorDrawable);
                this.phoneEdit.setTextCursorDrawable(phoneEditCursorDrawable);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(uiAccentTint));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.getCodeText.setTextColor(uiPrimaryTextTint);
        }
        // The loading child's pending bindings run whether or not any bits here were set.
        executeBindingsOn(loading);
    }
}
