/*
 * Fills three text views of a sport-plan template row with the template's sport name, minutes and
 * frequency name, showing "-" for each one that is null or empty. One observable feeds it: the
 * template, as local field 0. setTemplate and the template's onSearchCleared notification both set
 * bit 0x1, invalidateAll sets 0x2, and executeBindings rebinds all three texts whenever either bit
 * is present.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_plan.ItemSportPlanTemplate;

import app.binding.BindingIds;

public class ItemSportPlanTemplateBindingImpl extends ItemSportPlanTemplateBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four views with these ids, which carry no binding expressions, fixed indices 4 to
     * 7, so mapBindings can place them in the array after the tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sport_name_prefix, 4);
        sViewsWithIds.put(R.id.tv_sport_minute_prefix, 5);
        sViewsWithIds.put(R.id.tv_frequency_prefix, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSportPlanTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: index 0 is the root, 1 to 3 are the tagged text views and 4 to 7
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemSportPlanTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable local field, the template; the views are handed to the base class,
        // which holds them as fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the three tagged text views had binding tags to clear; the id-only
        // views are left as they are.
        this.mboundView0.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvSportMinute.setTag(null);
        this.tvSportName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On construction this replaces the all-ones initial value; 0x2 is the
                // full-refresh bit, inside the single mask 0x3 used for every view.
                mDirtyFlags = 0x2L;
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
        if (BindingIds.template == variableId) {
            setTemplate((com.module.data.model.health_plan.ItemSportPlanTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplate(com.module.data.model.health_plan.ItemSportPlanTemplate Template) {
        // Watches the template as local field 0, so its onSearchCleared notification comes back
        // through onTemplateFieldChange and sets the same 0x1 bit as a new template.
        updateRegistration(0, Template);
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.template);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTemplateFieldChange((com.module.data.model.health_plan.ItemSportPlanTemplate) object, fieldId);
        }
        return false;
    }
    public final boolean onTemplateFieldChange(com.module.data.model.health_plan.ItemSportPlanTemplate Template, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change during binding leaves fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSportPlanTemplate template = this.mTemplate;
        String templateSportMinute = null;
        String templateSportName = null;
        String templateSportFrequencyName = null;
        boolean isEmptyTemplateSportMinute = false;
        boolean isEmptyTemplateSportName = false;
        boolean isEmptyTemplateSportFrequencyName = false;
        String stringTvFrequency = null;
        String stringTvSportMinute = null;
        String stringTvSportName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null template all three strings stay null, so every field below becomes
                // "-".
                if (template != null) {
                    // read template.sportMinute
                    templateSportMinute = template.getSportMinute();
                    // read template.sportName
                    templateSportName = template.getSportName();
                    // read template.sportFrequencyName
                    templateSportFrequencyName = template.getSportFrequencyName();
                }

                // read android.text.TextUtils.isEmpty(template.sportMinute)
                isEmptyTemplateSportMinute = TextUtils.isEmpty(templateSportMinute);
                // read android.text.TextUtils.isEmpty(template.sportName)
                isEmptyTemplateSportName = TextUtils.isEmpty(templateSportName);
                // read android.text.TextUtils.isEmpty(template.sportFrequencyName)
                isEmptyTemplateSportFrequencyName = TextUtils.isEmpty(templateSportFrequencyName);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyTemplateSportMinute ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyTemplateSportName ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyTemplateSportFrequencyName ? 0x20L : 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty is true for both null and "", so both cases show "-". For
                // example, sportName "" gives "-", sportMinute "30" stays "30", and a null
                // frequency name gives "-".
                stringTvSportName = isEmptyTemplateSportName ? "-" : templateSportName;
                stringTvFrequency = isEmptyTemplateSportFrequencyName ? "-" : templateSportFrequencyName;
                stringTvSportMinute = isEmptyTemplateSportMinute ? "-" : templateSportMinute;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are rewritten together on every pass; no single view is updated
            // alone.
            TextViewBindingAdapter.setText(this.tvFrequency, stringTvFrequency);
            TextViewBindingAdapter.setText(this.tvSportMinute, stringTvSportMinute);
            TextViewBindingAdapter.setText(this.tvSportName, stringTvSportName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
