/*
 * Keeps the plan adjustment detail screen in step with a view model and with the shared UI
 * singleton. A day string fills a formatted label, and a type string sets the title and date texts
 * and whether two views show. The UI's secondary tint colors two text backgrounds. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings then takes
 * and clears those bits and reruns only the sections whose mask they hit. The included empty
 * layout is invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.module.common.ui.R;
import com.module.common.ui.patient.health_plan.ManagementPlanAdjustDetailViewModel;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.plan.PlanTitles;

public class FragmentPlanAdjustDetailBindingImpl extends FragmentPlanAdjustDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per view index that mapBindings fills; the layout_empty include sits
        // inside the root at index 0 and its binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[] {"layout_empty"},
            new int[] {8}, new int[] { R.layout.layout_empty});
        // Views with an id but no binding expression are located by id and placed at slots 9 to
        // 12, matching the casts in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pre, 9);
        sViewsWithIds.put(R.id.iv_next, 10);
        sViewsWithIds.put(R.id.rv_before, 11);
        sViewsWithIds.put(R.id.rv_after, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;

    public FragmentPlanAdjustDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array the next constructor casts
        // from, so slot numbers here and there must agree or the wrong view is cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentPlanAdjustDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, the same ids handled by the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Marks emptyLayout as contained in this binding, which then drives it through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks every section dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x61, 0x5c, 0x54, 0x58,
                // 0x40), so a full invalidation reruns every section; plain assignment replaces
                // any pending bits.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included layout also counts, since executeBindings finishes by
        // running it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.module.common.ui.patient.health_plan.ManagementPlanAdjustDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.common.ui.patient.health_plan.ManagementPlanAdjustDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both the day mask 0x54 and the type mask 0x58 but not in the tint mask
            // 0x61, so a new view model rereads and re-registers both LiveData values while the
            // tint is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe LiveData with the same lifecycle
        // as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 for UI, 2 for day, 3 for type; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI ui, int fieldId) {
        // Both the whole-object change and a secondaryTint change set bits inside the tint mask
        // 0x61, so either one reapplies the tint on the next pass.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDay, int fieldId) {
        // 0x4 is only in the day mask 0x54, so a new day value updates mboundView2 and nothing
        // else.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        // 0x8 is only in the type mask 0x58, so a new type value recomputes the visibility of
        // mboundView1 and mboundView3 plus the title and date texts.
        if (fieldId == BindingIds._all) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets bits for a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagementPlanAdjustDetailViewModel viewModel = mViewModel;
        java.lang.Integer uiSecondaryTint = null;
        java.lang.String viewModelDayValue = null;
        boolean viewModelDayValueIsNull = false;
        boolean viewModelTypeEquals = false;
        java.lang.String tvTitleText = null;
        java.lang.String tvDateText = null;
        java.lang.String dayFormat = null;

        if ((dirtyFlags & 0x61L) != 0) {
                UI ui = UI.getInstance();
                // Registers the UI singleton as local field 0, so its property changes reach
                // onChangeUi.
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.secondaryTint
                    uiSecondaryTint = ui.getSecondaryTint();
                }
        }
        if ((dirtyFlags & 0x5cL) != 0) {
                if ((dirtyFlags & 0x54L) != 0) {
                    LiveData<String> viewModelDay = null;
                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDayLiveData();
                    }
                    // Registration runs even when viewModelDay is null, so an observer left on a
                    // previous view model's LiveData is dropped.
                    updateLiveDataRegistration(2, viewModelDay);
                    if (viewModelDay != null) {
                        // read viewModel.day.getValue()
                        viewModelDayValue = viewModelDay.getValue();
                    }
                    viewModelDayValueIsNull = viewModelDayValue == null;
                    if ((dirtyFlags & 0x54L) != 0) {
                        dirtyFlags |= viewModelDayValueIsNull ? 0x100L : 0x80L;
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    LiveData<String> viewModelType = null;
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getTypeLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelType);
                    java.lang.String viewModelTypeValue = null;
                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeValue = viewModelType.getValue();
                    }
                    // True only when the type value equals this exact string; a null type gives
                    // false, and false is passed to both visibility calls.
                    viewModelTypeEquals = "504100004".equals(viewModelTypeValue);
                    java.lang.String planTitle = PlanTitles.getPlanTitle(getRoot().getContext(), viewModelTypeValue);
                    // The plan title looked up from the type value is the format argument of
                    // adjust_plan_empty for both text views.
                    tvTitleText = this.titleView.getResources().getString(R.string.adjust_plan_empty, planTitle);
                    tvDateText = this.dateView.getResources().getString(R.string.adjust_plan_empty, planTitle);
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {
                // A null day is passed as an empty string, so the template is still formatted; for
                // example, a day of "3" is passed as "3".
                dayFormat = this.mboundView2.getResources().getString(R.string.nutrition_plan_template_day_format, viewModelDayValueIsNull ? "" : viewModelDayValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Runs only on full invalidation, because this white background depends on no
                // variable.
                this.emptyLayout.setBackgroundColor(getColorFromResource(getRoot(), R.color.std_white));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindings.setVisible(this.mboundView1, viewModelTypeEquals);
            ViewBindings.setVisible(this.mboundView3, viewModelTypeEquals);
            TextViewBindingAdapter.setText(this.dateView, tvDateText);
            TextViewBindingAdapter.setText(this.titleView, tvTitleText);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dayFormat);
        }
        // setBackgroundTintList exists from API 21 on, so older devices skip the tint entirely.
        if ((dirtyFlags & 0x61L) != 0 && getBuildSdkInt() >= 21) {
                    this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
                    this.mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
        // The included layout runs last, after this binding's own views are set.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): viewModel.day
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): ui.secondaryTint
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.day value not null
        flag 8 (0x100L): viewModel.day value null
    flag mapping end*/
}
