/*
 * Binds a selectable plan card: patient name, apply status, reference time name and date, a
 * progress bar, progress text and task group time circle, plus a select icon and divider whose
 * look and visibility follow the plan. Two observables feed it: the UI singleton in slot 0 for the
 * accent tint, and the plan in slot 1. Each notification sets its own dirty bit, and
 * executeBindings recomputes and writes only the views whose mask overlaps the set bits. Bit 0x20
 * from invalidateAll is in every mask, so it refreshes everything.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.plan.ItemFollowUpPlan;

import app.binding.BindingIds;

public class ItemFollowUpPlanApplyHistoryDetailBindingImpl extends ItemFollowUpPlanApplyHistoryDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final FrameLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final ProgressBar mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;

    public ItemFollowUpPlanApplyHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 10 slots: root 0, select icon 1, texts and progress bar 2 to 8, and divider 9.
        // No views are mapped by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpPlanApplyHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the UI singleton registered during binding, and 1
        // for the plan.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (View) bindings[9]
            );
        this.selectIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingIds.plan == variableId) {
            setPlan((ItemFollowUpPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(ItemFollowUpPlan Plan) {
        // Registers the new plan in slot 1 and drops the listener on the old one.
        updateRegistration(1, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangePlan((ItemFollowUpPlan) object, fieldId);
        }
        return false;
    }
    /**
     * Both bits set here fall in mask 0x25, so a UI change refreshes the progress tint. They also
     * fall in 0x2f, so the select icon tint is refreshed too.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlan(ItemFollowUpPlan Plan, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showSelect) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFollowUpPlan plan = mPlan;
        Integer accentColor = null;
        if ((dirtyFlags & 0x25L) != 0) {
            // The UI instance is registered again on each such pass, so its later accent tint
            // notifications keep arriving in onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentColor = ui.getAccentTint();
            }
        }
        boolean planSelected = false;
        Drawable selectIconDrawable = null;
        String planApplyStatusText = null;
        String referenceTimeName = null;
        CharSequence completeProgressText = null;
        int progress = 0;
        Drawable progressDrawable = null;
        boolean referenceTimeNameIsNull = false;
        String referenceDateTime = null;
        int selectVisibility = 0;
        String patientName = null;
        String planTaskGroupTimeCircle = null;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x2f covers invalidation, both UI bits, a whole plan change and a selected
            // change; isSelected is read once and reused for both drawable and tint.
            long selectedFlags = dirtyFlags & 0x2fL;
            if (selectedFlags != 0) {
                if (plan != null) {
                    planSelected = plan.isSelected();
                }
                if (selectedFlags != 0) {
                    if (planSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    dirtyFlags |= planSelected ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    // Selected plans show the filled circle and others the normal circle; the
                    // drawable only changes on bits 0x2, 0x8 or 0x20.
                    selectIconDrawable = planSelected
                            ? AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.std_ic_circle_selected)
                            : AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.std_ic_circle_normal);
                }
            }
            // Texts and progress depend only on a whole plan change or invalidation, so a selected
            // or showSelect change skips these getters.
            long planFlags = dirtyFlags & 0x22L;
            if (planFlags != 0) {
                boolean planApplyVoided = false;
                String referenceTime = null;
                String referenceDate = null;
                if (plan != null) {
                    planApplyStatusText = plan.getPlanApplyStatusText(getRoot().getContext());
                    planApplyVoided = plan.planApplyVoided();
                    referenceTimeName = plan.getReferenceTimeName();
                    completeProgressText = plan.getCompleteProgressText(getRoot().getContext());
                    referenceTime = plan.getReferenceTime();
                    patientName = plan.getPatientName();
                    referenceDate = plan.getReferenceDate();
                    progress = plan.progress();
                    planTaskGroupTimeCircle = plan.getPlanTaskGroupTimeCircle(getRoot().getContext());
                }
                if (planFlags != 0) {
                    dirtyFlags |= planApplyVoided ? 0x8000L : 0x4000L;
                }
                // Voided plans get the gray horizontal progress drawable and all others the
                // primary one; a null plan counts as not voided.
                progressDrawable = AppCompatResources.getDrawable(mboundView6.getContext(),
                        planApplyVoided ? R.drawable.std_progress_hor_gray : R.drawable.std_progress_hor_primary);
                referenceTimeNameIsNull = referenceTimeName == null;
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= referenceTimeNameIsNull ? 0x80L : 0x40L;
                }
                // With date D and time T the text is "D T"; with a null plan it becomes "null
                // null".
                referenceDateTime = referenceDate + " " + referenceTime;
            }
            long showSelectFlags = dirtyFlags & 0x32L;
            if (showSelectFlags != 0) {
                boolean showSelect = false;
                if (plan != null) {
                    showSelect = plan.isShowSelect();
                }
                if (showSelectFlags != 0) {
                    dirtyFlags |= showSelect ? 0x200L : 0x100L;
                }
                // Without select mode, both the icon and the divider are GONE and take no space; a
                // null plan counts as not in select mode.
                selectVisibility = showSelect ? View.VISIBLE : View.GONE;
            }
        }
        long textFlags = dirtyFlags & 0x22L;
        // A null reference time name is shown as an empty string. When the text bits are clear,
        // the value goes unused because the texts are not written.
        String referenceTimeNameText = textFlags != 0 ? (referenceTimeNameIsNull ? "" : referenceTimeName) : null;
        // Bit 0x800 is set above only for a selected plan, so the accent tint is loaded even when
        // just the selected bit is dirty. For example, with only 0x8 dirty the 0x25 block is
        // skipped, and this block supplies the color used as the tint below.
        if ((dirtyFlags & 0x800L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentColor = ui.getAccentTint();
            }
        }
        long tintFlags = dirtyFlags & 0x2fL;
        Integer selectIconTint = null;
        if (tintFlags != 0) {
            int tint;
            // Selected plans are tinted with the accent color, others with the
            // std_ic_circle_normal_color resource.
            if (planSelected) {
                tint = accentColor;
            } else {
                tint = getColorFromResource(selectIcon, R.color.std_ic_circle_normal_color);
            }
            selectIconTint = tint;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
        }
        // setImageTintList exists from API level 21, so older devices keep the drawable's own
        // colors.
        if (tintFlags != 0 && getBuildSdkInt() >= 21) {
            this.selectIcon.setImageTintList(Converters.convertColorToColorStateList(selectIconTint));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.selectIcon.setVisibility(selectVisibility);
            this.divider.setVisibility(selectVisibility);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, patientName);
            TextViewBindingAdapter.setText(this.mboundView3, planApplyStatusText);
            TextViewBindingAdapter.setText(this.mboundView4, referenceTimeNameText);
            TextViewBindingAdapter.setText(this.mboundView5, referenceDateTime);
            // With a null plan the bar shows progress 0 and the primary drawable.
            this.mboundView6.setProgress(progress);
            this.mboundView6.setProgressDrawable(progressDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, completeProgressText);
            TextViewBindingAdapter.setText(this.mboundView8, planTaskGroupTimeCircle);
        }
        // The progress tint follows only the accent color bits and, like the icon tint, is applied
        // only from API level 21.
        if ((dirtyFlags & 0x25L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView6.setProgressTintList(Converters.convertColorToColorStateList(accentColor));
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20 and
     * requests the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
