/*
 * Keeps the views of a patient profile screen in step with a set of variables: several banner ads,
 * the patient, the login, a subtitle and a few visibility switches. Most setters store their
 * value, set one bit in mDirtyFlags and ask for a rebind. Observed objects report their changes
 * through onFieldChange, which sets bits the same way; these are the patient, its PersonDetail and
 * VipBaseInfo, the UI singleton and the included loading layout. executeBindings later takes and
 * clears the bits, recomputes only the values whose masks overlap them, and writes those values
 * into the views. Bit 0x10000 from invalidateAll is part of every mask, so a full invalidation
 * refreshes every view; higher bits record which way a condition went during one pass.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.common.UI;
import com.module.data.model.login.Login;
import com.module.entities.base.PersonDetail;
import com.module.entities.base.VipBaseInfo;
import com.module.entities.health_shop.BannerAd;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * sIncludes says the root view at slot 0 hosts the loading_layout include, whose binding lands
     * at slot 24 of the 35-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no bound expression get slots 25 to 34 here, so mapBindings can
     * still place them in the array handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * These views are held only by this class, each named by its slot index in the bindings array;
     * executeBindings writes to them directly.
     */
    public final RelativeLayout mboundView0;
    public final TextView mboundView10;
    public final TextView mboundView12;
    public final View mboundView15;
    public final TextView mboundView18;
    public final TextView mboundView19;
    public final TextView mboundView23;
    public final ConstraintLayout mboundView6;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x10000.
     * Bits 0x1 through 0x8000 each mark one changed variable or observed object, while branch bits
     * above 0x10000 are ORed only into the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"loading_layout"}, new int[]{24}, new int[]{com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.rl_user_head, 26);
        sViewsWithIds.put(R.id.rv_position, 27);
        sViewsWithIds.put(R.id.iv_vip_member_icon, 28);
        sViewsWithIds.put(R.id.tv_user_center_member_order, 29);
        sViewsWithIds.put(R.id.tv_member_grade, 30);
        sViewsWithIds.put(R.id.tv_member_rule, 31);
        sViewsWithIds.put(R.id.rv_my_service, 32);
        sViewsWithIds.put(R.id.ll_tools, 33);
        sViewsWithIds.put(R.id.rv_tools, 34);
    }

    /**
     * Delegates to the three-argument constructor after mapBindings walks the root view and fills
     * a 35-slot array, using the include and ID tables above.
     */
    public FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observed local fields, matching cases 0 to 4 in
        // onFieldChange. Each cast must match the view type at that slot of the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[33]
                , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[24]
                , (android.widget.ProgressBar) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.TextView) bindings[14]
        );
        // Each view located through its layout tag has that tag cleared once this binding holds a
        // reference to it.
        this.levelBg.setTag(null);
        this.bannerImage.setTag(null);
        this.serviceImage.setTag(null);
        this.toolImage.setTag(null);
        this.memberImage.setTag(null);
        this.avatar.setTag(null);
        this.memberEntryIcon.setTag(null);
        this.topBanner.setTag(null);
        // Makes this binding the parent of the included loading binding, so rebind requests from
        // the child are routed through this one.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.recommendMember.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.toBuyMember.setTag(null);
        this.tvTools.setTag(null);
        this.userCenterMemberOrderTv.setTag(null);
        this.renewal.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // it.
        setRootTag(root);
        // Runs last so every field above is assigned before the first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own bits are checked under the lock and the include is asked outside it; a
        // pending change in either one gives true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x10000 alone is enough because every mask in
            // executeBindings contains it, so it stands for every variable and observed object at
            // once.
            mDirtyFlags = 0x10000L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately; its pass later
        // runs through executeBindingsOn.
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public void setBannerAd(BannerAd BannerAd) {
        // The setters below share one pattern: store the field, OR the variable's own bit (0x20
        // here) under the lock, notify listeners with the variable id, and schedule a rebind. The
        // views change only when executeBindings runs.
        this.mBannerAd = BannerAd;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        // checked affects only the member card and member-entry icon visibility, through masks
        // 0x14252 and 0x10252.
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(boolean EnabledFlag) {
        // Sets no dirty bit and requests no rebind, so storing the value changes no view by
        // itself.
        this.mEnabledFlag = EnabledFlag;
    }

    @Override
    public void setBannerEnabled(boolean bannerEnabled) {
        // Stored only, like enabledFlag; the fragment reads it before loading banners.
        this.mBannerEnabled = bannerEnabled;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so it observes the same lifecycle as this binding.
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLogin(Login Login) {
        // Bit 0x80 refreshes the display name, whose fallback comes from the login, and the
        // toBuyMember text.
        this.mLogin = Login;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }

    @Override
    public void setMemberBannerAd(BannerAd MemberBannerAd) {
        this.mMemberBannerAd = MemberBannerAd;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPatient(Patient Patient) {
        // updateRegistration(1, ...) moves observation at local field 1 to the new patient. A
        // change event on it then reaches onChangePatient, which sets bit 0x2, and passing null
        // simply drops the old observation.
        updateRegistration(1, Patient);
        this.mPatient = Patient;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1045);
        super.requestRebind();
    }

    @Override
    public void setRecommendVisible(boolean recommendVisible) {
        // Bit 0x200 appears in the membership masks and in 0x10200, which controls
        // userCenterMemberOrderTv.
        this.mRecommendVisible = recommendVisible;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1535);
        super.requestRebind();
    }

    @Override
    public void setServiceBannerAd(BannerAd ServiceBannerAd) {
        this.mServiceBannerAd = ServiceBannerAd;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setShowMemberEntry(boolean showMemberEntry) {
        this.mShowMemberEntry = showMemberEntry;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        // Null is allowed here; executeBindings then shows an empty string and hides the view.
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }

    @Override
    public void setToolBannerAd(BannerAd ToolBannerAd) {
        this.mToolBannerAd = ToolBannerAd;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id to the typed setter and returns true, or returns false for
        // an unknown id. Casts to Boolean are unboxed, so passing null for checked,
        // recommendVisible, enabledFlag or showMemberEntry throws NullPointerException, and a
        // value of the wrong type throws ClassCastException.
        if (11 == variableId) {
            setBannerAd((BannerAd) variable);
        } else if (156 == variableId) {
            setChecked((Boolean) variable);
        } else if (1045 == variableId) {
            setPatient((Patient) variable);
        } else if (828 == variableId) {
            setLogin((Login) variable);
        } else if (13 == variableId) {
            setToolBannerAd((BannerAd) variable);
        } else if (1535 == variableId) {
            setRecommendVisible((Boolean) variable);
        } else if (1388 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (12 == variableId) {
            setServiceBannerAd((BannerAd) variable);
        } else if (515 == variableId) {
            setSubtitle((String) variable);
        } else if (14 == variableId) {
            setMemberBannerAd((BannerAd) variable);
        } else {
            // The last id is tested inside the else, so an unmatched id returns false before any
            // cast is attempted.
            if (551 != variableId) {
                return false;
            }
            setShowMemberEntry((Boolean) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the include, 1 the patient, 2
        // the UI singleton, 3 the patient's PersonDetail and 4 its VipBaseInfo. Returning true
        // requests a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoading((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangePatient((com.module.entities.patient.Patient) object, fieldId);
            case 2 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
            case 3 :
                return onChangePatientPersonDetail((com.module.entities.base.PersonDetail) object, fieldId);
            case 4 :
                return onChangePatientVipBaseInfo((com.module.entities.base.VipBaseInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLoading(com.module.common.ui.databinding.LoadingLayoutBinding IncludeLoading, int fieldId) {
        // Field id 0 means the whole object changed; a change to any single property of the
        // include is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePatient(com.module.entities.patient.Patient Patient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePatientVipBaseInfo(com.module.entities.base.VipBaseInfo PatientVipBaseInfo, int fieldId) {
        // Bit 0x10 belongs to the level mask 0x10012 and to the membership masks 0x10252 and
        // 0x14252, so both the level texts and the visibility chain refresh.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePatientPersonDetail(com.module.entities.base.PersonDetail PatientPersonDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        // Only a whole-object change (bit 0x4) or property 178 (bit 0x8000) counts. Both bits fall
        // in mask 0x18004, so either one makes the next pass re-read the accent tint.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read into a local once, so the rest of the pass works from these values
        // even if a field is reassigned meanwhile.
        BannerAd bannerAd = mBannerAd;
        boolean checked = mChecked;
        Patient patient = mPatient;
        Login login = mLogin;
        BannerAd toolBannerAd = mToolBannerAd;
        boolean recommendVisible = mRecommendVisible;
        BannerAd serviceBannerAd = mServiceBannerAd;
        String subtitle = mSubtitle;
        BannerAd memberBannerAd = mMemberBannerAd;
        boolean showMemberEntry = mShowMemberEntry;
        // Mask 0x10020 is bannerAd's bit plus the full-invalidation bit. The same mask guards the
        // view writes, so the defaults in the else branch are never written to a view.
        long bannerDirty = dirtyFlags & 0x10020L;
        int memberEntryIconVisibility = 0;
        String bannerValue;
        boolean hasBanner;
        float topBannerMargin;
        if (bannerDirty != 0L) {
            bannerValue = bannerAd != null ? bannerAd.getBannerValue() : null;
            if (bannerAd != null) {
                hasBanner = true;
            } else {
                hasBanner = false;
            }
            if (bannerDirty != 0L) {
                // The ORed value records which branch hasBanner took, in the local copy only; most
                // conditions below repeat this pattern.
                dirtyFlags |= hasBanner ? 17179869184L : 8589934592L;
            }
            // the top banner overlaps the header when no banner is shown
            if (hasBanner) {
                // Example: a non-null bannerAd gives hasBanner true and a margin of dp_8, while a
                // null one gives the dimen_minus_42 margin, even if the ad's value is null.
                topBannerMargin = topBanner.getResources().getDimension(R.dimen.dp_8);
            } else {
                topBannerMargin = topBanner.getResources().getDimension(R.dimen.dimen_minus_42);
            }
        } else {
            topBannerMargin = 0.0F;
            bannerValue = null;
            hasBanner = false;
        }
        String nameCN;
        boolean nameEmpty;
        String nextLevelText;
        int progressBarVisibility;
        boolean active;
        boolean inactive;
        String levelPoint;
        int levelPointMax;
        String currentLevel;
        int currentLevelVisibility;
        String endTime;
        Drawable defaultAvatar;
        String photographUrl;
        int pointProgress;
        VipBaseInfo vipBaseInfo;
        // 0x102da joins every bit that the name, avatar and membership values depend on: patient,
        // PersonDetail, VipBaseInfo, checked, login, recommendVisible and full invalidation. When
        // none of these is set, everything falls back to the defaults in the final else.
        if ((dirtyFlags & 0x102daL) != 0L) {
            long nameDirty = dirtyFlags & 0x10082L;
            if (nameDirty != 0L) {
                if (patient != null) {
                    nameCN = patient.getNameCN();
                } else {
                    nameCN = null;
                }
                nameEmpty = TextUtils.isEmpty(nameCN);
                if (nameDirty != 0L) {
                    if (nameEmpty) {
                        // This bit marks an empty or null name. The mobileNumberText step below
                        // reads it to fetch the login's number even when only the patient changed.
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                nameCN = null;
                nameEmpty = false;
            }
            // Depends on the patient and its PersonDetail. A null patient gives no URL and the
            // woman drawable, because male defaults to false.
            long avatarDirty = dirtyFlags & 0x1000aL;
            if (avatarDirty != 0L) {
                boolean male;
                PersonDetail personDetail;
                if (patient != null) {
                    male = patient.isMale();
                    personDetail = patient.getPersonDetail();
                } else {
                    personDetail = null;
                    male = false;
                }
                // Re-registers local field 3 on each pass through here, so replacing the patient's
                // PersonDetail moves observation to the new object; null stops the observation.
                updateRegistration(3, personDetail);
                if (avatarDirty != 0L) {
                    dirtyFlags |= male ? 281474976710656L : 140737488355328L;
                }
                // The drawable is chosen each time the avatar refreshes and is passed to loadImage
                // together with the photograph URL.
                defaultAvatar = AppCompatResources.getDrawable(avatar.getContext(),
                        male ? R.drawable.default_patient_man : R.drawable.default_patient_woman);
                if (personDetail != null) {
                    photographUrl = personDetail.getPhotographUrl();
                } else {
                    photographUrl = null;
                }
            } else {
                defaultAvatar = null;
                photographUrl = null;
            }
            if ((dirtyFlags & 0x10252L) != 0L) {
                if (patient != null) {
                    vipBaseInfo = patient.getVipBaseInfo();
                } else {
                    vipBaseInfo = null;
                }
                // Local field 4 follows the patient's current VipBaseInfo, so replacing it or a
                // change event on it sets bit 0x10.
                updateRegistration(4, vipBaseInfo);
                // The level texts depend only on patient, VipBaseInfo and full invalidation. The
                // checked and recommendVisible bits in the outer mask matter only for the active
                // and inactive flags below.
                long levelDirty = dirtyFlags & 0x10012L;
                if (levelDirty != 0L) {
                    Integer point;
                    Integer levelPointTo;
                    boolean showProgressBar;
                    if (vipBaseInfo != null) {
                        showProgressBar = vipBaseInfo.isShowProgressBar();
                        levelPoint = vipBaseInfo.getLevelPoint();
                        nextLevelText = vipBaseInfo.getNextLevelP(getRoot().getContext());
                        currentLevel = vipBaseInfo.getCurrentLevel();
                        levelPointTo = vipBaseInfo.getLevelPointTo();
                        point = vipBaseInfo.getPoint();
                        endTime = vipBaseInfo.getEndTime(getRoot().getContext());
                    } else {
                        nextLevelText = null;
                        endTime = null;
                        levelPoint = null;
                        currentLevel = null;
                        levelPointTo = null;
                        point = null;
                        showProgressBar = false;
                    }
                    if (levelDirty != 0L) {
                        dirtyFlags |= showProgressBar ? 4294967296L : 2147483648L;
                    }
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so without a progress bar levelBg
                    // keeps its space. The value is applied to levelBg, not to progressBar.
                    progressBarVisibility = showProgressBar ? 0 : 4;
                    boolean currentLevelEmpty = TextUtils.isEmpty(currentLevel);
                    // safeUnbox turns a null Integer into 0, so a missing VipBaseInfo gives max 0
                    // and progress 0 instead of a NullPointerException.
                    levelPointMax = ViewDataBinding.safeUnbox(levelPointTo);
                    pointProgress = ViewDataBinding.safeUnbox(point);
                    boolean hasCurrentLevel = !currentLevelEmpty;
                    if ((dirtyFlags & 0x10012L) != 0L) {
                        dirtyFlags |= hasCurrentLevel ? 262144L : 131072L;
                    }
                    // 8 is View.GONE, so an empty or null current level removes textView3 from the
                    // layout.
                    currentLevelVisibility = hasCurrentLevel ? 0 : 8;
                } else {
                    nextLevelText = null;
                    endTime = null;
                    levelPoint = null;
                    currentLevel = null;
                    progressBarVisibility = 0;
                    currentLevelVisibility = 0;
                    levelPointMax = 0;
                    pointProgress = 0;
                }
                // active is read whenever this block runs, even when only checked or
                // recommendVisible changed, because the visibility chain below needs it.
                if (vipBaseInfo != null) {
                    active = vipBaseInfo.isActive();
                } else {
                    active = false;
                }
                inactive = !active;
                if ((dirtyFlags & 0x10252L) != 0L) {
                    if (inactive) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                levelPoint = null;
                nextLevelText = null;
                currentLevel = null;
                levelPointMax = 0;
                progressBarVisibility = 0;
                pointProgress = 0;
                currentLevelVisibility = 0;
                active = false;
                inactive = false;
                vipBaseInfo = null;
                endTime = null;
            }
        } else {
            levelPoint = null;
            nextLevelText = null;
            nameCN = null;
            vipBaseInfo = null;
            photographUrl = null;
            endTime = null;
            defaultAvatar = null;
            currentLevel = null;
            levelPointMax = 0;
            progressBarVisibility = 0;
            pointProgress = 0;
            nameEmpty = false;
            currentLevelVisibility = 0;
            active = false;
            inactive = false;
        }
        // Fetched only when the login changed or on full invalidation; otherwise it stays null
        // until the empty-name bit forces a re-read below.
        String mobileNumber = (dirtyFlags & 0x10080L) != 0L && login != null ? login.getMobileNumber() : null;
        String toolBannerValue;
        boolean hasToolBanner;
        if ((dirtyFlags & 0x10100L) != 0L) {
            hasToolBanner = toolBannerAd != null;
            toolBannerValue = toolBannerAd != null ? toolBannerAd.getBannerValue() : null;
        } else {
            toolBannerValue = null;
            hasToolBanner = false;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x18004L) != 0L) {
            // The singleton is registered as local field 2 each time, so its whole-object and
            // property-178 events reach onChangeUiState.
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long recommendDirty = dirtyFlags & 0x10200L;
        int recommendVisibility;
        if (recommendDirty != 0L) {
            if (recommendDirty != 0L) {
                if (recommendVisible) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE for userCenterMemberOrderTv.
            if (!recommendVisible) {
                recommendVisibility = 8;
            } else {
                recommendVisibility = 0;
            }
        } else {
            recommendVisibility = 0;
        }
        boolean hasServiceBanner;
        String serviceBannerValue;
        if ((dirtyFlags & 0x10800L) != 0L) {
            serviceBannerValue = serviceBannerAd != null ? serviceBannerAd.getBannerValue() : null;
            hasServiceBanner = serviceBannerAd != null;
        } else {
            serviceBannerValue = null;
            hasServiceBanner = false;
        }
        long subtitleDirty = dirtyFlags & 0x11000L;
        int subtitleNull;
        boolean hasSubtitle;
        if (subtitleDirty != 0L) {
            // subtitleNull is kept as an int flag; later it selects an empty string for a null
            // subtitle.
            if (subtitle == null) {
                subtitleNull = 1;
            } else {
                subtitleNull = 0;
            }
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if (subtitleDirty != 0L) {
                dirtyFlags |= subtitleNull != 0 ? 274877906944L : 137438953472L;
            }
            // TextUtils.isEmpty treats null and "" alike, so both of them hide the subtitle view.
            hasSubtitle = !subtitleEmpty;
        } else {
            hasSubtitle = false;
            subtitleNull = 0;
        }
        boolean hasMemberBanner;
        String memberBannerValue;
        if ((dirtyFlags & 0x12000L) != 0L) {
            memberBannerValue = memberBannerAd != null ? memberBannerAd.getBannerValue() : null;
            hasMemberBanner = memberBannerAd != null;
        } else {
            memberBannerValue = null;
            hasMemberBanner = false;
        }
        // 0x14252 adds showMemberEntry's bit 0x4000 to the membership mask.
        long memberEntryDirty = dirtyFlags & 0x14252L;
        boolean hideMemberEntry;
        if (memberEntryDirty != 0L) {
            hideMemberEntry = !showMemberEntry;
            if (memberEntryDirty != 0L) {
                dirtyFlags |= hideMemberEntry ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x14012L) != 0L) {
                // The two bits set when the entry is hidden drive the re-read block that follows.
                dirtyFlags |= hideMemberEntry ? 70368744177664L : 35184372088832L;
            }
        } else {
            hideMemberEntry = false;
        }
        // When the entry is hidden, active and inactive are needed even if the patient block above
        // was skipped, for example when only showMemberEntry changed. This step re-reads and
        // re-registers VipBaseInfo so those flags are current.
        if ((dirtyFlags & 0x410000000000L) != 0L) {
            if (patient != null) {
                vipBaseInfo = patient.getVipBaseInfo();
            }
            updateRegistration(4, vipBaseInfo);
            if (vipBaseInfo != null) {
                active = vipBaseInfo.isActive();
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                inactive = !active;
                if ((dirtyFlags & 0x10252L) != 0L) {
                    if (inactive) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        String mobileNumberText = (dirtyFlags & 0x1000000000L) != 0L && login != null ? login.getMobileNumber() : mobileNumber;
        // Example: a null subtitle gives "" and "Hello" stays "Hello". When neither the subtitle
        // bit nor the full-invalidation bit is set the result is null, but then it is not written.
        String subtitleText = (dirtyFlags & 0x11000L) != 0L ? subtitleNull != 0 ? "" : subtitle : null;
        // falls back to the mobile number when the patient has no name
        String displayName = (dirtyFlags & 0x10082L) != 0L ? nameEmpty ? mobileNumberText : nameCN : null;
        long hiddenInactiveDirty = dirtyFlags & 0x14252L;
        boolean hiddenAndInactive;
        if (hiddenInactiveDirty != 0L) {
            // hiddenAndInactive is true only when showMemberEntry is false and the membership is
            // not active.
            if (hideMemberEntry) {
                hiddenAndInactive = inactive;
            } else {
                hiddenAndInactive = false;
            }
            if (hiddenInactiveDirty != 0L) {
                dirtyFlags |= hiddenAndInactive ? 1073741824L : 536870912L;
            }
        } else {
            hiddenAndInactive = false;
        }
        long recommendMemberDirty = dirtyFlags & 0x14012L;
        int recommendMemberVisibility;
        if (recommendMemberDirty != 0L) {
            // active is reused as a scratch value and becomes hideMemberEntry && active, so
            // recommendMember is visible only for an active member whose entry is hidden.
            if (!hideMemberEntry) {
                active = false;
            }
            if (recommendMemberDirty != 0L) {
                dirtyFlags |= active ? 17592186044416L : 8796093022208L;
            }
            if (!active) {
                recommendMemberVisibility = 8;
            } else {
                recommendMemberVisibility = 0;
            }
        } else {
            recommendMemberVisibility = 0;
        }
        // Records the recommendVisible branch again when the hidden-and-inactive bit or the
        // inactive bit is set, which keeps the branch bits complete for this pass.
        if ((dirtyFlags & 0x40100000L) != 0L && (dirtyFlags & 0x10200L) != 0L) {
            if (recommendVisible) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        }
        long inactiveRecommendedDirty = dirtyFlags & 0x10252L;
        boolean inactiveAndRecommended;
        if (inactiveRecommendedDirty != 0L) {
            // inactiveAndRecommended is inactive && recommendVisible; it drives the member-entry
            // icon below.
            if (inactive) {
                inactiveAndRecommended = recommendVisible;
            } else {
                inactiveAndRecommended = false;
            }
            if (inactiveRecommendedDirty != 0L) {
                dirtyFlags |= inactiveAndRecommended ? 16777216L : 8388608L;
            }
        } else {
            inactiveAndRecommended = false;
        }
        long recommendCardDirty = dirtyFlags & 0x14252L;
        if (recommendCardDirty != 0L) {
            // recommendVisible is overwritten with hiddenAndInactive && recommendVisible, so after
            // this point it no longer holds the variable's value. When the mask is clear it
            // becomes false, which matters only for writes that are skipped as well.
            if (!hiddenAndInactive) {
                recommendVisible = false;
            }
            if (recommendCardDirty != 0L) {
                dirtyFlags |= recommendVisible ? 4194304L : 2097152L;
            }
        } else {
            recommendVisible = false;
        }
        long memberCardDirty = dirtyFlags & 0x14252L;
        int memberCardVisibility;
        if (memberCardDirty != 0L) {
            boolean showMemberCard;
            // Example: showMemberEntry false, an inactive membership, recommendVisible true and
            // checked true make mboundView6 VISIBLE; if any one of them differs it is GONE.
            if (recommendVisible) {
                showMemberCard = checked;
            } else {
                showMemberCard = false;
            }
            if (memberCardDirty != 0L) {
                dirtyFlags |= showMemberCard ? 4398046511104L : 2199023255552L;
            }
            if (!showMemberCard) {
                memberCardVisibility = 8;
            } else {
                memberCardVisibility = 0;
            }
        } else {
            memberCardVisibility = 0;
        }
        long memberEntryIconDirty = dirtyFlags & 0x10252L;
        if (memberEntryIconDirty != 0L) {
            // checked is overwritten with inactive && recommendVisible && checked.
            // memberEntryIconVisibility keeps its initial 0 (VISIBLE) unless the result is false,
            // and unlike mboundView6, showMemberEntry plays no part here.
            if (!inactiveAndRecommended) {
                checked = false;
            }
            if (memberEntryIconDirty != 0L) {
                dirtyFlags |= checked ? 67108864L : 33554432L;
            }
            if (!checked) {
                memberEntryIconVisibility = 8;
            }
        }
        // The view writes start here. Each is guarded by the mask that computed its values, so a
        // view is touched only when something it depends on changed.
        if ((dirtyFlags & 0x10012L) != 0L) {
            levelBg.setVisibility(progressBarVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, levelPoint);
            TextViewBindingAdapter.setText(this.mboundView12, nextLevelText);
            progressBar.setMax(levelPointMax);
            progressBar.setProgress(pointProgress);
            TextViewBindingAdapter.setText(textView3, currentLevel);
            textView3.setVisibility(currentLevelVisibility);
            TextViewBindingAdapter.setText(renewal, endTime);
        }
        if ((0x10020L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(bannerImage, hasBanner);
            // Visibility comes from whether the ad object exists; the image call always gets the
            // no_banner drawable along with the ad's value.
            ViewBindings.loadImage(bannerImage, bannerValue, null, null, null,
                    AppCompatResources.getDrawable(bannerImage.getContext(), R.drawable.no_banner), false, false);
            ViewBindings.setMarginTop(topBanner, topBannerMargin);
        }
        if ((0x10800L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(serviceImage, hasServiceBanner);
            ViewBindings.loadImage(serviceImage, serviceBannerValue, null, null, null,
                    AppCompatResources.getDrawable(serviceImage.getContext(), R.drawable.no_banner), false, false);
        }
        if ((dirtyFlags & 0x10100L) != 0L) {
            ViewBindings.setVisible(toolImage, hasToolBanner);
            ViewBindings.loadImage(toolImage, toolBannerValue, null, null, null,
                    AppCompatResources.getDrawable(toolImage.getContext(), R.drawable.no_banner), false, false);
        }
        if ((0x12000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(memberImage, hasMemberBanner);
            ViewBindings.loadImage(memberImage, memberBannerValue, null, null, null,
                    AppCompatResources.getDrawable(memberImage.getContext(), R.drawable.no_banner), false, false);
        }
        if ((dirtyFlags & 0x1000aL) != 0L) {
            ViewBindings.loadImage(avatar, photographUrl, null, null, null, defaultAvatar, false, false);
        }
        if ((dirtyFlags & 0x10252L) != 0L) {
            memberEntryIcon.setVisibility(memberEntryIconVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            // All three views share the UI accent tint and are refreshed together whenever bit 0x4
            // or 0x8000 was set.
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(accentTint));
            ViewBindings.setCompoundDrawableTint(this.mboundView18, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView19, accentTint);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView23, subtitleText);
            ViewBindings.setVisible(this.mboundView23, hasSubtitle);
        }
        if ((dirtyFlags & 0x14252L) != 0L) {
            this.mboundView6.setVisibility(memberCardVisibility);
        }
        if ((dirtyFlags & 0x14012L) != 0L) {
            recommendMember.setVisibility(recommendMemberVisibility);
        }
        if ((dirtyFlags & 0x10082L) != 0L) {
            TextViewBindingAdapter.setText(textView2, displayName);
        }
        if ((dirtyFlags & 0x10080L) != 0L) {
            // Shows the login's number rather than the display name, and only when the login
            // changed or on full invalidation.
            TextViewBindingAdapter.setText(toBuyMember, mobileNumberText);
        }
        if ((0x10000L & dirtyFlags) != 0L) {
            // This depends on no variable, so it is applied only on a full invalidation: the first
            // pass after construction and after each invalidateAll. The color literal and the two
            // dp_8 dimensions are constants.
            ShapeDrawables.applyShapeBackground(tvTools, 0, 0, Converters.convertColorToDrawable(Color.parseColor("#1CFFFFFF")), null, null, 0.0F, null,
                    0.0F, 0.0F, null, tvTools.getResources().getDimension(R.dimen.dp_8), null, null,
                    tvTools.getResources().getDimension(R.dimen.dp_8), null, null, null, null, null, null, 0, false, null,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x10200L) != 0L) {
            userCenterMemberOrderTv.setVisibility(recommendVisibility);
        }
        // Runs the include's own pending pass after this binding's views are written.
        ViewDataBinding.executeBindingsOn(includeLoading);
    }

    @Override
    public void setBannerOne(com.module.entities.health_shop.BannerAd bannerOne) {
        // Only stores the value, setting no dirty bit and sending no notification; the setters
        // down to setTipText work the same way.
        this.mBannerOne = bannerOne;
    }

    @Override
    public void setBannerTwo(com.module.entities.health_shop.BannerAd bannerTwo) {
        this.mBannerTwo = bannerTwo;
    }

    @Override
    public void setBannerThree(com.module.entities.health_shop.BannerAd bannerThree) {
        this.mBannerThree = bannerThree;
    }

    @Override
    public void setBannerFour(com.module.entities.health_shop.BannerAd bannerFour) {
        this.mBannerFour = bannerFour;
    }

    @Override
    public void setShowMemberCard(boolean showMemberCard) {
        this.mShowMemberCard = showMemberCard;
    }

    @Override
    public void setTipText(String tipText) {
        this.mTipText = tipText;
    }
}
