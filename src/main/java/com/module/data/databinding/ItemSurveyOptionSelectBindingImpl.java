/*
 * Binds one survey question shown as a select row: the answer text, a "please select" hint, an
 * included title block, a divider, and a height that collapses hidden questions. Setters and
 * observed changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, computes just the values whose bits are set, and writes them to
 * the views. Bit 0x1 is the title binding, 0x2 the question, 0x4 last, 0x8 edit, 0x10 the
 * question's hidden field, and 0x20 a full invalidation. The title binding is fed through
 * setRequired and setTitleText and then executed in the same pass.
 */
package com.module.data.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.R;
import com.module.data.model.survey.ItemSurveyQuestion;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveyOptionSelectBindingImpl extends ItemSurveyOptionSelectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the view in slot 1 includes the shared title layout, whose own
        // binding is placed in slot 5, and no view is located by id alone, so sViewsWithIds is
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_survey_public_title"},
            new int[] {5},
            new int[] {R.layout.item_survey_public_title});
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, which this class reads and writes only inside synchronized(this); the
     * constructor's invalidateAll replaces the all-ones start value with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayoutCompat rootLayout;
    public final RelativeLayout optionContainer;
    public final TextView selectedText;
    public final View dividerView;

    public ItemSurveyOptionSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a six-element array from the view tags and
        // the included-layout indexes in sIncludes; the second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSurveyOptionSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the title binding and id 1 the question, matching the
        // cases in onFieldChange; slot 5 becomes publicTitle and slot 2 selectText in the
        // superclass.
        super(bindingComponent, root, 2
            , (ItemSurveyPublicTitleBinding) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for each bound
        // view below.
        this.rootLayout.setTag(null);
        this.optionContainer = (RelativeLayout) bindings[1];
        this.optionContainer.setTag(null);
        this.selectedText = (TextView) bindings[3];
        this.selectedText.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.publicTitle);
        this.selectText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view value is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask executeBindings
                // tests, so this bit alone recomputes every value.
                mDirtyFlags = 0x20L;
        }
        // The title child keeps its own flags, so it must be invalidated separately for its views
        // to rebind.
        publicTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has dirty bits or the title child does; the child check
            // runs outside this binding's lock.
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
        // Dispatches on the BindingIds constant and returns false for an unknown id; a null value
        // for last or edit throws NullPointerException when the Boolean is unboxed into the
        // boolean parameter.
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
    public void setLast(boolean Last) {
        // Only stores the value and marks bit 0x4; the divider changes when executeBindings runs
        // after the requested rebind.
        this.last = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    @Override
    public void setQuestion(ItemSurveyQuestion Question) {
        // Moves observation from the previous question to this one under local field 1, so its
        // later property changes reach onChangeQuestion.
        updateRegistration(1, Question);
        this.question = Question;
        synchronized(this) {
            // Bit 0x2 is in the title, answer, hint and height masks, so a new question refreshes
            // all of them but not the edit-driven visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        // Bit 0x8 drives the visibility of both text views (mask 0x28) and also the answer and
        // hint (mask 0x2a), because getSelectAnswer takes edit.
        this.edit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.edit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title binding as well.
        publicTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, 0 for the title child and 1 for the question; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePublicTitle((ItemSurveyPublicTitleBinding) object, fieldId);
            case 1 :
                return onChangeQuestion((ItemSurveyQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicTitle(ItemSurveyPublicTitleBinding publicTitle, int fieldId) {
        // Only a whole-object change of the title child marks bit 0x1; other field ids return
        // false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(ItemSurveyQuestion question, int fieldId) {
        // A whole-question change marks 0x2, while a change to hidden marks only 0x10, which the
        // 0x32 mask turns into a height update without re-reading title or answer; any other field
        // returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hidden) {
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
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works on one consistent set of values.
        boolean last = this.last;
        ItemSurveyQuestion question = this.question;
        boolean edit = this.edit;
        // read !last
        boolean lastBooleanFalse = ((dirtyFlags & 0x24L) != 0) ? !last : false;
        String questionGetSelectAnswerEditQuestionGetRootContextEdit = null;
        SpannableStringBuilder questionQuestionDescQuestionGetRootContext;
        boolean questionIsRequired;
        int rootLayoutHeight;

        // 0x3a is question, edit, hidden or full invalidation; every default assigned when a mask
        // is clear is never written, because each view update at the end checks the same mask as
        // its value.
        if ((dirtyFlags & 0x3aL) != 0) {
                // A null question leaves the title empty and not required.
                if ((dirtyFlags & 0x22L) != 0 && question != null) {
                        questionQuestionDescQuestionGetRootContext = question.getQuestionDesc(getRoot().getContext());
                        questionIsRequired = question.isRequired();
                }
                else {
                        questionQuestionDescQuestionGetRootContext = null;
                        questionIsRequired = false;
                }
                long hiddenFlags = dirtyFlags & 0x32L;
                // 0x32 is question, hidden or full invalidation; a null question counts as not
                // hidden and keeps its row at full height.
                if (hiddenFlags != 0) {
                        // read !question.isHidden()
                        boolean questionIsHiddenBooleanFalseBooleanTrue = !(question != null ? question.isHidden() : false);
                    if (hiddenFlags != 0) {
                        if(questionIsHiddenBooleanFalseBooleanTrue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // -2 is WRAP_CONTENT, 0 collapses a hidden question
                        rootLayoutHeight = questionIsHiddenBooleanFalseBooleanTrue ? -2 : 0;
                }
                else {
                        // Placeholder for the case where only edit changed; the 0x32 guard keeps
                        // it off the layout.
                        rootLayoutHeight = 0;
                }
        }
        else {
                questionQuestionDescQuestionGetRootContext = null;
                questionIsRequired = false;
                rootLayoutHeight = 0;
        }

        int editViewGONEViewVISIBLEBooleanTrue;
        String answerIsEmptyApplyingReturnsTrue;
        int editViewVISIBLEViewGONE;
        if ((dirtyFlags & 0x2aL) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                        if(edit) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                long editFlags = dirtyFlags & 0x28L;
                // View.VISIBLE is 0 and View.GONE is 8, so in edit mode selectText shows and
                // selectedText is gone, and the reverse when not editing.
                if (editFlags != 0) {
                        // read edit ? View.VISIBLE : View.GONE
                        editViewVISIBLEViewGONE = edit ? 0 : 8;
                        // read !edit
                        boolean editBooleanFalse = !edit;
                    if (editFlags != 0) {
                        if(editBooleanFalse) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read !edit ? View.VISIBLE : View.GONE
                        editViewGONEViewVISIBLEBooleanTrue = editBooleanFalse ? 0 : 8;
                }
                else {
                        editViewGONEViewVISIBLEBooleanTrue = 0;
                        editViewVISIBLEViewGONE = 0;
                }

                if (question != null) {
                    // The answer string depends on edit, so both a question change and a mode
                    // change fetch it again; with no question it stays null.
                    questionGetSelectAnswerEditQuestionGetRootContextEdit = question.getSelectAnswer(getRoot().getContext(), edit);
                }

                boolean answerIsEmpty = TextUtils.isEmpty(questionGetSelectAnswerEditQuestionGetRootContextEdit);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(answerIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Example: a null or empty answer makes the please_select string the hint, while
                // any non-empty answer gives an empty hint.
                answerIsEmptyApplyingReturnsTrue = answerIsEmpty ? selectText.getResources().getString(R.string.please_select) : "";
        }
        else {
                questionGetSelectAnswerEditQuestionGetRootContextEdit = null;
                answerIsEmptyApplyingReturnsTrue = null;
                editViewVISIBLEViewGONE = 0;
                editViewGONEViewVISIBLEBooleanTrue = 0;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindings.setHeight(this.rootLayout, rootLayoutHeight);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Both text views receive the same answer text; the edit visibility decides which one
            // is shown.
            TextViewBindingAdapter.setText(this.selectedText, questionGetSelectAnswerEditQuestionGetRootContextEdit);
            selectText.setHint(answerIsEmptyApplyingReturnsTrue);
            TextViewBindingAdapter.setText(this.selectText, questionGetSelectAnswerEditQuestionGetRootContextEdit);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.selectedText.setVisibility(editViewGONEViewVISIBLEBooleanTrue);
            this.selectText.setVisibility(editViewVISIBLEViewGONE);
        }
        // 0x24 is last or full invalidation; the divider receives !last, so the last row passes
        // false.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindings.setVisible(this.dividerView, lastBooleanFalse);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Setting the child's variables only marks it dirty; executeBindingsOn below applies
            // them in this pass.
            this.publicTitle.setRequired(questionIsRequired);
            this.publicTitle.setTitleText(questionQuestionDescQuestionGetRootContext);
        }
        // Runs the title binding's pending work after its variables are set, so the title and
        // required mark update together with this row.
        executeBindingsOn(publicTitle);
    }
}
