/*
 * Binds one ItemFeedback to a feedback list row: category name, content, create and update dates,
 * state, review text, image-list visibility, and theme tints from the UI singleton. Three
 * observables are tracked as local fields: UI (0), the nested Information returned by getFeedBack
 * (1) and the feedback itself (2). Each change callback only ORs a bit into mDirtyFlags.
 * executeBindings then snapshots and clears the bits and runs three groups separately (theme
 * colors, the feedback's own fields, the nested category name), so a change in one source touches
 * only its views. The nested Information is re-registered on every pass that reads it.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.std.AddImageRecyclerView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.feedback.ItemFeedback;
import com.module.data.model.patient.feedback.ItemFeedbackMedia;
import com.module.entities.base.Information;

import app.util.CollectionUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.List;

public class ItemFeedbackProviderBindingImpl extends ItemFeedbackProviderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions; mapBindings puts them at indices 9 and 10
     * of the 11-slot array, after the tagged views 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llCategoryAndCreateTime, 9);
        sViewsWithIds.put(R.id.tv_feedback_prefix, 10);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Container of the review text; its visibility follows whether getReviewCommon is empty.
     */
    public final RelativeLayout mboundView6;

    public ItemFeedbackProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemFeedbackProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. Index 4 is the image
        // list, 9 and 10 are the untagged id views, and the rest are TextViews.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[9], (AddImageRecyclerView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Only views that carry binding tags are cleared here; the two id-only views at 9 and 10
        // have none.
        this.rvFeedbackImages.setTag(null);
        this.tvFeedbackType.setTag(null);
        this.tvReviewCommon.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvContent.setTag(null);
        this.tvState.setTag(null);
        this.tvUpdateDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 intersects every mask used below (0x59, 0x49, 0x51, 0x66, 0x44), so a full
                // invalidate redraws every view.
                mDirtyFlags = 0x40L;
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
        // Only BindingIds.feedback is accepted; any other id returns false.
        if (BindingIds.feedback == variableId) {
            setFeedback((ItemFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedback(ItemFeedback Feedback) {
        // Field 2 tracks the feedback object itself; field 1, for its nested Information, is
        // registered only inside executeBindings.
        updateRegistration(2, Feedback);
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.feedback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the local field id given to updateRegistration: 0 is UI, 1 the nested
        // Information, 2 the feedback. A true return makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeFeedbackFeedBack((Information) object, fieldId);
            case 2 :
                return onChangeFeedback((ItemFeedback) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only _all and nameCN matter. A nameCN change (0x20) refreshes tvFeedbackType without
     * re-reading the dates, content or media list.
     */
    private boolean onChangeFeedbackFeedBack(Information FeedBack, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the feedback is observed; every other property id of
     * ItemFeedback returns false and redraws nothing.
     */
    private boolean onChangeFeedback(ItemFeedback Feedback, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by callbacks during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFeedback feedback = mFeedback;
        int feedBackNameCNIsNull = 0;
        Integer uiAccentTint;
        int uiPrimaryTextTint;
        // 0x59 is the union of the accent mask 0x49 and the primary-text mask 0x51, each of which
        // includes 0x1 and 0x40. The UI singleton is registered as field 0 whenever either tint is
        // needed.
        if ((0x59L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // When only primaryTextTint changed (0x10), 0x10 & 0x49 is zero, so uiAccentTint stays
            // null and the accent tint is not reapplied below.
            uiAccentTint = (dirtyFlags & 0x49L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x51L) != 0L) {
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                uiPrimaryTextTint = 0;
            }
        } else {
            uiPrimaryTextTint = 0;
            uiAccentTint = null;
        }
        String feedbackUpdateDate;
        String feedbackState;
        int feedbackContentIsNull;
        int feedbackCreateDateIsNull;
        int feedbackUpdateDateIsNull;
        int feedbackStateIsNull;
        String feedBackNameCN;
        boolean feedBackNameCNNotEmpty;
        boolean feedbackReviewCommonNotEmpty;
        String feedbackReviewCommon;
        String feedbackContent;
        boolean feedbackMediaListNotEmpty;
        String feedbackCreateDate;
        // 0x66 covers every source of the category name: feedback replaced, nested object
        // replaced, nameCN, full invalidate. The inner 0x44 subset covers only the changes that
        // can alter the feedback's own fields.
        if ((dirtyFlags & 0x66L) != 0L) {
            long feedbackFlags = dirtyFlags & 0x44L;
            if (feedbackFlags != 0L) {
                List<ItemFeedbackMedia> feedbackMediaList;
                if (feedback != null) {
                    feedbackReviewCommon = feedback.getReviewCommon();
                    feedbackContent = feedback.getContent();
                    feedbackMediaList = feedback.getMediaList();
                    feedbackCreateDate = feedback.getCreateDate();
                    feedbackUpdateDate = feedback.getUpdateDate();
                    feedbackState = feedback.getState();
                } else {
                    feedbackReviewCommon = null;
                    feedbackContent = null;
                    feedbackMediaList = null;
                    feedbackCreateDate = null;
                    feedbackUpdateDate = null;
                    feedbackState = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing review hides the
                // container.
                boolean feedbackReviewCommonEmpty = TextUtils.isEmpty(feedbackReviewCommon);
                if (feedbackContent == null) {
                    feedbackContentIsNull = 1;
                } else {
                    feedbackContentIsNull = 0;
                }
                boolean feedbackMediaListEmpty = CollectionUtils.isListEmpty(feedbackMediaList);
                if (feedbackCreateDate == null) {
                    feedbackCreateDateIsNull = 1;
                } else {
                    feedbackCreateDateIsNull = 0;
                }
                if (feedbackUpdateDate == null) {
                    feedbackUpdateDateIsNull = 1;
                } else {
                    feedbackUpdateDateIsNull = 0;
                }
                if (feedbackState == null) {
                    feedbackStateIsNull = 1;
                } else {
                    feedbackStateIsNull = 0;
                }
                // These bit pairs record which null branch each field took; the strings below are
                // chosen from the IsNull ints.
                if (feedbackFlags != 0L) {
                    dirtyFlags |= feedbackContentIsNull != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= feedbackCreateDateIsNull != 0 ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= feedbackUpdateDateIsNull != 0 ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= feedbackStateIsNull != 0 ? 1024L : 512L;
                }
                feedbackReviewCommonNotEmpty = !feedbackReviewCommonEmpty;
                feedbackMediaListNotEmpty = !feedbackMediaListEmpty;
            } else {
                feedbackReviewCommonNotEmpty = false;
                feedbackMediaListNotEmpty = false;
                feedbackContentIsNull = 0;
                feedbackCreateDateIsNull = 0;
                feedbackUpdateDateIsNull = 0;
                feedbackStateIsNull = 0;
                feedbackReviewCommon = null;
                feedbackContent = null;
                feedbackCreateDate = null;
                feedbackUpdateDate = null;
                feedbackState = null;
            }
            Information feedbackFeedBack;
            // The nested Information is read even when only 0x2 or 0x20 is set, because those bits
            // come from that object alone.
            if (feedback != null) {
                feedbackFeedBack = feedback.getFeedBack();
            } else {
                feedbackFeedBack = null;
            }
            // Re-registering field 1 moves the listener to the current feedback's Information; a
            // null feedback or a null getFeedBack result removes it.
            updateRegistration(1, feedbackFeedBack);
            if (feedbackFeedBack != null) {
                feedBackNameCN = feedbackFeedBack.getNameCN();
            } else {
                feedBackNameCN = null;
            }
            boolean feedBackNameCNEmpty = TextUtils.isEmpty(feedBackNameCN);
            if (feedBackNameCN == null) {
                feedBackNameCNIsNull = 1;
            }
            if ((dirtyFlags & 0x66L) != 0L) {
                dirtyFlags |= feedBackNameCNIsNull != 0 ? 256L : 128L;
            }
            feedBackNameCNNotEmpty = !feedBackNameCNEmpty;
        } else {
            feedbackMediaListNotEmpty = false;
            feedBackNameCNNotEmpty = false;
            feedbackReviewCommonNotEmpty = false;
            feedbackContentIsNull = 0;
            feedbackCreateDateIsNull = 0;
            feedbackUpdateDateIsNull = 0;
            feedbackStateIsNull = 0;
            feedBackNameCN = null;
            feedbackReviewCommon = null;
            feedbackContent = null;
            feedbackCreateDate = null;
            feedbackUpdateDate = null;
            feedbackState = null;
        }
        long feedBackNameFlags = 0x66L & dirtyFlags;
        if (feedBackNameFlags != 0L) {
            // Example: getNameCN returns null, so feedBackNameCNIsNull is 1 and the text becomes
            // "". tvFeedbackType is also hidden, because TextUtils.isEmpty(null) is true.
            if (feedBackNameCNIsNull != 0) {
                feedBackNameCN = "";
            }
        } else {
            feedBackNameCN = null;
        }
        long feedbackTextFlags = dirtyFlags & 0x44L;
        String stateText;
        String updateDateText;
        String contentText;
        String createDateText;
        // null values are shown as empty text
        if (feedbackTextFlags != 0L) {
            stateText = feedbackStateIsNull != 0 ? "" : feedbackState;
            updateDateText = feedbackUpdateDateIsNull != 0 ? "" : feedbackUpdateDate;
            contentText = feedbackContentIsNull != 0 ? "" : feedbackContent;
            createDateText = feedbackCreateDateIsNull != 0 ? "" : feedbackCreateDate;
        } else {
            stateText = null;
            updateDateText = null;
            createDateText = null;
            contentText = null;
        }
        if (feedbackTextFlags != 0L) {
            // The feedback's own fields and visibilities are rewritten together, and only on 0x44
            // bits, for example after setFeedback. A nameCN-only change leaves them as they are.
            ViewBindings.setVisible(this.mboundView6, feedbackReviewCommonNotEmpty);
            ViewBindings.setVisible(this.rvFeedbackImages, feedbackMediaListNotEmpty);
            // The review text is bound as returned, with no null-to-empty substitution.
            TextViewBindingAdapter.setText(this.tvReviewCommon, feedbackReviewCommon);
            TextViewBindingAdapter.setText(this.tvCreateDate, createDateText);
            TextViewBindingAdapter.setText(this.tvContent, contentText);
            TextViewBindingAdapter.setText(this.tvState, stateText);
            TextViewBindingAdapter.setText(this.tvUpdateDate, updateDateText);
        }
        if (feedBackNameFlags != 0L) {
            ViewBindings.setVisible(this.tvFeedbackType, feedBackNameCNNotEmpty);
            TextViewBindingAdapter.setText(this.tvFeedbackType, feedBackNameCN);
        }
        // Gated to API 21 because setBackgroundTintList does not exist earlier; safeUnbox maps a
        // null accent tint to 0.
        if ((0x49L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvFeedbackType.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiAccentTint)));
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            // tvFeedbackType and tvState share the primary text tint, which is refreshed only on
            // 0x51 bits.
            this.tvFeedbackType.setTextColor(uiPrimaryTextTint);
            this.tvState.setTextColor(uiPrimaryTextTint);
        }
    }
}
