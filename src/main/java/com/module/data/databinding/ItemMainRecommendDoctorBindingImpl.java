/*
 * Renders a recommended-doctor item from three sources: a provider object, an int gender code and
 * the shared UI singleton that supplies tint colours. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * derives each value once (texts, avatar URL, sale-label visibility, visit-count flag, gender
 * drawable, tints) and writes only the views whose masks intersect the snapshot. Bit 0x20 stands
 * for a full invalidation and is part of every mask, so the first pass after construction fills
 * every view. The UI singleton is re-fetched and re-registered as observable slot 1 on each pass
 * that touches tints.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.provider.Provider2;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.common.AmountFormatter;

import app.binding.BindingIds;

public class ItemMainRecommendDoctorBindingImpl extends ItemMainRecommendDoctorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three layout ids that carry no binding expressions to slots 10 to 12, so
     * mapBindings can still hand those views to the base constructor. Slots 0 to 9 hold the bound
     * views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_label_container, 10);
        sViewsWithIds.put(R.id.ll_sale_type, 11);
        sViewsWithIds.put(R.id.iv_main_recommend_doctor_score_bg, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainRecommendDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, one more than the highest index cast in the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemMainRecommendDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the provider registration and slot 1 for
        // the UI singleton.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared on the views that receive values in executeBindings and on the root.
        // The three id-only views keep theirs.
        this.genderIconView.setTag(null);
        this.subdepartmentNameView.setTag(null);
        this.organizationNameView.setTag(null);
        this.doctorNameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerAvatarView.setTag(null);
        this.saleLabelView.setTag(null);
        this.ratingScoreView.setTag(null);
        this.visitCountView.setTag(null);
        this.visitCountLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing. That bit is contained in the provider, gender,
                // tint and background masks, so this single bit forces every view to be written.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the provider and gender ids and false for any other id. For gender the
        // value is unboxed, so a null throws NullPointerException and a non-Integer throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingIds.provider == variableId) {
            setProvider((com.module.data.model.provider.ItemProvider2) variable);
        }
        else if (BindingIds.gender == variableId) {
            setGender((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.module.data.model.provider.ItemProvider2 Provider) {
        // Registers the provider at slot 0, so whole-object change notifications from it come back
        // through onFieldChange as localFieldId 0.
        updateRegistration(0, Provider);
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }
    @Override
    public void setGender(int gender) {
        this.gender = gender;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.gender);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProvider((com.module.data.model.provider.ItemProvider2) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProvider(com.module.data.model.provider.ItemProvider2 Provider, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object UI change sets 0x2, which lies in both tint masks. The named fields set
     * narrower bits: 0x8 for secondaryTint falls only in 0x2a, and 0x10 for primaryTextTint falls
     * only in 0x32, so each refreshes just its own view property.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Bits set by setters or callbacks
            // while this method runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Provider
        Provider2 provider = this.provider;
        int gender = this.gender;
        // 0x21 is nonzero for a new provider or a full invalidation. The texts, avatar, visit
        // count and sale label are all recomputed together from this one test.
        long providerDirtyFlags = dirtyFlags & 0x21L;
        String providerCurrentSubdepartmentName;
        String providerCurrentOrganizationName;
        String providerRatingAverageScore;
        String providerName;
        boolean ratingEmpty;
        boolean providerNameNull;
        boolean visitCountAtLeast10;
        String visitCountText;
        String providerPhotographUrl;
        int careTeamVisibility;
        if (providerDirtyFlags != 0L) {
            boolean providerIsSupportCareTeam;
            int providerVisitCount;
            if (provider != null) {
                providerCurrentSubdepartmentName = provider.getCurrentSubdepartmentName();
                providerCurrentOrganizationName = provider.getCurrentOrganizationName();
                providerRatingAverageScore = provider.getRatingAverageScore();
                providerPhotographUrl = provider.getPhotographUrl();
                providerIsSupportCareTeam = provider.isSupportCareTeam();
                providerName = provider.getName();
                providerVisitCount = provider.getVisitCount();
            } else {
                providerVisitCount = 0;
                providerCurrentSubdepartmentName = null;
                providerCurrentOrganizationName = null;
                providerRatingAverageScore = null;
                providerPhotographUrl = null;
                providerIsSupportCareTeam = false;
                providerName = null;
            }
            if (providerDirtyFlags != 0L) {
                dirtyFlags |= providerIsSupportCareTeam ? 0x80L : 0x40L;
            }
            // TextUtils.isEmpty is true for both null and "", and either case later swaps in the
            // rate_empty string.
            ratingEmpty = TextUtils.isEmpty(providerRatingAverageScore);
            // Provider.isSupportCareTeam ? 0 : 8
            careTeamVisibility = providerIsSupportCareTeam ? 0 : 8;
            providerNameNull = providerName == null;
            // For example, a visit count of 12 makes this true and 9 makes it false. The value is
            // passed as the flag to ViewBindings.setInvisible for both the count view and its
            // label.
            visitCountAtLeast10 = providerVisitCount >= 10;
            visitCountText = AmountFormatter.formatAmount(providerVisitCount);
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= ratingEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= providerNameNull ? 0x2000L : 0x1000L;
            }
        } else {
            // These defaults never reach a view, because every write that reads them is guarded by
            // the same 0x21 mask.
            visitCountText = null;
            ratingEmpty = false;
            visitCountAtLeast10 = false;
            careTeamVisibility = 0;
            providerCurrentSubdepartmentName = null;
            providerCurrentOrganizationName = null;
            providerRatingAverageScore = null;
            providerName = null;
            providerNameNull = false;
            providerPhotographUrl = null;
        }
        // 0x24 covers a gender change and a full invalidation. Because gender defaults to 0, the
        // first pass after construction shows the woman drawable until setGender supplies another
        // value.
        long genderDirtyFlags = dirtyFlags & 0x24L;
        Drawable genderDrawable;
        if (genderDirtyFlags != 0L) {
            // gender 0 shows the woman badge
            boolean genderIsWoman = gender == 0;
            if (genderDirtyFlags != 0L) {
                dirtyFlags |= genderIsWoman ? 0x800L : 0x400L;
            }
            genderDrawable = AppCompatResources.getDrawable(this.genderIconView.getContext(), genderIsWoman ? R.drawable.bg_main_recommend_doctor_gender_woman : R.drawable.bg_main_recommend_doctor_gender_man);
        } else {
            genderDrawable = null;
        }
        // Ui.secondaryTint
        Integer uiSecondaryTint;
        // Ui.primaryTextTint
        int uiPrimaryTextTint;
        // 0x3a is 0x2|0x8|0x10|0x20: a UI change, either tint field or a full invalidation. For
        // example, if only primaryTextTint changes, the bit 0x10 passes this test and 0x32 but
        // fails 0x2a, so uiSecondaryTint stays null and the sale-label background is not
        // reapplied.
        if ((dirtyFlags & 0x3aL) != 0) {
            UI ui = UI.getInstance();
            // Registering on every such pass keeps slot 1 pointed at whatever instance getInstance
            // returns now.
            updateRegistration(1, ui);
            uiSecondaryTint = (dirtyFlags & 0x2aL) != 0 && ui != null ? ui.getSecondaryTint() : null;
            // safeUnbox turns a missing UI or a null tint into 0, and that 0 is the value the text
            // colour receives.
            uiPrimaryTextTint = (dirtyFlags & 0x32L) != 0 ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            uiPrimaryTextTint = 0;
            uiSecondaryTint = null;
        }
        long textDirtyFlags = dirtyFlags & 0x21L;
        String doctorNameText;
        if (textDirtyFlags != 0L) {
            // Uses the same 0x21 test as the provider branch, so ratingEmpty always comes from
            // this pass. For example, a score of "" becomes the rate_empty text, while "4.8" is
            // shown unchanged.
            if (ratingEmpty) {
                // read @string/rate_empty
                providerRatingAverageScore = this.ratingScoreView.getResources().getString(R.string.rate_empty);
            }
            // Provider.name == null ? "" : Provider.name
            doctorNameText = providerNameNull ? "" : providerName;
        } else {
            doctorNameText = null;
            providerRatingAverageScore = null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderIconView, genderDrawable);
        }
        if (textDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.subdepartmentNameView, providerCurrentSubdepartmentName);
            TextViewBindingAdapter.setText(this.organizationNameView, providerCurrentOrganizationName);
            TextViewBindingAdapter.setText(this.doctorNameView, doctorNameText);
            // The default_provider drawable is passed along with the URL, which is null when there
            // is no provider.
            ViewBindings.loadImage(this.providerAvatarView, providerPhotographUrl, null, null, null, AppCompatResources.getDrawable(this.providerAvatarView.getContext(), R.drawable.default_provider), false, false);
            // careTeamVisibility is 0 or 8, which are Android's View.VISIBLE and View.GONE values.
            this.saleLabelView.setVisibility(careTeamVisibility);
            TextViewBindingAdapter.setText(this.ratingScoreView, providerRatingAverageScore);
            ViewBindings.setInvisible(this.visitCountView, visitCountAtLeast10);
            TextViewBindingAdapter.setText(this.visitCountView, visitCountText);
            ViewBindings.setInvisible(this.visitCountLabelView, visitCountAtLeast10);
        }
        // The item background uses only resources, so it is drawn once per full invalidation and
        // not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ShapeDrawables.applyShapeBackground(this.mboundView0, 0, 0, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.mboundView0, R.color.std_white)), null, null, this.mboundView0.getResources().getDimension(R.dimen.dp_divider), Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_cyan_F2F3F5)), 0f, 0f, this.mboundView0.getResources().getDimension(R.dimen.dp_8), null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        // 0x32 is 0x2|0x10|0x20, so the text colour follows a UI change, a primaryTextTint change
        // or a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {
            this.saleLabelView.setTextColor(uiPrimaryTextTint);
        }
        // 0x2a is 0x2|0x8|0x20. The background fill comes from uiSecondaryTint as read in this
        // pass.
        if ((dirtyFlags & 0x2aL) != 0) {
            ShapeDrawables.applyShapeBackground(this.saleLabelView, 0, 0, Converters.convertColorToDrawable(uiSecondaryTint), null, null, 0f, null, 0f, 0f, null, null, this.saleLabelView.getResources().getDimension(R.dimen.dp_3), null, this.saleLabelView.getResources().getDimension(R.dimen.dp_3), null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: provider
        0x2L: ui
        0x4L: gender
        0x8L: ui.secondaryTint
        0x10L: ui.primaryTextTint
        0x20L: null
        0x40L / 0x80L: provider.isSupportCareTeam false / true
        0x100L / 0x200L: provider.ratingAverageScore empty false / true
        0x400L / 0x800L: gender == 0 false / true
        0x1000L / 0x2000L: provider.name == null false / true
    flag mapping end*/

    @Override
    public void setPosition(int position) {
        // Stores the position only. No dirty bit is set and no rebind is requested, since nothing
        // in executeBindings reads it.
        this.mPosition = position;
    }
}
