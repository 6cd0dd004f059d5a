/*
 * Binds a date-type survey question to an EditText, a divider and an included title layout. Four
 * inputs feed it: the question (observed slot 1, for hidden and answerText), the last flag, the
 * edit flag, and the object from UI.getInstance() (slot 0, for accentTint). Each change sets its
 * own bit in mDirtyFlags, and executeBindings recomputes only the values whose mask hits a set
 * bit. The edit flag switches width, padding, single-line mode, background tint and the hint, and
 * outside edit mode it also shows the question's abnormal drawable. Text typed into the field
 * flows back through editTextAnswerTextAttrChanged into the question.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurveyQuestion;
import com.module.entities.survey.Question;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveyDateQuestionBindingImpl extends ItemSurveyDateQuestionBinding  {

    /**
     * The root, at index 0, includes the item_survey_public_title layout, whose binding lands at
     * index 3 of the four mapped objects; no view is mapped by id only.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_survey_public_title"},
            new int[] {3},
            new int[] {R.layout.item_survey_public_title});
        sViewsWithIds = null;
    }
    public final LinearLayout containerLayout;
    public final View dividerView;
    public final ItemSurveyPublicTitleBinding title;

    // writes the edited text back into the question's answer
    public InverseBindingListener editTextAnswerTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it on the question; with no question
            // bound, the text is dropped. If the question then reports answerText, bit 0x40 is
            // set, and setText skips the write when the text is unchanged, which prevents an
            // update loop.
            String textString = TextViewBindingAdapter.getTextString(editText);
            Question question = mQuestion;
            if (question != null) {
                question.setAnswerText(textString);
            }
        }
    };

    public ItemSurveyDateQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSurveyDateQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the UI object and 1 for the question. The title binding is
        // attached as a child, and the overrides below forward invalidation, pending checks and
        // the lifecycle owner to it.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            );
        this.editText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.title = (ItemSurveyPublicTitleBinding) bindings[3];
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 is part of every mask in executeBindings, so a full invalidation refreshes all
        // views; the title is invalidated as well because it keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The boolean casts unbox, so last and edit must be set with non-null values.
        boolean variableSet = true;
        if (BindingIds.last == variableId) {
            setLast((boolean) variable);
        }
        else if (BindingIds.question == variableId) {
            setQuestion((ItemSurveyQuestion) variable);
        }
        else if (BindingIds.edit == variableId) {
            setEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLast(boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    public void setQuestion(ItemSurveyQuestion Question) {
        // Swaps the observed question in slot 1; bit 0x2 refreshes the title, answer text, height,
        // hint and end drawable.
        updateRegistration(1, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.edit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so both layouts follow one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChange((UI) object, fieldId);
            case 1 :
                return onQuestionFieldChange((ItemSurveyQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onQuestionFieldChange(ItemSurveyQuestion QuestionField, int fieldId) {
        // A whole-object change maps to 0x2 like a new question, hidden maps to 0x20 (height only)
        // and answerText maps to 0x40 (text and hint).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hidden) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.answerText) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiFieldChange(UI UiField, int fieldId) {
        // A whole-object change sets 0x1 and accentTint sets 0x10; both only rebuild the cursor
        // drawable under mask 0x91.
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
        // Flags are taken and cleared under the lock; the local copy gains extra bits below that
        // record which edit branch was chosen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean last = mLast;
        ItemSurveyQuestion question = mQuestion;
        boolean edit = mEdit;
        boolean titleRequired = false;
        GradientDrawable uiCursorDrawable = null;
        SpannableStringBuilder questionQuestionDescResult = null;
        java.lang.String questionAnswerText = null;
        int questionHiddenHeightQuestionHiddenGONEViewWRAPContent = 0;
        float editTextPadding = 0.0f;
        int editTextWidth = 0;
        int containerBgEditEditCommonContentFragmentBgStdTransparent = 0;
        java.lang.String hint = null;
        Drawable questionAbnormalDrawableResult = null;

        if ((dirtyFlags & 0x91L) != 0) {

                UI ui = UI.getInstance();
                updateRegistration(0, ui);

                java.lang.Integer uiAccentTint = ui != null ? ui.getAccentTint() : null;

                // cursor drawable tinted with the accent color
                ShapeDrawables.ShapeDrawableBuilder uiCursorDrawableResultBuilder = ShapeDrawables.newShapeBuilder().setSolidColor(uiAccentTint);
                ShapeDrawables.ShapeDrawableBuilder uiCursorDrawableResultBuilderWithWidth = null;
                if (uiCursorDrawableResultBuilder != null) {
                    uiCursorDrawableResultBuilderWithWidth = uiCursorDrawableResultBuilder.setWidth(editText.getResources().getDimension(R.dimen.dp_2));
                }

                if (uiCursorDrawableResultBuilderWithWidth != null) {
                    uiCursorDrawable = uiCursorDrawableResultBuilderWithWidth.build();
                }
        }
        // Only computed when last or a full refresh is pending; otherwise the divider update below
        // is skipped anyway.
        boolean lastNot = (dirtyFlags & 0x84L) != 0 ? !last : false;
        if ((dirtyFlags & 0xe2L) != 0) {
            // With no question, the title text stays null, required stays false and the answer
            // text stays null.
            if ((dirtyFlags & 0x82L) != 0 && question != null) {
                questionQuestionDescResult = question.getQuestionDesc(getRoot().getContext());
                titleRequired = question.isRequired();
            }
            if ((dirtyFlags & 0xc2L) != 0 && question != null) {
                questionAnswerText = question.getAnswerText();
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                boolean questionHidden = false;
                if (question != null) {
                    questionHidden = question.isHidden();
                }


                questionHidden = !questionHidden;
            if((dirtyFlags & 0xa2L) != 0) {
                if(questionHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // visible: wrap content (-2), hidden: zero height
                questionHiddenHeightQuestionHiddenGONEViewWRAPContent = (questionHidden) ? -2 : 0;
            }
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Bits 0x200 and 0x100 record edit or read mode for this pass; 0x100 lets the block
            // below build the read-mode hint.
            if(edit) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(edit) {
                        dirtyFlags |= 0x20a000L;
                }
                else {
                        dirtyFlags |= 0x105000L;
                }
            }
            // Bit 0x40000 marks read mode, so the abnormal drawable is fetched below.
            if((dirtyFlags & 0x8aL) != 0) {
                if(edit) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                // Edit mode uses dp_12 top and bottom padding and the common_content_fragment_bg
                // color; read mode uses dp_0 and std_transparent.
                editTextPadding = (edit) ? (editText.getResources().getDimension(R.dimen.dp_12)) : (editText.getResources().getDimension(R.dimen.dp_0));
                // edit: match parent (-1), otherwise wrap content (-2)
                editTextWidth = (edit) ? -1 : -2;
                containerBgEditEditCommonContentFragmentBgStdTransparent = ViewDataBinding.getColorFromResource(editText, (edit) ? R.color.common_content_fragment_bg : R.color.std_transparent);
            }
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            // Read mode: a null or empty answer gets the un_write_info string as hint, and any
            // answer sets the hint to an empty string.
            if((dirtyFlags & 0x100L) != 0) {
                if (question != null) {
                    questionAnswerText = question.getAnswerText();
                }
                boolean questionAnswerTextEmpty = TextUtils.isEmpty(questionAnswerText);
                if((dirtyFlags & 0x100L) != 0) {
                    if(questionAnswerTextEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                hint = (questionAnswerTextEmpty) ? editText.getResources().getString(R.string.un_write_info) : "";
            }
            if((dirtyFlags & 0x40000L) != 0 && question != null) {
                    questionAbnormalDrawableResult = question.getAbnormalDrawable(getRoot().getContext());
            }
        }
        // Edit mode replaces the hint with please_select. Example: edit false with an empty answer
        // gives un_write_info, and edit true gives please_select whatever the answer is. When no
        // bit of 0xca is set, the hint is not applied below.
        if ((dirtyFlags & 0xcaL) != 0) {
            if (edit) {
                hint = editText.getResources().getString(R.string.please_select);
            }
        }
        else {
            hint = null;
        }
        // The abnormal drawable is kept only in read mode and only when mask 0x8a is set, so edit
        // mode always clears the end drawable.
        if ((dirtyFlags & 0x8aL) == 0 || edit) {
            questionAbnormalDrawableResult = null;
        }

        if ((dirtyFlags & 0x88L) != 0) {

            ViewBindings.setWidth(this.editText, editTextWidth);
            ViewBindingAdapter.setPaddingTop(this.editText, editTextPadding);
            ViewBindingAdapter.setPaddingBottom(this.editText, editTextPadding);
            this.editText.setSingleLine(edit);
            // setBackgroundTintList needs API 21 and setTextCursorDrawable below needs API 29;
            // older devices skip these steps.
            if (getBuildSdkInt() >= 21) {
                this.editText.setBackgroundTintList(Converters.convertColorToColorStateList(containerBgEditEditCommonContentFragmentBgStdTransparent));
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.editText, questionAbnormalDrawableResult);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.editText, questionAnswerText);
        }
        if ((dirtyFlags & 0x91L) != 0 && getBuildSdkInt() >= 29) {

            this.editText.setTextCursorDrawable(uiCursorDrawable);
        }
        // The text watcher is attached only on a full refresh (bit 0x80), which the constructor
        // ensures for the first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAnswerTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.title.setRequired(titleRequired);
            this.title.setTitleText(questionQuestionDescResult);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            ViewBindings.setHeight(this.containerLayout, questionHiddenHeightQuestionHiddenGONEViewWRAPContent);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            ViewBindings.setInvisible(this.dividerView, lastNot);
        }
        // Runs the included title's pending bindings in the same pass, after its required flag and
        // text were set above.
        executeBindingsOn(title);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
