/*
 * Binds a nutrition-plan page: a day title, two icon views, a note, a guidance text, a
 * meal-dependent view and an included empty-state layout, all driven by four variables plus the
 * shared UI accent tint. Setters store a value, set a bit in mDirtyFlags under the object lock and
 * request a rebind. Observed objects report their changes through onFieldChange, which sets bits
 * the same way. executeBindings takes and clears the flags, computes only the values whose input
 * bits are set, writes them to the views, then runs the included layout's bindings. invalidateAll
 * sets 0x80, a bit every update mask contains, so the next pass refreshes every view.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.health_plan.ItemNutritionPlan;

import app.util.CollectionUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentHealthPatientNutritionPlanBindingImpl extends FragmentHealthPatientNutritionPlanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve bound slots. The included layout_empty sits inside the view at slot 2,
        // and its binding lands at slot 9, which the constructor hands to the superclass as
        // layoutEmpty.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[] {"layout_empty"}, new int[] {9}, new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // selectDay and rv get slots 10 and 11 only so they can be reached as fields; no
        // expression in executeBindings writes to them.
        sViewsWithIds.put(R.id.selectDay, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    /**
     * Bit layout: 0x1 plan, 0x2 UI instance, 0x4 included layout, 0x8 flagA, 0x10 guidance text,
     * 0x20 flagB, 0x40 accent tint, 0x80 full refresh. Higher bits are set only on the local copy
     * inside executeBindings. The all-ones start value is replaced with 0x80 by the constructor's
     * invalidateAll call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final android.widget.RelativeLayout layoutRoot;
    /**
     * These views have no ids and are reached only by slot: 4 gets the day title, 6 depends on the
     * meal list, 7 gets the note visibility and accent tint, and 8 gets the guidance text.
     */
    public final android.widget.TextView mboundView4;
    public final android.view.View mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;

    public FragmentHealthPatientNutritionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHealthPatientNutritionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (plan, UI instance, included layout)
        // whose ids onFieldChange switches on; the remaining arguments cast slots to the
        // superclass's typed view fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Linking the included binding makes it part of this binding's update cycle.
        setContainedBinding(this.layoutEmpty);
        this.leftIconView.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rightIconView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes every view, not only those whose
        // setters were called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x80 alone already satisfies
                // every mask in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this binding or the included one has unprocessed
        // changes.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException, and a null Boolean for flagA or flagB throws NullPointerException
        // when it is unboxed into the boolean setter.
        boolean variableSet = true;
        if (BindingIds.flagA == variableId) {
            setFlagA((java.lang.Boolean) variable);
        }
        else if (BindingIds.guidanceContent == variableId) {
            setGuidanceContent((java.lang.String) variable);
        }
        else if (BindingIds.plan == variableId) {
            setPlan((ItemNutritionPlan) variable);
        }
        else if (BindingIds.flagB == variableId) {
            setFlagB((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlagA(boolean FlagA) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers of this binding, then request a rebind.
        this.mFlagA = FlagA;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.flagA);
        super.requestRebind();
    }
    @Override
    public void setGuidanceContent(java.lang.String GuidanceContent) {
        this.mGuidanceContent = GuidanceContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.guidanceContent);
        super.requestRebind();
    }
    @Override
    public void setPlan(ItemNutritionPlan Plan) {
        // updateRegistration comes first and moves the observer from the previous plan to this
        // one. Later changes to the plan then reach onFieldChange as local id 0.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }
    @Override
    public void setFlagB(boolean FlagB) {
        this.mFlagB = FlagB;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.flagB);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes on the same lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 plan, 1 UI instance, 2 included
        // layout. Returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePlan((ItemNutritionPlan) object, fieldId);
            case 1 :
                return onChangeUiState((UI) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePlan(ItemNutritionPlan Plan, int fieldId) {
        // Only a whole-object notification marks the plan dirty; notifications for single
        // properties return false and cause no refresh.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing happen in one locked step, so a setter running during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagA = mFlagA;
        java.lang.String guidanceContent = mGuidanceContent;
        ItemNutritionPlan plan = mPlan;
        boolean flagB = mFlagB;
        int iconVisibility = View.VISIBLE;

        int leftIconTint;
        // The left tint is computed only under 0x88 (flagA or full refresh); a flagB-only change
        // passes 0xa8 but leaves the tint unwritten. For example, flagA true gives
        // std_stroke_color_btn_neg_black_99 and false gives std_text_color_black_2B.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (flagA) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= flagA ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                leftIconTint = getColorFromResource(leftIconView,
                        flagA ? R.color.std_stroke_color_btn_neg_black_99 : R.color.std_text_color_black_2B);
            } else {
                leftIconTint = 0;
            }
        } else {
            leftIconTint = 0;
        }

        // The role is checked only on a full refresh; on other passes isPatient stays false, but
        // the title visibility is not written either.
        boolean isPatient = (dirtyFlags & 0x80L) != 0 ? RoleUtils.isPatient() : false;

        boolean guidanceContentNull;
        boolean guidanceContentEmpty;
        int guidanceVisibility;
        if ((dirtyFlags & 0x90L) != 0) {
            guidanceContentNull = guidanceContent == null;
            guidanceContentEmpty = TextUtils.isEmpty(guidanceContent);
            dirtyFlags |= guidanceContentNull ? 0x20000L : 0x10000L;
            if ((dirtyFlags & 0x90L) != 0) {
                if (guidanceContentEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Null or empty guidance hides the guidance view; any non-empty text shows it.
            guidanceVisibility = guidanceContentEmpty ? View.GONE : View.VISIBLE;
        } else {
            guidanceContentNull = false;
            guidanceContentEmpty = false;
            guidanceVisibility = View.VISIBLE;
        }

        java.lang.String planDayName;
        boolean planDayNameNull;
        boolean planMealTimeVosEmpty;
        int dividerVisibility;
        // This block runs for plan, guidance or full-refresh bits. Meal-list emptiness is needed
        // even for a guidance-only change, because the empty-state text depends on both.
        if ((dirtyFlags & 0x91L) != 0) {
            long planFlags = dirtyFlags & 0x81L;
            if (planFlags != 0) {
                // The day name is read only when the plan or full-refresh bit is set; a null plan
                // yields a null name.
                planDayName = plan != null ? plan.getDayName() : null;
                planDayNameNull = planDayName == null;
                dirtyFlags |= planDayNameNull ? 0x200L : 0x100L;
            } else {
                planDayNameNull = false;
                planDayName = null;
            }
            planMealTimeVosEmpty = CollectionUtils.isListEmpty(plan != null ? plan.getMealTimeVos() : null);
            if ((dirtyFlags & 0x91L) != 0) {
                if (planMealTimeVosEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= planMealTimeVosEmpty ? 0x8000000L : 0x4000000L;
            }
            // The meal-dependent view is hidden when the plan's meal list is empty and shown
            // otherwise.
            dividerVisibility = (dirtyFlags & 0x81L) != 0 ? (planMealTimeVosEmpty ? View.GONE : View.VISIBLE) : View.VISIBLE;
        } else {
            planMealTimeVosEmpty = false;
            planDayNameNull = false;
            dividerVisibility = View.VISIBLE;
            planDayName = null;
        }

        int rightIconTint;
        if ((dirtyFlags & 0xa0L) != 0) {
            if (flagB) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            rightIconTint = getColorFromResource(rightIconView,
                    flagB ? R.color.std_stroke_color_btn_neg_black_99 : R.color.std_text_color_black_2B);
        } else {
            rightIconTint = 0;
        }

        java.lang.Integer accentTint;
        if ((dirtyFlags & 0xc2L) != 0) {
            // The instance is fetched on each pass and re-registered at local id 1, so observation
            // follows whatever getInstance currently returns. A null instance leaves accentTint
            // null.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }

        java.lang.String dayTitle;
        if ((dirtyFlags & 0x81L) != 0) {
            // A null day name is formatted into the_times_day as an empty string.
            java.lang.String dayName = planDayNameNull ? "" : planDayName;
            dayTitle = mboundView4.getResources().getString(R.string.the_times_day, dayName);
        } else {
            dayTitle = null;
        }

        // When only the plan changed, guidanceContentEmpty still holds the default false from the
        // skipped guidance block. If the meal list is empty (bit 0x2000), it is re-evaluated here
        // so the empty-state choice below uses the current guidance.
        if ((dirtyFlags & 0x12000L) != 0 && (dirtyFlags & 0x2000L) != 0) {
            guidanceContentEmpty = TextUtils.isEmpty(guidanceContent);
            if ((dirtyFlags & 0x90L) != 0) {
                if (guidanceContentEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0 && (dirtyFlags & 0xa0L) != 0) {
            if (flagB) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }

        java.lang.String emptyText;
        int noteVisibility;
        if ((dirtyFlags & 0x91L) != 0) {
            // from here on it is only true when the meal list and the guidance are both empty
            if (!planMealTimeVosEmpty) {
                guidanceContentEmpty = false;
            }
            dirtyFlags |= guidanceContentEmpty ? 0x800800L : 0x400400L;
            // Example cases: with no meals and no guidance, the note is GONE and the text is
            // empty_record. With no meals but some guidance, the note is VISIBLE and the text is
            // no_guidance_content. With meals present, the note is VISIBLE and the text is
            // no_guidance_content whatever the guidance is.
            noteVisibility = guidanceContentEmpty ? View.GONE : View.VISIBLE;
            emptyText = getRoot().getResources().getString(guidanceContentEmpty ? R.string.empty_record : R.string.no_guidance_content);
        } else {
            noteVisibility = View.VISIBLE;
            emptyText = null;
        }

        if ((dirtyFlags & 0xa8L) != 0) {
            // both icons turn invisible only when both flags are set
            if (!flagA) {
                flagB = false;
            }
            dirtyFlags |= flagB ? 0x80000L : 0x40000L;
            if (flagB) {
                // Both icons share one visibility value. For example, flagA true with flagB false
                // leaves both VISIBLE. INVISIBLE keeps the space the icons take in the layout.
                iconVisibility = View.INVISIBLE;
            }
        }

        // The mask result is kept because it decides the guidance write below; null guidance is
        // written as an empty string.
        long guidanceTextFlags = dirtyFlags & 0x90L;
        if (guidanceTextFlags != 0) {
            if (guidanceContentNull) {
                guidanceContent = "";
            }
        } else {
            guidanceContent = null;
        }

        if ((dirtyFlags & 0x91L) != 0) {
            layoutEmpty.setEmptyText(emptyText);
            mboundView7.setVisibility(noteVisibility);
        }
        // setImageTintList exists only from API 21, so both tints are skipped on older devices.
        if ((dirtyFlags & 0x88L) != 0 && getBuildSdkInt() >= 21) {
            leftIconView.setImageTintList(Converters.convertColorToColorStateList(leftIconTint));
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            leftIconView.setVisibility(iconVisibility);
            rightIconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dayTitle);
            mboundView6.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // accentTint may be null when no UI instance exists; it is passed to the adapter as
            // is.
            ViewBindings.setCompoundDrawableTint(mboundView7, accentTint);
        }
        if (guidanceTextFlags != 0) {
            TextViewBindingAdapter.setText(mboundView8, guidanceContent);
            mboundView8.setVisibility(guidanceVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0 && getBuildSdkInt() >= 21) {
            rightIconView.setImageTintList(Converters.convertColorToColorStateList(rightIconTint));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The title is shown only for the patient role and is written only on a full refresh.
            ViewBindings.setVisible(titleTextView, isPatient);
        }
        // The included binding applies its own pending updates after this binding's views are
        // written.
        executeBindingsOn(layoutEmpty);
    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
    }

    @Override
    public void setNutritionPlan(com.module.data.model.health_plan.ItemNutritionPlan nutritionPlan) {
        this.mNutritionPlan = nutritionPlan;
    }

    @Override
    public void setFirstPage(boolean firstPage) {
        // setFirstPage and setLastPage forward to the flag setters, so the first page drives the
        // left tint through flagA and the last page drives the right tint through flagB. When both
        // are true, both icons turn invisible.
        setFlagA(firstPage);
    }

    @Override
    public void setLastPage(boolean lastPage) {
        setFlagB(lastPage);
    }
}
