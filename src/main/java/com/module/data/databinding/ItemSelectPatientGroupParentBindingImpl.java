/*
 * Keeps a patient-group header row in step with an ItemGroupNode and the shared UI accent tint.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. Bits 0x1 to 0x20 mean UI replaced, node replaced, accent tint, selected, expand and
 * full invalidation, and higher bits are set during a pass to record which branch was taken. Slot
 * 0 observes the UI singleton and slot 1 the node, and onFieldChange routes changes by that slot.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient_manager.ItemGroupNode;

import app.binding.BindingIds;

/**
 * Binds one ItemGroupNode to a mGroup header row: name and count text, the selection circle and its
 * tint, the arrow rotation and the child list visibility.
 */
public class ItemSelectPatientGroupParentBindingImpl extends ItemSelectPatientGroupParentBinding  {

    /**
     * Nothing is included and no view is looked up by id, so mapBindings finds all five views
     * through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final ImageView mboundView3;

    /**
     * Maps the five bound views, indices 0 to 4, out of the inflated root and hands them to the
     * main constructor.
     */
    public ItemSelectPatientGroupParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * A whole-object change on the node marks 0x2, which refreshes every node-driven view, while
     * selected and expand mark only the narrower 0x8 and 0x10 bits. Returning true asks the
     * framework to rebind, and any other field id is ignored.
     */
    private boolean onNodeChanged(ItemGroupNode itemGroupNode, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == BindingIds.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    /**
     * A whole-object UI change marks 0x1 and an accent tint change marks 0x4. Both fall only
     * inside the 0x2f tint mask, so just the icon tint is recomputed.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Registers the new node in slot 1 first so its property changes reach onNodeChanged, then
     * marks 0x2 and schedules a rebind.
     */
    public void setGroupNode(ItemGroupNode GroupNode) {
        updateRegistration(1, GroupNode);
        this.mGroup = GroupNode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.groupNode);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // set marks fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemGroupNode groupNode = this.mGroup;
        Integer iconTint = null;
        String groupNodeName;
        int groupNodeCount;
        boolean groupNodeNameIsNull;
        boolean groupNodeIsSelected;
        Drawable iconDrawable;
        int expandRotation;
        int childListVisibility;

        // 0x3f covers all six input bits, and each inner block tests its own mask. Where a mask
        // misses, the placeholder 0 or null it leaves is never applied, because the view updates
        // below test the same masks.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Name and count are read only when the node was replaced or everything was
            // invalidated (0x22). A null node gives a count of 0 and a null name.
            if ((dirtyFlags & 0x22L) != 0) {
                if (groupNode != null) {
                    groupNodeName = groupNode.getName();
                    groupNodeCount = groupNode.getCount();
                } else {
                    groupNodeCount = 0;
                    groupNodeName = null;
                }
                groupNodeNameIsNull = groupNodeName == null;
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= groupNodeNameIsNull ? 0x8000L : 0x4000L;
                }
            } else {
                groupNodeCount = 0;
                groupNodeNameIsNull = false;
                groupNodeName = null;
            }

            // Selection feeds both the circle drawable and its tint. For example, a selected
            // change sets only 0x8, which matches 0x2f and 0x2a, so the drawable and tint are
            // redone while the text and arrow stay untouched.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (groupNode != null) {
                    groupNodeIsSelected = groupNode.isSelected();
                } else {
                    groupNodeIsSelected = false;
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    dirtyFlags |= groupNodeIsSelected ? 0x200L : 0x100L;
                }
                // 0x800 records that the row is selected, and it is the bit that later gates
                // fetching the accent tint.
                if ((dirtyFlags & 0x2fL) != 0) {
                    if (groupNodeIsSelected) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    iconDrawable = AppCompatResources.getDrawable(iconImage.getContext(),
                            groupNodeIsSelected ? R.drawable.std_ic_circle_selected : R.drawable.std_ic_circle_normal);
                } else {
                    iconDrawable = null;
                }
            } else {
                groupNodeIsSelected = false;
                iconDrawable = null;
            }

            // Expand state drives the arrow rotation and the child list visibility together, under
            // the 0x32 mask of node, expand and full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                boolean groupNodeIsExpand;
                if (groupNode != null) {
                    groupNodeIsExpand = groupNode.isExpand();
                } else {
                    groupNodeIsExpand = false;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= groupNodeIsExpand ? 0x2080L : 0x1040L;
                }
                // collapsed groups turn the arrow around and hide the children
                expandRotation = groupNodeIsExpand ? 0 : 180;
                childListVisibility = groupNodeIsExpand ? View.VISIBLE : View.GONE;
            } else {
                childListVisibility = 0;
                expandRotation = 0;
            }
        } else {
            childListVisibility = 0;
            groupNodeIsSelected = false;
            expandRotation = 0;
            groupNodeCount = 0;
            groupNodeNameIsNull = false;
            groupNodeName = null;
            iconDrawable = null;
        }

        Integer accentTint;
        // The UI singleton is fetched and registered in slot 0 only when the selected branch was
        // taken, because the unselected tint comes from a color resource.
        if ((dirtyFlags & 0x800L) != 0) {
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

        long sectionFlags = dirtyFlags & 0x22L;
        String sectionText;
        if (sectionFlags != 0) {
            // A null name goes to the string resource as an empty string together with the count,
            // so name null and count 3 format with "" and 3.
            String name = groupNodeNameIsNull ? "" : groupNodeName;
            sectionText = mboundView1.getResources().getString(R.string.patient_group_second_section_text, name, Integer.valueOf(groupNodeCount));
        } else {
            sectionText = null;
        }

        long tintFlags = dirtyFlags & 0x2fL;
        if (tintFlags != 0) {
            // Selected rows take the accent tint from UI, and the others take
            // std_ic_circle_normal_color from resources.
            iconTint = groupNodeIsSelected ? accentTint.intValue()
                    : ViewDataBinding.getColorFromResource(iconImage, R.color.std_ic_circle_normal_color);
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
        }
        // setImageTintList exists only from API 21, so the tint step is skipped on older devices.
        if (tintFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconImage.setImageTintList(Converters.convertColorToColorStateList(iconTint));
        }
        if (sectionFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sectionText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setRotation needs API 11, while the visibility change below runs on any level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView3.setRotation(expandRotation);
            }
            this.childList.setVisibility(childListVisibility);
        }
    }

    /**
     * Reports pending work while any dirty bit, input or branch, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks only 0x20, which every mask above contains, so the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 for the UI singleton and 1 for the group
     * node. Unknown slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onNodeChanged((ItemGroupNode) object, fieldId);
        }
        return false;
    }

    /**
     * groupNode is the only variable here, and any other id returns false so the caller knows it
     * was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.groupNode == variableId) {
            setGroupNode((ItemGroupNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * bindings[1] is the selection icon and bindings[4] the child list, passed to the superclass
     * along with two observable slots. The other views are kept in this class.
     */
    public ItemSelectPatientGroupParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag stores this
        // binding on the root.
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.childList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full bind. Every write to mDirtyFlags happens under this object's lock.
        invalidateAll();
    }

    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
