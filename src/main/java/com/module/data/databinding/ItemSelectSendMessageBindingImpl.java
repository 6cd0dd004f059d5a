/*
 * Binds an ItemMessageGroup to a message-selection row: title, subtitle and content text, a sender
 * line built from a string resource, an update time, and a selection circle icon whose drawable
 * and tint follow the group's selected state. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The group is observed at local field 1, and the
 * UI singleton is observed at field 0 for its accent tint.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.message.ItemMessageGroup;

import app.binding.BindingIds;

/**
 * Bits in mDirtyFlags: 0x1 whole UI changed, 0x2 group set or wholly changed, 0x4 accent tint, 0x8
 * selected, 0x10 full invalidation. executeBindings adds higher bits to its local copy to record
 * which way each null check or selected check went.
 */
public class ItemSelectSendMessageBindingImpl extends ItemSelectSendMessageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    public final LinearLayout rootLayout;
    public final TextView contentView;
    public final TextView senderNameView;
    public final TextView timeView;
    // dirty flag
    public long mDirtyFlags = -1L;
    
    /**
     * Maps the seven tagged views of the inflated row, indices 0 to 6, into the array that the
     * other constructor unpacks.
     */
    public ItemSelectSendMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSelectSendMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (UI) and 1 (message group). Indices
        // 3, 2 and 1 become imageView, subtitleText and titleText in the base class.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (TextView) bindings[4];
        this.contentView.setTag(null);
        this.senderNameView = (TextView) bindings[5];
        this.senderNameView.setTag(null);
        this.timeView = (TextView) bindings[6];
        this.timeView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Marks the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1L becomes just the full-invalidation
                // bit 0x10, which the 0x1f, 0x12 and 0x1a masks all include.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that this layout does not use the
        // variable.
        if (BindingIds.messageGroup == variableId) {
            setMessageGroup((ItemMessageGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageGroup(ItemMessageGroup MessageGroup) {
        // Moves the slot-1 observer to the new group, or drops it for null, so later property
        // changes on that object arrive through onFieldChange.
        updateRegistration(1, MessageGroup);
        this.mMessageGroup = MessageGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the variable change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BindingIds.messageGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the binding
        // dirty and triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeMessageGroup((ItemMessageGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all means any property may have changed, and accentTintColor narrows that to bit 0x4.
        // Other fields return false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageGroup(ItemMessageGroup MessageGroup, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMessageGroup messageGroup = mMessageGroup;
        String messageGroupUpdateTime = null;
        String messageGroupProviderName = null;
        String messageGroupTitle = null;
        String messageGroupContent = null;
        boolean messageGroupUpdateTimeJavaLangObjectNull = false;
        boolean messageGroupProviderNameJavaLangObjectNull = false;
        boolean messageGroupTitleJavaLangObjectNull = false;
        boolean messageGroupContentJavaLangObjectNull = false;
        boolean messageGroupSelected = false;
        Drawable messageGroupSelectedDrawable = null;
        String messageGroupUpdateTimeEmptyMessageGroupUpdateTime = null;
        String messageGroupProviderNameEmptyMessageGroupProviderName = null;
        String messageGroupTitleEmptyMessageGroupTitle = null;
        String messageGroupContentEmptyMessageGroupContent = null;
        String senderNameViewAndroidStringMessageSenderNameWithColonSMessageGroupProviderName = null;
        Integer uiAccentTintColor = null;
        int messageGroupSelectedTintColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
                // The text getters run only on full invalidation or a new group (0x12). A null
                // group leaves all four strings null.
                if ((dirtyFlags & 0x12L) != 0) {
                        if (messageGroup != null) {
                            messageGroupUpdateTime = messageGroup.getUpdateTime();
                            messageGroupProviderName = messageGroup.getProviderName();
                            messageGroupTitle = messageGroup.getTitle();
                            messageGroupContent = messageGroup.getContent();
                        }

                    // A null string, whether from a null group or a null getter result, is later
                    // shown as an empty string.
                    messageGroupUpdateTimeJavaLangObjectNull = (messageGroupUpdateTime) == (null);
                    messageGroupProviderNameJavaLangObjectNull = (messageGroupProviderName) == (null);
                    messageGroupTitleJavaLangObjectNull = (messageGroupTitle) == (null);
                    messageGroupContentJavaLangObjectNull = (messageGroupContent) == (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(messageGroupUpdateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(messageGroupProviderNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(messageGroupTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(messageGroupContentJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                }

                // isSelected is read on any dirty input, including a UI-only change, because the
                // tint depends on both the selection and the accent color.
                if (messageGroup != null) {
                    messageGroupSelected = messageGroup.isSelected();
                }
            // 0x40 marks "selected" and gates the accent lookup below. Example: flags 0x8 for a
            // selected group become 0x4048, with 0x40 from here and 0x4000 from the next check, so
            // the UI is read.
            if((dirtyFlags & 0x1fL) != 0) {
                if(messageGroupSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(messageGroupSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // The circle drawable is reloaded only on full invalidation, a new group or a
                // selection change (0x1a). A UI or accent change does not reload it.
                if ((dirtyFlags & 0x1aL) != 0) {
                        messageGroupSelectedDrawable = AppCompatResources.getDrawable(imageView.getContext(),
                                ((messageGroupSelected) ? R.drawable.std_ic_circle_selected : R.drawable.std_ic_circle_normal));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    messageGroupProviderNameEmptyMessageGroupProviderName = ((messageGroupProviderNameJavaLangObjectNull) ? ("") : (messageGroupProviderName));
                    messageGroupUpdateTimeEmptyMessageGroupUpdateTime = ((messageGroupUpdateTimeJavaLangObjectNull) ? ("") : (messageGroupUpdateTime));
                    messageGroupTitleEmptyMessageGroupTitle = ((messageGroupTitleJavaLangObjectNull) ? ("") : (messageGroupTitle));
                    messageGroupContentEmptyMessageGroupContent = ((messageGroupContentJavaLangObjectNull) ? ("") : (messageGroupContent));
                    // Formats the provider name, empty when null, into the
                    // message_sender_name_with_colon_s resource.
                    senderNameViewAndroidStringMessageSenderNameWithColonSMessageGroupProviderName = senderNameView.getResources().getString(R.string.message_sender_name_with_colon_s, messageGroupProviderNameEmptyMessageGroupProviderName);
        }
        // the accent color is only read while the item is selected
        if ((dirtyFlags & 0x40L) != 0) {
                UI ui = UI.getInstance();
                // Registers the UI singleton at slot 0 so its accent tint notifications come back
                // through onChangeUi.
                updateRegistration(0, ui);
                if (ui != null) {
                    uiAccentTintColor = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // Selected rows take the accent tint; unselected rows take the
                // std_ic_circle_normal_color resource.
                messageGroupSelectedTintColor = ((messageGroupSelected) ? (uiAccentTintColor.intValue()) : (ViewDataBinding.getColorFromResource(imageView, R.color.std_ic_circle_normal_color)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, messageGroupSelectedDrawable);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // setImageTintList exists only from API 21, so on older devices the icon keeps the
            // drawable's own colors.
            if(getBuildSdkInt() >= 21) {
                this.imageView.setImageTintList(Converters.convertColorToColorStateList(messageGroupSelectedTintColor));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // contentView and subtitleText both show the content string. timeView gets the update
            // time exactly as read.
            TextViewBindingAdapter.setText(this.contentView, messageGroupContentEmptyMessageGroupContent);
            TextViewBindingAdapter.setText(this.senderNameView, senderNameViewAndroidStringMessageSenderNameWithColonSMessageGroupProviderName);
            TextViewBindingAdapter.setText(this.timeView, messageGroupUpdateTime);
            TextViewBindingAdapter.setText(this.subtitleText, messageGroupContentEmptyMessageGroupContent);
            TextViewBindingAdapter.setText(this.titleText, messageGroupTitleEmptyMessageGroupTitle);
        }
    }
}
