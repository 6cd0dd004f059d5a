/*
 * Binds one department row: the node's name goes into text, its type name into mboundView2, which
 * is hidden when the type name is empty, and the mark image mboundView3 is shown only while the
 * node is selected and is tinted from the UI singleton. Each change sets a bit in mDirtyFlags: 0x1
 * for UI _all, 0x2 for the node being set or sending _all, 0x4 for UI tint, 0x8 for UI color, 0x10
 * for node selected, and 0x20 for a full rebind. setNode and onFieldChange only set bits and ask
 * for a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose mask has a bit set. The UI singleton is not set from outside; executeBindings
 * fetches it and registers it in slot 0 itself.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.ItemDepartmentNode;

import app.binding.BindingIds;

public class ItemDepartmentListHospitalBindingImpl extends ItemDepartmentListHospitalBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills the array with the tagged
     * views only.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final TextView mboundView2;
    public final AppCompatImageView mboundView3;

    public ItemDepartmentListHospitalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of tagged views, bindings[0] to bindings[3], that mapBindings collects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDepartmentListHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the UI singleton and 1 holds the node. bindings[1] becomes
        // text in the base class.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag once the view has been captured, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x20, and 0x20 is in
                // every input mask of executeBindings (0x22, 0x29, 0x32, 0x37).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits; any pending binding means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the node id is handled; any other id leaves state untouched and returns false.
        if (BindingIds.node == variableId) {
            setNode((ItemDepartmentNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNode(ItemDepartmentNode Node) {
        // Moves the slot-1 listener onto the new node, so later property changes on it arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Node);
        this.departmentNode = Node;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.node);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the UI singleton, 1 for the
        // node.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangeNode((ItemDepartmentNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI UiState, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a bit was set and a rebind must be
            // scheduled.
            return true;
        }
        else if (fieldId == BindingIds.tint) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x37, so a tint change recomputes the text colour
                    // and not the image tint.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.color) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x29, so a color change re-reads accentTint for the
                    // mark image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNode(ItemDepartmentNode Node, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    // Bit 0x10 is in masks 0x32 and 0x37 but not 0x22, so a selection change
                    // leaves name and type name as they were.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears the bits in one locked step, so a change made during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDepartmentNode nodeItem = departmentNode;
        boolean isSelected = false;
        Integer accentTint = null;
        Integer primaryTextTint = null;
        boolean nameIsNull = false;
        boolean typeNameIsNull = false;
        boolean typeNameIsEmpty = false;
        int typeNameVisibility = 0;
        int selectedMarkVisibility = 0;
        int textColor = 0;
        String nodeName = null;
        String nodeTypeName = null;
        String displayName = null;
        String displayTypeName = null;

        if ((dirtyFlags & 0x29L) != 0) {
            UI uiState = UI.getInstance();
            // Registering here keeps slot 0 pointing at the current singleton, since no setter
            // supplies it.
            updateRegistration(0, uiState);
                if (uiState != null) {
                    // read uiState.accentTint
                    accentTint = uiState.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (nodeItem != null) {
                    // read nodeItem.name
                    nodeName = nodeItem.getName();
                    // read nodeItem.typeName
                    nodeTypeName = nodeItem.getTypeName();
                }

                nameIsNull = nodeName == null;
                // read TextUtils.isEmpty(nodeItem.typeName)
                typeNameIsEmpty = TextUtils.isEmpty(nodeTypeName);
                typeNameIsNull = nodeTypeName == null;
                // The bits 0x40 to 0x8000 are set only on the local copy; of these, only 0x200 is
                // read again below.
                if((dirtyFlags & 0x22L) != 0) {
                    if(nameIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(typeNameIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(typeNameIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // TextUtils.isEmpty is true for both null and "", so either one hides the type
                // name view.
                typeNameVisibility = ((typeNameIsEmpty) ? View.GONE : View.VISIBLE);
            }

                // The selection is read whenever any 0x37 bit is set. For example, a tint change
                // alone (0x4) still needs isSelected, because the text colour depends on it.
                if (nodeItem != null) {
                    // read nodeItem.selected
                    isSelected = nodeItem.isSelected();
                }
                if((dirtyFlags & 0x37L) != 0) {
                    if(isSelected) {
                            // 0x200 marks the selected branch; it gates the fetch of
                            // primaryTextTint below, so that value is read only for a selected
                            // node.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read nodeItem.selected ? VISIBLE : GONE
                if ((dirtyFlags & 0x32L) != 0) {
                    selectedMarkVisibility = ((isSelected) ? View.VISIBLE : View.GONE);
                }
        }
        // the primary text tint is only needed while the node is selected
        if ((dirtyFlags & 0x200L) != 0) {
            // Trace: a tint change (0x4) while selected hits 0x37, sets 0x200, reads
            // primaryTextTint here, and the text colour is then reset.
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                // read uiState.primaryTextTint
                primaryTextTint = uiState.getPrimaryTextTint();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read nodeItem.name ?? ""
            displayName = ((nameIsNull) ? "" : nodeName);
            // read nodeItem.typeName ?? ""
            displayTypeName = ((typeNameIsNull) ? "" : nodeTypeName);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // read nodeItem.selected ? uiState.primaryTextTint : @color/std_text_color_black_2B
            textColor = safeUnbox(isSelected ? primaryTextTint : getColorFromResource(this.text, R.color.std_text_color_black_2B));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the mark keeps its
            // default tint.
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                this.mboundView3.setVisibility(selectedMarkVisibility);
                // text is enabled only while the node is selected.
                this.text.setEnabled(isSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {


                TextViewBindingAdapter.setText(this.mboundView2, displayTypeName);
                // Visibility is set together with the text, so an empty type name leaves nothing
                // shown.
                this.mboundView2.setVisibility(typeNameVisibility);
                TextViewBindingAdapter.setText(this.text, displayName);
        }
        if ((dirtyFlags & 0x37L) != 0) {

                this.text.setTextColor(textColor);
        }

    }
}
