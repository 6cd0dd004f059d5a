/*
 * Pushes nineteen bound variables onto a form row made of an edit field, a read-only text view, a
 * title, a text view that takes the error color and visibility, and two divider views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits in one locked step and updates only the views whose inputs changed. Bit
 * 0x100000 stands for everything, so invalidateAll, which the constructor runs, pushes every view
 * once, including the text watcher that sends edits back through setValue. Bit 0x1 tracks the
 * shared UI instance, whose changes refresh the cursor drawable.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.common.ui.view.FormEditText;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Dirty bits: 0x1 is the UI registration, 0x2 through 0x80000 follow the setters in the order
 * setVariable tests them, and 0x100000 is a full rebind that is part of every mask tested in
 * executeBindings. Bits above 0x100000 are only ever set on the local copy during one pass.
 */
public class StdLayoutCommonFormItemBindingImpl
        extends StdLayoutCommonFormItemBinding {
    /**
     * Both tables are null because there are no included layouts and no extra id-mapped views, so
     * mapBindings finds all seven views by their tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows it to the full-rebind bit. Every write to it happens under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    
    public StdLayoutCommonFormItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven tagged views of the layout into an array for the constructor below,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StdLayoutCommonFormItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which executeBindings fills with the UI instance through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (FormEditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags are cleared once each view has been found. setRootTag then stores this binding on
        // the root view so it can be looked up from that view later.
        this.editText.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.view2 = (View) bindings[5];
        this.view2.setTag(null);
        this.view3 = (View) bindings[6];
        this.view3.setTag(null);
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        this.unitView.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets every view whatever the fields
        // hold at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not OR'd, so any pending single bits are dropped; nothing is
                // lost, because 0x100000 is part of every mask in executeBindings.
                mDirtyFlags = 1048576L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the UI bit 0x1 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are tested one by one, and an unknown id returns false so the caller can try another
        // binding. Primitive casts throw NullPointerException on null and ClassCastException on a
        // wrong boxed type, e.g. an Integer passed for textSize, which expects a Float. Of the
        // non-string variables, only maxLines accepts null.
        boolean variableSet = true;
        if (BindingIds.inputType == variableId) {
            setInputType((int) variable);
        }
        else if (BindingIds.errorVisibility == variableId) {
            setErrorVisibility((int) variable);
        }
        else if (BindingIds.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BindingIds.maxLines == variableId) {
            setMaxLines((java.lang.Integer) variable);
        }
        else if (BindingIds.multiLine == variableId) {
            setMultiLine((boolean) variable);
        }
        else if (BindingIds.showDivider == variableId) {
            setShowDivider((boolean) variable);
        }
        else if (BindingIds.textBold == variableId) {
            setTextBold((boolean) variable);
        }
        else if (BindingIds.padding == variableId) {
            setPadding((int) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((boolean) variable);
        }
        else if (BindingIds.ems == variableId) {
            setEms((int) variable);
        }
        else if (BindingIds.showArrow == variableId) {
            setShowArrow((boolean) variable);
        }
        else if (BindingIds.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BindingIds.maxLength == variableId) {
            setMaxLength((int) variable);
        }
        else if (BindingIds.gravity == variableId) {
            setGravity((int) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.digits == variableId) {
            setDigits((java.lang.String) variable);
        }
        else if (BindingIds.errorColor == variableId) {
            setErrorColor((int) variable);
        }
        else if (BindingIds.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else if (BindingIds.textSize == variableId) {
            setTextSize((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(int InputType) {
        // Every setter below follows this order: store the field, set its own dirty bit under the
        // lock, notify listeners of the bound property, then schedule executeBindings. Because the
        // field is written before the lock is taken, a pass that sees the bit also sees the new
        // value.
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.inputType);
        super.requestRebind();
    }
    @Override
    public void setErrorVisibility(int ErrorVisibility) {
        this.mErrorVisibility = ErrorVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.errorVisibility);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }
    @Override
    public void setMaxLines(@Nullable Integer MaxLines) {
        this.mMaxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.maxLines);
        super.requestRebind();
    }
    @Override
    public void setMultiLine(boolean MultiLine) {
        // executeBindings also reads this flag when choosing maxLines; that mask, 0x100030, covers
        // both this bit and the 0x10 bit of maxLines.
        this.mMultiLine = MultiLine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.multiLine);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.showDivider);
        super.requestRebind();
    }
    public void setTextBold(boolean TextBold) {
        this.mTextBold = TextBold;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.textBold);
        super.requestRebind();
    }
    @Override
    public void setPadding(int Padding) {
        this.mPadding = Padding;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.padding);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        // Bit 0x200 drives visibility, focus and selection of the two text views. Together with
        // the 0x40 bit of showDivider, it also decides which divider shows.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }
    public void setEms(int Ems) {
        this.mEms = Ems;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.ems);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.showArrow);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        // textListener calls this on every edit as well, so typing schedules a pass that copies
        // the text into valueView too.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.value);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        this.maxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.maxLength);
        super.requestRebind();
    }
    public void setGravity(int Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.gravity);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    public void setDigits(@Nullable String Digits) {
        this.mDigits = Digits;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.digits);
        super.requestRebind();
    }
    public void setErrorColor(int ErrorColor) {
        this.mErrorColor = ErrorColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.errorColor);
        super.requestRebind();
    }
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BindingIds.titleColor);
        super.requestRebind();
    }
    public void setTextSize(float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BindingIds.textSize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the UI registration, exists; notifications for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChange(UI UiObj, int fieldId) {
        // Only a notification covering all properties marks bit 0x1 and returns true, which makes
        // ViewDataBinding request a rebind. A change to a single UI property returns false and
        // triggers nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter that runs during
            // this pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals, and the steps below overwrite the locals with
        // defaults; the stored fields keep the caller's values.
        int InputType = mInputType;
        int ErrorVisibility = mErrorVisibility;
        java.lang.String Hint = mHint;
        java.lang.Integer MaxLines = mMaxLines;
        boolean MultiLine = mMultiLine;
        boolean ShowDivider = mShowDivider;
        boolean TextBold = mTextBold;
        int Padding = mPadding;
        boolean Editable = mEditable;
        int Ems = mEms;
        boolean ShowArrow = mShowArrow;
        java.lang.String Value = mValue;
        int MaxLength = maxLength;
        int Gravity = mGravity;
        java.lang.String Title = mTitle;
        java.lang.String Digits = mDigits;
        int ErrorColor = mErrorColor;
        int TitleColor = mTitleColor;
        float TextSize = mTextSize;

        boolean hasInputType = false;
        if ((dirtyFlags & 0x100002L) != 0) {
            hasInputType = InputType > 0;
            if ((dirtyFlags & 0x100002L) != 0) {
                // These higher bits only record which side of a condition holds, and only on the
                // local copy. Of them, only the MultiLine bit set below is read again, when
                // hasMaxLines is computed.
                dirtyFlags |= hasInputType ? 4294967296L : 2147483648L;
            }
        }
        boolean singleLine = false;
        if ((dirtyFlags & 0x100030L) != 0) {
            if ((dirtyFlags & 0x100030L) != 0) {
                dirtyFlags |= MultiLine ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x100020L) != 0) {
                singleLine = !MultiLine;
            }
        }
        boolean hasPadding = false;
        if ((dirtyFlags & 0x100100L) != 0) {
            hasPadding = Padding > 0;
            if ((dirtyFlags & 0x100100L) != 0) {
                dirtyFlags |= hasPadding ? 4398314946560L : 2199157473280L;
            }
        }
        boolean notEditable = false;
        int editTextVisibility = 0;
        int valueTextVisibility = 0;
        if ((dirtyFlags & 0x100240L) != 0) {
            if ((dirtyFlags & 0x100240L) != 0) {
                dirtyFlags |= Editable ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x100200L) != 0) {
                dirtyFlags |= Editable ? 306244774661193728L : 153122387330596864L;
            }
            notEditable = !Editable;
            if ((dirtyFlags & 0x100240L) != 0) {
                dirtyFlags |= notEditable ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x100200L) != 0) {
                // Exactly one of editText and valueView is visible: the edit field when editable,
                // and the read-only text otherwise.
                editTextVisibility = Editable ? View.VISIBLE : View.GONE;
                valueTextVisibility = Editable ? View.GONE : View.VISIBLE;
            }
        }
        Drawable cursorDrawable = null;
        if ((dirtyFlags & 0x100001L) != 0) {
            // The UI instance is registered under slot 0 on every pass that handles bit 0x1, so
            // its notifications reach onUiChange. When the instance is null, the cursor drawable
            // stays null.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                cursorDrawable = ui.createBackground(getRoot().getContext());
            }
        }
        boolean hasEms = false;
        if ((dirtyFlags & 0x100400L) != 0) {
            hasEms = Ems > 0;
            if ((dirtyFlags & 0x100400L) != 0) {
                dirtyFlags |= hasEms ? 1073741824L : 536870912L;
            }
        }
        Drawable valueTextArrow = null;
        Drawable editTextArrow = null;
        if ((dirtyFlags & 0x100800L) != 0) {
            if ((dirtyFlags & 0x100800L) != 0) {
                dirtyFlags |= ShowArrow ? 72057662757404672L : 36028831378702336L;
            }
            if (ShowArrow) {
                // When ShowArrow is true, both text views get the same right-arrow icon at their
                // end; when it is false, null is set and the icon is removed.
                valueTextArrow = AppCompatResources.getDrawable(this.valueView.getContext(), R.drawable.std_icon_arrow_right);
            }
            editTextArrow = ShowArrow ? AppCompatResources.getDrawable(this.editText.getContext(), R.drawable.std_icon_arrow_right) : null;
        }
        boolean hasMaxLength = false;
        if ((dirtyFlags & 0x102000L) != 0) {
            hasMaxLength = MaxLength > 0;
            if ((dirtyFlags & 0x102000L) != 0) {
                dirtyFlags |= hasMaxLength ? 17179869184L : 8589934592L;
            }
        }
        boolean hasGravity = false;
        if ((dirtyFlags & 0x104000L) != 0) {
            hasGravity = Gravity > 0;
            if ((dirtyFlags & 0x104000L) != 0) {
                dirtyFlags |= hasGravity ? 4503599627370496L : 2251799813685248L;
            }
        }
        boolean hasErrorColor = false;
        if ((dirtyFlags & 0x120000L) != 0) {
            hasErrorColor = ErrorColor != 0;
            if ((dirtyFlags & 0x120000L) != 0) {
                dirtyFlags |= hasErrorColor ? 16777216L : 8388608L;
            }
        }
        boolean hasTitleColor = false;
        if ((dirtyFlags & 0x140000L) != 0) {
            hasTitleColor = TitleColor != 0;
            if ((dirtyFlags & 0x140000L) != 0) {
                dirtyFlags |= hasTitleColor ? 1099511627776L : 549755813888L;
            }
        }
        boolean noTextSize = false;
        if ((dirtyFlags & 0x180000L) != 0) {
            noTextSize = TextSize == 0.0F;
            if ((dirtyFlags & 0x180000L) != 0) {
                dirtyFlags |= noTextSize ? 281474976710656L : 140737488355328L;
            }
        }

        // An ErrorColor of 0 counts as unset and becomes the red resource color, so fully
        // transparent 0 cannot be requested. The result colors the text of unitView.
        if ((dirtyFlags & 0x120000L) != 0) {
            if (!hasErrorColor) {
                ErrorColor = getColorFromResource(this.unitView, R.color.color_red_DE1313);
            }
        } else {
            ErrorColor = 0;
        }
        int editTextPadding = 0;
        // A Padding above 0 goes to the top and bottom of both text views. A value of 0 or below
        // gives both the dp_16 dimension in pixels. For example, Padding 8 gives 8 px on each
        // edge, and Padding 0 gives 16dp converted to pixels.
        if ((dirtyFlags & 0x100100L) != 0) {
            if (hasPadding) {
                editTextPadding = Padding;
            } else {
                editTextPadding = (int) this.editText.getResources().getDimension(R.dimen.dp_16);
            }
            if (!hasPadding) {
                Padding = (int) this.valueView.getResources().getDimension(R.dimen.dp_16);
            }
        } else {
            Padding = 0;
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            if (!hasEms) {
                // An Ems of 0 or below defaults to 7. It sets the width of titleView only.
                Ems = 7;
            }
        } else {
            Ems = 0;
        }
        boolean hasMaxLines = (dirtyFlags & 0x4000000000000L) != 0 && MaxLines != null;
        int inputType = 0;
        if ((dirtyFlags & 0x100002L) != 0) {
            // An InputType of 0 or below falls back to 1, which is InputType.TYPE_CLASS_TEXT. For
            // example, 0 gives plain text and 2 stays 2.
            inputType = hasInputType ? InputType : 1;
        }
        int maxLength = 0;
        if ((dirtyFlags & 0x102000L) != 0) {
            // A MaxLength of 0 or below means no limit, so Integer.MAX_VALUE goes to the length
            // filter of both views. For example, 11 caps the text at 11 characters.
            maxLength = hasMaxLength ? MaxLength : Integer.MAX_VALUE;
        }
        // A TitleColor of 0 counts as unset and becomes the std_text_color_gray_66 resource color
        // for titleView.
        if ((dirtyFlags & 0x140000L) != 0) {
            if (!hasTitleColor) {
                TitleColor = getColorFromResource(this.titleView, R.color.std_text_color_gray_66);
            }
        } else {
            TitleColor = 0;
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // TextSize is a pixel size, and 0 falls back to the sp_16 dimension converted to
            // pixels. Only editText receives it; valueView keeps its layout size.
            if (noTextSize) {
                TextSize = this.editText.getResources().getDimension(R.dimen.sp_16);
            }
        } else {
            TextSize = 0.0F;
        }
        // start-aligned by default, always centered vertically
        int gravity = 0;
        if ((dirtyFlags & 0x104000L) != 0) {
            gravity = (hasGravity ? Gravity : 8388611) | 0x10;
        }
        int editDividerVisibility = 0;
        int valueDividerVisibility = 0;
        if ((dirtyFlags & 0x100240L) != 0) {
            boolean showEditDivider = Editable ? ShowDivider : false;
            // view2 shows only when the item is editable and ShowDivider is true, and view3 only
            // when it is not editable and ShowDivider is true. Clearing ShowDivider in the
            // editable case means at most one divider shows. For example, Editable false with
            // ShowDivider true shows view3 and hides view2.
            if (!notEditable) {
                ShowDivider = false;
            }
            if ((dirtyFlags & 0x100240L) != 0) {
                dirtyFlags |= showEditDivider ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x100240L) != 0) {
                dirtyFlags |= ShowDivider ? 4194304L : 2097152L;
            }
            editDividerVisibility = showEditDivider ? View.VISIBLE : View.GONE;
            valueDividerVisibility = ShowDivider ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x100030L) != 0) {
            if (!MultiLine) {
                hasMaxLines = false;
            }
            if ((dirtyFlags & 0x100030L) != 0) {
                dirtyFlags |= hasMaxLines ? 70368744177664L : 35184372088832L;
            }
        } else {
            hasMaxLines = false;
        }
        boolean maxLinesChanged = (dirtyFlags & 0x100030L) != 0;
        int maxLines = 0;
        if (maxLinesChanged) {
            // maxLines applies only to valueView. A single-line or unlimited item gets
            // Integer.MAX_VALUE, e.g. MultiLine true with MaxLines 3 gives 3, and MultiLine false
            // gives Integer.MAX_VALUE.
            maxLines = safeUnbox(hasMaxLines ? MaxLines : Integer.MAX_VALUE);
        }

        // A read-only item also loses its cursor, focus and text selection on editText. The
        // setTextIsSelectable call needs API 11.
        if ((dirtyFlags & 0x100200L) != 0) {
            this.editText.setCursorVisible(Editable);
            this.editText.setFocusable(Editable);
            this.editText.setVisibility(editTextVisibility);
            this.valueView.setVisibility(valueTextVisibility);
            if (getBuildSdkInt() >= 11) {
                this.editText.setTextIsSelectable(Editable);
            }
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // Digits limits the characters editText accepts; valueView is not affected.
            TextViewBindingAdapter.setDigits(this.editText, Digits);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.editText, editTextArrow);
            TextViewBindingAdapter.setDrawableEnd(this.valueView, valueTextArrow);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.editText.setGravity(gravity);
            this.valueView.setGravity(gravity);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            // The same hint goes to both views, so it shows whichever of the two is visible.
            this.editText.setHint(Hint);
            this.valueView.setHint(Hint);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            if (getBuildSdkInt() >= 3) {
                // setInputType is applied only on API 3 and above, and only to editText.
                this.editText.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.editText, maxLength);
            TextViewBindingAdapter.setMaxLength(this.valueView, maxLength);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.editText, editTextPadding);
            ViewBindingAdapter.setPaddingBottom(this.editText, editTextPadding);
            ViewBindingAdapter.setPaddingTop(this.valueView, Padding);
            ViewBindingAdapter.setPaddingBottom(this.valueView, Padding);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            // A single-line item is single-line in both views. A multi-line item can still cap
            // valueView through maxLines.
            this.editText.setSingleLine(singleLine);
            this.valueView.setSingleLine(singleLine);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            TextViewBindingAdapter.setText(this.editText, Value);
            TextViewBindingAdapter.setText(this.valueView, Value);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            // setTextCursorDrawable exists only from API 29 on, so older devices keep the default
            // cursor.
            if (getBuildSdkInt() >= 29) {
                this.editText.setTextCursorDrawable(cursorDrawable);
            }
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            TextViewBindingAdapter.setTextSize(this.editText, TextSize);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            // The bold flag goes to both text views through the ViewBindings helper.
            ViewBindings.setTextBold(this.editText, TextBold);
            ViewBindings.setTextBold(this.valueView, TextBold);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // The text watcher is attached only on a full rebind (0x100000), that is, from the
            // constructor or after invalidateAll. Only the after-change callback is set, and it
            // runs textListener.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
        if ((dirtyFlags & 0x100240L) != 0) {
            this.view2.setVisibility(editDividerVisibility);
            // Each divider's visibility comes from the decision made when editTextVisibility and
            // the divider flags were computed above.
            this.view3.setVisibility(valueDividerVisibility);
        }
        if (maxLinesChanged) {
            this.valueView.setMaxLines(maxLines);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            this.titleView.setEms(Ems);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            // The title text is set on every change to bit 0x8000; a null title gives empty text.
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.titleView.setTextColor(TitleColor);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // unitView takes the error color, and its visibility is ErrorVisibility passed through
            // unchanged, so that value is expected to be a View visibility constant.
            this.unitView.setTextColor(ErrorColor);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.unitView.setVisibility(ErrorVisibility);
        }
    }

    // two-way binding: pushes the edited text back into value
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting value here writes the text back into both editText and valueView.
            // TextViewBindingAdapter.setText skips unchanged text, which stops this from looping.
            java.lang.String valueView = TextViewBindingAdapter.getTextString(editText);
            StdLayoutCommonFormItemBindingImpl binding = StdLayoutCommonFormItemBindingImpl.this;
            java.lang.String value = binding.mValue;
            if (binding != null) {
                    binding.setValue(valueView);
            }
        }
    };

    @Override
    public void setEnabled(boolean enabled) {
        // Only stores the flag; it sets no dirty bit and requests no rebind, so calling it changes
        // no view here.
        this.enabled = enabled;
    }

    @Override
    public void setVisible(boolean visible) {
        // Stores the flag only, like setEnabled; no rebind follows.
        this.visible = visible;
    }

    @Override
    public void setRequired(boolean required) {
        // Stores the flag only; no view here reads it during executeBindings.
        this.required = required;
    }

    @Override
    public void setTextColor(int textColor) {
        // Stores the color only; executeBindings does not read this field.
        this.textColor = textColor;
    }
}
