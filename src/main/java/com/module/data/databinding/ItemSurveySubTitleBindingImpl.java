/*
 * Binds a survey subtitle row: the question's name goes into titleView, the row collapses to zero
 * height while the question is hidden, and the shared UI object's secondary tint colours the title
 * background. Setters and change callbacks OR bits into mDirtyFlags, and executeBindings takes and
 * clears them under the lock. Mask 0x15 then decides whether the tint is rewritten and mask 0x1a
 * whether height and text are. The question is observed as local field 1 and the UI singleton as
 * local field 0, registered each time the tint is recomputed.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurveyQuestion;
import com.module.entities.survey.Question;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveySubTitleBindingImpl extends ItemSurveySubTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // state
    // Dirty flag bits: 0x1 ui, 0x2 question, 0x4 ui.secondaryTint, 0x8 question.questionName or hidden, 0x10 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView titleView;

    public ItemSurveySubTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views, unpacked by index in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSurveySubTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the UI object, slot 1 for the question.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in every mask used below (0x15, 0x1a), so all views are
                // rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.question == variableId) {
            setQuestion((ItemSurveyQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable ItemSurveyQuestion Question) {
        // Registers the question as local field 1 so its notifications arrive through
        // onFieldChange case 1.
        updateRegistration(1, Question);
        this.question = Question;
        synchronized(this) {
            // 0x2 is in 0x1a only, so height and title are redone while the tint is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onQuestionChanged((ItemSurveyQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // Both UI bits, 0x1 and 0x4, fall in 0x15 only, so a theme change rewrites just the
        // background tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuestionChanged(ItemSurveyQuestion Question, int fieldId) {
        // Name and hidden share bit 0x8 because height and title are recomputed together under
        // mask 0x1a.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.questionName || fieldId == BindingIds.hidden) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy-and-clear under the lock keeps changes that arrive during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Question question = this.question;
        String titleText = null;
        boolean questionNameNull = false;
        Integer secondaryTint;
        if ((dirtyFlags & 0x15L) != 0L) {
            UI ui = UI.getInstance();
            // Re-registering the singleton as field 0 keeps secondaryTint changes flowing to
            // onUiChanged.
            updateRegistration(0, ui);
            if (ui != null) {
                secondaryTint = ui.getSecondaryTint();
            } else {
                secondaryTint = null;
            }
        } else {
            secondaryTint = null;
        }
        long heightDirty = dirtyFlags & 0x1aL;
        int rootHeight;
        String questionName;
        if (heightDirty != 0L) {
            // A null question counts as shown. E.g. a hidden question gives shown false,
            // rootHeight 0 and marker 0x20.
            boolean shown = !(question != null ? question.isHidden() : false);
            if (heightDirty != 0L) {
                // 0x40 or 0x20 only records the branch taken; nothing later tests them.
                dirtyFlags |= shown ? 0x40L : 0x20L;
            }
            // wrap content while shown, collapsed when hidden
            rootHeight = shown ? -2 : 0;
            // The name is read when the question or its name changes, or on a full rebind (0x2 |
            // 0x8 | 0x10).
            long nameDirty = dirtyFlags & 0x1aL;
            if (nameDirty != 0L) {
                if (question != null) {
                    questionName = question.getQuestionName();
                } else {
                    questionName = null;
                }
                if (questionName == null) {
                    questionNameNull = true;
                }
                if (nameDirty != 0L) {
                    // 0x100 or 0x80 records whether the name was null, which decides the title
                    // text below.
                    dirtyFlags |= questionNameNull ? 0x100L : 0x80L;
                }
            } else {
                questionName = null;
            }
        } else {
            questionName = null;
            rootHeight = 0;
        }
        long textDirty = 0x1aL & dirtyFlags;
        if (textDirty != 0L) {
            // A null name is written as an empty title.
            titleText = questionNameNull ? "" : questionName;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // ViewBindings.setHeight receives -2 while shown or 0 while hidden.
            ViewBindings.setHeight(this.mboundView0, rootHeight);
        }
        // setBackgroundTintList exists only from API 21, so on older builds the tint is not
        // applied.
        if ((dirtyFlags & 0x15L) != 0L && getBuildSdkInt() >= 21) {
            this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
}
