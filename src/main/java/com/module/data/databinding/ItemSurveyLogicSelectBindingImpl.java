/*
 * Binds a two-choice survey item. The question's selected flag decides which of two radio buttons
 * is checked, which one gets the checked drawable and the theme tint, and whether the recycler
 * list is visible. edit enables the buttons and chooses between the UI accent tint and the UI
 * secondary tint. Setters and observed changes on the question, the UI singleton and the included
 * title set bits in mDirtyFlags. executeBindings copies and clears those bits, records which
 * branches it took in higher bits, and updates only the affected views before running the title's
 * own bindings.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurveyQuestion;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveyLogicSelectBindingImpl extends ItemSurveyLogicSelectBinding  {

    /**
     * There are seven slots. The root in slot 0 includes item_survey_public_title into slot 5, and
     * the radio group is found by R.id.radio_group into slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_survey_public_title"},
            new int[] {5},
            new int[] {R.layout.item_survey_public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 6);
    }
    // views
    public final RelativeLayout rootLayout;
    public final View mboundView1;

    public ItemSurveyLogicSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSurveyLogicSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the UI singleton, 1 is publicTitle and 2 is the
        // question. Slot 2 becomes firstButton and slot 1 becomes secondButton.
        super(bindingComponent, root, 3
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (ItemSurveyPublicTitleBinding) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (View) bindings[4];
        this.mboundView1.setTag(null);
        // Only views mapped by tag have their tags cleared; radioGroup was found by its id.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.publicTitle);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x200 is in every input mask of executeBindings, so setting it alone rebinds every view.
     * The included title is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        publicTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. Boolean values must be non-null, because the setters take
        // primitives.
        boolean variableSet = true;
            if (BindingIds.last == variableId) {
                setLast((Boolean) variable);
            }
            else if (BindingIds.question == variableId) {
                setQuestion((ItemSurveyQuestion) variable);
            }
            else if (BindingIds.edit == variableId) {
                setEdit((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLast(boolean last) {
        this.last = last;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    /**
     * Observes the question as local field 2, so later changes to hidden or selected come back
     * through onQuestionChanged without another set call.
     */
    public void setQuestion(ItemSurveyQuestion question) {
        updateRegistration(2, question);
        this.mQuestion = question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean edit) {
        this.edit = edit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.edit);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included title uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        publicTitle.setLifecycleOwner(owner);
    }

    /**
     * Dispatches a change from an observed object by its local field id. Returning true asks the
     * base class to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onTitleChanged((ItemSurveyPublicTitleBinding) object, fieldId);
            case 2 :
                return onQuestionChanged((ItemSurveyQuestion) object, fieldId);
        }
        return false;
    }
    /**
     * Each UI field change sets its bit, and every one of those bits is in mask 0x375. For
     * example, a secondaryTint change (0x40) re-reads selected and recomputes both button tints.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object change of the title sets 0x2, which no input mask tests; the title
     * itself is still run at the end of each pass.
     */
    private boolean onTitleChanged(ItemSurveyPublicTitleBinding publicTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * hidden (0x80) redoes only the height. selected (0x100) redoes the checked state, the
     * drawables, the list visibility and the tints. A whole-object change (0x4) redoes all of
     * those plus the title.
     */
    private boolean onQuestionChanged(ItemSurveyQuestion question, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == BindingIds.hidden) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Runs after a rebind request and works only from the bits set since the last pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean last = this.last;
        ItemSurveyQuestion question = this.mQuestion;
        boolean edit = this.edit;
        boolean selected = false;
        boolean notSelected = false;
        Drawable firstButtonDrawable = null;
        Drawable secondButtonDrawable = null;
        int recyclerViewVisibility = 0;
        boolean questionRequired = false;
        SpannableStringBuilder questionQuestionDesc = null;
        int rootLayoutHeight = 0;

        // read !last
        boolean notLast = (dirtyFlags & 0x208L) != 0 ? !last : false;
        // The outer mask covers every input except last and publicTitle, so a change to only those
        // two skips all question reads.
        if ((dirtyFlags & 0x3f5L) != 0) {
            if (((dirtyFlags & 0x375L) != 0)) {
                // A null question reads as not selected, so the first button ends up checked.
                if (question != null) {
                    // read question.isSelected()
                    selected = question.isSelected();
                }
                // The high bits set from here on only record which side of selected or notSelected
                // was taken. 0x800000 (selected) and 0x2000 (notSelected) later gate the tint
                // lookups.
                if (((dirtyFlags & 0x304L) != 0)) {
                    if (selected) {
                        dirtyFlags |= 0x88000L;
                    }
                    else {
                        dirtyFlags |= 0x44000L;
                    }
                }
                if (((dirtyFlags & 0x375L) != 0)) {
                    if (selected) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                notSelected = !selected;
                if (((dirtyFlags & 0x375L) != 0)) {
                    if (notSelected) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (((dirtyFlags & 0x304L) != 0)) {
                    if (notSelected) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The drawables, the checked states and the list visibility all come from the same
                // selected value, so they always agree with each other.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read !selected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal
                    firstButtonDrawable = AppCompatResources.getDrawable(firstButton.getContext(), ((notSelected) ? (R.drawable.std_ic_circle_checked) : (R.drawable.std_ic_circle_normal)));
                    // read selected ? View.VISIBLE : View.GONE
                    recyclerViewVisibility = selected ? 0 : 8;
                    // read selected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal
                    secondButtonDrawable = AppCompatResources.getDrawable(secondButton.getContext(), ((selected) ? (R.drawable.std_ic_circle_checked) : (R.drawable.std_ic_circle_normal)));
                }
            }
            // For a null question, the title text and the required mark stay null and false.
            if (((dirtyFlags & 0x204L) != 0) && question != null) {
                // read question.getQuestionDesc(getRoot().getContext())
                questionQuestionDesc = question.getQuestionDesc(getRoot().getContext());
                // read question.isRequired()
                questionRequired = question.isRequired();
            }
            if (((dirtyFlags & 0x284L) != 0)) {
                // A null question counts as shown.
                boolean shown = !(question != null ? question.isHidden() : false);
                if (((dirtyFlags & 0x284L) != 0)) {
                    if (shown) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // wrap_content while shown, zero height while hidden
                rootLayoutHeight = shown ? -2 : 0;
            }
        }
        // Either 0x800000 or 0x2000 is set whenever selected was evaluated. This records which
        // side of edit applies for the tint lookup: 0x200000 for edit, 0x100000 otherwise.
        if (((dirtyFlags & 0x210L) != 0) && ((dirtyFlags & 0x802000L) != 0)) {
            if (edit) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        // Records the same edit side without needing an edit change, so a change to selected or to
        // a tint alone still picks the matching tint.
        long tintFlags = dirtyFlags & 0x802000L;
        if (tintFlags != 0 && tintFlags != 0) {
            if (edit) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        Integer buttonTint = null;
        Integer accentTint = null;
        // Fetches the UI singleton only when a tint is needed and registers it as local field 0.
        // It reads just the tint for the current edit side: the accent tint when editable, the
        // secondary tint otherwise.
        if ((dirtyFlags & 0x300000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (((dirtyFlags & 0x100000L) != 0) && ui != null) {
                // read ui.getSecondaryTint()
                buttonTint = ui.getSecondaryTint();
            }
            if (((dirtyFlags & 0x200000L) != 0) && ui != null) {
                // read ui.getAccentTint()
                accentTint = ui.getAccentTint();
            }
        }
        // editable buttons use the accent tint, read-only ones the secondary tint
        if ((dirtyFlags & 0x802000L) != 0) {
            if (edit) {
                buttonTint = accentTint;
            }
        }
        else {
            buttonTint = null;
        }
        // Only the checked button gets buttonTint; the other takes std_ic_circle_normal_color. For
        // example, with edit true and selected false, 0x2000 and 0x200000 are set and accentTint
        // is read. The first button then gets the accent colour and the second gets the normal
        // colour.
        long buttonTintFlags = dirtyFlags & 0x375L;
        Integer firstButtonTint = null;
        Integer secondButtonTint = null;
        if (buttonTintFlags != 0) {
            int firstButtonColor;
            if (notSelected) {
                firstButtonColor = buttonTint;
            }
            else {
                firstButtonColor = ViewDataBinding.getColorFromResource(firstButton, R.color.std_ic_circle_normal_color);
            }
            firstButtonTint = firstButtonColor;
            secondButtonTint = selected ? buttonTint.intValue()
                    : ViewDataBinding.getColorFromResource(secondButton, R.color.std_ic_circle_normal_color);
        }
        // The root collapses to zero height while the question is hidden.
        if ((dirtyFlags & 0x284L) != 0) {
            ViewBindings.setHeight(this.rootLayout, rootLayoutHeight);
        }
        // mboundView1 is driven by !last through setInvisible.
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindings.setInvisible(this.mboundView1, notLast);
        }
        if (buttonTintFlags != 0) {
            ViewBindings.setCompoundDrawableTint(this.firstButton, firstButtonTint);
            ViewBindings.setCompoundDrawableTint(this.secondButton, secondButtonTint);
        }
        // The checked state, the start drawable and the list visibility are applied together from
        // one selected value.
        if ((dirtyFlags & 0x304L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstButton, notSelected);
            TextViewBindingAdapter.setDrawableStart(this.firstButton, firstButtonDrawable);
            CompoundButtonBindingAdapter.setChecked(this.secondButton, selected);
            TextViewBindingAdapter.setDrawableStart(this.secondButton, secondButtonDrawable);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Both buttons are enabled only while edit is true.
        if ((dirtyFlags & 0x210L) != 0) {
            this.firstButton.setEnabled(edit);
            this.secondButton.setEnabled(edit);
        }
        // Pushes the question's required flag and description into the included title.
        if ((dirtyFlags & 0x204L) != 0) {
            this.publicTitle.setRequired(questionRequired);
            this.publicTitle.setTitleText(questionQuestionDesc);
        }
        // Runs the title's pending bindings now, in this pass, instead of waiting for its own
        // scheduled rebind.
        ViewDataBinding.executeBindingsOn(publicTitle);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ui
        0x2L: publicTitle
        0x4L: question
        0x8L: last
        0x10L: edit
        0x20L: ui.accentTint
        0x40L: ui.secondaryTint
        0x80L: question.hidden
        0x100L: question.selected
        0x200L: invalidate all
    flag mapping end*/
}
