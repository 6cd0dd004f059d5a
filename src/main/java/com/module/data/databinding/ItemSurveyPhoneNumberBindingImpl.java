/*
 * Binds a phone-number survey question: answer and random-code inputs with two-way text, a captcha
 * view, input tips, two dividers, a height that collapses hidden questions, and an included title
 * block. It observes the question as local field 0 and the UI singleton as local field 1, whose
 * accent and primary text tints color the cursors and the captcha text. Setters and field changes
 * only OR bits into mDirtyFlags: 0x1 question, 0x2 UI, 0x4 last, 0x8 edit, 0x10 hidden, 0x20
 * answer text, 0x40 random code, 0x80 accent tint, 0x100 primary text tint, 0x200 full
 * invalidation. executeBindings then recomputes and writes only what those bits reach.
 */
package com.module.data.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.customview.CaptchaTextView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurveyQuestion;
import com.module.entities.survey.Question;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveyPhoneNumberBindingImpl extends ItemSurveyPhoneNumberBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root view in slot 0 includes the title layout, whose binding is
        // placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_survey_public_title"},
            new int[] {7},
            new int[] {R.layout.item_survey_public_title});
        sViewsWithIds = null;
    }
    /**
     * Inverse half of the two-way binding: each text change in randomCodeInput is copied into the
     * question, and with no question bound the text is dropped; executeBindings installs the
     * watcher that calls it.
     */
    public InverseBindingListener randomCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of question.getRandomCode()
            //         is question.setRandomCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(randomCodeInput);
            Question question = ItemSurveyPhoneNumberBindingImpl.this.question;
            if (question != null) {
                question.setRandomCode(callbackArg_0);
            }
        }
    };
    /**
     * Same as above for answerInput and the question's answer text.
     */
    public InverseBindingListener answerTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of question.getAnswerText()
            //         is question.setAnswerText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(answerInput);
            Question question = ItemSurveyPhoneNumberBindingImpl.this.question;
            if (question != null) {
                question.setAnswerText(callbackArg_0);
            }
        }
    };
    /**
     * Pending-change bits, which this class accesses only inside synchronized(this); the
     * constructor's invalidateAll sets them to 0x200.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ItemSurveyPublicTitleBinding publicTitle;
    public final LinearLayout phoneContainer;
    public final View dividerView;
    public final TextView inputTipsView;
    public final View bottomDividerView;

    public ItemSurveyPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemSurveyPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the question and 1 the UI singleton, which is registered
        // during executeBindings.
        super(bindingComponent, root, 2
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (CaptchaTextView) bindings[3]
            );
        this.randomCodeInput.setTag(null);
        this.answerInput.setTag(null);
        this.publicTitle = (ItemSurveyPublicTitleBinding) bindings[7];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.publicTitle);
        this.phoneContainer = (LinearLayout) bindings[0];
        this.phoneContainer.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.inputTipsView = (TextView) bindings[5];
        this.inputTipsView.setTag(null);
        this.bottomDividerView = (View) bindings[6];
        this.bottomDividerView.setTag(null);
        this.captchaInput.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers on both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 enters every guard, directly or through the edit-derived bits, so this
                // assignment alone recomputes every value and reinstalls the watchers.
                mDirtyFlags = 0x200L;
        }
        // The title child keeps its own flags and must be invalidated separately.
        publicTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding or the title child has unapplied changes.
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
        // for last or edit throws NullPointerException on unboxing.
        if (BindingIds.question == variableId) {
            setQuestion((ItemSurveyQuestion) variable);
        }
        else if (BindingIds.last == variableId) {
            setLast((Boolean) variable);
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
        // Moves observation to the new question under local field 0, so its hidden, answerText and
        // randomCode changes reach onChangeQuestion.
        updateRegistration(0, Question);
        this.question = Question;
        synchronized(this) {
            // Bit 0x1 is in every question-derived mask, so a new question refreshes its texts,
            // tips, height, hint and edit-driven visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean Last) {
        this.last = Last;
        synchronized(this) {
            // Bit 0x4 only affects the bottom divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.edit = Edit;
        synchronized(this) {
            // Bit 0x8 drives the random-code, tips and captcha visibility (mask 0x209), the answer
            // hint (0x229) and the answer padding (0x208).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.edit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title binding.
        super.setLifecycleOwner(lifecycleOwner);
        publicTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the question and 1 the UI singleton; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((ItemSurveyQuestion) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(ItemSurveyQuestion question, int fieldId) {
        // Each observed question field sets its own bit so executeBindings re-reads only what
        // depends on it: hidden only the height, answerText the answer text and hint, randomCode
        // the random-code text; other fields return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hidden) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.answerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.randomCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // A whole UI change (0x2) rebuilds both cursor drawables and resets the captcha color,
        // accentTint alone only the cursors (mask 0x282), and primaryTextTint alone only the
        // captcha color (mask 0x302).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSurveyQuestion question = this.question;
        boolean last = this.last;
        boolean edit = this.edit;
        String questionGetRandomCode;
        SpannableStringBuilder questionQuestionDescQuestionGetRootContext;
        boolean questionIsRequired;
        int phoneContainerHeight;
        String questionGetInputTips;
        String questionGetAnswerText;

        // 0x271 is question, hidden, answer text, random code or full invalidation; each value is
        // read only under its own narrower mask, and the null or false defaults are never written,
        // because the view updates at the end test the same masks.
        if ((dirtyFlags & 0x271L) != 0) {
                questionGetRandomCode = ((dirtyFlags & 0x241L) != 0 && question != null) ? question.getRandomCode() : null;
                if ((dirtyFlags & 0x201L) != 0 && question != null) {
                        questionQuestionDescQuestionGetRootContext = question.getQuestionDesc(getRoot().getContext());
                        questionIsRequired = question.isRequired();
                        questionGetInputTips = question.getInputTips();
                }
                else {
                        questionQuestionDescQuestionGetRootContext = null;
                        questionIsRequired = false;
                        questionGetInputTips = null;
                }
                if ((dirtyFlags & 0x221L) != 0 && question != null) {
                        questionGetAnswerText = question.getAnswerText();
                }
                else {
                        questionGetAnswerText = null;
                }
                long hiddenFlags = dirtyFlags & 0x211L;
                // A null question counts as not hidden and keeps full height; a hidden one gets
                // height 0.
                if (hiddenFlags != 0) {
                        // read !question.isHidden()
                        boolean questionIsHiddenBooleanFalseBooleanTrue = !(question != null ? question.isHidden() : false);
                    if (hiddenFlags != 0) {
                        if(questionIsHiddenBooleanFalseBooleanTrue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // -2 is WRAP_CONTENT, 0 collapses a hidden question
                        phoneContainerHeight = questionIsHiddenBooleanFalseBooleanTrue ? -2 : 0;
                }
                else {
                        // Placeholder height; the 0x211 guard keeps it off the layout.
                        phoneContainerHeight = 0;
                }
        }
        else {
                questionGetRandomCode = null;
                questionQuestionDescQuestionGetRootContext = null;
                questionIsRequired = false;
                questionGetInputTips = null;
                questionGetAnswerText = null;
                phoneContainerHeight = 0;
        }

        GradientDrawable createResultRandomCodeInputPackageName;
        GradientDrawable createResultAnswerInputPackageName;
        int uiGetPrimaryTextTintSafeUnbox;
        if ((dirtyFlags & 0x382L) != 0) {
            // The UI singleton is fetched and registered again on each pass that needs it, so
            // later tint changes reach onChangeUi.
            UI dynamicUi = UI.getInstance();
            updateRegistration(1, dynamicUi);

                if ((dirtyFlags & 0x282L) != 0) {
                        Integer uiGetAccentTint = dynamicUi != null ? dynamicUi.getAccentTint() : null;
                        // Each cursor is a solid shape in the accent tint, dp_2 wide, with one
                        // drawable built per input.
                        ShapeDrawables.ShapeDrawableBuilder shapeDrawableBuilder = ShapeDrawables.newShapeBuilder().setSolidColor(uiGetAccentTint);
                        ShapeDrawables.ShapeDrawableBuilder randomCodeCursorBuilder;
                        ShapeDrawables.ShapeDrawableBuilder answerCursorBuilder;
                        if (shapeDrawableBuilder != null) {
                                randomCodeCursorBuilder = shapeDrawableBuilder.setWidth(randomCodeInput.getResources().getDimension(R.dimen.dp_2));
                                answerCursorBuilder = shapeDrawableBuilder.setWidth(answerInput.getResources().getDimension(R.dimen.dp_2));
                        }
                        else {
                                answerCursorBuilder = null;
                                randomCodeCursorBuilder = null;
                        }
                        createResultRandomCodeInputPackageName = randomCodeCursorBuilder != null ? randomCodeCursorBuilder.build() : null;
                        createResultAnswerInputPackageName = answerCursorBuilder != null ? answerCursorBuilder.build() : null;
                }
                else {
                        createResultAnswerInputPackageName = null;
                        createResultRandomCodeInputPackageName = null;
                }

                if ((dirtyFlags & 0x302L) != 0) {
                        // safeUnbox turns a missing tint into 0, which setTextColor reads as a
                        // fully transparent color.
                        uiGetPrimaryTextTintSafeUnbox = ViewDataBinding.safeUnbox(dynamicUi != null ? dynamicUi.getPrimaryTextTint() : null);
                }
                else {
                        uiGetPrimaryTextTintSafeUnbox = 0;
                }
        }
        else {
                createResultAnswerInputPackageName = null;
                createResultRandomCodeInputPackageName = null;
                uiGetPrimaryTextTintSafeUnbox = 0;
        }
        // read !last
        boolean lastBooleanFalse = ((dirtyFlags & 0x204L) != 0) ? !last : false;
        float editDpDpDp12 = 0.0F;
        if ((dirtyFlags & 0x229L) != 0) {
                if ((dirtyFlags & 0x209L) != 0) {
                        // These derived bits pick which branch-only values get computed below: in
                        // edit mode 0x80000 and 0x2000 request the random-code availability and
                        // the input tips, and outside it 0x10000 requests the answer text for the
                        // empty hint. Example: edit true with a new question sets 0x82000 and
                        // 0x20000, so the 0x92000 test passes and the tips are read.
                        dirtyFlags |= edit ? 0x82000L : 0x41000L;
                }
                if ((dirtyFlags & 0x229L) != 0) {
                        if(edit) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                if ((dirtyFlags & 0x208L) != 0) {
                        dirtyFlags |= edit ? 0x200000L : 0x100000L;
                }
                // Edit mode pads the answer input by dp_12 at top and bottom, and view mode uses
                // dp_0.
                if ((dirtyFlags & 0x208L) != 0) {
                        // read edit ? @dimen/dp_12 : @dimen/dp_0
                        editDpDpDp12 = answerInput.getResources().getDimension(edit ? R.dimen.dp_12 : R.dimen.dp_0);
                }
        }
        boolean questionIsCheckRandomCodeAvailableBooleanFalse;
        boolean questionGetInputTipsIsNotEmpty;
        String editUnWriteInfoPhoneEmptyHint;
        if ((dirtyFlags & 0x92000L) != 0) {
                // Read only in edit mode; otherwise false, which keeps the random-code views
                // hidden.
                questionIsCheckRandomCodeAvailableBooleanFalse = ((dirtyFlags & 0x80000L) != 0 && question != null) ? question.isCheckRandomCodeAvailable() : false;
                long answerFlags = dirtyFlags & 0x10000L;
                if (answerFlags != 0) {
                        // Reads the answer again when the earlier read was skipped, e.g. when only
                        // edit changed and 0x221 was clear.
                        if (question != null) {
                            questionGetAnswerText = question.getAnswerText();
                        }
                        boolean answerIsEmpty = TextUtils.isEmpty(questionGetAnswerText);
                    if (answerFlags != 0) {
                        if(answerIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // Example in view mode: an empty answer shows the un_write_info hint,
                        // while a filled one shows no hint.
                        if (answerIsEmpty) {
                            editUnWriteInfoPhoneEmptyHint = answerInput.getResources().getString(R.string.un_write_info);
                        }
                        else {
                            editUnWriteInfoPhoneEmptyHint = "";
                        }
                }
                else {
                        editUnWriteInfoPhoneEmptyHint = null;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (question != null) {
                            questionGetInputTips = question.getInputTips();
                        }
                        // Tips count only when non-empty, so a null or empty value keeps the tips
                        // view hidden even in edit mode.
                        questionGetInputTipsIsNotEmpty = !TextUtils.isEmpty(questionGetInputTips);
                }
                else {
                        questionGetInputTipsIsNotEmpty = false;
                }
        }
        else {
                editUnWriteInfoPhoneEmptyHint = null;
                questionIsCheckRandomCodeAvailableBooleanFalse = false;
                questionGetInputTipsIsNotEmpty = false;
        }
        long editVisibilityFlags = dirtyFlags & 0x209L;
        boolean showRandomCode;
        boolean showInputTips;
        if (editVisibilityFlags != 0) {
                // Both need edit mode: the random-code input, its divider and the captcha show
                // only when the question allows a random-code check, and the tips only when
                // non-empty.
                showRandomCode = edit ? questionIsCheckRandomCodeAvailableBooleanFalse : false;
                showInputTips = !edit ? false : questionGetInputTipsIsNotEmpty;
        }
        else {
                showInputTips = false;
                showRandomCode = false;
        }
        long hintFlags = dirtyFlags & 0x229L;
        if (hintFlags != 0) {
                // Edit mode always uses phone_empty_hint, while view mode keeps the empty-answer
                // hint chosen above.
                if (edit) {
                    editUnWriteInfoPhoneEmptyHint = answerInput.getResources().getString(R.string.phone_empty_hint);
                }
        }
        else {
                editUnWriteInfoPhoneEmptyHint = null;
        }
        if (editVisibilityFlags != 0) {
            ViewBindings.setVisible(this.randomCodeInput, showRandomCode);
            ViewBindings.setVisible(this.dividerView, showRandomCode);
            ViewBindings.setVisible(this.inputTipsView, showInputTips);
            ViewBindings.setVisible(this.captchaInput, showRandomCode);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.randomCodeInput, questionGetRandomCode);
        }
        // setTextCursorDrawable exists only from API 29, so older devices keep their default
        // cursor.
        if ((dirtyFlags & 0x282L) != 0 && getBuildSdkInt() >= 29) {
                this.randomCodeInput.setTextCursorDrawable(createResultRandomCodeInputPackageName);
                this.answerInput.setTextCursorDrawable(createResultAnswerInputPackageName);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are attached only when 0x200 is set by invalidateAll; ordinary variable
            // changes leave them in place, and each keystroke then runs the inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.randomCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, randomCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.answerInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, answerTextandroidTextAttrChanged);
        }
        if (hintFlags != 0) {
            this.answerInput.setHint(editUnWriteInfoPhoneEmptyHint);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.answerInput, editDpDpDp12);
            ViewBindingAdapter.setPaddingBottom(this.answerInput, editDpDpDp12);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // value the inverse listener just stored does not reset the input.
            TextViewBindingAdapter.setText(this.answerInput, questionGetAnswerText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.publicTitle.setRequired(questionIsRequired);
            this.publicTitle.setTitleText(questionQuestionDescQuestionGetRootContext);
            // The tips text is set on every question change, while its visibility follows edit
            // mode.
            TextViewBindingAdapter.setText(this.inputTipsView, questionGetInputTips);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            ViewBindings.setHeight(this.phoneContainer, phoneContainerHeight);
        }
        // 0x204 is last or full invalidation; the bottom divider receives !last, so the last row
        // passes false.
        if ((dirtyFlags & 0x204L) != 0) {
            ViewBindings.setVisible(this.bottomDividerView, lastBooleanFalse);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.captchaInput.setTextColor(uiGetPrimaryTextTintSafeUnbox);
        }
        // Applies the title child's pending values in this same pass.
        executeBindingsOn(publicTitle);
    }
}
