package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding;
import com.module.customview.BetterGesturesNestedScrollView;
import com.module.customview.CustomCircleImage;
import com.module.data.common.UI;
import com.module.data.model.health_management.ItemCounselProvider;
import com.module.data.model.patient.ItemVisitPatient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

/**
 * Binds the enterprise health management fragment layout to its variables. Each setter sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then touches only the views whose mask
 * contains a set bit.
 */
public class FragmentEnterpriseHealthManagementBindingImpl extends FragmentEnterpriseHealthManagementBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 36 slots, indices 0–35, one for each view or include the layout resolves.
        // Every index used below must stay under 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The root, index 0, hosts the loading_layout include, whose binding lands in slot 15.
        sIncludes.setIncludes(0,
            new String[] {"loading_layout"},
            new int[] {15},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        // The view at index 4, warningContainer, hosts the std_layout_marquee_warning include,
        // whose binding lands in slot 14.
        sIncludes.setIncludes(4,
            new String[] {"std_layout_marquee_warning"},
            new int[] {14},
            new int[] {com.module.common.ui.R.layout.std_layout_marquee_warning});
        // These views are found by id alone and fill slots 16–35. Slots 1–13 are tagged views
        // resolved through mapBindings instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 16);
        sViewsWithIds.put(R.id.left_icon, 17);
        sViewsWithIds.put(R.id.left_barrier, 18);
        sViewsWithIds.put(R.id.right_barrier, 19);
        sViewsWithIds.put(R.id.flMessage, 20);
        sViewsWithIds.put(R.id.iv_msg, 21);
        sViewsWithIds.put(R.id.iv_scan, 22);
        sViewsWithIds.put(R.id.ll_back_and_search, 23);
        sViewsWithIds.put(R.id.tv_search, 24);
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.nestedScrollView, 26);
        sViewsWithIds.put(R.id.ll_base_info, 27);
        sViewsWithIds.put(R.id.rv_position, 28);
        sViewsWithIds.put(R.id.ll_health_record, 29);
        sViewsWithIds.put(R.id.rv_my_health_record, 30);
        sViewsWithIds.put(R.id.rv_my_right, 31);
        sViewsWithIds.put(R.id.ll_health_service, 32);
        sViewsWithIds.put(R.id.rv_health_service, 33);
        sViewsWithIds.put(R.id.ll_medical_service, 34);
        sViewsWithIds.put(R.id.rv_medical_service, 35);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80000 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout16;
    public final View view8;
    public final CircleImageView providerAvatarView;
    public final TextView tvNewMessage12;
    public final TextView titleText;
    public final LinearLayout warningContainer;
    public final LinearLayout counselLayout;

    public FragmentEnterpriseHealthManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public FragmentEnterpriseHealthManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local field ids 0–4, dispatched in
        // onFieldChange. The cast indices must match the slots mapBindings filled.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (FrameLayout) bindings[20]
            , (CustomCircleImage) bindings[5]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[22]
            , (Barrier) bindings[18]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[32]
            , (StdLayoutMarqueeWarningBinding) bindings[14]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[13]
            , (LoadingLayoutBinding) bindings[15]
            , (BetterGesturesNestedScrollView) bindings[26]
            , (SmartRefreshLayout) bindings[25]
            , (Barrier) bindings[19]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (RecyclerView) bindings[41], (RecyclerView) bindings[42], (RecyclerView) bindings[43], (RecyclerView) bindings[44], (LinearLayout) bindings[45]);
        // Clears the lookup tags on views already resolved from the layout.
        this.titleName.setTag(null);
        this.avatar.setTag(null);
        // Ties the include's binding to this one so that it rebinds, and takes its lifecycle
        // owner, along with this binding.
        setContainedBinding(this.bottomWarning);
        this.stepVisitReportView.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.rootLayout16 = (RelativeLayout) bindings[0];
        this.rootLayout16.setTag(null);
        this.view8 = (View) bindings[1];
        this.view8.setTag(null);
        this.providerAvatarView = (CircleImageView) bindings[10];
        this.providerAvatarView.setTag(null);
        this.tvNewMessage12 = (TextView) bindings[11];
        this.tvNewMessage12.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.warningContainer = (LinearLayout) bindings[4];
        this.warningContainer.setTag(null);
        this.counselLayout = (LinearLayout) bindings[9];
        this.counselLayout.setTag(null);
        this.actionText.setTag(null);
        this.statusText.setTag(null);
        super.titleText.setTag(null);
        this.create.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any pending bits are replaced, not merged. This is enough because every mask in
        // executeBindings contains 0x80000, so all views rebind.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The includes are invalidated before the rebind request, so the same pass also refreshes
        // them.
        bottomWarning.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomWarning.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to both includes so that their observers follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomWarning.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1726 == variableId) {
            setSubtitle((String) variable);
        }
        else if (1516 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else if (233 == variableId) {
            setCounselProvider((ItemCounselProvider) variable);
        }
        else if (1536 == variableId) {
            setLoadMore((Boolean) variable);
        }
        else if (1045 == variableId) {
            setVisitPatient((ItemVisitPatient) variable);
        }
        else if (1718 == variableId) {
            setStep((Integer) variable);
        }
        else if (1477 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (917 == variableId) {
            setPageIndex((Integer) variable);
        }
        else if (1811 == variableId) {
            setTitle((String) variable);
        }
        else if (1639 == variableId) {
            setNetworkError((Boolean) variable);
        }
        else if (1626 == variableId) {
            setHasMore((Boolean) variable);
        }
        else if (1904 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1726);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        this.refreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1516);
        super.requestRebind();
    }
    @Override
    public void setCounselProvider(ItemCounselProvider CounselProvider) {
        // Swaps the object watched at local field 1, so changes on the new provider reach
        // onChangeCounselProvider. Passing null leaves nothing watched.
        updateRegistration(1, CounselProvider);
        this.counselProvider = CounselProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(boolean LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1536);
        super.requestRebind();
    }
    @Override
    public void setVisitPatient(ItemVisitPatient VisitPatient) {
        // Local field 3 tracks the patient. Its fields 930 and 1368 arrive as separate bits in
        // onChangeVisitPatient.
        updateRegistration(3, VisitPatient);
        this.visitPatient = VisitPatient;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1045);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
    }
    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1477);
        super.requestRebind();
    }
    @Override
    public void setPageIndex(int PageIndex) {
        this.pageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(917);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1811);
        super.requestRebind();
    }
    @Override
    public void setNetworkError(boolean NetworkError) {
        this.networkError = NetworkError;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1639);
        super.requestRebind();
    }
    @Override
    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1626);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit and no rebind. No view in executeBindings reads it.
     */
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningBannerMarquee((StdLayoutMarqueeWarningBinding) object, fieldId);
            case 1 :
                return onChangeCounselProvider((ItemCounselProvider) object, fieldId);
            case 2 :
                return onChangeWarningBannerMarquee2((LoadingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVisitPatient((ItemVisitPatient) object, fieldId);
            case 4 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWarningBannerMarquee(StdLayoutMarqueeWarningBinding WarningBannerMarquee, int fieldId) {
        // Sets 0x1, which no mask in executeBindings tests. The include refreshes through its own
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounselProvider(ItemCounselProvider CounselProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningBannerMarquee2(LoadingLayoutBinding WarningBannerMarquee2, int fieldId) {
        // Sets 0x4, which no mask in executeBindings tests either.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitPatient(ItemVisitPatient VisitPatient, int fieldId) {
        // Field id 0 means the whole object changed and marks 0x8. Field 930 marks 0x8000, which
        // reaches only the name mask 0x88008. Field 1368 marks 0x10000, which reaches only the
        // self-dependent masks 0x90088 and 0x90208.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 1368) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiState(UI ui, int fieldId) {
        // Field 178 marks 0x20000, used by the accent mask 0xa0010. Field 1797 marks 0x40000, used
        // by the primary text mask 0xc0010.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A setter running during this pass then
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        boolean refreshing = this.refreshing;
        ItemCounselProvider counselProvider = this.counselProvider;
        boolean loadMore = this.mLoadMore;
        ItemVisitPatient visitPatient = this.visitPatient;
        boolean showEmpty = this.mShowEmpty;
        int pageIndex = this.pageIndex;
        String title = this.mTitle;
        boolean networkError = this.networkError;
        boolean hasMore = this.mHasMore;
        // Bits above 0x80000 that are ORed into dirtyFlags below only record which branch was
        // taken. They live for this pass alone, because mDirtyFlags was already cleared.
        long counselProviderDirty = dirtyFlags & 0x80002L;
        int providerNameNull = 1;
        String newMessageHint = null;
        boolean footerVisibleFallback = false;
        int counselProviderNull;
        String providerPhotoUrl;
        if (counselProviderDirty != 0L) {
            providerPhotoUrl = counselProvider != null ? counselProvider.getProviderPhotoUrl() : null;
            if (counselProvider == null) {
                counselProviderNull = 1;
            } else {
                counselProviderNull = 0;
            }
            if (counselProviderDirty != 0L) {
                if (counselProviderNull != 0) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    // 0x400000000 means a non-null provider. It gates the provider name lookup
                    // further down.
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            providerPhotoUrl = null;
            counselProviderNull = 0;
        }
        String nameCN;
        int nameCNNull;
        Drawable defaultAvatar;
        String photographUrl;
        boolean self;
        // 0x98088 covers the patient object, its fields 930 and 1368, loadMore and a full
        // invalidation.
        if ((dirtyFlags & 0x98088L) != 0L) {
            long nameDirty = dirtyFlags & 0x88008L;
            if (nameDirty != 0L) {
                if (visitPatient != null) {
                    nameCN = visitPatient.getNameCN();
                } else {
                    nameCN = null;
                }
                if (nameCN == null) {
                    nameCNNull = 1;
                } else {
                    nameCNNull = 0;
                }
                if (nameDirty != 0L) {
                    dirtyFlags |= nameCNNull != 0 ? 8589934592L : 4294967296L;
                }
            } else {
                nameCN = null;
                nameCNNull = 0;
            }
            long avatarDirty = dirtyFlags & 0x80008L;
            // The fallback drawable is chosen from isMale. A null patient counts as not male and
            // gets the woman drawable.
            if (avatarDirty != 0L) {
                boolean male;
                if (visitPatient != null) {
                    photographUrl = visitPatient.getPhotographUrl();
                    male = visitPatient.isMale();
                } else {
                    photographUrl = null;
                    male = false;
                }
                if (avatarDirty != 0L) {
                    dirtyFlags |= male ? 8796093022208L : 4398046511104L;
                }
                if (male) {
                    defaultAvatar = AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_patient_man);
                } else {
                    defaultAvatar = AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_patient_woman);
                }
            } else {
                defaultAvatar = null;
                photographUrl = null;
            }
            long selfDirty = dirtyFlags & 0x90088L;
            if (selfDirty != 0L) {
                if (visitPatient != null) {
                    self = visitPatient.isSelf();
                } else {
                    self = false;
                }
                if (selfDirty != 0L) {
                    if (self) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                self = false;
            }
        } else {
            nameCN = null;
            photographUrl = null;
            defaultAvatar = null;
            self = false;
            nameCNNull = 0;
        }
        GradientDrawable headerBackground;
        Integer accentColor;
        int primaryTextColor;
        if ((0xe0010L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            // Watches the UI singleton as local field 4. Registration happens only when a UI bit
            // or a full invalidation is pending.
            updateRegistration(4, ui);
            if ((dirtyFlags & 0xa0010L) != 0L) {
                if (ui != null) {
                    accentColor = ui.getAccentTint();
                } else {
                    accentColor = null;
                }
                // The header background is a solid accent color with square corners. A null accent
                // is passed to the builder unchanged.
                ShapeDrawables.ShapeDrawableBuilder colorBuilder = ShapeDrawables.newShapeBuilder().setSolidColor(accentColor);
                ShapeDrawables.ShapeDrawableBuilder cornerBuilder;
                if (colorBuilder != null) {
                    cornerBuilder = colorBuilder.setCornerRadius(0F);
                } else {
                    cornerBuilder = null;
                }
                headerBackground = cornerBuilder != null ? cornerBuilder.build() : null;
            } else {
                headerBackground = null;
                accentColor = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                // safeUnbox turns a null tint into 0.
                primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            headerBackground = null;
            accentColor = null;
            primaryTextColor = 0;
        }
        // When showEmpty is true, 0x200000 is set. That bit triggers the re-read of isSelf further
        // down.
        long showEmptyDirty = dirtyFlags & 0x90208L;
        if (showEmptyDirty != 0L && showEmptyDirty != 0L) {
            if (showEmpty) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
        // Unread badge: "99+" above 99, invisible at zero or below
        long pageIndexDirty = dirtyFlags & 0x80400L;
        Drawable unreadBackground;
        int unreadVisibility;
        int pageIndexOver99;
        float unreadPadding;
        if (pageIndexDirty != 0L) {
            // Example: 5 shows "5" on the circle background with dp_4 padding. 120 shows "99+" on
            // the small background with dp_0 padding.
            if (pageIndex > 99) {
                pageIndexOver99 = 1;
            } else {
                pageIndexOver99 = 0;
            }
            int noUnread;
            if (pageIndex <= 0) {
                noUnread = 1;
            } else {
                noUnread = 0;
            }
            if (pageIndexDirty != 0L) {
                dirtyFlags |= pageIndexOver99 != 0 ? 551911686144L : 275955843072L;
            }
            if ((dirtyFlags & 0x80400L) != 0L) {
                dirtyFlags |= noUnread != 0 ? 137438953472L : 68719476736L;
            }
            unreadPadding = titleName.getResources().getDimension(pageIndexOver99 != 0 ? R.dimen.dp_0 : R.dimen.dp_4);
            if (pageIndexOver99 != 0) {
                unreadBackground = AppCompatResources.getDrawable(titleName.getContext(), R.drawable.std_bg_unread_small);
            } else {
                unreadBackground = AppCompatResources.getDrawable(titleName.getContext(), R.drawable.std_bg_unread_circle);
            }
            // 4 is View.INVISIBLE, so the badge keeps its space. 0 is VISIBLE.
            unreadVisibility = noUnread != 0 ? 4 : 0;
        } else {
            unreadPadding = 0.0F;
            unreadBackground = null;
            unreadVisibility = 0;
            pageIndexOver99 = 0;
        }
        long titleDirty = dirtyFlags & 0x80800L;
        int titleNull;
        if (titleDirty != 0L) {
            if (title == null) {
                titleNull = 1;
            } else {
                titleNull = 0;
            }
            if (titleDirty != 0L) {
                dirtyFlags |= titleNull != 0 ? 134217728L : 67108864L;
            }
        } else {
            titleNull = 0;
        }
        long hasMoreDirty = dirtyFlags & 0x82020L;
        if (hasMoreDirty != 0L && hasMoreDirty != 0L) {
            if (hasMore) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
        }
        // Emptiness of the subtitle is tested only when hasMore is true. Otherwise the answer is
        // false.
        boolean hasSubtitle = (dirtyFlags & 0x20000000000L) != 0L ? !TextUtils.isEmpty(subtitle) : false;
        long providerNameDirty = dirtyFlags & 0x400000000L;
        String providerName;
        if (providerNameDirty != 0L) {
            if (counselProvider != null) {
                providerName = counselProvider.getProviderName();
            } else {
                providerName = null;
            }
            if (providerName != null) {
                providerNameNull = 0;
            }
            if (providerNameDirty != 0L) {
                dirtyFlags |= providerNameNull != 0 ? 33554432L : 16777216L;
            }
        } else {
            providerName = null;
            providerNameNull = 0;
        }
        // When only showEmpty changed, the patient block was skipped and self stayed false. It is
        // re-read here so counselVisible uses the real value.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (visitPatient != null) {
                self = visitPatient.isSelf();
            }
            if ((dirtyFlags & 0x90088L) != 0L) {
                if (self) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        long titleBindDirty = dirtyFlags & 0x80800L;
        if (titleBindDirty != 0L) {
            if (titleNull != 0) {
                // A null title is shown as an empty string.
                title = "";
            }
        } else {
            title = null;
        }
        // 0x40000000 is set only on the 99-or-below branch, so the plain number is used there.
        // Above 99 it is replaced by "99+".
        String unreadText = (dirtyFlags & 0x40000000L) != 0L ? String.valueOf(pageIndex) : null;
        long nameBindDirty = dirtyFlags & 0x88008L;
        String patientName;
        if (nameBindDirty != 0L) {
            patientName = nameCNNull != 0 ? "" : nameCN;
        } else {
            patientName = null;
        }
        long counselDirty = dirtyFlags & 0x90208L;
        boolean counselVisible;
        // The counsel layout shows only when showEmpty is true and the patient isSelf. A null
        // patient hides it.
        if (counselDirty != 0L && showEmpty) {
            counselVisible = self;
        } else {
            counselVisible = false;
        }
        long unreadBindDirty = dirtyFlags & 0x80400L;
        if (unreadBindDirty != 0L) {
            if (pageIndexOver99 != 0) {
                unreadText = "99+";
            }
        } else {
            unreadText = null;
        }
        long subtitleBindDirty = dirtyFlags & 0x82020L;
        boolean subtitleVisible;
        if (subtitleBindDirty != 0L) {
            // create shows only when hasMore is true and subtitle is non-empty. Example:
            // hasMore true with "" stays hidden.
            subtitleVisible = !hasMore ? false : hasSubtitle;
        } else {
            subtitleVisible = false;
        }
        String providerHint;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (providerNameNull != 0) {
                // A null provider name is formatted into the hint as an empty string.
                providerName = "";
            }
            providerHint = tvNewMessage12.getResources().getString(R.string.health_counsel_new_msg_hint, providerName);
        } else {
            providerHint = null;
        }
        long footerDirty = dirtyFlags & 0x90088L;
        // The footer shows only when self and loadMore are both true. Its mask 0x90088 lacks
        // 0x200, so a change to showEmpty alone does not touch it.
        boolean footerVisible = footerDirty != 0L && self ? loadMore : footerVisibleFallback;
        long providerBindDirty = dirtyFlags & 0x80002L;
        if (providerBindDirty != 0L) {
            if (counselProviderNull != 0) {
                // With no provider, the welcome hint replaces the new-message hint.
                providerHint = tvNewMessage12.getResources().getString(R.string.welcome_health_counsel_hint);
            }
            newMessageHint = providerHint;
        }
        if (unreadBindDirty != 0L) {
            ViewBindings.setHorizontalPadding(this.titleName, unreadPadding);
            ViewBindingAdapter.setBackground(this.titleName, unreadBackground);
            TextViewBindingAdapter.setText(this.titleName, unreadText);
            this.titleName.setVisibility(unreadVisibility);
        }
        if ((dirtyFlags & 0x80008L) != 0L) {
            // When photographUrl is null, the loader falls back to the gender-based default
            // drawable.
            ViewBindings.loadImage(this.avatar, photographUrl, null, null, null, defaultAvatar, false, false);
        }
        if ((0x80040L & dirtyFlags) != 0L) {
            // The marquee include's root is visible exactly while refreshing is true.
            ViewBindings.setVisible(this.bottomWarning.getRoot(), refreshing);
        }
        if ((0x80000L & dirtyFlags) != 0L) {
            // Only a full invalidation sets 0x80000, so these fixed strings and this background
            // are applied once per invalidateAll.
            this.bottomWarning.setSubtitle(getRoot().getResources().getString(R.string.adjust_plan_hint));
            this.bottomWarning.setTitle(getRoot().getResources().getString(R.string.see));
            this.bottomWarning.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.std_bg_top_8));
        }
        if (footerDirty != 0L) {
            ViewBindings.setVisible(this.stepVisitReportView, footerVisible);
        }
        if ((dirtyFlags & 0xa0010L) != 0L) {
            ViewBindingAdapter.setBackground(this.view8, headerBackground);
            ViewBindings.setCompoundDrawableTint(this.create, accentColor);
            // setBackgroundTintList exists only from API 21. Below it, actionText and statusText
            // keep their own tint.
            if (getBuildSdkInt() >= 21) {
                this.actionText.setBackgroundTintList(Converters.convertColorToColorStateList(accentColor));
                this.statusText.setBackgroundTintList(Converters.convertColorToColorStateList(accentColor));
            }
        }
        if (providerBindDirty != 0L) {
            CircleImageView providerAvatar = this.providerAvatarView;
            ViewBindings.loadImage(providerAvatar, providerPhotoUrl, null, null, null,
                    AppCompatResources.getDrawable(providerAvatar.getContext(), R.drawable.ic_health_counsel_provider_avatar),
                    false, false);
            TextViewBindingAdapter.setText(this.tvNewMessage12, newMessageHint);
        }
        if (titleBindDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (counselDirty != 0L) {
            ViewBindings.setVisible(this.counselLayout, counselVisible);
        }
        if ((0x81000L & dirtyFlags) != 0L) {
            // actionText is visible only while networkError is true.
            ViewBindings.setVisible(this.actionText, networkError);
        }
        if (nameBindDirty != 0L) {
            TextViewBindingAdapter.setText(super.titleText, patientName);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            super.titleText.setTextColor(primaryTextColor);
            this.create.setTextColor(primaryTextColor);
        }
        if (subtitleBindDirty != 0L) {
            ViewBindings.setVisible(this.create, subtitleVisible);
        }
        if ((dirtyFlags & 0x80020L) != 0L) {
            TextViewBindingAdapter.setText(this.create, subtitle);
        }
        // The includes bind after this binding's own views, each one from its own dirty flags.
        executeBindingsOn(bottomWarning);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public void setData(ItemCounselProvider data) {
        this.mData = data;
    }

    @Override
    public void setTopTab(int topTab) {
        this.mTopTab = topTab;
    }

    @Override
    public void setPatient(ItemVisitPatient patient) {
        this.mPatient = patient;
    }

    @Override
    public void setRefresh(boolean refresh) {
        this.mRefresh = refresh;
    }

    @Override
    public void setShowHistory(boolean showHistory) {
        this.mShowHistory = showHistory;
    }

    @Override
    public void setSubTitle(String subTitle) {
        this.mSubTitle = subTitle;
    }

    @Override
    public void setUnreadCount(int unreadCount) {
        setPageIndex(unreadCount);
    }

    @Override
    public void setMultiplePatients(boolean multiplePatients) {
        this.mMultiplePatients = multiplePatients;
    }
}
