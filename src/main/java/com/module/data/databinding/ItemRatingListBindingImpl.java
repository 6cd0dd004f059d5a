/*
 * Binds one rating entry to a list-row layout: the constructor maps the inflated views,
 * setItemRatingList stores the row's data and marks it dirty, and executeBindings copies the user
 * name, dates, reply text, two rating items and an overall score into the views. Dirty bits 0x1,
 * 0x2 and 0x4 come from observable fields registered in slots 0, 1 and 2 (first item, second item,
 * overall rating), 0x8 comes from the variable setter and 0x10 from invalidateAll. Setters and
 * field callbacks only set bits and request a rebind. The views change only when executeBindings
 * later runs and tests those bits.
 */
package com.module.data.databinding;

import android.widget.EditText;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.model.rate.ItemRatingElement;
import com.module.data.model.rate.ItemRatingList;
import com.module.entities.rate.RatingOverall;

import app.binding.BindingIds;

public class ItemRatingListBindingImpl extends ItemRatingListBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Views that have an id but no binding tag are found by id; this puts the tag recycler
        // view at index 14 of the bindings array.
        viewIdMap.put(R.id.tag_recycler_view, 14);
    }
    // views
    public final LinearLayout rootLayout;
    public final LinearLayout repliedLayout;
    public final RatingBar ratingBar;
    public final LinearLayout ratingItemLayout;
    public final TextView replyQualityText;
    public final TextView qualityScoreText;
    public final TextView serviceAttitudeText;
    public final TextView serviceScoreText;
    public final TextView displayContentText;
    /**
     * Starts with every bit set, but the constructor replaces it with 0x10 through invalidateAll
     * before any binding pass runs.
     */
    public long dirtyFlags = -1L;

    public ItemRatingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count of the bindings array, and every index the second constructor reads
        // (0 to 17) must fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    public ItemRatingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, matching the three cases in onFieldChange;
        // slots 14 to 17 are handed only to the base class.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (EditText) bindings[15], (View) bindings[16], (RecyclerView) bindings[17]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; the same is done for each bound
        // view below.
        this.rootLayout.setTag(null);
        this.repliedLayout = (LinearLayout) bindings[11];
        this.repliedLayout.setTag(null);
        this.ratingBar = (RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.ratingItemLayout = (LinearLayout) bindings[4];
        this.ratingItemLayout.setTag(null);
        this.replyQualityText = (TextView) bindings[5];
        this.replyQualityText.setTag(null);
        this.qualityScoreText = (TextView) bindings[6];
        this.qualityScoreText.setTag(null);
        this.serviceAttitudeText = (TextView) bindings[7];
        this.serviceAttitudeText.setTag(null);
        this.serviceScoreText = (TextView) bindings[8];
        this.serviceScoreText.setTag(null);
        this.displayContentText = (TextView) bindings[9];
        this.displayContentText.setTag(null);
        this.userNameText.setTag(null);
        this.replyDateText.setTag(null);
        this.replyContentText.setTag(null);
        this.timeText.setTag(null);
        this.visitTypeText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c), so the next pass recomputes and sets all views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set only by a field callback, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the itemRatingList variable is accepted; any other id returns false so the caller
        // knows it was not set here.
        if (BindingIds.itemRatingList == variableId) {
            setItemRatingList((ItemRatingList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRatingList(ItemRatingList ItemRatingList) {
        // The list itself gets no listener here; only its first item, second item and overall
        // rating are registered, during executeBindings.
        this.mItemRatingList = ItemRatingList;
        synchronized(this) {
            // 0x8 falls inside masks 0x19, 0x18, 0x1a and 0x1c, so a new list refreshes every view
            // group.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.itemRatingList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstRatingItemChange((ItemRatingElement) object, fieldId);
            case 1 :
                return onSecondRatingItemChange((ItemRatingElement) object, fieldId);
            case 2 :
                return onRatingOverallChange((RatingOverall) object, fieldId);
        }
        return false;
    }
    private boolean onFirstRatingItemChange(ItemRatingElement ItemRatingElement, int fieldId) {
        // Only the onSearchCleared field id marks the first item dirty; other ids return false and
        // leave the views unchanged.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onSecondRatingItemChange(ItemRatingElement ItemRatingElement, int fieldId) {
        // Same rule as for the first item, but it sets bit 0x2, which only masks 0x1f and 0x1a
        // include.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onRatingOverallChange(RatingOverall RatingOverall, int fieldId) {
        // Sets 0x4, which reaches only the rating bar through mask 0x1c.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock so a change arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemRatingList itemRatingList = this.mItemRatingList;
        String serviceItemTypeText = null;
        boolean serviceItemTypeNull = false;
        boolean qualityItemTypeNull = false;
        String repliedText = null;
        String repliedDateTime = null;
        String time = null;
        String visitType = null;
        boolean userNameNull = false;
        boolean repliedTextEmpty = false;
        boolean timeNull = false;
        boolean visitTypeNull = false;
        String serviceItemTypeName = null;
        int repliedVisibility = 0;
        int ratingItemVisibility = 0;
        int displayContentVisibility = 0;
        String userName = null;
        String serviceScore = null;
        String qualityItemTypeName = null;
        String displayContent = null;
        boolean repliedDateTimeEmpty = false;
        String qualityScore = null;
        float ratingScore = 0f;

        // 0x1f covers all five source bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // first rating item: reply quality
            if ((dirtyFlags & 0x19L) != 0) {
                // 0x19 is 0x10 | 0x8 | 0x1, so this block runs on a full rebind, a new list or a
                // first-item change, while a second-item change alone (0x2) skips it.
                ItemRatingElement firstRatingItem = (itemRatingList != null) ? itemRatingList.getRatingItemList(0) : null;
                // Moves the slot 0 listener to the current first item; with no list the element is
                // null and the previous listener is dropped.
                updateRegistration(0, firstRatingItem);
                float firstScore = 0f;
                if (firstRatingItem != null) {
                    firstScore = firstRatingItem.getScore();
                    qualityItemTypeName = firstRatingItem.getItemTypeName();
                }
                // A missing item leaves the score at 0f, shown as "0.0"; a score of 4.5f shows as
                // "4.5".
                qualityScore = String.valueOf(firstScore);
                qualityItemTypeNull = qualityItemTypeName == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= qualityItemTypeNull ? 0x4000L : 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                boolean replied = false;
                boolean showRatingItem = false;
                if (itemRatingList != null) {
                    userName = itemRatingList.getUserName();
                    replied = itemRatingList.isReplied();
                    repliedText = itemRatingList.getRepliedText();
                    repliedDateTime = itemRatingList.getRepliedDateTime();
                    time = itemRatingList.getTime();
                    showRatingItem = itemRatingList.showRatingItem();
                    // Needs a Context, taken from the root view, to build the display text.
                    displayContent = itemRatingList.getDisplayContent(getRoot().getContext());
                    visitType = itemRatingList.getVisitType();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= replied ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= showRatingItem ? 0x100000L : 0x80000L;
                }
                userNameNull = userName == null;
                // A row that is not replied hides the reply layout with GONE, so it takes no
                // space.
                repliedVisibility = replied ? View.VISIBLE : View.GONE;
                repliedTextEmpty = TextUtils.isEmpty(repliedText);
                repliedDateTimeEmpty = TextUtils.isEmpty(repliedDateTime);
                timeNull = time == null;
                ratingItemVisibility = showRatingItem ? View.VISIBLE : View.GONE;
                boolean displayContentEmpty = TextUtils.isEmpty(displayContent);
                visitTypeNull = visitType == null;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= userNameNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= repliedTextEmpty ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= repliedDateTimeEmpty ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= timeNull ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= visitTypeNull ? 0x400L : 0x200L;
                }
                boolean displayContentNotEmpty = !displayContentEmpty;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= displayContentNotEmpty ? 0x1000000L : 0x800000L;
                }
                // Display content is shown only when non-empty; null and "" both hide it.
                displayContentVisibility = displayContentNotEmpty ? View.VISIBLE : View.GONE;
            }
            // second rating item: service attitude
            if ((dirtyFlags & 0x1aL) != 0) {
                ItemRatingElement secondRatingItem = (itemRatingList != null) ? itemRatingList.getRatingItemList(1) : null;
                // Slot 1 follows the current second item the same way slot 0 follows the first.
                updateRegistration(1, secondRatingItem);
                float secondScore = 0f;
                if (secondRatingItem != null) {
                    secondScore = secondRatingItem.getScore();
                    serviceItemTypeName = secondRatingItem.getItemTypeName();
                }
                serviceScore = String.valueOf(secondScore);
                serviceItemTypeNull = serviceItemTypeName == null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= serviceItemTypeNull ? 0x40000L : 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // Slot 2 follows the overall rating; with no list or no rating the score stays 0f.
                RatingOverall<ItemRatingElement> ratingOverall = (itemRatingList != null) ? itemRatingList.getRating() : null;
                updateRegistration(2, ratingOverall);
                if (ratingOverall != null) {
                    ratingScore = ratingOverall.getScore();
                }
            }
        }

        String userNameOrAnonymous = null;
        String timeOrEmpty = null;
        String visitTypeOrEmpty = null;
        String replyContentOrNoReply = null;
        String replyDateOrNoReply = null;
        if ((dirtyFlags & 0x18L) != 0) {
            // Null or empty reply date and reply text both fall back to the data_no_replay string,
            // a null user name (but not an empty one) becomes the rating_anonymous string, and
            // null time and visit type become "".
            replyDateOrNoReply = repliedDateTimeEmpty ? replyDateText.getResources().getString(R.string.data_no_replay) : repliedDateTime;
            userNameOrAnonymous = userNameNull ? userNameText.getResources().getString(R.string.rating_anonymous) : userName;
            visitTypeOrEmpty = visitTypeNull ? "" : visitType;
            replyContentOrNoReply = repliedTextEmpty ? replyContentText.getResources().getString(R.string.data_no_replay) : repliedText;
            timeOrEmpty = timeNull ? "" : time;
        }
        // A null type name falls back to the rating_reply_quality string; the value stays null
        // when mask 0x19 is clear, and the setter below checks the same mask, so it is then not
        // applied.
        String qualityItemTypeText = (dirtyFlags & 0x19L) != 0
                ? (qualityItemTypeNull ? replyQualityText.getResources().getString(R.string.rating_reply_quality) : qualityItemTypeName)
                : null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null type name falls back to the rating_service_attitude string.
            serviceItemTypeText = serviceItemTypeNull ? serviceAttitudeText.getResources().getString(R.string.rating_service_attitude) : serviceItemTypeName;
        }

        // Views are set in groups by the same masks used for reading, so each view is touched only
        // when one of its sources changed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.repliedLayout.setVisibility(repliedVisibility);
            this.ratingItemLayout.setVisibility(ratingItemVisibility);
            TextViewBindingAdapter.setText(this.displayContentText, displayContent);
            this.displayContentText.setVisibility(displayContentVisibility);
            TextViewBindingAdapter.setText(this.userNameText, userNameOrAnonymous);
            TextViewBindingAdapter.setText(this.replyDateText, replyDateOrNoReply);
            TextViewBindingAdapter.setText(this.replyContentText, replyContentOrNoReply);
            TextViewBindingAdapter.setText(this.timeText, timeOrEmpty);
            TextViewBindingAdapter.setText(this.visitTypeText, visitTypeOrEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The bar gets the overall rating score, or 0f when the list or its rating is null.
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingScore);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.replyQualityText, qualityItemTypeText);
            TextViewBindingAdapter.setText(this.qualityScoreText, qualityScore);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.serviceAttitudeText, serviceItemTypeText);
            TextViewBindingAdapter.setText(this.serviceScoreText, serviceScore);
        }
    }
}
