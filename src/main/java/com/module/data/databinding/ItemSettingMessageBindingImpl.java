/*
 * Binds an ItemMessageSetting to a settings row. A TextView shows the message type name, the
 * switch shows whether the setting is open, and its thumb is tinted with the UI accent color only
 * while open. Setters and observable callbacks OR bits into mDirtyFlags under the lock and request
 * a rebind. executeBindings takes and clears them at once and writes only what the set bits cover.
 * The setting is observed in local slot 0 and the UI.getInstance() object in slot 1.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.message.ItemMessageSetting;

import app.binding.BindingIds;

public class ItemSettingMessageBindingImpl extends ItemSettingMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // switch_area is looked up by id at index 3 because no expression binds it, which is why
        // its tag is left alone in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_area, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemSettingMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views collected: the root, the name TextView, the switch and the
        // switch area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSettingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the setting and slot 1 for the UI instance.
        super(bindingComponent, root, 2
            , (SwitchCompat) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every write mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for ids other than messageSetting, so the caller knows this layout ignored the
     * value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.messageSetting == variableId) {
            setMessageSetting((ItemMessageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageSetting(@Nullable ItemMessageSetting MessageSetting) {
        // Re-points the slot 0 observer to the new setting, so its property changes call
        // onFieldChange.
        updateRegistration(0, MessageSetting);
        this.mMessageSetting = MessageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.messageSetting);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageSetting((ItemMessageSetting) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 marks any change of the setting and 0x4 its switchTintColor property. The latter
     * rewrites the checked state and the tint but not the name text.
     */
    public final boolean onChangeMessageSetting(ItemMessageSetting MessageSetting, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.switchTintColor) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 marks any change of the UI object and 0x8 its ui property; both only redo the thumb
     * tint.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMessageSetting messageSetting = mMessageSetting;
        // 0x1f gathers all input bits. When none is set, the open state stays false and the name
        // null, and the writes below are skipped because their masks are subsets of it.
        long settingFlags = dirtyFlags & 0x1fL;
        java.lang.Integer switchColor = null;
        boolean messageSettingOpen = false;
        java.lang.String messageTypeName;

        if (settingFlags != 0) {
            // The name is read only for 0x11, a new setting or a full refresh.
            messageTypeName = (dirtyFlags & 0x11L) != 0 && messageSetting != null ? messageSetting.getMessageTypeName() : null;
            if (messageSetting != null) {
                messageSettingOpen = messageSetting.isOpen();
            }
            if(settingFlags != 0) {
                // 0x40 marks the open branch; it lives only in this local copy and decides whether
                // the accent color is needed.
                if(messageSettingOpen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            messageTypeName = null;
        }
        java.lang.Integer uiAccentColor;
        // The UI instance is fetched and observed only while the setting is open, since a closed
        // switch uses no accent color.
        if ((dirtyFlags & 0x40L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(1, ui);

                if (ui != null) {
                    uiAccentColor = ui.getAccentTint();
                }
                else {
                    uiAccentColor = null;
                }
        }
        else {
            uiAccentColor = null;
        }
        // Example: open is true and only 0x8 is set. 0x8 is in 0x1f, so open is read, 0x40 is set,
        // the accent is fetched and the thumb retinted. 0x11 and 0x15 miss, so the text and
        // checked state are not rewritten.
        long switchFlags = 0x1fL & dirtyFlags;
        if (switchFlags != 0 && messageSettingOpen) {
            // only an open switch takes the accent color
            switchColor = uiAccentColor;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, messageTypeName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.messageSwitch, messageSettingOpen);
        }
        if (switchFlags != 0) {
            // A closed switch passes a null color here, since switchColor keeps its initial null.
            UI.customThumbTint(this.messageSwitch, switchColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
