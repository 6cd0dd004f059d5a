/*
 * Shows an announcement's title, update timestamp and content in three TextViews. Each is set to
 * an empty string when its value is null or no announcement is set. mapBindings locates six views:
 * tagged views at slots 0 to 3 and two more found by id at slots 4 and 5. The announcement is not
 * registered as an observable field, so only setAnnouncement and invalidateAll trigger a rebind. A
 * change inside the object needs the setter to be called again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemOrganizationAnnouncement;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image container and the bottom divider have no binding tag, so they are placed by id
        // at slots 4 and 5.
        sViewsWithIds.put(R.id.ll_announcement_image, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView updateTimeText;
    public long mDirtyFlags = -1L;

    public ItemAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
        );

        // Slots 0 to 3 hold the root, title, content and update-time views in that order.
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText = ((TextView) bindings[1]);
        this.titleText.setTag(null);
        this.updateTimeText = ((TextView) bindings[3]);
        this.updateTimeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setAnnouncement(@Nullable ItemOrganizationAnnouncement Announcement) {
        // Stored without updateRegistration, so later changes to the object's own fields do not
        // mark this binding dirty.
        this.mAnnouncement = Announcement;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BindingIds.announcement);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final ItemOrganizationAnnouncement Announcement = this.mAnnouncement;

        String title = null;
        String updateTimestamp = null;
        String content = null;

        int titleNull = 0;
        int updateTimestampNull = 0;
        int contentNull = 0;
        // Needs bit 1 from the setter or bit 2 from invalidateAll; otherwise the views keep their
        // current text.
        if ((dirtyFlags & 3L) != 0L) {
            if (Announcement != null) {
                title = Announcement.getTitle();
                content = Announcement.getContent();
                updateTimestamp = Announcement.getUpdateTimestamp();
            }
            titleNull = (null == title) ? 1 : 0;
            contentNull = (null == content) ? 1 : 0;
            updateTimestampNull = (null == updateTimestamp) ? 1 : 0;
            if ((dirtyFlags & 3L) != 0L) {
                // Each value gets its own pair of bits, with the higher bit of each pair marking
                // null: 4/8 for the title, 16/32 for the content, 64/128 for the timestamp.
                dirtyFlags |= (titleNull != 0) ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= (contentNull != 0) ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= (updateTimestampNull != 0) ? 128L : 64L;
            }
        }

        String setTitle = null;
        String setUpdateTimestamp = null;
        String setContent = null;

        if ((dirtyFlags & 3L) != 0L) {
            // For example, an announcement with title "A", content null and timestamp "B" shows
            // "A", "" and "B".
            setTitle = (titleNull != 0) ? "" : title;
            setContent = (contentNull != 0) ? "" : content;
            setUpdateTimestamp = (updateTimestampNull != 0) ? "" : updateTimestamp;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, setTitle);
            TextViewBindingAdapter.setText(this.updateTimeText, setUpdateTimestamp);
            TextViewBindingAdapter.setText(this.contentText, setContent);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = false;
        // Any other variable id returns false.
        if (BindingIds.announcement == variableId) {
            setAnnouncement((ItemOrganizationAnnouncement) variable);

            return true;
        }
        return isVariableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }
}
