/*
 * Keeps one single-choice survey option row in step with its ItemSurveyAnswer and the shared UI
 * theme object. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites just the views
 * whose inputs changed. The answer supplies the description, the selection state and the free-text
 * comment, while the edit flag chooses the check icon set, its tint, the comment box height and
 * when the comment box is shown. Typing in the comment box flows back to the answer through
 * inputFieldTextAttrChanged, which is attached on a full rebind.
 */
package com.module.data.databinding;

import android.widget.FrameLayout;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurveyAnswer;
import com.module.entities.survey.SurveyOption;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveySingleOptionBindingImpl extends ItemSurveySingleOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dummyView, 4);
    }
    // listeners
    @NonNull
    public InverseBindingListener inputFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of answer.optionComment is answer.setOptionComment(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // Reads the current EditText text and stores it as the answer's option comment; with
            // no answer bound the typed text is not stored, and no dirty bit is set here, so the
            // write does not trigger a rebind of this row.
            SurveyOption answer = mAnswer;
            if (answer != null) {
                answer.setOptionComment(callbackArg_0);
            }
        }
    };

    // state
    // Dirty flag bits: 0x1 answer, 0x2 ui, 0x8 edit, 0x10 answer.selected,
    // 0x20 ui.accentTint, 0x40 ui.primaryTextTint, 0x80 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemSurveySingleOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array indexed by binding slot, which
        // the other constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSurveySingleOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the answer and slot 1 for the UI
        // object, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[5]);
        this.inputField.setTag(null);
        this.checkIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is written before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone falls in every view mask used in
                // executeBindings (0x81, 0x88, 0x99, 0xbb, 0xd3), so all views are rewritten
                // anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any queued change has not yet been consumed by executeBindings, which
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns this binding has no such
        // variable.
        if (BindingIds.answer == variableId) {
            setAnswer((ItemSurveyAnswer) variable);
        }
        else if (BindingIds.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BindingIds.edit == variableId) {
            setEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(@Nullable ItemSurveyAnswer Answer) {
        // Moves change listening to the new answer as local field 0, so its property notifications
        // arrive through onFieldChange case 0.
        updateRegistration(0, Answer);
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.answer);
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
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the binding
        // library a rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onAnswerChanged((ItemSurveyAnswer) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onAnswerChanged(ItemSurveyAnswer Answer, int fieldId) {
        // A whole-object change sets 0x1, which is in every answer-related mask; a selection
        // change sets 0x10, which is in 0x99, 0xbb and 0xd3 but not 0x81 or 0x88, so the texts and
        // min height are not reloaded.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // 0x2 dirties both the description colour (0xd3) and the icon tint (0xbb); 0x20 falls only
        // in 0xbb and 0x40 only in 0xd3, so each tint change touches just its own view.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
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
            // Copying and clearing inside the lock means a change arriving while views are being
            // written sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSurveyAnswer answer = mAnswer;
        boolean editable = this.mEdit;
        int inputFieldVisibility = 0;
        String answerDesc;
        boolean answerDescNull;
        boolean isSelected;
        String optionComment;
        // 0xd3 covers answer, ui, selected, primaryTextTint and full rebind, the inputs of the
        // description colour.
        if ((dirtyFlags & 0xd3L) != 0L) {
            long textDirty = dirtyFlags & 0x81L;
            if (textDirty != 0L) {
                if (answer != null) {
                    // The description text needs a Context, which is taken from the root view.
                    answerDesc = answer.getAnswerDesc(getRoot().getContext());
                    optionComment = answer.getOptionComment();
                } else {
                    answerDesc = null;
                    optionComment = null;
                }
                answerDescNull = answerDesc == null;
                if (textDirty != 0L) {
                    // 0x80000 or 0x40000 records whether the description was null; only
                    // answerDescNull is used later.
                    dirtyFlags |= answerDescNull ? 0x80000L : 0x40000L;
                }
            } else {
                answerDescNull = false;
                answerDesc = null;
                optionComment = null;
            }
            if (answer != null) {
                isSelected = answer.isSelected();
            } else {
                isSelected = false;
            }
            // 0x200 (selected) later causes the UI primary text tint to be read; 0x100 leads to
            // the gray colour resource.
            if ((dirtyFlags & 0xd3L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The editable branch bits 0x400 to 0x2000 are added only in the edit block below, so
            // the same selection tests are run again after it, once those bits exist.
            if ((dirtyFlags & 0x400L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= isSelected ? 0x200000000L : 0x100000000L;
            }
        } else {
            isSelected = false;
            answerDescNull = false;
            answerDesc = null;
            optionComment = null;
        }
        int inputMinHeight;
        // 0xbb covers answer, ui, edit, selected, accentTint and full rebind, the inputs of the
        // check icon tint.
        if ((dirtyFlags & 0xbbL) != 0L) {
            if ((dirtyFlags & 0x99L) != 0L) {
                // For the drawable and visibility group (0x99): editable adds 0x800 and 0x200000,
                // otherwise 0x400 and 0x100000; e.g. edit true after an answer change gives
                // 0x200800.
                dirtyFlags |= editable ? 0x200800L : 0x100400L;
            }
            if ((dirtyFlags & 0xbbL) != 0L) {
                // 0x2000 selects the editable tint path and 0x1000 the non-editable one.
                if (editable) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                dirtyFlags |= editable ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                // Editable rows get the dp_120 dimension truncated to whole pixels; otherwise -1
                // is passed to setMinHeight.
                inputMinHeight = editable ? (int) inputField.getResources().getDimension(R.dimen.dp_120) : -1;
            } else {
                inputMinHeight = 0;
            }
        } else {
            inputMinHeight = 0;
        }
        Drawable checkIconDrawable;
        Drawable enabledCheckIconDrawable;
        // 0x203c00 is the union of the editable branch bits set above, so selection is re-read and
        // the dependent branch bits are derived now that they can be tested.
        if ((0x203c00L & dirtyFlags) != 0L) {
            if (answer != null) {
                isSelected = answer.isSelected();
            }
            if ((dirtyFlags & 0xd3L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= isSelected ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= isSelected ? 0x200000000L : 0x100000000L;
            }
            // Non-editable rows use the disabled circle drawables, checked or normal by selection.
            checkIconDrawable = (dirtyFlags & 0x400L) != 0L
                    ? AppCompatResources.getDrawable(checkIcon.getContext(),
                    isSelected ? R.drawable.std_ic_circle_checked_disabled : R.drawable.std_ic_circle_normal_disabled)
                    : null;
            if ((dirtyFlags & 0x800L) != 0L) {
                enabledCheckIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(),
                        isSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                enabledCheckIconDrawable = null;
            }
        } else {
            checkIconDrawable = null;
            enabledCheckIconDrawable = null;
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            // A null description is written as an empty string.
            if (answerDescNull) {
                answerDesc = "";
            }
        } else {
            answerDesc = null;
        }
        long visibilityDirty = dirtyFlags & 0x99L;
        boolean editableAndSelected;
        if (visibilityDirty != 0L) {
            // Editable rows swap in the enabled drawable; non-editable rows keep the disabled one
            // chosen above.
            if (editable) {
                checkIconDrawable = enabledCheckIconDrawable;
            }
            if (editable) {
                editableAndSelected = isSelected;
            } else {
                editableAndSelected = false;
            }
            if (visibilityDirty != 0L) {
                // 0x800000000 is set only when the row is both editable and selected, and it gates
                // asking the answer whether a comment is required.
                dirtyFlags |= editableAndSelected ? 0x800000000L : 0x400000000L;
            }
        } else {
            editableAndSelected = false;
            checkIconDrawable = null;
        }
        boolean optionCommentRequired;
        if ((0x800000000L & dirtyFlags) != 0L && answer != null) {
            optionCommentRequired = answer.isOptionCommentRequired();
        } else {
            optionCommentRequired = false;
        }
        Integer accentTint;
        Integer primaryTextTint;
        // Only three paths use UI colours: 0x200 (selected description), 0x20000 (selected,
        // non-editable tint) and 0x200000000 (selected, editable tint); the UI singleton is
        // fetched and registered as local field 1 just then, so its later changes reach
        // onUiChanged.
        if ((0x200020200L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((0x200020000L & dirtyFlags) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            primaryTextTint = (dirtyFlags & 0x200L) != 0L && ui != null ? ui.getPrimaryTextTint() : null;
        } else {
            accentTint = null;
            primaryTextTint = null;
        }
        // Selected rows take the UI primary text tint; unselected rows use the gray 66 colour
        // resource, unboxed to an int for setTextColor.
        int descriptionTextColor = (dirtyFlags & 0xd3L) != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(isSelected ? primaryTextTint.intValue()
                : ViewDataBinding.getColorFromResource(descriptionText, R.color.std_text_color_gray_66))) : 0;
        // Non-editable tint is the accent colour when selected and null otherwise.
        Integer checkIconTint = (dirtyFlags & 0x1000L) != 0L && isSelected ? accentTint : null;
        // Editable tint is the accent colour when selected, else the normal circle colour
        // resource.
        Integer editableCheckIconTint = (dirtyFlags & 0x2000L) != 0L
                ? Integer.valueOf(isSelected ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(checkIcon, R.color.std_ic_circle_normal_color)) : null;
        long requiredDirty = dirtyFlags & 0x99L;
        if (requiredDirty != 0L) {
            // A comment counts as required only when editable, selected and the answer says so;
            // 0x20000000 or 0x10000000 records the outcome.
            if (!editableAndSelected) {
                optionCommentRequired = false;
            }
            if (requiredDirty != 0L) {
                if (optionCommentRequired) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            optionCommentRequired = false;
        }
        // The editable tint replaces the non-editable one chosen above.
        if ((dirtyFlags & 0xbbL) != 0L) {
            if (editable) {
                checkIconTint = editableCheckIconTint;
            }
        } else {
            checkIconTint = null;
        }
        long notRequiredDirty = dirtyFlags & 0x10000000L;
        boolean notEditable;
        if (notRequiredDirty != 0L) {
            // Only in the not-required branch does the edit flag decide further; 0x800000 marks
            // the non-editable case that may still show a comment.
            notEditable = !editable;
            if (notRequiredDirty != 0L) {
                dirtyFlags |= notEditable ? 0x800000L : 0x400000L;
            }
        } else {
            notEditable = false;
        }
        // a non-empty comment stays visible while not editing
        boolean showInputField;
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (answer != null) {
                // The comment is re-read here because it is loaded above only when 0x81 is dirty,
                // e.g. not after only the edit flag (0x8) changed.
                optionComment = answer.getOptionComment();
            }
            showInputField = !TextUtils.isEmpty(optionComment);
        } else {
            showInputField = false;
        }
        // Outside the not-required, non-editable path the comment box is hidden unless the
        // required check below forces it.
        if ((dirtyFlags & 0x10000000L) == 0L || !notEditable) {
            showInputField = false;
        }
        long inputVisibilityDirty = dirtyFlags & 0x99L;
        if (inputVisibilityDirty != 0L) {
            // A required comment always shows the box. E.g. editable, selected, not required gives
            // GONE; not editable with comment "abc" gives visible; editable, selected, required
            // gives visible.
            if (optionCommentRequired) {
                showInputField = true;
            }
            if (inputVisibilityDirty != 0L) {
                dirtyFlags |= showInputField ? 0x80000000L : 0x40000000L;
            }
            if (!showInputField) {
                // 8 is View.GONE; the default 0 is View.VISIBLE.
                inputFieldVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            // Only the edit flag or a full rebind changes the min height.
            this.inputField.setMinHeight(inputMinHeight);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            // The comment and the description are written together because both come from the
            // answer (0x81).
            TextViewBindingAdapter.setText(this.inputField, optionComment);
            TextViewBindingAdapter.setText(this.descriptionText, answerDesc);
        }
        if ((dirtyFlags & 0x99L) != 0L) {
            this.inputField.setVisibility(inputFieldVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The text watcher is attached only on a full rebind, and routes every edit to
            // inputFieldTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldTextAttrChanged);
        }
        if ((dirtyFlags & 0xbbL) != 0L) {
            // Applies the editable or non-editable tint chosen above; when only 0x2 or 0x20
            // changed, this is the only check icon write.
            ViewBindings.setImageTint(this.checkIcon, checkIconTint);
        }
        if ((dirtyFlags & 0xd3L) != 0L) {
            // descriptionTextColor is 0 only when 0xd3 is clear, and then this write is skipped.
            this.descriptionText.setTextColor(descriptionTextColor);
        }
    }
}
