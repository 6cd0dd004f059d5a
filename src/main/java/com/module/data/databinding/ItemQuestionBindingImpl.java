/*
 * Binds one guide question into a selectable row. There are two observed slots: slot 0 is the UI
 * singleton, which supplies the tints, and slot 1 is the question, registered in setQuestion. In
 * executeBindings the selected state drives the row background, the icon visibility, the title
 * color and the icon tint. Only for the selected side does it read primaryTextTint or accentTint
 * from UI, in a second step, because the unselected side uses fixed color resources. Each view is
 * written only when a bit in its mask is set.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.guide.ItemQuestion;

import app.binding.BindingIds;

public class ItemQuestionBindingImpl extends ItemQuestionBinding  {

    /**
     * Both are null because there are no includes and every mapped view carries a binding tag, so
     * no view is found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final RelativeLayout mboundView0;

    public ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The constructor casts give the slot layout: 0 is the root, 1 is icon, 2 is titleView and
        // 3 is iconView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 gives observer slots 0 and 1, used by onFieldChange below.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means "everything". The other bits are 0x1 for the UI object, 0x2 for the
                // question, 0x4 for accentTint, 0x8 for primaryTextTint and 0x10 for selected.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller can tell that this layout lacks the variable.
        if (BindingIds.question == variableId) {
            setQuestion((ItemQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(ItemQuestion Question) {
        // The question is observed, so a selected change rebinds without calling setQuestion
        // again.
        updateRegistration(1, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged(((UI) object), fieldId);
            case 1 :
                return onQuestionFieldChanged(((ItemQuestion) object), fieldId);
        }
        return false;
    }
    /**
     * accentTint marks 0x4, which lies in masks 0x25 and 0x37 for the root and icon tints.
     * primaryTextTint marks 0x8, which lies only in 0x3b for the title color.
     */
    private boolean onUiFieldChanged(UI UiField, int fieldId) {
        switch (fieldId) {
            case BindingIds.onSearchCleared: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BindingIds.accentTint: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BindingIds.primaryTextTint: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * onSearchCleared marks 0x2, the same bit as setQuestion, so everything that depends on the
     * question rebinds. selected marks only 0x10, which mask 0x22 lacks, so the title text is not
     * rewritten.
     */
    public final boolean onQuestionFieldChanged(ItemQuestion QuestionField, int fieldId) {
        switch (fieldId) {
            case BindingIds.onSearchCleared: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BindingIds.selected: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change that arrives during this
            // pass gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean questionSelected = false;
        String questionQuestionName = null;
        ItemQuestion question = mQuestion;
        boolean questionQuestionNameNull = false;
        Integer uiAccentTint = null;
        Integer uiPrimaryTextTint = null;
        Drawable mboundView0Background = null;
        int iconViewVisibility = 0;
        int titleViewTextColor = 0;

        // Mask 0x25 means a full rebind, an accentTint change or a new UI object; the tint read
        // here feeds the root background tint.
        if ((dirtyFlags & 0x25L) != 0) {
                    UI ui = UI.getInstance();
                    updateRegistration(0, ui);
                    if (ui != null) {
                            // read ui.accentTint
                        uiAccentTint = ui.getAccentTint();
                    }
        }
        // Mask 0x3f covers every input bit, so selected is read on any pass; a null question
        // counts as not selected.
        if ((dirtyFlags & 0x3fL) != 0) {



                    if (question != null) {
                            // read question.selected
                        questionSelected = question.isSelected();
                    }
                // Mask 0x32 (full rebind, selected, question) decides the background and the icon
                // visibility. 0x2080 and 0x1040 only mark the chosen branch on the local copy.
                if((dirtyFlags & 0x32L) != 0) {
                    if(questionSelected) {
                            dirtyFlags |= 0x2080L;
                    }
                    else {
                            dirtyFlags |= 0x1040L;
                    }
                }
                // Mask 0x3b adds the UI bits 0x1 and 0x8 because the title color also depends on
                // primaryTextTint. Selected sets 0x200, which asks the block at 0xa00 to read that
                // tint.
                if((dirtyFlags & 0x3bL) != 0) {
                    if(questionSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // This is the same pattern for the icon tint under mask 0x37: selected sets 0x800
                // so that accentTint is read.
                if((dirtyFlags & 0x37L) != 0) {
                    if(questionSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, selected true gives background std_bg_border_2 and visibility 0.
                // False gives a null background and visibility 4 (View.INVISIBLE), which hides the
                // icon but keeps its space.
                if((dirtyFlags & 0x32L) != 0) {
                        // read question.selected ? @drawable/std_bg_border_2 : null
                        mboundView0Background = ((questionSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.std_bg_border_2)) : (null));
                        // read question.selected ? View.VISIBLE : View.INVISIBLE
                        iconViewVisibility = ((questionSelected) ? (0) : (4));
                }
                // The title text is read only when the question is set, replaced or fully rebound
                // (0x22), not when only selected changes.
                if ((dirtyFlags & 0x22L) != 0) {

                        if (question != null) {
                                // read question.questionName
                            questionQuestionName = question.getQuestionName();
                        }


                        // read (question.questionName) == (null)
                        questionQuestionNameNull = (questionQuestionName) == (null);
                    if((dirtyFlags & 0x22L) != 0) {
                        if(questionQuestionNameNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }
        // 0xa00 is 0x200 or 0x800, and those bits are set only on the selected branch, so
        // unselected rows skip this UI read. UI is fetched and re-registered, and only the tint
        // that a selected view needs is read.
        if ((dirtyFlags & 0xa00L) != 0) {
                    UI ui = UI.getInstance();
                    updateRegistration(0, ui);
                    if ((dirtyFlags & 0x800L) != 0 && ui != null) {
                            // read ui.accentTint
                        uiAccentTint = ui.getAccentTint();
                    }
                    if ((dirtyFlags & 0x200L) != 0 && ui != null) {
                            // read ui.primaryTextTint
                        uiPrimaryTextTint = ui.getPrimaryTextTint();
                    }
        }
        // A null name is shown as "". Outside 0x22 the title is not written, so the value is
        // dropped.
        if ((dirtyFlags & 0x22L) != 0) {
                // read (question.questionName) == (null) ? "" : question.questionName
                if (questionQuestionNameNull) {
                    questionQuestionName = "";
                }
        }
        else {
                questionQuestionName = null;
        }
        // For example, a selected row with primaryTextTint p gets color p. An unselected row gets
        // color_black_57, looked up through titleView.
        if ((dirtyFlags & 0x3bL) != 0) {
                // read question.selected ? ui.primaryTextTint : @color/color_black_57
                titleViewTextColor = ViewDataBinding.safeUnbox(Integer.valueOf((questionSelected) ? (uiPrimaryTextTint.intValue()) : (ViewDataBinding.getColorFromResource(titleView, R.color.color_black_57))));
        }
        // read question.selected ? ui.accentTint : @color/color_gray_99
        Integer iconBackgroundTint = ((dirtyFlags & 0x37L) != 0)
                ? Integer.valueOf((questionSelected) ? (uiAccentTint.intValue()) : (ViewDataBinding.getColorFromResource(icon, R.color.color_gray_99))) : null;
        if ((dirtyFlags & 0x32L) != 0) {
            this.iconView.setVisibility(iconViewVisibility);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        // The icon tint is accentTint when selected and color_gray_99 otherwise. Background tint
        // lists need API 21, so on older versions this step is skipped.
        if ((dirtyFlags & 0x37L) != 0 && getBuildSdkInt() >= 21) {
            this.icon.setBackgroundTintList(Converters.convertColorToColorStateList(iconBackgroundTint));
        }
        // The root background tint follows accentTint on every 0x25 pass, whether or not the row
        // is selected.
        if ((dirtyFlags & 0x25L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // The title text is written only under 0x22, matching the mask under which it was read.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, questionQuestionName);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.titleView.setTextColor(titleViewTextColor);
        }
    }
    // bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
