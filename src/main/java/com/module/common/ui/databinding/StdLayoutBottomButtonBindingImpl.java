/*
 * Binds a single bottom button inside a FrameLayout. The root's background comes from
 * backgroundColor, the button's tint from the UI singleton's accentTint, its enabled state from
 * the enabled variable and its label from text. Each setter stores its field, sets one bit,
 * notifies observers and requests a rebind, and the singleton's callbacks set bits through
 * onFieldChange. executeBindings copies and clears the bits, works out fallback values, and
 * applies each view property only when its mask (0x22, 0x24, 0x28, 0x31) matches. Bit 0x20 from
 * invalidateAll matches all four masks.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class StdLayoutBottomButtonBindingImpl extends StdLayoutBottomButtonBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * With no id map, slot 0 is the root FrameLayout and slot 1 the button, both found by tag.
     */
    @Nullable
    public static final SparseIntArray  sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public StdLayoutBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StdLayoutBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask used in executeBindings, so this is a full
                // refresh; the constructor relies on it for the first pass.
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
        if (BindingIds.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BindingIds.enabled == variableId) {
            // The cast unboxes the value, so a null for enabled throws; backgroundColor and text
            // accept null.
            setEnabled((boolean) variable);
        }
        else if (BindingIds.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.enabled);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.text);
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
            // The flags are cleared under the lock, so a setter that fires during this pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = this.mBackgroundColor;
        boolean enabled = this.mEnabled;
        java.lang.CharSequence text = this.text;
        java.lang.CharSequence textOrEmpty = null;
        int backgroundColorOrTransparent = 0;
        java.lang.Integer uiAccentTint = null;
        int backgroundColorInt = 0;
        boolean backgroundColorIsZero = false;
        boolean isTextNull = false;

        if ((dirtyFlags & 0x31L) != 0) {
                com.module.data.common.UI uiInstance = com.module.data.common.UI.getInstance();
                // Registration runs on a ui change, an accentTint change or a full refresh; a
                // change to backgroundColor, enabled or text alone skips it.
                updateRegistration(0, uiInstance);

                if (uiInstance != null) {
                    // read ui.accentTint
                    uiAccentTint = uiInstance.getAccentTint();
                }
        }
        // Null and 0 are treated alike: safeUnbox turns null into 0, and 0 selects the transparent
        // colour resource. For example, setBackgroundColor(null) paints std_transparent, while
        // setBackgroundColor(0xFFFF0000) paints opaque red as given.
        if ((dirtyFlags & 0x22L) != 0) {
                // read backgroundColor.toInt()
                backgroundColorInt = ViewDataBinding.safeUnbox(backgroundColor);
                // read backgroundColor.toInt() == 0
                backgroundColorIsZero = backgroundColorInt == 0;
            if ((dirtyFlags & 0x22L) != 0) {
                if (backgroundColorIsZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // the button is enabled while the enabled variable is false
        boolean enabledBoolean1 = (dirtyFlags & 0x24L) != 0 ? !enabled : false;
        // Example: setText(null) makes isTextNull true, and the button is given an empty string.
        if ((dirtyFlags & 0x28L) != 0) {
                // read text == null
                isTextNull = text == null;
            if ((dirtyFlags & 0x28L) != 0) {
                if (isTextNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                textOrEmpty = isTextNull ? "" : text;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                backgroundColorOrTransparent = backgroundColorIsZero
                        ? ViewDataBinding.getColorFromResource(mboundView0, R.color.std_transparent)
                        : backgroundColorInt;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The colour is wrapped as a plain colour drawable; the transparent fallback was
            // looked up through the root view's resources.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColorOrTransparent));
        }
        // The accent tint needs API 21 or later; below that, only the other properties update.
        if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 21) {
            this.button.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // Example: on the first pass mEnabled is still false, so the button starts enabled; a
        // later setEnabled(true) disables it.
        if ((dirtyFlags & 0x24L) != 0) {
            this.button.setEnabled(enabledBoolean1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.button, textOrEmpty);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): enabled
        flag 3 (0x8L): text
        flag 4 (0x10L): ui.accentTint
        flag 5 (0x20L): null
        flag 6 (0x40L): (text == null) ? "" : text
        flag 7 (0x80L): (text == null) ? "" : text
        flag 8 (0x100L): (backgroundColor.toInt() == 0) ? R.color.std_transparent : backgroundColor.toInt()
        flag 9 (0x200L): (backgroundColor.toInt() == 0) ? R.color.std_transparent : backgroundColor.toInt()
    flag mapping end*/
}
