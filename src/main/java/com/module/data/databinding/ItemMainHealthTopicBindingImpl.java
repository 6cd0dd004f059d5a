/*
 * Binds an ItemHealthTopic row: author avatar and name, department, keyword-aware title and
 * content, cover image, view and like counts, a type label and a selection icon. Changes arrive
 * through setters or from three observables: the item in slot 0, its inner Topic in slot 1 and the
 * UI singleton in slot 2. Each change only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes the bits, computes only the values whose masks are hit and records branch
 * choices in high bits of its local copy. It then writes the affected views. Anonymity, empty
 * title, content or image URL, selection, showSelect and liked switch visibilities, sizes and
 * tint.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMainHealthTopicBindingImpl extends ItemMainHealthTopicBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Bit set of pending invalidations; -1 marks everything dirty until the first bind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout containerLayout;

    public ItemMainHealthTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Expects twelve bound views, in the array order that the three-argument constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private boolean onTopicChanged(ItemHealthTopic Topic, int fieldId) {
        // _all sets 0x1, which reruns every item-derived value. selected sets only 0x80, which
        // reaches just the select icon's drawable and tint masks.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopicInfoChanged(Topic TopicInfo, int fieldId) {
        // Only _all is handled, setting 0x2. This reruns anonymity, title and content visibility
        // and liked-count padding, and through 0x213 also the type label visibility.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // _all sets 0x4 and accentTint sets 0x100; both rerun the select icon tint (0x385) and the
        // type label's compound drawable tint (0x304).
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLiked(boolean Liked) {
        this.MLiked = Liked;
        synchronized(this) {
            // 0x10 belongs to masks 0x251 and 0x213, so it rewrites only the type label's text and
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.liked);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change made while this runs sets new
        // bits and triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHealthTopic Topic = MTopic;
        boolean Liked = MLiked;
        boolean showSelect = this.showSelect;
        String keyword = this.keyword;
        Integer selectIconTint = null;
        int topicTypeVisibility = View.VISIBLE;
        boolean topicInfoAnonymous;
        int rootLayoutVisibility;
        boolean topicContentEmpty;
        String topicLikedCount;
        String coverImageUrl;
        String topicSingleImageUrl;
        String topicViewCount;
        boolean singleImageEmpty;
        float contentPaddingEnd;
        boolean topicSelected;
        String topicCreateUserImage;
        int coverImageVisibility;
        String topicDepartmentName;
        Topic topicInfo;
        int contentMinLines;
        Drawable selectIconDrawable;
        int topicTitleVisibility;
        // Bits above 0x200 only record which branch each condition took
        if ((dirtyFlags & 0x3d7L) != 0) {
            if ((dirtyFlags & 0x203L) != 0) {
                if (Topic != null) {
                    // Re-reading and re-registering slot 1 here moves the subscription to the new
                    // inner Topic whenever the item is replaced.
                    topicInfo = Topic.getTopic();
                } else {
                    topicInfo = null;
                }
                updateRegistration(1, topicInfo);
                String topicTitle;
                String topicContent;
                // A null inner Topic gives a null title and content and counts as not anonymous,
                // so the title hides and rootLayout stays visible.
                if (topicInfo != null) {
                    topicInfoAnonymous = topicInfo.isAnonymous();
                    topicTitle = topicInfo.getTitle();
                    topicContent = topicInfo.getSimpleText();
                } else {
                    topicTitle = null;
                    topicContent = null;
                    topicInfoAnonymous = false;
                }
                if ((dirtyFlags & 0x203L) != 0) {
                    dirtyFlags |= topicInfoAnonymous ? 0x20008000L : 0x10004000L;
                }
                // Anonymous topics hide rootLayout (bindings[3]), not the outer containerLayout.
                rootLayoutVisibility = topicInfoAnonymous ? View.GONE : View.VISIBLE;
                boolean topicTitleEmpty = TextUtils.isEmpty(topicTitle);
                topicContentEmpty = TextUtils.isEmpty(topicContent);
                if ((dirtyFlags & 0x203L) != 0) {
                    dirtyFlags |= topicTitleEmpty ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x203L) != 0) {
                    dirtyFlags |= topicContentEmpty ? 0x8000000L : 0x4000000L;
                }
                topicTitleVisibility = topicTitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                // Reached when no item, inner Topic or full-refresh bit is pending. The
                // visibilities set here are only written to views under 0x203, so these zeros are
                // never applied.
                topicInfo = null;
                rootLayoutVisibility = 0;
                topicInfoAnonymous = false;
                topicTitleVisibility = 0;
                topicContentEmpty = false;
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (Topic != null) {
                    // Counts are formatted through the like_count_space_s and view_count_space_s
                    // strings, from display values the item computes with the root context.
                    topicLikedCount = getRoot().getResources().getString(R.string.like_count_space_s, Topic.getLikedCountDisplay(getRoot().getContext()));
                    topicDepartmentName = Topic.getDepartmentName();
                    coverImageUrl = Topic.getSingleImageUrl();
                    topicSingleImageUrl = Topic.getSingleImageUrl();
                    topicViewCount = getRoot().getResources().getString(R.string.view_count_space_s, Topic.getViewCountDisplay(getRoot().getContext()));
                    topicCreateUserImage = Topic.getCreateUserImage();
                } else {
                    topicViewCount = null;
                    topicCreateUserImage = null;
                    topicLikedCount = null;
                    topicDepartmentName = null;
                    coverImageUrl = null;
                    topicSingleImageUrl = null;
                }
                // Example: a null or empty single image URL gives cover GONE, content minLines 0
                // and end padding dp_0. A non-empty URL gives cover VISIBLE, minLines 2 and dp_40.
                singleImageEmpty = TextUtils.isEmpty(topicSingleImageUrl);
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= singleImageEmpty ? 0x2280000000L : 0x1140000000L;
                }
                coverImageVisibility = singleImageEmpty ? View.GONE : View.VISIBLE;
                contentMinLines = singleImageEmpty ? 0 : 2;
                contentPaddingEnd = topicContentText.getResources().getDimension(singleImageEmpty ? R.dimen.dp_0 : R.dimen.dp_40);
            } else {
                contentPaddingEnd = 0.0F;
                topicViewCount = null;
                topicCreateUserImage = null;
                topicLikedCount = null;
                topicDepartmentName = null;
                coverImageUrl = null;
                topicSingleImageUrl = null;
                coverImageVisibility = 0;
                singleImageEmpty = false;
                contentMinLines = 0;
            }
            if ((dirtyFlags & 0x385L) != 0) {
                // A null item counts as unselected. 0x800 records a selected item, which later
                // forces a fresh accent tint read.
                if (Topic != null) {
                    topicSelected = Topic.isSelected();
                } else {
                    topicSelected = false;
                }
                if ((dirtyFlags & 0x385L) != 0) {
                    dirtyFlags |= topicSelected ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    dirtyFlags |= topicSelected ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    // A selected item gets std_ic_circle_selected and any other gets
                    // std_ic_circle_normal. Only item, selection or full-refresh bits (0x281)
                    // reload it, not UI changes.
                    selectIconDrawable = AppCompatResources.getDrawable(selectIcon.getContext(),
                            topicSelected ? R.drawable.std_ic_circle_selected : R.drawable.std_ic_circle_normal);
                } else {
                    selectIconDrawable = null;
                }
            } else {
                selectIconDrawable = null;
                topicSelected = false;
            }
        } else {
            contentPaddingEnd = 0.0F;
            topicViewCount = null;
            topicLikedCount = null;
            selectIconDrawable = null;
            topicDepartmentName = null;
            topicInfo = null;
            coverImageUrl = null;
            topicSingleImageUrl = null;
            topicCreateUserImage = null;
            topicTitleVisibility = 0;
            rootLayoutVisibility = 0;
            contentMinLines = 0;
            coverImageVisibility = 0;
            topicInfoAnonymous = false;
            topicContentEmpty = false;
            singleImageEmpty = false;
            topicSelected = false;
        }

        // Records liked in 0x20000 only when the type label visibility is due (0x213), and that
        // bit gates the displayed type name lookup below.
        if ((dirtyFlags & 0x253L) != 0 && (dirtyFlags & 0x213L) != 0) {
            dirtyFlags |= Liked ? 0x20000L : 0x10000L;
        }

        Integer UiAccentTint;
        // Fetches the UI singleton and registers it in slot 2 when UI, accent tint or full-refresh
        // bits are set. Otherwise the tint starts null and is read again below only for a selected
        // item.
        if ((dirtyFlags & 0x304L) != 0) {
            UI Ui = UI.getInstance();
            updateRegistration(2, Ui);
            if (Ui != null) {
                UiAccentTint = Ui.getAccentTint();
            } else {
                UiAccentTint = null;
            }
        } else {
            UiAccentTint = null;
        }

        int selectIconVisibility;
        if ((dirtyFlags & 0x220L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= showSelect ? 0x200000L : 0x100000L;
            }
            // showSelect alone decides the select icon's visibility, VISIBLE or GONE.
            selectIconVisibility = showSelect ? View.VISIBLE : View.GONE;
        } else {
            selectIconVisibility = 0;
        }

        CharSequence topicTypeName;
        CharSequence sTopicContent;
        CharSequence sTopicTitle;
        CharSequence topicCreateUserName;
        // Author name, title and content take the keyword, so they are rebuilt when keyword, item
        // or full-refresh bits change. The type name also takes liked, hence the wider mask 0x251.
        if ((dirtyFlags & 0x251L) != 0) {
            if ((dirtyFlags & 0x241L) != 0 && Topic != null) {
                sTopicContent = Topic.getTopicContent(getRoot().getContext(), keyword);
                topicCreateUserName = Topic.getCreateUserName(getRoot().getContext(), keyword);
                sTopicTitle = Topic.getTopicTitle(getRoot().getContext(), keyword);
            } else {
                topicCreateUserName = null;
                sTopicTitle = null;
                sTopicContent = null;
            }
            if (Topic != null) {
                topicTypeName = Topic.getTopicTypeName(getRoot().getContext(), Liked, keyword);
            } else {
                topicTypeName = null;
            }
        } else {
            topicCreateUserName = null;
            sTopicContent = null;
            sTopicTitle = null;
            topicTypeName = null;
        }

        boolean hasDisplayedTypeName;
        if ((dirtyFlags & 0x20000L) != 0) {
            // Reached only when liked is true. Uses the item's inner Topic, or topicInfo when the
            // item is null, and registers it again in slot 1. A null or empty displayed type name
            // counts as absent.
            Topic TopicTopic = Topic != null ? Topic.getTopic() : topicInfo;
            updateRegistration(1, TopicTopic);
            hasDisplayedTypeName = !TextUtils.isEmpty(TopicTopic != null ? TopicTopic.getDisplayedTypeName() : null);
        } else {
            hasDisplayedTypeName = false;
        }

        // 0x800 is set for a selected item, so the accent tint is read for the selected icon even
        // when no UI bit triggered the read above.
        if ((dirtyFlags & 0x800L) != 0) {
            UI Ui = UI.getInstance();
            updateRegistration(2, Ui);
            if (Ui != null) {
                UiAccentTint = Ui.getAccentTint();
            }
        }

        boolean hasSingleImage;
        // Runs when the topic is anonymous (0x8000) or its content is empty (0x8000000),
        // rechecking the single image URL through the item.
        if ((dirtyFlags & 0x8008000L) != 0) {
            singleImageEmpty = TextUtils.isEmpty(Topic != null ? Topic.getSingleImageUrl() : topicSingleImageUrl);
            if ((dirtyFlags & 0x201L) != 0) {
                dirtyFlags |= singleImageEmpty ? 0x2280000000L : 0x1140000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // True only for an anonymous topic whose single image URL is non-empty.
                hasSingleImage = !singleImageEmpty;
            } else {
                hasSingleImage = false;
            }
        } else {
            hasSingleImage = false;
        }

        if ((dirtyFlags & 0x385L) != 0) {
            int tint;
            // A selected icon takes the UI accent tint, and an unselected one takes
            // std_ic_circle_normal_color.
            if (topicSelected) {
                tint = UiAccentTint;
            } else {
                tint = getColorFromResource(selectIcon, R.color.std_ic_circle_normal_color);
            }
            selectIconTint = tint;
        }

        float likedCountPaddingTop;
        int topicContentVisibility;
        if ((dirtyFlags & 0x203L) != 0) {
            // Anonymous with an image gives liked-count top padding dp_24, and any other topic
            // gets dp_10. Content is GONE only when both content and image URL are empty, and
            // non-empty content always shows.
            if (!topicInfoAnonymous) {
                hasSingleImage = false;
            }
            if (!topicContentEmpty) {
                singleImageEmpty = false;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                dirtyFlags |= hasSingleImage ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                dirtyFlags |= singleImageEmpty ? 0x800000L : 0x400000L;
            }
            likedCountPaddingTop = likedCountText.getResources().getDimension(hasSingleImage ? R.dimen.dp_24 : R.dimen.dp_10);
            topicContentVisibility = !singleImageEmpty ? View.VISIBLE : View.GONE;
        } else {
            likedCountPaddingTop = 0.0F;
            topicContentVisibility = 0;
        }

        if ((dirtyFlags & 0x213L) != 0) {
            // The type label stays VISIBLE only when liked is true and the inner Topic has a
            // non-empty displayed type name. Otherwise it is INVISIBLE and keeps its space, so
            // liked false always hides it.
            if (!Liked) {
                hasDisplayedTypeName = false;
            }
            if ((dirtyFlags & 0x213L) != 0) {
                dirtyFlags |= hasDisplayedTypeName ? 0x2000000L : 0x1000000L;
            }
            if (!hasDisplayedTypeName) {
                topicTypeVisibility = View.INVISIBLE;
            }
        }

        if ((dirtyFlags & 0x201L) != 0) {
            // Avatar and cover load through ViewBindings.loadImage, with the default_provider and
            // ic_main_load_image_error drawables passed alongside their URLs.
            ViewBindings.loadImage(this.avatar, topicCreateUserImage, null, null, null,
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.default_provider), false, false);
            this.coverImage.setVisibility(coverImageVisibility);
            ViewBindings.loadImage(this.coverImage, coverImageUrl, null, null, null,
                    AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_main_load_image_error), false, false);
            TextViewBindingAdapter.setText(this.viewCountText, topicViewCount);
            TextViewBindingAdapter.setText(this.departmentText, topicDepartmentName);
            TextViewBindingAdapter.setText(this.likedCountText, topicLikedCount);
            this.topicContentText.setMinLines(contentMinLines);
            ViewBindingAdapter.setPaddingEnd(this.topicContentText, contentPaddingEnd);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            ViewBindingAdapter.setPaddingTop(this.likedCountText, likedCountPaddingTop);
            this.topicTitleText.setVisibility(topicTitleVisibility);
            this.topicContentText.setVisibility(topicContentVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconDrawable);
        }
        // Tint lists exist from API 21, so older builds skip the tint.
        if ((dirtyFlags & 0x385L) != 0 && getBuildSdkInt() >= 21) {
            this.selectIcon.setImageTintList(Converters.convertColorToColorStateList(selectIconTint));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.selectIcon.setVisibility(selectIconVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.createUserNameText, topicCreateUserName);
            TextViewBindingAdapter.setText(this.topicTitleText, sTopicTitle);
            TextViewBindingAdapter.setText(this.topicContentText, sTopicContent);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The type label's compound drawables follow the UI accent tint whenever UI or
            // full-refresh bits change.
            ViewBindings.setCompoundDrawableTint(this.topicTypeText, UiAccentTint);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            TextViewBindingAdapter.setText(this.topicTypeText, topicTypeName);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            this.topicTypeText.setVisibility(topicTypeVisibility);
        }
    }

    public void setTopic(ItemHealthTopic Topic) {
        // Registers the new item in slot 0 before storing it. 0x1 then reruns every item-dependent
        // value on the next pass.
        updateRegistration(0, Topic);
        this.MTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.topic);
        super.requestRebind();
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

    public void setKeyword(String Keyword) {
        this.keyword = Keyword;
        synchronized(this) {
            // 0x40 reaches only the keyword-aware texts: author name, title, content and type
            // label.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every low-bit mask of executeBindings, so assigning it
                // alone forces a full refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopicChanged((ItemHealthTopic) object, fieldId);
            case 1 :
                return onTopicInfoChanged((Topic) object, fieldId);
            case 2 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }

    public void setShowSelect(boolean ShowSelect) {
        this.showSelect = ShowSelect;
        synchronized(this) {
            // 0x20 belongs only to the select icon visibility mask 0x220.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.showSelect);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts five ids. The Boolean casts unbox, so enabled, liked and showSelect need
        // non-null values.
        boolean variableSet = true;
            if (BindingIds.topic == variableId) {
                setTopic((ItemHealthTopic) variable);
            }
            else if (BindingIds.enabled == variableId) {
                setEnabled((Boolean) variable);
            }
            else if (BindingIds.liked == variableId) {
                setLiked((Boolean) variable);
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

    public ItemMainHealthTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields cover the item, its inner Topic and UI. Bindings order: 0
        // containerLayout, 1 title, 2 select icon, 3 rootLayout, 4 avatar, 5 author name, 6
        // department, 7 type label, 8 content, 9 view count, 10 liked count and 11 cover image.
        super(bindingComponent, root, 3
            , (CustomCircleImage) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ShapeableImageView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        this.avatar.setTag(null);
        this.rootLayout.setTag(null);
        this.selectIcon.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.coverImage.setTag(null);
        this.viewCountText.setTag(null);
        this.departmentText.setTag(null);
        this.likedCountText.setTag(null);
        this.createUserNameText.setTag(null);
        this.topicTitleText.setTag(null);
        this.topicContentText.setTag(null);
        this.topicTypeText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x200, so the first pass refreshes every view whose mask
        // includes that bit.
        invalidateAll();
    }
}
