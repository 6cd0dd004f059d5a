/*
 * Binds one form row layout whose root RelativeLayout holds an editable text field, a read-only
 * text view, a title, an error text and two divider views. Each setter stores its value, sets one
 * bit in the shared mDirtyFlags mask under the object lock, notifies property listeners and
 * requests a rebind. executeBindings then takes the mask and clears it, works out fallbacks for
 * unset values, and pushes only the changed properties onto the views. The `editable` flag picks
 * which text view is visible. A text watcher on the editable field writes typed text back through
 * setValue, so both text views stay in step.
 */
package com.module.common.ui.databinding;

import android.widget.EditText;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.common.ui.view.FormEditText;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutCommonFormItemBindingImpl extends LayoutCommonFormItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView0;
    /**
     * Shown only when the row is editable and showDivider is true, while mboundView6 is shown only
     * when the row is read-only and showDivider is true, so at most one divider is visible at a
     * time.
     */
    public final View mboundView5;
    public final View mboundView6;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of value
            String value = TextViewBindingAdapter.getTextString(editText);
            LayoutCommonFormItemBindingImpl binding = LayoutCommonFormItemBindingImpl.this;
            String oldValue = binding.mValue;
            if (binding != null) {
                binding.setValue(value);
            }
        }
    };

    public LayoutCommonFormItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an eight-slot array of the bound
        // views, which the three-argument constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 and 7 go to the base constructor, and slots 0, 5 and 6 are kept here. Clearing
     * each view's tag removes the lookup markers used during mapping, and the constructor ends
     * with invalidateAll so that the first pass runs only after every view field is assigned.
     */
    public LayoutCommonFormItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FormEditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[7]);
        this.editText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.inputView.setTag(null);
        this.hintView.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than ORing into it: flag 18 (0x40000) is part of every mask
        // tested in executeBindings, so that one bit makes the next pass apply every property. For
        // example, 0x40000 & 0x40800 is non-zero, so the text is set even though the value bit
        // 0x800 is clear.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use, so it reports
        // true from any setter call until the next executeBindings pass clears the mask.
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
        if (BindingIds.inputType == variableId) {
            setInputType((int) variable);
        }
        else if (BindingIds.errorVisibility == variableId) {
            setErrorVisibility((int) variable);
        }
        else if (BindingIds.hint == variableId) {
            setHint((String) variable);
        }
        else if (BindingIds.multiLine == variableId) {
            setMultiLine((boolean) variable);
        }
        else if (BindingIds.showDivider == variableId) {
            setShowDivider((boolean) variable);
        }
        else if (BindingIds.required == variableId) {
            setRequired((boolean) variable);
        }
        else if (BindingIds.labelTextSize == variableId) {
            setLabelTextSize((float) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BindingIds.showArrow == variableId) {
            setShowArrow((boolean) variable);
        }
        else if (BindingIds.textSize == variableId) {
            setTextSize((float) variable);
        }
        else if (BindingIds.textColor == variableId) {
            setTextColor((int) variable);
        }
        else if (BindingIds.value == variableId) {
            setValue((String) variable);
        }
        else if (BindingIds.maxLength == variableId) {
            setMaxLength((int) variable);
        }
        else if (BindingIds.gravity == variableId) {
            setGravity((int) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingIds.digits == variableId) {
            setDigits((String) variable);
        }
        else if (BindingIds.errorColor == variableId) {
            setErrorColor((int) variable);
        }
        else if (BindingIds.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(int InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.inputType);
        super.requestRebind();
    }
    @Override
    public void setErrorVisibility(int ErrorVisibility) {
        this.mErrorVisibility = ErrorVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.errorVisibility);
        super.requestRebind();
    }
    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }
    @Override
    public void setMultiLine(boolean MultiLine) {
        this.mMultiLine = MultiLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.multiLine);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.showDivider);
        super.requestRebind();
    }
    @Override
    public void setRequired(boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.required);
        super.requestRebind();
    }
    public void setLabelTextSize(float LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.labelTextSize);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.showArrow);
        super.requestRebind();
    }
    @Override
    public void setTextSize(float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.textSize);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.textColor);
        super.requestRebind();
    }
    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.value);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        this.maxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.maxLength);
        super.requestRebind();
    }
    @Override
    public void setGravity(int Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.gravity);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setDigits(String Digits) {
        this.mDigits = Digits;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.digits);
        super.requestRebind();
    }
    public void setErrorColor(int ErrorColor) {
        this.mErrorColor = ErrorColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.errorColor);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.titleColor);
        super.requestRebind();
    }

    /**
     * Always returns false because the constructor registers no observable fields (local field
     * count 0), so only the setters mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // fields
    public long mDirtyFlags = -1L;

    // --- methods ---
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the mask and zeroing it inside one lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int inputType = mInputType;
        int errorVisibility = mErrorVisibility;
        String hint = mHint;
        boolean multiLine = mMultiLine;
        boolean showDivider = mShowDivider;
        boolean required = mRequired;
        float labelTextSize = mLabelTextSize;
        boolean editable = mEditable;
        boolean showArrow = mShowArrow;
        float textSize = mTextSize;
        int textColor = mTextColor;
        String value = mValue;
        int maxLength = this.maxLength;
        int gravity = mGravity;
        String title = mTitle;
        String digits = mDigits;
        int errorColor = mErrorColor;
        int titleColor = mTitleColor;

        long inputTypeDirty = dirtyFlags & 0x40001L;
        boolean hasInputType;
        if (inputTypeDirty != 0L) {
            // Any inputType of zero or below counts as unset and is replaced by the fallback
            // further down, so a caller cannot pass zero through.
            hasInputType = inputType > 0;
            if (inputTypeDirty != 0L) {
                dirtyFlags |= hasInputType ? 1073741824L : 536870912L;
            }
        } else {
            hasInputType = false;
        }
        // singleLine is the inverse of multiLine, and both text views receive it.
        boolean singleLine = (dirtyFlags & 0x40008L) != 0L ? !multiLine : false;
        long labelTextSizeDirty = dirtyFlags & 0x40040L;
        boolean hasLabelTextSize;
        if (labelTextSizeDirty != 0L) {
            // A labelTextSize of exactly 0 counts as unset, and the title then gets the sp_14
            // dimension.
            hasLabelTextSize = labelTextSize != 0.0F;
            if (labelTextSizeDirty != 0L) {
                dirtyFlags |= hasLabelTextSize ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            hasLabelTextSize = false;
        }
        long editableDirty = dirtyFlags & 0x40090L;
        boolean notEditable;
        int editTextVisibility;
        int readOnlyVisibility;
        if (editableDirty != 0L) {
            if (editableDirty != 0L) {
                dirtyFlags |= editable ? 67108864L : 33554432L;
            }
            // Visibility depends on editable alone (mask 0x40080), while notEditable is also
            // needed when only showDivider changes (mask 0x40090) for the divider logic below.
            if ((dirtyFlags & 0x40080L) != 0L) {
                dirtyFlags |= editable ? 18295873486192640L : 9147936743096320L;
            }
            notEditable = !editable;
            if ((dirtyFlags & 0x40090L) != 0L) {
                dirtyFlags |= notEditable ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x40080L) != 0L) {
                // 0 is VISIBLE and 8 is GONE, so exactly one of editText and inputView is
                // shown.
                editTextVisibility = editable ? 0 : 8;
                readOnlyVisibility = editable ? 8 : 0;
            } else {
                editTextVisibility = 0;
                readOnlyVisibility = 0;
            }
        } else {
            editTextVisibility = 0;
            readOnlyVisibility = 0;
            notEditable = false;
        }
        long showArrowDirty = dirtyFlags & 0x40100L;
        Drawable readOnlyArrow;
        Drawable editTextArrow;
        if (showArrowDirty != 0L) {
            if (showArrowDirty != 0L) {
                dirtyFlags |= showArrow ? 1125968626319360L : 562984313159680L;
            }
            // Both views load the same arrow resource through their own contexts. When showArrow
            // is false they receive null, which removes any end drawable shown before.
            if (showArrow) {
                readOnlyArrow = AppCompatResources.getDrawable(inputView.getContext(), R.drawable.std_icon_arrow_right);
            } else {
                readOnlyArrow = null;
            }
            editTextArrow = showArrow ? AppCompatResources.getDrawable(editText.getContext(), R.drawable.std_icon_arrow_right) : null;
        } else {
            readOnlyArrow = null;
            editTextArrow = null;
        }
        long textSizeDirty = dirtyFlags & 0x40200L;
        boolean hasTextSize;
        if (textSizeDirty != 0L) {
            hasTextSize = textSize != 0.0F;
            if (textSizeDirty != 0L) {
                dirtyFlags |= hasTextSize ? 279172874240L : 139586437120L;
            }
        } else {
            hasTextSize = false;
        }
        long textColorDirty = dirtyFlags & 0x40400L;
        boolean hasTextColor;
        if (textColorDirty != 0L) {
            // A colour of 0 is treated as unset, so fully transparent black cannot be chosen. Both
            // text views then use the std_text_color_black_33 resource.
            hasTextColor = textColor != 0;
            if (textColorDirty != 0L) {
                dirtyFlags |= hasTextColor ? 17592190238720L : 8796095119360L;
            }
        } else {
            hasTextColor = false;
        }
        long maxLengthDirty = dirtyFlags & 0x41000L;
        boolean hasMaxLength;
        if (maxLengthDirty != 0L) {
            // Zero or a negative maxLength counts as unset. Zero or a negative gravity likewise
            // falls back to the default below.
            hasMaxLength = maxLength > 0;
            if (maxLengthDirty != 0L) {
                dirtyFlags |= hasMaxLength ? 17179869184L : 8589934592L;
            }
        } else {
            hasMaxLength = false;
        }
        long gravityDirty = dirtyFlags & 0x42000L;
        boolean hasGravity;
        if (gravityDirty != 0L) {
            hasGravity = gravity > 0;
            if (gravityDirty != 0L) {
                dirtyFlags |= hasGravity ? 70368744177664L : 35184372088832L;
            }
        } else {
            hasGravity = false;
        }
        long errorColorDirty = dirtyFlags & 0x50000L;
        boolean hasErrorColor;
        if (errorColorDirty != 0L) {
            // As with the text colour, 0 counts as unset. The error text falls back to
            // color_red_DE1313 and the title to color_black_33.
            hasErrorColor = errorColor != 0;
            if (errorColorDirty != 0L) {
                dirtyFlags |= hasErrorColor ? 16777216L : 8388608L;
            }
        } else {
            hasErrorColor = false;
        }
        long titleColorDirty = dirtyFlags & 0x60000L;
        boolean hasTitleColor;
        if (titleColorDirty != 0L) {
            hasTitleColor = titleColor != 0;
            if (titleColorDirty != 0L) {
                dirtyFlags |= hasTitleColor ? 268435456L : 134217728L;
            }
        } else {
            hasTitleColor = false;
        }
        int editTextColor;
        if ((dirtyFlags & 0x40400L) != 0L) {
            if (hasTextColor) {
                editTextColor = textColor;
            } else {
                editTextColor = ViewDataBinding.getColorFromResource(editText, R.color.std_text_color_black_33);
            }
            if (!hasTextColor) {
                textColor = ViewDataBinding.getColorFromResource(inputView, R.color.std_text_color_black_33);
            }
        } else {
            // These zeros are placeholders that are never applied, because setTextColor on both
            // views is guarded by the same 0x40400 mask.
            editTextColor = 0;
            textColor = 0;
        }
        if ((dirtyFlags & 0x50000L) != 0L) {
            if (!hasErrorColor) {
                errorColor = ViewDataBinding.getColorFromResource(errorView, R.color.color_red_DE1313);
            }
        } else {
            errorColor = 0;
        }
        if ((dirtyFlags & 0x60000L) != 0L) {
            if (!hasTitleColor) {
                titleColor = ViewDataBinding.getColorFromResource(hintView, R.color.color_black_33);
            }
        } else {
            titleColor = 0;
        }
        // input type falls back to 1 when none is set
        int editTextInputType = (dirtyFlags & 0x40001L) != 0L ? !hasInputType ? 1 : inputType : 0;
        float readOnlyTextSize;
        if ((dirtyFlags & 0x40200L) != 0L) {
            if (hasTextSize) {
                readOnlyTextSize = textSize;
            } else {
                readOnlyTextSize = textSize;
                textSize = editText.getResources().getDimension(R.dimen.sp_14);
            }
            if (!hasTextSize) {
                readOnlyTextSize = inputView.getResources().getDimension(R.dimen.sp_14);
            }
        } else {
            textSize = 0.0F;
            readOnlyTextSize = 0.0F;
        }
        int maxLengthValue;
        if ((dirtyFlags & 0x41000L) != 0L) {
            // Example: maxLength 0 gives Integer.MAX_VALUE, so there is no practical limit, while
            // maxLength 20 gives 20. Both text views receive the same limit.
            maxLengthValue = !hasMaxLength ? Integer.MAX_VALUE : maxLength;
        } else {
            maxLengthValue = 0;
        }
        int gravityValue;
        if ((dirtyFlags & 0x42000L) != 0L) {
            // start gravity by default, always combined with center_vertical
            gravityValue = (!hasGravity ? 8388611 : gravity) | 0x10;
        } else {
            gravityValue = 0;
        }
        if ((dirtyFlags & 0x40040L) != 0L) {
            if (!hasLabelTextSize) {
                labelTextSize = hintView.getResources().getDimension(R.dimen.sp_14);
            }
        } else {
            labelTextSize = 0.0F;
        }
        long dividerDirty = dirtyFlags & 0x40090L;
        int editableDividerVisibility;
        int readOnlyDividerVisibility;
        if (dividerDirty != 0L) {
            boolean showEditableDivider;
            // Example: if editable is true and showDivider is true, the editable divider is
            // VISIBLE and the read-only one is forced to GONE. If editable is false and
            // showDivider is true, the editable divider is GONE and the read-only one is VISIBLE.
            // If showDivider is false, both are GONE.
            if (editable) {
                showEditableDivider = showDivider;
            } else {
                showEditableDivider = false;
            }
            if (!notEditable) {
                showDivider = false;
            }
            if (dividerDirty != 0L) {
                dirtyFlags |= showEditableDivider ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x40090L) != 0L) {
                dirtyFlags |= showDivider ? 1048576L : 524288L;
            }
            editableDividerVisibility = showEditableDivider ? 0 : 8;
            readOnlyDividerVisibility = !showDivider ? 8 : 0;
        } else {
            readOnlyDividerVisibility = 0;
            editableDividerVisibility = 0;
        }
        if ((dirtyFlags & 0x40080L) != 0L) {
            // A read-only row leaves editText without cursor, focus or selection, and hidden;
            // inputView shows the value instead.
            this.editText.setCursorVisible(editable);
            this.editText.setFocusable(editable);
            this.editText.setVisibility(editTextVisibility);
            this.inputView.setVisibility(readOnlyVisibility);
            // setTextIsSelectable is only called on platform level 11 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.editText.setTextIsSelectable(editable);
            }
        }
        if ((0x48000L & dirtyFlags) != 0L) {
            // digits is applied to editText only, since inputView takes no input.
            TextViewBindingAdapter.setDigits(this.editText, digits);
        }
        if ((dirtyFlags & 0x40100L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.editText, editTextArrow);
            TextViewBindingAdapter.setDrawableEnd(this.inputView, readOnlyArrow);
        }
        if ((dirtyFlags & 0x42000L) != 0L) {
            this.editText.setGravity(gravityValue);
            this.inputView.setGravity(gravityValue);
        }
        if ((0x40004L & dirtyFlags) != 0L) {
            this.editText.setHint(hint);
            this.inputView.setHint(hint);
        }
        // Only editText gets the input type, because inputView is a plain TextView that takes no
        // input.
        if ((dirtyFlags & 0x40001L) != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.editText.setInputType(editTextInputType);
        }
        if ((dirtyFlags & 0x41000L) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.editText, maxLengthValue);
            TextViewBindingAdapter.setMaxLength(this.inputView, maxLengthValue);
        }
        if ((dirtyFlags & 0x40008L) != 0L) {
            this.editText.setSingleLine(singleLine);
            this.inputView.setSingleLine(singleLine);
        }
        if ((0x40800L & dirtyFlags) != 0L) {
            // The same string goes to both views, so switching editable later shows the current
            // value either way.
            TextViewBindingAdapter.setText(this.editText, value);
            TextViewBindingAdapter.setText(this.inputView, value);
        }
        if ((dirtyFlags & 0x40400L) != 0L) {
            this.editText.setTextColor(editTextColor);
            this.inputView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x40200L) != 0L) {
            // editText and inputView may hold different locals here, but both come from
            // textSize or the sp_14 fallback.
            TextViewBindingAdapter.setTextSize(this.editText, textSize);
            TextViewBindingAdapter.setTextSize(this.inputView, readOnlyTextSize);
        }
        if ((0x40020L & dirtyFlags) != 0L) {
            // Bold text marks a required row, on both the editable and the read-only view.
            ViewBindings.setTextBold(this.editText, required);
            ViewBindings.setTextBold(this.inputView, required);
        }
        // Only a full refresh attaches the watcher. Individual setters never reattach it, so it is
        // set once per invalidateAll.
        if ((0x40000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40090L) != 0L) {
            this.mboundView5.setVisibility(editableDividerVisibility);
            this.mboundView6.setVisibility(readOnlyDividerVisibility);
        }
        if ((0x44000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.hintView, title);
        }
        if ((dirtyFlags & 0x60000L) != 0L) {
            this.hintView.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x40040L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.hintView, labelTextSize);
        }
        if ((dirtyFlags & 0x50000L) != 0L) {
            this.errorView.setTextColor(errorColor);
        }
        if ((dirtyFlags & 0x40002L) != 0L) {
            // errorVisibility is passed to setVisibility unchanged, so callers must supply a View
            // visibility constant.
            this.errorView.setVisibility(errorVisibility);
        }
    }
    /** flag mapping
        flag 0 (0x1L): inputType
        flag 1 (0x2L): errorVisibility
        flag 2 (0x4L): hint
        flag 3 (0x8L): multiLine
        flag 4 (0x10L): showDivider
        flag 5 (0x20L): required
        flag 6 (0x40L): labelTextSize
        flag 7 (0x80L): editable
        flag 8 (0x100L): showArrow
        flag 9 (0x200L): textSize
        flag 10 (0x400L): textColor
        flag 11 (0x800L): value
        flag 12 (0x1000L): maxLength
        flag 13 (0x2000L): gravity
        flag 14 (0x4000L): title
        flag 15 (0x8000L): digits
        flag 16 (0x10000L): errorColor
        flag 17 (0x20000L): titleColor
        flag 18 (0x40000L): null
    flag mapping end*/

    @Override
    public void setError(String error) {
        // This setter and the five below only store their field. They set no dirty bit, notify no
        // listener and request no rebind, and executeBindings reads none of these fields.
        this.error = error;
    }

    @Override
    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    @Override
    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
