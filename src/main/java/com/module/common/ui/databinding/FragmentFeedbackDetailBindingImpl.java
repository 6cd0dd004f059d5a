/*
 * Binds a feedback detail screen from one ItemFeedback variable, the Information object nested
 * inside it and the shared UI theme, and picks category colours and backgrounds by
 * RoleUtils.isProvider(). Three observable slots are kept: 0 for UI, 1 for the nested Information
 * and 2 for the feedback itself. Changes on them, and setFeedback, OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, derives texts,
 * visibilities and colours only for the dirty groups, and writes them to the views one block per
 * mask. The role is read but not observed, so the category background drawable is set only on a
 * full refresh.
 */
package com.module.common.ui.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.model.patient.feedback.ItemFeedback;
import com.module.data.model.patient.feedback.ItemFeedbackMedia;
import com.module.entities.base.Information;

import app.util.CollectionUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.List;

import app.common.RoleUtils;

/**
 * feedback
 */
public class FragmentFeedbackDetailBindingImpl extends FragmentFeedbackDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // IDs without binding tags go into slots 9 to 11; slots 0 to 8 come from tagged views and
        // are cast by index in the constructor.
        viewsWithIds.put(R.id.llCategoryAndCreateTime, 9);
        viewsWithIds.put(R.id.tv_feedback_prefix, 10);
        viewsWithIds.put(R.id.recyclerReplyImages, 11);
    }
    public final NestedScrollView scrollView;

    public final ConstraintLayout constraintRoot;
    /**
     * Bits: 0x1 whole UI, 0x2 whole Information, 0x4 feedback, 0x8 accentTint, 0x10
     * primaryTextTint, 0x20 nameCN and 0x40 full refresh. It starts at -1 until the constructor's
     * invalidateAll sets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public FragmentFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    public FragmentFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count, matching the slot ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[9]
            , (AddImageRecyclerView) bindings[4]
            , (AddImageRecyclerView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[6];
        this.constraintRoot.setTag(null);
        this.recyclerImages.setTag(null);
        this.tvCategory.setTag(null);
        this.tvReviewCommon.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvState.setTag(null);
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so this single bit rewrites every
                // view, including the role-based background.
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
        // feedback is the only declared variable, so any other id returns false.
        boolean variableSet = true;
        if (BindingIds.feedback == variableId) {
            setFeedback((ItemFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(ItemFeedback Feedback) {
        // Moves slot 2's listener from the previous feedback to this one, so changes on the new
        // object trigger onFeedbackChanged and the old one's no longer do.
        updateRegistration(2, Feedback);
        this.feedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.feedback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot; the framework rebinds only when the handler returns true.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onInformationChanged((Information) object, fieldId);
            case 2 :
                return onFeedbackChanged((ItemFeedback) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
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
     * A nameCN change on the nested Information sets 0x20, which only the 0x66 group reads, so
     * only the category name is rewritten.
     */
    public final boolean onInformationChanged(Information Information, int fieldId) {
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
     * Only a whole-object change is handled; a change to any single feedback property returns
     * false and does not refresh the views.
     */
    public final boolean onFeedbackChanged(ItemFeedback Feedback, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFeedback feedback = this.feedback;
        // 0x51 is a UI-wide change, primaryTextTint or full refresh. The bits set here record
        // which role branch was taken and are not read later.
        long providerFlags = dirtyFlags & 0x51L;
        if (providerFlags != 0) {
            if (providerFlags != 0) {
                dirtyFlags |= RoleUtils.isProvider() ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= RoleUtils.isProvider() ? 0x4000L : 0x2000L;
            }
        }

        Integer accentTint;
        Integer primaryTextTint;
        int primaryTextTintValue;
        // UI is read only when a tint or the whole UI changed, or on full refresh; the nested
        // checks then fetch only the tint whose mask matches.
        if ((dirtyFlags & 0x59L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            accentTint = (dirtyFlags & 0x49L) != 0 && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x51L) != 0) {
                if (ui != null) {
                    primaryTextTint = ui.getPrimaryTextTint();
                } else {
                    primaryTextTint = null;
                }
                // safeUnbox turns a missing primary tint into 0.
                primaryTextTintValue = ViewDataBinding.safeUnbox(primaryTextTint);
            } else {
                primaryTextTintValue = 0;
                primaryTextTint = null;
            }
        } else {
            primaryTextTintValue = 0;
            primaryTextTint = null;
            accentTint = null;
        }

        String feedbackContent;
        String feedbackUpdateDate;
        boolean stateNull;
        boolean contentNull;
        boolean createDateNull;
        boolean updateDateNull;
        boolean nameNull;
        boolean nameVisible;
        int reviewVisibility;
        String feedbackReviewCommon;
        boolean mediaVisible;
        String feedbackCreateDate;
        String feedBackTvNameCN;
        String feedbackState;
        // 0x66 covers feedback, nameCN, whole Information and full refresh. The feedback's own
        // fields are read only under 0x44, while the name is read for any of these.
        if ((dirtyFlags & 0x66L) != 0) {
            long feedbackChanged = dirtyFlags & 0x44L;
            if (feedbackChanged != 0) {
                List<ItemFeedbackMedia> feedbackMediaList;
                if (feedback != null) {
                    feedbackReviewCommon = feedback.getReviewCommon();
                    feedbackState = feedback.getState();
                    feedbackContent = feedback.getContent();
                    feedbackMediaList = feedback.getMediaList();
                    feedbackCreateDate = feedback.getCreateDate();
                    feedbackUpdateDate = feedback.getUpdateDate();
                } else {
                    feedbackReviewCommon = null;
                    feedbackState = null;
                    feedbackContent = null;
                    feedbackMediaList = null;
                    feedbackCreateDate = null;
                    feedbackUpdateDate = null;
                }
                // TextUtils.isEmpty treats null and "" alike. Example: reviewCommon "" and an
                // empty media list give reviewVisibility GONE and mediaVisible false, which hides
                // constraintRoot and recyclerImages.
                boolean feedbackReviewCommonEmpty = TextUtils.isEmpty(feedbackReviewCommon);
                stateNull = feedbackState == null;
                contentNull = feedbackContent == null;
                boolean mediaListEmpty = CollectionUtils.isListEmpty(feedbackMediaList);
                createDateNull = feedbackCreateDate == null;
                updateDateNull = feedbackUpdateDate == null;
                if (feedbackChanged != 0) {
                    dirtyFlags |= feedbackReviewCommonEmpty ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= stateNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= contentNull ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= createDateNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= updateDateNull ? 0x10000L : 0x8000L;
                }
                reviewVisibility = feedbackReviewCommonEmpty ? View.GONE : View.VISIBLE;
                mediaVisible = !mediaListEmpty;
            } else {
                reviewVisibility = 0;
                feedbackReviewCommon = null;
                feedbackState = null;
                feedbackContent = null;
                mediaVisible = false;
                feedbackCreateDate = null;
                feedbackUpdateDate = null;
                stateNull = false;
                contentNull = false;
                createDateNull = false;
                updateDateNull = false;
            }
            Information feedBack;
            if (feedback != null) {
                feedBack = feedback.getFeedBack();
            } else {
                feedBack = null;
            }
            // Registers slot 1 on each pass with the Information currently inside the feedback, so
            // replacing the feedback also moves the name listener; a null feedback registers null.
            updateRegistration(1, feedBack);
            if (feedBack != null) {
                feedBackTvNameCN = feedBack.getNameCN();
            } else {
                feedBackTvNameCN = null;
            }
            boolean feedBackTvNameCNEmpty = TextUtils.isEmpty(feedBackTvNameCN);
            nameNull = feedBackTvNameCN == null;
            if ((dirtyFlags & 0x66L) != 0) {
                dirtyFlags |= nameNull ? 0x40000L : 0x20000L;
            }
            nameVisible = !feedBackTvNameCNEmpty;
        } else {
            feedBackTvNameCN = null;
            mediaVisible = false;
            feedbackCreateDate = null;
            reviewVisibility = 0;
            feedbackReviewCommon = null;
            nameVisible = false;
            feedbackState = null;
            feedbackContent = null;
            feedbackUpdateDate = null;
            stateNull = false;
            contentNull = false;
            createDateNull = false;
            updateDateNull = false;
            nameNull = false;
        }

        long textColorFlags = dirtyFlags & 0x51L;
        int nameTextColor;
        // A provider sees the category name in the theme's primary text tint; any other role gets
        // the std_white colour resource.
        if (textColorFlags != 0) {
            nameTextColor = ViewDataBinding.safeUnbox(Integer.valueOf(RoleUtils.isProvider() ? primaryTextTintValue
                    : ViewDataBinding.getColorFromResource(this.tvCategory, R.color.std_white)));
        } else {
            nameTextColor = 0;
        }
        long feedbackFlags = dirtyFlags & 0x44L;
        String contentText;
        String updateDateText;
        // Null state, dates and content become "" so that setText clears old text; tvReviewCommon
        // receives feedbackReviewCommon without this conversion.
        if (feedbackFlags != 0) {
            if (stateNull) {
                feedbackState = "";
            }
            if (createDateNull) {
                feedbackCreateDate = "";
            }
            contentText = contentNull ? "" : feedbackContent;
            updateDateText = updateDateNull ? "" : feedbackUpdateDate;
        } else {
            feedbackState = null;
            updateDateText = null;
            feedbackCreateDate = null;
            contentText = null;
        }
        long nameFlags = dirtyFlags & 0x66L;
        // Example: a feedback whose Information has a null nameCN gives nameText "" and
        // nameVisible false, so tvCategory is hidden and emptied.
        String nameText = nameFlags != 0 ? (nameNull ? "" : feedBackTvNameCN) : null;

        if (feedbackFlags != 0) {
            this.constraintRoot.setVisibility(reviewVisibility);
            ViewBindings.setVisible(this.recyclerImages, mediaVisible);
            TextViewBindingAdapter.setText(this.tvReviewCommon, feedbackReviewCommon);
            TextViewBindingAdapter.setText(this.tvCreateTime, feedbackCreateDate);
            TextViewBindingAdapter.setText(this.tvContent, contentText);
            TextViewBindingAdapter.setText(this.tvState, feedbackState);
            TextViewBindingAdapter.setText(this.tvUpdateTime, updateDateText);
        }
        if (nameFlags != 0) {
            ViewBindings.setVisible(this.tvCategory, nameVisible);
            TextViewBindingAdapter.setText(this.tvCategory, nameText);
        }
        // Runs only on full refresh, so a role change shows only after invalidateAll; providers
        // get bg_solid4_trans_6 and other roles std_bg_solid_4.
        if ((dirtyFlags & 0x40L) != 0) {
            TextView category = this.tvCategory;
            Context context;
            int backgroundRes;
            if (RoleUtils.isProvider()) {
                context = this.tvCategory.getContext();
                backgroundRes = R.drawable.bg_solid4_trans_6;
            } else {
                context = this.tvCategory.getContext();
                backgroundRes = R.drawable.std_bg_solid_4;
            }
            ViewBindingAdapter.setBackground(category, AppCompatResources.getDrawable(context, backgroundRes));
        }
        // background tint lists need API 21
        if ((dirtyFlags & 0x49L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvCategory.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
        }
        // tvState uses the primary tint for every role, while tvCategory's colour depends on the
        // role.
        if (textColorFlags != 0) {
            this.tvCategory.setTextColor(nameTextColor);
            this.tvState.setTextColor(primaryTextTintValue);
        }
    }
}
