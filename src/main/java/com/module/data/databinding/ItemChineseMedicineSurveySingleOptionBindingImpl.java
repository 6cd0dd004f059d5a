/*
 * Concrete binding for one survey option row: it sets the option text, picks the circle icon and
 * text colour from the answer's selected state, and tints the icon. setAnswer and the change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the answer, and writes only the views those bits cover. Slot 0 observes
 * the shared UI singleton and slot 1 observes the answer.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemChineseMedicineSurveySingleOptionBindingImpl extends ItemChineseMedicineSurveySingleOptionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by ID, so each of the three mapped
        // views carries a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView2;
    // list of changed values
    public long mDirtyFlags = -1L;

    public ItemChineseMedicineSurveySingleOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the three views into an array: index 0 is the root RelativeLayout, 1
        // the icon and 2 the option text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChineseMedicineSurveySingleOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slots 0 (UI) and 1 (answer), which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x10 instead of OR-ing loses nothing. 0x10 lies inside every
                // mask executeBindings tests (0x1f, 0x1a, 0x12), so it refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Only the answer variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BindingIds.answer == variableId) {
            setAnswer((com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurveyAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurveyAnswer Answer) {
        // Slot 1 now observes the new answer, so its later notifications arrive through
        // onFieldChange.
        updateRegistration(1, Answer);
        this.mAnswer = Answer;
        synchronized(this) {
            // Bit 0x2 lies in all three masks, so the next pass re-reads selected, icon, colour,
            // tint and option text from the new answer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.answer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the row needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeAnswer((com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurveyAnswer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Both UI bits (0x1, 0x4) fall only inside 0x1f, so a UI change refreshes just the tint,
        // never the drawable, colour or text. Other UI properties return false and are ignored.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAnswer(com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurveyAnswer Answer, int fieldId) {
        // A selected change (0x8) falls in 0x1f and 0x1a but not 0x12. It redraws icon, colour and
        // tint and leaves the option text alone, which only an all-properties change (0x2)
        // reloads.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = false;
        java.lang.Integer accentTint = null;
        com.module.data.common.UI ui = null;
        com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurveyAnswer answer = mAnswer;
        Drawable iconSrc = null;
        int textColor = 0;
        java.lang.String select = null;
        java.lang.Integer uiAccentTint = null;

        // Bits: 0x1 whole UI object, 0x2 answer replaced, 0x4 UI accentTint, 0x8
        // answer.selected, 0x10 full rebind; 0x1f is any of them.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With no answer, selected stays false, so the row draws as unselected and the option
            // text stays null.
            if (answer != null) {
                // read answer.selected
                selected = answer.isSelected();
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                // Bit 0x40 records the selected branch and 0x20 the unselected one; 0x40 decides
                // below whether UI is fetched.
                if(selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }

            // The drawable and text colour depend only on the answer, so UI bits alone never
            // recompute them.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read selected ? @drawable/std_ic_circle_checked : @drawable/std_ic_circle_normal
                iconSrc = AppCompatResources.getDrawable(icon.getContext(), (selected) ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                // read selected ? @color/std_text_color_black_2B : @color/std_text_color_gray_66
                textColor = getColorFromResource(mboundView2, (selected) ? R.color.std_text_color_black_2B : R.color.std_text_color_gray_66);
            }
            if ((dirtyFlags & 0x12L) != 0 && answer != null) {
                // read answer.optionText
                select = answer.getOptionText();
            }
        }
        // the shared UI state is only read and observed while the option is selected
        if ((dirtyFlags & 0x40L) != 0) {
                ui = com.module.data.common.UI.getInstance();
                // Registering slot 0 sends later accent changes to onChangeUi.
                updateRegistration(0, ui);

                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, selecting an option sets 0x8 then 0x40, so the tint becomes UI's
            // current accent colour; unselecting falls back to the fixed normal circle colour.
            accentTint = (selected) ? uiAccentTint.intValue() : getColorFromResource(icon, R.color.std_ic_circle_normal_color);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconSrc);
            this.mboundView2.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Image tint lists need API 21, so older builds keep the drawable untinted.
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, select);
        }
    }
}
