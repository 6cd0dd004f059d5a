/*
 * Binds an ItemComparativeReportResult, colors from the shared UI instance, and an expanded flag
 * to seven views; resultList is only looked up. Slot 0 observes the result and slot 1 observes UI.
 * Setters and change callbacks OR dirty bits and request a rebind, and executeBindings clears the
 * bits and updates only the views whose masks match. Every mask includes bit 7 (0x80), so the
 * invalidateAll call in the constructor updates everything. Slot 1 is registered inside
 * executeBindings rather than in a setter, so UI changes are heard only after a pass that reaches
 * that block.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.report.ItemComparativeReportResult;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemComparativeResultContainerBindingImpl extends ItemComparativeResultContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rvItemResult has an id but no binding tag; it is placed at index 7 and passed to the
        // superclass as resultList.
        sViewsWithIds.put(R.id.rvItemResult, 7);
    }

    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final View mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final View mboundView5;
    public final View mboundView6;

    // bit 0: result, bit 1: UI, bit 2: expanded, bit 7: full rebind
    public long mDirtyFlags = -1L;

    public ItemComparativeResultContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemComparativeResultContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the result and 1 for the UI instance.
        super(bindingComponent, root, 2, (RecyclerView) bindings[7]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 7 alone matches every mask tested in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's item variable is stored as result.
        if (BindingIds.item == variableId) {
            setResult((ItemComparativeReportResult) variable);
        } else {
            if (BindingIds.expanded != variableId) {
                return false;
            }
            // The value is unboxed from Boolean, so a null value throws NullPointerException.
            setExpanded((Boolean) variable);
        }
        return true;
    }

    public void setResult(ItemComparativeReportResult result) {
        updateRegistration(0, result);
        this.result = result;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {

        // Not observable, so only this setter sets bit 2.
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the result and slot 1 holds the UI instance; any other slot causes
                // no rebind.
                return onResultChanged((ItemComparativeReportResult) object, fieldId);
            case 1:
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onResultChanged(ItemComparativeReportResult result, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unknownType) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.allProject) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textColor) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintColor) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemComparativeReportResult result = this.result;
        boolean expanded = this.expanded;
        boolean unknownType;
        String itemName;
        boolean itemNameNull;
        boolean knownType;
        boolean allProject;
        boolean notAllProject;
        // 0x9d joins the result, expanded, unknownType, allProject and full-rebind bits; if none
        // is set, every result value keeps its default.
        if ((0x9dL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x89L) != 0L) {
                if (result != null) {
                    unknownType = result.isUnknownType();
                } else {
                    unknownType = false;
                }
                knownType = !unknownType;
            } else {
                unknownType = false;
                knownType = false;
            }
            // 0x95 includes the expanded bit (0x4) because the spacer depends on both allProject
            // and expanded.
            long projectFlags = dirtyFlags & 0x95L;
            if (projectFlags != 0L) {
                if (result != null) {
                    allProject = result.isAllProject();
                } else {
                    allProject = false;
                }
                if (projectFlags != 0L) {
                    if (allProject) {
                        // 0x100 is set only when allProject is false, and it later allows the
                        // expanded-based spacer visibility.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0L) {
                    notAllProject = !allProject;
                } else {
                    notAllProject = false;
                }
            } else {
                notAllProject = false;
                allProject = false;
            }
            long nameFlags = dirtyFlags & 0x81L;
            if (nameFlags != 0L) {
                if (result != null) {
                    itemName = result.getItemName();
                } else {
                    itemName = null;
                }
                itemNameNull = itemName == null;
                if (nameFlags != 0L) {
                    // These bits exist only in the local snapshot and record which branch was
                    // taken.
                    dirtyFlags |= itemNameNull ? 2048L : 1024L;
                }
            } else {
                itemNameNull = false;
                itemName = null;
            }
        } else {
            unknownType = false;
            knownType = false;
            allProject = false;
            itemNameNull = false;
            notAllProject = false;
            itemName = null;
        }
        Integer tintColor;
        Integer textColor;
        if ((dirtyFlags & 0xe2L) != 0L) {
            // The instance is fetched again each time a UI-related bit is set and registered in
            // slot 1 before its colors are read.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // Each color is read only when its own bit, _all or the full rebind is set; otherwise
            // it stays null.
            tintColor = (dirtyFlags & 0xc2L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0xa2L) != 0L && ui != null) {
                textColor = ui.getPrimaryTextTint();
            } else {
                textColor = null;
            }
        } else {
            tintColor = null;
            textColor = null;
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            if (itemNameNull) {
                // A null item name becomes "", so both name views are cleared instead of receiving
                // null.
                itemName = "";
            }
        } else {
            itemName = null;
        }
        long expandedFlags = 0x100L & dirtyFlags;
        int expandedVisibility;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                dirtyFlags |= expanded ? 8192L : 4096L;
            }
            if (expanded) {
                // 4 is View.INVISIBLE, so when expanded the spacer keeps its space but draws
                // nothing.
                expandedVisibility = 4;
            } else {
                expandedVisibility = 0;
            }
        } else {
            expandedVisibility = 0;
        }
        long projectDirty = dirtyFlags & 0x95L;
        // With projectDirty set, for example allProject false and expanded true gives 4,
        // allProject true gives 8 (GONE) whatever expanded is, and allProject false with expanded
        // false gives 0.
        int spacerVisibility = projectDirty != 0L ? allProject ? 8 : expandedVisibility : 0;
        if ((0x89L & dirtyFlags) != 0L) {
            // These two views receive opposite booleans, so their states swap whenever unknownType
            // changes.
            ViewBindings.setVisible(mboundView1, knownType);
            ViewBindings.setVisible(mboundView6, unknownType);
        }
        if ((0x91L & dirtyFlags) != 0L) {
            // mboundView2 and mboundView3 take the opposite of mboundView4, and both text views
            // receive the same item name below.
            ViewBindings.setVisible(mboundView2, notAllProject);
            ViewBindings.setVisible(mboundView3, notAllProject);
            ViewBindings.setVisible(mboundView4, allProject);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            ViewBindings.setTextColor(mboundView3, textColor);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, itemName);
            TextViewBindingAdapter.setText(mboundView4, itemName);
        }
        // setBackgroundTintList exists only from API 21, so the tint is skipped on older devices.
        if ((dirtyFlags & 0xc2L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
        }
        if (projectDirty != 0L) {
            this.mboundView5.setVisibility(spacerVisibility);
        }
    }


}
