/*
 * Binds a framed text button. The frame's shape background comes from the UI singleton's
 * secondaryTint and accentTint, and the inner text view shows the text and textSize variables.
 * Setters and singleton callbacks each set their own bit in mDirtyFlags. executeBindings copies
 * those bits and tests them against masks, so each view property changes only when one of its
 * inputs changed. Bit 0x20 forces all of them. Null text is shown as empty, and a size of 0 is
 * replaced by a dimension resource.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class StdBtnDashBindingImpl extends StdBtnDashBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray  sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView textView;

    public StdBtnDashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StdBtnDashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.frame.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x22, 0x24, 0x39), so this single
                // bit refreshes the background, the text and the size.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.textSize == variableId) {
            // The cast unboxes the Object, so a null value for textSize throws a
            // NullPointerException; a null buttonText is accepted.
            setTextSize((float) variable);
        }
        else if (BindingIds.buttonText == variableId) {
            setText((String) variable);
        }
        else {
            // Unknown ids return false and leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The notification uses BindingIds.buttonText, the same id setVariable matches for this
        // setter.
        notifyPropertyChanged(BindingIds.buttonText);
        super.requestRebind();
    }
    @Override
    public void setTextSize(float TextSize) {
        this.textSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.textSize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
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
        // The variables are read into locals after the flags are cleared. A setter running at the
        // same time either lands in these values or sets a bit for the next pass.
        float textSize = this.textSize;
        java.lang.String text = this.text;
        boolean isTextSizeZero = false;
        boolean isTextNull = false;
        float textSizeOrDefault = 0f;
        java.lang.Integer uiSecondaryTint = null;
        java.lang.Integer uiAccentTint = null;

        if ((dirtyFlags & 0x22L) != 0) {
                // read textSize == 0
                isTextSizeZero = textSize == 0;
            if ((dirtyFlags & 0x22L) != 0) {
                if (isTextSizeZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // The singleton is read on a ui change, on either tint change or on a full refresh; a
        // change to text or size alone (0x4 or 0x2) skips it.
        if ((dirtyFlags & 0x39L) != 0) {
                com.module.data.common.UI uiInstance = com.module.data.common.UI.getInstance();
                updateRegistration(0, uiInstance);

                // Without an instance both tints stay null and are still passed to the background
                // call below.
                if (uiInstance != null) {
                    // read ui.secondaryTint
                    uiSecondaryTint = uiInstance.getSecondaryTint();
                    // read ui.accentTint
                    uiAccentTint = uiInstance.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read text == null
                isTextNull = text == null;
            if ((dirtyFlags & 0x24L) != 0) {
                if (isTextNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: setText(null) sets bit 0x4, isTextNull becomes true, and the view is given an
        // empty string.
        if ((dirtyFlags & 0x24L) != 0) {
                if (isTextNull) {
                        text = "";
                }
        } else {
            text = null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // a text size of 0 falls back to R.dimen.sp_16
                textSizeOrDefault = isTextSizeZero ? this.textView.getResources().getDimension(R.dimen.sp_16) : textSize;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The background is rebuilt only for ui bits (0x1, 0x8, 0x10) or a full refresh, so a
            // text or size change never redraws it.
            ShapeDrawables.applyShapeBackground(this.frame, 0, 0, Converters.convertColorToDrawable(uiSecondaryTint), null, null,
                    this.frame.getResources().getDimension(R.dimen.dp_divider), Converters.convertColorToDrawable(uiAccentTint),
                    this.frame.getResources().getDimension(R.dimen.dp_5), this.frame.getResources().getDimension(R.dimen.dp_2),
                    this.frame.getResources().getDimension(R.dimen.dp_4), null, null, null, null, null, null, null, null, null,
                    null, 0, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        // The size is applied in pixels. For example, setTextSize(0f) uses
        // getDimension(R.dimen.sp_16), which is already scaled for the device, while
        // setTextSize(30f) sets 30 pixels whatever the density.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setTextSize(this.textView, textSizeOrDefault);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): textSize
        flag 2 (0x4L): text
        flag 3 (0x8L): ui.secondaryTint
        flag 4 (0x10L): ui.accentTint
        flag 5 (0x20L): null
        flag 6 (0x40L): (text == null) ? "" : text
        flag 7 (0x80L): (text == null) ? "" : text
        flag 8 (0x100L): (textSize == 0) ? sp_16 : textSize
        flag 9 (0x200L): (textSize == 0) ? sp_16 : textSize
    flag mapping end*/
}
