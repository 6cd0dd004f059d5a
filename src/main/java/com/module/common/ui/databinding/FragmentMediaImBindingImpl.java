/*
 * Concrete binding for the messaging layout: it maps the inflated views into 12 slots, nests the
 * reply layout's binding and stores the itemVisit and titleConfig variables. No view here is
 * computed from those variables, so executeBindings only clears the dirty bits and runs the nested
 * reply binding. The setters store values without setting bits or requesting a rebind. Bits set by
 * invalidateAll and field changes only mark the binding pending until the next pass discards them.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.common.ui.base.TitleConfig;
import com.module.data.model.visit.ItemVisit;

import app.binding.BindingIds;

public class FragmentMediaImBindingImpl extends FragmentMediaImBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the list container, includes the reply layout, whose binding fills slot 2. 12 is
        // the total slot count.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"nim_message_activity_reply_layout"},
            new int[] {2},
            new int[] {com.netease.nim.uikit.R.layout.nim_message_activity_reply_layout});
        // Views that have ids but no expressions, placed in slots 3 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 3);
        sViewsWithIds.put(R.id.message_activity_background, 4);
        sViewsWithIds.put(R.id.team_notify_bar_panel, 5);
        sViewsWithIds.put(R.id.messageListView, 6);
        sViewsWithIds.put(R.id.layoutPlayAudio, 7);
        sViewsWithIds.put(R.id.timer, 8);
        sViewsWithIds.put(R.id.timer_tip_container, 9);
        sViewsWithIds.put(R.id.timer_tip, 10);
        sViewsWithIds.put(R.id.emoticon_picker_view, 11);
    }
    // bit set of bindings that still have to be re-evaluated
    public long dirtyFlags = -1L;
    public FragmentMediaImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once to fill the 12-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMediaImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 to 2, the same cases handled in
        // onFieldChange. The casts must follow the base constructor's parameter order: slot 0 is
        // the root container and slot 1 the list container.
        super(bindingComponent, root, 3
            , (com.netease.nim.uikit.business.session.emoji.EmoticonPickerView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding) bindings[2]
            , (com.netease.nim.uikit.business.session.helper.MsgBkImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Chronometer) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Makes the reply binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.replyLayout);
        // Clears the binding tags that mapBindings read for the two views reached by tag.
        this.listViewContainer.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 alone. executeBindings tests no single bit, so any nonzero value just
                // marks the binding pending.
                dirtyFlags = 0x8L;
        }
        replyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the reply binding also counts as pending work for this binding.
        if (replyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, which tells the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BindingIds.itemVisit == variableId) {
            setItemVisit((ItemVisit) variable);
        }
        else if (BindingIds.titleConfig == variableId) {
            setTitleConfig((TitleConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(ItemVisit ItemVisit) {
        // Only stores the visit. No dirty bit, change notification or rebind request follows.
        this.mItemVisit = ItemVisit;
    }
    public void setTitleConfig(TitleConfig TitleConfig) {
        // Same as setItemVisit: the value is stored and nothing else happens. It carries no
        // @Override because the base class declares no such setter.
        this.titleConfig = TitleConfig;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the reply binding so its lifecycle-aware expressions follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        replyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visit, slot 1 the reply binding and slot 2 the title config. Each handler
        // accepts only an all-properties change, sets 0x1, 0x2 or 0x4 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((com.module.data.model.visit.ItemVisit) object, fieldId);
            case 1 :
                return onChangeReplyLayout((com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitleConfig((com.module.common.ui.base.TitleConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisit(com.module.data.model.visit.ItemVisit ItemVisit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReplyLayout(com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding replyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleConfig(com.module.common.ui.base.TitleConfig TitleConfig, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroes every bit without reading them, then executes the reply binding, which holds the
        // only expressions reached from this layout.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(replyLayout);
    }
}
