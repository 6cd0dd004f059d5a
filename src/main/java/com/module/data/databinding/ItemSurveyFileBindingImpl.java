/*
 * Binds one survey item that has two lists, a divider, hint and tip texts and an included
 * public-title layout. Each setter stores its variable, sets that variable's bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits and updates only the
 * views whose inputs changed. The question object is observed, so a change to the whole object or
 * to its hidden field also sets bits. The included title binding is invalidated along with this
 * one, gets the same lifecycle owner and has its bindings run at the end of each pass.
 */
package com.module.data.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.std.AddImageRecyclerView;
import com.module.data.R;
import com.module.data.model.survey.ItemSurveyQuestion;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSurveyFileBindingImpl extends ItemSurveyFileBinding  {

    /**
     * There are nine binding slots. The view in slot 1 includes item_survey_public_title, and that
     * layout's binding lands in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_survey_public_title"},
            new int[] {8},
            new int[] {R.layout.item_survey_public_title});
        // With no id map, mapBindings finds views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayoutCompat linearLayout;
    public final RelativeLayout mboundView0;
    public final View mboundView1;

    public ItemSurveyFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated view tree into nine slots, then passes the array to the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSurveyFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the title binding and 1 is the
        // question, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AddImageRecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (Space) bindings[3]
            , (ItemSurveyPublicTitleBinding) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // After mapping, each tag is set to null, which removes the binding markers mapBindings
        // used to find the views.
        this.imageList.setTag(null);
        this.linearLayout = (LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[7];
        this.mboundView1.setTag(null);
        this.fileList.setTag(null);
        this.spacer.setTag(null);
        // Ties the included title binding to this one as its container.
        setContainedBinding(this.title);
        this.hintText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x100. Every mask that executeBindings tests includes
     * 0x100, so this one bit rebinds all views. The title is invalidated too, so its own views are
     * redone in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending when any bit of this binding is set or when the included title still
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.editable == variableId) {
                setEditable((Boolean) variable);
            }
            else if (BindingIds.last == variableId) {
                setLast((Boolean) variable);
            }
            else if (BindingIds.required == variableId) {
                setRequired((Boolean) variable);
            }
            else if (BindingIds.question == variableId) {
                setQuestion((ItemSurveyQuestion) variable);
            }
            else if (BindingIds.imageCount == variableId) {
                setImageCount((Integer) variable);
            }
            else if (BindingIds.showDivider == variableId) {
                setShowDivider((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit under the lock, notifies property observers
     * and schedules a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean last) {
        this.mLast = last;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    @Override
    public void setRequired(boolean required) {
        this.mRequired = required;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.required);
        super.requestRebind();
    }
    /**
     * Unlike the plain setters, this one also registers the question as observed local field 1,
     * replacing any earlier question. Later field changes on it then arrive through
     * onQuestionChanged without another set call.
     */
    public void setQuestion(ItemSurveyQuestion question) {
        updateRegistration(1, question);
        this.mQuestion = question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.question);
        super.requestRebind();
    }
    @Override
    public void setImageCount(int imageCount) {
        this.mImageCount = imageCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.imageCount);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean showDivider) {
        this.mShowDivider = showDivider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.showDivider);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included title uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        title.setLifecycleOwner(owner);
    }

    /**
     * Dispatches a change from an observed object by its local field id. Returning true tells the
     * base class the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ItemSurveyPublicTitleBinding) object, fieldId);
            case 1 :
                return onQuestionChanged((ItemSurveyQuestion) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the title sets bit 0x1; any other field id returns false.
     */
    public final boolean onTitleChanged(ItemSurveyPublicTitleBinding title, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change sets the same bit as setQuestion, so the title text and the height are
     * both redone. A hidden change sets only 0x80, which appears only in the height mask 0x182.
     * Other fields are ignored.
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
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Runs after a rebind request and reads only the inputs whose bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one set of values.
        boolean editable = this.mEditable;
        boolean last = this.mLast;
        boolean required = this.mRequired;
        ItemSurveyQuestion question = this.mQuestion;
        int imageCount = this.mImageCount;
        boolean showDivider = this.mShowDivider;
        SpannableStringBuilder questionQuestionDesc = null;
        boolean questionRequired = false;
        int questionHeight = 0;
        String textValueOfImageCount = null;

        // read !last
        boolean notLast = (dirtyFlags & 0x108L) != 0 ? !last : false;
        // Bits 0x4000 and 0x2000 record which side of required was taken; countVisible below reads
        // 0x4000.
        if ((dirtyFlags & 0x130L) != 0) {
            if (required) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // The question text, the required mark and the height depend on the question, its hidden
        // field or a full invalidate.
        if ((dirtyFlags & 0x182L) != 0) {

            if (((dirtyFlags & 0x102L) != 0)) {
                if (question != null) {
                    // read question.getQuestionDesc(getRoot().getContext())
                    questionQuestionDesc = question.getQuestionDesc(getRoot().getContext());
                    // read question.isRequired()
                    questionRequired = question.isRequired();
                }
            }
            // A null question counts as shown.
            boolean shown = !(question != null ? question.isHidden() : false);
            if (((dirtyFlags & 0x182L) != 0)) {
                if (shown) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // wrap_content while shown, zero height while hidden
            questionHeight = shown ? -2 : 0;
        }
        // The tip string is formatted only when imageCount changes or everything is invalidated.
        // For example, imageCount 3 is passed as the format argument of max_upload_pictures_d.
        if ((dirtyFlags & 0x120L) != 0) {
            textValueOfImageCount = tipText.getResources().getString(R.string.max_upload_pictures_d, Integer.valueOf(imageCount));
        }
        // Bits 0x1000 and 0x800 record which side of showDivider was taken.
        if ((dirtyFlags & 0x150L) != 0) {
            if (showDivider) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if (((dirtyFlags & 0x1000L) != 0) && ((dirtyFlags & 0x130L) != 0)) {
            if (required) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // The spacer is visible only when showDivider and required are both true. For example,
        // showDivider true with required false gives false.
        long spacerFlags = dirtyFlags & 0x150L;
        // read showDivider ? required : false
        boolean spacerVisible = spacerFlags != 0 && showDivider ? required : false;
        // When required is true, 0x4000 was set above, so the tip shows exactly when required is
        // true and imageCount is greater than 0. Required with 3 images shows it, required with 0
        // images hides it, and not required always hides it.
        long countFlags = dirtyFlags & 0x130L;
        // read required ? imageCount > 0 : false
        boolean countVisible = countFlags != 0 ? (!required ? false : (dirtyFlags & 0x4000L) != 0 && imageCount > 0) : false;

        // Each view is touched only when one of its inputs is in the copied bits; imageList
        // visibility follows required.
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindings.setVisible(this.imageList, required);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindings.setHeight(this.linearLayout, questionHeight);
        }
        // mboundView1 is driven by !last through setInvisible.
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindings.setInvisible(this.mboundView1, notLast);
        }
        // fileList visibility follows showDivider.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindings.setVisible(this.fileList, showDivider);
        }
        if (spacerFlags != 0) {
            ViewBindings.setVisible(this.spacer, spacerVisible);
        }
        // Pushes the question's required flag and description into the included title. For a null
        // question these stay false and null.
        if ((dirtyFlags & 0x102L) != 0) {
            this.title.setRequired(questionRequired);
            this.title.setTitleText(questionQuestionDesc);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindings.setVisible(this.hintText, editable);
        }
        if (countFlags != 0) {
            ViewBindings.setVisible(this.tipText, countVisible);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, textValueOfImageCount);
        }
        // Runs the title's pending bindings now, in this same pass, instead of waiting for its own
        // scheduled rebind.
        ViewDataBinding.executeBindingsOn(title);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: question
        0x4L: editable
        0x8L: last
        0x10L: required
        0x20L: imageCount
        0x40L: showDivider
        0x80L: question.hidden
        0x100L: invalidate all
    flag mapping end*/
}
