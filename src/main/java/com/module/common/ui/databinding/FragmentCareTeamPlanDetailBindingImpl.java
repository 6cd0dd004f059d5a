/*
 * Binds a care-team plan detail layout: it holds typed references to the views and turns a plan
 * model, the shared UI theme singleton and three boolean flags into text, visibility, drawable and
 * tint updates. Setters and field-change callbacks only record dirty bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later snapshots and clears those bits,
 * computes values only for the groups whose bits are set, and then writes them to the views. Local
 * field 0 observes the UI singleton and field 1 observes the plan, so property changes on either
 * arrive through onFieldChange. The constructor ends with invalidateAll so that the first pass
 * binds everything.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.care_team.ItemCareTeamPlan;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * The base class holds the views that have ids (confirmButton, toggleView, titleText,
 * subtitleText, the recycler view) and the mPlan, mEditable, mSelected and mExpanded fields that
 * the setters here write.
 */
public class FragmentCareTeamPlanDetailBindingImpl extends FragmentCareTeamPlanDetailBinding  {

    /**
     * Only the recycler view is located by id, at slot 17; mapBindings fills the other slots from
     * binding tags, so the array size of 18 passed by the constructor must cover index 17.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    // dirty flag bits: 0x1 ui, 0x2 plan, 0x4 editable, 0x8 selected, 0x10 expanded,
    // 0x20 / 0x40 ui tints, 0x80 plan duration, 0x100 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Views without ids are kept as numbered fields, and the number is the bindings slot each was
     * cast from; for example, mboundView10 comes from bindings[10].
     */
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final LinearLayoutCompat mboundView10;
    public final TextView mboundView13;
    public final android.widget.FrameLayout mboundView15;
    public final AppCompatTextView mboundView2;
    public final TextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;
    public final TextView mboundView6;
    public final LinearLayout mboundView7;
    public final AppCompatTextView mboundView8;
    public final TextView mboundView9;

