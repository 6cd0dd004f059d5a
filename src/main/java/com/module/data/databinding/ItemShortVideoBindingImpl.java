/*
 * Binds a short-video list item to an ItemHealthTopic. The item and its nested Topic are observed
 * in local slots 0 and 1, and their change callbacks set bits in mDirtyFlags. executeBindings then
 * reads and clears those bits to refresh the images, the texts and the view count. The nested
 * Topic is registered again on every pass that runs with a dirty bit, so a replaced Topic moves
 * the observation to the new object. The root layout, the cover image and one extra text view are
 * held here because the base class has no fields for them.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.Topic;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemShortVideoBindingImpl extends ItemShortVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The line view takes slot 8 by its id and has no tag-based mapping.
        sViewsWithIds.put(R.id.line, 8);
    }
    /**
     * The bits are 0x1 for the item being replaced or reporting _all, 0x2 for the nested Topic
     * reporting _all, 0x4 for viewdCount and 0x8 for a full invalidate; the constructor resets the
     * value to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ShapeableImageView mboundView1;
    public final TextView mboundView7;

    public ItemShortVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for the item and its nested Topic.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.auxTextView.setTag(null);
        this.avatarView.setTag(null);
        this.createUserNameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleView.setTag(null);
        this.viewCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask (0xf, 0xb, 0x9), so the next pass rewrites all
                // views.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value of the wrong type throws ClassCastException.
        if (BindingIds.healthTopic == variableId) {
            setHealthTopic((ItemHealthTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthTopic(ItemHealthTopic HealthTopic) {
        // Moves the slot 0 observation to the new item; slot 1 is updated during the next binding
        // pass.
        updateRegistration(0, HealthTopic);
        this.mHealthTopic = HealthTopic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.healthTopic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the item's notifications and slot 1 carries the nested Topic's.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthTopic((ItemHealthTopic) object, fieldId);
            case 1 :
                return onChangeHealthTopicTopic((Topic) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthTopic(ItemHealthTopic HealthTopic, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a viewdCount change sets only 0x4, which only mask 0xf covers, so just the view
     * count text is refreshed; _all sets 0x2, which also refreshes the title through 0xb.
     */
    private boolean onChangeHealthTopicTopic(Topic HealthTopicTopic, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.viewdCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during the pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthTopic healthTopic = mHealthTopic;
        String healthTopicCreateUserName = null;
        String healthTopicPhotoUrl = null;
        String healthTopicDepartmentName = null;
        String healthTopicHospitalName = null;
        String healthTopicCreateUserImage = null;
        boolean createUserNameNull = false;
        boolean departmentNameNull = false;
        boolean hospitalNameNull = false;
        String viewCountText = null;
        String topicTitle = null;
        boolean titleNull = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is the item being replaced or a full invalidate, and both change the creator,
            // hospital, department and image fields.
            if ((dirtyFlags & 0x9L) != 0) {
                if (healthTopic != null) {
                    healthTopicCreateUserName = healthTopic.getCreateUserName();
                    healthTopicPhotoUrl = healthTopic.getPhotoUrl();
                    healthTopicDepartmentName = healthTopic.getDepartmentName();
                    healthTopicHospitalName = healthTopic.getHospitalName();
                    healthTopicCreateUserImage = healthTopic.getCreateUserImage();
                }
                createUserNameNull = healthTopicCreateUserName == null;
                departmentNameNull = healthTopicDepartmentName == null;
                hospitalNameNull = healthTopicHospitalName == null;
                if (createUserNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (departmentNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (hospitalNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // The Topic is fetched again on every dirty pass; registering it in slot 1 follows a
            // replaced Topic, and a null Topic leaves nothing observed there.
            Topic healthTopicTopic = null;
            if (healthTopic != null) {
                healthTopicTopic = healthTopic.getTopic();
            }
            updateRegistration(1, healthTopicTopic);
            // A missing Topic passes a count of 0, and a missing item leaves the text null.
            int topicViewdCount = healthTopicTopic != null ? healthTopicTopic.getViewdCount() : 0;
            viewCountText = healthTopic != null ? healthTopic.getShortVideoViewCount(getRoot().getContext(), topicViewdCount) : null;

            // 0xb is the item, the nested Topic or a full invalidate.
            if ((dirtyFlags & 0xbL) != 0) {
                if (healthTopicTopic != null) {
                    topicTitle = healthTopicTopic.getTitle();
                }
                titleNull = topicTitle == null;
                if (titleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        String createUserNameText = null;
        String departmentNameText = null;
        String hospitalNameText = null;
        // Null names are turned into "" before they reach the text views.
        if ((dirtyFlags & 0x9L) != 0) {
            createUserNameText = createUserNameNull ? "" : healthTopicCreateUserName;
            departmentNameText = departmentNameNull ? "" : healthTopicDepartmentName;
            hospitalNameText = hospitalNameNull ? "" : healthTopicHospitalName;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (titleNull) {
                topicTitle = "";
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.auxTextView, topicTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Loads the creator image with the default_provider drawable passed in alongside the
            // URL.
            ViewBindings.loadImage(this.avatarView, healthTopicCreateUserImage, null, null, null, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.createUserNameView, hospitalNameText);
            // Loads the cover image with the short_video_place_holder drawable passed in alongside
            // the URL.
            ViewBindings.loadImage(this.mboundView1, healthTopicPhotoUrl, null, null, null, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.short_video_place_holder), false, false);
            TextViewBindingAdapter.setText(this.mboundView7, departmentNameText);
            TextViewBindingAdapter.setText(this.titleView, createUserNameText);
        }
        // The view count is written whenever any bit is set, including a pass caused only by
        // viewdCount.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.viewCountView, viewCountText);
        }
    }
}
