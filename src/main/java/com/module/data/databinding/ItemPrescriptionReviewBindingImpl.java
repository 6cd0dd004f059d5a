/*
 * Binds an ItemShopPrescriptionReview, a showMargin flag and colours from the object returned by
 * UI.getInstance() onto the views of a prescription review list item. The setters and change
 * callbacks only OR bits into mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later copies and clears those bits, computes the text, visibility, colour and
 * margin values whose inputs are dirty, and writes only those to the views. The review is observed
 * in registration slot 1 and the UI object in slot 0, so a property change on either reaches
 * onFieldChange and sets one bit. Null strings from the review are shown as empty text, and
 * defCheckReview decides whether the first-review or second-review comment and status are shown.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.shop.ItemShopPrescriptionReview;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPrescriptionReviewBindingImpl extends ItemPrescriptionReviewBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no bound values to slots 22 to 30 of the bindings array;
        // the constructor reads slots 0 to 30, which is why mapBindings is asked for 31 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMargin, 22);
        sViewsWithIds.put(R.id.visitTypeBarrier, 23);
        sViewsWithIds.put(R.id.tvDiagnosisPrefix, 24);
        sViewsWithIds.put(R.id.tvMedicationOrderPrefix, 25);
        sViewsWithIds.put(R.id.tvXIDPrefix, 26);
        sViewsWithIds.put(R.id.tvProviderNamePrefix, 27);
        sViewsWithIds.put(R.id.horBarrier, 28);
        sViewsWithIds.put(R.id.verBarrier, 29);
        sViewsWithIds.put(R.id.horDivider, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPrescriptionReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 31-slot array through mapBindings and hands that
        // array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ItemPrescriptionReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-object slots, matching onFieldChange's case 0 for the UI
        // object and case 1 for the review. Each bindings index is cast to the view type the
        // parent binding expects, so the indexes must stay in step with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            );
        // Clears the marker tag each bound view carried from the layout, which mapBindings used to
        // find the view.
        this.topDivider.setTag(null);
        this.statusIcon.setTag(null);
        // Slot 0 holds the root ConstraintLayout; the margin update and the getResources calls in
        // executeBindings go through it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSecondReviewTime.setTag(null);
        this.tvSecondReviewTimeLabel.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderTimeLabel.setTag(null);
        this.tvDiagnosis.setTag(null);
        this.tvMedicationOrder.setTag(null);
        this.tvReviewProvider.setTag(null);
        this.tvReviewProviderLabel.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvOrderProvider.setTag(null);
        this.tvReviewComment.setTag(null);
        this.tvReviewCommentLabel.setTag(null);
        this.tvReviewTime.setTag(null);
        this.tvReviewTimeLabel.setTag(null);
        this.tvPharmacySource.setTag(null);
        this.tvPharmacySourceTag.setTag(null);
        this.tvMedicationOrderGroupSource.setTag(null);
        this.tvXID.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first full bind,
        // so every view receives its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so one pass recomputes all views. Assigning it instead of OR-ing drops any finer
                // bits already pending, and 0x800 covers those anyway.
                mDirtyFlags = 0x800L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either flag word is nonzero. executeBindings zeroes both
            // words, so this returns false right after a bind until a setter or change callback
            // sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BindingIds value to the matching setter. Any other id returns false, so
        // callers can tell the variable does not belong to this layout. The showMargin value is
        // unboxed on its way into setShowMargin, so it must be a non-null Boolean; a null throws
        // NullPointerException.
        if (BindingIds.showMargin == variableId) {
            setShowMargin((java.lang.Boolean) variable);
        }
        else if (BindingIds.review == variableId) {
            setReview((com.module.data.model.prescription.shop.ItemShopPrescriptionReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable com.module.data.model.prescription.shop.ItemShopPrescriptionReview Review) {
        // Moves change listening in slot 1 to the new review, so its property changes arrive in
        // onChangeReview. Bit 0x2 then marks every review-derived value dirty, because each review
        // mask includes it.
        updateRegistration(1, Review);
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.review);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls made before the next pass are merged into one.
        super.requestRebind();
    }
    public void setShowMargin(boolean ShowMargin) {
        this.mShowMargin = ShowMargin;
        synchronized(this) {
            // Only bit 0x4 is set, and only the 0x804 margin mask contains it. A pass triggered by
            // this setter alone therefore recomputes the top margin and leaves every other view
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.showMargin);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the UI object fetched in
        // executeBindings, 1 for the review. Returning true tells the base class a rebind is
        // needed. An unknown slot returns false, and no rebind follows for it.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeReview((com.module.data.model.prescription.shop.ItemShopPrescriptionReview) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // Maps each UI property to its own bit so only the views using that colour are refreshed.
        // primaryTextTint sets 0x8 for the text colours and the status colour, accentTint sets
        // 0x10 for the icon and pharmacy tints, and secondaryTint sets 0x20 for the patient-name
        // background. BindingIds._all sets 0x1, which the 0x809, 0x811 and 0x821 masks all
        // contain, so it refreshes all three.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReview(com.module.data.model.prescription.shop.ItemShopPrescriptionReview Review, int fieldId) {
        // Per-property bits narrow the pass. For example, a defCheckReview change sets 0x40, which
        // only the status and comment masks (0x842 and 0xfcb) contain, so texts from the other
        // review getters are not read again. refuse (0x80) feeds the status colour mask 0x88b,
        // showMedicationProviderName (0x100) feeds 0x902, showRefuseReason (0x200) feeds 0xa02,
        // and displayMedicationOrder (0x400) feeds 0xc02.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.defCheckReview) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.refuse) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showMedicationProviderName) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showRefuseReason) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayMedicationOrder) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change arriving during the pass
            // sets bits in the fresh word and triggers another pass instead of being lost. From
            // here on only the local copy is read, and the high bits OR-ed into it below exist
            // only for this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags2 = 0L;
        }
        boolean showMargin = mShowMargin;
        ItemShopPrescriptionReview review = mReview;
        // The margin is recomputed on showMargin (0x4) or a full rebind. For example, showMargin
        // true reads R.dimen.dp_10 from the root's resources and false reads R.dimen.dp_0;
        // getDimension's float result is truncated to whole pixels.
        long marginDirty = dirtyFlags & 0x804L;
        int marginTop;
        if (marginDirty != 0L) {
            if (marginDirty != 0L) {
                dirtyFlags |= showMargin ? 35184372088832L : 17592186044416L;
            }
            Resources resources;
            int marginRes;
            if (showMargin) {
                resources = this.rootLayout.getResources();
                marginRes = R.dimen.dp_10;
            } else {
                resources = this.rootLayout.getResources();
                marginRes = R.dimen.dp_0;
            }
            marginTop = (int) resources.getDimension(marginRes);
        } else {
            marginTop = 0;
        }
        Integer accentTint;
        Integer secondaryTint;
        Integer primaryTextTint;
        int primaryTextColor;
        // Runs when any UI bit or the full-rebind bit is set. UI.getInstance() is fetched fresh
        // each pass and registered in slot 0, so a later property change on it reaches onChangeUi.
        // Each colour is read only when its own bit, 0x1 or 0x800 is set; otherwise it stays null.
        if ((0x839L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x811L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            secondaryTint = (dirtyFlags & 0x821L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            if ((dirtyFlags & 0x809L) != 0L) {
                if (ui != null) {
                    primaryTextTint = ui.getPrimaryTextTint();
                } else {
                    primaryTextTint = null;
                }
                // safeUnbox turns a null tint into 0, so with no UI object the primary text colour
                // is 0, which is fully transparent as an ARGB int.
                primaryTextColor = ViewDataBinding.safeUnbox(primaryTextTint);
            } else {
                primaryTextColor = 0;
                primaryTextTint = null;
            }
        } else {
            primaryTextColor = 0;
            primaryTextTint = null;
            accentTint = null;
            secondaryTint = null;
        }
        // 8 is View.GONE. hideReviewTime starts true, so the review time rows stay hidden unless
        // the showMedicationProviderName rule further down replaces it.
        int gone = 8;
        boolean hideReviewTime = true;
        String displayPharmacySource;
        String patientName;
        int expiredVisibility;
        int groupSourceIsNull;
        int pharmacySourceIsNull;
        int patientNameIsNull;
        int diagnosisIsNull;
        int groupIdIsNull;
        int orderProviderNameIsNull;
        int reviewProviderNameIsNull;
        String secondReviewDisplayTime;
        String orderDisplayTime;
        String reviewDisplayTime;
        int secondReviewTimeIsNull;
        int orderTimeIsNull;
        int reviewTimeIsNull;
        boolean showMedicationProviderName;
        boolean defCheckReview;
        boolean notDefCheckReview;
        boolean refuse;
        String displayMedicationOrder;
        int medicationOrderIsNull;
        int pharmacySourceVisibility;
        int pharmacySourceTagVisibility;
        String reviewDateTime;
        String secondReviewDateTime;
        String diagnosis;
        String orderProviderName;
        String reviewProviderName;
        String medicationOrderGroupId;
        String medicationOrderGroupSource;
        int orderTimeVisibility;
        int reviewProviderVisibility;
        int refuseReasonVisibility;
        // Gathers everything derived from the review. The mask also carries the UI bits 0x1 and
        // 0x8, because the refuse value read in this block is needed again for the status colour,
        // which also depends on primaryTextTint.
        if ((dirtyFlags & 0xfcbL) != 0L) {
            long reviewDirty = dirtyFlags & 0x802L;
            // The plain review fields are read only on a review change (0x2) or a full rebind.
            // With a null review every string becomes null and medicationGroupExpired becomes
            // false; the blank substitution further down turns those nulls into empty texts.
            if (reviewDirty != 0L) {
                boolean medicationGroupExpired;
                String orderDateTime;
                if (review != null) {
                    medicationGroupExpired = review.isMedicationGroupExpired();
                    medicationOrderGroupSource = review.getMedicationOrderGroupSource();
                    secondReviewDateTime = review.getSecondReviewDateTime();
                    // getDisplayPharmacySource needs a Context, which is taken from the root view.
                    displayPharmacySource = review.getDisplayPharmacySource(getRoot().getContext());
                    orderDateTime = review.getOrderDateTime();
                    patientName = review.getPatientName();
                    diagnosis = review.getDiagnosis();
                    medicationOrderGroupId = review.getMedicationOrderGroupId();
                    orderProviderName = review.getOrderProviderName();
                    reviewProviderName = review.getReviewProviderName();
                    reviewDateTime = review.getReviewDateTime();
                } else {
                    medicationGroupExpired = false;
                    reviewDateTime = null;
                    displayPharmacySource = null;
                    orderDateTime = null;
                    secondReviewDateTime = null;
                    patientName = null;
                    medicationOrderGroupSource = null;
                    diagnosis = null;
                    medicationOrderGroupId = null;
                    orderProviderName = null;
                    reviewProviderName = null;
                }
                if (reviewDirty != 0L) {
                    dirtyFlags |= medicationGroupExpired ? 2147483648L : 1073741824L;
                }
                // An expired group shows topDivider (0, View.VISIBLE); otherwise it gets 8 and is
                // gone.
                expiredVisibility = medicationGroupExpired ? 0 : 8;
                // These IsNull ints record which strings must be replaced by empty text before
                // they reach setText. For example, a review with a null patient name sets
                // patientNameIsNull to 1, and tvPatientName later shows empty text.
                if (medicationOrderGroupSource == null) {
                    groupSourceIsNull = 1;
                } else {
                    groupSourceIsNull = 0;
                }
                boolean pharmacySourceEmpty = TextUtils.isEmpty(displayPharmacySource);
                pharmacySourceIsNull = displayPharmacySource == null ? 1 : 0;
                if (patientName == null) {
                    patientNameIsNull = 1;
                } else {
                    patientNameIsNull = 0;
                }
                if (diagnosis == null) {
                    diagnosisIsNull = 1;
                } else {
                    diagnosisIsNull = 0;
                }
                if (medicationOrderGroupId == null) {
                    groupIdIsNull = 1;
                } else {
                    groupIdIsNull = 0;
                }
                if (orderProviderName == null) {
                    orderProviderNameIsNull = 1;
                } else {
                    orderProviderNameIsNull = 0;
                }
                if (reviewProviderName == null) {
                    reviewProviderNameIsNull = 1;
                } else {
                    reviewProviderNameIsNull = 0;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= groupSourceIsNull != 0 ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= pharmacySourceEmpty ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= patientNameIsNull != 0 ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= diagnosisIsNull != 0 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= groupIdIsNull != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= orderProviderNameIsNull != 0 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= reviewProviderNameIsNull != 0 ? 536870912L : 268435456L;
                }
                // Each raw date-time string is formatted through review.getDisplayTime. The three
                // formatted values decide the texts and, for the order time, the visibility as
                // well.
                if (review != null) {
                    secondReviewDisplayTime = review.getDisplayTime(secondReviewDateTime);
                    orderDisplayTime = review.getDisplayTime(orderDateTime);
                    reviewDisplayTime = review.getDisplayTime(reviewDateTime);
                } else {
                    orderDisplayTime = null;
                    secondReviewDisplayTime = null;
                    reviewDisplayTime = null;
                }
                // The pharmacy source is hidden when its text is null or empty, which gives both
                // views 8. Otherwise tvPharmacySource is shown (0), and tvPharmacySourceTag gets
                // the same text but stays INVISIBLE (4), so it keeps its space in the layout
                // without being drawn.
                if (pharmacySourceEmpty) {
                    pharmacySourceTagVisibility = 8;
                } else {
                    pharmacySourceTagVisibility = 4;
                }
                if (pharmacySourceEmpty) {
                    pharmacySourceVisibility = 8;
                } else {
                    pharmacySourceVisibility = 0;
                }
                if (secondReviewDisplayTime == null) {
                    secondReviewTimeIsNull = 1;
                } else {
                    secondReviewTimeIsNull = 0;
                }
                // TextUtils.isEmpty treats null and a zero-length string alike, so a review with
                // no order date hides tvOrderTime and its label together.
                boolean orderTimeEmpty = TextUtils.isEmpty(orderDisplayTime);
                if (orderDisplayTime == null) {
                    orderTimeIsNull = 1;
                } else {
                    orderTimeIsNull = 0;
                }
                if (reviewDisplayTime == null) {
                    reviewTimeIsNull = 1;
                } else {
                    reviewTimeIsNull = 0;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= secondReviewTimeIsNull != 0 ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= orderTimeEmpty ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= orderTimeIsNull != 0 ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= reviewTimeIsNull != 0 ? 8388608L : 4194304L;
                }
                if (orderTimeEmpty) {
                    orderTimeVisibility = 8;
                } else {
                    orderTimeVisibility = 0;
                }
            } else {
                // When the review bits are clear, these defaults never reach the views, because
                // every view write that uses them is gated on the same 0x802 bits.
                expiredVisibility = 0;
                groupSourceIsNull = 0;
                pharmacySourceVisibility = 0;
                pharmacySourceIsNull = 0;
                patientNameIsNull = 0;
                diagnosisIsNull = 0;
                groupIdIsNull = 0;
                orderProviderNameIsNull = 0;
                reviewProviderNameIsNull = 0;
                pharmacySourceTagVisibility = 0;
                secondReviewTimeIsNull = 0;
                orderTimeVisibility = 0;
                orderTimeIsNull = 0;
                reviewTimeIsNull = 0;
                reviewDateTime = null;
                displayPharmacySource = null;
                orderDisplayTime = null;
                secondReviewDateTime = null;
                patientName = null;
                medicationOrderGroupSource = null;
                diagnosis = null;
                medicationOrderGroupId = null;
                orderProviderName = null;
                reviewProviderName = null;
                secondReviewDisplayTime = null;
                reviewDisplayTime = null;
            }
            // showMedicationProviderName is read on its own bit 0x100, a review change or a full
            // rebind. True shows the reviewing provider name and its label, and false hides them.
            // The same value later decides whether the review time rows may appear.
            long providerDirty = dirtyFlags & 0x902L;
            if (providerDirty != 0L) {
                if (review != null) {
                    showMedicationProviderName = review.isShowMedicationProviderName();
                } else {
                    showMedicationProviderName = false;
                }
                if (providerDirty != 0L) {
                    dirtyFlags |= showMedicationProviderName ? -9223369837831520256L : 4611687117939015680L;
                }
                if (showMedicationProviderName) {
                    reviewProviderVisibility = 0;
                } else {
                    reviewProviderVisibility = 8;
                }
            } else {
                reviewProviderVisibility = 0;
                showMedicationProviderName = false;
            }
            // defCheckReview picks which review round the status block shows. The branch bits set
            // here are read further down: when it is true, 0x8000 and 0x2000000000 fetch the
            // second-review comment and status; when it is false, 0x4000 and 0x1000000000 fetch
            // the first-review ones.
            if ((dirtyFlags & 0x842L) != 0L) {
                if (review != null) {
                    defCheckReview = review.isDefCheckReview();
                } else {
                    defCheckReview = false;
                }
                if ((dirtyFlags & 0x400000842L) != 0L) {
                    if (defCheckReview) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x1842L) != 0L) {
                    if (defCheckReview) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // When notDefCheckReview is true, the second review time rows are forced hidden
                // further down, because only the first round is shown.
                notDefCheckReview = !defCheckReview;
                if ((dirtyFlags & 0x842L) != 0L) {
                    if (notDefCheckReview) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                defCheckReview = false;
                notDefCheckReview = false;
            }
            // refuse is read only for the status text colour. A false value sets bit
            // 0x1000000000000, which makes the pass read the primary text colour again.
            long refuseDirty = dirtyFlags & 0x88bL;
            if (refuseDirty != 0L) {
                if (review != null) {
                    refuse = review.isRefuse();
                } else {
                    refuse = false;
                }
                if (refuseDirty != 0L) {
                    if (refuse) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            } else {
                refuse = false;
            }
            // The medication order text depends only on getDisplayMedicationOrder, so its own bit
            // 0x400 lets it be read again without touching the other review fields.
            long medicationOrderDirty = dirtyFlags & 0xc02L;
            if (medicationOrderDirty != 0L) {
                if (review != null) {
                    displayMedicationOrder = review.getDisplayMedicationOrder();
                } else {
                    displayMedicationOrder = null;
                }
                if (displayMedicationOrder == null) {
                    medicationOrderIsNull = 1;
                } else {
                    medicationOrderIsNull = 0;
                }
                if (medicationOrderDirty != 0L) {
                    dirtyFlags |= medicationOrderIsNull != 0 ? 8796093022208L : 4398046511104L;
                }
            } else {
                medicationOrderIsNull = 0;
                displayMedicationOrder = null;
            }
            // showRefuseReason true shows tvReviewComment and its label (0); false hides both (8).
            long refuseReasonDirty = dirtyFlags & 0xa02L;
            if (refuseReasonDirty != 0L) {
                boolean showRefuseReason;
                if (review != null) {
                    showRefuseReason = review.isShowRefuseReason();
                } else {
                    showRefuseReason = false;
                }
                if (refuseReasonDirty != 0L) {
                    dirtyFlags |= showRefuseReason ? 131072L : 65536L;
                }
                refuseReasonVisibility = showRefuseReason ? 0 : 8;
            } else {
                refuseReasonVisibility = 0;
            }
        } else {
            expiredVisibility = 0;
            pharmacySourceVisibility = 0;
            groupSourceIsNull = 0;
            pharmacySourceIsNull = 0;
            patientNameIsNull = 0;
            diagnosisIsNull = 0;
            groupIdIsNull = 0;
            orderProviderNameIsNull = 0;
            reviewProviderNameIsNull = 0;
            secondReviewTimeIsNull = 0;
            orderTimeIsNull = 0;
            reviewTimeIsNull = 0;
            showMedicationProviderName = false;
            defCheckReview = false;
            notDefCheckReview = false;
            refuse = false;
            medicationOrderIsNull = 0;
            pharmacySourceTagVisibility = 0;
            orderTimeVisibility = 0;
            reviewProviderVisibility = 0;
            refuseReasonVisibility = 0;
            reviewDateTime = null;
            displayPharmacySource = null;
            orderDisplayTime = null;
            secondReviewDateTime = null;
            patientName = null;
            medicationOrderGroupSource = null;
            diagnosis = null;
            medicationOrderGroupId = null;
            orderProviderName = null;
            reviewProviderName = null;
            secondReviewDisplayTime = null;
            reviewDisplayTime = null;
            displayMedicationOrder = null;
        }
        // primaryTextColor was filled in above only when a primaryTextTint bit or 0x800 was dirty.
        // A pass caused by a refuse change alone would otherwise colour a non-refused status with
        // the default 0. A null UI object falls back to the tint read above, and safeUnbox maps
        // null to 0.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : primaryTextTint);
        }
        // Null strings become empty text only when the review bits are dirty. Otherwise they are
        // left null, but the views that would use them are not written in that case.
        if ((dirtyFlags & 0x802L) != 0L) {
            if (orderProviderNameIsNull != 0) {
                orderProviderName = "";
            }
            if (reviewProviderNameIsNull != 0) {
                reviewProviderName = "";
            }
            if (diagnosisIsNull != 0) {
                diagnosis = "";
            }
            if (patientNameIsNull != 0) {
                patientName = "";
            }
            if (groupSourceIsNull != 0) {
                medicationOrderGroupSource = "";
            }
            if (groupIdIsNull != 0) {
                medicationOrderGroupId = "";
            }
            if (orderTimeIsNull != 0) {
                orderDisplayTime = "";
            }
            if (pharmacySourceIsNull != 0) {
                displayPharmacySource = "";
            }
        } else {
            medicationOrderGroupSource = null;
            orderProviderName = null;
            diagnosis = null;
            medicationOrderGroupId = null;
            displayPharmacySource = null;
            orderDisplayTime = null;
            reviewProviderName = null;
            patientName = null;
        }
        String medicationOrderText;
        // A null medication order is shown as empty text, and the text is built only when 0x400,
        // 0x2 or 0x800 is set.
        if ((dirtyFlags & 0xc02L) != 0L) {
            medicationOrderText = medicationOrderIsNull != 0 ? "" : displayMedicationOrder;
        } else {
            medicationOrderText = null;
        }
        String secondReviewComment;
        String reviewComment;
        String reviewStatus;
        boolean reviewTimeEmpty;
        boolean secondReviewTimeEmpty;
        String secondReviewStatus;
        // Calls only the getters whose branch bits were set above. For example, with
        // defCheckReview true this reads getSecondReviewComment and getSecondReviewStatus, while
        // the first-review comment and status stay null.
        if ((dirtyFlags & 0x1001300050c000L) != 0L) {
            secondReviewComment = (dirtyFlags & 0x8000L) != 0L && review != null ? review.getSecondReviewComment() : null;
            if ((dirtyFlags & 0x10000000100000L) != 0L) {
                // Reads the second-review date-time again and formats it; with a null review the
                // value read earlier is kept. Its emptiness is checked only when notDefCheckReview
                // is false, that is, when the second round is shown.
                String secondReviewDateTimeValue = review != null ? review.getSecondReviewDateTime() : secondReviewDateTime;
                if (review != null) {
                    secondReviewDisplayTime = review.getDisplayTime(secondReviewDateTimeValue);
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    secondReviewTimeEmpty = TextUtils.isEmpty(secondReviewDisplayTime);
                } else {
                    secondReviewTimeEmpty = false;
                }
            } else {
                secondReviewTimeEmpty = false;
            }
            secondReviewStatus = (dirtyFlags & 0x2000000000L) != 0L && review != null ? review.getSecondReviewStatus() : null;
            if ((dirtyFlags & 0x4000L) != 0L && review != null) {
                reviewComment = review.getReviewComment();
            } else {
                reviewComment = null;
            }
            reviewStatus = (dirtyFlags & 0x1000000000L) != 0L && review != null ? review.getReviewStatus() : null;
            if ((dirtyFlags & 0x10000400000L) != 0L) {
                String reviewDateTimeValue = review != null ? review.getReviewDateTime() : reviewDateTime;
                if (review != null) {
                    reviewDisplayTime = review.getDisplayTime(reviewDateTimeValue);
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    reviewTimeEmpty = TextUtils.isEmpty(reviewDisplayTime);
                } else {
                    reviewTimeEmpty = false;
                }
            } else {
                reviewTimeEmpty = false;
            }
        } else {
            secondReviewStatus = null;
            reviewComment = null;
            reviewStatus = null;
            secondReviewComment = null;
            secondReviewTimeEmpty = false;
            reviewTimeEmpty = false;
        }
        long statusDirty = dirtyFlags & 0x842L;
        int commentIsNull;
        int statusIsNull;
        String prescriptionGroupStatus;
        int statusVisibility;
        int secondReviewTimeVisibility;
        if (statusDirty != 0L) {
            // Merges both rounds into one comment and one status. When defCheckReview is true,
            // both come from the second review. Otherwise they come from the first, and
            // secondReviewTimeEmpty is forced true. Worked case: defCheckReview false gives
            // tvSecondReviewTime and its label visibility 8.
            if (defCheckReview) {
                reviewComment = secondReviewComment;
            }
            if (!defCheckReview) {
                secondReviewStatus = reviewStatus;
            }
            if (notDefCheckReview) {
                secondReviewTimeEmpty = true;
            }
            if (statusDirty != 0L) {
                dirtyFlags |= secondReviewTimeEmpty ? 549755813888L : 274877906944L;
            }
            if (reviewComment == null) {
                commentIsNull = 1;
            } else {
                commentIsNull = 0;
            }
            secondReviewTimeVisibility = secondReviewTimeEmpty ? 8 : 0;
            if ((dirtyFlags & 0x842L) != 0L) {
                dirtyFlags |= commentIsNull != 0 ? 34359738368L : 17179869184L;
            }
            if (review != null) {
                // review.getPrescriptionGroupStatus turns the chosen status string into display
                // text using the root's Context. A null or empty result hides tvStatus, and a null
                // result is shown as empty text.
                prescriptionGroupStatus = review.getPrescriptionGroupStatus(getRoot().getContext(), secondReviewStatus);
            } else {
                prescriptionGroupStatus = null;
            }
            if (prescriptionGroupStatus == null) {
                statusIsNull = 1;
            } else {
                statusIsNull = 0;
            }
            boolean statusEmpty = TextUtils.isEmpty(prescriptionGroupStatus);
            if ((dirtyFlags & 0x842L) != 0L) {
                dirtyFlags |= statusIsNull != 0 ? 8192L : 4096L;
            }
            boolean hasStatus = !statusEmpty;
            if ((dirtyFlags & 0x842L) != 0L) {
                dirtyFlags |= hasStatus ? 33554432L : 16777216L;
            }
            if (hasStatus) {
                statusVisibility = 0;
            } else {
                statusVisibility = 8;
            }
        } else {
            prescriptionGroupStatus = null;
            reviewComment = null;
            secondReviewTimeVisibility = 0;
            statusIsNull = 0;
            statusVisibility = 0;
            commentIsNull = 0;
        }
        String secondReviewTimeText;
        String reviewTimeText;
        if ((dirtyFlags & 0x802L) != 0L) {
            // A null formatted time is shown as empty text, for both the second-review and the
            // first-review time.
            secondReviewTimeText = secondReviewTimeIsNull != 0 ? "" : secondReviewDisplayTime;
            reviewTimeText = reviewTimeIsNull != 0 ? "" : reviewDisplayTime;
        } else {
            reviewTimeText = null;
            secondReviewTimeText = null;
        }
        long reviewTimeDirty = dirtyFlags & 0x902L;
        int reviewTimeVisibility;
        if (reviewTimeDirty != 0L) {
            // The review time rows stay hidden whenever showMedicationProviderName is true,
            // because hideReviewTime keeps its initial true. When it is false, they follow
            // reviewTimeEmpty.
            if (!showMedicationProviderName) {
                hideReviewTime = reviewTimeEmpty;
            }
            if (reviewTimeDirty != 0L) {
                dirtyFlags |= hideReviewTime ? 524288L : 262144L;
            }
            reviewTimeVisibility = !hideReviewTime ? 0 : gone;
        } else {
            reviewTimeVisibility = 0;
        }
        long statusColorDirty = dirtyFlags & 0x88bL;
        int statusTextColor;
        if (statusColorDirty != 0L) {
            // A refused review draws its status in the std_red_E31818 colour resource; otherwise
            // the status uses primaryTextColor.
            if (refuse) {
                statusTextColor = ViewDataBinding.getColorFromResource(tvStatus, R.color.std_red_E31818);
            } else {
                statusTextColor = primaryTextColor;
            }
        } else {
            statusTextColor = 0;
        }
        long statusTextDirty = dirtyFlags & 0x842L;
        String statusText;
        String reviewCommentText;
        if (statusTextDirty != 0L) {
            // A null comment or status is shown as empty text.
            reviewCommentText = commentIsNull != 0 ? "" : reviewComment;
            statusText = statusIsNull != 0 ? "" : prescriptionGroupStatus;
        } else {
            statusText = null;
            reviewCommentText = null;
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            // View writes come after all values are computed. Each group is gated by the same mask
            // that computed its values, so a pass touches only the views whose inputs changed.
            this.topDivider.setVisibility(expiredVisibility);
            TextViewBindingAdapter.setText(this.tvSecondReviewTime, secondReviewTimeText);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderDisplayTime);
            this.tvOrderTime.setVisibility(orderTimeVisibility);
            this.tvOrderTimeLabel.setVisibility(orderTimeVisibility);
            TextViewBindingAdapter.setText(this.tvDiagnosis, diagnosis);
            TextViewBindingAdapter.setText(this.tvReviewProvider, reviewProviderName);
            TextViewBindingAdapter.setText(this.tvPatientName, patientName);
            TextViewBindingAdapter.setText(this.tvOrderProvider, orderProviderName);
            TextViewBindingAdapter.setText(this.tvReviewTime, reviewTimeText);
            TextViewBindingAdapter.setText(this.tvPharmacySource, displayPharmacySource);
            this.tvPharmacySource.setVisibility(pharmacySourceVisibility);
            TextViewBindingAdapter.setText(this.tvPharmacySourceTag, displayPharmacySource);
            this.tvPharmacySourceTag.setVisibility(pharmacySourceTagVisibility);
            TextViewBindingAdapter.setText(this.tvMedicationOrderGroupSource, medicationOrderGroupSource);
            TextViewBindingAdapter.setText(this.tvXID, medicationOrderGroupId);
        }
        // setImageTintList and setBackgroundTintList exist from API 21, so the accent tint is not
        // applied on older devices.
        if ((0x811L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.statusIcon.setImageTintList(Converters.convertColorToColorStateList(accentTint));
            this.tvPharmacySource.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            this.tvPharmacySourceTag.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((0x804L & dirtyFlags) != 0L) {
            ViewBindings.setMarginTop(this.rootLayout, marginTop);
        }
        if (statusTextDirty != 0L) {
            this.tvSecondReviewTime.setVisibility(secondReviewTimeVisibility);
            this.tvSecondReviewTimeLabel.setVisibility(secondReviewTimeVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvReviewComment, reviewCommentText);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMedicationOrder, medicationOrderText);
        }
        if ((dirtyFlags & 0x902L) != 0L) {
            this.tvReviewProvider.setVisibility(reviewProviderVisibility);
            this.tvReviewProviderLabel.setVisibility(reviewProviderVisibility);
            this.tvReviewTime.setVisibility(reviewTimeVisibility);
            this.tvReviewTimeLabel.setVisibility(reviewTimeVisibility);
        }
        if (statusColorDirty != 0L) {
            this.tvStatus.setTextColor(statusTextColor);
        }
        // The secondary tint colours only tvPatientName's background, again only from API 21 on.
        if ((0x821L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvPatientName.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if ((0x809L & dirtyFlags) != 0L) {
            // The primary text colour is applied to the patient name and to both pharmacy views;
            // with no UI object it is 0.
            this.tvPatientName.setTextColor(primaryTextColor);
            this.tvPharmacySource.setTextColor(primaryTextColor);
            this.tvPharmacySourceTag.setTextColor(primaryTextColor);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            // The comment row's visibility follows showRefuseReason alone, even when
            // defCheckReview chose the second-review comment as its text.
            this.tvReviewComment.setVisibility(refuseReasonVisibility);
            this.tvReviewCommentLabel.setVisibility(refuseReasonVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second pending-flag word. invalidateAll and executeBindings both zero it, and
     * hasPendingBindings reports pending work while it is nonzero.
     */
    public long mDirtyFlags2 = 0xffffffffffffffffL;
}
