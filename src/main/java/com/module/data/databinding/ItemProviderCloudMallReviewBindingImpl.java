/*
 * Binds one cloud-mall review item to a row of text views, labels and layouts, and tints them with
 * colors read from the UI object. setReview and the UI and review change callbacks only OR bits
 * into mDirtyFlags and request a rebind, and executeBindings later takes the flags, clears them
 * under the lock and refreshes only the views whose bits are set. Bit 0x1 and bits 0x4, 0x8 and
 * 0x10 come from UI, bits 0x2 and 0x20 come from the review, and 0x40 comes from invalidateAll.
 * Every mask that guards a view update includes 0x40, so a full invalidate refreshes every view.
 * The orderStatusXID codes "3", "4" and "6", together with visitHasBeenReceived, decide which
 * status rows, which action label and whether the detail view appear.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemCloudMallReview;

import app.util.DateUtils;

import app.binding.BindingIds;

public class ItemProviderCloudMallReviewBindingImpl extends ItemProviderCloudMallReviewBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 25 of the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVisitTypeAndNum, 20);
        sViewsWithIds.put(R.id.rlVisitInfo, 21);
        sViewsWithIds.put(R.id.dividerLine, 22);
        sViewsWithIds.put(R.id.rlVisitStatus, 23);
        sViewsWithIds.put(R.id.tvVisitTimePrefix, 24);
        sViewsWithIds.put(R.id.tvReviewTimePrefix, 25);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    /**
     * Views that carry binding expressions and are not handed to the super constructor; each one
     * takes a fixed slot between 0 and 19 of the bindings array.
     */
    public final TextView tvAccentLabel;
    public final TextView tvVisitXID;
    public final LinearLayout llOrderProvider;
    public final TextView tvOrderProviderName;
    public final LinearLayout llStatusComment;
    public final TextView tvStatusComment;
    public final RelativeLayout rlOrderTime;
    public final TextView tvSecondaryLabel;
    public final TextView tvReviewStatus;
    public final TextView tvPatientName;
    public final TextView tvPatientGender;
    public final TextView tvPatientAge;
    public final TextView tvVisitReason;
    public final TextView tvReviewDrugs;

    public ItemProviderCloudMallReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 26-slot array, so every index used
        // below must stay under 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ItemProviderCloudMallReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the UI object and slot 1 is the
        // review, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that mapBindings used to locate each view, so the tag no longer holds a
        // binding marker.
        this.actionText.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccentLabel = (android.widget.TextView) bindings[1];
        this.tvAccentLabel.setTag(null);
        this.tvVisitXID = (android.widget.TextView) bindings[10];
        this.tvVisitXID.setTag(null);
        this.llOrderProvider = (android.widget.LinearLayout) bindings[11];
        this.llOrderProvider.setTag(null);
        this.tvOrderProviderName = (android.widget.TextView) bindings[12];
        this.tvOrderProviderName.setTag(null);
        this.llStatusComment = (android.widget.LinearLayout) bindings[13];
        this.llStatusComment.setTag(null);
        this.tvStatusComment = (android.widget.TextView) bindings[14];
        this.tvStatusComment.setTag(null);
        this.rlOrderTime = (android.widget.RelativeLayout) bindings[18];
        this.rlOrderTime.setTag(null);
        this.tvSecondaryLabel = (android.widget.TextView) bindings[2];
        this.tvSecondaryLabel.setTag(null);
        this.tvReviewStatus = (android.widget.TextView) bindings[3];
        this.tvReviewStatus.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[5];
        this.tvPatientName.setTag(null);
        this.tvPatientGender = (android.widget.TextView) bindings[6];
        this.tvPatientGender.setTag(null);
        this.tvPatientAge = (android.widget.TextView) bindings[7];
        this.tvPatientAge.setTag(null);
        this.tvVisitReason = (android.widget.TextView) bindings[8];
        this.tvVisitReason.setTag(null);
        this.tvReviewDrugs = (android.widget.TextView) bindings[9];
        this.tvReviewDrugs.setTag(null);
        this.issueNumberText.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views are filled even before setReview is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x40 alone already makes every
                // view-updating mask match.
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
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell that the id was not accepted.
        if (BindingIds.review == variableId) {
            setReview((com.module.data.model.prescription.ItemCloudMallReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(com.module.data.model.prescription.ItemCloudMallReview Review) {
        // Moves the change listener for local field 1 to the new review, or removes it when the
        // review is null, so that later property changes reach onChangeReview.
        updateRegistration(1, Review);
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.review);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change to the handler of the object that is registered under that
        // local field id; an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeReview((com.module.data.model.prescription.ItemCloudMallReview) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Each recognised UI property sets its own bit, so only the views that use that color are
        // refreshed; any other property returns false and is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.theme) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReview(com.module.data.model.prescription.ItemCloudMallReview Review, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.manualDescription) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemCloudMallReview review = mReview;
        Integer secondaryTint;
        Integer primaryTextTint;
        int themeColor;
        // ui tint and text colors
        if ((dirtyFlags & 0x5dL) != 0L) {
            // The object that UI.getInstance returns is registered as local field 0 on every pass
            // that touches colors, so its later property changes reach onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // Each color is read only when its own bit, bit 0x1 or bit 0x40 is set; otherwise it
            // stays null, or 0 for the theme color, and the matching views are skipped below.
            if ((dirtyFlags & 0x45L) != 0L && ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            } else {
                primaryTextTint = null;
            }
            secondaryTint = (dirtyFlags & 0x49L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            if ((dirtyFlags & 0x51L) != 0L) {
                // safeUnbox turns a null accent tint into 0, so a missing UI object or a missing
                // tint gives a text color of 0.
                themeColor = ViewDataBinding.safeUnbox(ui != null ? ui.getAccentTint() : null);
            } else {
                themeColor = 0;
            }
        } else {
            themeColor = 0;
            primaryTextTint = null;
            secondaryTint = null;
        }
        // Starts as hidden, and only the status "6" path below can change it.
        boolean hideStatusComment = true;
        String visitXID;
        String orderStatusComment;
        String displayReviewStatus;
        String patientGender;
        String visitReason;
        String orderTime;
        int providerNameNull;
        int visitXIDNull;
        int statusCommentNull;
        int reviewStatusNull;
        int patientGenderNull;
        int patientNameNull;
        int visitReasonNull;
        int reviewDrugsNull;
        int orderTimeNull;
        int createTimeNull;
        boolean visitHasBeenReceived;
        boolean isStatus4;
        boolean notStatus6;
        int reviewStatusVisibility;
        boolean isStatus6;
        String orderProviderName;
        String createTime;
        String displayReviewDrugs;
        String actionText;
        String patientName;
        String ageText;
        String orderStatusXID;
        // This block covers everything derived from the review, while the inner 0x42 block reads
        // the texts, which only setReview, a review-wide change or invalidateAll need.
        if ((dirtyFlags & 0x62L) != 0L) {
            long reviewDirty = dirtyFlags & 0x42L;
            if (reviewDirty != 0L) {
                String orderDateTime;
                String createDateTime;
                int patientAge;
                // A null review makes every text null and the age 0, and each null is turned into
                // an empty string further down.
                if (review != null) {
                    orderDateTime = review.getOrderDateTime();
                    orderProviderName = review.getOrderProviderName();
                    createDateTime = review.getCreateDateTime();
                    visitXID = review.getVisitXID();
                    orderStatusComment = review.getOrderStatusComment();
                    displayReviewStatus = review.getDisplayReviewStatus(getRoot().getContext());
                    patientGender = review.getPatientGender();
                    patientName = review.getPatientName();
                    patientAge = review.getPatientAge();
                    visitReason = review.getVisitReason();
                    displayReviewDrugs = review.getDisplayReviewDrugs();
                } else {
                    patientAge = 0;
                    displayReviewStatus = null;
                    orderDateTime = null;
                    orderProviderName = null;
                    createDateTime = null;
                    visitXID = null;
                    orderStatusComment = null;
                    patientGender = null;
                    patientName = null;
                    visitReason = null;
                    displayReviewDrugs = null;
                }
                orderTime = DateUtils.toMinutePattern(orderDateTime);
                providerNameNull = orderProviderName == null ? 1 : 0;
                createTime = DateUtils.toMinutePattern(createDateTime);
                visitXIDNull = visitXID == null ? 1 : 0;
                statusCommentNull = orderStatusComment == null ? 1 : 0;
                // TextUtils.isEmpty is true for both null and "", and either case makes
                // tvReviewStatus GONE a few lines below.
                boolean reviewStatusEmpty = TextUtils.isEmpty(displayReviewStatus);
                reviewStatusNull = displayReviewStatus == null ? 1 : 0;
                patientGenderNull = patientGender == null ? 1 : 0;
                patientNameNull = patientName == null ? 1 : 0;
                // Formats the age through the format_age resource; a null review gives an age of
                // 0, which is still formatted and shown.
                ageText = String.format(tvPatientAge.getResources().getString(R.string.format_age), Integer.valueOf(patientAge));
                visitReasonNull = visitReason == null ? 1 : 0;
                reviewDrugsNull = displayReviewDrugs == null ? 1 : 0;
                // These lines record which branch was taken as extra high bits; only 0x8000000
                // (comment not null), 0x400000000 (visit received), 0x800000000 (not status 4) and
                // 0x8000000000 (status 6) are read again later.
                if (reviewDirty != 0L) {
                    dirtyFlags |= providerNameNull != 0 ? 256L : 128L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= visitXIDNull != 0 ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= statusCommentNull != 0 ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= reviewStatusEmpty ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= reviewStatusNull != 0 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= patientGenderNull != 0 ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= patientNameNull != 0 ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= visitReasonNull != 0 ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= reviewDrugsNull != 0 ? 1024L : 512L;
                }
                orderTimeNull = orderTime == null ? 1 : 0;
                createTimeNull = createTime == null ? 1 : 0;
                reviewStatusVisibility = reviewStatusEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= orderTimeNull != 0 ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= createTimeNull != 0 ? 65536L : 32768L;
                }
            } else {
                // Reached when only manualDescription changed, so texts are left as they are and
                // the zeros and nulls here are never written to views.
                ageText = null;
                visitReasonNull = 0;
                displayReviewStatus = null;
                reviewDrugsNull = 0;
                orderTimeNull = 0;
                orderTime = null;
                orderProviderName = null;
                createTime = null;
                visitXID = null;
                orderStatusComment = null;
                patientGender = null;
                patientName = null;
                createTimeNull = 0;
                visitReason = null;
                displayReviewDrugs = null;
                providerNameNull = 0;
                visitXIDNull = 0;
                statusCommentNull = 0;
                reviewStatusVisibility = 0;
                reviewStatusNull = 0;
                patientGenderNull = 0;
                patientNameNull = 0;
            }
            // The status and received flag are read on every review-related pass, including a
            // manualDescription-only change, because the visibilities below depend on them.
            if (review != null) {
                orderStatusXID = review.getOrderStatusXID();
                visitHasBeenReceived = review.isVisitHasBeenReceived();
            } else {
                orderStatusXID = null;
                visitHasBeenReceived = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                dirtyFlags |= visitHasBeenReceived ? 17179869184L : 8589934592L;
            }
            // TextUtils.equals handles null, so a null status code matches none of "6", "4" or "3"
            // and takes the not-status paths.
            isStatus6 = TextUtils.equals(orderStatusXID, "6");
            isStatus4 = TextUtils.equals(orderStatusXID, "4");
            boolean isStatus3 = TextUtils.equals(orderStatusXID, "3");
            if ((dirtyFlags & 0x400000062L) != 0L) {
                if (isStatus4) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                dirtyFlags |= isStatus3 ? 1048576L : 524288L;
            }
            notStatus6 = !isStatus6;
            Resources resources;
            int actionTextRes;
            // Status "3" shows the item_convenient_visit_review label and every other status shows
            // check_detail; the result goes to issueNumberText further down.
            if (isStatus3) {
                resources = issueNumberText.getResources();
                actionTextRes = R.string.item_convenient_visit_review;
            } else {
                resources = issueNumberText.getResources();
                actionTextRes = R.string.check_detail;
            }
            actionText = resources.getString(actionTextRes);
            if ((dirtyFlags & 0x62L) != 0L) {
                if (notStatus6) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            // No review or invalidate bit is set, so none of these placeholders reach a view.
            actionText = null;
            notStatus6 = false;
            ageText = null;
            visitReasonNull = 0;
            reviewStatusVisibility = 0;
            visitHasBeenReceived = false;
            isStatus6 = false;
            isStatus4 = false;
            displayReviewStatus = null;
            reviewDrugsNull = 0;
            orderTimeNull = 0;
            orderTime = null;
            orderProviderName = null;
            createTime = null;
            visitXID = null;
            orderStatusComment = null;
            patientGender = null;
            patientName = null;
            createTimeNull = 0;
            visitReason = null;
            displayReviewDrugs = null;
            providerNameNull = 0;
            visitXIDNull = 0;
            statusCommentNull = 0;
            orderStatusXID = null;
            reviewStatusNull = 0;
            patientGenderNull = 0;
            patientNameNull = 0;
        }
        long reviewDirty = dirtyFlags & 0x42L;
        String patientGenderText;
        String visitXIDText;
        String orderTimeText;
        String visitReasonText;
        // null texts are shown as empty strings
        if (reviewDirty != 0L) {
            if (providerNameNull != 0) {
                orderProviderName = "";
            }
            if (reviewDrugsNull != 0) {
                displayReviewDrugs = "";
            }
            if (createTimeNull != 0) {
                createTime = "";
            }
            if (patientNameNull != 0) {
                patientName = "";
            }
            if (reviewStatusNull != 0) {
                displayReviewStatus = "";
            }
            visitReasonText = visitReasonNull != 0 ? "" : visitReason;
            patientGenderText = patientGenderNull != 0 ? "" : patientGender;
            visitXIDText = visitXIDNull != 0 ? "" : visitXID;
            orderTimeText = orderTimeNull != 0 ? "" : orderTime;
        } else {
            patientGenderText = null;
            visitXIDText = null;
            visitReasonText = null;
            createTime = null;
            displayReviewStatus = null;
            orderProviderName = null;
            patientName = null;
            orderTimeText = null;
            displayReviewDrugs = null;
        }
        boolean statusCommentEmpty;
        // This runs only when a not-status-4, status-6 or comment-not-null marker was set above;
        // it re-reads the status and the comment from the review, so both hold real values even
        // when the 0x42 text block was skipped.
        if ((dirtyFlags & 0x8808000000L) != 0L) {
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (review != null) {
                    orderStatusXID = review.getOrderStatusXID();
                }
                isStatus6 = TextUtils.equals(orderStatusXID, "6");
            }
            if ((0x8008000000L & dirtyFlags) != 0L) {
                if (review != null) {
                    orderStatusComment = review.getOrderStatusComment();
                }
                // The empty-comment test runs only under the status-6 marker; otherwise it stays
                // false, which has no effect because only the status-6 path reads it.
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    statusCommentEmpty = TextUtils.isEmpty(orderStatusComment);
                } else {
                    statusCommentEmpty = false;
                }
            } else {
                statusCommentEmpty = false;
            }
        } else {
            statusCommentEmpty = false;
        }
        // The comment is shown as "" when null, and it is computed only when texts are rewritten;
        // otherwise it is null and not applied.
        String statusCommentText = reviewDirty != 0L ? statusCommentNull != 0 ? "" : orderStatusComment : null;
        int reviewedVisibility;
        int receivedActionVisibility;
        if ((dirtyFlags & 0x400000062L) != 0L) {
            // from here on isStatus6 holds "status is 4 or 6"
            if (isStatus4) {
                // Folding status "4" into this flag lets one check serve both statuses, for
                // example status "4" and status "6" both give true here.
                isStatus6 = true;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                dirtyFlags |= isStatus6 ? 262144L : 131072L;
            }
            long statusDirty = dirtyFlags & 0x62L;
            if (statusDirty != 0L) {
                // For status "4" or "6" the provider and order-time rows become VISIBLE; for "3",
                // any other code or null they are GONE.
                reviewedVisibility = isStatus6 ? View.VISIBLE : View.GONE;
                // The flag now narrows to status 4 or 6 and visit received, which alone decides
                // whether detailText is shown; for example status "6" that has not been received
                // hides detailText.
                if (!visitHasBeenReceived) {
                    isStatus6 = false;
                }
                if (statusDirty != 0L) {
                    dirtyFlags |= isStatus6 ? 16384L : 8192L;
                }
                receivedActionVisibility = isStatus6 ? View.VISIBLE : View.GONE;
            } else {
                receivedActionVisibility = 0;
                reviewedVisibility = 0;
            }
        } else {
            receivedActionVisibility = 0;
            reviewedVisibility = 0;
        }
        long statusDirty = dirtyFlags & 0x62L;
        int statusCommentVisibility;
        if (statusDirty != 0L) {
            // the status comment is only shown for status 6 with a non-empty comment
            if (!notStatus6) {
                // Status "6" with comment "" keeps the row hidden, and status "6" with a non-empty
                // comment shows it; any other status keeps the default of hidden.
                hideStatusComment = statusCommentEmpty;
            }
            if (statusDirty != 0L) {
                dirtyFlags |= hideStatusComment ? 4096L : 2048L;
            }
            statusCommentVisibility = hideStatusComment ? View.GONE : View.VISIBLE;
        } else {
            statusCommentVisibility = 0;
        }
        // Texts are written only for review or full invalidation; the actionText view receives the
        // formatted creation time and nameText receives the formatted order time.
        if ((dirtyFlags & 0x42L) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, createTime);
            TextViewBindingAdapter.setText(this.tvVisitXID, visitXIDText);
            TextViewBindingAdapter.setText(this.tvOrderProviderName, orderProviderName);
            TextViewBindingAdapter.setText(this.tvStatusComment, statusCommentText);
            TextViewBindingAdapter.setText(this.tvReviewStatus, displayReviewStatus);
            this.tvReviewStatus.setVisibility(reviewStatusVisibility);
            TextViewBindingAdapter.setText(this.tvPatientName, patientName);
            TextViewBindingAdapter.setText(this.tvPatientGender, patientGenderText);
            TextViewBindingAdapter.setText(this.tvPatientAge, ageText);
            TextViewBindingAdapter.setText(this.tvVisitReason, visitReasonText);
            TextViewBindingAdapter.setText(this.tvReviewDrugs, displayReviewDrugs);
            TextViewBindingAdapter.setText(this.nameText, orderTimeText);
        }
        // setImageTintList and setBackgroundTintList exist only from API 21, so on older devices
        // these tints are skipped.
        if ((0x45L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.arrowImage.setImageTintList(Converters.convertColorToColorStateList(primaryTextTint));
            this.tvAccentLabel.setBackgroundTintList(Converters.convertColorToColorStateList(primaryTextTint));
            this.issueNumberText.setBackgroundTintList(Converters.convertColorToColorStateList(primaryTextTint));
            this.detailText.setBackgroundTintList(Converters.convertColorToColorStateList(primaryTextTint));
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.llOrderProvider.setVisibility(reviewedVisibility);
            this.llStatusComment.setVisibility(statusCommentVisibility);
            this.rlOrderTime.setVisibility(reviewedVisibility);
            // issueNumberText shows the action label chosen from the status, which is why it is
            // updated together with the status visibilities.
            TextViewBindingAdapter.setText(this.issueNumberText, actionText);
            this.detailText.setVisibility(receivedActionVisibility);
        }
        if ((0x49L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvSecondaryLabel.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        // The accent tint read from UI becomes the text color of these three views whenever the
        // theme, the UI object or everything is invalidated.
        if ((dirtyFlags & 0x51L) != 0L) {
            this.tvSecondaryLabel.setTextColor(themeColor);
            this.tvReviewStatus.setTextColor(themeColor);
            this.detailText.setTextColor(themeColor);
        }
    }

}
