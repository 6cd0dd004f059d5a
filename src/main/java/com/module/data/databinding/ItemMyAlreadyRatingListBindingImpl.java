/*
 * Binds one row of ratings the user has already given. An ItemRatingList supplies the provider
 * photo, name and visit type, two rating elements, and an overall rating whose text, reply, score,
 * time and anonymous flag fill the remaining views. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits and updates only the
 * view groups whose mask matches. The bits are 0x1 first element, 0x2 second element, 0x4 overall
 * rating, 0x8 list, 0x10 score and 0x20 full invalidation.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.rate.ItemRatingElement;
import com.module.data.model.rate.ItemRatingList;
import com.module.entities.rate.RatingOverall;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMyAlreadyRatingListBindingImpl extends ItemMyAlreadyRatingListBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get slots 16 to 20 in the array that
     * mapBindings fills; the constructor passes those slots to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.iv_edit, 18);
        sViewsWithIds.put(R.id.ll_total_score, 19);
        sViewsWithIds.put(R.id.tag_recycler_view, 20);
    }
    /**
     * Each bound view below is cast from a fixed slot of the bindings array in the constructor, so
     * a slot index and its field type must change together.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView scoreTextView;
    @NonNull
    public final android.widget.TextView commentTextView;
    @NonNull
    public final android.widget.LinearLayout replyLayout;
    @NonNull
    public final android.widget.TextView replyTextView;
    @NonNull
    public final android.widget.TextView replyDateTextView;
    @NonNull
    public final android.widget.ImageView anonymousImage;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.LinearLayout ratingItemLayout;
    @NonNull
    public final android.widget.TextView itemTypeTextView;
    @NonNull
    public final android.widget.TextView itemScoreTextView;
    @NonNull
    public final android.widget.TextView itemTypeNameTextView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20.
     * Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemMyAlreadyRatingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-element array, slots 0 to 21, which the
        // second constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemMyAlreadyRatingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observed objects registered later as ids 0, 1 and
        // 2 (first element, second element, overall rating).
        super(bindingComponent, root, 3
            , (android.view.View) bindings[17]
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[21]);
        // Clearing each tag that mapBindings used to locate the view leaves the view's tag free
        // for other use.
        this.providerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreTextView = (android.widget.TextView) bindings[10];
        this.scoreTextView.setTag(null);
        this.commentTextView = (android.widget.TextView) bindings[11];
        this.commentTextView.setTag(null);
        this.replyLayout = (android.widget.LinearLayout) bindings[13];
        this.replyLayout.setTag(null);
        this.replyTextView = (android.widget.TextView) bindings[14];
        this.replyTextView.setTag(null);
        this.replyDateTextView = (android.widget.TextView) bindings[15];
        this.replyDateTextView.setTag(null);
        this.anonymousImage = (android.widget.ImageView) bindings[4];
        this.anonymousImage.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[5];
        this.ratingBar.setTag(null);
        this.ratingItemLayout = (android.widget.LinearLayout) bindings[6];
        this.ratingItemLayout.setTag(null);
        this.itemTypeTextView = (android.widget.TextView) bindings[7];
        this.itemTypeTextView.setTag(null);
        this.itemScoreTextView = (android.widget.TextView) bindings[8];
        this.itemScoreTextView.setTag(null);
        this.itemTypeNameTextView = (android.widget.TextView) bindings[9];
        this.itemTypeNameTextView.setTag(null);
        this.providerNameTextView.setTag(null);
        this.createTimeTextView.setTag(null);
        this.visitTypeTextView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Since 0x20 is inside every mask that executeBindings tests, the
        // next pass rebinds every view group.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the high-order ones, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ratingList id is accepted; any other id returns false and leaves state
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (BindingIds.ratingList == variableId) {
            setRatingList((com.module.data.model.rate.ItemRatingList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingList(@Nullable com.module.data.model.rate.ItemRatingList RatingList) {
        // The field is stored before the flag is raised so that the rebind reads the new list. For
        // example, bit 0x8 is in the 0x29, 0x2a, 0x28 and 0x3c masks, so a new list refreshes
        // every view group.
        this.mRatingList = RatingList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.ratingList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; an unknown index returns false,
        // meaning the change was not handled.
        switch (localFieldId) {
            case 0 :
                return onRatingItem0Changed((com.module.data.model.rate.ItemRatingElement) object, fieldId);
            case 1 :
                return onRatingItem1Changed((com.module.data.model.rate.ItemRatingElement) object, fieldId);
            case 2 :
                return onRatingOverallChanged((com.module.entities.rate.RatingOverall) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BindingIds._all notification marks the first element dirty; notifications for specific fields
     * on it are ignored.
     */
    public final boolean onRatingItem0Changed(com.module.data.model.rate.ItemRatingElement RatingItem0, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the first element, but it sets 0x2, which only the 0x2a mask contains, so just
     * scoreTextView and itemTypeNameTextView are rebound.
     */
    public final boolean onRatingItem1Changed(com.module.data.model.rate.ItemRatingElement RatingItem1, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BindingIds.score change sets 0x10, which is in the 0x3c mask. On its own it re-reads the
     * anonymous flag and rebinds the rating bar and the other detail views.
     */
    public final boolean onRatingOverallChanged(com.module.entities.rate.RatingOverall RatingOverall, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A notification arriving during the pass
        // sets fresh bits, and those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemRatingList ratingList = mRatingList;
        String ratingItem0ItemTypeName;
        boolean ratingItem0ItemTypeNameNull;
        String visitType;
        boolean visitTypeNull;
        String replyDateTime;
        String replyText;
        String createTime;
        boolean replyTextEmpty;
        int providerNameVisibility;
        int anonymousVisibility;
        String ratingItem1ItemTypeName;
        float ratingOverallScore;
        String ratingItem0Score;
        int commentVisibility;
        String ratingItem1Score;
        boolean ratingItem1ItemTypeNameNull;
        String providerName;
        String providerPhotoUrl;
        int ratingItemVisibility;
        String text;
        int replyLayoutVisibility;
        boolean replyDateTimeEmpty;

        // If none of the six event bits is set, every local takes a default and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is first element, list and invalidate. For example, a second-element change
            // (0x2) gives 0x2 & 0x29 = 0, so this block is skipped.
            long ratingItem0Flags = dirtyFlags & 0x29L;
            if (ratingItem0Flags != 0) {
                ItemRatingElement ratingItem0;
                if (ratingList != null) {
                    ratingItem0 = ratingList.getRatingItemList(0);
                } else {
                    ratingItem0 = null;
                }
                // Moves the listener to the element now at index 0, replacing any earlier
                // registration for id 0. Once a new list is set, notifications from the previous
                // element are no longer delivered.
                updateRegistration(0, ratingItem0);
                float ratingItem0ScoreValue;
                if (ratingItem0 != null) {
                    ratingItem0ScoreValue = ratingItem0.getScore();
                    ratingItem0ItemTypeName = ratingItem0.getItemTypeName();
                } else {
                    ratingItem0ItemTypeName = null;
                    ratingItem0ScoreValue = 0f;
                }
                // The float is shown as its Java string form: 4.5f becomes "4.5", and a missing
                // element or list gives "0.0".
                ratingItem0Score = String.valueOf(ratingItem0ScoreValue);
                ratingItem0ItemTypeNameNull = ratingItem0ItemTypeName == null;
                if (ratingItem0Flags != 0) {
                    // These branch bits lie above 0x3f and are ORed only into the local copy, so
                    // they never change any mask test and never reach mDirtyFlags.
                    dirtyFlags |= ratingItem0ItemTypeNameNull ? 8388608L : 4194304L;
                }
            } else {
                ratingItem0ItemTypeNameNull = false;
                ratingItem0ItemTypeName = null;
                ratingItem0Score = null;
            }

            // 0x2a is second element, list and invalidate; the structure mirrors the first-element
            // block with registration id 1.
            long ratingItem1Flags = dirtyFlags & 0x2aL;
            if (ratingItem1Flags != 0) {
                ItemRatingElement ratingItem1;
                if (ratingList != null) {
                    ratingItem1 = ratingList.getRatingItemList(1);
                } else {
                    ratingItem1 = null;
                }
                updateRegistration(1, ratingItem1);
                float ratingItem1ScoreValue;
                if (ratingItem1 != null) {
                    ratingItem1ScoreValue = ratingItem1.getScore();
                    ratingItem1ItemTypeName = ratingItem1.getItemTypeName();
                } else {
                    ratingItem1ItemTypeName = null;
                    ratingItem1ScoreValue = 0f;
                }
                ratingItem1Score = String.valueOf(ratingItem1ScoreValue);
                ratingItem1ItemTypeNameNull = ratingItem1ItemTypeName == null;
                if (ratingItem1Flags != 0) {
                    dirtyFlags |= ratingItem1ItemTypeNameNull ? 512L : 256L;
                }
            } else {
                ratingItem1ItemTypeName = null;
                ratingItem1Score = null;
                ratingItem1ItemTypeNameNull = false;
            }

            // 0x28 is only a new list or invalidation, so element or rating notifications never
            // reload the provider photo, name or visit type.
            long ratingListFlags = dirtyFlags & 0x28L;
            if (ratingListFlags != 0) {
                boolean ratingListShowRatingItem;
                if (ratingList != null) {
                    providerName = ratingList.getProviderName();
                    providerPhotoUrl = ratingList.getProviderPhotoUrl();
                    ratingListShowRatingItem = ratingList.showRatingItem();
                    visitType = ratingList.getVisitType();
                } else {
                    providerName = null;
                    providerPhotoUrl = null;
                    visitType = null;
                    ratingListShowRatingItem = false;
                }
                if (ratingListFlags != 0) {
                    dirtyFlags |= ratingListShowRatingItem ? 524288L : 262144L;
                }
                // TextUtils.isEmpty treats null and "" alike, so the provider name view is GONE in
                // both cases.
                boolean providerNameEmpty = TextUtils.isEmpty(providerName);
                ratingItemVisibility = ratingListShowRatingItem ? android.view.View.VISIBLE : android.view.View.GONE;
                visitTypeNull = visitType == null;
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= providerNameEmpty ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= visitTypeNull ? 2048L : 1024L;
                }
                providerNameVisibility = providerNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                providerName = null;
                providerPhotoUrl = null;
                visitType = null;
                providerNameVisibility = 0;
                ratingItemVisibility = 0;
                visitTypeNull = false;
            }

            // 0x3c is overall rating, list, score and invalidate. The rating is re-read and
            // re-registered as id 2 whenever any of these is set.
            long ratingFlags = dirtyFlags & 0x3cL;
            if (ratingFlags != 0) {
                RatingOverall<ItemRatingElement> rating;
                if (ratingList != null) {
                    rating = ratingList.getRating();
                } else {
                    rating = null;
                }
                updateRegistration(2, rating);
                boolean ratingOverallIsAnonymous;
                if (rating != null) {
                    ratingOverallIsAnonymous = rating.isAnonymous();
                } else {
                    ratingOverallIsAnonymous = false;
                }
                if (ratingFlags != 0) {
                    dirtyFlags |= ratingOverallIsAnonymous ? 2097152L : 1048576L;
                }
                // The anonymous marker shows only when isAnonymous() is true; a null rating counts
                // as not anonymous.
                anonymousVisibility = ratingOverallIsAnonymous ? android.view.View.VISIBLE : android.view.View.GONE;

                // 0x3c includes the score bit 0x10. This block runs for invalidation, a new list,
                // a whole-rating change, or a score change.
                long ratingDetailFlags = dirtyFlags & 0x3cL;
                if (ratingDetailFlags != 0) {
                    String ratingOverallCreateTimestamp;
                    boolean ratingOverallReplied;
                    if (rating != null) {
                        ratingOverallCreateTimestamp = rating.getCreateTimestamp();
                        text = rating.getText();
                        replyText = rating.getReplyText();
                        ratingOverallReplied = rating.isReplied();
                        ratingOverallScore = rating.getScore();
                        replyDateTime = rating.getReplyDateTime();
                    } else {
                        replyDateTime = null;
                        ratingOverallCreateTimestamp = null;
                        text = null;
                        replyText = null;
                        ratingOverallScore = 0f;
                        ratingOverallReplied = false;
                    }
                    if (ratingDetailFlags != 0) {
                        dirtyFlags |= ratingOverallReplied ? 128L : 64L;
                    }
                    // The create time shown is DateUtils.toMinutePattern applied to the rating's
                    // timestamp; with no rating, that timestamp is null.
                    createTime = DateUtils.toMinutePattern(ratingOverallCreateTimestamp);
                    boolean textEmpty = TextUtils.isEmpty(text);
                    replyTextEmpty = TextUtils.isEmpty(replyText);
                    // The reply block is shown only when isReplied() is true, whatever the reply
                    // text holds.
                    replyLayoutVisibility = ratingOverallReplied ? android.view.View.VISIBLE : android.view.View.GONE;
                    replyDateTimeEmpty = TextUtils.isEmpty(replyDateTime);
                    // 0x2c leaves out the score bit. On a score-only change these branch bits are
                    // not set, but the values computed here are still applied below.
                    if ((dirtyFlags & 0x2cL) != 0) {
                        dirtyFlags |= replyTextEmpty ? 33554432L : 16777216L;
                    }
                    if ((dirtyFlags & 0x2cL) != 0) {
                        dirtyFlags |= replyDateTimeEmpty ? 8192L : 4096L;
                    }
                    boolean hasText = !textEmpty;
                    if ((dirtyFlags & 0x2cL) != 0) {
                        dirtyFlags |= hasText ? 131072L : 65536L;
                    }
                    // Comment text with null or "" hides commentTextView entirely.
                    commentVisibility = hasText ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    replyDateTime = null;
                    createTime = null;
                    replyText = null;
                    text = null;
                    replyLayoutVisibility = 0;
                    replyDateTimeEmpty = false;
                    replyTextEmpty = false;
                    commentVisibility = 0;
                    ratingOverallScore = 0f;
                }
            } else {
                // These defaults never reach a view, because each setter block below is guarded by
                // the same masks that skipped this branch.
                replyDateTime = null;
                createTime = null;
                replyText = null;
                text = null;
                replyLayoutVisibility = 0;
                replyDateTimeEmpty = false;
                replyTextEmpty = false;
                commentVisibility = 0;
                ratingOverallScore = 0f;
                anonymousVisibility = 0;
            }
        } else {
            replyDateTime = null;
            ratingItem1ItemTypeName = null;
            createTime = null;
            ratingItem0ItemTypeName = null;
            visitType = null;
            replyText = null;
            ratingItem0Score = null;
            ratingItem1Score = null;
            providerName = null;
            providerPhotoUrl = null;
            text = null;
            replyLayoutVisibility = 0;
            providerNameVisibility = 0;
            ratingItem1ItemTypeNameNull = false;
            ratingItem0ItemTypeNameNull = false;
            replyDateTimeEmpty = false;
            visitTypeNull = false;
            replyTextEmpty = false;
            commentVisibility = 0;
            ratingItemVisibility = 0;
            ratingOverallScore = 0f;
            anonymousVisibility = 0;
        }

        // The masks are recomputed from the local flags, which may now carry branch bits. Those
        // bits sit above 0x3f and cannot change the result.
        long ratingItem1Flags = 0x2aL & dirtyFlags;
        if (ratingItem1Flags != 0) {
            if (ratingItem1ItemTypeNameNull) {
                // A missing second-element type name is shown as empty text rather than null.
                ratingItem1ItemTypeName = "";
            }
        } else {
            ratingItem1ItemTypeName = null;
        }
        long ratingListFlags = dirtyFlags & 0x28L;
        // A null visit type becomes "". The value is null only when the list group is not being
        // rebound, and then it is never applied.
        String visitTypeText = ratingListFlags != 0 ? visitTypeNull ? "" : visitType : null;
        long ratingDetailFlags = dirtyFlags & 0x3cL;
        String replyTextOrDefault;
        if (ratingDetailFlags != 0) {
            // show the "no reply" text when the reply date or text is missing
            if (replyDateTimeEmpty) {
                replyDateTime = replyDateTextView.getResources().getString(R.string.data_no_replay);
            }
            replyTextOrDefault = replyTextEmpty ? replyTextView.getResources().getString(R.string.data_no_replay) : replyText;
        } else {
            replyDateTime = null;
            replyTextOrDefault = null;
        }
        long ratingItem0Flags = dirtyFlags & 0x29L;
        // Same rule as the second element: a null first-element type name becomes "".
        String ratingItem0TypeText = ratingItem0Flags != 0 ? ratingItem0ItemTypeNameNull ? "" : ratingItem0ItemTypeName : null;

        if (ratingListFlags != 0) {
            CustomCircleImage image = this.providerView;
            // ViewBindings.loadImage receives providerPhotoUrl and the default_provider drawable,
            // which AppCompatResources resolves from the image's context.
            ViewBindings.loadImage(image, providerPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(image.getContext(), R.drawable.default_provider), false, false);
            this.ratingItemLayout.setVisibility(ratingItemVisibility);
            TextViewBindingAdapter.setText(this.providerNameTextView, providerName);
            this.providerNameTextView.setVisibility(providerNameVisibility);
            TextViewBindingAdapter.setText(this.visitTypeTextView, visitTypeText);
        }
        // The second element's score and type name go to scoreTextView and itemTypeNameTextView.
        if (ratingItem1Flags != 0) {
            TextViewBindingAdapter.setText(this.scoreTextView, ratingItem1Score);
            TextViewBindingAdapter.setText(this.itemTypeNameTextView, ratingItem1ItemTypeName);
        }
        // This group includes the rating bar, so a score-only notification (0x10) reaches it. A
        // null rating sets the bar to 0.
        if (ratingDetailFlags != 0) {
            TextViewBindingAdapter.setText(this.commentTextView, text);
            this.commentTextView.setVisibility(commentVisibility);
            this.replyLayout.setVisibility(replyLayoutVisibility);
            TextViewBindingAdapter.setText(this.replyTextView, replyTextOrDefault);
            TextViewBindingAdapter.setText(this.replyDateTextView, replyDateTime);
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingOverallScore);
            TextViewBindingAdapter.setText(this.createTimeTextView, createTime);
        }
        // Same 0x3c condition as the detail group; it is kept separate only for the anonymous
        // marker.
        if ((dirtyFlags & 0x3cL) != 0) {
            this.anonymousImage.setVisibility(anonymousVisibility);
        }
        // The first element's type and score go to itemTypeTextView and itemScoreTextView.
        if (ratingItem0Flags != 0) {
            TextViewBindingAdapter.setText(this.itemTypeTextView, ratingItem0TypeText);
            TextViewBindingAdapter.setText(this.itemScoreTextView, ratingItem0Score);
        }
    }
}
