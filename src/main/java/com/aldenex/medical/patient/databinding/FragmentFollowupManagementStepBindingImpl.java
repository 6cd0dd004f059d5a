/*
 * Binds the follow-up step layout: chooses an icon and tip text from makingPlan and uploadedNote,
 * and colours titleView from the shared UI instance. The setters, and changes in the UI instance
 * received through onChangeUi, set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the mask under the lock, computes needsVisitNote as makingPlan and not uploadedNote,
 * and updates only the views whose bits are set.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentFollowupManagementStepBindingImpl extends FragmentFollowupManagementStepBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only step_view has an id without binding expressions, so it sits in slot 4 of the 5-slot
        // array.
        sViewsWithIds.put(R.id.step_view, 4);
    }
    public final android.widget.ScrollView mboundView0;
    public final ImageView applicationIconView;
    public final TextView noteText;
    // Each bit marks a variable, observed field or derived value that needs rebinding
    public long mDirtyFlags = -1L;

    public FragmentFollowupManagementStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFollowupManagementStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: the UI instance, as id 0.
        super(bindingComponent, root, 1
            , (com.baoyachi.stepview.HorizontalStepView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.applicationIconView = (ImageView) bindings[1];
        this.applicationIconView.setTag(null);
        this.noteText = (TextView) bindings[2];
        this.noteText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x39, 0x26, 0x29, 0x31),
                // so a full invalidation runs every branch.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Ids match the numbers the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (863 == variableId) {
            setMakingPlan((boolean) variable);
        }
        else if (1870 == variableId) {
            setUploadedNote((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMakingPlan(boolean MakingPlan) {
        this.mMakingPlan = MakingPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(863);
        super.requestRebind();
    }
    @Override
    public void setUploadedNote(boolean UploadedNote) {
        this.mUploadedNote = UploadedNote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1870);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Whole-object changes set 0x1, which every UI mask includes. Field 178 sets 0x8, for the
        // accent only, and field 1797 sets 0x10, for the text colour only. For example, a 1797
        // change passes 0x39 and 0x31 but not 0x29, so only the text colour is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so updates that arrive during
            // binding set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean makingPlan = this.mMakingPlan;
        boolean uploadedNote = this.mUploadedNote;
        Drawable noteDrawable = null;
        // Starts false, so when makingPlan is false the upload case is never chosen.
        boolean needsVisitNote = false;
        int colorPrimaryTextTint;
        Integer colorAccentTint;

        if ((dirtyFlags & 0x39L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // safeUnbox turns a missing UI instance or a null tint into colour 0.
            colorPrimaryTextTint = (dirtyFlags & 0x31L) != 0L ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
            colorAccentTint = (dirtyFlags & 0x29L) != 0L && ui != null ? ui.getAccentTint() : null;
        } else {
            colorAccentTint = null;
            colorPrimaryTextTint = 0;
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            // 0x80 marks makingPlan true and is the only case in which uploadedNote is read. 0x40
            // marks it false.
            dirtyFlags |= makingPlan ? 0x80L : 0x40L;
        }
        boolean notUploaded = (dirtyFlags & 0x80L) != 0L ? !uploadedNote : false;
        String noteTextString;
        if ((dirtyFlags & 0x26L) != 0L) {
            // makingPlan ? !uploadedNote : false
            if (makingPlan) {
                needsVisitNote = notUploaded;
            }
            // For example, makingPlan true with uploadedNote false picks the upload visit note
            // drawable and tip. Every other combination picks the making-plan drawable and the
            // wait tip.
            dirtyFlags |= needsVisitNote ? 0xa00L : 0x500L;
            noteDrawable = AppCompatResources.getDrawable(applicationIconView.getContext(),
                    needsVisitNote ? R.drawable.followup_management_upload_visit_note : R.drawable.followup_management_making_plan);
            noteTextString = noteText.getResources().getString(needsVisitNote
                    ? R.string.tip_followup_management_plan_upload_visit_note
                    : R.string.tip_followup_management_plan_wait_making_plan);
        } else {
            noteTextString = null;
        }

        if ((dirtyFlags & 0x26L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.applicationIconView, noteDrawable);
            TextViewBindingAdapter.setText(this.noteText, noteTextString);
            // titleView's visibility is tied to needsVisitNote.
            ViewBindings.setVisible(this.titleView, needsVisitNote);
        }
        if ((dirtyFlags & 0x29L) != 0L && getBuildSdkInt() >= 21) {
            // A null accent tint clears the background tint list. The API 21 check guards
            // setBackgroundTintList.
            titleView.setBackgroundTintList(colorAccentTint != null ? Converters.convertColorToColorStateList(colorAccentTint) : null);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.titleView.setTextColor(colorPrimaryTextTint);
        }
    }
}
