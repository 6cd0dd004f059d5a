/*
 * Binds a survey heading that shows the question name beside an icon tinted with the shared UI
 * accent colour, and collapses the row when the question is hidden. setQuestion and observed
 * changes set bits in mDirtyFlags. executeBindings copies and clears those bits and updates only
 * the affected views. The UI singleton is fetched and registered as observed field 0 during
 * binding, so an accent change later triggers a new pass.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurveyQuestion;
import com.module.entities.survey.Question;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveyHeadTitleBindingImpl extends ItemSurveyHeadTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, the three views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout linearLayout;
    public final AppCompatImageView icon;
    public final TextView title;

    public ItemSurveyHeadTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSurveyHeadTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the UI singleton and 1 is the question.
        super(bindingComponent, root, 2);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.icon = (AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every mask that executeBindings tests, so this bit alone rebinds all three
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than question.
        boolean variableSet = true;
            if (BindingIds.question == variableId) {
                setQuestion((ItemSurveyQuestion) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setQuestion(ItemSurveyQuestion question) {
        // Moves observation to the new question and sets bit 0x2. Writing the public question
        // field directly skips both steps, so the views are not refreshed for that write.
        updateRegistration(1, question);
        this.question = question;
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
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onQuestionChanged((ItemSurveyQuestion) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and an accentTint change sets 0x4. Both bits are in mask
     * 0x15, which redoes the icon tint; other fields are ignored.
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
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 redoes both the name and the height, while 0x8 for hidden redoes only the height.
     */
    private boolean onQuestionChanged(ItemSurveyQuestion question, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == BindingIds.hidden) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Runs after a rebind request and updates the height, the tint and the text only for inputs
     * whose bits are set.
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
        String questionName = null;
        int questionHeight = 0;
        Integer accentTint = null;
        boolean questionNameNull = false;
        String titleAndroidStringQuestionNameNull = null;

        // The field is read as a Question, so ItemSurveyQuestion must be a subtype of Question.
        // Only isHidden and getQuestionName are used here.
        Question question = this.question;

        // UI.getInstance is read and registered as local field 0 each time the tint is needed. A
        // null instance leaves accentTint null.
        if ((dirtyFlags & 0x15L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.getAccentTint()
                accentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null question counts as shown.
            boolean shown = !(question != null ? question.isHidden() : false);
            if (((dirtyFlags & 0x1aL) != 0)) {
                if (shown) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // wrap_content while shown, zero height while hidden
            questionHeight = shown ? -2 : 0;

            // The name is read only for question or full changes. A null question or a null name
            // becomes the empty string, so the title is blank instead of showing the text null.
            if (((dirtyFlags & 0x12L) != 0)) {
                if (question != null) {
                    // read question.getQuestionName()
                    questionName = question.getQuestionName();
                }
                // read questionName == null
                questionNameNull = (questionName) == (null);
                if (((dirtyFlags & 0x12L) != 0)) {
                    if (questionNameNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read questionName == null ? "" : questionName
            titleAndroidStringQuestionNameNull = ((questionNameNull) ? ("") : (questionName));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindings.setHeight(this.linearLayout, questionHeight);
        }
        // setImageTintList exists from API 21, so older builds skip the tint. A null accentTint
        // passes a null list, which removes any tint.
        if ((dirtyFlags & 0x15L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.icon.setImageTintList(accentTint != null ? Converters.convertColorToColorStateList(accentTint) : null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleAndroidStringQuestionNameNull);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ui
        0x2L: question
        0x4L: ui.accentTint
        0x8L: question.hidden
        0x10L: invalidate all
    flag mapping end*/
}
