/*
 * Binds one department-area list row: a HeadOrganize supplies the name text and the selected
 * state, and the shared UI singleton supplies the accent tint. Setters and property callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those
 * bits, then updates only the views whose inputs are marked. The HeadOrganize is observed as local
 * field 1 from setOrganize, while UI is fetched and registered as field 0 during binding, so UI
 * changes are tracked only after the first binding pass.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.HeadOrganize;

import app.binding.BindingIds;

public class ItemDepartmentAreaBindingImpl extends ItemDepartmentAreaBinding {

    /**
     * Both are null: the row has no included layouts and no views mapped only by id, so the
     * bindings array holds just the four bound views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.view.View mboundView2;
    public final android.view.View mboundView3;
    // dirty bits: 0x1 UI, 0x2 organize, 0x4 UI recyclable, 0x8 organize selected, 0x10 full rebind
    public long mDirtyFlags = -1;

    public ItemDepartmentAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array for the root, the name TextView and the two plain
        // views that the next constructor reads from slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDepartmentAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for UI and 1 for HeadOrganize, matching the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ending construction with a full invalidation makes the first binding pass fill every
        // view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10, rather than OR-ing it, is enough because every mask tested in
            // executeBindings includes 0x10, so all views refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; the flags are read under the
            // same lock the setters write them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // organize is the only variable recognized; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BindingIds.organize == variableId) {
            setOrganize((com.module.data.model.department.HeadOrganize) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrganize(com.module.data.model.department.HeadOrganize Organize) {
        // Makes the new object the one observed as local field 1, so its property changes reach
        // onFieldChange; the plain field is then updated for executeBindings to read.
        updateRegistration(1, Organize);
        this.mOrganize = Organize;
        synchronized (this) {
            // Bit 0x2 falls in both the name mask 0x12 and the selection mask 0x1a, so replacing
            // the organize recomputes the text, background and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.organize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1:
                return onOrganizeChanged((com.module.data.model.department.HeadOrganize) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        // Any of these three ids, including the catch-all _all, sets the tint bit 0x1; recyclable
        // gets its own bit 0x4. Both lie in mask 0x15, so either one leads to the same accent
        // refresh.
        if (fieldId == BindingIds._all || fieldId == BindingIds.accentTint || fieldId == BindingIds.targetTint) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.recyclable) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onOrganizeChanged(HeadOrganize organize, int fieldId) {
        // targetTint is treated like replacing the whole object (0x2), so name and selection are
        // both recomputed. selected sets only 0x8, which is in mask 0x1a but not in the name mask
        // 0x12, so the text is left untouched.
        if (fieldId == BindingIds.targetTint) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadOrganize organize = mOrganize;
        java.lang.Integer uiAccentTint;
        // UI is looked up and re-registered as field 0 only when a tint bit, the recyclable bit or
        // the full-rebind bit is set; otherwise the tint stays null and is not applied below.
        if ((dirtyFlags & 0x15L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        java.lang.String organizationUnitName;
        boolean organizationUnitNameNull;
        int backgroundColor;
        int dividerVisibility;
        int accentVisibility;
        // Mask 0x1a: the organize was replaced, its selected flag changed, or a full rebind is
        // pending.
        if ((dirtyFlags & 0x1aL) != 0) {
            long nameDirty = dirtyFlags & 0x12L;
            if (nameDirty != 0) {
                if (organize != null) {
                    organizationUnitName = organize.getOrganizationUnitName();
                } else {
                    organizationUnitName = null;
                }
                organizationUnitNameNull = organizationUnitName == null;
                if (nameDirty != 0) {
                    dirtyFlags |= organizationUnitNameNull ? 0x400L : 0x200L;
                }
            } else {
                organizationUnitNameNull = false;
                organizationUnitName = null;
            }
            boolean organizeSelected;
            if (organize != null) {
                organizeSelected = organize.isSelected();
            } else {
                organizeSelected = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= organizeSelected ? 0x1140L : 0x8a0L;
            }
            // Example: a selected organize gives a std_white background, the accent view visible
            // and the divider gone. An unselected or null organize gives color_cyan_F5, the accent
            // view gone and the divider visible.
            backgroundColor = organizeSelected ? ViewDataBinding.getColorFromResource(mboundView0, R.color.std_white)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.color_cyan_F5);
            accentVisibility = organizeSelected ? View.VISIBLE : View.GONE;
            dividerVisibility = organizeSelected ? View.GONE : View.VISIBLE;
        } else {
            accentVisibility = 0;
            backgroundColor = 0;
            dividerVisibility = 0;
            organizationUnitNameNull = false;
            organizationUnitName = null;
        }
        long textDirty = 0x12L & dirtyFlags;
        // A null organize or a null name shows as an empty string. When the name was not
        // recomputed, text stays null but is never applied, because setText below is guarded by
        // the same mask.
        java.lang.String text = textDirty != 0 ? organizationUnitNameNull ? "" : organizationUnitName : null;
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor));
            mboundView2.setVisibility(dividerVisibility);
            mboundView3.setVisibility(accentVisibility);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(mboundView1, text);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // safeUnbox turns a null tint, from a missing UI or an unset accent, into color 0,
            // which is fully transparent.
            ViewBindingAdapter.setBackground(mboundView3, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(uiAccentTint)));
        }
    }
}
