/*
 * Keeps one survey question row in step with an ItemSurveyQuestion, the last and edit flags and
 * the object from UI.getInstance(), over a root LinearLayout, an EditText, a divider View and an
 * included title binding. Setters and observed field changes only OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, works out which
 * view properties they touch, recomputes and applies just those, and then runs the included
 * title's bindings. Typed text flows back through a text watcher into the question's answer text.
 * Construction must end in invalidateAll so the first pass sees bit 0x80, which every mask
 * includes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Binds one survey question with a text or number editText: the title include, the editText EditText,
 * and a divider. Dirty bits: 0x1 UI object, 0x2 question, 0x4 last, 0x8 edit, 0x10 UI editBgColor,
 * 0x20 answerText or hidden, 0x40 abnormalDrawable, 0x80 full rebind.
 */
public class ItemSurveyTextNumQuestionBindingImpl extends ItemSurveyTextNumQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the one include, declared under the root (index 0), places its
        // item_survey_public_title binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_survey_public_title"},
            new int[] {3},
            new int[] {R.layout.item_survey_public_title});
        // No views are looked up by id, so mapBindings fills the slots from the layout's binding
        // tags and the include alone.
        sViewsWithIds = null;
    }
    // writes the edited text back into the question
    public InverseBindingListener answerandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on bit 0x80; if no question is
        // bound, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ItemSurveyTextNumQuestionBindingImpl.this.editText);
            Question question = ItemSurveyTextNumQuestionBindingImpl.this.mQuestion;
            if (question != null) {
                question.setAnswerText(textString);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x80, and 0x80
     * is in every mask of executeBindings, so the first pass recomputes everything. After
     * construction every read and write of it is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ItemSurveyPublicTitleBinding mboundView01;
    /**
     * Root view; the height passed for it depends on the question's hidden state.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Divider whose visibility is bound to !last.
     */
    @NonNull
    public final View mboundView2;

    public ItemSurveyTextNumQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 editText EditText, 2 divider, 3 title include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSurveyTextNumQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the UI.getInstance() object, registered in
        // executeBindings, and 1 is the question, registered in setQuestion; onFieldChange routes
        // on these numbers.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            );
        // Clears the binding tag mapBindings used to find this view; the root and divider tags are
        // cleared below for the same reason.
        this.editText.setTag(null);
        this.mboundView01 = (ItemSurveyPublicTitleBinding) bindings[3];
        // Makes the title binding a contained one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first pass with bit 0x80 set; without it nothing is bound until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every step in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included title is reset as well, since its pending state is part of
        // hasPendingBindings.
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
        // Work still queued in the included title also counts as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind, so the caller knows the value was
        // ignored. Last and edit are unboxed, so a null Boolean for either throws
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
     * Each setter stores its value, ORs its own bit under the lock, notifies property listeners,
     * then requests a rebind; views change only later, in executeBindings. Bit 0x4 drives only the
     * divider.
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
        // Moves the local field 1 observation to the new question, or drops it for null, so that
        // question's property changes reach onChangeQuestion.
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
        // The included title gets the same lifecycle owner.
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
     * A whole-object change sets 0x1 and an editBgColor change sets 0x10; either one, through mask
     * 0x91, only rebuilds the cursor drawable.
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
     * A whole-object change sets the same bit as setQuestion. answerText and hidden share 0x20,
     * which redoes the answer text and root height; abnormalDrawable sets 0x40, which redoes the
     * answer text and the hint.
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
            // Takes and clears the bits in one locked step, so bits set by a setter while this
            // pass runs stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Inputs are read once into locals, so every step of this pass uses the same values even
        // if a setter runs meanwhile.
        boolean last = mLast;
        ItemSurveyQuestion question = mQuestion;
        boolean edit = mEdit;
        boolean questionRequired = false;
        GradientDrawable textCursorDrawable;
        // Rebuilt only on 0x1, 0x10 or 0x80: a solid shape in the accent tint, R.dimen.dp_2 wide;
        // if either builder step returns null the cursor drawable stays null.
        if ((dirtyFlags & 0x91L) != 0L) {
            UI uiVo = UI.getInstance();
            // Registering here makes the object local field 0, so its changes reach onChangeUiVo.
            updateRegistration(0, uiVo);
            Integer accentTint = uiVo != null ? uiVo.getAccentTint() : null;
            ShapeDrawables.ShapeDrawableBuilder colorBuilder = ShapeDrawables.newShapeBuilder().setSolidColor(accentTint);
            ShapeDrawables.ShapeDrawableBuilder sizedBuilder;
            if (colorBuilder != null) {
                sizedBuilder = colorBuilder.setWidth(editText.getResources().getDimension(R.dimen.dp_2));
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
        // Only meaningful on 0x4 or 0x80; the divider is written under that same mask, so the
        // false fallback is never applied.
        boolean dividerVisible = (dirtyFlags & 0x84L) != 0L ? !last : false;
        // -2 is WRAP_CONTENT, -1 MATCH_PARENT
        int wrapContent = -2;
        SpannableStringBuilder questionDesc;
        int viewHeight;
        String answerAnswerText;
        // Question-derived values: title and required flag on 0x2 or 0x80, answer text on any 0xe2
        // bit, root height on 0x2, 0x20 or 0x80. A null question gives no title, not required,
        // null text and a shown root.
        if ((0xe2L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x82L) != 0L && question != null) {
                questionDesc = question.getQuestionDesc(getRoot().getContext());
                questionRequired = question.isRequired();
            } else {
                questionRequired = false;
                questionDesc = null;
            }
            if ((dirtyFlags & 0xe2L) != 0L && question != null) {
                answerAnswerText = question.getAnswerText();
            } else {
                answerAnswerText = null;
            }
            long hiddenFlags = dirtyFlags & 0xa2L;
            if (hiddenFlags != 0L) {
                // A null question counts as not hidden. Example: hidden true passes height 0 to
                // the root; hidden false passes -2.
                boolean shown = !(question != null ? question.isHidden() : false);
                if (hiddenFlags != 0L) {
                    dirtyFlags |= shown ? 512L : 256L;
                }
                viewHeight = shown ? -2 : 0;
            } else {
                viewHeight = 0;
            }
        } else {
            viewHeight = 0;
            questionDesc = null;
            answerAnswerText = null;
        }
        int backgroundTint;
        int answerWidth;
        float paddingVertical;
        // Edit-dependent values, worked out on 0x2, 0x8, 0x40 or 0x80. When edit is false the
        // marks 0x40000 (on any of those bits) and 0x100000 (on 0x2, 0x8 or 0x80) are added; they
        // select the hint and end-drawable steps below.
        if ((dirtyFlags & 0xcaL) != 0L) {
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= edit ? 43008L : 21504L;
            }
            // 0x40000 marks the read-only case, so the hint step below computes the empty-editText
            // hint.
            if ((dirtyFlags & 0xcaL) != 0L) {
                if (edit) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8aL) != 0L) {
                if (edit) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Example: edit true gives the std_bg_color_FA tint and R.dimen.dp_12 top and bottom
            // padding; edit false gives std_transparent and R.dimen.dp_0.
            if ((dirtyFlags & 0x88L) != 0L) {
                backgroundTint = edit ? ViewDataBinding.getColorFromResource(editText, R.color.std_bg_color_FA)
                        : ViewDataBinding.getColorFromResource(editText, R.color.std_transparent);
                paddingVertical = edit ? editText.getResources().getDimension(R.dimen.dp_12) : editText.getResources().getDimension(R.dimen.dp_0);
                // Editing makes the editText full width; read-only makes it WRAP_CONTENT.
                answerWidth = edit ? -1 : wrapContent;
            } else {
                // These zeros are never applied, because the layout step below runs under the same
                // 0x88 mask.
                paddingVertical = 0.0F;
                answerWidth = 0;
                backgroundTint = 0;
            }
        } else {
            paddingVertical = 0.0F;
            answerWidth = 0;
            backgroundTint = 0;
        }
        String hintString;
        Drawable abnormalAbnormalDrawable;
        // Runs only in read-only mode, since both marks it tests are added only when edit is
        // false.
        if ((dirtyFlags & 0x140000L) != 0L) {
            long emptyHintFlags = dirtyFlags & 0x40000L;
            if (emptyHintFlags != 0L) {
                // The earlier read happens only when 0xe2 is dirty. Without this, a change to edit
                // alone would see a null editText.
                if (question != null) {
                    answerAnswerText = question.getAnswerText();
                }
                boolean empty = TextUtils.isEmpty(answerAnswerText);
                if (emptyHintFlags != 0L) {
                    dirtyFlags |= empty ? 131072L : 65536L;
                }
                // Read-only with no editText shows un_write_info; with an editText, the hint is empty.
                hintString = empty ? editText.getResources().getString(R.string.un_write_info) : "";
            } else {
                hintString = null;
            }
            // The question's own drawable is fetched only in read-only mode and only on 0x2, 0x8
            // or 0x80; otherwise it stays null.
            if ((dirtyFlags & 0x100000L) != 0L && question != null) {
                abnormalAbnormalDrawable = question.getAbnormalDrawable(getRoot().getContext());
            } else {
                abnormalAbnormalDrawable = null;
            }
        } else {
            abnormalAbnormalDrawable = null;
            hintString = null;
        }
        // The hint is written on any 0xca bit. Editing always shows please_input, replacing any
        // value from the read-only step; read-only keeps that step's value. With no 0xca bit the
        // hint is left as it is.
        long hintFlags = dirtyFlags & 0xcaL;
        if (hintFlags != 0L) {
            if (edit) {
                hintString = editText.getResources().getString(R.string.please_input);
            }
        } else {
            hintString = null;
        }
        // In edit mode, and whenever no 0x8a bit is set, the end drawable becomes null; it is
        // written only on 0x2, 0x8 or 0x80, so switching to editing clears any drawable shown
        // while read-only.
        long drawableEndFlags = dirtyFlags & 0x8aL;
        if (drawableEndFlags == 0L || edit) {
            abnormalAbnormalDrawable = null;
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            ViewBindings.setWidth(editText, answerWidth);
            ViewBindingAdapter.setPaddingTop(editText, paddingVertical);
            ViewBindingAdapter.setPaddingBottom(editText, paddingVertical);
            // Editing keeps the editText on one line; read-only text may wrap.
            editText.setSingleLine(edit);
            // View.setBackgroundTintList exists from API 21 on, so older devices skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                editText.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
        }
        if (drawableEndFlags != 0L) {
            TextViewBindingAdapter.setDrawableEnd(editText, abnormalAbnormalDrawable);
        }
        if (hintFlags != 0L) {
            editText.setHint(hintString);
        }
        if ((dirtyFlags & 0xe2L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the contents already match, so
            // the text the watcher just stored in the question does not rewrite the field.
            TextViewBindingAdapter.setText(editText, answerAnswerText);
        }
        // TextView.setTextCursorDrawable exists from API 29 on; older devices keep their current
        // cursor.
        if ((0x91L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 29) {
            editText.setTextCursorDrawable(textCursorDrawable);
        }
        // The watcher is installed only when bit 0x80 is set, that is on a full rebind, not on
        // each setter change.
        if ((0x80L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, answerandroidTextAttrChanged);
        }
        // The title receives its values before its own bindings run at the end of this method.
        if ((dirtyFlags & 0x82L) != 0L) {
            mboundView01.setRequired(questionRequired);
            mboundView01.setTitleText(questionDesc);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            // This runs on a question, answerText, hidden or full-rebind change.
            ViewBindings.setHeight(this.mboundView0, viewHeight);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            ViewBindings.setVisible(mboundView2, dividerVisible);
        }
        // Runs the included title's bindings in this same pass, after it got its new values.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
