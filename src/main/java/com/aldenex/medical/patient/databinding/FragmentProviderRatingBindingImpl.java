/*
 * Binds the provider rating fragment. Rating percentages and descriptions fill five text views, a
 * checked flag drives a check icon and its tint, and theme tints from the shared UI object colour
 * a background and an icon. Setters and onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the mask, derives values from the bits that are set,
 * and writes only the affected views. It registers the UI object as observed local field 0
 * whenever it reads it, which is how tint changes come back through onFieldChange.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentProviderRatingBindingImpl extends FragmentProviderRatingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Three id-only views take slots 9 to 11, while slots 0 to 8 are
        // tagged views of the layout that the constructor casts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recycler_view, 9);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tab_layout, 10);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.view_pager, 11);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout tintLayout;
    @NonNull
    public final android.widget.TextView goodRateView;
    @NonNull
    public final android.widget.TextView medicalSkillPercentView;
    @NonNull
    public final android.widget.TextView medicalSkillDescriptionView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.widget.TextView serviceAttitudePercentView;
    @NonNull
    public final android.widget.TextView serviceAttitudeDescriptionView;

    public FragmentProviderRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots are 0 to 8 for tagged views and 9 to 11 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentProviderRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which is the UI object registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.checkedText.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tintLayout = (android.widget.LinearLayout) bindings[1];
        this.tintLayout.setTag(null);
        this.goodRateView = (android.widget.TextView) bindings[2];
        this.goodRateView.setTag(null);
        this.medicalSkillPercentView = (android.widget.TextView) bindings[3];
        this.medicalSkillPercentView.setTag(null);
        this.medicalSkillDescriptionView = (android.widget.TextView) bindings[4];
        this.medicalSkillDescriptionView.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.iconView.setTag(null);
        this.serviceAttitudePercentView = (android.widget.TextView) bindings[6];
        this.serviceAttitudePercentView.setTag(null);
        this.serviceAttitudeDescriptionView = (android.widget.TextView) bindings[7];
        this.serviceAttitudeDescriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x22, 0x24,
                // 0x29, 0x31, 0x35, 0x39) includes it, so a full refresh recomputes every view.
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
        boolean variableSet = true;
        // 1225 is ratingPercentage and 304 is checked. A null value for checked throws
        // NullPointerException on unboxing, and any other id returns false.
        if (1225 == variableId) {
            setRatingPercentage((com.module.entities.rate.RatingPercentage) variable);
        }
        else if (304 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingPercentage(@Nullable com.module.entities.rate.RatingPercentage RatingPercentage) {
        this.mRatingPercentage = RatingPercentage;
        synchronized(this) {
            // 0x2 marks the five rating texts dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1225);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // 0x4 marks the check icon and its colour dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI object registered in executeBindings; no other local field is
        // declared.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UI UserInfo, int fieldId) {
        // Field id 0 (whole object) sets 0x1, which every tint mask includes. Field 179 sets 0x8,
        // which feeds only the secondary tint (mask 0x29). Field 178 sets 0x10, which feeds the
        // accent tint (masks 0x31 and 0x35). Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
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
        // Copying and clearing under the lock means a setter that runs during this pass schedules
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.rate.RatingPercentage ratingPercentage = mRatingPercentage;
        boolean checked = mChecked;
        Integer userInfoSecondaryTint;
        Integer userInfoAccentTint;
        // 0x39 covers full refresh, a whole-UI change and either tint field, and registering on
        // each read keeps the listener on the object that UI.getInstance returned. Example: if
        // only field 179 changed (0x8), 0x29 matches and the secondary tint is read, while 0x31
        // does not and the accent tint stays null.
        if ((dirtyFlags & 0x39L) != 0) {
            UI userInfo = UI.getInstance();
            updateRegistration(0, userInfo);
            userInfoSecondaryTint = (dirtyFlags & 0x29L) != 0 && userInfo != null ? userInfo.getSecondaryTint() : null;
            if ((dirtyFlags & 0x31L) != 0 && userInfo != null) {
                userInfoAccentTint = userInfo.getAccentTint();
            } else {
                userInfoAccentTint = null;
            }
        } else {
            userInfoAccentTint = null;
            userInfoSecondaryTint = null;
        }
        // 0x22 means ratingPercentage changed or a full refresh.
        long ratingDirty = dirtyFlags & 0x22L;
        String medicalSkillPercent;
        String serviceAttitudeDescription;
        boolean hasMedicalSkillPercent;
        boolean hasGoodRatePercent;
        boolean hasMedicalSkillDescription;
        boolean hasServiceAttitudePercent;
        boolean hasServiceAttitudeDescription;
        String goodRatePercent;
        String medicalSkillDescription;
        String serviceAttitudePercent;
        if (ratingDirty != 0) {
            // A null ratingPercentage is treated as every string being empty, so each view falls
            // back to its default text below.
            if (ratingPercentage != null) {
                medicalSkillPercent = ratingPercentage.getMedicalSkillPercent();
                goodRatePercent = ratingPercentage.getGoodRatePercent();
                medicalSkillDescription = ratingPercentage.getMedicalSkillDescription();
                serviceAttitudePercent = ratingPercentage.getServiceAttitudePercent();
                serviceAttitudeDescription = ratingPercentage.getServiceAttitudeDescription();
            } else {
                serviceAttitudeDescription = null;
                medicalSkillPercent = null;
                goodRatePercent = null;
                medicalSkillDescription = null;
                serviceAttitudePercent = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so missing and blank values both take
            // the fallback. Bit 0x2000 records a non-empty good rate for the stripping step below.
            hasMedicalSkillPercent = !TextUtils.isEmpty(medicalSkillPercent);
            hasGoodRatePercent = !TextUtils.isEmpty(goodRatePercent);
            hasMedicalSkillDescription = !TextUtils.isEmpty(medicalSkillDescription);
            hasServiceAttitudePercent = !TextUtils.isEmpty(serviceAttitudePercent);
            hasServiceAttitudeDescription = !TextUtils.isEmpty(serviceAttitudeDescription);
            if (ratingDirty != 0) {
                dirtyFlags |= hasMedicalSkillPercent ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= hasGoodRatePercent ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= hasMedicalSkillDescription ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= hasServiceAttitudePercent ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= hasServiceAttitudeDescription ? 0x20000L : 0x10000L;
            }
        } else {
            hasMedicalSkillPercent = false;
            hasGoodRatePercent = false;
            hasMedicalSkillDescription = false;
            hasServiceAttitudePercent = false;
            hasServiceAttitudeDescription = false;
            serviceAttitudeDescription = null;
            goodRatePercent = null;
            medicalSkillPercent = null;
            medicalSkillDescription = null;
            serviceAttitudePercent = null;
        }
        Drawable checkedDrawable;
        // 0x35 is checked, the accent tint field, a whole-UI change or a full refresh. 0x8000 is
        // set when checked is true, marking that the accent tint is needed for the colour below.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= checked ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                dirtyFlags |= checked ? 0x8000L : 0x4000L;
            }
            // The drawable depends only on checked (0x24): std_ic_rect_checked when true and
            // std_ic_rect_normal when false.
            if ((dirtyFlags & 0x24L) != 0) {
                checkedDrawable = AppCompatResources.getDrawable(this.checkedText.getContext(),
                        checked ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                checkedDrawable = null;
            }
        } else {
            checkedDrawable = null;
        }
        long textDirty = dirtyFlags & 0x22L;
        String medicalSkillPercentText;
        if (textDirty != 0) {
            // Fallbacks: empty percentages show percent_zero, and empty descriptions show the
            // rating_reply_quality and rating_service_attitude labels.
            if (!hasServiceAttitudePercent) {
                serviceAttitudePercent = serviceAttitudePercentView.getResources().getString(R.string.percent_zero);
            }
            if (!hasMedicalSkillDescription) {
                medicalSkillDescription = medicalSkillDescriptionView.getResources().getString(R.string.rating_reply_quality);
            }
            if (!hasServiceAttitudeDescription) {
                serviceAttitudeDescription = serviceAttitudeDescriptionView.getResources().getString(R.string.rating_service_attitude);
            }
            medicalSkillPercentText = !hasMedicalSkillPercent
                    ? medicalSkillPercentView.getResources().getString(R.string.percent_zero) : medicalSkillPercent;
        } else {
            serviceAttitudeDescription = null;
            medicalSkillPercentText = null;
            medicalSkillDescription = null;
            serviceAttitudePercent = null;
        }
        // If checked is true but neither the UI nor a full refresh was dirty, the accent tint was
        // not read above; setChecked(true) alone gives mask 0x4, for example. This block re-reads
        // the UI so that the checked colour has a value.
        if ((dirtyFlags & 0x8000L) != 0) {
            UI userInfo = UI.getInstance();
            updateRegistration(0, userInfo);
            if (userInfo != null) {
                userInfoAccentTint = userInfo.getAccentTint();
            }
        }
        // A non-empty good rate has every occurrence of the percent string resource removed,
        // leaving the number; an empty one shows arabic_number_zero instead.
        String goodRateText = (dirtyFlags & 0x2000L) != 0 && goodRatePercent != null
                ? goodRatePercent.replace(goodRateView.getResources().getString(R.string.percent), "") : null;
        if (textDirty != 0) {
            if (!hasGoodRatePercent) {
                goodRateText = goodRateView.getResources().getString(R.string.arabic_number_zero);
            }
        } else {
            goodRateText = null;
        }
        // When checked, the accent tint is used and must be non-null because it is unboxed; when
        // unchecked, std_ic_rect_normal_color is used.
        long checkedColorDirty = dirtyFlags & 0x35L;
        Integer checkedColor = checkedColorDirty != 0
                ? Integer.valueOf(checked ? userInfoAccentTint.intValue()
                : getColorFromResource(this.checkedText, R.color.std_ic_rect_normal_color)) : null;
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.checkedText, checkedDrawable);
        }
        if (checkedColorDirty != 0) {
            ViewBindings.setCompoundDrawableTint(this.checkedText, checkedColor);
        }
        // setBackgroundTintList and setImageTintList exist from API 21, so older devices skip both
        // tints.
        if ((dirtyFlags & 0x29L) != 0 && getBuildSdkInt() >= 21) {
            this.tintLayout.setBackgroundTintList(Converters.convertColorToColorStateList(userInfoSecondaryTint));
        }
        // All five texts are written together whenever the rating bit or the full-refresh bit is
        // set.
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.goodRateView, goodRateText);
            TextViewBindingAdapter.setText(this.medicalSkillPercentView, medicalSkillPercentText);
            TextViewBindingAdapter.setText(this.medicalSkillDescriptionView, medicalSkillDescription);
            TextViewBindingAdapter.setText(this.serviceAttitudePercentView, serviceAttitudePercent);
            TextViewBindingAdapter.setText(this.serviceAttitudeDescriptionView, serviceAttitudeDescription);
        }
        if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(Converters.convertColorToColorStateList(userInfoAccentTint));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
