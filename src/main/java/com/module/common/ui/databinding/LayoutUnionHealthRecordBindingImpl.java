/*
 * Binds a collapsible health-record card made up of a title with a theme-tinted background, an
 * optional icon, an expand/collapse text, a record list, and two included detail layouts, one for
 * a sugar file and one for a vital-sign record. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, updates only the
 * affected views, passes the sugar file and vital-sign record to the included bindings, and then
 * runs their pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * all passed on to both included bindings as well.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.VitalSignRecord;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutUnionHealthRecordBindingImpl extends LayoutUnionHealthRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has eight binding slots. The root (slot 0) includes the sugar detail layout at
        // slot 5 and the weight-height layout at slot 6, and ll_record, which has an id but no
        // expression, takes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_union_health_sugar_detail", "layout_union_health_weight_height_detail"}
            , new int[] {5, 6}
            , new int[] {R.layout.layout_union_health_sugar_detail,
                R.layout.layout_union_health_weight_height_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_record, 7);
    }
    // views
    public final LinearLayout mboundView0;

    public LayoutUnionHealthRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 must match the slot count declared in sIncludes, because mapBindings stores views
        // and included bindings by those slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutUnionHealthRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable local fields: 0 for the weight-height include, 1 for the UI
        // singleton and 2 for the sugar include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutUnionHealthSugarDetailBinding) bindings[5]
            , (LayoutUnionHealthWeightHeightDetailBinding) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.llSugar);
        setContainedBinding(this.llWeightHeight);
        this.tvIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecord.setTag(null);
        this.tvExpandCollapse.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes the full-refresh bit 0x400. The included
                // bindings keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x400L;
        }
        llSugar.invalidateAll();
        llWeightHeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because this binding runs their
        // bindings at the end of its own pass.
        if (llSugar.hasPendingBindings()) {
            return true;
        }
        if (llWeightHeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for unknown ids. A wrong type throws ClassCastException, and a null
        // Boolean throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (BindingIds.collapsed == variableId) {
            setCollapsed((Boolean) variable);
        }
        else if (BindingIds.sugarFile == variableId) {
            setSugarFile((SugarFileBean) variable);
        }
        else if (BindingIds.iconVisible == variableId) {
            setIconVisible((Boolean) variable);
        }
        else if (BindingIds.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BindingIds.vitalSignRecord == variableId) {
            setVitalSignRecord((VitalSignRecord) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the included layouts observe lifecycle-aware data just as this
        // binding does.
        llSugar.setLifecycleOwner(owner);
        llWeightHeight.setLifecycleOwner(owner);
    }

    @Override
    public void setCollapsed(boolean Collapsed) {
        // Bits per setter are 0x8 for the vital-sign record, 0x10 for selected, 0x20 for
        // collapsed, 0x40 for title, 0x80 for the icon and 0x100 for the sugar file. Bit 0x20
        // reaches both the record list (mask 0x430) and the expand/collapse text (mask 0x420).
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.collapsed);
        super.requestRebind();
    }
    @Override
    public void setSugarFile(SugarFileBean SugarFile) {
        this.mSugarFile = SugarFile;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.sugarFile);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.iconVisible);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Selected shares mask 0x430 with collapsed, because the record list's visibility depends
        // on both.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }
    @Override
    public void setVitalSignRecord(VitalSignRecord VitalSignRecord) {
        this.mVitalSignRecord = VitalSignRecord;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.vitalSignRecord);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot numbers reserved in the constructor, and a true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onWeightHeightDetailChange((LayoutUnionHealthWeightHeightDetailBinding) object, fieldId);
            case 1 :
                return onUiFieldChange((UI) object, fieldId);
            case 2 :
                return onSugarDetailChange((LayoutUnionHealthSugarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onUiFieldChange(UI UiField, int fieldId) {
        // 0x2 and 0x200 both fall in mask 0x602, so either a whole-object UI change or a
        // themeColor change reapplies the title tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.themeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWeightHeightDetailChange(LayoutUnionHealthWeightHeightDetailBinding WeightHeightDetail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSugarDetailChange(LayoutUnionHealthSugarDetailBinding SugarDetail, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VitalSignRecord vitalSignRecord = mVitalSignRecord;
        boolean selected = mSelected;
        boolean collapsed = mCollapsed;
        String title = mTitle;
        boolean iconVisible = mIconVisible;
        SugarFileBean sugarFile = mSugarFile;
        // The weight-height block counts as present only when its bits are set and a record
        // exists. A null record therefore hides it.
        boolean hasVitalSignRecord = (dirtyFlags & 0x408L) != 0L && vitalSignRecord != null;
        Integer themeColor;
        if ((dirtyFlags & 0x602L) != 0L) {
            UI ui = UI.getInstance();
            // Registering keeps slot 1 observing the current UI singleton, so that its tint
            // changes reach onUiFieldChange.
            updateRegistration(1, ui);
            if (ui != null) {
                themeColor = ui.getAccentTint();
            } else {
                themeColor = null;
            }
        } else {
            themeColor = null;
        }
        long expandBits = dirtyFlags & 0x430L;
        boolean expanded;
        if (expandBits != 0L) {
            // expanded is simply the inverse of collapsed. The 0x1000 and 0x800 bits mark the
            // branch taken for this pass only and are not stored back.
            expanded = !collapsed;
            if (expandBits != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            expanded = false;
        }
        long titleBits = dirtyFlags & 0x440L;
        boolean titleNull;
        if (titleBits != 0L) {
            titleNull = title == null;
            if (titleBits != 0L) {
                dirtyFlags |= titleNull ? 0x4000L : 0x2000L;
            }
        } else {
            titleNull = false;
        }
        long iconDirty = dirtyFlags & 0x480L;
        long sugarDirty = dirtyFlags & 0x500L;
        boolean hasSugarFile = sugarDirty != 0L && sugarFile != null;
        long titleDirty = dirtyFlags & 0x440L;
        if (titleDirty != 0L) {
            // A null title is shown as an empty string. Without a title bit the value is discarded
            // and tvTitle's text is left unchanged.
            if (titleNull) {
                title = "";
            }
        } else {
            title = null;
        }
        long recordListDirty = dirtyFlags & 0x430L;
        // the record list shows only while expanded and not selected
        boolean recordListVisible = recordListDirty != 0L && expanded && (dirtyFlags & 0x1000L) != 0L && !selected;

        if (sugarDirty != 0L) {
            // The include is hidden when no sugar file is set, yet the value, null or not, is
            // still passed to the included binding.
            ViewBindings.setVisible(this.llSugar.getRoot(), hasSugarFile);
            this.llSugar.setSugarFile(sugarFile);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            ViewBindings.setVisible(this.llWeightHeight.getRoot(), hasVitalSignRecord);
            this.llWeightHeight.setVitalSignRecord(vitalSignRecord);
        }
        if (iconDirty != 0L) {
            ViewBindings.setVisible(this.tvIcon, iconVisible);
        }
        if (recordListDirty != 0L) {
            ViewBindings.setVisible(this.rvRecord, recordListVisible);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            // The expand/collapse text shows only while the card is collapsed, which is the
            // opposite condition to the record list.
            ViewBindings.setVisible(this.tvExpandCollapse, collapsed);
        }
        // setBackgroundTintList exists on View only from API 21, so on older devices tvTitle keeps
        // its untinted background.
        if ((dirtyFlags & 0x602L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvTitle.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Running the included bindings here applies the values passed to them above within this
        // same pass.
        ViewDataBinding.executeBindingsOn(llSugar);
        ViewDataBinding.executeBindingsOn(llWeightHeight);
    }
    // pending-update bits; all bits set until the first full rebind
    public long mDirtyFlags = -1L;

    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
    }
}
