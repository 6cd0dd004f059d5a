/*
 * Binds one follow-up plan list row. The row shows the plan identifier, title, a provider and
 * department line, status text and color, timestamp, tag, note, a type label, and a selection icon
 * with a divider. Setters and observer callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots the bits and refreshes only the views whose masks match. The low bits
 * are 0x1 plan, 0x2 UI object, 0x4 showSelect, 0x8 the plan's selected property, 0x10 accent tint,
 * 0x20 primary text tint and 0x40 full refresh. Higher bits are set only on the local copy inside
 * executeBindings, to record which branch was taken for later steps.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.plan.ItemFollowUpPlan;

import app.binding.BindingIds;

public class ItemFollowUpPlanBindingImpl extends ItemFollowUpPlanBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id only, in slots 13 to 17, are passed to the base class but receive no
        // bound values here.
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.cl_top, 14);
        sViewsWithIds.put(R.id.ll_tag, 15);
        sViewsWithIds.put(R.id.ll_tag_invisible, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;

    public ItemFollowUpPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: 0 to 12 hold the tagged views and 13 to 17 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the plan and 1 for the UI singleton. The remaining
        // arguments hand the mapped views to the base class fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.module.customview.std.KeyValueLayout) bindings[9]
            , (com.module.customview.std.KeyValueLayout) bindings[10]
            , (com.module.customview.std.KeyValueLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Base class view fields are assigned by the super call, so only their tags are cleared
        // here.
        this.selectIcon.setTag(null);
        this.timestampLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.noteLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[4];
        this.primaryText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[6];
        this.secondaryText.setTag(null);
        this.providerText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.typeLabel.setTag(null);
        this.typeLabelAlt.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone suffices because every mask checked in executeBindings contains it.
                mDirtyFlags = 0x40L;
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
            setPlan((com.module.data.model.followup.plan.ItemFollowUpPlan) variable);
        }
        else if (BindingIds.showSelect == variableId) {
            // The cast unboxes, so showSelect must arrive as a non-null Boolean.
            setShowSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(com.module.data.model.followup.plan.ItemFollowUpPlan Plan) {
        // Registers the plan as local field 0 so its whole-object and selected change events reach
        // onPlanChanged.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }
    public void setShowSelect(boolean ShowSelect) {
        // showSelect is a plain boolean with nothing to observe, so only bit 0x4 is set.
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.showSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlanChanged((com.module.data.model.followup.plan.ItemFollowUpPlan) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onPlanChanged(com.module.data.model.followup.plan.ItemFollowUpPlan Plan, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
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
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change made while binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFollowUpPlan plan = this.mPlan;
        boolean showSelect = this.mShowSelect;
        java.lang.Integer selectIconTint = null;
        boolean planSelected;
        Drawable selectIconDrawable;
        java.lang.String planStatusText;
        java.lang.String planBaseTagName;
        java.lang.String planText;
        boolean createTimestampMissing;
        boolean baseTagNameMissing;
        boolean textMissing;
        boolean titleMissing;
        java.lang.String typeLabelText;
        java.lang.String providerLine;
        java.lang.String planXid;
        java.lang.String planCreateTimestamp;
        java.lang.String planTitle;
        boolean planStatusPublish;
        java.lang.String typeLabelAltText;
        // 0x7b covers every input except showSelect. When only showSelect changed, all
        // plan-derived locals fall back to defaults in the else branch.
        if ((dirtyFlags & 0x7bL) != 0) {
            // The icon tint also depends on the accent, so the selected mask 0x5b includes the UI
            // and accent bits, not only the plan and selected bits.
            long selectedMask = dirtyFlags & 0x5bL;
            if (selectedMask != 0) {
                if (plan != null) {
                    planSelected = plan.isSelected();
                } else {
                    planSelected = false;
                }
                if (selectedMask != 0) {
                    if (planSelected) {
                        // Marker 0x10000 records that the plan is selected. It is read further
                        // down to fetch the accent tint for the icon.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= planSelected ? 0x40000L : 0x20000L;
                }
                // The drawable depends only on the plan and its selected state (mask 0x49), so an
                // accent change alone keeps the current drawable. Selected plans get the checked
                // circle and others the plain circle.
                selectIconDrawable = (dirtyFlags & 0x49L) != 0
                        ? AppCompatResources.getDrawable(selectIcon.getContext(),
                        planSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal) : null;
            } else {
                selectIconDrawable = null;
                planSelected = false;
            }
            // Text fields are read only when the plan itself or a full refresh is pending (0x41).
            // A null plan leaves them all null and picks the personal type.
            long planMask = dirtyFlags & 0x41L;
            if (planMask != 0) {
                boolean departmentVisible;
                java.lang.String providerName;
                java.lang.String departmentName;
                if (plan != null) {
                    providerName = plan.getProviderName();
                    // The status text is resolved against the root view's context.
                    planStatusText = plan.getPlanStatusText(getRoot().getContext());
                    planCreateTimestamp = plan.getCreateTimestamp();
                    planBaseTagName = plan.getBaseTagName();
                    departmentName = plan.getDepartmentName();
                    planText = plan.getText();
                    planXid = plan.getXID();
                    planTitle = plan.getTitle();
                    departmentVisible = plan.isDepartmentVisible();
                } else {
                    providerName = null;
                    planStatusText = null;
                    planCreateTimestamp = null;
                    departmentName = null;
                    planText = null;
                    planBaseTagName = null;
                    planXid = null;
                    planTitle = null;
                    departmentVisible = false;
                }
                if (planMask != 0) {
                    dirtyFlags |= departmentVisible ? 0x1400L : 0xa00L;
                }
                java.lang.String providerPrefix = providerName + " ";
                createTimestampMissing = planCreateTimestamp == null;
                baseTagNameMissing = planBaseTagName == null;
                textMissing = planText == null;
                titleMissing = planTitle == null;
                // Both type labels get the same string: the department text when
                // isDepartmentVisible is true, the personal text otherwise.
                typeLabelText = typeLabel.getResources()
                        .getString(departmentVisible ? R.string.follow_up_plan_type_department
                        : R.string.follow_up_plan_type_personal);
                if (departmentVisible) {
                    typeLabelAltText = typeLabelAlt.getResources().getString(R.string.follow_up_plan_type_department);
                } else {
                    typeLabelAltText = typeLabelAlt.getResources().getString(R.string.follow_up_plan_type_personal);
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= createTimestampMissing ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= baseTagNameMissing ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= textMissing ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= titleMissing ? 0x100L : 0x80L;
                }
                // The provider line is the name, a space, then the department; for example, name A
                // and department B give A B. Java concatenation writes a null part as the text
                // null.
                providerLine = providerPrefix + departmentName;
            } else {
                typeLabelAltText = null;
                providerLine = null;
                planStatusText = null;
                planCreateTimestamp = null;
                planText = null;
                typeLabelText = null;
                planBaseTagName = null;
                planXid = null;
                planTitle = null;
                createTimestampMissing = false;
                baseTagNameMissing = false;
                textMissing = false;
                titleMissing = false;
            }
            // Publish state feeds the status color, which also needs the primary tint. Hence 0x63
            // combines the plan, UI, primary tint and full-refresh bits.
            long publishMask = dirtyFlags & 0x63L;
            if (publishMask != 0) {
                if (plan != null) {
                    planStatusPublish = plan.planStatusPublish();
                } else {
                    planStatusPublish = false;
                }
                if (publishMask != 0) {
                    if (planStatusPublish) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                planStatusPublish = false;
            }
        } else {
            typeLabelAltText = null;
            providerLine = null;
            selectIconDrawable = null;
            planXid = null;
            planStatusText = null;
            planCreateTimestamp = null;
            planText = null;
            typeLabelText = null;
            planBaseTagName = null;
            planTitle = null;
            createTimestampMissing = false;
            planStatusPublish = false;
            planSelected = false;
            baseTagNameMissing = false;
            textMissing = false;
            titleMissing = false;
        }
        java.lang.Integer uiPrimaryTextTint;
        java.lang.Integer uiAccentTint;
        int primaryTextColor;
        // UI values are read when any UI bit or a full refresh is set (0x72). The singleton is
        // registered again each time so it stays observed as local field 1.
        if ((dirtyFlags & 0x72L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x52L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (ui != null) {
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                } else {
                    uiPrimaryTextTint = null;
                }
                // safeUnbox turns a missing tint into 0.
                primaryTextColor = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
            } else {
                uiPrimaryTextTint = null;
                primaryTextColor = 0;
            }
        } else {
            uiPrimaryTextTint = null;
            uiAccentTint = null;
            primaryTextColor = 0;
        }
        // Marker 0x10000000 records that showSelect is true and triggers a fresh read of the
        // publish state below.
        long showSelectMask = dirtyFlags & 0x45L;
        if (showSelectMask != 0) {
            if (showSelect) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        }
        java.lang.String tagText;
        java.lang.String timestampText;
        // A missing title, note, tag or timestamp is replaced by an empty string before it reaches
        // the views.
        if ((dirtyFlags & 0x41L) != 0) {
            if (titleMissing) {
                planTitle = "";
            }
            if (textMissing) {
                planText = "";
            }
            tagText = baseTagNameMissing ? "" : planBaseTagName;
            timestampText = createTimestampMissing ? "" : planCreateTimestamp;
        } else {
            tagText = null;
            timestampText = null;
            planText = null;
            planTitle = null;
        }
        // When only showSelect changed, the 0x7b block was skipped and planStatusPublish is still
        // false, so it is read here. For example, setShowSelect(true) on a published plan gives
        // flags 0x4 and sets marker 0x10000000. Publish is then read as true and the icon becomes
        // visible.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (plan != null) {
                planStatusPublish = plan.planStatusPublish();
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (planStatusPublish) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // With no UI bit set, the UI block did not read the accent tint. The selected marker
        // 0x10000 forces a read so a selected icon still gets the accent color.
        if ((dirtyFlags & 0x10000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        // Selected icons take the accent tint; unselected ones take the std_ic_circle_normal_color
        // resource.
        if ((dirtyFlags & 0x5bL) != 0) {
            int tintColor;
            if (planSelected) {
                tintColor = uiAccentTint;
            } else {
                tintColor = ViewDataBinding.getColorFromResource(selectIcon, R.color.std_ic_circle_normal_color);
            }
            selectIconTint = tintColor;
        }
        long visibilityMask = dirtyFlags & 0x45L;
        int selectVisibility;
        // Icon and divider share one visibility. They are shown only when showSelect is true and
        // the plan is published, otherwise they are GONE.
        if (visibilityMask != 0) {
            boolean selectVisible;
            if (showSelect) {
                selectVisible = planStatusPublish;
            } else {
                selectVisible = false;
            }
            if (visibilityMask != 0) {
                dirtyFlags |= selectVisible ? 0x4000000L : 0x2000000L;
            }
            if (!selectVisible) {
                selectVisibility = View.GONE;
            } else {
                selectVisibility = View.VISIBLE;
            }
        } else {
            selectVisibility = 0;
        }
        // Marker 0x100000, set when the plan is published, makes the primary tint available for
        // the status color even when no UI bit was set.
        if ((dirtyFlags & 0x100000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            }
        }
        long statusColorMask = dirtyFlags & 0x63L;
        // Published plans show the status in the UI primary text tint; others use the
        // color_gray_63 resource.
        int statusTextColor = statusColorMask != 0
                ? ViewDataBinding.safeUnbox(Integer.valueOf(planStatusPublish ? uiPrimaryTextTint.intValue()
                : ViewDataBinding.getColorFromResource(statusText, R.color.color_gray_63))) : 0;
        if ((dirtyFlags & 0x49L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
        }
        // Image and background tint lists exist only from API 21, so older devices skip them.
        if ((dirtyFlags & 0x5bL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.selectIcon.setImageTintList(Converters.convertColorToColorStateList(selectIconTint));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.selectIcon.setVisibility(selectVisibility);
            this.dividerView.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            KeyValueLayout.bindValueText(this.timestampLayout, timestampText);
            KeyValueLayout.bindValueText(this.tagLayout, tagText);
            KeyValueLayout.bindValueText(this.noteLayout, planText);
            // primaryText and secondaryText both show the plan's XID.
            TextViewBindingAdapter.setText(this.primaryText, planXid);
            TextViewBindingAdapter.setText(this.secondaryText, planXid);
            TextViewBindingAdapter.setText(this.providerText, providerLine);
            TextViewBindingAdapter.setText(this.statusText, planStatusText);
            TextViewBindingAdapter.setText(this.titleText, planTitle);
            TextViewBindingAdapter.setText(this.typeLabel, typeLabelText);
            TextViewBindingAdapter.setText(this.typeLabelAlt, typeLabelAltText);
        }
        if ((dirtyFlags & 0x52L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.primaryText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            secondaryText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // Both identifier texts share the primary tint color, which is 0 when no tint is set.
        if ((dirtyFlags & 0x62L) != 0) {
            this.primaryText.setTextColor(primaryTextColor);
            secondaryText.setTextColor(primaryTextColor);
        }
        if (statusColorMask != 0) {
            this.statusText.setTextColor(statusTextColor);
        }
    }
}
