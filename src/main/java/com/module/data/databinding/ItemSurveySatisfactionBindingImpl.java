/*
 * Binds a satisfaction question. The included title shows the description and required mark, a
 * text view shows the answer formatted as a score, and an option list and a divider are shown or
 * hidden by flags. The root collapses to zero height when the question is hidden. Setters and the
 * question's property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and writes only the views whose bits are set. Only the
 * question is observed, as local field 0.
 */
package com.module.data.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.survey.ItemSurveyQuestion;

public class ItemSurveySatisfactionBindingImpl extends ItemSurveySatisfactionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the option list at 1, the answer text at 2, the
        // divider at 3 and the included title at 4, which is attached under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_survey_public_title"},
            new int[] {4},
            new int[] {R.layout.item_survey_public_title});
        sViewsWithIds = null;
    }
    public final ItemSurveyPublicTitleBinding publicTitle;
    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    public final View mboundView3;

    public ItemSurveySatisfactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSurveySatisfactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved, for the question.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.publicTitle = (ItemSurveyPublicTitleBinding) bindings[4];
        setContainedBinding(this.publicTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.optionList.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view-writing mask in executeBindings, so this one bit
                // refreshes everything. The included title has its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Unknown ids return false. The four flag setters take unboxed Booleans, so those values
        // must be non-null.
        if (BindingIds.question == variableId) {
            setQuestion((ItemSurveyQuestion) variable);
        }
        else if (BindingIds.last == variableId) {
            setLast((Boolean) variable);
        }
        else if (BindingIds.listVisible == variableId) {
            setListVisible((Boolean) variable);
        }
        else if (BindingIds.textVisible == variableId) {
            setTextVisible((Boolean) variable);
        }
        else if (BindingIds.edit == variableId) {
            setEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(ItemSurveyQuestion Question) {
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }
    @Override
    public void setListVisible(boolean ListVisible) {
        this.mListVisible = ListVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.listVisible);
        super.requestRebind();
    }
    @Override
    public void setTextVisible(boolean TextVisible) {
        this.mTextVisible = TextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.textVisible);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    public void setEdit(boolean Edit) {
        // This stores the value only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mEdit.
        this.mEdit = Edit;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((ItemSurveyQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(ItemSurveyQuestion Question, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.totalScore || fieldId == BindingIds.hidden) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.score) {
            synchronized(this) {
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
        boolean textVisible = mTextVisible;
        boolean listVisible = mListVisible;
        boolean last = mLast;
        ItemSurveyQuestion question = mQuestion;
        boolean hasAnswer = false;
        int height = 0;
        // The divider shows unless this is the last item. The value is computed only when last or
        // a full rebind is dirty.
        boolean notLast = (dirtyFlags & 0x90L) != 0 ? !last : false;
        SpannableStringBuilder questionDesc;
        String answerText;
        boolean questionRequired;

        if ((dirtyFlags & 0xe1L) != 0) {
            // The description and required flag are read only when the question changed or on a
            // full rebind; otherwise they stay null and false and are not written.
            if ((dirtyFlags & 0x81L) != 0 && question != null) {
                questionDesc = question.getQuestionDesc(getRoot().getContext());
                questionRequired = question.isRequired();
            } else {
                questionRequired = false;
                questionDesc = null;
            }
            long answerFlags = dirtyFlags & 0xc1L;
            if (answerFlags != 0) {
                if (question != null) {
                    answerText = question.getAnswerText();
                } else {
                    answerText = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing answer and a blank one
                // both count as no answer.
                hasAnswer = !TextUtils.isEmpty(answerText);
                if (answerFlags != 0) {
                    if (hasAnswer) {
                        // 0x800 marks that an answer exists, and it is the bit that later gates
                        // building scoreText.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                answerText = null;
            }
            long hiddenFlags = dirtyFlags & 0xa1L;
            if (hiddenFlags != 0) {
                boolean shown = !(question != null ? question.isHidden() : false);
                if (hiddenFlags != 0) {
                    dirtyFlags |= shown ? 0x200L : 0x100L;
                }
                // wrap content while shown, zero height while hidden
                if (shown) {
                    // Because height starts at 0, only the shown case needs an assignment.
                    height = -2;
                }
            }
        } else {
            questionRequired = false;
            questionDesc = null;
            answerText = null;
        }
        // The score string is built only when an answer exists. For example, an answer text "4" is
        // passed as the argument of R.string.score_s.
        String scoreText = (dirtyFlags & 0x800L) != 0 ? mboundView2.getResources().getString(R.string.score_s, answerText) : null;
        long answerFlags = dirtyFlags & 0xc1L;
        // An empty answer yields "" rather than null, so the label is cleared. null appears only
        // when no answer bit is dirty, and then nothing is written.
        String answerScoreText = answerFlags != 0 ? (hasAnswer ? scoreText : "") : null;

        if ((dirtyFlags & 0x81L) != 0) {
            publicTitle.setRequired(questionRequired);
            publicTitle.setTitleText(questionDesc);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindings.setHeight(mboundView0, height);
        }
        // The answer text's visibility and its content are driven separately: 0x84 toggles
        // visibility when textVisible changes, while the text itself follows the answer bits.
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindings.setVisible(this.mboundView2, textVisible);
        }
        if (answerFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, answerScoreText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindings.setVisible(this.mboundView3, notLast);
        }
        // A change to listVisible alone (0x8) or a full rebind shows or hides the option list.
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindings.setVisible(this.optionList, listVisible);
        }
        // The title's own bindings run last, after its values were set above.
        executeBindingsOn(publicTitle);
    }
    /**
     * Dirty bits: 0x1 question, 0x4 textVisible, 0x8 listVisible, 0x10 last, 0x20 totalScore or
     * hidden, 0x40 score, 0x80 full rebind. Bits 0x100 to 0x800 record branches taken.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
