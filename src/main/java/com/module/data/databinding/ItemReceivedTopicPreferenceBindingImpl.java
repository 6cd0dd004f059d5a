/*
 * Binds one received-preference list row to a preference model using three dirty bits:
 * setPreference registers the model as observable slot 0 and sets 0x1, an isRead property event
 * sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock.
 * It re-reads the avatar image, time, simple text and user name when 0x1 or 0x4 is present, and it
 * updates the unread dot for any bit. Null strings become empty strings before they reach the text
 * views, while the image string is passed through unchanged.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemReceivedTopicPreferenceBindingImpl extends ItemReceivedTopicPreferenceBinding  {

    /**
     * Both are null, so mapBindings expects no included layouts and no extra id-mapped views in
     * this row.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    /**
     * Visibility follows !preference.isRead; with no preference set the dot is passed true.
     */
    public final View unreadDot;
    public final TextView timeText;
    /**
     * Shows simpleText; the user name goes to the inherited userName view.
     */
    public final TextView contentText;

    public ItemReceivedTopicPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 returned views are indexed by binding slot, and the other constructor casts them
        // by index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemReceivedTopicPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 matches the single observable slot used by setPreference; slots 2 and 3 become
        // the base-class avatar and userName.
        super(bindingComponent, root, 1
            , (com.module.customview.CustomCircleImage) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unreadDot = (View) bindings[1];
        this.unreadDot.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.userName.setTag(null);
        // invalidateAll comes after every view is assigned and overwrites the all-ones initial
        // flags with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 passes both the 0x5 and 0x7 tests later, so it already
                // implies a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some refresh is still queued; executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than preference returns false with no state change.
        if (BindingIds.preference == variableId) {
            setPreference((com.module.data.model.health_forum.ItemTopicPreference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreference(com.module.data.model.health_forum.ItemTopicPreference Preference) {
        // Slot 0 is the one onFieldChange routes to onchangePreference, so property events on this
        // model reach this binding.
        updateRegistration(0, Preference);
        this.mPreference = Preference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.preference);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onchangePreference((com.module.data.model.health_forum.ItemTopicPreference) object, fieldId);
        }
        return false;
    }
    private boolean onchangePreference(com.module.data.model.health_forum.ItemTopicPreference Preference, int fieldId) {
        // _all sets 0x1 for a full re-read, isRead sets 0x2 for a dot-only update, and any other
        // field id returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isRead) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock leaves bits that arrive later for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String preferenceSimpleText = null;
        java.lang.String preferenceCreateDataTime = null;
        java.lang.String preferenceCreateUserImage = null;
        boolean preferenceIsRead = false;
        boolean preferenceSimpleTextEmpty = false;
        boolean preferenceIsReadNot = false;
        boolean preferenceCreateDataTimeEmpty = false;
        java.lang.String preferenceCreateUserName = null;
        boolean preferenceCreateUserNameEmpty = false;
        // Reading mPreference once keeps the whole pass on one model even if setPreference runs
        // concurrently.
        com.module.entities.forum.TopicPreference preference = mPreference;

        // Example: only 0x2 set gives 0x2 & 0x7 = 2 but 0x2 & 0x5 = 0, so only isRead is read and
        // only the dot changes.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // A null preference leaves all four strings null; the three text values then
                // become empty strings.
                if (preference != null) {
                    // read preference.simpleText
                    preferenceSimpleText = preference.getSimpleText();
                    // read preference.createDataTime
                    preferenceCreateDataTime = preference.getCreateDataTime();
                    // read preference.createUserImage
                    preferenceCreateUserImage = preference.getCreateUserImage();
                    // read preference.createUserName
                    preferenceCreateUserName = preference.getCreateUserName();
                }
                // read preference.simpleText == null
                preferenceSimpleTextEmpty = preferenceSimpleText == null;
                // read preference.createDataTime == null
                preferenceCreateDataTimeEmpty = preferenceCreateDataTime == null;
                // read preference.createUserName == null
                preferenceCreateUserNameEmpty = preferenceCreateUserName == null;
                // These bits go only into the local dirtyFlags; the repeated 0x5 test always holds
                // inside this block.
                if((dirtyFlags & 0x5L) != 0) {
                    if(preferenceSimpleTextEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(preferenceCreateDataTimeEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(preferenceCreateUserNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read preference.simpleText == null ? "" : preference.simpleText
                    preferenceSimpleText = preferenceSimpleTextEmpty ? "" : preferenceSimpleText;
                    // read preference.createDataTime == null ? "" : preference.createDataTime
                    preferenceCreateDataTime = preferenceCreateDataTimeEmpty ? "" : preferenceCreateDataTime;
                    // read preference.createUserName == null ? "" : preference.createUserName
                    preferenceCreateUserName = preferenceCreateUserNameEmpty ? "" : preferenceCreateUserName;
            }
            // A null preference leaves preferenceIsRead false, so preferenceIsReadNot becomes
            // true.
            if (preference != null) {
                // read preference.isRead
                preferenceIsRead = preference.isRead();
            }
            // read !preference.isRead
            preferenceIsReadNot = !preferenceIsRead;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image string may be null here; the fallback drawable is resolved from the
            // avatar's context on every full refresh.
            ViewBindings.loadImage(this.avatar, preferenceCreateUserImage, null, null, null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.default_patient_avatar_other), false, false);
            // timeText gets createDataTime, contentText gets simpleText and userName gets
            // createUserName, each already null-free.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, preferenceCreateDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, preferenceSimpleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, preferenceCreateUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit reaches this, so an isRead event alone still updates the dot.
            ViewBindings.setVisible(this.unreadDot, preferenceIsReadNot);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