    /**
     * Collects the 18 view slots from the inflated root and hands them to the array constructor.
     */
    public FragmentCareTeamPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentCareTeamPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching registration ids 0 (UI) and 1
        // (plan) used with updateRegistration; slots 11, 12, 14, 16 and 17 go to the base class.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckedTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag is reset to null once it has been located, since mapBindings read the
        // layout's binding tags to find it.
        this.confirmButton.setTag(null);
        this.toggleView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the invalidate-all bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 on its own falls inside every group mask tested
                // first in executeBindings (0x161, 0x121, 0x141, 0x182, 0x125, 0x104, 0x118,
                // 0x108), so every group is recomputed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BindingIds.plan == variableId) {
            setPlan((com.module.data.model.care_team.ItemCareTeamPlan) variable);
        }
        else if (BindingIds.visible == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BindingIds.editable == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(com.module.data.model.care_team.ItemCareTeamPlan Plan) {
        // Registers the new plan as local field 1, so its later property notifications arrive as
        // onFieldChange(1, ...).
        updateRegistration(1, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x2 makes the 0x182 group re-read every plan value on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            // Bit 0x4 recomputes the toggle drawable (mask 0x104) and the toggle tint (mask
            // 0x125).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x118, which decides the visibility of mboundView10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // Bit 0x8 falls in both 0x118 and 0x108, so it refreshes mboundView10 as well as the
            // selected and not-selected containers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls, 0 for the UI singleton and 1 for the
        // plan; returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangePlan((com.module.data.model.care_team.ItemCareTeamPlan) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which lies in the accent (0x121), primary text (0x141) and
     * toggle tint (0x125) masks; single-property changes set narrower bits so only their views
     * refresh.
     */
    private boolean onChangeUi(com.module.data.common.UI UI, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other UI properties are ignored and cause no rebind.
        return false;
    }
    /**
     * Both accepted changes fall in mask 0x182, so either one recomputes all plan texts and the
     * name visibility together; other plan properties return false.
     */
    public final boolean onChangePlan(com.module.data.model.care_team.ItemCareTeamPlan Plan, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.planDuration) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are read once into locals; any value not recomputed below keeps its
        // default (null, 0, false), and 0 equals View.VISIBLE.
        ItemCareTeamPlan plan = mPlan;
        boolean editable = mEditable;
        boolean selected = mSelected;
        boolean expanded = mExpanded;
        int mboundView10Visibility = 0;
        java.lang.Integer uiAccentTint = null;
        int uiPrimaryTextTint = 0;
        java.lang.String planDisPlayComment = null;
        java.lang.String planSigningInstruction = null;
        java.lang.String planDuration = null;
        java.lang.String planPriceText = null;
        boolean planDisPlayCommentNull = false;
        boolean planSigningInstructionNull = false;
        boolean planDurationNull = false;
        int planNameCNVisibility = 0;
        Drawable toggleViewDrawable = null;
        int selectedVisibility = 0;
        int notSelectedVisibility = 0;
        java.lang.String planDisPlayCommentText = null;
        java.lang.String planSigningInstructionText = null;
        java.lang.Integer toggleViewTint = null;

        // Mask 0x161 covers every bit that needs the UI singleton: whole change, accent, primary
        // text and invalidate all; registering field 0 here keeps the binding listening to the
        // singleton.
        if ((dirtyFlags & 0x161L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x121L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x141L) != 0) {
                // safeUnbox turns a null tint, or a missing UI, into color 0.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                // With no plan, the price stays 0.0 and the three strings stay null.
                double planPrice = 0.0;
                if (plan != null) {
                    planDisPlayComment = plan.getDisPlayComment();
                    planPrice = plan.getPrice();
                    planSigningInstruction = plan.getSigningInstruction();
                    planDuration = plan.durationDisplay(getRoot().getContext());
                }
                planDisPlayCommentNull = planDisPlayComment == null;
                // String.valueOf on a double gives Java's form, so a price of 25 shows as "25.0"
                // and no plan shows "0.0".
                planPriceText = java.lang.String.valueOf(planPrice);
                planSigningInstructionNull = planSigningInstruction == null;
                planDurationNull = planDuration == null;
                if(planDisPlayCommentNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(planSigningInstructionNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(planDurationNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            boolean planNameCNEmpty = TextUtils.isEmpty(plan != null ? plan.getNameCN() : null);
            if(planNameCNEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // A null plan or an empty getNameCN value hides mboundView1 with View.GONE; otherwise
            // it is visible.
            planNameCNVisibility = planNameCNEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x125L) != 0) {
            // Bit 0x400000 in this local copy marks the editable branch and triggers the
            // accent-tint fetch further down.
            if(editable) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                // The checked or normal drawable follows editable, and it is loaded only when the
                // editable or invalidate-all bit is set.
                toggleViewDrawable = AppCompatResources.getDrawable(toggleView.getContext(),
                        editable ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            }
        }
        if ((dirtyFlags & 0x118L) != 0) {
            if((dirtyFlags & 0x108L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x4000400L;
                }
                else {
                        dirtyFlags |= 0x2000200L;
                }
            }
            if(selected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x108L) != 0) {
                // Selected shows mboundView15 and hides mboundView7, and not selected does the
                // reverse, so exactly one of the two is visible.
                selectedVisibility = selected ? View.VISIBLE : View.GONE;
                notSelectedVisibility = selected ? View.GONE : View.VISIBLE;
            }
        }
        // the toggle tint needs the accent tint when editable
        if ((dirtyFlags & 0x400000L) != 0) {
            // When only editable changed (flags 0x4), the 0x161 block was skipped and uiAccentTint
            // is still null. For example, with editable true and dirty 0x4, the 0x125 branch sets
            // 0x400000, so the accent tint is read here for the toggle.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if(planDurationNull) {
                    // Null plan texts are bound as empty strings.
                    planDuration = "";
            }
            planDisPlayCommentText = planDisPlayCommentNull ? "" : planDisPlayComment;
            planSigningInstructionText = planSigningInstructionNull ? "" : planSigningInstruction;
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // Selected forces the local expanded to true, which hides mboundView10 without
            // changing mExpanded. For example, selected true with expanded false gives GONE, while
            // both false leaves the default 0 (VISIBLE).
            if (selected) {
                expanded = true;
            }
            if(expanded) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if (expanded) {
                mboundView10Visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x125L) != 0) {
            // Editable tints the toggle with the accent color (0 if null, via safeUnbox);
            // otherwise it uses the normal color resource.
            toggleViewTint = Integer.valueOf(editable ? ViewDataBinding.safeUnbox(uiAccentTint)
                    : getColorFromResource(toggleView, R.color.std_ic_rect_normal_color));
        }

        // View writes start only after all values are computed, and each is guarded by the same
        // mask that computed its value, so views in unchanged groups are not touched.
        if ((dirtyFlags & 0x121L) != 0) {

                // setBackgroundTintList exists only from API 21, so older devices skip the
                // background tints while the compound drawables below are still tinted.
                if ((getBuildSdkInt() >= 21)) {

                        this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
                        this.subtitleText.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
                }

                ViewBindings.setCompoundDrawableTint(this.mboundView2, uiAccentTint);
                ViewBindings.setCompoundDrawableTint(this.mboundView4, uiAccentTint);
                ViewBindings.setCompoundDrawableTint(this.mboundView5, uiAccentTint);
                ViewBindings.setCompoundDrawableTint(this.mboundView8, uiAccentTint);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.toggleView, toggleViewDrawable);
        }
        if ((dirtyFlags & 0x125L) != 0) {
                ViewBindings.setCompoundDrawableTint(this.toggleView, toggleViewTint);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                this.mboundView1.setVisibility(planNameCNVisibility);
        }
        if ((dirtyFlags & 0x118L) != 0) {
                this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, planPriceText);
                TextViewBindingAdapter.setText(this.mboundView3, planDisPlayCommentText);
                TextViewBindingAdapter.setText(this.mboundView6, planDuration);
                TextViewBindingAdapter.setText(this.mboundView9, planSigningInstructionText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.mboundView15.setVisibility(selectedVisibility);
                this.mboundView7.setVisibility(notSelectedVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                // The primary text tint is applied as a color int, which is 0 when UI or its tint
                // is null.
                this.titleText.setTextColor(uiPrimaryTextTint);
        }
    }
}
