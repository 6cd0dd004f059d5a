/*
 * Binds a short-video item to a player screen. It shows the title, author, like count and play
 * count, tints icons with the shared UI accent colour, and uses the user's role to decide whether
 * the add-favorite icon, the delete text and the cover and duration views appear. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. The
 * item, its nested topic and the UI singleton are observed as local fields 1 to 3. The included
 * loading layout is field 0 and is rebound at the end of every pass.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.Topic;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

/**
 * Input bits in mDirtyFlags are 0x1 loading layout, 0x2 health topic, 0x4 UI object, 0x8 topic
 * object, 0x10 showDelete, 0x20 favoriteProviderFlag, 0x40 currentUserLiked, 0x80 toneTint, 0x100
 * viewdCount, 0x200 likedCount and 0x400 full invalidation. executeBindings ORs in higher bits,
 * from 0x800 upward, to record which branch of a role, like, title, favorite or delete choice was
 * taken.
 */
public class FragmentShortGsyMediaPlayerBindingImpl extends FragmentShortGsyMediaPlayerBinding {

    /**
     * Slot 0 of the bindings array, the root, holds the include of loading_layout, and its binding
     * lands in slot 11 of the 19 slots that mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {11},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        // These views have an id but no expression, so they are mapped to slots 12 to 18 and
        // mapBindings can place them without a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 12);
        sViewsWithIds.put(R.id.control_layout, 13);
        sViewsWithIds.put(R.id.pause_icon, 14);
        sViewsWithIds.put(R.id.options, 15);
        sViewsWithIds.put(R.id.share, 16);
        sViewsWithIds.put(R.id.options_cover, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    // one bit per changed variable or observed property
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and returns 19 slots holding
     * the tagged views, the id-only views and the included loading binding.
     */
    public FragmentShortGsyMediaPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentShortGsyMediaPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves local observable field ids 0 to 3, which match the cases of
        // onFieldChange. The array slots are handed to the parent in its declared parameter order,
        // not in index order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.module.common.ui.video.MultiSampleVideo) bindings[12]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings needed the binding tags only to locate these views, so setting them to null
        // frees the tag for other use.
        this.durationText.setTag(null);
        this.coverImage.setTag(null);
        this.deleteText.setTag(null);
        this.titleText.setTag(null);
        this.authorAvatar.setTag(null);
        this.avatarImage.setTag(null);
        this.authorNameText.setTag(null);
        this.likeCountText.setTag(null);
        this.likeImage.setTag(null);
        // Makes the included loading binding a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playCountText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, mDirtyFlags holds -1, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone marks every input stale, because each input
                // mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x400L;
        }
        // The included loading layout keeps its own flags, so it must be invalidated separately.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts, so a caller waiting for a
        // settled view covers both levels.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Any other id returns false, telling the caller
        // this layout does not declare it.
        if (BindingIds.healthTopic == variableId) {
            setHealthTopic((com.module.data.model.health_topic.ItemHealthTopic) variable);
        }
        else if (BindingIds.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthTopic(@Nullable com.module.data.model.health_topic.ItemHealthTopic HealthTopic) {
        // Moves the change listener under field id 1 from the previously stored item to the new
        // one before storing it. Property changes on the new item then set bits through
        // onChangeHealthTopic.
        updateRegistration(1, HealthTopic);
        this.mHealthTopic = HealthTopic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Also notifies observers of this binding itself, then asks for a rebind instead of
        // binding at once.
        notifyPropertyChanged(BindingIds.healthTopic);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(boolean ShowDelete) {
        // Only 0x10 is set, so the next pass re-evaluates just the provider role and the delete
        // text.
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.showDelete);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included loading layout so its lifecycle-aware bindings use
        // the same owner.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id: 0 is the loading layout, 1 the item, 2 the UI object
        // and 3 the topic. Returning true reports a change, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHealthTopic((com.module.data.model.health_topic.ItemHealthTopic) object, fieldId);
            case 2 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
            case 3 :
                return onChangeHealthTopicTopic((com.module.entities.health_topic.Topic) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Any property change of the included layout arrives as _all and only marks 0x1, which
        // makes hasPendingBindings report true.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change of the item marks 0x2, as a new item would. The two named properties get their
     * own bits, so only the favorite icon (0x20) or the like tint (0x40) is recomputed.
     */
    public final boolean onChangeHealthTopic(com.module.data.model.health_topic.ItemHealthTopic HealthTopic, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.favoriteProviderFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.currentUserLiked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the UI object, _all marks 0x4 and toneTint marks 0x80. Both feed the accent tint of the
     * cover, the author avatar and the like icon.
     */
    private boolean onChangeUiState(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.toneTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the topic, viewdCount (0x100) refreshes only the play count text and likedCount (0x200)
     * only the like count text. _all (0x8) refreshes the title and both counts.
     */
    public final boolean onChangeHealthTopicTopic(com.module.entities.health_topic.Topic HealthTopicTopic, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.viewdCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.likedCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHealthTopic healthTopic = mHealthTopic;
        boolean showDelete = mShowDelete;
        // The patient role is queried only when the item, its favorite flag or a full invalidation
        // is dirty. For example, a lone showDelete change (0x10) skips this call and leaves
        // isPatient false, and no view reads it in that pass.
        long patientDirtyFlags = dirtyFlags & 0x422L;
        boolean isPatient;
        if (patientDirtyFlags != 0L) {
            isPatient = RoleUtils.isPatient();
            if (patientDirtyFlags != 0L) {
                if (isPatient) {
                    // The branch bit records the role result; 0x4000 later allows the item's
                    // favorite flag to be read.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            isPatient = false;
        }
        // The provider role is looked up only when showDelete or a full invalidation is dirty, and
        // it decides whether the delete text can show.
        long providerDirtyFlags = dirtyFlags & 0x410L;
        boolean isProvider;
        if (providerDirtyFlags != 0L) {
            isProvider = RoleUtils.isProvider();
            if (providerDirtyFlags != 0L) {
                dirtyFlags |= isProvider ? 4194304L : 2097152L;
            }
        } else {
            isProvider = false;
        }
        Integer likeTint = null;
        String shortVideoInfo;
        String likedCount;
        String shortVideoViewCount;
        String title;
        int titleIsNull;
        boolean currentUserLiked;
        String createUserImage;
        // 0x7ce is the union of every mask below that reads the item, its topic or the like state.
        // When none of these bits is set, all derived values stay null or false and the matching
        // views are skipped.
        if ((dirtyFlags & 0x7ceL) != 0L) {
            if ((dirtyFlags & 0x402L) != 0L && healthTopic != null) {
                createUserImage = healthTopic.getCreateUserImage();
                // The author image and info text come from the item, and the info text is built
                // with the root view's Context. A null item leaves both null.
                shortVideoInfo = healthTopic.getShortVideoInfo(getRoot().getContext());
            } else {
                createUserImage = null;
                shortVideoInfo = null;
            }
            if ((dirtyFlags & 0x70aL) != 0L) {
                Topic topic;
                if (healthTopic != null) {
                    topic = healthTopic.getTopic();
                } else {
                    topic = null;
                }
                // Re-registers field 3 on the topic the item currently holds. Replacing the topic
                // moves the listener, and a null topic drops it.
                updateRegistration(3, topic);
                // A null topic counts as zero likes, so the text reads "0"; a topic with 12 likes
                // gives "12".
                likedCount = (dirtyFlags & 0x60aL) != 0L ? String.valueOf(topic != null ? topic.getLikedCount() : 0) : null;
                if ((dirtyFlags & 0x50aL) != 0L) {
                    // The view count defaults to 0 for a null topic, but the formatted text stays
                    // null when the item itself is null.
                    int viewdCount = topic != null ? topic.getViewdCount() : 0;
                    if (healthTopic != null) {
                        shortVideoViewCount = healthTopic.getShortVideoViewCount(getRoot().getContext(), viewdCount);
                    } else {
                        shortVideoViewCount = null;
                    }
                } else {
                    shortVideoViewCount = null;
                }
                // The branch bit records whether the title was null, so the empty-string
                // substitution further down applies.
                long titleDirtyFlags = dirtyFlags & 0x40aL;
                if (titleDirtyFlags != 0L) {
                    if (topic != null) {
                        title = topic.getTitle();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        titleIsNull = 1;
                    } else {
                        titleIsNull = 0;
                    }
                    if (titleDirtyFlags != 0L) {
                        dirtyFlags |= titleIsNull != 0 ? 1048576L : 524288L;
                    }
                } else {
                    title = null;
                    titleIsNull = 0;
                }
            } else {
                shortVideoViewCount = null;
                title = null;
                likedCount = null;
                titleIsNull = 0;
            }
            // 0x4c6 covers the item, the UI object, the like flag and toneTint, because the like
            // icon's tint depends on both the liked state and the accent colour.
            long likedDirtyFlags = dirtyFlags & 0x4c6L;
            if (likedDirtyFlags != 0L) {
                if (healthTopic != null) {
                    currentUserLiked = healthTopic.isCurrentUserLiked();
                } else {
                    currentUserLiked = false;
                }
                if (likedDirtyFlags != 0L) {
                    if (currentUserLiked) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                currentUserLiked = false;
            }
        } else {
            shortVideoViewCount = null;
            shortVideoInfo = null;
            title = null;
            likedCount = null;
            createUserImage = null;
            titleIsNull = 0;
            currentUserLiked = false;
        }
        Integer toneTint;
        // Reads the accent tint from the UI singleton and re-registers the singleton as field 2,
        // so its toneTint changes set 0x80.
        if ((dirtyFlags & 0x484L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                toneTint = ui.getAccentTint();
            } else {
                toneTint = null;
            }
        } else {
            toneTint = null;
        }
        boolean showAddFavorite;
        // This is read only when the patient branch bit was set. A patient sees the add-favorite
        // icon unless the item is already flagged, and a null item counts as not flagged, so the
        // icon shows.
        if ((0x4000L & dirtyFlags) != 0L) {
            showAddFavorite = !(healthTopic != null ? healthTopic.isFavoriteProviderFlag() : false);
        } else {
            showAddFavorite = false;
        }
        // a liked item tints its icon with the tone tint
        if ((dirtyFlags & 0x10000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                toneTint = ui.getAccentTint();
            }
        }
        // A null title is shown as an empty string. title stays null only when no title input is
        // dirty, and in that case the text view is not touched.
        if ((dirtyFlags & 0x40aL) != 0L) {
            if (titleIsNull != 0) {
                title = "";
            }
        } else {
            title = null;
        }
        long favoriteDirtyFlags = dirtyFlags & 0x422L;
        int addFavoriteVisibility;
        if (favoriteDirtyFlags != 0L) {
            // Non-patients never see the icon; 8 and 0 are View.GONE and View.VISIBLE. For
            // example, a patient viewing an unflagged item gets 0, and any non-patient gets 8.
            if (!isPatient) {
                showAddFavorite = false;
            }
            if (favoriteDirtyFlags != 0L) {
                dirtyFlags |= showAddFavorite ? 262144L : 131072L;
            }
            if (!showAddFavorite) {
                addFavoriteVisibility = 8;
            } else {
                addFavoriteVisibility = 0;
            }
        } else {
            addFavoriteVisibility = 0;
        }
        // An item that is not liked falls back to the std_white colour resource, resolved against
        // the like icon.
        if ((dirtyFlags & 0x4c6L) != 0L) {
            likeTint = currentUserLiked ? toneTint.intValue()
                    : ViewDataBinding.getColorFromResource(likeImage, R.color.std_white);
        }
        long deleteDirtyFlags = dirtyFlags & 0x410L;
        int deleteVisibility;
        if (deleteDirtyFlags != 0L) {
            // The delete text shows only when showDelete is true and the current user is a
            // provider; otherwise it is GONE (8).
            if (!isProvider) {
                showDelete = false;
            }
            if (deleteDirtyFlags != 0L) {
                dirtyFlags |= showDelete ? 4096L : 2048L;
            }
            deleteVisibility = showDelete ? 0 : 8;
        } else {
            deleteVisibility = 0;
        }

        // Role-based visibility and avatar clickability are applied only on a full invalidation. A
        // role change therefore shows up after invalidateAll, not after an item change.
        if ((0x400L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.durationText, isPatient);
            ViewBindings.setVisible(this.coverImage, isPatient);
            this.avatarImage.setClickable(isPatient);
        }
        // Tint lists are set only on API 21 or later, where these setters exist.
        if ((0x484L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.coverImage.setBackgroundTintList(Converters.convertColorToColorStateList(toneTint));
            this.authorAvatar.setImageTintList(Converters.convertColorToColorStateList(toneTint));
        }
        if ((0x410L & dirtyFlags) != 0L) {
            this.deleteText.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x40aL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((0x422L & dirtyFlags) != 0L) {
            this.authorAvatar.setVisibility(addFavoriteVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0L) {
            // The author image string goes to ViewBindings.loadImage together with the
            // default_provider drawable. The remaining options are passed as null or false.
            ViewBindings.loadImage(this.avatarImage, createUserImage, null, null, null,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_provider), false, false);
            TextViewBindingAdapter.setText(this.authorNameText, shortVideoInfo);
        }
        if ((dirtyFlags & 0x60aL) != 0L) {
            TextViewBindingAdapter.setText(this.likeCountText, likedCount);
        }
        if ((dirtyFlags & 0x4c6L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.likeImage.setImageTintList(Converters.convertColorToColorStateList(likeTint));
        }
        if ((dirtyFlags & 0x50aL) != 0L) {
            TextViewBindingAdapter.setText(this.playCountText, shortVideoViewCount);
        }
        // The included loading layout runs its own pending bindings at the end of every pass,
        // whatever the flags were.
        ViewDataBinding.executeBindingsOn(this.loadingLayout);
    }
}
