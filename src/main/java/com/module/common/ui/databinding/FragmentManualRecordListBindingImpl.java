/*
 * Binds a list layout to a PhysicalActivityPlanProgress, an expand flag and the shared UI tint,
 * and keeps the included empty and loading layouts as nested bindings. Setters and field-change
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, then recomputes only the view values whose masks are hit.
 * Progress drives the week-status text, its color and whether the progress row shows. The tint
 * drives a gradient background rounded at the top, and expand drives the title text and its end
 * arrow.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.entities.health_plan.PhysicalActivityPlanProgress;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.List;

public class FragmentManualRecordListBindingImpl extends FragmentManualRecordListBinding {

    /**
     * Slot 0, the root, includes two layouts: layout_empty fills binding slot 5 and loading_layout
     * fills slot 6. 14 is the total slot count, the same size passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to binding slots 7 to 13 so mapBindings can
     * put them where the constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty", "loading_layout"},
            new int[] {5, 6},
            new int[] {R.layout.layout_empty,
                R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.rv_progress, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.footer_layout, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 1 to 3 are reached only through binding tags. mboundView1 is the row whose visibility
     * follows the progress list, mboundView2 gets the gradient background and mboundView3 shows
     * the week status.
     */
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.LinearLayout mboundView2;
    public final android.widget.TextView mboundView3;
    // bit set of bindings that still have to be re-evaluated
    public long dirtyFlags = -1L;
    public FragmentManualRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and collects the 14 slot objects, then hands
        // them to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentManualRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 to 2: the UI instance, the loading
        // binding and the empty binding, as routed in onFieldChange. The casts are positional and
        // must match the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the parent of each included binding, so their rebinds are driven from
        // here.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read to place this view in its slot.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of ORing it. That single bit is part of every mask executeBindings
     * tests (0x48, 0x61, 0x50), so all three groups recompute and older bits add nothing. The
     * included bindings are invalidated too, before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding does. The
     * starting value of -1L counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BindingIds id and returns false for any id this layout does not
     * declare. The expand value is cast to Boolean and unboxed, so passing null throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.progress == variableId) {
            setProgress((com.module.entities.health_plan.PhysicalActivityPlanProgress) variable);
        }
        else if (BindingIds.expand == variableId) {
            setExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the progress, sets bit 0x8, announces the change and schedules a rebind. The views
     * change only when executeBindings runs.
     */
    @Override
    public void setProgress(com.module.entities.health_plan.PhysicalActivityPlanProgress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.progress);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is the one the title mask 0x50 picks up.
     */
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.expand);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both included bindings so their lifecycle-aware expressions follow
     * this screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. Slot 0 is the UI instance registered in
     * executeBindings, and slots 1 and 2 are the included bindings. Returning true means a bit was
     * set and a rebind is due. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all UI properties sets 0x1 and a secondaryTint change sets 0x20. Both fall
     * inside mask 0x61, so either one rebuilds the background. Other UI properties are ignored.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an all-properties change of the loading binding counts. It sets 0x2, which no mask in
     * executeBindings tests, so this layout's own views stay as they are on that pass.
     */
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the loading case, using bit 0x4.
     */
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes dirtyFlags inside the lock, so a setter that runs during this pass marks
     * bits for the next pass and none are lost. Bits 0x1 to 0x40 come from inputs. Bits 0x80 and
     * above are ORed into the local copy to record which branch a value took, and 0x8000 is then
     * tested to decide whether the last-week text is needed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhysicalActivityPlanProgress progress = mProgress;
        boolean expand = mExpand;
        // Values derived from progress recompute when progress changed (0x8) or everything was
        // invalidated (0x40). With a null progress the list counts as empty and the current week
        // as not completed.
        long progressDirty = dirtyFlags & 0x48L;
        boolean progressCurrentWeekCompleted;
        int weekStatusTextColor;
        boolean hasProgressItems;
        if (progressDirty != 0) {
            List progressList;
            if (progress != null) {
                progressList = progress.getPhysicalActivityPlanProgressList();
                progressCurrentWeekCompleted = progress.isCurrentWeekCompleted();
            }
            else {
                progressCurrentWeekCompleted = false;
                progressList = null;
            }
            if (progressDirty != 0) {
                // A completed current week adds 0x10100, otherwise 0x8080. Only 0x8080 contains
                // 0x8000, which enables the last-week text below. Example: isCurrentWeekCompleted
                // false gives 0x8080, so lastWeekDirty becomes 0x8000.
                dirtyFlags |= progressCurrentWeekCompleted ? 0x10100L : 0x8080L;
            }
            int progressListSize = progressList != null ? progressList.size() : 0;
            // Uses the completed color resource when this week is done and the default text color
            // resource otherwise.
            weekStatusTextColor = getColorFromResource(mboundView3,
                    progressCurrentWeekCompleted ? R.color.std_text_color_yellow_FF8C3F : R.color.std_text_color_black_2B);
            // The progress row shows only for a non-empty list. A null list counts as size 0.
            hasProgressItems = progressListSize > 0;
        }
        else {
            // These placeholders never reach a view, because every write to the week views is
            // guarded by the same 0x48 mask.
            hasProgressItems = false;
            weekStatusTextColor = 0;
            progressCurrentWeekCompleted = false;
        }

        GradientDrawable progressBackground;
        // Rebuilds the background when the UI changed (0x1), its secondaryTint changed (0x20) or
        // everything was invalidated (0x40).
        if ((dirtyFlags & 0x61L) != 0) {
            UI ui = UI.getInstance();
            // Registers the singleton in observer slot 0 so its later changes reach onChangeUi.
            // Repeating this on each pass keeps the registration on the instance currently
            // returned.
            updateRegistration(0, ui);
            java.lang.Integer uiSecondaryTint;
            if (ui != null) {
                uiSecondaryTint = ui.getSecondaryTint();
            }
            else {
                uiSecondaryTint = null;
            }
            // The gradient runs from the tint at full alpha to the same tint at alpha 0, with only
            // the two top corners rounded by dp_15. A null tint is passed to the builder as it is.
            ShapeDrawables.ShapeDrawableBuilder startBuilder = ShapeDrawables.newShapeBuilder()
                    .setCornerRadiusTopLeft(mboundView2.getResources().getDimension(R.dimen.dp_15))
                    .setCornerRadiusTopRight(mboundView2.getResources().getDimension(R.dimen.dp_15))
                    .setStartColorWithAlpha(1.0F, uiSecondaryTint);
            ShapeDrawables.ShapeDrawableBuilder endBuilder;
            if (startBuilder != null) {
                endBuilder = startBuilder.setEndColorWithAlpha(0.0F, uiSecondaryTint);
            }
            else {
                endBuilder = null;
            }
            if (endBuilder != null) {
                progressBackground = endBuilder.build();
            }
            else {
                progressBackground = null;
            }
        }
        else {
            progressBackground = null;
        }

        // Title values recompute on expand (0x10) or invalidate (0x40). Expanded shows page_shrink
        // with an up arrow, and collapsed shows page_expand with a down arrow.
        long expandDirty = dirtyFlags & 0x50L;
        String titleString;
        Drawable titleDrawableEnd;
        if (expandDirty != 0) {
            if (expandDirty != 0) {
                dirtyFlags |= expand ? 0x1400L : 0xa00L;
            }
            titleString = titleText.getResources().getString(expand ? R.string.page_shrink : R.string.page_expand);
            titleDrawableEnd = AppCompatResources.getDrawable(titleText.getContext(),
                    expand ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }
        else {
            titleDrawableEnd = null;
            titleString = null;
        }

        // Nonzero only when the current week is not completed (through 0x8080 above), so the
        // last-week string is loaded only when it can be shown.
        long lastWeekDirty = dirtyFlags & 0x8000L;
        String weekStatusText;
        if (lastWeekDirty != 0) {
            boolean progressLastWeekCompleted;
            if (progress != null) {
                progressLastWeekCompleted = progress.isLastWeekCompleted();
            }
            else {
                progressLastWeekCompleted = false;
            }
            if (lastWeekDirty != 0) {
                dirtyFlags |= progressLastWeekCompleted ? 0x4000L : 0x2000L;
            }
            weekStatusText = mboundView3.getResources().getString(
                    progressLastWeekCompleted ? R.string.last_week_done : R.string.last_week_not_finish);
        }
        else {
            weekStatusText = null;
        }
        // Builds the final status text. When this week is completed, current_week_done replaces
        // the last-week text; otherwise the last-week text stays. Example: current false and last
        // true yields last_week_done.
        long weekStatusDirty = dirtyFlags & 0x48L;
        if (weekStatusDirty != 0) {
            if (progressCurrentWeekCompleted) {
                weekStatusText = mboundView3.getResources().getString(R.string.current_week_done);
            }
        }
        else {
            weekStatusText = null;
        }

        // Each group is applied only under the mask that computed it, so a skipped group's null or
        // zero values never overwrite a view.
        if (weekStatusDirty != 0) {
            ViewBindings.setVisible(this.mboundView1, hasProgressItems);
            TextViewBindingAdapter.setText(this.mboundView3, weekStatusText);
            this.mboundView3.setTextColor(weekStatusTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, progressBackground);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleText, titleDrawableEnd);
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        // The included bindings run after this one's own views, so their pending changes land in
        // the same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
}
