/*
 * Binds one ItemRegistrationRank to a ranking row of seven mapped views: name, avatar, rank label,
 * a colored statistic, an organization line, a medal image and a background tint on the root.
 * setRank stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then asks
 * for a rebind. executeBindings later takes and clears the flags under the object lock, reads the
 * model and writes every view. Numbers 1, 2 and 3 get gold, silver and bronze medals with matching
 * tints. The rank label is shown only for numbers above 3 or exactly -1.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.rank.ItemRegistrationRank;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemRegistrationRankBindingImpl extends ItemRegistrationRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 means a new rank and 0x2 means a full invalidation. executeBindings
     * ORs higher bits into its local copy to pick medal and tint branches. The field starts with
     * all bits set, but the constructor's invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView6;

    public ItemRegistrationRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tagged views into a seven-slot array, with no included layouts and no
        // id-only views, and hands it to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemRegistrationRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the superclass and slots 0 and 6 to the local fields. Each tag is
        // then cleared because it only served to locate its view, and invalidateAll schedules the
        // first binding.
        super(bindingComponent, root, 0, (TextView) bindings[5], (CircleImageView) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        statisticalView.setTag(null);
        avatarView.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        medalView.setTag(null);
        nameView.setTag(null);
        rankView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    /**
     * The new model is only flagged under the lock here; requestRebind defers the actual view
     * writes to executeBindings.
     */
    public void setRank(@Nullable ItemRegistrationRank rank) {
        this.mRank = rank;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.rank);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset together under the lock, so a setRank arriving during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemRegistrationRank rank = mRank;
        // Either a new model (0x1) or an invalidation (0x2) means every view is rewritten; with
        // neither bit set the method writes nothing.
        long rankDirty = dirtyFlags & 3L;
        int backgroundTint = 0;
        int rankTextColor;
        int number;
        String statisticalValue;
        String rankLabel;
        boolean isFirst;
        boolean isBeyondThird;
        String organizationText;
        String providerPhotoUrl;
        String providerName;

        // If dirtyFlags match a binding expression then read the data from the model
        if (rankDirty != 0L) {
            String organizationName;
            String subdepartmentName;
            if (rank != null) {
                number = rank.getNumber();
                statisticalValue = rank.getStatisticalValue();
                providerPhotoUrl = rank.getProviderPhotoUrl();
                organizationName = rank.getOrganizationName();
                rankLabel = rank.getRank();
                subdepartmentName = rank.getSubdepartmentName();
                providerName = rank.getProviderName();
                rankTextColor = rank.getRankTextColor(getRoot().getContext());
            } else {
                // A null model binds as number 0 with null texts, which yields no medal, a white
                // background and a hidden rank label.
                number = 0;
                rankTextColor = 0;
                organizationName = null;
                rankLabel = null;
                statisticalValue = null;
                providerPhotoUrl = null;
                providerName = null;
                subdepartmentName = null;
            }
            isFirst = number == 1;
            isBeyondThird = number > 3;
            // organizationName + ideographic space + subdepartmentName
            String organizationPrefix = (organizationName == null ? "" : organizationName) + "\u3000";
            if (rankDirty != 0L) {
                if (isFirst) {
                    // 0xa0 marks the first-place branch. 0x50 marks the not-first branch, whose
                    // bits 0x10 and 0x40 later enable the silver-medal and second-place tint
                    // checks.
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (isBeyondThird) {
                    // 0x800 means the number is above 3. 0x400 means it is 3 or below, which
                    // enables the -1 check for the rank label.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            organizationText = organizationPrefix + (subdepartmentName == null ? "" : subdepartmentName);
        } else {
            number = 0;
            rankTextColor = 0;
            isFirst = false;
            isBeyondThird = false;
            organizationText = null;
            rankLabel = null;
            providerName = null;
            statisticalValue = null;
            providerPhotoUrl = null;
        }

        boolean isSecond;
        boolean showRank;
        // Runs for any number other than 1, or any number up to 3. For example, number 2 sets 0x50
        // and 0x400, so isSecond is true and bits 0x8 and 0x8000 are added.
        if ((dirtyFlags & 0x450L) != 0L) {
            if (rank != null) {
                number = rank.getNumber();
            }
            if ((0x50L & dirtyFlags) != 0L) {
                isSecond = number == 2;
                if ((dirtyFlags & 0x10L) != 0L) {
                    if (isSecond) {
                        dirtyFlags |= 8L;
                    } else {
                        dirtyFlags |= 4L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0L) {
                    if (isSecond) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                isSecond = false;
            }
            // A number of exactly -1, which can only occur in the 0x400 branch, also shows the
            // rank label.
            showRank = (0x400L & dirtyFlags) != 0L && number == -1;
        } else {
            isSecond = false;
            showRank = false;
        }

        long visibilityDirty = dirtyFlags & 3L;
        int rankVisibility;
        if (visibilityDirty != 0L) {
            // Numbers above 3 always show the label: number 5 gives VISIBLE (0), while 1, 2, 3 and
            // 0 give GONE (8).
            if (isBeyondThird) {
                showRank = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= showRank ? 131072L : 65536L;
            }
            if (!showRank) {
                rankVisibility = 8;
            } else {
                rankVisibility = 0;
            }
        } else {
            rankVisibility = 0;
        }

        int fallbackTint;
        Drawable fallbackMedal;
        // Reached for numbers other than 1 and 2 (bit 0x4 or 0x4000 set). Number 3 gives a bronze
        // medal and the color_FFF5F1 tint; number 5 or -1 gives no medal and the std_white tint.
        if ((dirtyFlags & 0x4004L) != 0L) {
            boolean isThird = number == 3;
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= isThird ? 512L : 256L;
            }
            if ((dirtyFlags & 4L) != 0L) {
                dirtyFlags |= isThird ? 8192L : 4096L;
            }
            fallbackTint = (dirtyFlags & 0x4000L) != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView0, isThird ? R.color.color_FFF5F1 : R.color.std_white) : 0;
            if ((dirtyFlags & 4L) != 0L && isThird) {
                fallbackMedal = AppCompatResources.getDrawable(medalView.getContext(), R.drawable.ic_bronze_medal);
            } else {
                fallbackMedal = null;
            }
        } else {
            fallbackTint = 0;
            fallbackMedal = null;
        }
        // Second place overrides the fallback with the silver medal. When 0x10 is absent (first
        // place, or nothing dirty) the fallback is cleared, since gold is chosen below.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (isSecond) {
                fallbackMedal = AppCompatResources.getDrawable(medalView.getContext(), R.drawable.ic_silver_medal);
            }
        } else {
            fallbackMedal = null;
        }
        // Second place gets the color_F5F6F7 tint; without 0x40 the fallback tint is zeroed.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (isSecond) {
                fallbackTint = ViewDataBinding.getColorFromResource(mboundView0, R.color.color_F5F6F7);
            }
        } else {
            fallbackTint = 0;
        }

        long bindDirty = dirtyFlags & 3L;
        Drawable medal;
        if (bindDirty != 0L) {
            // First place ignores all fallbacks and takes the gold medal and the color_FFFCDF
            // background.
            medal = isFirst ? AppCompatResources.getDrawable(medalView.getContext(), R.drawable.ic_gold_medal) : fallbackMedal;
            backgroundTint = isFirst ? ViewDataBinding.getColorFromResource(mboundView0, R.color.color_FFFCDF) : fallbackTint;
        } else {
            medal = null;
        }
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(statisticalView, organizationText);
            CircleImageView avatarView = this.avatarView;
            // The avatar is loaded from the provider photo URL, and the default_provider drawable
            // is passed along with the other fixed arguments as they stand.
            ViewBindings.loadImage(avatarView, providerPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_provider), false, false);
            // The statistic text takes the color that the model computed from the root's context.
            TextViewBindingAdapter.setText(mboundView6, statisticalValue);
            mboundView6.setTextColor(rankTextColor);
            ImageViewBindingAdapter.setImageDrawable(medalView, medal);
            TextViewBindingAdapter.setText(nameView, providerName);
            TextViewBindingAdapter.setText(rankView, rankLabel);
            rankView.setVisibility(rankVisibility);
            // setBackgroundTintList exists only from API 21, so on older devices the tint step is
            // skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit counts as pending, including one set by a setRank after the
            // last binding.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BindingIds.rank == variableId) {
            // Only the rank variable is accepted; any other id returns false and leaves the state
            // unchanged.
            setRank((ItemRegistrationRank) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone is enough: every binding step tests the
            // 0x3 mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
