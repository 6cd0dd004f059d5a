/*
 * Binds a two-option segmented RadioGroup to one boolean and to colours from a shared UI state
 * object. Setters and UI-state change callbacks only set bits in __vsMask and request a rebind.
 * executeBindings later takes and clears the mask under the lock, derives extra branch bits, and
 * touches only the views whose inputs changed. Bits 0x1, 0x4 and 0x8 come from the UI state
 * (context, accentTint, primaryTextTint), 0x2 comes from the boolean and 0x10 from invalidateAll.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentCloudTelecardiologyBindingImpl extends FragmentCloudTelecardiologyBinding {


    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to fixed slots in the array that mapBindings fills; the constructor casts
     * slots 3, 4 and 5 to the container, top frame and radio group, so these numbers and those
     * casts must change together.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.fl_top, 3);
        VIEW_IDS.put(R.id.radioGroup, 4);
        VIEW_IDS.put(R.id.fl_container, 5);
    }

    public final RelativeLayout rootLayout;

    /**
     * Dirty bits for pending work; starting at all ones covers any pass that runs before
     * invalidateAll replaces it with 0x10.
     */
    public long __vsMask = -1L;

    public FragmentCloudTelecardiologyBindingImpl(DataBindingComponent __bindingComponent, View root) {
        // Allocates six slots: 0 is the root, 1 and 2 are the two radio buttons, and 3 to 5 are
        // the views listed in VIEW_IDS.
        this(__bindingComponent, root, mapBindings(__bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public FragmentCloudTelecardiologyBindingImpl(DataBindingComponent __bindingComponent, View root,
            Object[] __mapBindings) {
        // The 1 is the number of observed objects; slot 0 is the UI state, registered in
        // executeBindings and dispatched in onFieldChange.
        super(__bindingComponent, root, 1
            , (FrameLayout) __mapBindings[5]
            , (FrameLayout) __mapBindings[3]
            , (RadioGroup) __mapBindings[4]
            , (RadioButton) __mapBindings[1]
            , (RadioButton) __mapBindings[2]
            );
        this.rootLayout = (RelativeLayout) __mapBindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.rootLayout.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every group mask tested in executeBindings (0x15, 0x1b and
                // 0x12), so one pass recomputes every view.
                __vsMask = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (__vsMask != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the selected id is handled; any other id returns false so the caller knows the
        // value was not applied.
        if (BindingIds.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // The value goes into the inherited telecardEnabled field, which executeBindings reads,
        // and bit 0x2 marks everything derived from it.
        this.telecardEnabled = Selected;
        synchronized(this) {
            __vsMask |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, the UI state; returning true marks a rebind as
        // needed, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVsUiUiState((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsUiUiState(UI VsUiUiState, int fieldId) {
        // Each UI property maps to its own bit, so a change to one tint only redraws the views
        // that use it; unknown properties return false.
        if (fieldId == BindingIds.context) {
            synchronized(this) {
                    __vsMask |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    __vsMask |= 0x4L;
                }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    __vsMask |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means changes made during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = __vsMask;
            __vsMask = 0;
        }
        Drawable firstOptionAndroidDrawableDrawable = null;
        boolean Selected = this.telecardEnabled;
        int vsUiUiStatePrimaryTextTintUiStateVsUiPrimaryTextTintJavaLangInteger = 0;
        int androidColorCyanOrSecondOptionAndroidColorColorAndroidColorGrayIcon = 0;
        UI vsUiUiState = null;
        java.lang.Integer vsUiUiStateAccentTint = null;
        Drawable secondOptionAndroidDrawableDrawable = null;
        int androidColorCyanOrSecondOptionAndroidColorColorAndroidColorGray = 0;
        boolean SelectedFirstOptionUiStateJavaLangObjectNullboolean = false;

        // 0x15 is a UI change, an accentTint change or full invalidation, the cases that affect
        // the background tint below.
        if ((dirtyFlags & 0x15L) != 0) {
                // read the shared UI state
                vsUiUiState = UI.getInstance();
                // Re-registering slot 0 on each read keeps the listener on whatever instance is
                // returned now.
                updateRegistration(0, vsUiUiState);
                if (vsUiUiState != null) {
                    // read accentTint
                    vsUiUiStateAccentTint = vsUiUiState.getAccentTint();
                }
        }
        // 0x1b is a UI change, Selected, primaryTextTint or full invalidation, the inputs of the
        // text colours; the inner 0x12 is Selected or full invalidation, the inputs of the
        // backgrounds and checked states.
        if ((dirtyFlags & 0x1bL) != 0) {
                // The bits added below record which side of each conditional is taken: 0x400/0x200
                // for the first background, 0x1000/0x800 for the first text colour, 0x40/0x20 for
                // the second text colour and 0x100/0x80 for the second background.
                if((dirtyFlags & 0x12L) != 0) {
                    if(Selected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(Selected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        // read Selected ? @drawable/std_segment_bg_solid_left : @drawable/std_segment_bg_border_left
                        firstOptionAndroidDrawableDrawable = ((Selected) ? (AppCompatResources.getDrawable(firstOption.getContext(), R.drawable.std_segment_bg_solid_left)) : (AppCompatResources.getDrawable(firstOption.getContext(), R.drawable.std_segment_bg_border_left)));
                }
                    // read !Selected
                    SelectedFirstOptionUiStateJavaLangObjectNullboolean = !Selected;
                if((dirtyFlags & 0x1bL) != 0) {
                    if(SelectedFirstOptionUiStateJavaLangObjectNullboolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(SelectedFirstOptionUiStateJavaLangObjectNullboolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        // read !Selected ? @drawable/std_segment_bg_solid_right : @drawable/std_segment_bg_border_right
                        secondOptionAndroidDrawableDrawable = AppCompatResources.getDrawable(secondOption.getContext(), ((SelectedFirstOptionUiStateJavaLangObjectNullboolean) ? (R.drawable.std_segment_bg_solid_right) : (R.drawable.std_segment_bg_border_right)));
                }
        }
        // 0x820 means some text colour uses primaryTextTint: 0x800 when Selected is false (first
        // option) and 0x20 when !Selected is false (second option). Whenever the 0x1b block runs
        // exactly one of them is set, so with Selected true the tint is read for the second option
        // only; safeUnbox turns a null tint into 0.
        if ((dirtyFlags & 0x820L) != 0) {
                // read the shared UI state
                vsUiUiState = UI.getInstance();
                updateRegistration(0, vsUiUiState);
                // read primaryTextTint
                vsUiUiStatePrimaryTextTintUiStateVsUiPrimaryTextTintJavaLangInteger = ViewDataBinding.safeUnbox(vsUiUiState != null ? vsUiUiState.getPrimaryTextTint() : null);
        }
        // The chosen option gets the white resource colour and the other gets primaryTextTint; for
        // example, Selected false gives the first option primaryTextTint and the second white.
        if ((dirtyFlags & 0x1bL) != 0) {
                    // read !Selected ? @color/std_white : primaryTextTint
                    androidColorCyanOrSecondOptionAndroidColorColorAndroidColorGray = ((SelectedFirstOptionUiStateJavaLangObjectNullboolean) ? (getColorFromResource(secondOption, R.color.std_white)) : (vsUiUiStatePrimaryTextTintUiStateVsUiPrimaryTextTintJavaLangInteger));
                    // read Selected ? @color/std_white : primaryTextTint
                    androidColorCyanOrSecondOptionAndroidColorColorAndroidColorGrayIcon = ((Selected) ? (getColorFromResource(firstOption, R.color.std_white)) : (vsUiUiStatePrimaryTextTintUiStateVsUiPrimaryTextTintJavaLangInteger));
        }

        // The backgrounds and checked states are opposite for the two options, so exactly one
        // radio button is checked after the pass.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.firstOption, firstOptionAndroidDrawableDrawable);
            CompoundButtonBindingAdapter.setChecked(this.firstOption, Selected);
            ViewBindingAdapter.setBackground(this.secondOption, secondOptionAndroidDrawableDrawable);
            CompoundButtonBindingAdapter.setChecked(this.secondOption, SelectedFirstOptionUiStateJavaLangObjectNullboolean);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // drawables.
            if(getBuildSdkInt() >= 21) {

                this.firstOption.setBackgroundTintList(Converters.convertColorToColorStateList(vsUiUiStateAccentTint));
                this.secondOption.setBackgroundTintList(Converters.convertColorToColorStateList(vsUiUiStateAccentTint));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.firstOption.setTextColor(androidColorCyanOrSecondOptionAndroidColorColorAndroidColorGrayIcon);
            this.secondOption.setTextColor(androidColorCyanOrSecondOptionAndroidColorColorAndroidColorGray);
        }
    }
}
