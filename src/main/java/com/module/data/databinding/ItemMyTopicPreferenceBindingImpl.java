/*
 * Binds one topic preference to a three-view row. setPreference stores and observes the item in
 * slot 0, and a whole-object change marks bit 0x1. executeBindings then writes the simple text and
 * creation time into their TextViews. The simple text falls back to an empty string when null,
 * while the creation time is passed on as it is.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.health_forum.ItemTopicPreference;
import com.module.entities.forum.TopicPreference;

import app.binding.BindingIds;

public class ItemMyTopicPreferenceBindingImpl extends ItemMyTopicPreferenceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no views mapped by id alone, mapBindings fills only the 3 bound slots, 0 to 2.
        sViewsWithIds = null;
    }

    // views
    public final LinearLayout container;
    public final TextView createTimeView;
    public final TextView simpleTextView;

    /**
     * 0x1 marks a preference change and 0x2 a full invalidation; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemMyTopicPreferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMyTopicPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the preference.
        super(bindingComponent, root, 1
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.createTimeView = (TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.simpleTextView = (TextView) bindings[1];
        this.simpleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only the preference id is accepted; other ids return false.
        if (BindingIds.preference == variableId) {
            setPreference((ItemTopicPreference) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPreference(ItemTopicPreference preference) {
        // Slot 0 is re-pointed to the new preference so its change notifications reach
        // onPreferenceChanged.
        updateRegistration(0, preference);
        this.topicPreference = preference;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.preference);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPreferenceChanged((ItemTopicPreference) object, fieldId);
        }
        return false;
    }

    public final boolean onPreferenceChanged(ItemTopicPreference object, int fieldId) {
        // Only whole-object notifications dirty the row; a change reported for a single field
        // returns false and triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving mid-bind schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The stored ItemTopicPreference is read through its TopicPreference type, which supplies
        // both texts.
        TopicPreference preference = this.topicPreference;
        long preferenceFlags = dirtyFlags & 0x3L;
        boolean simpleTextMissing = false;
        String displayText = null;
        String simpleText;
        String preferenceCreateDataTime;
        if (preferenceFlags != 0) {
            if (preference != null) {
                simpleText = preference.getSimpleText();
                preferenceCreateDataTime = preference.getCreateDataTime();
            } else {
                preferenceCreateDataTime = null;
                simpleText = null;
            }
            simpleTextMissing = simpleText == null;
            if (preferenceFlags != 0) {
                // 0x4 and 0x8 only record the branch on the local copy; nothing reads them
                // afterwards.
                dirtyFlags |= simpleTextMissing ? 0x8L : 0x4L;
            }
        } else {
            preferenceCreateDataTime = null;
            simpleText = null;
        }
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0) {
            // Example: a preference with null simple text shows an empty string. A null preference
            // does the same, and its creation time is set to null.
            displayText = simpleTextMissing ? "" : simpleText;
        }
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.simpleTextView, displayText);
            TextViewBindingAdapter.setText(this.createTimeView, preferenceCreateDataTime);
        }
    }
}
