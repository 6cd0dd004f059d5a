/*
 * Binds the follow-up detail layout. It writes the follow-up's patient name into statusText and
 * switches between the included empty layout and secondRecyclerView according to an empty flag.
 * Every setter stores its value, sets one bit in mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings then takes and clears the bits and tests two masks, one for the
 * follow-up and one for the empty flag, each including the rebind-everything bit. The empty-layout
 * include shares this binding's lifecycle owner, invalidation and pending check, and its bindings
 * run at the end of every pass.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentFollowUpDetailBindingImpl extends FragmentFollowUpDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-one binding slots. Slot 12 is filled by inflating layout_empty as an include of
        // the root, which is the first argument to setIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty"},
            new int[] {12},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        // Twenty-six views are located by id. Slot 12 is the include, and slots 0, 8, 19 and 20
        // are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(com.module.common.ui.R.id.avatarImage, 1);
        sViewsWithIds.put(com.module.common.ui.R.id.firstButton, 2);
        sViewsWithIds.put(com.module.common.ui.R.id.secondButton, 3);
        sViewsWithIds.put(com.module.common.ui.R.id.firstText, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.secondText, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.thirdButton, 6);
        sViewsWithIds.put(com.module.common.ui.R.id.fourthButton, 7);
        sViewsWithIds.put(com.module.common.ui.R.id.fifthButton, 9);
        sViewsWithIds.put(com.module.common.ui.R.id.sixthButton, 10);
        sViewsWithIds.put(com.module.common.ui.R.id.contentLayout, 11);
        sViewsWithIds.put(com.module.common.ui.R.id.divider, 13);
        sViewsWithIds.put(com.module.common.ui.R.id.firstKeyValue, 14);
        sViewsWithIds.put(com.module.common.ui.R.id.secondKeyValue, 15);
        sViewsWithIds.put(com.module.common.ui.R.id.firstLinearLayout, 16);
        sViewsWithIds.put(com.module.common.ui.R.id.secondLinearLayout, 17);
        sViewsWithIds.put(com.module.common.ui.R.id.firstRecyclerView, 18);
        sViewsWithIds.put(com.module.common.ui.R.id.thirdText, 21);
        sViewsWithIds.put(com.module.common.ui.R.id.fourthText, 22);
        sViewsWithIds.put(com.module.common.ui.R.id.fifthText, 23);
        sViewsWithIds.put(com.module.common.ui.R.id.sixthText, 24);
        sViewsWithIds.put(com.module.common.ui.R.id.seventhText, 25);
        sViewsWithIds.put(com.module.common.ui.R.id.seventhLabel, 26);
        sViewsWithIds.put(com.module.common.ui.R.id.eighthText, 27);
        sViewsWithIds.put(com.module.common.ui.R.id.eighthLabel, 28);
        sViewsWithIds.put(com.module.common.ui.R.id.ninthText, 29);
        sViewsWithIds.put(com.module.common.ui.R.id.ninthLabel, 30);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Plain booleans that default to false until setAppointment or setCompleted writes them.
     */
    public boolean mAppointment;
    public boolean mCompleted;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFollowUpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 31-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentFollowUpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the slot that onFieldChange handles as id 0, the
        // emptyLayout include.
        super(bindingComponent, root, 1
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[12]
            , (android.view.View) bindings[13]
            , (com.module.customview.std.KeyValueLayout) bindings[14]
            , (com.module.customview.std.KeyValueLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views once they are held in fields.
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        // Links the include to this binding so its changes reach onFieldChange and
        // executeBindingsOn can run it.
        setContainedBinding(this.emptyLayout);
        this.refreshLayout.setTag(null);
        this.secondRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits run from 0x1 (include changed) through 0x2 (appointment) up to 0x100000
                // (showPlan), one per setter. 0x200000 sits just above them and means rebind
                // everything. It replaces the initial all-ones value rather than adding to it.
                mDirtyFlags = 0x200000L;
        }
        // The include is invalidated too, so a full rebind also refreshes the empty view's own
        // bindings.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own, including 0x1 from the include, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending for this binding.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Six ids are routed here, and they are exactly the six whose setters send
        // notifyPropertyChanged. Every other property can be set only through its own setter, and
        // unknown ids return false.
        boolean variableSet = true;
        if (BindingIds.appointment == variableId) {
            setAppointment((Boolean) variable);
        }
        else if (BindingIds.completed == variableId) {
            setCompleted((Boolean) variable);
        }
        else if (BindingIds.survey == variableId) {
            setSurvey((com.module.data.model.survey.ItemSurvey) variable);
        }
        else if (BindingIds.followUp == variableId) {
            setFollowUp((com.module.data.model.followup.ItemFollowUp) variable);
        }
        else if (BindingIds.empty == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (BindingIds.totalCount == variableId) {
            setTotalCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(boolean Appointment) {
        this.mAppointment = Appointment;
        // The lock keeps the bit update consistent with executeBindings, which reads and clears
        // the flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.appointment);
        // requestRebind schedules a pass instead of updating now, so several setter calls before
        // the next frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setSecondCount(int SecondCount) {
        // No property-change notification is sent here; only the dirty bit is set and a rebind is
        // requested.
        this.secondCount = SecondCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setThirdFlag(boolean ThirdFlag) {
        this.thirdFlag = ThirdFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(boolean SecondFlag) {
        this.secondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setFirstFlag(boolean FirstFlag) {
        this.firstFlag = FirstFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondText(@Nullable java.lang.String SecondText) {
        // The value is kept in secondText2 and read back under the local name secondText in
        // executeBindings.
        this.secondText2 = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setFirstText(@Nullable java.lang.String FirstText) {
        // Kept in firstText2 and read back as firstText in executeBindings.
        this.firstText2 = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setCompleted(boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.completed);
        super.requestRebind();
    }

    @Override
    public void setItemFollowUp(@Nullable com.module.data.model.followup.ItemFollowUp ItemFollowUp) {
        // Stored apart from the followUp value that setFollowUp writes; the two setters mark
        // different bits, 0x200 and 0x2000.
        this.itemFollowUp = ItemFollowUp;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public void setSurvey(@Nullable com.module.data.model.survey.ItemSurvey Survey) {
        this.survey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }

    @Override
    public void setFirstCount(int FirstCount) {
        this.firstCount = FirstCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    @Override
    public void setHasAppointment(boolean HasAppointment) {
        this.mHasAppointment = HasAppointment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }

    @Override
    public void setFollowUp(@Nullable com.module.data.model.followup.ItemFollowUp FollowUp) {
        // Bit 0x2000 here is the one that, with the full-rebind bit, controls the statusText
        // update in executeBindings.
        this.mFollowUp = FollowUp;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.followUp);
        super.requestRebind();
    }

    @Override
    public void setRecorded(boolean Recorded) {
        this.mRecorded = Recorded;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }

    @Override
    public void setQualityStatusId(@Nullable String QualityStatusId) {
        this.mQualityStatusId = QualityStatusId;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    @Override
    public void setQualityComment(@Nullable String QualityComment) {
        this.mQualityComment = QualityComment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean Empty) {
        // Bit 0x20000 here selects, in executeBindings, which of the empty view and the list is
        // shown.
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.empty);
        super.requestRebind();
    }

    @Override
    public void setCompletedCount(int CompletedCount) {
        this.mCompletedCount = CompletedCount;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }

    @Override
    public void setTotalCount(int TotalCount) {
        // Sends a change notification, unlike setCompletedCount, which sets only its dirty bit.
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BindingIds.totalCount);
        super.requestRebind();
    }

    @Override
    public void setShowPlan(boolean ShowPlan) {
        // 0x100000 is the highest per-setter bit; the rebind-everything bit 0x200000 sits directly
        // above it.
        this.mShowPlan = ShowPlan;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only the catch-all field id marks 0x1; any other field id changes nothing and returns
        // false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs afterwards sets a new
        // bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works from one set of values.
        boolean appointment = this.mAppointment;
        int secondCount = this.secondCount;
        boolean thirdFlag = this.thirdFlag;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        java.lang.String secondText = this.secondText2;
        java.lang.String firstText = this.firstText2;
        boolean completed = this.mCompleted;
        com.module.data.model.followup.ItemFollowUp itemFollowUp = this.itemFollowUp;
        com.module.data.model.survey.ItemSurvey survey = this.survey;
        int firstCount = this.firstCount;
        boolean hasAppointment = this.mHasAppointment;
        com.module.data.model.followup.ItemFollowUp followUp = this.mFollowUp;
        boolean recorded = this.mRecorded;
        String qualityStatusId = this.mQualityStatusId;
        String qualityComment = this.mQualityComment;
        boolean empty = this.mEmpty;
        int completedCount = this.mCompletedCount;
        int totalCount = this.mTotalCount;
        boolean showPlan = this.mShowPlan;
        // 0x202000 is followUp (0x2000) or a full rebind (0x200000). A null followUp writes null
        // text. TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x202000L) != 0) {
            // the follow-up's patient (statusText opens the patient's information)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, followUp != null ? followUp.getPatientName() : null);
        }
        // 0x220000 is empty (0x20000) or a full rebind. For example, after only setTotalCount
        // (0x80000), 0x80000 & 0x220000 is 0 and this block is skipped.
        if ((dirtyFlags & 0x220000L) != 0) {
            // the survey records, or the empty view while there are none
            ViewBindings.setVisible(this.emptyLayout.getRoot(), empty);
            // The two views always receive opposite flags, so exactly one of them is passed true.
            ViewBindings.setVisible(this.secondRecyclerView, !empty);
        }
        // The include's pending bindings run last, in the same pass as this binding's.
        executeBindingsOn(emptyLayout);
    }
}
