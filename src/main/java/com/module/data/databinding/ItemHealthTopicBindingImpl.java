/*
 * Binds one health topic list row: it maps the inflated layout's views, holds the item model,
 * display switches and search keyword, and writes derived values into the views. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, recomputes just the values whose masks were
 * hit, and pushes them to the views. The item, its Topic and the UI singleton are registered as
 * observable slots 0, 1 and 2, so their notifications reach the same bits through onFieldChange.
 */
package com.module.data.databinding;

import android.widget.FrameLayout;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.Topic;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * The view fields and variable fields this class assigns (mItem, mShowType, mKeyword and the rest)
 * are declared in ItemHealthTopicBinding; this class fills and binds them.
 */
public class ItemHealthTopicBindingImpl extends ItemHealthTopicBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id instead of by binding tag; each value is the slot in
     * the bindings array, so bottom_divider lands at index 13, the first view handed to the
     * superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_divider, 13);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped bindings.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending work as bits: 0x1 item, 0x2 topic, 0x4 UI singleton, 0x10 showType, 0x20 showTime,
     * 0x40 showSelect, 0x80 keyword, 0x100 item showTopic, 0x200 accent tint and 0x400 full
     * invalidation; the higher bits are set inside executeBindings. The constructor replaces this
     * all-ones start value through invalidateAll.
     */
    public long mDirtyFlags = -1L;


    /**
     * This is the inflation entry point: mapBindings walks the root and fills an 18-slot array of
     * views, which the three-argument constructor unpacks.
     */
    public ItemHealthTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemHealthTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (item, topic, UI); each cast reads a fixed array
        // slot, so the slot order must match the layout mapping.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (com.module.customview.CustomCircleImage) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (View) bindings[14], (FrameLayout) bindings[15], (View) bindings[16], (View) bindings[17]);
        // Tags that mapBindings used to locate these views are reset to null once each view has
        // been captured.
        this.avatarImage.setTag(null);
        this.checkIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anonymousBadge.setTag(null);
        this.singleImage.setTag(null);
        this.viewCountText.setTag(null);
        this.departmentText.setTag(null);
        this.likeCountText.setTag(null);
        this.userNameText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.typeText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.health_topic.ItemHealthTopic) variable);
        }
        else if (BindingIds.hideDivider == variableId) {
            setHideDivider((Boolean) variable);
        }
        else if (BindingIds.showType == variableId) {
            setShowType((Boolean) variable);
        }
        else if (BindingIds.showTime == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (BindingIds.showSelect == variableId) {
            setShowSelect((Boolean) variable);
        }
        else if (BindingIds.keyword == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the item in slot 0 moves the change listener to the new item, so its later
     * notifications reach onChangeItem. Bit 0x1 then drives every item-based mask.
     */
    public void setItem(com.module.data.model.health_topic.ItemHealthTopic Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setHideDivider(boolean HideDivider) {
        this.mHideDivider = HideDivider;
    }
    @Override
    public void setShowType(boolean ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.showType);
        super.requestRebind();
    }
    @Override
    public void setShowTime(boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.showTime);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies only in mask 0x440, which drives the check icon's visibility and the title's
     * end padding.
     */
    public void setShowSelect(boolean ShowSelect) {
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.showSelect);
        super.requestRebind();
    }
    @Override
    public void setKeyword(String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.module.data.model.health_topic.ItemHealthTopic) object, fieldId);
            case 1 :
                return onChangeTopic((com.module.entities.health_topic.Topic) object, fieldId);
            case 2 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * A full change (_all) marks the whole item dirty. A showTopic change sets 0x100, which falls
     * in masks 0x501 and 0x705 and so redraws the check icon's drawable and tint. Other property
     * ids are ignored.
     */
    public final boolean onChangeItem(com.module.data.model.health_topic.ItemHealthTopic Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showTopic) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a full change of the topic counts; per-property notifications from the topic are
     * ignored.
     */
    public final boolean onChangeTopic(com.module.entities.health_topic.Topic Topic, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change sets 0x4 and a runtimeAccentTint change sets 0x200. Both bits sit in mask
     * 0x604 (time and type drawable tint) and mask 0x705 (check icon tint).
     */
    private boolean onChangeUiState(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.runtimeAccentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Each bit of the dirty flags marks a variable or a derived expression that has to be evaluated again.
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // adds to a fresh set and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthTopic item = this.mItem;
        boolean showType = this.mShowType;
        boolean showTime = this.mShowTime;
        boolean showSelect = this.mShowSelect;
        String keyword = this.mKeyword;
        int goneVisibility = View.GONE;
        Integer checkIconTint = null;
        // Starts visible and is lowered to INVISIBLE further down only when the time should be
        // hidden; it is written to the view only under mask 0x423.
        int timeTextVisibility = View.VISIBLE;
        boolean departmentNameIsNull;
        boolean singleImageUrlIsEmpty;
        String topicCreateTimeStamp;
        boolean itemIsSelected;
        String displayedCreateTimeStamp;
        String itemCreateUserImage;
        String itemDepartmentName;
        boolean topicSimpleTextIsEmpty;
        Topic topic;
        int contentMinLines;
        int singleImageVisibility;
        String itemViewCountDisplay;
        String itemLikedCountDisplay;
        float contentPaddingEnd;
        int titleVisibility;
        boolean topicIsAnonymous;
        int anonymousBadgeVisibility;
        Drawable checkIconDrawable;
        String itemSingleImageUrl;

        // Mask 0x797 covers every input that the item, topic and selection blocks read; when none
        // of these is dirty, the else branch just supplies defaults.
        if ((dirtyFlags & 0x797L) != 0) {
            // Mask 0x401 here means the item changed or everything was invalidated.
            long itemDirtyFlags = dirtyFlags & 0x401L;
            if (itemDirtyFlags != 0) {
                if (item != null) {
                    itemDepartmentName = item.getDepartmentName();
                    // Counts are formatted with the root view's context; a null item leaves all
                    // five values null.
                    itemLikedCountDisplay = item.getLikedCountDisplay(getRoot().getContext());
                    itemSingleImageUrl = item.getSingleImageUrl();
                    itemViewCountDisplay = item.getViewCountDisplay(getRoot().getContext());
                    itemCreateUserImage = item.getCreateUserImage();
                } else {
                    itemLikedCountDisplay = null;
                    itemViewCountDisplay = null;
                    itemDepartmentName = null;
                    itemSingleImageUrl = null;
                    itemCreateUserImage = null;
                }
                departmentNameIsNull = itemDepartmentName == null;
                singleImageUrlIsEmpty = TextUtils.isEmpty(itemSingleImageUrl);
                if (itemDirtyFlags != 0) {
                    // The code records which side of each conditional applies by OR-ing a higher
                    // dirty bit; later steps test those bits instead of evaluating the condition
                    // again.
                    dirtyFlags |= departmentNameIsNull ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    if (singleImageUrlIsEmpty) {
                            dirtyFlags |= 0x50004000000L;
                    }
                    else {
                            dirtyFlags |= 0x28002000000L;
                    }
                }
                // Worked case: an empty or null single-image URL gives end padding dp_20, a GONE
                // image and no minimum line count; any URL gives dp_40, a VISIBLE image and a
                // two-line minimum.
                contentPaddingEnd = this.contentText.getResources().getDimension(singleImageUrlIsEmpty ? R.dimen.dp_20 : R.dimen.dp_40);
                singleImageVisibility = singleImageUrlIsEmpty ? View.GONE : View.VISIBLE;
                contentMinLines = singleImageUrlIsEmpty ? 0 : 2;
            } else {
                itemLikedCountDisplay = null;
                itemViewCountDisplay = null;
                itemDepartmentName = null;
                itemSingleImageUrl = null;
                itemCreateUserImage = null;
                singleImageVisibility = 0;
                contentMinLines = 0;
                departmentNameIsNull = false;
                singleImageUrlIsEmpty = false;
                contentPaddingEnd = 0f;
            }

            // Topic values depend on the item (0x1) and on the topic's own change bit (0x2).
            long topicDirtyFlags = dirtyFlags & 0x403L;
            if (topicDirtyFlags != 0) {
                if (item != null) {
                    topic = item.getTopic();
                } else {
                    topic = null;
                }
                // Re-registering slot 1 on each recompute moves the listener to whatever topic the
                // current item holds, or drops it when the topic is null.
                updateRegistration(1, topic);
                String topicTitleText;
                String topicSimpleText;
                if (topic != null) {
                    topicIsAnonymous = topic.isAnonymous();
                    topicTitleText = topic.getTitle();
                    topicSimpleText = topic.getSimpleText();
                    topicCreateTimeStamp = topic.getCreateTimeStamp();
                } else {
                    topicTitleText = null;
                    topicSimpleText = null;
                    topicCreateTimeStamp = null;
                    topicIsAnonymous = false;
                }
                if (topicDirtyFlags != 0) {
                    dirtyFlags |= topicIsAnonymous ? 68723671040L : 34361835520L;
                }
                // Example: an anonymous topic hides anonymousBadge with GONE, while a
                // non-anonymous one shows it.
                anonymousBadgeVisibility = topicIsAnonymous ? View.GONE : View.VISIBLE;
                boolean topicTitleIsEmpty = TextUtils.isEmpty(topicTitleText);
                topicSimpleTextIsEmpty = TextUtils.isEmpty(topicSimpleText);
                // The raw create timestamp goes through DateUtils.toMinutePattern before it is set
                // on timeText.
                displayedCreateTimeStamp = DateUtils.toMinutePattern(topicCreateTimeStamp);
                if ((dirtyFlags & 0x403L) != 0) {
                    dirtyFlags |= topicTitleIsEmpty ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x403L) != 0) {
                    dirtyFlags |= topicSimpleTextIsEmpty ? 17179869184L : 8589934592L;
                }
                // An empty or null title collapses titleText with GONE.
                titleVisibility = topicTitleIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                topic = null;
                topicCreateTimeStamp = null;
                displayedCreateTimeStamp = null;
                topicIsAnonymous = false;
                titleVisibility = 0;
                topicSimpleTextIsEmpty = false;
                anonymousBadgeVisibility = 0;
            }

            // Selection is recomputed for item, UI, showTopic and accent tint changes, because the
            // check icon tint below uses the accent colour when the item is selected.
            if ((dirtyFlags & 0x705L) != 0) {
                if (item != null) {
                    itemIsSelected = item.isSelected();
                } else {
                    itemIsSelected = false;
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    dirtyFlags |= itemIsSelected ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x705L) != 0) {
                    if (itemIsSelected) {
                            // A selected item sets 0x40000, which later forces a fresh read of the
                            // accent tint even when the UI bits are clear.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    // Loads the checked or normal circle drawable through AppCompatResources,
                    // using the check icon's context.
                    checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), itemIsSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                } else {
                    checkIconDrawable = null;
                }
            } else {
                itemIsSelected = false;
                checkIconDrawable = null;
            }
        } else {
            checkIconDrawable = null;
            itemLikedCountDisplay = null;
            itemViewCountDisplay = null;
            topic = null;
            itemDepartmentName = null;
            itemSingleImageUrl = null;
            topicCreateTimeStamp = null;
            itemCreateUserImage = null;
            displayedCreateTimeStamp = null;
            topicIsAnonymous = false;
            anonymousBadgeVisibility = 0;
            singleImageVisibility = 0;
            contentMinLines = 0;
            topicSimpleTextIsEmpty = false;
            departmentNameIsNull = false;
            singleImageUrlIsEmpty = false;
            titleVisibility = 0;
            itemIsSelected = false;
            contentPaddingEnd = 0f;
        }
        // When showType is true, bit 0x1000000 is set so the emptiness test on the type name runs
        // further down; when it is false the test is skipped, because the label is hidden anyway.
        if ((dirtyFlags & 0x493L) != 0 && (dirtyFlags & 0x413L) != 0) {
            if (showType) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        long showTimeDirtyFlags = dirtyFlags & 0x423L;
        // The time works the same way: bit 0x400000000000 requests the timestamp emptiness test
        // only when showTime is true.
        if (showTimeDirtyFlags != 0 && showTimeDirtyFlags != 0) {
            if (showTime) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
        }
        Integer accentTint;
        // The accent tint comes from the UI singleton, registered in slot 2 so its notifications
        // reach onChangeUiState; a null singleton leaves the tint null.
        if ((dirtyFlags & 0x604L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long showSelectDirtyFlags = dirtyFlags & 0x440L;
        float titlePaddingEnd;
        int checkIconVisibility;
        // Worked case: when showSelect is true, the check icon is shown and the title end padding
        // is dp_0; when it is false, the icon is GONE and the padding is dp_20.
        if (showSelectDirtyFlags != 0) {
            if (showSelectDirtyFlags != 0) {
                dirtyFlags |= showSelect ? 268439552L : 134219776L;
            }
            if (showSelect) {
                titlePaddingEnd = titleText.getResources().getDimension(R.dimen.dp_0);
            } else {
                titlePaddingEnd = titleText.getResources().getDimension(R.dimen.dp_20);
            }
            checkIconVisibility = showSelect ? View.VISIBLE : View.GONE;
        } else {
            checkIconVisibility = 0;
            titlePaddingEnd = 0f;
        }
        CharSequence itemTopicTypeName;
        CharSequence itemTopicContent;
        CharSequence itemTopicTitle;
        CharSequence itemCreateUserName;
        // These texts take the keyword as well as the context, so they are rebuilt on item (0x1)
        // and keyword (0x80) changes, and the type name also on showType (0x10). A null item
        // yields null text.
        if ((dirtyFlags & 0x491L) != 0) {
            if ((dirtyFlags & 0x481L) != 0 && item != null) {
                itemTopicContent = item.getTopicContent(getRoot().getContext(), keyword);
                itemCreateUserName = item.getCreateUserName(getRoot().getContext(), keyword);
                itemTopicTitle = item.getTopicTitle(getRoot().getContext(), keyword);
            } else {
                itemTopicContent = null;
                itemTopicTitle = null;
                itemCreateUserName = null;
            }
            if (item != null) {
                itemTopicTypeName = item.getTopicTypeName(getRoot().getContext(), showType, keyword);
            } else {
                itemTopicTypeName = null;
            }
        } else {
            itemCreateUserName = null;
            itemTopicTitle = null;
            itemTopicTypeName = null;
            itemTopicContent = null;
        }
        boolean hasDisplayedTypeName;
        boolean hasSingleImage;
        boolean hasCreateTimeStamp;
        // Runs only the tests requested by the branch bits set above, so a hidden label never
        // triggers its lookup.
        if ((dirtyFlags & 0x400401400000L) != 0) {
            if ((dirtyFlags & 0x400001000000L) != 0) {
                // The topic is fetched from the item again, falling back to the earlier value only
                // when the item is null, and slot 1 is re-registered to it.
                Topic currentTopic = item != null ? item.getTopic() : topic;
                updateRegistration(1, currentTopic);
                if ((dirtyFlags & 0x1000000L) != 0) {
                    hasDisplayedTypeName = !TextUtils.isEmpty(currentTopic != null ? currentTopic.getDisplayedTypeName() : null);
                } else {
                    hasDisplayedTypeName = false;
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    hasCreateTimeStamp = !TextUtils.isEmpty(currentTopic != null ? currentTopic.getCreateTimeStamp() : topicCreateTimeStamp);
                } else {
                    hasCreateTimeStamp = false;
                }
            } else {
                hasCreateTimeStamp = false;
                hasDisplayedTypeName = false;
            }
            // Works out again whether a single image exists, re-reading the URL from the item when
            // there is one.
            if ((dirtyFlags & 0x400400000L) != 0) {
                if (item != null) {
                    itemSingleImageUrl = item.getSingleImageUrl();
                }
                singleImageUrlIsEmpty = TextUtils.isEmpty(itemSingleImageUrl);
                if ((dirtyFlags & 0x401L) != 0) {
                    if (singleImageUrlIsEmpty) {
                            dirtyFlags |= 0x50004000000L;
                    }
                    else {
                            dirtyFlags |= 0x28002000000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    hasSingleImage = !singleImageUrlIsEmpty;
                } else {
                    hasSingleImage = false;
                }
            } else {
                hasSingleImage = false;
            }
        } else {
            hasSingleImage = false;
            hasCreateTimeStamp = false;
            hasDisplayedTypeName = false;
        }
        // Computed only when the item's views are being rewritten; a missing department name is
        // written as empty text rather than null.
        String departmentTextValue = (dirtyFlags & 0x401L) != 0 ? (departmentNameIsNull ? "" : itemDepartmentName) : null;
        if ((dirtyFlags & 0x40000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        // A selected item tints the check icon with the accent tint; an unselected one uses the
        // std_ic_circle_normal_color resource.
        if ((dirtyFlags & 0x705L) != 0) {
            int checkIconColor;
            if (itemIsSelected) {
                checkIconColor = accentTint;
            } else {
                checkIconColor = ViewDataBinding.getColorFromResource(checkIcon, R.color.std_ic_circle_normal_color);
            }
            checkIconTint = checkIconColor;
        }
        long topicLayoutDirtyFlags = dirtyFlags & 0x403L;
        float likeCountPaddingTop;
        int contentVisibility;
        if (topicLayoutDirtyFlags != 0) {
            // Example: an anonymous topic with an image raises likeCountText's top padding from
            // dp_10 to dp_24. The content collapses only when both the summary text and the image
            // URL are empty.
            boolean anonymousWithImage = topicIsAnonymous && hasSingleImage;
            boolean contentIsEmpty = topicSimpleTextIsEmpty && singleImageUrlIsEmpty;
            if (topicLayoutDirtyFlags != 0) {
                dirtyFlags |= anonymousWithImage ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x403L) != 0) {
                dirtyFlags |= contentIsEmpty ? 1073741824L : 536870912L;
            }
            likeCountPaddingTop = likeCountText.getResources().getDimension(anonymousWithImage ? R.dimen.dp_24 : R.dimen.dp_10);
            contentVisibility = !contentIsEmpty ? View.VISIBLE : goneVisibility;
        } else {
            contentVisibility = 0;
            likeCountPaddingTop = 0f;
        }
        // The type label shows only when showType is on and the topic has a displayed type name;
        // otherwise it is INVISIBLE, so it still takes up its space in the layout.
        long typeDirtyFlags = dirtyFlags & 0x413L;
        int typeTextVisibility;
        if (typeDirtyFlags != 0) {
            boolean typeVisible = showType && hasDisplayedTypeName;
            if (typeDirtyFlags != 0) {
                dirtyFlags |= typeVisible ? 4294967296L : 2147483648L;
            }
            typeTextVisibility = typeVisible ? View.VISIBLE : View.INVISIBLE;
        } else {
            typeTextVisibility = 0;
        }
        long timeDirtyFlags = dirtyFlags & 0x423L;
        if (timeDirtyFlags != 0) {
            // The time label likewise needs showTime and a non-empty timestamp; if either is
            // missing it becomes INVISIBLE.
            boolean timeVisible = showTime && hasCreateTimeStamp;
            if (timeDirtyFlags != 0) {
                dirtyFlags |= timeVisible ? 274877906944L : 137438953472L;
            }
            if (!timeVisible) {
                timeTextVisibility = View.INVISIBLE;
            }
        }
        // From here each group writes only the views whose inputs changed, using the same masks as
        // the computations above.
        if ((dirtyFlags & 0x401L) != 0) {
            CustomCircleImage avatarImage = this.avatarImage;
            // The avatar and the single image both go through ViewBindings.loadImage, which gets a
            // resource drawable (default_provider or ic_main_load_image_error) alongside the URL.
            ViewBindings.loadImage(avatarImage, itemCreateUserImage, null, null, null, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_provider), false, false);
            this.singleImage.setVisibility(singleImageVisibility);
            ShapeableImageView singleImage = this.singleImage;
            ViewBindings.loadImage(singleImage, itemSingleImageUrl, null, null, null, AppCompatResources.getDrawable(singleImage.getContext(), R.drawable.ic_main_load_image_error), false, false);
            TextViewBindingAdapter.setText(this.viewCountText, itemViewCountDisplay);
            TextViewBindingAdapter.setText(this.departmentText, departmentTextValue);
            TextViewBindingAdapter.setText(this.likeCountText, itemLikedCountDisplay);
            this.contentText.setMinLines(contentMinLines);
            ViewBindingAdapter.setPaddingEnd(this.contentText, contentPaddingEnd);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        }
        // Image tint lists need API 21, so older builds skip the tint.
        if ((dirtyFlags & 0x705L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.checkIcon.setImageTintList(Converters.convertColorToColorStateList(checkIconTint));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.checkIcon.setVisibility(checkIconVisibility);
            ViewBindingAdapter.setPaddingEnd(this.titleText, titlePaddingEnd);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.anonymousBadge.setVisibility(anonymousBadgeVisibility);
            ViewBindingAdapter.setPaddingTop(this.likeCountText, likeCountPaddingTop);
            TextViewBindingAdapter.setText(this.timeText, displayedCreateTimeStamp);
            this.titleText.setVisibility(titleVisibility);
            this.contentText.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, itemCreateUserName);
            TextViewBindingAdapter.setText(this.titleText, itemTopicTitle);
            TextViewBindingAdapter.setText(this.contentText, itemTopicContent);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Both labels' compound drawables take the accent tint as it is, which may be null.
            ViewBindings.setCompoundDrawableTint(this.timeText, accentTint);
            ViewBindings.setCompoundDrawableTint(this.typeText, accentTint);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            this.timeText.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlags & 0x491L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, itemTopicTypeName);
        }
        if ((dirtyFlags & 0x413L) != 0) {
            this.typeText.setVisibility(typeTextVisibility);
        }
    }

    /**
     * These setters only store their values: they set no dirty bit, request no rebind, and
     * executeBindings does not read the fields.
     */
    @Override
    public void setLast(boolean last) {
        this.mLast = last;
    }

    @Override
    public void setShowArrow(boolean showArrow) {
        this.mShowArrow = showArrow;
    }

    @Override
    public void setSearchMode(boolean searchMode) {
        this.mSearchMode = searchMode;
    }

    @Override
    public void setTypeId(String typeId) {
        this.mTypeId = typeId;
    }

    @Override
    public void setCategoryMode(boolean categoryMode) {
        this.mCategoryMode = categoryMode;
    }
}
