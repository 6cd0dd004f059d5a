/*
 * Keeps a motion-record form in sync with five string variables and the shared UI theme object.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits and updates only the views whose bits are set. Edits typed
 * into the duration and weight inputs flow back through the two inverse listeners into setDuration
 * and setWeight, which closes a two-way loop. Theme changes arrive through onFieldChange for the
 * UI instance registered in slot 0, which sets the tint bits.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentNanualRecordMotionBindingImpl extends FragmentNanualRecordMotionBinding {

    /**
     * No included layouts, so mapBindings fills every slot from this layout's own views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to bindings slots 9 through 18, after
     * slots 0 to 8, which the constructor takes for the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.ll_height, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.ll_duration, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.ll_weight, 17);
        sViewsWithIds.put(R.id.divider4, 18);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView6;
    // listeners
    public androidx.databinding.InverseBindingListener durationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited duration text back through setDuration
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationInput);
            FragmentNanualRecordMotionBindingImpl binding = FragmentNanualRecordMotionBindingImpl.this;
            java.lang.String viewModelDurationGet = binding.mDuration;
            if (binding != null) {
                binding.setDuration(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip as the duration listener, for weightInput and bit 0x2.
     */
    public androidx.databinding.InverseBindingListener weightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited weight text back through setWeight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightInput);
            FragmentNanualRecordMotionBindingImpl binding = FragmentNanualRecordMotionBindingImpl.this;
            java.lang.String viewModelWeightGet = binding.mWeight;
            if (binding != null) {
                binding.setWeight(callbackArg_0);
            }
        }
    };
    // Property setters
        
        @Override
        public void setSportType(java.lang.String viewModelSportType) {
            this.mSportType = viewModelSportType;
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // mDirtyFlags, so a bind running at the same time cannot lose it.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BindingIds.sportType);
            // requestRebind schedules the pass rather than running it, so setters called back to
            // back are merged into one executeBindings.
            super.requestRebind();
        }
        /**
         * Also the target of durationandroidTextAttrChanged, so user typing re-enters here. Bit
         * 0x8 then makes executeBindings call setText on durationInput.
         */
        public void setDuration(java.lang.String viewModelDuration) {
            this.mDuration = viewModelDuration;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BindingIds.duration);
            super.requestRebind();
        }
        @Override
        public void setRemark(java.lang.String viewModelRemark) {
            // Bit 0x20 reaches only remarkView's text.
            this.mRemark = viewModelRemark;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BindingIds.remark);
            super.requestRebind();
        }
        /**
         * Also the target of weightandroidTextAttrChanged; bit 0x2 sends the value back to
         * weightInput.
         */
        public void setWeight(java.lang.String viewModelWeight) {
            this.mWeight = viewModelWeight;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BindingIds.weight);
            super.requestRebind();
        }
        @Override
        public void setNote(java.lang.String viewModelNote) {
            // Bit 0x10 drives two visibilities at once rather than any text.
            this.mNote = viewModelNote;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BindingIds.note);
            super.requestRebind();
        }
    
    /**
     * mapBindings walks the inflated tree and fills an array of 19 views, using view tags for
     * bound views and sViewsWithIds for the rest. The three-argument constructor then hands out
     * the slots.
     */
    public FragmentNanualRecordMotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentNanualRecordMotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which holds the UI
        // instance.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings relied on, now that the views are captured.
        this.btnDel.setTag(null);
        this.durationInput.setTag(null);
        this.weightInput.setTag(null);
        android.widget.FrameLayout view0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0 = view0;
        view0.setTag(null);
        android.widget.LinearLayout view1 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6 = view1;
        view1.setTag(null);
        this.remarkView.setTag(null);
        this.addNoteView.setTag(null);
        this.sportTypeView.setTag(null);
        this.accentView.setTag(null);
        setRootTag(root);
        // Must come last: it sets the full-rebind bit so that the first executeBindings fills
        // every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x100. Every mask in
                // executeBindings includes 0x100, so the next pass updates all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.weight == variableId) {
            setWeight((java.lang.String) variable);
        }
        else if (BindingIds.sportType == variableId) {
            setSportType((java.lang.String) variable);
        }
        else if (BindingIds.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (BindingIds.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (BindingIds.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, through updateRegistration(0, ...) in
        // executeBindings. Returning true tells the base class the change matters, so it schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI ui, int fieldId) {
        if (fieldId == BindingIds.uiState) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other UI properties return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during the pass marks a fresh bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weight = this.mWeight;
        java.lang.String sportType = this.mSportType;
        java.lang.String duration = this.mDuration;
        java.lang.String note = this.mNote;
        java.lang.String remark = this.mRemark;
        UI uiState = null;
        int getPrimaryTextTint = 0;
        int noteContainerVisibility = 0;
        int addNoteVisibility = 0;
        java.lang.Integer uiGetAccentTint = null;

        // 0x1c1 is UI, accent, primary text and full rebind. UI.getInstance is fetched and
        // registered again in slot 0 so that later UI property changes reach onFieldChange.
        if ((dirtyFlags & 0x1c1L) != 0) {
            uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if ((dirtyFlags & 0x141L) != 0) {
                if (uiState != null) {
                    uiGetAccentTint = uiState.getAccentTint();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // safeUnbox turns a null tint into 0.
                getPrimaryTextTint = safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : null);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // TextUtils.isEmpty counts both null and an empty string as no note.
            boolean viewModelNoteIsEmpty = TextUtils.isEmpty(note);
            if ((dirtyFlags & 0x110L) != 0) {
                if (viewModelNoteIsEmpty) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            // the note row shows only with a note, the add view only without one
            noteContainerVisibility = viewModelNoteIsEmpty ? View.GONE : View.VISIBLE;
            addNoteVisibility = viewModelNoteIsEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x141L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so on older devices these
            // views keep their default backgrounds.
            if (getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps the single accent colour in a state list that
                // applies to every state.
                this.btnDel.setBackgroundTintList(Converters.convertColorToColorStateList(uiGetAccentTint));
                this.addNoteView.setBackgroundTintList(Converters.convertColorToColorStateList(uiGetAccentTint));
                this.accentView.setBackgroundTintList(Converters.convertColorToColorStateList(uiGetAccentTint));
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.btnDel.setTextColor(getPrimaryTextTint);
        }
        // Bit 0x8 or a full rebind pushes duration into the input. TextViewBindingAdapter.setText
        // skips the write when the text already matches, so the inverse listener's round trip does
        // not reset the cursor.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationInput, duration);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on the full-rebind pass, so each input gets its listener
            // once rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, durationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightInput, weight);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Both visibilities come from the same isEmpty result, so mboundView6 and addNoteView
            // never disagree about whether a note exists.
            this.mboundView6.setVisibility(noteContainerVisibility);
            this.addNoteView.setVisibility(addNoteVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Bit 0x20 or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, remark);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Bit 0x4 or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportTypeView, sportType);
        }
    }
    // dirty flag: 0x1 UI, 0x2 weight, 0x4 sportType, 0x8 duration, 0x10 note, 0x20 remark,
    // 0x40 UI accent tint, 0x80 UI primary text tint, 0x100 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setRecordId(java.lang.String recordId) {
        this.mRecordId = recordId;
    }

    /**
     * Like setRecordId, this only stores the value.
     */
    public void setHeatConsumption(java.lang.String heatConsumption) {
        this.mHeatConsumption = heatConsumption;
    }
}
