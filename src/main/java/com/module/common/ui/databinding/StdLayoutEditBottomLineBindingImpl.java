/*
 * Binds an EditText and a line view beneath it inside a ConstraintLayout. Setters store values,
 * set dirty bits and request a rebind. executeBindings takes the bits under the lock and applies
 * the text, hint, max length, input type, text size, a cursor drawable and the line's color. The
 * object from UI.getInstance() is registered as observed local field 0, and onFieldChange turns
 * its uiAccent and uiSecondary changes into dirty bits so the cursor and line colors refresh. Text
 * the user types flows back through an inverse listener into setText, so mText follows the field.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class StdLayoutEditBottomLineBindingImpl extends StdLayoutEditBottomLineBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup table, so all three views are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the text variable
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            StdLayoutEditBottomLineBindingImpl binding = StdLayoutEditBottomLineBindingImpl.this;
            java.lang.CharSequence text = binding.mText;
            if (binding != null) {
                // Going through setText marks bit 0x8 and notifies inputText observers, so two-way
                // binding sees the typed value.
                binding.setText(callbackArg_0);
            }
        }
    };

    // General variables
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Slot 2, the bottom line whose background color is bound.
     */
    public final View mboundView2;

    public StdLayoutEditBottomLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StdLayoutEditBottomLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed object from UI.getInstance().
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask except the text size and input type masks, and on its
                // own it guards installing the text watcher.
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
        // inputText maps to setText. Boolean and Integer variables must be non-null, because they
        // are unboxed into primitive parameters.
        if (BindingIds.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BindingIds.textSize == variableId) {
            setTextSize((Integer) variable);
        }
        else if (BindingIds.inputText == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (BindingIds.maxLength == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (BindingIds.hint == variableId) {
            setHint((java.lang.CharSequence) variable);
        }
        else if (BindingIds.inputType == variableId) {
            setInputType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(boolean Editable) {
        // Bit 0x2 chooses the line color: the accent color when true, the divider color when
        // false.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }
    @Override
    public void setTextSize(int TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.textSize);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.CharSequence Text) {
        // Bit 0x8 writes the text into the EditText on the next bind.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.inputText);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        // Bit 0x10 applies the length limit through the max-length adapter.
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.maxLength);
        super.requestRebind();
    }
    @Override
    public void setHint(java.lang.CharSequence Hint) {
        // Bit 0x20. A null hint is later replaced by the please_input string.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }
    @Override
    public void setInputType(int InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            // 0x1000 sits above the derived bits, so only a set input type is applied.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.inputType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the object from UI.getInstance(), is observed; returning true tells
        // the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds.uiAccent) {
            synchronized(this) {
                    // uiAccent sets bit 0x1, which is in both the 0xC1 cursor mask and the 0xC3
                    // line mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.uiSecondary) {
            synchronized(this) {
                    // uiSecondary sets bit 0x40, which the same two masks include.
                    mDirtyFlags |= 0x40L;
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
        boolean editable = mEditable;
        int textSize = mTextSize;
        java.lang.CharSequence text = mText;
        int maxLength = mMaxLength;
        java.lang.CharSequence hint = mHint;
        int inputType = mInputType;

        UI uiState = null;
        java.lang.Integer uiStateAccentTint = null;
        boolean hintNull = false;
        ShapeDrawables.ShapeDrawableBuilder cursorShapeUiStateAccentTint = null;
        ShapeDrawables.ShapeDrawableBuilder cursorShapeWidth = null;
        GradientDrawable cursorShapeBuild = null;
        java.lang.Integer dividerColor = null;

        // Mask 0xC3 covers editable (0x2), both observed fields (0x1, 0x40) and refresh (0x80).
        // The bit ORed in records the branch, and 0x200 (editable) drives the accent lookup
        // further down.
        if ((dirtyFlags & 0xC3L) != 0) {
            if(editable) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xC1L) != 0) {
            uiState = UI.getInstance();
            // Registering the instance as local field 0 is what routes its changes to
            // onFieldChange.
            updateRegistration(0, uiState);
            if (uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            }
            // cursor drawable in the accent color, 2dp wide
            cursorShapeUiStateAccentTint = ShapeDrawables.newShapeBuilder().setSolidColor(uiStateAccentTint);
            if (cursorShapeUiStateAccentTint != null) {
                // The width is the dp_2 dimension in pixels. Each builder step is null-checked, so
                // a null return ends the chain with no drawable.
                cursorShapeWidth = cursorShapeUiStateAccentTint.setWidth(editText.getResources().getDimension(R.dimen.dp_2));
            }
            if (cursorShapeWidth != null) {
                cursorShapeBuild = cursorShapeWidth.build();
            }
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            hintNull = hint == null;
            if(hintNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // When editable was chosen but 0xC1 was not dirty, for example when only setEditable ran,
        // the accent color is still fetched here because the line color below needs it.
        if ((dirtyFlags & 0x200L) != 0) {
            uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            }
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            if (hintNull) {
                // Example: setHint(null) marks 0x20, 0xA0 matches, hintNull is true, and the field
                // shows the please_input string.
                hint = editText.getResources().getString(R.string.please_input);
            }
        }
        else {
            // This null is never applied, because the hint write uses the same 0xA0 mask.
            hint = null;
        }
        if ((dirtyFlags & 0xC3L) != 0) {
            // the bottom line uses the accent color while editable, the divider color otherwise
            dividerColor = editable ? uiStateAccentTint.intValue() : getColorFromResource(mboundView2, R.color.std_divider_color_EDEBEB);
        }

        // Only a size set through setTextSize is applied; unset, the field keeps its own size.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.setTextSize(this.editText, textSize);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            this.editText.setInputType(inputType);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.editText, maxLength);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.editText, text);
        }
        // setTextCursorDrawable is available from API 29, so the cursor drawable is skipped on
        // older builds.
        if ((dirtyFlags & 0xC1L) != 0 && getBuildSdkInt() >= 29) {
            this.editText.setTextCursorDrawable(cursorShapeBuild);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The inverse listener is attached only on a full refresh, which the constructor
            // triggers, so typed text is written back from the first bind on.
            TextViewBindingAdapter.setTextWatcher(this.editText
                , null
                , null
                , null
                , editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xC3L) != 0) {
            // The chosen color int becomes a ColorDrawable used as the line view's background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(dividerColor));
        }
    }
}
