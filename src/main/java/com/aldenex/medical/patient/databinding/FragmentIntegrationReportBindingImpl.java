/*
 * Binds the integration report fragment's layout to six values and an accent tint read from the UI
 * singleton. Five of the values are booleans that show or hide five ConstraintLayout sections, and
 * the sixth is a description string that drives two TextViews. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values to the views. An included empty-state
 * binding shares this binding's lifecycle owner, invalidation and rebind pass, and the
 * report-named setters at the end forward to the visibility setters.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

/**
 * Dirty bits come from three sources. UI changes set 0x1 and 0x100, the empty layout sets 0x2, and
 * the six setters set 0x4 through 0x80. invalidateAll sets 0x200. Every mask tested in
 * executeBindings includes 0x200, so an invalidation refreshes every view.
 */
public class FragmentIntegrationReportBindingImpl extends FragmentIntegrationReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 hosts the included layout_empty, and its binding object is placed in
        // slot 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {8},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views that have ids but no binding expressions get fixed slots 9 to 19. This lets
        // mapBindings put them at known indices for the super constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide1, 9);
        sViewsWithIds.put(R.id.ivReportBg, 10);
        sViewsWithIds.put(R.id.guide2, 11);
        sViewsWithIds.put(R.id.ivPhysicalBg, 12);
        sViewsWithIds.put(R.id.guide3, 13);
        sViewsWithIds.put(R.id.ivScreenBg, 14);
        sViewsWithIds.put(R.id.guide4, 15);
        sViewsWithIds.put(R.id.ivChineseBg, 16);
        sViewsWithIds.put(R.id.guide5, 17);
        sViewsWithIds.put(R.id.ivAIOReportBg, 18);
        sViewsWithIds.put(R.id.ivAioReportRight, 19);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Receives the accent tint through ViewBindings.setCompoundDrawableTint, and its visibility
     * follows the description: GONE when the description is null or empty.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Shows the description text, with null replaced by "".
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Walks the layout into a 24-slot array with mapBindings, then delegates to the array-based
     * constructor.
     */
    public FragmentIntegrationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentIntegrationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the UI singleton and slot 1 is
        // the included empty layout, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23]);
        // Clears the binding tags that mapBindings used to locate these views, so no marker tag
        // stays on them.
        this.secondaryLayout.setTag(null);
        this.primaryLayout.setTag(null);
        this.tertiaryLayout.setTag(null);
        this.quaternaryLayout.setTag(null);
        this.quinaryLayout.setTag(null);
        // Registers the child binding so this binding's rebind and lifecycle handling reach it.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags holds all ones here.
        // invalidateAll replaces that with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any other pending bits are dropped, but 0x200 alone
                // already satisfies every mask, so nothing is skipped.
                mDirtyFlags = 0x200L;
        }
        // The empty layout keeps its own flags and has to be invalidated separately.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, since they may run on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its setter and returns false for any id this layout does not
     * declare. For the boolean ids, a null value throws NullPointerException when unboxed, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1577 == variableId) {
            setPrimaryVisible((boolean) variable);
        }
        else if (1384 == variableId) {
            setSecondaryVisible((boolean) variable);
        }
        else if (1966 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (1614 == variableId) {
            setQuinaryVisible((boolean) variable);
        }
        else if (1411 == variableId) {
            setTertiaryVisible((boolean) variable);
        }
        else if (1585 == variableId) {
            setQuaternaryVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, marks bit 0x4, notifies listeners with the same id setVariable matches, and
     * schedules a rebind. The five setters below follow the same steps with their own bit and id.
     * Only the dirty bits are guarded by the lock, not the stored field.
     */
    @Override
    public void setPrimaryVisible(boolean PrimaryVisible) {
        this.mPrimaryVisible = PrimaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1577);
        super.requestRebind();
    }
    /**
     * Bit 0x8; drives secondaryLayout visibility.
     */
    @Override
    public void setSecondaryVisible(boolean SecondaryVisible) {
        this.mSecondaryVisible = SecondaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1384);
        super.requestRebind();
    }
    /**
     * Bit 0x10; drives both mboundView6 visibility and mboundView7 text.
     */
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1966);
        super.requestRebind();
    }
    /**
     * Bit 0x20; drives quinaryLayout visibility.
     */
    @Override
    public void setQuinaryVisible(boolean QuinaryVisible) {
        this.mQuinaryVisible = QuinaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1614);
        super.requestRebind();
    }
    /**
     * Bit 0x40; drives tertiaryLayout visibility.
     */
    @Override
    public void setTertiaryVisible(boolean TertiaryVisible) {
        this.mTertiaryVisible = TertiaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1411);
        super.requestRebind();
    }
    /**
     * Bit 0x80; drives quaternaryLayout visibility.
     */
    @Override
    public void setQuaternaryVisible(boolean QuaternaryVisible) {
        this.mQuaternaryVisible = QuaternaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1585);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered with updateRegistration reports a change. localFieldId
     * selects the slot, and the handler's return value tells the base class whether to request a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1 and field id 178 marks 0x100. Both bits are in mask 0x301, so either
     * one makes the next pass re-read the accent tint. Any other field id returns false and
     * triggers no rebind.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not tested by any mask in executeBindings. The child's own changes are applied by
     * the executeBindingsOn call at the end of each pass.
     */
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees one consistent
        // value.
        boolean primaryVisible = mPrimaryVisible;
        boolean secondaryVisible = mSecondaryVisible;
        java.lang.String description = mDescription;
        boolean quinaryVisible = mQuinaryVisible;
        int visibilityint = 0;
        UI ui = null;
        int visibilityint2 = 0;
        boolean tertiaryVisible = mTertiaryVisible;
        boolean quaternaryVisible = mQuaternaryVisible;
        java.lang.Integer ColorAccentTint = null;
        int visibilityint1 = 0;
        int visibilityint3 = 0;
        int visibilityint4 = 0;
        int descriptionVisibility = 0;
        boolean descriptionEmpty = false;
        boolean descriptionNull = false;

        // Each section block tests its setter's bit together with 0x200. For example, after
        // setPrimaryVisible(false) the flags are 0x4; 0x4 & 0x204 is non-zero, so visibilityint
        // becomes GONE and primaryLayout is hidden. The bits ORed in inside the block only mark
        // the chosen branch on the local copy.
        if ((dirtyFlags & 0x204L) != 0) {
            if((dirtyFlags & 0x204L) != 0) {
                    if(primaryVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
                // read primaryVisible ? View.VISIBLE : View.GONE
                visibilityint = ((primaryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            if((dirtyFlags & 0x208L) != 0) {
                    if(secondaryVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
                // read secondaryVisible ? View.VISIBLE : View.GONE
                visibilityint1 = ((secondaryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null description sets both descriptionNull and descriptionEmpty, so mboundView6 goes
        // GONE and mboundView7 gets "". An empty string gives the same result. Any other text
        // makes mboundView6 VISIBLE and is shown unchanged.
        if ((dirtyFlags & 0x210L) != 0) {
            // read description == null
            descriptionNull = (description) == (null);
            // read TextUtils.isEmpty(description)
            descriptionEmpty = android.text.TextUtils.isEmpty(description);
            if((dirtyFlags & 0x210L) != 0) {
                    if(descriptionNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x210L) != 0) {
                    if(descriptionEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
                // read TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE
                descriptionVisibility = ((descriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read descriptionNull ? "" : description
                description = ((descriptionNull) ? ("") : (description));
        }
        // updateRegistration runs on each pass so whatever instance getInstance returns stays
        // observed in slot 0. If that instance is null, ColorAccentTint stays null and null is
        // what reaches the tint call.
        if ((dirtyFlags & 0x301L) != 0) {
                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(0, ui);
            if(ui != null) {
                // read UI.getInstance().getAccentTint()
                ColorAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                    if(quinaryVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
                // read quinaryVisible ? View.VISIBLE : View.GONE
                visibilityint2 = ((quinaryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                    if(tertiaryVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
                // read tertiaryVisible ? View.VISIBLE : View.GONE
                visibilityint3 = ((tertiaryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            if((dirtyFlags & 0x280L) != 0) {
                    if(quaternaryVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
                // read quaternaryVisible ? View.VISIBLE : View.GONE
                visibilityint4 = ((quaternaryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when its bits are set, so a pass caused by one setter leaves
        // the other sections untouched.
        if ((dirtyFlags & 0x208L) != 0) {
            this.secondaryLayout.setVisibility(visibilityint1);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.primaryLayout.setVisibility(visibilityint);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.tertiaryLayout.setVisibility(visibilityint3);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.quaternaryLayout.setVisibility(visibilityint4);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.quinaryLayout.setVisibility(visibilityint2);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Runs after the UI block, so the tint is whatever that block just read, or null.
            ViewBindings.setCompoundDrawableTint(this.mboundView6, ColorAccentTint);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Visibility and text are written together because both derive from the same
            // description snapshot.
            this.mboundView6.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, description);
        }
        // Applies the included empty layout's own pending bindings on every pass, regardless of
        // which bits were set here.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setProcedureReport(boolean procedureReport) {
        // Toggles quaternaryLayout through bit 0x80.
        setQuaternaryVisible(procedureReport);
    }

    @Override
    public void setPhysicalReport(boolean physicalReport) {
        // Toggles primaryLayout through bit 0x4.
        setPrimaryVisible(physicalReport);
    }

    @Override
    public void setScreenReport(boolean screenReport) {
        // Toggles quinaryLayout through bit 0x20.
        setQuinaryVisible(screenReport);
    }

    @Override
    public void setPhysicalChineseReport(boolean physicalChineseReport) {
        // Toggles tertiaryLayout through bit 0x40.
        setTertiaryVisible(physicalChineseReport);
    }

    @Override
    public void setPhysicalAioHealthReport(boolean physicalAioHealthReport) {
        // Toggles secondaryLayout through bit 0x8.
        setSecondaryVisible(physicalAioHealthReport);
    }

    @Override
    public void setTipsText(String tipsText) {
        // Routes the tips text through setDescription, so it appears in mboundView7 and also
        // decides whether mboundView6 is shown.
        setDescription(tipsText);
    }
}
