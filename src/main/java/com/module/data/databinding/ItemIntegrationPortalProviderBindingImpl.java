/*
 * Binds one provider to a row card. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings copies and clears them under the lock, then rewrites only
 * the dependent views. The provider is observed as local field 0 and the shared UI singleton as
 * local field 1, registered during executeBindings. Texts, the photo, the rating views, the
 * care-team badge and the visit count come from the provider. The care-team badge colours come
 * from UI, and the card background is drawn only on a full rebind.
 */
package com.module.data.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemProvider2;
import com.module.entities.provider.Provider2;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.AmountFormatter;

public class ItemIntegrationPortalProviderBindingImpl extends ItemIntegrationPortalProviderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views have plain ids instead of binding tags, so they are mapped to indices 11
     * to 13 of the 14-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flag bits: 0x1 provider, 0x2 UI, 0x4 secondary tint, 0x8 primary text tint, 0x10 full rebind.
    public long mDirtyFlags = -1L;
    public final ConstraintLayout containerLayout;
    /**
     * Card layout whose shape background is set only on a full rebind.
     */
    public final ConstraintLayout mboundView1;
    /**
     * Shows the rating score and is hidden together with the recommend icon when no rating exists.
     */
    public final AppCompatTextView mboundView10;

    static {
        sViewsWithIds.put(R.id.iv_main_recommend_doctor_bg, 11);
        sViewsWithIds.put(R.id.cl_label_container, 12);
        sViewsWithIds.put(R.id.ll_sale_type, 13);
    }

    public ItemIntegrationPortalProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemIntegrationPortalProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass views come from fixed indices; for example, index 12 is the label
        // container found by id through sViewsWithIds.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[12]
                , (RoundedImageView) bindings[11]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (LinearLayoutCompat) bindings[13]
                , (RoundedImageView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
        );
        this.subdepartmentView.setTag(null);
        this.organizationView.setTag(null);
        this.nameView.setTag(null);
        this.recommendIconView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.photoView.setTag(null);
        this.careTeamView.setTag(null);
        this.visitCountView.setTag(null);
        this.scoreView.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass fills every view, draws the card and registers UI.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only the provider id is accepted; any other id returns false and changes nothing.
        if (BindingIds.provider == variableId) {
            setProvider((ItemProvider2) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProvider(ItemProvider2 Provider) {
        // Moves the slot-0 listener to this provider, so its change notifications reach
        // onChangeProvider.
        updateRegistration(0, Provider);
        this.mProvider = Provider;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the provider and slot 1 is UI; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeUi((UI) object, fieldId);
        }
        return onChangeProvider((ItemProvider2) object, fieldId);
    }

    private boolean onChangeProvider(ItemProvider2 Provider, int fieldId) {
        // Only _all is handled, so a single-property notification from the provider does not
        // trigger a rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * For example, primaryTextTint sets 0x8, which only the 0x1a mask matches, so only the
     * care-team text colour is rewritten.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == BindingIds.secondaryTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Provider2 provider = mProvider;
        long providerFlags = dirtyFlags & 0x11L;
        String providerCurrentSubdepartmentName;
        String providerCurrentOrganizationName;
        String providerRatingAverageScore;
        String providerName;
        boolean providerNameNull;
        boolean showVisitCount;
        String visitCountText;
        boolean hasRating;
        String providerPhotographUrl;
        int careTeamVisibility;
        // 0x11 is a provider change or a full rebind; otherwise none of the provider-derived views
        // are written.
        if (providerFlags != 0L) {
            boolean providerSupportCareTeam;
            int providerVisitCount;
            if (provider != null) {
                providerCurrentSubdepartmentName = provider.getCurrentSubdepartmentName();
                providerCurrentOrganizationName = provider.getCurrentOrganizationName();
                providerRatingAverageScore = provider.getRatingAverageScore();
                providerPhotographUrl = provider.getPhotographUrl();
                providerSupportCareTeam = provider.isSupportCareTeam();
                providerName = provider.getName();
                providerVisitCount = provider.getVisitCount();
            } else {
                // A null provider gives null texts, a visit count of 0 and no care-team support,
                // so the badge is gone and the rating views are hidden.
                providerVisitCount = 0;
                providerCurrentSubdepartmentName = null;
                providerCurrentOrganizationName = null;
                providerRatingAverageScore = null;
                providerPhotographUrl = null;
                providerSupportCareTeam = false;
                providerName = null;
            }
            if (providerFlags != 0L) {
                dirtyFlags |= providerSupportCareTeam ? 64L : 32L;
            }
            // TextUtils.isEmpty treats a null score and an empty score alike, and either one hides
            // the rating views.
            boolean ratingEmpty = TextUtils.isEmpty(providerRatingAverageScore);
            // 0 is View.VISIBLE and 8 is View.GONE.
            careTeamVisibility = providerSupportCareTeam ? 0 : 8;
            providerNameNull = providerName == null;
            // The threshold is inclusive: 9 visits gives false and 10 gives true. The same flag is
            // then passed to both the visit-count view and the score view.
            showVisitCount = providerVisitCount >= 10;
            visitCountText = AmountFormatter.formatAmount(providerVisitCount);
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= providerNameNull ? 256L : 128L;
            }
            hasRating = !ratingEmpty;
        } else {
            visitCountText = null;
            hasRating = false;
            showVisitCount = false;
            providerCurrentSubdepartmentName = null;
            providerCurrentOrganizationName = null;
            providerRatingAverageScore = null;
            careTeamVisibility = 0;
            providerName = null;
            providerNameNull = false;
            providerPhotographUrl = null;
        }
        Integer secondaryTint;
        int primaryTextTint;
        // 0x1e is UI _all, either tint bit or a full rebind. Each pass through here registers the
        // UI singleton in slot 1.
        if ((dirtyFlags & 0x1eL) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            secondaryTint = (dirtyFlags & 0x16L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            if ((dirtyFlags & 0x1aL) != 0L) {
                // safeUnbox turns a missing tint into 0.
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            secondaryTint = null;
            primaryTextTint = 0;
        }
        long nameFlags = 0x11L & dirtyFlags;
        // A null name is shown as "", while null here means the name view is not written at all.
        String displayName = nameFlags != 0L ? providerNameNull ? "" : providerName : null;
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.subdepartmentView, providerCurrentSubdepartmentName);
            TextViewBindingAdapter.setText(this.organizationView, providerCurrentOrganizationName);
            TextViewBindingAdapter.setText(this.nameView, displayName);
            ViewBindings.setVisible(this.recommendIconView, hasRating);
            TextViewBindingAdapter.setText(this.mboundView10, providerRatingAverageScore);
            ViewBindings.setVisible(this.mboundView10, hasRating);
            RoundedImageView photoView = this.photoView;
            // default_provider is passed along with the photo URL, which may be null.
            ViewBindings.loadImage(photoView, providerPhotographUrl, null, null, null,
                    AppCompatResources.getDrawable(photoView.getContext(), R.drawable.default_provider), false, false);
            this.careTeamView.setVisibility(careTeamVisibility);
            ViewBindings.setInvisible(this.visitCountView, showVisitCount);
            TextViewBindingAdapter.setText(this.visitCountView, visitCountText);
            ViewBindings.setInvisible(this.scoreView, showVisitCount);
        }
        // The card's white fill, second colour and dp_divider and dp_8 dimensions come from
        // resources and not from data, so they are applied only on a full rebind.
        if ((0x10L & dirtyFlags) != 0L) {
            ConstraintLayout cardLayout = this.mboundView1;
            ColorDrawable cardBackground = Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(cardLayout,
                    R.color.std_white));
            ShapeDrawables.applyShapeBackground(cardLayout, 0, 0, cardBackground, null, null, this.mboundView1.getResources().getDimension(R.dimen.dp_divider),
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.mboundView1,
                    R.color.color_cyan_F2F3F5)), 0.0F, 0.0F, this.mboundView1.getResources().getDimension(R.dimen.dp_8), null,
                    null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        // 0x1a is the primary text tint bit, UI _all or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.careTeamView.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            // The badge background is built from the secondary tint with two dp_3 dimensions; a
            // null tint is passed on unchanged.
            ShapeDrawables.applyShapeBackground(this.careTeamView, 0, 0, Converters.convertColorToDrawable(secondaryTint), null, null, 0.0F, null, 0.0F, 0.0F, null,
                    null, this.careTeamView.getResources().getDimension(R.dimen.dp_3), null,
                    this.careTeamView.getResources().getDimension(R.dimen.dp_3), null, null, null, null, null, null, 0, false,
                    null, null, null, null, null);
        }
    }
}
