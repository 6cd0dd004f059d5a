/*
 * Binds a member detail screen to a Patient, a Login and a hasRecord flag, plus an included
 * empty-state layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the views
 * whose inputs changed. The Patient, its PersonDetail and its VipBaseInfo are watched in local
 * slots 0, 1 and 2, so their change notifications come in through onFieldChange and set the same
 * bits. The displayed name falls back to the login mobile number when the patient's nameCN is
 * empty.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.login.Login;
import com.module.entities.base.PersonDetail;
import com.module.entities.base.VipBaseInfo;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Bit layout of mDirtyFlags: 0x1 patient, 0x2 personDetail, 0x4 vipBaseInfo, 0x8 hasRecord, 0x10
 * login, 0x20 full invalidate. Higher bits are set only on the local copy inside executeBindings,
 * to record which branch of each condition ran.
 */
public class FragmentMyMemberDetailBindingImpl extends FragmentMyMemberDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 bound slots. The empty container at slot 11 includes layout_empty, and
        // that layout's binding is stored at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(11, 
            new String[] {"layout_empty"},
            new int[] {13},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views that no binding expression touches are reached by id and mapped to slots 14 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 14);
        sViewsWithIds.put(R.id.rl_user_head, 15);
        sViewsWithIds.put(R.id.rl_user_center_member, 16);
        sViewsWithIds.put(R.id.tv_member_grade, 17);
        sViewsWithIds.put(R.id.tv_member_rule, 18);
        sViewsWithIds.put(R.id.tv_renew_order, 19);
    }
    // views
    public final NestedScrollView rootScrollView;
    public final FrameLayout emptyContainer;
    public final LayoutEmptyBinding layoutEmpty;
    public final FrameLayout vipInfoLayout;
    public final LinearLayout progressLayout;
    public final TextView tvCurrentLevel;
    public final TextView tvLevelPoint;
    public final ProgressBar levelProgress;
    public final TextView tvNextLevel;

    /**
     * Resolves every tagged view and every id-mapped view into a 20-entry array, then passes it to
     * the main constructor.
     */
    public FragmentMyMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMyMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local observable fields, matching the three slots that onFieldChange handles.
        // The casts fix which slot each base-class view comes from.
        super(bindingComponent, root, 3
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            );
        // The tags used to locate views are cleared once the views have been resolved.
        this.ivAvatar.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[11];
        this.emptyContainer.setTag(null);
        this.layoutEmpty = (LayoutEmptyBinding) bindings[13];
        // Registers the included empty-state binding as contained by this one.
        setContainedBinding(this.layoutEmpty);
        this.vipInfoLayout = (FrameLayout) bindings[4];
        this.vipInfoLayout.setTag(null);
        this.progressLayout = (LinearLayout) bindings[5];
        this.progressLayout.setTag(null);
        this.tvCurrentLevel = (TextView) bindings[6];
        this.tvCurrentLevel.setTag(null);
        this.tvLevelPoint = (TextView) bindings[7];
        this.tvLevelPoint.setTag(null);
        this.levelProgress = (ProgressBar) bindings[8];
        this.levelProgress.setTag(null);
        this.tvNextLevel = (TextView) bindings[9];
        this.tvNextLevel.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        this.tvMobile.setTag(null);
        this.tvEndTime.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x20 alone is enough, because
                // every mask tested in executeBindings contains that bit.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so its empty text is applied again.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included empty layout counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // These ids must match the ones passed to notifyPropertyChanged in the setters. An unknown
        // id returns false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        // hasRecord
        if (1513 == variableId) {
            // The cast to Boolean is unboxed, so a null value throws NullPointerException.
            setHasRecord((Boolean) variable);
        }
        // patient
        else if (1045 == variableId) {
            setPatient((Patient) variable);
        }
        // login
        else if (828 == variableId) {
            setLogin((Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(Patient Patient) {
        // Moves the slot-0 listener to the new patient before storing it, so later property
        // changes on that object set bit 0x1 through onFieldChange.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1045);
        super.requestRebind();
    }
    @Override
    public void setHasRecord(boolean HasRecord) {
        // hasRecord is a plain boolean and is not observed. Only this setter marks bit 0x8.
        this.mHasRecord = HasRecord;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1513);
        super.requestRebind();
    }
    @Override
    public void setLogin(Login Login) {
        // Login is never passed to updateRegistration, so changes inside it are picked up only
        // when setLogin is called again.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 patient, 1 personDetail, 2
        // vipBaseInfo. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePatient((Patient) object, fieldId);
            case 1 :
                return onChangePatientPersonDetail((PersonDetail) object, fieldId);
            case 2 :
                return onChangePatientVipBaseInfo((VipBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatient(Patient Patient, int fieldId) {
        // Only field id 0 marks the patient dirty. A notification with any other field id returns
        // false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangePatient, but it sets bit 0x2, which the avatar mask 0x23 picks up.
     */
    private boolean onChangePatientPersonDetail(PersonDetail PatientPersonDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4, which the membership mask 0x25 picks up.
     */
    private boolean onChangePatientVipBaseInfo(VipBaseInfo PatientVipBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setter running while the views
        // update marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The inputs are read into locals once, so the whole pass works from one consistent set of
        // values.
        boolean hasRecord = mHasRecord;
        Patient patient = mPatient;
        Login login = mLogin;
        // 0x28 selects a hasRecord change or a full invalidate.
        long hasRecordFlags = dirtyFlags & 0x28L;
        int emptyVisibility;
        int recyclerVisibility;
        if (hasRecordFlags != 0L) {
            if (hasRecordFlags != 0L) {
                dirtyFlags |= hasRecord ? 0x80000L : 0x40000L;
            }
            boolean noRecord = !hasRecord;
            // read hasRecord ? View.VISIBLE : View.GONE
            emptyVisibility = hasRecord ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= noRecord ? 0x80L : 0x40L;
            }
            // With hasRecord true the empty layout is VISIBLE and the list is GONE; with false it
            // is the reverse.
            if (!noRecord) {
                recyclerVisibility = View.GONE;
            } else {
                recyclerVisibility = View.VISIBLE;
            }
        } else {
            // These placeholders are never applied, because the setVisibility calls below run only
            // under the same 0x28 mask.
            emptyVisibility = 0;
            recyclerVisibility = 0;
        }
        String nameCN;
        String endTime;
        Drawable defaultAvatar;
        int progressVisibility;
        String currentLevel;
        boolean nameEmpty;
        int levelPointTo;
        String levelPoint;
        int vipInfoVisibility;
        String photographUrl;
        String nextLevelP;
        int currentLevelVisibility;
        int point;
        // 0x37 covers every input the patient-derived values need. Login (0x10) is included
        // because the displayed name may come from it.
        if ((dirtyFlags & 0x37L) != 0L) {
            // The name is needed when the patient, the login or everything changed (0x31). Bit
            // 0x2000, set below, marks an empty name and later selects the mobile-number fallback.
            long nameFlags = dirtyFlags & 0x31L;
            if (nameFlags != 0L) {
                if (patient != null) {
                    nameCN = patient.getNameCN();
                } else {
                    nameCN = null;
                }
                // read TextUtils.isEmpty(patient.nameCN)
                nameEmpty = TextUtils.isEmpty(nameCN);
                if (nameFlags != 0L) {
                    if (nameEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                nameCN = null;
                nameEmpty = false;
            }
            // The avatar depends on the patient or its PersonDetail (0x23).
            long avatarFlags = dirtyFlags & 0x23L;
            if (avatarFlags != 0L) {
                boolean male;
                PersonDetail personDetail;
                // With no patient, male stays false, so the woman default drawable is used.
                if (patient != null) {
                    male = patient.isMale();
                    personDetail = patient.getPersonDetail();
                } else {
                    personDetail = null;
                    male = false;
                }
                // Re-points slot 1 at the current patient's PersonDetail, or at null. A replaced
                // detail object stops being watched and the new one is watched instead.
                updateRegistration(1, personDetail);
                if (avatarFlags != 0L) {
                    dirtyFlags |= male ? 0x20000L : 0x10000L;
                }
                // read patient.male ? @drawable/default_patient_man : @drawable/default_patient_woman
                if (male) {
                    defaultAvatar = AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_patient_man);
                } else {
                    defaultAvatar = AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_patient_woman);
                }
                // read patient.personDetail.photographUrl
                if (personDetail != null) {
                    photographUrl = personDetail.getPhotographUrl();
                } else {
                    photographUrl = null;
                }
            } else {
                defaultAvatar = null;
                photographUrl = null;
            }
            // The membership views depend on the patient or its VipBaseInfo (0x25).
            long vipFlags = dirtyFlags & 0x25L;
            if (vipFlags != 0L) {
                VipBaseInfo vipBaseInfo;
                if (patient != null) {
                    vipBaseInfo = patient.getVipBaseInfo();
                } else {
                    vipBaseInfo = null;
                }
                updateRegistration(2, vipBaseInfo);
                boolean showProgressBar;
                Integer levelPointToValue;
                Integer pointValue;
                boolean active;
                if (vipBaseInfo != null) {
                    showProgressBar = vipBaseInfo.isShowProgressBar();
                    // VipBaseInfo builds the next-level and end-time texts from the root view's
                    // context.
                    nextLevelP = vipBaseInfo.getNextLevelP(getRoot().getContext());
                    currentLevel = vipBaseInfo.getCurrentLevel();
                    levelPointToValue = vipBaseInfo.getLevelPointTo();
                    pointValue = vipBaseInfo.getPoint();
                    levelPoint = vipBaseInfo.getLevelPoint();
                    endTime = vipBaseInfo.getEndTime(getRoot().getContext());
                    active = vipBaseInfo.isActive();
                } else {
                    // A missing VipBaseInfo clears every text and yields inactive with no progress
                    // bar, which hides the whole membership block.
                    endTime = null;
                    nextLevelP = null;
                    currentLevel = null;
                    levelPointToValue = null;
                    pointValue = null;
                    levelPoint = null;
                    active = false;
                    showProgressBar = false;
                }
                if (vipFlags != 0L) {
                    dirtyFlags |= showProgressBar ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x25L) != 0L) {
                    dirtyFlags |= active ? 0x8000L : 0x4000L;
                }
                // read patient.vipBaseInfo.isShowProgressBar() ? View.VISIBLE : View.INVISIBLE
                progressVisibility = showProgressBar ? View.VISIBLE : View.INVISIBLE;
                // An empty or null currentLevel hides tvCurrentLevel with GONE.
                boolean currentLevelEmpty = TextUtils.isEmpty(currentLevel);
                // safeUnbox turns a null Integer into 0. A missing threshold therefore gives a bar
                // with max 0 and progress 0.
                levelPointTo = ViewDataBinding.safeUnbox(levelPointToValue);
                point = ViewDataBinding.safeUnbox(pointValue);
                // read patient.vipBaseInfo.isActive() ? View.VISIBLE : View.GONE
                vipInfoVisibility = active ? View.VISIBLE : View.GONE;
                boolean hasCurrentLevel = !currentLevelEmpty;
                if ((dirtyFlags & 0x25L) != 0L) {
                    dirtyFlags |= hasCurrentLevel ? 0x800L : 0x400L;
                }
                // read !TextUtils.isEmpty(patient.vipBaseInfo.currentLevel) ? View.VISIBLE : View.GONE
                currentLevelVisibility = hasCurrentLevel ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never applied, because the membership setters below run
                // only under the same 0x25 mask.
                endTime = null;
                nextLevelP = null;
                currentLevel = null;
                levelPoint = null;
                vipInfoVisibility = 0;
                progressVisibility = 0;
                currentLevelVisibility = 0;
                levelPointTo = 0;
                point = 0;
            }
        } else {
            // These defaults are never applied, because each view update below is gated by a mask
            // that falls inside 0x37.
            endTime = null;
            nextLevelP = null;
            nameCN = null;
            photographUrl = null;
            defaultAvatar = null;
            currentLevel = null;
            levelPoint = null;
            vipInfoVisibility = 0;
            progressVisibility = 0;
            currentLevelVisibility = 0;
            nameEmpty = false;
            levelPointTo = 0;
            point = 0;
        }
        // The mobile text updates only on a login change or a full invalidate (0x30).
        long loginFlags = dirtyFlags & 0x30L;
        String loginMobileNumber = loginFlags != 0L && login != null ? login.getMobileNumber() : null;
        // When the name was empty (0x2000), the mobile is read even if the login did not change.
        // Example: a patient update with an empty nameCN and login mobile M gives loginFlags 0, so
        // loginMobileNumber is null; bit 0x2000 then yields M and tvName shows M.
        String mobileNumber = (dirtyFlags & 0x2000L) != 0L && login != null ? login.getMobileNumber() : loginMobileNumber;
        long displayNameFlags = dirtyFlags & 0x31L;
        // read TextUtils.isEmpty(patient.nameCN) ? login.getMobileNumber() : patient.nameCN
        String displayName = displayNameFlags != 0L ? nameEmpty ? mobileNumber : nameCN : null;
        if ((dirtyFlags & 0x23L) != 0L) {
            // Loads the photograph URL into the avatar and passes the gender-based default
            // drawable.
            ViewBindings.loadImage(this.ivAvatar, photographUrl, null, null, null, defaultAvatar, false, false);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.layoutEmpty.getRoot().setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The empty text is constant, so it is set only on a full invalidate.
            this.layoutEmpty.setEmptyText(getRoot().getResources().getString(R.string.empty_record));
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            this.vipInfoLayout.setVisibility(vipInfoVisibility);
            this.progressLayout.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.tvCurrentLevel, currentLevel);
            this.tvCurrentLevel.setVisibility(currentLevelVisibility);
            TextViewBindingAdapter.setText(this.tvLevelPoint, levelPoint);
            // Max is set before progress, so setProgress clamps against the new max. With max 100,
            // a point of 150 shows as 100.
            this.levelProgress.setMax(levelPointTo);
            this.levelProgress.setProgress(point);
            TextViewBindingAdapter.setText(this.tvNextLevel, nextLevelP);
            TextViewBindingAdapter.setText(this.tvEndTime, endTime);
        }
        if (displayNameFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvName, displayName);
        }
        if (loginFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvMobile, mobileNumber);
        }
        // Runs the included layout's pending bindings in this same pass, so its text and
        // visibility changes land together with this binding's.
        ViewDataBinding.executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards the value unchanged to setHasRecord, so setEmpty(true) produces the same state as
     * setHasRecord(true).
     */
    @Override
    public void setEmpty(boolean empty) {
        setHasRecord(empty);
    }
}
