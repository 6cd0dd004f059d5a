/*
 * Binds an ItemGroupNode to a row with a title built from the group's name and count, a selection
 * circle, an expand arrow, a child list and a top padding chosen by mFirst. Setters and change
 * callbacks set dirty bits under the lock. executeBindings takes and clears those bits and updates
 * only the affected views. Local slot 0 is the UI instance and slot 1 is the group. The bits are
 * 0x1 UI, 0x2 group, 0x4 first, 0x8 accent tint, 0x10 selected, 0x20 expand and 0x40 full rebind.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient_manager.ItemGroupNode;

import app.binding.BindingIds;

public class ItemSelectPatientGroupChildBindingImpl extends ItemSelectPatientGroupChildBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six views are found by slot number alone: 0 root, 1 item layout, 2 icon,
     * 3 title, 4 expand arrow, 5 child list.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final ImageView expandIcon;
    public final TextView titleText;
    public final RelativeLayout itemLayout;
    public long dirtyFlags = -1L;

    public ItemSelectPatientGroupChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemSelectPatientGroupChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.expandIcon = (ImageView) bindings[4];
        this.expandIcon.setTag(null);
        this.childList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind: 0x40 is part of every mask that gates a view update, so every view is
            // refreshed.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.group == variableId) {
            setGroup((ItemGroupNode) variable);
        } else if (BindingIds.first == variableId) {
            // The value must be a non-null Boolean, because it is unboxed to call setFirst.
            setFirst((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroup(ItemGroupNode Group) {
        // Re-registers local slot 1 on the new group, so selected and expand changes on that group
        // reach onGroupChanged.
        updateRegistration(1, Group);
        this.mGroup = Group;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }

    public void setFirst(boolean First) {
        // A plain boolean cannot be observed, so nothing is registered here, unlike in setGroup.
        this.mFirst = First;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.first);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI instance, registered in executeBindings only while the group is
        // selected. Slot 1 is the group.
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
            case 1:
                return onGroupChanged((ItemGroupNode) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A selected change sets 0x10, which updates the icon drawable and tint. An expand change sets
     * 0x20, which updates the arrow rotation and child list. _all sets 0x2, which covers both.
     */
    private boolean onGroupChanged(ItemGroupNode Group, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BindingIds.expand) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean first = mFirst;
        ItemGroupNode group = mGroup;
        // 0x4: first changed, 0x40: full rebind
        long firstDirty = dirtyFlags & 0x44L;
        float paddingTop;
        if (firstDirty != 0L) {
            if (firstDirty != 0L) {
                dirtyFlags |= first ? 256L : 128L;
            }
            Resources resources;
            int dimenId;
            // Example: first = true reads dp_0 and first = false reads dp_8. getDimension returns
            // the size in pixels.
            if (first) {
                resources = itemLayout.getResources();
                dimenId = R.dimen.dp_0;
            } else {
                resources = itemLayout.getResources();
                dimenId = R.dimen.dp_8;
            }
            paddingTop = resources.getDimension(dimenId);
        } else {
            paddingTop = 0.0F;
        }
        Integer iconTint = null;
        String name;
        int count;
        boolean nameIsNull;
        int childListVisibility;
        boolean selected;
        Drawable circleDrawable;
        int expandRotation;
        // 0x7b is every bit except 0x4, since the first flag affects only the padding.
        if ((0x7bL & dirtyFlags) != 0L) {
            long groupDirty = dirtyFlags & 0x42L;
            if (groupDirty != 0L) {
                // A null group gives a null name and a count of 0. Below, it also gives a
                // collapsed list and an unselected circle.
                if (group != null) {
                    name = group.getName();
                    count = group.getCount();
                } else {
                    count = 0;
                    name = null;
                }
                nameIsNull = name == null;
                if (groupDirty != 0L) {
                    dirtyFlags |= nameIsNull ? 16384L : 8192L;
                }
            } else {
                count = 0;
                nameIsNull = false;
                name = null;
            }
            long expandDirty = dirtyFlags & 0x62L;
            if (expandDirty != 0L) {
                boolean expand;
                if (group != null) {
                    expand = group.isExpand();
                } else {
                    expand = false;
                }
                if (expandDirty != 0L) {
                    dirtyFlags |= expand ? 266240L : 133120L;
                }
                // Expanded: the list is VISIBLE and the arrow is rotated 90 degrees. Collapsed:
                // the list is GONE and the arrow is at 0.
                childListVisibility = expand ? View.VISIBLE : View.GONE;
                expandRotation = expand ? 90 : 0;
            } else {
                childListVisibility = 0;
                expandRotation = 0;
            }
            // 0x5b includes the UI and accent bits because the icon tint depends on the accent
            // color. The drawable itself needs only 0x52.
            if ((dirtyFlags & 0x5bL) != 0L) {
                if (group != null) {
                    selected = group.isSelected();
                } else {
                    selected = false;
                }
                if ((dirtyFlags & 0x52L) != 0L) {
                    dirtyFlags |= selected ? 1024L : 512L;
                }
                // 0x10000 marks that the accent tint has to be read
                if ((dirtyFlags & 0x5bL) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0L) {
                    circleDrawable = AppCompatResources.getDrawable(iconImage.getContext(),
                            selected ? R.drawable.std_ic_circle_selected : R.drawable.std_ic_circle_normal);
                } else {
                    circleDrawable = null;
                }
            } else {
                selected = false;
                circleDrawable = null;
            }
        } else {
            selected = false;
            childListVisibility = 0;
            expandRotation = 0;
            count = 0;
            nameIsNull = false;
            name = null;
            circleDrawable = null;
        }
        Integer accentTint;
        if ((0x10000L & dirtyFlags) != 0L) {
            // The UI instance is fetched and registered only when the group is selected.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long groupDirty = dirtyFlags & 0x42L;
        String titleString;
        if (groupDirty != 0L) {
            // Example: a null name and a count of 0, as a null group produces, pass "" and 0 as
            // the two format arguments.
            String displayName = nameIsNull ? "" : name;
            titleString = titleText.getResources().getString(R.string.patient_group_second_section_text, displayName, Integer.valueOf(count));
        } else {
            titleString = null;
        }
        long selectedDirty = dirtyFlags & 0x5bL;
        if (selectedDirty != 0L) {
            // Selected rows use the accent tint, unboxed to 0 when it is missing. Unselected rows
            // use the fixed normal circle color resource.
            iconTint = selected ? ViewDataBinding.safeUnbox(accentTint)
                    : ViewDataBinding.getColorFromResource(iconImage, R.color.std_ic_circle_normal_color);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, circleDrawable);
        }
        // setImageTintList needs API 21, so older builds get no icon tint.
        if (selectedDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconImage.setImageTintList(Converters.convertColorToColorStateList(iconTint));
        }
        // Padding is applied only when first changed or on a full rebind.
        if ((0x44L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.itemLayout, paddingTop);
        }
        if (groupDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // setRotation is guarded for API 11, so such old builds show the arrow unrotated while
            // the child list still toggles.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.expandIcon.setRotation(expandRotation);
            }
            this.childList.setVisibility(childListVisibility);
        }
    }
}
