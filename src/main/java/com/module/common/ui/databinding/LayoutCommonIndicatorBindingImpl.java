/*
 * Binds an indicator layout's views to values that callers supply through setVariable or the typed
 * setters. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * later takes those bits and refreshes only the views that depend on them. Null strings are shown
 * as empty text, and zero colors or sizes are replaced by resource colors and dimensions. Three
 * tints come from the shared UI instance, which is registered as local field 0, so its change
 * events reach onFieldChange and mark their own bits. Several values land on views other than
 * their names suggest: description text goes to titleView and descriptionColor to subtitleView.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutCommonIndicatorBindingImpl extends LayoutCommonIndicatorBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings has to find all 11 views through
     * their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows tips, or empty text when tips is null.
     */
    public final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows whether date is non-empty.
     */
    public final com.google.android.flexbox.FlexboxLayout mboundView2;
    /**
     * Shows unit; its tint and text color come from the UI instance, not from a setter.
     */
    public final android.widget.TextView mboundView4;
    /**
     * Container shown when either value or description is non-empty.
     */
    public final com.google.android.flexbox.FlexboxLayout mboundView7;
    // one bit per variable, 0x100000 rebinds everything
    public long mDirtyFlags = -1L;

    public LayoutCommonIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 slots of the bindings array receive the 11 tagged views that the constructor
        // below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutCommonIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with the UI instance.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each view's tag after mapping removes the binding tag that was used to find it.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.dateView.setTag(null);
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.tipsView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, so hasPendingBindings is already true here;
        // invalidateAll then narrows the flags to the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR replaces any pending bits, which is harmless
                // because 0x100000 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from the UI instance, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter; an unknown id leaves the state untouched
        // and returns false so the caller knows it was not handled.
        if (BindingIds.description == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else if (BindingIds.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BindingIds.titleColor == variableId) {
            // The Integer cast is auto-unboxed into the int setter, so passing null for any color
            // or size variable throws NullPointerException, and a value of the wrong type throws
            // ClassCastException.
            setTitleColor((java.lang.Integer) variable);
        }
        else if (BindingIds.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BindingIds.subtitleColor == variableId) {
            setSubtitleColor((java.lang.Integer) variable);
        }
        else if (BindingIds.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BindingIds.textSize == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (BindingIds.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BindingIds.selected == variableId) {
            // Boolean is unboxed the same way, so a null selected also throws.
            setSelected((java.lang.Boolean) variable);
        }
        else if (BindingIds.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BindingIds.valueColor == variableId) {
            setValueColor((java.lang.Integer) variable);
        }
        else if (BindingIds.descriptionColor == variableId) {
            setDescriptionColor((java.lang.Integer) variable);
        }
        else if (BindingIds.tips == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (BindingIds.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingIds.value == variableId) {
            setValue((java.lang.CharSequence) variable);
        }
        else if (BindingIds.iconSize == variableId) {
            setIconSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(java.lang.CharSequence Description) {
        // Every setter repeats the same steps: store the value, OR its bit in under the lock,
        // notify observers of the property and request a rebind. The view itself changes only in
        // the next executeBindings.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.description);
        super.requestRebind();
    }
    @Override
    public void setHint(java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.titleColor);
        super.requestRebind();
    }
    @Override
    public void setDate(java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.date);
        super.requestRebind();
    }
    @Override
    public void setSubtitleColor(int SubtitleColor) {
        this.mSubtitleColor = SubtitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.subtitleColor);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setTextSize(int TextSize) {
        // A nonzero size passes straight to the text size adapter, which applies it as pixels; 0
        // falls back to the sp_20 dimension.
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.textSize);
        super.requestRebind();
    }
    @Override
    public void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.label);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Only the 0x200 block reads this flag, and it toggles valueView and titleView in opposite
        // directions.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }
    @Override
    public void setUnit(java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.unit);
        super.requestRebind();
    }
    @Override
    public void setValueColor(int ValueColor) {
        this.mValueColor = ValueColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.valueColor);
        super.requestRebind();
    }
    @Override
    public void setDescriptionColor(int DescriptionColor) {
        this.mDescriptionColor = DescriptionColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.descriptionColor);
        super.requestRebind();
    }
    @Override
    public void setTips(java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.tips);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }
    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.icon);
        super.requestRebind();
    }
    @Override
    public void setValue(java.lang.CharSequence Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.value);
        super.requestRebind();
    }
    @Override
    public void setIconSize(int IconSize) {
        this.mIconSize = IconSize;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.iconSize);
        super.requestRebind();
    }
    // The subtitle view's text size is held in mIconSize and the description (titleView) text
    // size in mSubtitleColor; see executeBindings.
    @Override
    public void setSubtitleTextSize(int SubtitleTextSize) {
        // The change is therefore announced as iconSize, not as a subtitle text size.
        setIconSize(SubtitleTextSize);
    }
    @Override
    public void setDescriptionTextSize(int DescriptionTextSize) {
        // Observers receive a subtitleColor notification for this call.
        setSubtitleColor(DescriptionTextSize);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the UI instance, is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiInstance((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiInstance(com.module.data.common.UI UiInstance, int fieldId) {
        // Returning true tells the framework a rebind is needed. primaryTextTint only sets bit
        // 0x1, which makes the next pass fetch the instance again and reapply both secondary
        // tints.
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Other UI properties report no change, so they trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock means a setter called during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is copied to a local once, so a setter running on another thread cannot
        // change a value between its check and its use in this pass.
        java.lang.CharSequence description = mDescription;
        java.lang.String hint = mHint;
        int titleColor = mTitleColor;
        java.lang.String date = mDate;
        int subtitleColor = mSubtitleColor;
        int backgroundColor = mBackgroundColor;
        int textSize = mTextSize;
        java.lang.String label = mLabel;
        boolean selected = mSelected;
        java.lang.String unit = mUnit;
        int valueColor = mValueColor;
        int descriptionColor = mDescriptionColor;
        java.lang.String tips = mTips;
        java.lang.CharSequence subtitle = mSubtitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.CharSequence value = mValue;
        int iconSize = mIconSize;
        boolean descriptionIsNull = false;
        boolean descriptionNotEmpty = false;
        boolean hintIsNull = false;
        boolean hintNotEmpty = false;
        boolean titleColorIsZero = false;
        boolean dateIsNull = false;
        boolean dateNotEmpty = false;
        boolean subtitleColorIsZero = false;
        boolean textSizeIsZero = false;
        boolean labelIsNull = false;
        boolean unitIsNull = false;
        boolean unitNotEmpty = false;
        boolean valueColorIsZero = false;
        boolean descriptionColorIsZero = false;
        boolean tipsIsNull = false;
        boolean subtitleIsNull = false;
        boolean valueNotEmpty = false;
        boolean valueIsNull = false;
        boolean iconSizeIsZero = false;
        com.module.data.common.UI uiInstance = null;
        java.lang.Integer uiInstanceSecondaryTextTint = null;
        int uiInstanceSecondaryTint = 0;

        // Each block below does its null, empty or zero check only when its own bit or the
        // full-rebind bit is set. It records the outcome as an extra bit in the local copy of the
        // flags, which is never written back to mDirtyFlags.
        if ((dirtyFlags & 0x100002L) != 0) {
            descriptionNotEmpty = !TextUtils.isEmpty(description);
            descriptionIsNull = description == null;
            if ((dirtyFlags & 0x100002L) != 0) {
                if (descriptionIsNull) {
                    dirtyFlags |= 4503599627370496L;
                } else {
                    dirtyFlags |= 2251799813685248L;
                }
            }
        }

        if ((dirtyFlags & 0x100004L) != 0) {
            hintIsNull = hint == null;
            hintNotEmpty = !TextUtils.isEmpty(hint);
            if ((dirtyFlags & 0x100004L) != 0) {
                if (hintIsNull) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }
        }

        // Example: setTitleColor(0) sets 0x8, titleColorIsZero becomes true, and later in this
        // pass titleColor is replaced with the resource color before it reaches titleView.
        if ((dirtyFlags & 0x100008L) != 0) {
            titleColorIsZero = titleColor == 0;
            if ((dirtyFlags & 0x100008L) != 0) {
                if (titleColorIsZero) {
                    dirtyFlags |= 17592186044416L;
                } else {
                    dirtyFlags |= 8796093022208L;
                }
            }
        }

        if ((dirtyFlags & 0x100010L) != 0) {
            dateNotEmpty = !TextUtils.isEmpty(date);
            dateIsNull = date == null;
            if ((dirtyFlags & 0x100010L) != 0) {
                if (dateIsNull) {
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 33554432L;
                }
            }
        }

        if ((dirtyFlags & 0x100020L) != 0) {
            subtitleColorIsZero = subtitleColor == 0;
            if ((dirtyFlags & 0x100020L) != 0) {
                if (subtitleColorIsZero) {
                    dirtyFlags |= 274877906944L;
                } else {
                    dirtyFlags |= 137438953472L;
                }
            }
        }

        if ((dirtyFlags & 0x100080L) != 0) {
            textSizeIsZero = textSize == 0;
            if ((dirtyFlags & 0x100080L) != 0) {
                if (textSizeIsZero) {
                    dirtyFlags |= 281474976710656L;
                } else {
                    dirtyFlags |= 140737488355328L;
                }
            }
        }

        if ((dirtyFlags & 0x100100L) != 0) {
            labelIsNull = label == null;
            if ((dirtyFlags & 0x100100L) != 0) {
                if (labelIsNull) {
                    dirtyFlags |= 4398046511104L;
                } else {
                    dirtyFlags |= 2199023255552L;
                }
            }
        }

        // The selected value itself is used directly further down; this block only records which
        // way it went.
        if ((dirtyFlags & 0x100200L) != 0) {
            if ((dirtyFlags & 0x100200L) != 0) {
                if (selected) {
                    dirtyFlags |= 1100585369600L;
                } else {
                    dirtyFlags |= 550292684800L;
                }
            }
        }

        if ((dirtyFlags & 0x100400L) != 0) {
            unitIsNull = unit == null;
            unitNotEmpty = !TextUtils.isEmpty(unit);
            if ((dirtyFlags & 0x100400L) != 0) {
                if (unitIsNull) {
                    dirtyFlags |= 17179869184L;
                } else {
                    dirtyFlags |= 8589934592L;
                }
            }
        }

        if ((dirtyFlags & 0x100800L) != 0) {
            valueColorIsZero = valueColor == 0;
            if ((dirtyFlags & 0x100800L) != 0) {
                if (valueColorIsZero) {
                    dirtyFlags |= 68719476736L;
                } else {
                    dirtyFlags |= 34359738368L;
                }
            }
        }

        if ((dirtyFlags & 0x101000L) != 0) {
            descriptionColorIsZero = descriptionColor == 0;
            if ((dirtyFlags & 0x101000L) != 0) {
                if (descriptionColorIsZero) {
                    dirtyFlags |= 18014398509481984L;
                } else {
                    dirtyFlags |= 9007199254740992L;
                }
            }
        }

        // Bit 0x1 together with either tint bit (or a full rebind) fetches the singleton and
        // registers it in slot 0, so its property changes keep arriving through onFieldChange.
        if ((dirtyFlags & 0x1c0001L) != 0) {
            uiInstance = com.module.data.common.UI.getInstance();
            updateRegistration(0, uiInstance);

            if ((dirtyFlags & 0x140001L) != 0) {
                if (uiInstance != null) {
                    // If getInstance returns null, the secondary text tint stays null and is later
                    // unboxed to 0.
                    uiInstanceSecondaryTextTint = uiInstance.getSecondaryTextTint();
                }
            }

            if ((dirtyFlags & 0x180001L) != 0) {
                java.lang.Integer secondaryTint = null;
                if (uiInstance != null) {
                    secondaryTint = uiInstance.getSecondaryTint();
                }
                // safeUnbox turns a null tint into 0, so the unit text color becomes 0 rather than
                // throwing.
                uiInstanceSecondaryTint = ViewDataBinding.safeUnbox(secondaryTint);
            }
        }

        if ((dirtyFlags & 0x102000L) != 0) {
            tipsIsNull = tips == null;
            if ((dirtyFlags & 0x102000L) != 0) {
                if (tipsIsNull) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }
        }

        if ((dirtyFlags & 0x104000L) != 0) {
            subtitleIsNull = subtitle == null;
            if ((dirtyFlags & 0x104000L) != 0) {
                if (subtitleIsNull) {
                    dirtyFlags |= 1125899906842624L;
                } else {
                    dirtyFlags |= 562949953421312L;
                }
            }
        }

        // This block also runs when only the description changed (0x2), because
        // valueOrDescriptionShown needs valueNotEmpty in that case too.
        if ((dirtyFlags & 0x110002L) != 0) {
            valueNotEmpty = !TextUtils.isEmpty(value);
            if ((dirtyFlags & 0x110002L) != 0) {
                if (valueNotEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }

            // The null check only matters when value itself is rebound; a description-only pass
            // skips it.
            if ((dirtyFlags & 0x110000L) != 0) {
                valueIsNull = value == null;
                if ((dirtyFlags & 0x110000L) != 0) {
                    if (valueIsNull) {
                        dirtyFlags |= 70368744177664L;
                    } else {
                        dirtyFlags |= 35184372088832L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x120000L) != 0) {
            iconSizeIsZero = iconSize == 0;
            if ((dirtyFlags & 0x120000L) != 0) {
                if (iconSizeIsZero) {
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 2147483648L;
                }
            }
        }

        // When value was found empty, description is checked again here, because on a value-only
        // pass descriptionNotEmpty was never computed and is still false. Otherwise the earlier
        // result is used. Example: value "" plus description "x" gives true.
        boolean descriptionShown = ((dirtyFlags & 0x8000008000000L) != 0 && (dirtyFlags & 0x8000000L) != 0)
                ? !TextUtils.isEmpty(description) : descriptionNotEmpty;

        // Null strings become empty text from here on, so views show blank text instead of being
        // given null.
        if ((dirtyFlags & 0x100004L) != 0) {
            if (hintIsNull) {
                hint = "";
            }
        }

        if ((dirtyFlags & 0x102000L) != 0) {
            if (tipsIsNull) {
                tips = "";
            }
        }

        if ((dirtyFlags & 0x100010L) != 0) {
            if (dateIsNull) {
                date = "";
            }
        }

        if ((dirtyFlags & 0x120000L) != 0) {
            if (iconSizeIsZero) {
                // The subtitle view's size falls back to the sp_20 dimension in pixels, truncated
                // to int by the cast.
                iconSize = (int) subtitleView.getResources().getDimension(R.dimen.sp_20);
            }
        }

        if ((dirtyFlags & 0x100400L) != 0) {
            if (unitIsNull) {
                unit = "";
            }
        }

        if ((dirtyFlags & 0x100800L) != 0) {
            if (valueColorIsZero) {
                // The value view's zero color falls back to the same std_text_color_black_33
                // resource color used for titleView and subtitleView.
                valueColor = getColorFromResource(valueView, R.color.std_text_color_black_33);
            }
        }

        if ((dirtyFlags & 0x100020L) != 0) {
            if (subtitleColorIsZero) {
                // The description text size is held in subtitleColor; when it is 0 it falls back
                // to sp_11 in pixels, read through titleView's resources.
                subtitleColor = (int) titleView.getResources().getDimension(R.dimen.sp_11);
            }
        }

        if ((dirtyFlags & 0x100100L) != 0) {
            if (labelIsNull) {
                label = "";
            }
        }

        if ((dirtyFlags & 0x100008L) != 0) {
            if (titleColorIsZero) {
                titleColor = getColorFromResource(titleView, R.color.std_text_color_black_33);
            }
        }

        if ((dirtyFlags & 0x110000L) != 0) {
            if (valueIsNull) {
                value = "";
            }
        }

        if ((dirtyFlags & 0x100080L) != 0) {
            if (textSizeIsZero) {
                // Value text size falls back to sp_20 in pixels when the caller left it at 0.
                textSize = (int) valueView.getResources().getDimension(R.dimen.sp_20);
            }
        }

        if ((dirtyFlags & 0x104000L) != 0) {
            if (subtitleIsNull) {
                subtitle = "";
            }
        }

        if ((dirtyFlags & 0x101000L) != 0) {
            if (descriptionColorIsZero) {
                descriptionColor = getColorFromResource(subtitleView, R.color.std_text_color_black_33);
            }
        }

        boolean valueOrDescriptionShown = false;
        if ((dirtyFlags & 0x110002L) != 0) {
            // The container shows if either the value or the description has text; on a pass where
            // neither bit is set it stays false, but its block below does not run either.
            valueOrDescriptionShown = valueNotEmpty ? true : descriptionShown;
        }

        java.lang.CharSequence descriptionText = null;
        if ((dirtyFlags & 0x100002L) != 0) {
            // A null description is shown as empty text, while descriptionShown has already hidden
            // the view.
            descriptionText = descriptionIsNull ? "" : description;
        }

        // Background tint lists exist only from API 21, so on older builds backgroundColor has no
        // effect.
        if ((dirtyFlags & 0x100040L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, tips);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            ViewBindings.setVisible(this.mboundView2, dateNotEmpty);
            TextViewBindingAdapter.setText(this.dateView, date);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            ViewBindings.setVisible(this.mboundView4, unitNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, unit);
        }
        if ((dirtyFlags & 0x140001L) != 0 && getBuildSdkInt() >= 21) {
            // A null secondary text tint is unboxed to 0 here, giving a tint list of color 0.
            this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiInstanceSecondaryTextTint)));
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            this.mboundView4.setTextColor(uiInstanceSecondaryTint);
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            // Visibility of the wrapper around valueView and titleView.
            ViewBindings.setVisible(this.mboundView7, valueOrDescriptionShown);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            ViewBindings.setVisible(this.valueView, valueNotEmpty);
            // A null value arrives here as "", and valueNotEmpty hides the view.
            TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.valueView.setTextColor(valueColor);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            // The resolved text size is applied as pixels, so a caller-supplied nonzero size is in
            // pixels too.
            TextViewBindingAdapter.setTextSize(this.valueView, textSize);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            // selected decides which of valueView and titleView is displayed. Exactly one of
            // them is displayed at a time, on top of each view's own visibility.
            ViewBindings.setVisible(this.valueView, selected);
            // Because these calls come after the value block and before the description block,
            // when both ran in the same pass valueView ends up following selected and titleView
            // ends up following descriptionShown.
            ViewBindings.setVisible(this.titleView, !selected);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            ViewBindings.setVisible(this.titleView, descriptionShown);
            // titleView displays the description text, not a title value.
            TextViewBindingAdapter.setText(this.titleView, descriptionText);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            this.titleView.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            // Applies the description text size held in subtitleColor.
            TextViewBindingAdapter.setTextSize(this.titleView, subtitleColor);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            // The icon is drawn at the end of labelView; a null icon removes that drawable.
            TextViewBindingAdapter.setDrawableEnd(this.labelView, icon);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            ViewBindings.setVisible(this.tipsView, hintNotEmpty);
            // tipsView shows hint and is hidden when hint is null or empty.
            TextViewBindingAdapter.setText(this.tipsView, hint);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            // subtitleView takes its color from descriptionColor.
            this.subtitleView.setTextColor(descriptionColor);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // subtitleView takes its size from iconSize, which setSubtitleTextSize writes.
            TextViewBindingAdapter.setTextSize(this.subtitleView, iconSize);
        }
    }

    @Override
    public void setName(String name) {
        // No dirty bit is set and no rebind is requested, so the name does not affect any view.
        this.mName = name;
    }
}
