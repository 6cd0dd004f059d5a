/*
 * Binds the survey detail screen: a submit button whose label and tint follow the survey title and
 * a shared UI accent colour, a frame shown only when the survey is completed, and an included
 * empty-state layout. Setters and change callbacks only record work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose bits are set. Bit 0x20 means a full refresh, so invalidateAll, which the
 * constructor calls, makes the first pass apply every view. The included emptyLayout binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class FragmentSurveyDetailBindingImpl extends FragmentSurveyDetailBinding  {

    /**
     * Slot 0, the root, includes layout_empty, whose binding lands at index 3 of the seven-entry
     * bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, so mapBindings can fill
     * indices 4 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.header_layout, 4);
        sViewsWithIds.put(com.module.common.ui.R.id.recycler_view, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.bottom_layout, 6);
    }
    /**
     * Bits: 0x1 emptyLayout changed, 0x2 UI object changed, 0x4 completed, 0x8 surveyTitle, 0x10
     * accent tint, 0x20 full refresh. The field starts at -1, but the constructor's invalidateAll
     * narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout linearRoot;
    public final android.widget.FrameLayout frameContainer;

    public FragmentSurveyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root, the tagged views, the included binding and the id-mapped
        // views into the seven slots that the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSurveyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the included emptyLayout and slot 1 is the UI singleton
        // registered in executeBindings; onFieldChange dispatches on these slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.submitButton.setTag(null);
        // Attaches the included binding to this one, so its changes arrive through local field 0.
        setContainedBinding(this.emptyLayout);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier partial bits are dropped; 0x20 alone is enough
        // because every update mask in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included layout still has its own dirty bits, even if
        // this binding has none.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException, and a
        // null passed for completed throws NullPointerException when unboxed.
        if (BindingIds.completed == variableId) {
            setCompleted((boolean) variable);
        }
        else if (BindingIds.surveyTitle == variableId) {
            setSurveyTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyTitle(String SurveyTitle) {
        this.surveyTitle = SurveyTitle;
        synchronized(this) {
            // 0x8 drives only the submit-button text, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.surveyTitle);
        super.requestRebind();
    }
    @Override
    public void setCompleted(boolean Completed) {
        this.completed = Completed;
        synchronized(this) {
            // 0x4 drives only the frameContainer visibility, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.completed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots not listed return false, which tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (_all) marks this binding dirty; notifications about single
        // fields of the included binding are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        // A whole-object change sets 0x2 and an accentTint change sets 0x10; both fall inside mask
        // 0x32, so either one re-reads the tint and re-tints the button.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean completed = false;
        java.lang.Integer uiStateAccentTint = null;
        int completedViewVISIBLEViewGONE = 0;
        java.lang.String surveyTitle = null;
        java.lang.String surveyTitleIsEmptyViewSUBMITSurveyTitle = null;
        boolean surveyTitleIsEmpty = false;
        com.module.data.common.UI uiState = null;

        // Read values
        completed = this.completed;
        // Both values are read on every pass, but they are applied below only when their bits are
        // set.
        surveyTitle = this.surveyTitle;

        // Mask 0x24 is the completed bit plus the full-refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (completed) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // completed true gives VISIBLE; false gives GONE, which also removes the frame from
            // layout.
            completedViewVISIBLEViewGONE = completed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The singleton is fetched and registered again on slot 1 each time the tint is needed, so
        // its later accentTint notifications reach onChangeUiState.
        if ((dirtyFlags & 0x32L) != 0) {

                    // read uiState
                    uiState = com.module.data.common.UI.getInstance();
                    updateRegistration(1, uiState);
                    // read UI.accentTint
                    uiStateAccentTint = uiState != null ? uiState.getAccentTint() : null;
        }
        // Mask 0x28 is the title bit plus the full-refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {


                // read surveyTitle == null || surveyTitle.isEmpty()
                surveyTitleIsEmpty = android.text.TextUtils.isEmpty(surveyTitle);
            if((dirtyFlags & 0x28L) != 0) {
                if(surveyTitleIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: a null or "" title yields the submit string from resources, while a title
            // of "Intro" is shown unchanged.
            if ((dirtyFlags & 0x28L) != 0) {

                        // read (surveyTitle == null || surveyTitle.isEmpty()) ? @string/submit : surveyTitle
                        surveyTitleIsEmptyViewSUBMITSurveyTitle = surveyTitleIsEmpty ? submitButton.getResources().getString(com.module.common.ui.R.string.submit) : surveyTitle;
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // button background.
            if(getBuildSdkInt() >= 21) {

                this.submitButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentTint));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, surveyTitleIsEmptyViewSUBMITSurveyTitle);
        }
        // The content background colour is applied only on a full refresh, since no setter or
        // callback sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.emptyLayout.setBackgroundColor(getColorFromResource(getRoot(), com.module.common.ui.R.color.common_content_fragment_bg));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.frameContainer.setVisibility(completedViewVISIBLEViewGONE);
        }
        // The included layout runs its own pending work in the same pass, after this binding's
        // views are updated.
        executeBindingsOn(emptyLayout);
    }
}
