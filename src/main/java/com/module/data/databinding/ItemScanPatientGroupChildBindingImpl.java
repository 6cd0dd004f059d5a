/*
 * Keeps a child row's views in step with its ItemGroupNode, its last flag and the shared UI accent
 * tint, using a bit set of dirty flags. Setters and observable callbacks (setLast, setNode,
 * onFieldChange) only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the node once, and writes only the views whose mask
 * matches. Bits: 0x1 UI as a whole, 0x2 node, 0x4 last, 0x8 accent tint, 0x10 selected, 0x20
 * showSelect, 0x40 showRedDot, 0x80 full rebind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

import app.binding.ViewBindings;

public class ItemScanPatientGroupChildBindingImpl extends ItemScanPatientGroupChildBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the space view is listed here, so it lands in slot 7 of the array that mapBindings
     * fills; slots 0 to 6 are not looked up through this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 7);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Red-dot view: VISIBLE only when the node reports isShowRedDot, otherwise GONE.
     */
    public final android.widget.ImageView mboundView4;
    /**
     * Visible exactly when the select icon is hidden, so the two swap as showSelect flips.
     */
    public final android.widget.ImageView mboundView5;
    /**
     * GONE on the last row (last true) and VISIBLE on every other row.
     */
    public final android.view.View mboundView6;

    public ItemScanPatientGroupChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7, which the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemScanPatientGroupChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed objects: id 0 is the UI singleton and id 1
        // is the node, both dispatched in onFieldChange. Slot 1 becomes selectIcon, slot 2
        // container, slot 7 spacer and slot 3 titleText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.selectIcon.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view; with a
        // null node this gives an empty name and a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this
                // one bit is enough to rewrite all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view is stale, whether the bit came from a setter, a
            // field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than last and node, so the caller learns the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BindingIds.last == variableId) {
            setLast((Boolean) variable);
        }
        else if (BindingIds.node == variableId) {
            setNode((com.module.data.model.patient_manager.ItemGroupNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 feeds only the 0x84 mask, so a change to last touches mboundView6 and nothing else.
     * Example: setLast(true) makes that view GONE on the next pass.
     */
    public void setLast(boolean Last) {
        this.last = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    public void setNode(com.module.data.model.patient_manager.ItemGroupNode Node) {
        // Registers the new node as observable field 1, so its property changes arrive in
        // onNodeChanged.
        updateRegistration(1, Node);
        this.node = Node;
        synchronized(this) {
            // Bit 0x2 is in every node mask, so a new node rebinds the title, select icon, margin,
            // red dot and tint together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.node);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set; local field ids other than 0 and 1 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onNodeChanged((com.module.data.model.patient_manager.ItemGroupNode) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        // A whole-object change on the UI sets 0x1, which is included in the 0x9b tint mask.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNodeChanged(com.module.data.model.patient_manager.ItemGroupNode Node, int fieldId) {
        // A whole-node change sets the same bit as setNode, so every node-driven view is rebound.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showRedDot) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other node properties do not affect this row and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every branch below uses the same values even if a
        // setter runs meanwhile.
        boolean last = this.last;
        android.graphics.drawable.Drawable nodeSelectedIsSelectedCheckedIconSelectIconAndroidDrawableStdIcRectCheckedSelectIconAndroidDrawableStdIcRectNormal = null;
        java.lang.Integer uiAccentTint = null;
        java.lang.String nodeNameTitleTextAndroidStringPatientGroupSecondSectionTextBinde0Name = null;
        int booleanVisibility = 0;
        boolean nodeShowRedDot = false;
        int nodeShowRedDotViewVISIBLEViewGONE = 0;
        boolean nodeSelected = false;
        int uiAccentTintInt4294967295Int4278190080 = 0;
        java.lang.String nodeEmptyName = null;
        int nodeEmptyCount = 0;
        boolean nodeEmptyNameJavaLangObjectNull = false;
        int nodeShowSelectSelectIconAndroidDimenDp_20SelectIconAndroidDimenDp_40Int = 0;
        int nodeShowSelectAndroidViewViewVISIBLESelectIconAndroidViewViewGONEInt = 0;
        int nodeShowSelectAndroidViewViewGONEMboundView5AndroidViewViewVISIBLEInt = 0;
        com.module.data.model.patient_manager.ItemGroupNode node = this.node;
        // 0x84 is last or full rebind; last true hides mboundView6 and false shows it.
        if ((dirtyFlags & 0x84L) != 0) {

                if ((dirtyFlags & 0x84L) != 0) {
                    if(last) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                booleanVisibility = ((last) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xfb covers every bit except last, so any node or UI change enters here; each sub-block
        // narrows the mask further.
        if ((dirtyFlags & 0xfbL) != 0) {

                // 0xa2 (node, showSelect, full rebind) drives three values from one flag: the
                // select icon's visibility, mboundView5's opposite visibility and the container's
                // right margin.
                if ((dirtyFlags & 0xa2L) != 0) {
                        // read node != null ? node.isShowSelect() : false
                        boolean nodeShowSelect = false;
                        // A null node reads as false, so the icon is hidden, mboundView5 is shown
                        // and the dp_40 dimension is used.
                        if (node != null) {
                            nodeShowSelect = node.isShowSelect();
                        }
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(nodeShowSelect) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read node.isShowSelect() ? @dimen/dp_20 : @dimen/dp_40
                    nodeShowSelectSelectIconAndroidDimenDp_20SelectIconAndroidDimenDp_40Int = ((int) (container.getResources().getDimension(nodeShowSelect ? R.dimen.dp_20 : R.dimen.dp_40)));
                    // read node.isShowSelect() ? android.view.View.VISIBLE : android.view.View.GONE
                    nodeShowSelectAndroidViewViewVISIBLESelectIconAndroidViewViewGONEInt = ((nodeShowSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read node.isShowSelect() ? android.view.View.GONE : android.view.View.VISIBLE
                    nodeShowSelectAndroidViewViewGONEMboundView5AndroidViewViewVISIBLEInt = ((nodeShowSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0x82 (node or full rebind) reads name and count together, because the title
                // needs both.
                if ((dirtyFlags & 0x82L) != 0) {

                        // read node != null ? node.getName() : null and node != null ? node.getCount() : 0
                        if (node != null) {
                            nodeEmptyName = node.getName();
                            nodeEmptyCount = node.getCount();
                        }
                        // A null name is replaced by an empty string when the title is built
                        // below, so the title does not show the word null.
                        nodeEmptyNameJavaLangObjectNull = (nodeEmptyName) == (null);
                        if((dirtyFlags & 0x82L) != 0) {
                            if(nodeEmptyNameJavaLangObjectNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
                // 0xc2 adds showRedDot to node and full rebind; the red dot is VISIBLE only when
                // the flag is true.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read node != null ? node.isShowRedDot() : false
                        if (node != null) {
                            nodeShowRedDot = node.isShowRedDot();
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(nodeShowRedDot) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        nodeShowRedDotViewVISIBLEViewGONE = ((nodeShowRedDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x9b is wider than 0x92 because the tint depends on the UI as well as on
                // selection, while the checked or normal drawable depends on selection only; an
                // accent tint change therefore rereads selected but leaves the drawable alone.
                if ((dirtyFlags & 0x9bL) != 0) {

                        // read node != null ? node.isSelected() : false
                        if (node != null) {
                            nodeSelected = node.isSelected();
                        }
                        if((dirtyFlags & 0x92L) != 0) {
                            if(nodeSelected) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        // Bit 0x800 marks a selected node and gates the UI accent tint read below.
                        if((dirtyFlags & 0x9bL) != 0) {
                            if(nodeSelected) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // AppCompatResources loads the drawable through the icon's context,
                        // picking std_ic_rect_checked when selected and std_ic_rect_normal
                        // otherwise.
                        if ((dirtyFlags & 0x92L) != 0) {
                                // read AppCompatResources.getDrawable(selectIcon.getContext(), node.selected ? @drawable/std_ic_rect_checked : @drawable/std_ic_rect_normal)
                                nodeSelectedIsSelectedCheckedIconSelectIconAndroidDrawableStdIcRectCheckedSelectIconAndroidDrawableStdIcRectNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectIcon.getContext(), nodeSelected ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
                        }
                }
        }
        // the accent tint is only needed while the node is selected
        if ((dirtyFlags & 0x800L) != 0) {

            // Registers the UI singleton as observable field 0, so later accent tint changes come
            // back through onUiChanged.
            com.module.data.common.UI ui = com.module.data.common.UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Formats patient_group_second_section_text with the name and the count. Example: a
            // node with a null name and count 3 is formatted with "" and 3.
            nodeNameTitleTextAndroidStringPatientGroupSecondSectionTextBinde0Name = titleText.getResources().getString(R.string.patient_group_second_section_text, ((nodeEmptyNameJavaLangObjectNull) ? ("") : (nodeEmptyName)), nodeEmptyCount);
        }
        if ((dirtyFlags & 0x9bL) != 0) {

            // Selected rows use the UI accent tint; the others use the std_ic_rect_normal_color
            // resource.
            if(nodeSelected) {
            			uiAccentTintInt4294967295Int4278190080 = uiAccentTint.intValue();
            }
            else {
            			uiAccentTintInt4294967295Int4278190080 = getColorFromResource(selectIcon, R.color.std_ic_rect_normal_color);
            }
        }
        // 0x92 means selection, node or full rebind changed, so the checked or normal drawable is
        // set again.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, nodeSelectedIsSelectedCheckedIconSelectIconAndroidDrawableStdIcRectCheckedSelectIconAndroidDrawableStdIcRectNormal);
        }
        if ((dirtyFlags & 0x9bL) != 0) {

            // setImageTintList exists only from API 21, so on older builds the icon stays
            // untinted.
            if(getBuildSdkInt() >= 21) {

                this.selectIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTintInt4294967295Int4278190080));
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.selectIcon.setVisibility(nodeShowSelectAndroidViewViewVISIBLESelectIconAndroidViewViewGONEInt);
            // ViewBindings.setMarginRight sets the container's right margin to dp_20 when the
            // select icon is shown and to dp_40 when it is not.
            ViewBindings.setMarginRight(this.container, nodeShowSelectSelectIconAndroidDimenDp_20SelectIconAndroidDimenDp_40Int);
            this.mboundView5.setVisibility(nodeShowSelectAndroidViewViewGONEMboundView5AndroidViewViewVISIBLEInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only rows whose node has showRedDot show mboundView4.
            this.mboundView4.setVisibility(nodeShowRedDotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView6.setVisibility(booleanVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // TextViewBindingAdapter.setText writes the formatted title on any node or full-rebind
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nodeNameTitleTextAndroidStringPatientGroupSecondSectionTextBinde0Name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
