/*
 * Binds one forum post row to an ItemForumTopic, the Topic returned by its getTopic(), and the
 * tint values read from UI.getInstance(), observing all three through registration slots 0 to 2.
 * Setting the topic, or a field change reported by any observed object, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes the flags under the lock and refreshes only
 * the views whose bits are set. Bits 0x1, 0x2 and 0x4 mean a whole object changed, 0x8 to 0x80
 * mean single properties changed, and 0x100 means a full invalidation, which every view mask in
 * executeBindings includes.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_forum.ItemForumTopic;
import com.module.entities.base.StringValue;
import com.module.entities.health_topic.Topic;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
  * 帖子列表项
 */
public class ItemPostNormalBindingImpl extends ItemPostNormalBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to slots 13 to 15 of the
        // bindings array so the base class can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.rv_img, 14);
        sViewsWithIds.put(R.id.bottomDivider, 15);
    }
    /**
     * Zero means nothing is pending. The initial all-bits value is replaced by 0x100 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * These bound views are reached only by their slot in the bindings array: 10 shows the
     * creation time, 3 the type name, 4 the top marker, 6 the type status, 7 the title and 9 the
     * simple text.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView9;

    // com.module.data.model.health_forum.ItemForumTopic topic
    private static final int INDEX_TOPIC = 0;
    // com.module.data.common.UI UI.getInstance()
    private static final int INDEX_SELF = 1;
    // com.module.entities.health_topic.Topic topic.getTopic()
    private static final int INDEX_TOPICINFO = 2;

    public ItemPostNormalBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 16 is the size of the bindings array, and slots 0 to 15 are all read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ItemPostNormalBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // 3 is the number of observable slots, matching INDEX_TOPIC, INDEX_SELF and
        // INDEX_TOPICINFO. The cast views go to the base class fields in the order that
        // constructor declares them.
        super(bindingComponent, root, 3
                , (View) bindings[15]
                , (CustomCircleImage) bindings[1]
                , (ImageView) bindings[13]
                , (AddImageRecyclerView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
        );
        // initialize components
        this.avatarImage.setTag(null);
        // Each view's tag is cleared once mapBindings has used it to locate the view, so the
        // layout's binding tag does not stay on the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.replyText.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view, not just one group.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because there are no included layouts with
        // bindings of their own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the topic id is handled. Any other id leaves the binding untouched and returns false,
     * so the caller knows the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.topic == variableId) {
            setTopic((ItemForumTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable ItemForumTopic Topic) {
        // Moves the slot 0 listener from the previous topic to this one. A null topic just drops
        // the listener, and executeBindings then falls back to empty values.
        updateRegistration(INDEX_TOPIC, Topic);
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself. The rebind request after it is what actually
        // refreshes the views.
        notifyPropertyChanged(BindingIds.topic);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot that fired. A true result means a dirty bit was set,
     * and the base class then schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_TOPIC :
                return onChangeTopic((ItemForumTopic) object, fieldId);
            case INDEX_SELF :
                return onChangeUi((UI) object, fieldId);
            case INDEX_TOPICINFO :
                return onChangeTopicInfo((Topic) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1, the same bit as setTopic, which reaches every topic-driven view. likedCount
     * sets 0x8 and currentUserLiked sets 0x10, which refresh only the count text or the like icon.
     * Any other field returns false and is ignored.
     */
    public final boolean onChangeTopic(ItemForumTopic object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.likedCount) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.currentUserLiked) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x2, which refreshes both tints, while accentTint (0x20) and textTint (0x40) each
     * refresh only their own views.
     */
    private boolean onChangeUi(UI object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textTint) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x4, which refreshes the text fields and reply visibility, while statusXID (0x80)
     * refreshes only the reply visibility.
     */
    public final boolean onChangeTopicInfo(Topic object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.statusXID) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being set therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemForumTopic topic = mTopic;
        String topicStatus = null;
        String typeStatus = null;
        String noteCountValue = null;
        boolean noteCountValueNull = false;
        boolean likedCountValueNull = false;
        String simpleText = null;
        String createTimeStamp = null;
        boolean simpleTextNull = false;
        boolean titleNull = false;
        boolean displayedTypeNameNull = false;
        boolean createTimeStampNull = false;
        String createUserName = null;
        boolean typeStatusVisible = false;
        boolean top = false;
        String createUserImage = null;
        String displayedTypeName = null;
        Drawable likeDrawable = null;
        boolean statusIsSeven = false;
        String title = null;
        String likedCountValue = null;

        // 0x19d is the union of every topic-driven bit. For example, a likedCount change (0x8)
        // enters here, skips the 0x101, 0x111 and 0x185 blocks, and computes only likedCountValue.
        if ((dirtyFlags & 0x19dL) != 0) {
            // 0x101 covers the whole-topic and full-invalidation cases: avatar, author name,
            // status strings and note count.
            if ((dirtyFlags & 0x101L) != 0) {
                int noteCount = 0;
                if (topic != null) {
                    createUserImage = topic.getCreateUserImage();
                    // The status strings need a Context, which is taken from the root view.
                    topicStatus = topic.getTopicStatus(getRoot().getContext());
                    typeStatus = topic.getTypeStatus(getRoot().getContext());
                    noteCount = topic.getNoteCount();
                    createUserName = topic.getCreateUserName();
                }
                boolean typeStatusEmpty = TextUtils.isEmpty(typeStatus);
                // With a null topic, noteCount stays 0, so the count shows "0".
                noteCountValue = String.valueOf(noteCount);
                // 状态标签显示隐藏
                typeStatusVisible = !typeStatusEmpty;
                noteCountValueNull = noteCountValue == null;
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= noteCountValueNull ? 0x400000L : 0x200000L;
                }
            }
            // 0x111 adds currentUserLiked, which picks the filled or outline thumb drawable.
            if ((dirtyFlags & 0x111L) != 0) {
                boolean currentUserLiked = false;
                if (topic != null) {
                    currentUserLiked = topic.isCurrentUserLiked();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= currentUserLiked ? 0x1000L : 0x800L;
                }
                likeDrawable = AppCompatResources.getDrawable(contentText.getContext(),
                        currentUserLiked ? R.drawable.ic_have_thumb_up : R.drawable.ic_thumb_up_normal);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                // A null topic yields "0" rather than an empty string.
                likedCountValue = String.valueOf(topic != null ? topic.getLikedCount() : 0);
                likedCountValueNull = likedCountValue == null;
                if ((dirtyFlags & 0x109L) != 0) {
                    dirtyFlags |= likedCountValueNull ? 0x400L : 0x200L;
                }
            }
            if ((dirtyFlags & 0x185L) != 0) {
                Topic topicInfo = null;
                if (topic != null) {
                    topicInfo = topic.getTopic();
                }
                // Registering on each pass moves the slot 2 listener to the current topic's Topic.
                // A statusXID change on it then sets 0x80 and reruns only this block and the reply
                // visibility.
                updateRegistration(INDEX_TOPICINFO, topicInfo);
                StringValue statusXID = null;
                if (topicInfo != null) {
                    statusXID = topicInfo.getStatusXID();
                }
                // statusIsSeven stays false if the Topic, its statusXID or the string value is
                // null.
                String statusValue = null;
                if (statusXID != null) {
                    statusValue = statusXID.getStringValue();
                }
                // Topic.getStatusXID().getStringValue() == "7"
                if (statusValue != null) {
                    statusIsSeven = statusValue.equals("7");
                }
                // 0x105 leaves out 0x80, so a status-only change does not touch the text fields.
                if ((dirtyFlags & 0x105L) != 0) {
                    if (topicInfo != null) {
                        simpleText = topicInfo.getSimpleText();
                        title = topicInfo.getTitle();
                        displayedTypeName = topicInfo.getDisplayedTypeName();
                        top = topicInfo.isTop();
                        createTimeStamp = topicInfo.getCreateTimeStamp();
                    }
                    simpleTextNull = simpleText == null;
                    titleNull = title == null;
                    displayedTypeNameNull = displayedTypeName == null;
                    createTimeStampNull = createTimeStamp == null;
                    if ((dirtyFlags & 0x105L) != 0) {
                        dirtyFlags |= simpleTextNull ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x105L) != 0) {
                        dirtyFlags |= titleNull ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x105L) != 0) {
                        dirtyFlags |= displayedTypeNameNull ? 0x100000L : 0x80000L;
                    }
                    if ((dirtyFlags & 0x105L) != 0) {
                        dirtyFlags |= createTimeStampNull ? 0x40000L : 0x20000L;
                    }
                }
            }
        }
        Integer accentTintValue = null;
        int textTintValue = 0;
        if ((dirtyFlags & 0x162L) != 0) {
            // The object returned here is registered at slot INDEX_SELF on each pass, so its tint
            // changes mark this binding dirty.
            UI ui = UI.getInstance();
            updateRegistration(INDEX_SELF, ui);
            if ((dirtyFlags & 0x122L) != 0 && ui != null) {
                accentTintValue = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x142L) != 0) {
                // safeUnbox turns a missing tint into 0.
                textTintValue = safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        // contentText is updated only when likedCount or the whole topic changed, so an unrelated
        // rebind keeps its text.
        boolean likedCountChanged = (dirtyFlags & 0x109L) != 0;
        if (likedCountChanged) {
            if (likedCountValueNull) {
                likedCountValue = "";
            }
        }
        else {
            likedCountValue = null;
        }
        String typeName;
        // Missing values become "" so the TextView is cleared rather than keeping stale text.
        // Outside this mask they are set to null, but their setters are skipped anyway.
        if ((dirtyFlags & 0x105L) != 0) {
            if (simpleTextNull) {
                simpleText = "";
            }
            if (titleNull) {
                title = "";
            }
            if (createTimeStampNull) {
                createTimeStamp = "";
            }
            typeName = displayedTypeNameNull ? "" : displayedTypeName;
        }
        else {
            createTimeStamp = null;
            title = null;
            typeName = null;
            simpleText = null;
        }
        // The note count string is used only under 0x101. It becomes "" if null, and stays null
        // otherwise because its setter is skipped.
        String countText = (dirtyFlags & 0x101L) != 0 ? (noteCountValueNull ? "" : noteCountValue) : null;

        if ((dirtyFlags & 0x101L) != 0) {
            CustomCircleImage avatar = this.avatarImage;
            // Loads the author's image URL into the circular avatar, passing the default patient
            // avatar drawable alongside it.
            ViewBindings.loadImage(avatar, createUserImage, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_patient_avatar_other), false,
                    false);
            // The type status label is hidden when the status text is empty and shown otherwise.
            ViewBindings.setVisible(mboundView6, typeStatusVisible);
            TextViewBindingAdapter.setText(mboundView6, typeStatus);
            TextViewBindingAdapter.setText(this.countText, countText);
            TextViewBindingAdapter.setText(nameText, createUserName);
            TextViewBindingAdapter.setText(timeText, topicStatus);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, createTimeStamp);
            TextViewBindingAdapter.setText(mboundView3, typeName);
            // The top marker is shown only when topicInfo.isTop() is true. With a null Topic it is
            // hidden.
            ViewBindings.setVisible(mboundView4, top);
            TextViewBindingAdapter.setText(mboundView7, title);
            TextViewBindingAdapter.setText(mboundView9, simpleText);
        }
        // setBackgroundTintList exists only from API 21, so older builds keep the untinted
        // background on both labels.
        if ((dirtyFlags & 0x122L) != 0 && getBuildSdkInt() >= 21) {
            mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(accentTintValue));
            mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(accentTintValue));
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The primary text tint is applied to the two labels and the status text in timeText.
            mboundView4.setTextColor(textTintValue);
            mboundView6.setTextColor(textTintValue);
            timeText.setTextColor(textTintValue);
        }
        if (likedCountChanged) {
            TextViewBindingAdapter.setText(contentText, likedCountValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The start drawable of contentText reflects currentUserLiked, and it is refreshed
            // independently of the count text.
            TextViewBindingAdapter.setDrawableStart(contentText, likeDrawable);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // The reply view is visible only when the status string equals "7". It reruns on a
            // topic, Topic, statusXID or full change.
            ViewBindings.setVisible(replyText, statusIsSeven);
        }
    }
}
