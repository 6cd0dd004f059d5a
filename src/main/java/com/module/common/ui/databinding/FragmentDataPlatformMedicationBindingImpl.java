/*
 * Binds the medication fragment: a left/right radio pair, three text views whose visibility
 * follows booleans, and two included layouts for the empty and loading states. Setters, and the
 * change callbacks of four observable slots (0 the UI instance, 1 the loading include, 2 the empty
 * include, 3 the visit), set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, recomputes only what their masks cover, writes the results to the views and
 * then runs the includes' own bindings. Exactly one radio is checked, and its segment gets a solid
 * background and white text.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.model.data_platform.ItemHisVisit;

import app.binding.BindingIds;

public class FragmentDataPlatformMedicationBindingImpl extends FragmentDataPlatformMedicationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots in total. The RelativeLayout in slot 1 contains layout_empty and
        // loading_layout, and their bindings go into slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] { "layout_empty", "loading_layout"},
            new int[] { 7, 8 },
            new int[] { R.layout.layout_empty,
                R.layout.loading_layout });
        // Views reachable only by id take slots 9 to 11; slots 0 to 6 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentDataPlatformMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentDataPlatformMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: UI, loading include, empty include and visit, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Links each include to this binding so that their rebind requests go through this
        // binding's pass.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioRight.setTag(null);
        this.radioLeft.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is in every mask executeBindings tests except 0x1400000, which the
                // branch bits reach. It is also the only bit that sets the empty layout's colour
                // and text.
                mDirtyFlags = 0x800L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs the
        // includes as well.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter, and unknown ids return false. Boolean
        // variables are unboxed, so null throws NullPointerException for them, while visit accepts
        // null.
        if (BindingIds.countVisible == variableId) {
            setCountVisible((boolean) variable);
        }
        else if (BindingIds.titleVisible == variableId) {
            setTitleVisible((boolean) variable);
        }
        else if (BindingIds.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BindingIds.subtitleVisible == variableId) {
            setSubtitleVisible((boolean) variable);
        }
        else if (BindingIds.visit == variableId) {
            setVisit((com.module.data.model.data_platform.ItemHisVisit) variable);
        }
        else if (BindingIds.leftChecked == variableId) {
            setLeftChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountVisible(boolean CountVisible) {
        this.mCountVisible = CountVisible;
        synchronized(this) {
            // The setter bits are countVisible 0x10, titleVisible 0x20, subtitleVisible 0x80 and
            // leftChecked 0x100. Each is paired with 0x800 in the mask that reads it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.countVisible);
        super.requestRebind();
    }
    public void setTitleVisible(boolean TitleVisible) {
        this.mTitleVisible = TitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.titleVisible);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mEnabled = Enabled;
    }
    public void setSubtitleVisible(boolean SubtitleVisible) {
        this.mSubtitleVisible = SubtitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.subtitleVisible);
        super.requestRebind();
    }
    public void setLeftChecked(boolean LeftChecked) {
        this.mLeftChecked = LeftChecked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.leftChecked);
        super.requestRebind();
    }
    public void setVisit(@Nullable com.module.data.model.data_platform.ItemHisVisit Visit) {
        // Stores the visit without marking a dirty bit or requesting a rebind.
        this.mVisit = Visit;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that both includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onLoadingLayoutChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onEmptyLayoutChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onVisitChanged((com.module.data.model.data_platform.ItemHisVisit) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI UiModel, int fieldId) {
        // all sets 0x1, which is in both tint masks, 0xa01 and 0xd01. accentTint (0x200) reaches
        // only the background tints, and primaryTextTint (0x400) only the radio text colours.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingLayoutChanged(LoadingLayoutBinding loadingLayoutObject, int fieldId) {
        // For the includes and the visit, only a whole-object change is recognised; any other
        // field id returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyLayoutChanged(LayoutEmptyBinding emptyLayoutObject, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisitChanged(ItemHisVisit VisitObject, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs mid-pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean countVisible = mCountVisible;
        boolean titleVisible = mTitleVisible;
        boolean subtitleVisible = mSubtitleVisible;
        boolean valleftChecked = mLeftChecked;
        int uiprimaryTextTint = 0;
        int titleTextAndroidVisibilityTitleVisibleVISIBLEGONE = 0;
        int countTextAndroidVisibilityCountVisibleVISIBLEGONE = 0;
        int subtitleTextAndroidVisibilitySubtitleVisibleVISIBLEGONE = 0;
        int uiaccentTint = 0;
        android.graphics.drawable.Drawable radioLeftBackground = null;
        android.graphics.drawable.Drawable radioRightBackground = null;
        boolean valrightChecked = false;
        int radioRightTextColor = 0;
        int radioLeftTextColor = 0;

        // Each visibility block runs on its own variable bit or on 0x800. It maps true to VISIBLE
        // and false to GONE, so a hidden text view also gives up its layout space.
        if ((dirtyFlags & 0x810L) != 0) {
            if ((dirtyFlags & 0x810L) != 0) {
                if(countVisible) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                countTextAndroidVisibilityCountVisibleVISIBLEGONE = ((countVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x820L) != 0) {
            if ((dirtyFlags & 0x820L) != 0) {
                if(titleVisible) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
                titleTextAndroidVisibilityTitleVisibleVISIBLEGONE = ((titleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa01 is accentTint, UI all or invalidate. A null UI instance leaves the tint at 0.
        if ((dirtyFlags & 0xa01L) != 0) {
                com.module.data.common.UI uiInstance = com.module.data.common.UI.getInstance();
                updateRegistration(0, uiInstance);
                if (uiInstance != null) {
                    uiaccentTint = androidx.databinding.ViewDataBinding.safeUnbox(uiInstance.getAccentTint());
                }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            if ((dirtyFlags & 0x880L) != 0) {
                if(subtitleVisible) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
                subtitleTextAndroidVisibilitySubtitleVisibleVISIBLEGONE = ((subtitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Exactly one of 0x400000 and 0x1000000 is set here, and both are in mask 0x1400000, so
        // the primary tint is fetched whenever text colours are recomputed. Example: leftChecked
        // false sets 0x10000 and 0x1000000, then rightChecked true sets 0x2000 and 0x800000.
        if ((dirtyFlags & 0xd01L) != 0) {
            if ((dirtyFlags & 0x900L) != 0) {
                if(valleftChecked) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xd01L) != 0) {
                if(valleftChecked) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                // The left segment is solid while checked and bordered otherwise; the right
                // segment below follows the opposite state.
                radioLeftBackground = AppCompatResources.getDrawable(radioLeft.getContext(), valleftChecked ? R.drawable.std_segment_bg_solid_left : R.drawable.std_segment_bg_border_left);
            }
            // rightChecked is always the negation of leftChecked, so exactly one radio ends up
            // checked and solid.
            valrightChecked = !valleftChecked;
            if ((dirtyFlags & 0x900L) != 0) {
                if(valrightChecked) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xd01L) != 0) {
                if(valrightChecked) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                radioRightBackground = AppCompatResources.getDrawable(radioRight.getContext(), valrightChecked ? R.drawable.std_segment_bg_solid_right : R.drawable.std_segment_bg_border_right);
            }
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
                com.module.data.common.UI uiInstance = com.module.data.common.UI.getInstance();
                updateRegistration(0, uiInstance);
                // safeUnbox turns a null tint into 0.
                uiprimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(uiInstance != null ? uiInstance.getPrimaryTextTint() : null);
        }
        if ((dirtyFlags & 0xd01L) != 0) {
                // the checked segment uses white text, the other one the primary text tint
                radioRightTextColor = valrightChecked ? getColorFromResource(radioRight, R.color.std_white) : uiprimaryTextTint;
                radioLeftTextColor = valleftChecked ? getColorFromResource(radioLeft, R.color.std_white) : uiprimaryTextTint;
        }
        // This runs only when 0x800 is set, that is after invalidateAll, so the empty message
        // colour and text are not rewritten on ordinary variable changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.emptyLayout.messageView.setTextColor(getColorFromResource(getRoot(), R.color.std_white));
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.data_platform_empty));
        }
        if ((dirtyFlags & 0x900L) != 0) {
            ViewBindingAdapter.setBackground(this.radioRight, radioRightBackground);
            // Each radio's background and checked state come from the same leftChecked value, so
            // the look always matches which radio is checked.
            CompoundButtonBindingAdapter.setChecked(this.radioRight, valrightChecked);
            ViewBindingAdapter.setBackground(this.radioLeft, radioLeftBackground);
            CompoundButtonBindingAdapter.setChecked(this.radioLeft, valleftChecked);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // setBackgroundTintList needs API 21. One accent colour tints both radios and all
            // three text views.
            if(getBuildSdkInt() >= 21) {

                this.radioRight.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiaccentTint));
                this.radioLeft.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiaccentTint));
                this.titleText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiaccentTint));
                this.countText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiaccentTint));
                this.subtitleText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiaccentTint));
            }
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            this.radioRight.setTextColor(radioRightTextColor);
            this.radioLeft.setTextColor(radioLeftTextColor);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.titleText.setVisibility(titleTextAndroidVisibilityTitleVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.countText.setVisibility(countTextAndroidVisibilityCountVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.subtitleText.setVisibility(subtitleTextAndroidVisibilitySubtitleVisibleVISIBLEGONE);
        }
        // The included bindings run their own pending updates after this binding's updates, within
        // the same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
