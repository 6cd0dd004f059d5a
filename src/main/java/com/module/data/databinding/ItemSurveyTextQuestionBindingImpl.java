/*
 * Keeps one survey text-question row in step with an ItemSurveyQuestion, the last and edit flags
 * and the object from UI.getInstance(), over a root LinearLayoutCompat, an answer EditText, a
 * divider View and an included title binding. Setters and observed field changes only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits,
 * recomputes and applies only the view properties whose masks they hit, then runs the title's
 * bindings. Text typed into answer flows back into the question through a watcher. The
 * constructor's invalidateAll sets bit 0x80, which is part of every mask, so the first pass binds
 * everything.
 */
package com.module.data.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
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

/**
 * Dirty bits: 0x1 whole UI object, 0x2 question, 0x4 last, 0x8 edit, 0x10 editBgColor, 0x20
 * answerText or hidden, 0x40 abnormalDrawable, 0x80 full rebind.
 */
public class ItemSurveyTextQuestionBindingImpl extends ItemSurveyTextQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the single include, under the root at index 0, puts the
        // item_survey_public_title binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_survey_public_title"},
            new int[] {3},
            new int[] {R.layout.item_survey_public_title});
        // No views are mapped by id; every slot comes from binding tags or the include.
        sViewsWithIds = null;
    }
    // writes the edited text back into the question
    public InverseBindingListener answerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher installed on bit 0x80; when no question is bound, the typed text
        // is not kept.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ItemSurveyTextQuestionBindingImpl.this.answer);
            Question question = ItemSurveyTextQuestionBindingImpl.this.mQuestion;
            if (question != null) {
                question.setAnswerText(textString);
            }
        }
    };
    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x80. Later
     * reads and writes happen inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ItemSurveyPublicTitleBinding mboundView01;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final View mboundView2;

    public ItemSurveyTextQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSurveyTextQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the UI.getInstance() object, registered in executeBindings; field 1 is
        // the question, registered in setQuestion.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            );
        // The tags mapBindings used are cleared on each held view once it is stored.
        this.answer.setTag(null);
        this.mboundView01 = (ItemSurveyPublicTitleBinding) bindings[3];
        // Routes the title binding's rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: 0x80 alone selects every step in executeBindings.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; last and edit are unboxed, so null for either throws
        // NullPointerException.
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

    /**
     * Bit 0x4 only affects the divider.
     */
    @Override
    public void setLast(boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    public void setQuestion(@Nullable ItemSurveyQuestion Question) {
        // Moves the local field 1 observation to the new question, or drops it for null, so its
        // changes reach onChangeQuestion.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiVo((UI) object, fieldId);
            case 1 :
                return onChangeQuestion((ItemSurveyQuestion) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object and editBgColor changes (0x1, 0x10) only rebuild the cursor drawable, through
     * mask 0x91.
     */
    private boolean onChangeUiVo(UI UiVo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.editBgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * answerText and hidden share 0x20, redoing the text and root height; abnormalDrawable sets
     * 0x40, which here only re-reads the answer text.
     */
    private boolean onChangeQuestion(ItemSurveyQuestion Question, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.answerText || fieldId == BindingIds.hidden) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.abnormalDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean last = mLast;
        ItemSurveyQuestion question = mQuestion;
        boolean edit = mEdit;
        boolean questionRequired = false;
        GradientDrawable textCursorDrawable;
        // Cursor drawable: a solid shape in the accent tint, R.dimen.dp_2 wide, rebuilt on 0x1,
        // 0x10 or 0x80; registering the object as local field 0 here is what makes its changes
        // reach onChangeUiVo.
        if ((dirtyFlags & 0x91L) != 0L) {
            UI uiVo = UI.getInstance();
            updateRegistration(0, uiVo);
            Integer accentTint = uiVo != null ? uiVo.getAccentTint() : null;
            ShapeDrawables.ShapeDrawableBuilder colorBuilder = ShapeDrawables.newShapeBuilder().setSolidColor(accentTint);
            ShapeDrawables.ShapeDrawableBuilder sizedBuilder;
            if (colorBuilder != null) {
                sizedBuilder = colorBuilder.setWidth(answer.getResources().getDimension(R.dimen.dp_2));
            } else {
                sizedBuilder = null;
            }
            if (sizedBuilder != null) {
                textCursorDrawable = sizedBuilder.build();
            } else {
                textCursorDrawable = null;
            }
        } else {
            textCursorDrawable = null;
        }
        // Computed and applied only on 0x4 or 0x80; the divider is hidden when last is true.
        boolean dividerVisible = (dirtyFlags & 0x84L) != 0L ? !last : false;
        SpannableStringBuilder questionDesc;
        int viewHeight;
        String answerAnswerText;
        // Title and required flag refresh on 0x2 or 0x80, answer text on any 0xe2 bit, root height
        // on 0x2, 0x20 or 0x80; a null question yields no title, not required, null text and
        // height -2.
        if ((0xe2L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x82L) != 0L && question != null) {
                questionDesc = question.getQuestionDesc(getRoot().getContext());
                questionRequired = question.isRequired();
            } else {
                questionRequired = false;
                questionDesc = null;
            }
            answerAnswerText = (dirtyFlags & 0xe2L) != 0L && question != null ? question.getAnswerText() : null;
            long hiddenFlags = dirtyFlags & 0xa2L;
            if (hiddenFlags != 0L) {
                // Example: hidden true passes height 0 to the root; false, or no question, passes
                // -2.
                boolean shown = !(question != null ? question.isHidden() : false);
                if (hiddenFlags != 0L) {
                    dirtyFlags |= shown ? 512L : 256L;
                }
                // -2 is WRAP_CONTENT
                if (shown) {
                    viewHeight = -2;
                } else {
                    viewHeight = 0;
                }
            } else {
                viewHeight = 0;
            }
        } else {
            viewHeight = 0;
            answerAnswerText = null;
            questionDesc = null;
        }
        long editFlags = dirtyFlags & 0x88L;
        float paddingTop;
        String hintString;
        int minHeight;
        int backgroundTint;
        // Example: edit true gives R.dimen.dp_12 top padding, the std_bg_color_FA tint, the
        // please_input hint and a minimum height of R.dimen.dp_100 in pixels cut to an int; edit
        // false gives R.dimen.dp_0, std_transparent, un_write_info and -1.
        if (editFlags != 0L) {
            if (editFlags != 0L) {
                dirtyFlags |= edit ? 174080L : 87040L;
            }
            paddingTop = edit ? answer.getResources().getDimension(R.dimen.dp_12) : answer.getResources().getDimension(R.dimen.dp_0);
            backgroundTint = edit ? ViewDataBinding.getColorFromResource(answer, R.color.std_bg_color_FA)
                    : ViewDataBinding.getColorFromResource(answer, R.color.std_transparent);
            hintString = answer.getResources().getString(edit ? R.string.please_input : R.string.un_write_info);
            minHeight = edit ? (int) answer.getResources().getDimension(R.dimen.dp_100) : -1;
        } else {
            // These zeros are never applied, as the step below runs under the same 0x88 mask.
            paddingTop = 0.0F;
            minHeight = 0;
            hintString = null;
            backgroundTint = 0;
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            // View.setBackgroundTintList exists from API 21 on, so older devices skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                answer.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
            answer.setHint(hintString);
            answer.setMinHeight(minHeight);
            ViewBindingAdapter.setPaddingTop(answer, paddingTop);
        }
        // TextViewBindingAdapter.setText skips equal contents, so the text the watcher just stored
        // does not rewrite the field.
        if ((dirtyFlags & 0xe2L) != 0L) {
            TextViewBindingAdapter.setText(answer, answerAnswerText);
        }
        // TextView.setTextCursorDrawable exists only from API 29 on.
        if ((0x91L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 29) {
            answer.setTextCursorDrawable(textCursorDrawable);
        }
        // The watcher is added only on a full rebind.
        if ((0x80L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(answer, null, null, null, answerandroidTextAttrChanged);
        }
        // The title gets its values before its bindings run at the end.
        if ((dirtyFlags & 0x82L) != 0L) {
            mboundView01.setRequired(questionRequired);
            mboundView01.setTitleText(questionDesc);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            // The height is reapplied on a question, answerText, hidden or full-rebind change.
            ViewBindings.setHeight(this.mboundView0, viewHeight);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            ViewBindings.setVisible(mboundView2, dividerVisible);
        }
        // Runs the included title's bindings in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
