/*
 * Keeps a health-blog list item's views in step with an ItemHealthBlog and five Boolean flags.
 * Setters and the blog's property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads from the blog only the
 * values whose bits are set, and writes only the views those values feed. The blog is observed as
 * local field 0, so its change notifications arrive through onFieldChange and onChangeBlog. A full
 * rebind, which the constructor also runs through invalidateAll, passes most guards in
 * executeBindings at once, because most masks tested there include the 0x1000 bit.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.R;
import com.module.data.model.health_blog.ItemHealthBlog;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Binds one list row: user and reposted-parent headers, topic title and text, status labels, image
 * lists, counters and the watch and like icons.
 */
public class ItemHealthBlogBindingImpl extends ItemHealthBlogBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 35 to 39 of the bindings array. These views take no bound values
     * here; they are found only by id and passed to the superclass constructor as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_action, 35);
        sViewsWithIds.put(R.id.iv_remove, 36);
        sViewsWithIds.put(R.id.fl_reposted, 37);
        sViewsWithIds.put(R.id.fl_note, 38);
        sViewsWithIds.put(R.id.fl_like, 39);
    }
    // one bit per variable or observed blog property; 0x1000 marks a full rebind
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat mboundView0;
    public final RelativeLayout contentLayout;
    public final LinearLayoutCompat parentContentLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView orgNameText;
    public final AppCompatTextView parentChannelText;
    public final AppCompatTextView orgStatusText;
    public final AppCompatTextView subdepartmentText;
    public final AppCompatTextView removedText;
    public final View dividerView;
    public final AppCompatTextView networkText;
    public final LinearLayoutCompat actionLayout;
    public final AppCompatTextView viewedCountText;
    public final AppCompatTextView repostedCountText;
    public final AppCompatTextView notedCountText;
    public final AppCompatTextView likedCountText;
    public final LinearLayoutCompat likeLayout;
    public final AppCompatTextView orgDetailText;
    public final AppCompatTextView orgSubdepartmentText;
    public final RelativeLayout titleLayout;

    /**
     * Walks the inflated hierarchy once into a 40-slot array. Slot numbers match the casts in the
     * next constructor and the ids registered in sViewsWithIds.
     */
    public ItemHealthBlogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields, which is the blog only. The
     * casts fix each array slot to the view type the superclass expects.
     */
    public ItemHealthBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[35]
            , (FrameLayout) bindings[39]
            , (FrameLayout) bindings[38]
            , (FrameLayout) bindings[37]
            , (AppCompatImageView) bindings[4]
            , (CustomCircleImage) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[36]
            , (CustomCircleImage) bindings[19]
            , (LinearLayoutCompat) bindings[17]
            , (AddImageRecyclerView) bindings[15]
            , (AddImageRecyclerView) bindings[26]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the tags no longer
        // hold binding data once the views are captured.
        this.ivWatch.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivRefuse.setTag(null);
        this.parentAvatar.setTag(null);
        this.parentLayout.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[12];
        this.contentLayout.setTag(null);
        this.parentContentLayout = (LinearLayoutCompat) bindings[18];
        this.parentContentLayout.setTag(null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.orgNameText = (AppCompatTextView) bindings[20];
        this.orgNameText.setTag(null);
        this.parentChannelText = (AppCompatTextView) bindings[21];
        this.parentChannelText.setTag(null);
        this.orgStatusText = (AppCompatTextView) bindings[22];
        this.orgStatusText.setTag(null);
        this.subdepartmentText = (AppCompatTextView) bindings[23];
        this.subdepartmentText.setTag(null);
        this.removedText = (AppCompatTextView) bindings[28];
        this.removedText.setTag(null);
        this.dividerView = (View) bindings[29];
        this.dividerView.setTag(null);
        this.networkText = (AppCompatTextView) bindings[3];
        this.networkText.setTag(null);
        this.actionLayout = (LinearLayoutCompat) bindings[30];
        this.actionLayout.setTag(null);
        this.viewedCountText = (AppCompatTextView) bindings[31];
        this.viewedCountText.setTag(null);
        this.repostedCountText = (AppCompatTextView) bindings[32];
        this.repostedCountText.setTag(null);
        this.notedCountText = (AppCompatTextView) bindings[33];
        this.notedCountText.setTag(null);
        this.likedCountText = (AppCompatTextView) bindings[34];
        this.likedCountText.setTag(null);
        this.likeLayout = (LinearLayoutCompat) bindings[5];
        this.likeLayout.setTag(null);
        this.orgDetailText = (AppCompatTextView) bindings[7];
        this.orgDetailText.setTag(null);
        this.orgSubdepartmentText = (AppCompatTextView) bindings[8];
        this.orgSubdepartmentText.setTag(null);
        this.titleLayout = (RelativeLayout) bindings[9];
        this.titleLayout.setTag(null);
        this.imageList.setTag(null);
        this.parentImageList.setTag(null);
        this.contentText.setTag(null);
        this.parentContentText.setTag(null);
        this.parentDateText.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.titleStatusText.setTag(null);
        this.timeText.setTag(null);
        this.topicTitleText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BindingIds.statusVisible == variableId) {
            setStatusVisible((Boolean) variable);
        }
        else if (BindingIds.blog == variableId) {
            setBlog((ItemHealthBlog) variable);
        }
        else if (BindingIds.likeVisible == variableId) {
            setLikeVisible((Boolean) variable);
        }
        else if (BindingIds.parentImageVisible == variableId) {
            setParentImageVisible((Boolean) variable);
        }
        else if (BindingIds.imageVisible == variableId) {
            setImageVisible((Boolean) variable);
        }
        else {
            if (BindingIds.self != variableId) {
                return false;
            }
            setSelf((Boolean) variable);
        }
        return true;
    }

    /**
     * Each visibility setter follows the same order: store the value, set its own bit under the
     * lock, notify listeners of the variable, then request a rebind. Status uses bit 0x2, like
     * 0x4, parent image 0x8 and image 0x10.
     */
    public void setStatusVisible(boolean statusVisible) {
        this.mStatusVisible = statusVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.statusVisible);
        super.requestRebind();
    }
    public void setBlog(ItemHealthBlog blog) {
        // Registers the new blog as observed local field 0, so its property notifications reach
        // onFieldChange. This must happen before the store, so that changes to the new object mark
        // this binding dirty. Bit 0x1 then makes executeBindings re-read every blog value.
        updateRegistration(0, blog);
        this.mBlog = blog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.blog);
        super.requestRebind();
    }
    public void setLikeVisible(boolean likeVisible) {
        this.mLikeVisible = likeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.likeVisible);
        super.requestRebind();
    }
    public void setParentImageVisible(boolean parentImageVisible) {
        this.mParentImageVisible = parentImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.parentImageVisible);
        super.requestRebind();
    }
    public void setImageVisible(boolean imageVisible) {
        this.mImageVisible = imageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.imageVisible);
        super.requestRebind();
    }
    public void setSelf(boolean self) {
        this.mSelf = self;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBlog((ItemHealthBlog) object, fieldId);
    }
    /**
     * Maps a blog property id to its own dirty bit, so that for example a likedCount change
     * (0x800) only rebinds likedCountText's text. _all falls back to the whole-blog bit 0x1.
     * Returning true tells the framework to schedule a rebind; unknown ids return false and are
     * ignored.
     */
    public final boolean onChangeBlog(ItemHealthBlog blog, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.watched) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        if (fieldId == BindingIds.viewedCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        if (fieldId == BindingIds.repostedCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        if (fieldId == BindingIds.notedCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        if (fieldId == BindingIds.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        if (fieldId == BindingIds.likedCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change made during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the fields once into locals so the whole pass uses one consistent set of values.
        boolean statusVisible = mStatusVisible;
        ItemHealthBlog blog = mBlog;
        boolean likeVisible = mLikeVisible;
        boolean parentImageVisible = mParentImageVisible;
        boolean imageVisible = mImageVisible;
        // Bits above 0x1000 are set only in this local copy to record which branch a value took.
        // 0x40000 (status visible) is read again at the 0x840000 check further down.
        if ((dirtyFlags & 0x1003L) != 0L) {
            if (statusVisible) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        float parentContentMarginTop = 0.0F;
        float contentMarginTop = 0.0F;
        String organizationTopicStatusName = null;
        String organizationTopicTitle = null;
        String parentUserPhotoUrl = null;
        String parentUserName = null;
        String organizationName = null;
        String parentCreateDateTime = null;
        String userName = null;
        CharSequence parentChannelName = null;
        String organizationTopicText = null;
        String parentOrganizationName = null;
        String createDateTime = null;
        String subdepartmentName = null;
        String parentOrganizationTopicText = null;
        String parentSubdepartmentName = null;
        String userPhotoUrl = null;
        String parentOrganizationTopicTitle = null;
        CharSequence channelName = null;
        boolean reposted = false;
        boolean refuse = false;
        boolean accept = false;
        boolean parentTopicRemove = false;
        int statusColor = 0;
        boolean parentTitleIsNull = false;
        boolean statusNameIsNull = false;
        boolean topicTitleIsEmpty = false;
        boolean topicTitleIsNull = false;
        boolean parentSubdepartmentNameIsNull = false;
        boolean parentUserNameIsNull = false;
        boolean organizationNameIsNull = false;
        boolean parentCreateDateTimeIsNull = false;
        boolean userNameIsNull = false;
        boolean parentTopicTextIsNull = false;
        boolean topicTextIsNull = false;
        boolean parentOrganizationNameIsNull = false;
        boolean createDateTimeIsNull = false;
        boolean subdepartmentNameIsNull = false;
        boolean parentTopicNotRemoved = false;
        boolean parentTitleVisible = false;
        boolean topicTitleVisible = false;
        boolean parentDateVisible = false;
        boolean parentTextVisible = false;
        boolean topicTextVisible = false;
        boolean createDateVisible = false;
        String blogRepostedCountString = null;
        String blogLikedCountString = null;
        String blogNotedCountString = null;
        String blogViewedCountString = null;
        int watchColor = 0;
        Drawable watchDrawable = null;
        Drawable likeDrawable = null;
        // Entered when the blog itself, any observed blog property, or a full rebind is dirty.
        // Pure visibility changes skip all blog reads.
        if ((dirtyFlags & 0x1fc1L) != 0L) {
            // Whole-blog read. With a null blog every value keeps its default of null, false or 0,
            // so texts become empty, counters show 0 and views driven by false flags are switched
            // off.
            if ((dirtyFlags & 0x1001L) != 0L) {
                if (blog != null) {
                    parentOrganizationTopicTitle = blog.getParentOrganizationTopicTitle();
                    userPhotoUrl = blog.getUserPhotoUrl();
                    organizationTopicStatusName = blog.getOrganizationTopicStatusName();
                    refuse = blog.refuse();
                    organizationTopicTitle = blog.getOrganizationTopicTitle();
                    channelName = blog.getChannelName(getRoot().getContext());
                    parentSubdepartmentName = blog.getParentSubdepartmentName();
                    parentUserPhotoUrl = blog.getParentUserPhotoUrl();
                    accept = blog.accept();
                    parentUserName = blog.getParentUserName();
                    organizationName = blog.getOrganizationName();
                    parentCreateDateTime = blog.getParentCreateDateTime();
                    parentTopicRemove = blog.parentTopicRemove();
                    userName = blog.getUserName();
                    parentChannelName = blog.getParentChannelName(getRoot().getContext());
                    parentOrganizationTopicText = blog.getParentOrganizationTopicText();
                    organizationTopicText = blog.getOrganizationTopicText();
                    parentOrganizationName = blog.getParentOrganizationName();
                    createDateTime = blog.getCreateDateTime();
                    reposted = blog.isReposted();
                    subdepartmentName = blog.getSubdepartmentName();
                    statusColor = blog.getStatusColor(getRoot().getContext());
                }
                // The null checks feed the later replacement of null texts with empty strings. The
                // isEmpty checks also treat an empty string as absent and decide visibility.
                parentTitleIsNull = parentOrganizationTopicTitle == null;
                boolean parentTitleIsEmpty = TextUtils.isEmpty(parentOrganizationTopicTitle);
                statusNameIsNull = organizationTopicStatusName == null;
                topicTitleIsEmpty = TextUtils.isEmpty(organizationTopicTitle);
                topicTitleIsNull = organizationTopicTitle == null;
                parentSubdepartmentNameIsNull = parentSubdepartmentName == null;
                parentUserNameIsNull = parentUserName == null;
                organizationNameIsNull = organizationName == null;
                parentCreateDateTimeIsNull = parentCreateDateTime == null;
                boolean parentCreateDateTimeIsEmpty = TextUtils.isEmpty(parentCreateDateTime);
                parentTopicNotRemoved = !parentTopicRemove;
                userNameIsNull = userName == null;
                boolean parentTopicTextIsEmpty = TextUtils.isEmpty(parentOrganizationTopicText);
                parentTopicTextIsNull = parentOrganizationTopicText == null;
                boolean topicTextIsEmpty = TextUtils.isEmpty(organizationTopicText);
                topicTextIsNull = organizationTopicText == null;
                parentOrganizationNameIsNull = parentOrganizationName == null;
                boolean createDateTimeIsEmpty = TextUtils.isEmpty(createDateTime);
                createDateTimeIsNull = createDateTime == null;
                subdepartmentNameIsNull = subdepartmentName == null;
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= parentTitleIsNull ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= statusNameIsNull ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    // Of the null-choice bits set in this run, 0x800000 (topic title not null) is
                    // read again at the 0x840000 check. The others are not read after this point.
                    dirtyFlags |= topicTitleIsNull ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= parentSubdepartmentNameIsNull ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= parentUserNameIsNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= organizationNameIsNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= parentCreateDateTimeIsNull ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= userNameIsNull ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= parentTopicTextIsNull ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= topicTextIsNull ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= parentOrganizationNameIsNull ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= createDateTimeIsNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= subdepartmentNameIsNull ? 0x10000000000L : 0x8000000000L;
                }
                parentTitleVisible = !parentTitleIsEmpty;
                topicTitleVisible = !topicTitleIsEmpty;
                parentDateVisible = !parentCreateDateTimeIsEmpty;
                parentTextVisible = !parentTopicTextIsEmpty;
                topicTextVisible = !topicTextIsEmpty;
                createDateVisible = !createDateTimeIsEmpty;
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= topicTitleVisible ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= parentTextVisible ? 0x400000L : 0x200000L;
                }
                // The content block gets the dp_6 dimension, in pixels, as its top margin only
                // when a topic title shows above it; otherwise the margin is 0. The parent text
                // gets the same spacing when it has text.
                if (topicTitleVisible) {
                    contentMarginTop = contentLayout.getResources().getDimension(R.dimen.dp_6);
                }
                if (parentTextVisible) {
                    parentContentMarginTop = parentContentText.getResources().getDimension(R.dimen.dp_6);
                }
            }
            // Each counter is recomputed when its own bit, the blog bit or the full-rebind bit is
            // set. For example, 0x1101 covers repostedCount (0x100), blog (0x1) and all (0x1000).
            if ((dirtyFlags & 0x1101L) != 0L) {
                // A null blog shows "0" rather than leaving the old count on screen.
                blogRepostedCountString = String.valueOf(blog != null ? blog.getRepostedCount() : 0);
            }
            if ((dirtyFlags & 0x1801L) != 0L) {
                blogLikedCountString = String.valueOf(blog != null ? blog.getLikedCount() : 0);
            }
            // Watched state picks both the tint, a red colour resource or a grey one, and the
            // watched or unwatched icon. Both are applied together at the 0x1041 guard.
            if ((dirtyFlags & 0x1041L) != 0L) {
                boolean watched = false;
                if (blog != null) {
                    watched = blog.isWatched();
                }
                if ((dirtyFlags & 0x1041L) != 0L) {
                    dirtyFlags |= watched ? (0x4000000000000L | 0x4000000000L) : (0x2000000000000L | 0x2000000000L);
                }
                watchColor = ViewDataBinding.getColorFromResource(ivWatch,
                        watched ? R.color.std_red_E31818 : R.color.color_666666);
                if (watched) {
                    watchDrawable = AppCompatResources.getDrawable(ivWatch.getContext(), R.drawable.icon_organization_watched);
                }
                else {
                    watchDrawable = AppCompatResources.getDrawable(ivWatch.getContext(), R.drawable.icon_organization_un_watched);
                }
            }
            if ((dirtyFlags & 0x1201L) != 0L) {
                blogNotedCountString = String.valueOf(blog != null ? blog.getNotedCount() : 0);
            }
            if ((dirtyFlags & 0x1081L) != 0L) {
                blogViewedCountString = String.valueOf(blog != null ? blog.getViewedCount() : 0);
            }
            // Liked state only swaps the start drawable of likedCountText. The liked count itself
            // is set separately under 0x1801, so a like toggle and a count change can each rebind
            // alone.
            if ((dirtyFlags & 0x1401L) != 0L) {
                boolean liked = false;
                if (blog != null) {
                    liked = blog.isLiked();
                }
                if ((dirtyFlags & 0x1401L) != 0L) {
                    dirtyFlags |= liked ? 0x40000000L : 0x20000000L;
                }
                likeDrawable = AppCompatResources.getDrawable(likedCountText.getContext(),
                        liked ? R.drawable.ic_health_blog_like_checked : R.drawable.ic_health_blog_like_normal);
            }
        }
        // These masks pair each visibility variable's own bit with the full-rebind bit. A single
        // variable change therefore rewrites only its own view.
        long likeVisibleDirty = dirtyFlags & 0x1004L;
        long parentImageVisibleDirty = dirtyFlags & 0x1008L;
        long imageVisibleDirty = dirtyFlags & 0x1010L;
        long blogDirty = dirtyFlags & 0x1001L;
        String parentOrganizationTopicTextString = null;
        String createDateTimeString = null;
        String parentOrganizationTopicTitleString = null;
        String organizationNameString = null;
        String parentCreateDateTimeString = null;
        String organizationTopicTextString = null;
        String subdepartmentNameString = null;
        String parentUserNameString = null;
        String userNameString = null;
        String parentOrganizationNameString = null;
        String parentSubdepartmentNameString = null;
        String organizationTopicStatusNameString = null;
        // Null texts become "" before they reach the TextViews. Both dates go through
        // DateUtils.toMinutePattern, and a null date is passed to it as "".
        if (blogDirty != 0L) {
            parentUserNameString = parentUserNameIsNull ? "" : parentUserName;
            parentOrganizationNameString = parentOrganizationNameIsNull ? "" : parentOrganizationName;
            parentSubdepartmentNameString = parentSubdepartmentNameIsNull ? "" : parentSubdepartmentName;
            organizationTopicStatusNameString = statusNameIsNull ? "" : organizationTopicStatusName;
            parentOrganizationTopicTitleString = parentTitleIsNull ? "" : parentOrganizationTopicTitle;
            organizationNameString = organizationNameIsNull ? "" : organizationName;
            subdepartmentNameString = subdepartmentNameIsNull ? "" : subdepartmentName;
            organizationTopicTextString = topicTextIsNull ? "" : organizationTopicText;
            parentOrganizationTopicTextString = parentTopicTextIsNull ? "" : parentOrganizationTopicText;
            userNameString = userNameIsNull ? "" : userName;
            String parentCreateDateTimeOrEmpty = parentCreateDateTimeIsNull ? "" : parentCreateDateTime;
            createDateTimeString = DateUtils.toMinutePattern(createDateTimeIsNull ? "" : createDateTime);
            parentCreateDateTimeString = DateUtils.toMinutePattern(parentCreateDateTimeOrEmpty);
        }
        // Runs when status is visible with status or blog dirty (0x40000), or when the title is
        // non-null (0x800000). This matters for a lone setStatusVisible(true): the blog block was
        // skipped, so the title is re-read here and topicTitleIsEmpty recomputed before
        // titleStatusVisible uses it.
        if ((dirtyFlags & 0x840000L) != 0L) {
            if (blog != null) {
                organizationTopicTitle = blog.getOrganizationTopicTitle();
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                topicTitleIsEmpty = TextUtils.isEmpty(organizationTopicTitle);
            }
        }
        boolean statusDirty = (dirtyFlags & 0x1003L) != 0L;
        // the second status label only shows while the status is visible and there is no topic title
        boolean titleStatusVisible = statusDirty && statusVisible ? topicTitleIsEmpty : false;
        // Null when the blog is not dirty. In that case the value is unused, because
        // topicTitleText is only written under the same condition.
        String organizationTopicTitleString = blogDirty != 0L ? (topicTitleIsNull ? "" : organizationTopicTitle) : null;
        // Tint is set before the drawable; the same 0x1041 mask guards both.
        if ((dirtyFlags & 0x1041L) != 0L) {
            ViewBindings.setImageTint(this.ivWatch, watchColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivWatch, watchDrawable);
        }
        // Writes every view that depends only on whole-blog values. Avatars for the user and the
        // reposted parent both pass the default_provider drawable to loadImage.
        if (blogDirty != 0L) {
            CustomCircleImage avatar = this.ivAvatar;
            ViewBindings.loadImage(avatar, userPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_provider), false, false);
            ViewBindings.setVisible(this.ivRefuse, refuse);
            CustomCircleImage repostedAvatar = this.parentAvatar;
            ViewBindings.loadImage(repostedAvatar, parentUserPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(repostedAvatar.getContext(), R.drawable.default_provider), false, false);
            // The parent block follows reposted. Inside it, parentContentLayout and removedText
            // follow opposite values of parentTopicRemove, so exactly one of them is switched on.
            ViewBindings.setVisible(this.parentLayout, reposted);
            ViewBindings.setVisible(this.contentLayout, topicTextVisible);
            ViewBindings.setMarginTop(this.contentLayout, contentMarginTop);
            ViewBindings.setVisible(this.parentContentLayout, parentTopicNotRemoved);
            TextViewBindingAdapter.setText(this.nameText, userNameString);
            TextViewBindingAdapter.setText(this.orgNameText, parentUserNameString);
            TextViewBindingAdapter.setText(this.parentChannelText, parentChannelName);
            TextViewBindingAdapter.setText(this.orgStatusText, parentOrganizationNameString);
            TextViewBindingAdapter.setText(this.subdepartmentText, parentSubdepartmentNameString);
            ViewBindings.setVisible(this.removedText, parentTopicRemove);
            // The divider and the action row both follow accept, through setInvisible and
            // setVisible respectively.
            ViewBindings.setInvisible(this.dividerView, accept);
            TextViewBindingAdapter.setText(this.networkText, channelName);
            ViewBindings.setVisible(this.actionLayout, accept);
            TextViewBindingAdapter.setText(this.orgDetailText, organizationNameString);
            TextViewBindingAdapter.setText(this.orgSubdepartmentText, subdepartmentNameString);
            ViewBindings.setVisible(this.titleLayout, topicTitleVisible);
            TextViewBindingAdapter.setText(this.contentText, organizationTopicTextString);
            ViewBindings.setVisible(this.parentContentText, parentTextVisible);
            ViewBindings.setMarginTop(this.parentContentText, parentContentMarginTop);
            TextViewBindingAdapter.setText(this.parentContentText, parentOrganizationTopicTextString);
            ViewBindings.setVisible(this.parentDateText, parentDateVisible);
            TextViewBindingAdapter.setText(this.parentDateText, parentCreateDateTimeString);
            ViewBindings.setVisible(this.titleText, parentTitleVisible);
            TextViewBindingAdapter.setText(this.titleText, parentOrganizationTopicTitleString);
            // statusText and titleStatusText always get the same text and colour. Their visibility
            // is set on its own further down, from statusVisible and titleStatusVisible.
            TextViewBindingAdapter.setText(this.statusText, organizationTopicStatusNameString);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.titleStatusText, organizationTopicStatusNameString);
            this.titleStatusText.setTextColor(statusColor);
            ViewBindings.setVisible(this.timeText, createDateVisible);
            TextViewBindingAdapter.setText(this.timeText, createDateTimeString);
            TextViewBindingAdapter.setText(this.topicTitleText, organizationTopicTitleString);
        }
        if ((dirtyFlags & 0x1081L) != 0L) {
            TextViewBindingAdapter.setText(this.viewedCountText, blogViewedCountString);
        }
        if ((dirtyFlags & 0x1101L) != 0L) {
            TextViewBindingAdapter.setText(this.repostedCountText, blogRepostedCountString);
        }
        if ((dirtyFlags & 0x1201L) != 0L) {
            TextViewBindingAdapter.setText(this.notedCountText, blogNotedCountString);
        }
        // The drawable and the text of likedCountText have separate guards, matching the separate
        // liked (0x400) and likedCount (0x800) bits.
        if ((dirtyFlags & 0x1401L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.likedCountText, likeDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.likedCountText, blogLikedCountString);
        }
        if (likeVisibleDirty != 0L) {
            ViewBindings.setVisible(this.likeLayout, likeVisible);
        }
        if (imageVisibleDirty != 0L) {
            ViewBindings.setVisible(this.imageList, imageVisible);
        }
        if (parentImageVisibleDirty != 0L) {
            ViewBindings.setVisible(this.parentImageList, parentImageVisible);
        }
        // Only statusVisible (0x2) or a full rebind touches statusText's visibility; blog changes
        // alone leave it as it was.
        if ((dirtyFlags & 0x1002L) != 0L) {
            ViewBindings.setVisible(this.statusText, statusVisible);
        }
        // Uses the 0x1003 mask, so a blog change also re-evaluates this label, since its
        // visibility depends on whether the topic title is empty.
        if (statusDirty) {
            ViewBindings.setVisible(this.titleStatusText, titleStatusVisible);
        }
    }
}
