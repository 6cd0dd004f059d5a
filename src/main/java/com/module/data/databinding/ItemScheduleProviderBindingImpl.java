/*
 * Binds one provider card in a schedule list: the ItemProvider variable, the shared
 * AliasConfigModule and UI singletons, and the provider's PersonDetail feed text, visibility,
 * image and tint into the card's views. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * values whose bits are set, and writes only the affected views. The low twelve bits name sources
 * of change, with 0x800 meaning everything; higher bits are set only inside executeBindings to
 * remember which branch a value took. Observables are registered under local ids 0 to 3, which
 * onFieldChange uses to route callbacks.
 */
package com.module.data.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.common.AliasConfigModule;
import com.module.data.common.UI;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.provider.ItemProvider;
import com.module.data.model.provider.ItemService;
import com.module.entities.base.PersonDetail;
import com.module.entities.provider.Provider;
import com.module.entities.provider.Staff;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.List;

import app.common.AmountFormatter;

public class ItemScheduleProviderBindingImpl extends ItemScheduleProviderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of four views that take no bound values to their slots 14 to 17 in the
        // array filled by mapBindings, so the constructor can still hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_score, 14);
        sViewsWithIds.put(R.id.ll_provider_info, 15);
        sViewsWithIds.put(R.id.count_layout, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    /**
     * The root, the rating image and the rating text are held only in this class, not the
     * superclass, so executeBindings reaches them through these fields.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemScheduleProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, one per view, indexed as in the casts of the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemScheduleProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (module, person detail, provider, UI),
        // matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings used the tags to find the views; clearing them leaves each view's tag free.
        this.appointmentCountText.setTag(null);
        this.appointmentStatusText.setTag(null);
        this.photoImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.expertiseText.setTag(null);
        this.nameText.setTag(null);
        this.licenseText.setTag(null);
        this.organizationText.setTag(null);
        this.todayScheduleText.setTag(null);
        this.tvConsultationCount.setTag(null);
        this.tvConsultationText.setTag(null);
        this.tvVideoLoginInfo.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this one bit forces
                // every value to be read and every view to be written on the next pass; plain
                // assignment is enough because it covers all other bits.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x800 alone, counts as pending work.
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
        if (BindingIds.provider == variableId) {
            setProvider((com.module.data.model.provider.ItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.module.data.model.provider.ItemProvider Provider) {
        // Registering under local id 2 routes the new provider's property changes to onFieldChange
        // case 2. Bit 0x4 is in every provider-driven mask but not in 0x811, 0xa08 or 0xc08, so a
        // new provider does not touch the video alias text or its tint and colour.
        updateRegistration(2, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index given to updateRegistration. Each handler returns true only
        // for field ids it maps to a dirty bit, and only then is a rebind needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModule((com.module.data.common.AliasConfigModule) object, fieldId);
            case 1 :
                return onChangePersonDetail((com.module.entities.base.PersonDetail) object, fieldId);
            case 2 :
                return onChangeProvider((com.module.data.model.provider.ItemProvider) object, fieldId);
            case 3 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModule(com.module.data.common.AliasConfigModule Module, int fieldId) {
        // narrativeAlias sets 0x1 and uiState sets 0x10; both fall only in mask 0x811, which
        // drives the video alias text.
        if (fieldId == BindingIds.narrativeAlias) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.uiState) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvider(com.module.data.model.provider.ItemProvider Provider, int fieldId) {
        // Each field reaches a different group in executeBindings: 0x20 the name, license,
        // organization, appointment and photo group (0x824 and 0x826), 0x40 expertise (0x844),
        // 0x80 consultations (0x884), 0x100 today's schedule (0x904), while 0x4 reaches all of
        // them.
        if (fieldId == BindingIds.narrativeAlias) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.provider) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.scoreBackground) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.licenseTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.narrativeVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonDetail(com.module.entities.base.PersonDetail PersonDetail, int fieldId) {
        // 0x2 falls only in mask 0x826, so a person detail change reloads the photo and leaves the
        // other views alone.
        if (fieldId == BindingIds.narrativeAlias) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // 0x8 is in 0xe08, 0xa08 and 0xc08, so it refreshes both the background tint and the text
        // colour; 0x200 affects only the tint and 0x400 only the text colour.
        if (fieldId == BindingIds.narrativeAlias) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemProvider itemProvider = mProvider;
        long moduleFlags = dirtyFlags & 0x811L;
        boolean videoLoginInfoNull;
        String videoLoginInfo;
        if (moduleFlags != 0L) {
            // The module is a singleton fetched on each pass and re-registered under local id 0,
            // so its alias changes keep reaching onChangeModule.
            AliasConfigModule module = AliasConfigModule.getInstance();
            updateRegistration(0, module);
            if (module != null) {
                videoLoginInfo = module.getVideoAlias();
            } else {
                videoLoginInfo = null;
            }
            videoLoginInfoNull = videoLoginInfo == null;
            if (moduleFlags != 0L) {
                // These high bits only record which branch was taken; they lie above every change
                // bit, so the masks tested later are not affected.
                dirtyFlags |= videoLoginInfoNull ? 2147483648L : 1073741824L;
            }
        } else {
            videoLoginInfoNull = false;
            videoLoginInfo = null;
        }
        boolean appointmentScheduleEnable;
        String appointmentCount;
        boolean ratingEmpty;
        boolean appointmentCountNull;
        int ratingIconVisibility;
        float ratingTextSize;
        Provider<ItemService, ItemStaffOrganizationUnit> provider;
        String currentOrganizationUnitName;
        String licenseName;
        String currentOrganizationName;
        boolean organizationUnitNameNull;
        boolean licenseNameNull;
        boolean organizationNameNull;
        String nameCN;
        boolean nameCNNull;
        String consultationsCountText;
        SpannableString expertiseString;
        boolean expertiseStringNull;
        String todayScheduleTimes;
        String photographUrl;
        boolean consultationsVisible;
        String rating;
        // 0x9e6 is the union of every provider-side bit (0x2, 0x4, 0x20, 0x40, 0x80, 0x100) plus
        // 0x800; when none is set, all provider-derived values stay null, false or zero.
        if ((0x9e6L & dirtyFlags) != 0L) {
            long enableFlags = dirtyFlags & 0x824L;
            if (enableFlags != 0L) {
                if (itemProvider != null) {
                    appointmentScheduleEnable = itemProvider.isAppointmentScheduleEnable();
                } else {
                    appointmentScheduleEnable = false;
                }
                if (enableFlags != 0L) {
                    if (appointmentScheduleEnable) {
                        // 0x200000000 is checked further down, so the provider's appointment count
                        // is read only when scheduling is enabled.
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                appointmentScheduleEnable = false;
            }
            long ratingMask = dirtyFlags & 0x804L;
            if (ratingMask != 0L) {
                if (itemProvider != null) {
                    rating = itemProvider.getRating();
                    appointmentCount = itemProvider.getAppointmentCount();
                } else {
                    rating = null;
                    appointmentCount = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a provider with no rating gets
                // the placeholder.
                ratingEmpty = TextUtils.isEmpty(rating);
                appointmentCountNull = appointmentCount == null;
                if (ratingMask != 0L) {
                    dirtyFlags |= ratingEmpty ? 134750208L : 67375104L;
                }
                if ((dirtyFlags & 0x804L) != 0L) {
                    dirtyFlags |= appointmentCountNull ? 2097152L : 1048576L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: the rating image hides when there is no
                // rating, and the placeholder uses the smaller sp_10 size in place of sp_12.
                ratingIconVisibility = ratingEmpty ? 8 : 0;
                ratingTextSize = ratingEmpty ? this.mboundView3.getResources().getDimension(R.dimen.sp_10)
                        : this.mboundView3.getResources().getDimension(R.dimen.sp_12);
            } else {
                ratingTextSize = 0.0F;
                ratingIconVisibility = 0;
                rating = null;
                appointmentCount = null;
                ratingEmpty = false;
                appointmentCountNull = false;
            }
            // 0x826 adds the person detail bit 0x2 to 0x824 because the photo comes from person
            // detail, while names and organizations need only 0x824.
            if ((dirtyFlags & 0x826L) != 0L) {
                if (itemProvider != null) {
                    provider = itemProvider.getProvider();
                } else {
                    provider = null;
                }
                long organizationFlags = dirtyFlags & 0x824L;
                if (organizationFlags != 0L) {
                    if (provider != null) {
                        currentOrganizationUnitName = provider.getCurrentOrganizationUnitName();
                        licenseName = provider.getLicenseName();
                        currentOrganizationName = provider.getCurrentOrganizationName();
                    } else {
                        currentOrganizationUnitName = null;
                        licenseName = null;
                        currentOrganizationName = null;
                    }
                    organizationUnitNameNull = currentOrganizationUnitName == null;
                    licenseNameNull = licenseName == null;
                    organizationNameNull = currentOrganizationName == null;
                    if (organizationFlags != 0L) {
                        dirtyFlags |= organizationUnitNameNull ? 131072L : 65536L;
                    }
                    if ((dirtyFlags & 0x824L) != 0L) {
                        dirtyFlags |= licenseNameNull ? 32768L : 16384L;
                    }
                    if ((dirtyFlags & 0x824L) != 0L) {
                        dirtyFlags |= organizationNameNull ? 8388608L : 4194304L;
                    }
                } else {
                    currentOrganizationUnitName = null;
                    licenseName = null;
                    currentOrganizationName = null;
                    organizationUnitNameNull = false;
                    licenseNameNull = false;
                    organizationNameNull = false;
                }
                Staff<ItemStaffOrganizationUnit> staff;
                if (provider != null) {
                    staff = provider.getStaff();
                } else {
                    staff = null;
                }
                PersonDetail personDetail;
                if (staff != null) {
                    personDetail = staff.getPersonDetail();
                } else {
                    personDetail = null;
                }
                // Person detail is re-registered under local id 1 whenever this group runs, so a
                // new provider moves the observation to its own staff's detail.
                updateRegistration(1, personDetail);
                if (personDetail != null) {
                    photographUrl = personDetail.getPhotographUrl();
                } else {
                    photographUrl = null;
                }
                long nameFlags = dirtyFlags & 0x824L;
                if (nameFlags != 0L) {
                    if (staff != null) {
                        nameCN = staff.getNameCN();
                    } else {
                        nameCN = null;
                    }
                    nameCNNull = nameCN == null;
                    if (nameFlags != 0L) {
                        dirtyFlags |= nameCNNull ? 33554432L : 16777216L;
                    }
                } else {
                    nameCN = null;
                    nameCNNull = false;
                }
            } else {
                provider = null;
                nameCN = null;
                photographUrl = null;
                currentOrganizationUnitName = null;
                licenseName = null;
                currentOrganizationName = null;
                organizationUnitNameNull = false;
                licenseNameNull = false;
                organizationNameNull = false;
                nameCNNull = false;
            }
            if ((dirtyFlags & 0x884L) != 0L) {
                int consultationsCount;
                if (itemProvider != null) {
                    consultationsCount = itemProvider.getConsultationsCount();
                } else {
                    consultationsCount = 0;
                }
                // The threshold is inclusive: a count of 10 shows both consultation views and 9
                // hides them, but the formatted text is computed either way.
                consultationsVisible = consultationsCount >= 10;
                consultationsCountText = AmountFormatter.formatAmount(consultationsCount);
            } else {
                consultationsCountText = null;
                consultationsVisible = false;
            }
            long expertiseMask = dirtyFlags & 0x844L;
            if (expertiseMask != 0L) {
                // The list is fetched from the provider and handed back to it, together with the
                // root view's context, to build the styled expertise text.
                List expertiseList = itemProvider != null ? itemProvider.getExpertiseList() : null;
                if (itemProvider != null) {
                    expertiseString = itemProvider.getExpertiseString(getRoot().getContext(), expertiseList);
                } else {
                    expertiseString = null;
                }
                expertiseStringNull = expertiseString == null;
                if (expertiseMask != 0L) {
                    dirtyFlags |= expertiseStringNull ? 536870912L : 268435456L;
                }
            } else {
                expertiseString = null;
                expertiseStringNull = false;
            }
            // Today's schedule is read only when 0x100, 0x4 or 0x800 is set and a provider is
            // present.
            if ((dirtyFlags & 0x904L) != 0L && itemProvider != null) {
                todayScheduleTimes = itemProvider.getTodayScheduleTimes();
            } else {
                todayScheduleTimes = null;
            }
        } else {
            ratingTextSize = 0.0F;
            todayScheduleTimes = null;
            provider = null;
            ratingIconVisibility = 0;
            expertiseString = null;
            expertiseStringNull = false;
            nameCN = null;
            consultationsVisible = false;
            consultationsCountText = null;
            rating = null;
            appointmentScheduleEnable = false;
            appointmentCount = null;
            ratingEmpty = false;
            appointmentCountNull = false;
            currentOrganizationUnitName = null;
            licenseName = null;
            currentOrganizationName = null;
            organizationUnitNameNull = false;
            licenseNameNull = false;
            organizationNameNull = false;
            nameCNNull = false;
            photographUrl = null;
        }
        int primaryTextColor;
        Integer secondaryTint;
        // The UI singleton is fetched and registered under local id 3 only when 0x8, 0x200, 0x400
        // or 0x800 is set.
        if ((dirtyFlags & 0xe08L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            if ((dirtyFlags & 0xa08L) != 0L && ui != null) {
                secondaryTint = ui.getSecondaryTint();
            } else {
                secondaryTint = null;
            }
            // safeUnbox turns a null tint into 0.
            primaryTextColor = (dirtyFlags & 0xc08L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            primaryTextColor = 0;
            secondaryTint = null;
        }
        Object expertiseValue;
        boolean appointmentCountEnough;
        // Appointment views show only if scheduling is enabled and the provider's own appointment
        // count is at least 10: 12 shows them, 9 or a disabled schedule hides them. The text
        // written comes from itemProvider.getAppointmentCount instead.
        if ((dirtyFlags & 0x200000000L) != 0L && provider != null) {
            int providerAppointmentCount = provider.getAppointmentCount();
            expertiseValue = expertiseString;
            appointmentCountEnough = providerAppointmentCount >= 10;
        } else {
            expertiseValue = expertiseString;
            appointmentCountEnough = false;
        }
        long scheduleFlags = dirtyFlags & 0x824L;
        String organizationValue;
        String nameValue;
        String licenseValue;
        if (scheduleFlags != 0L) {
            licenseValue = licenseNameNull ? "" : licenseName;
            String organizationUnitValue = organizationUnitNameNull ? "" : currentOrganizationUnitName;
            nameValue = nameCNNull ? "" : nameCN;
            // Organization and unit are joined by three spaces, with null parts as empty strings:
            // "A" and "B" give "A   B", and a null organization gives "   B".
            String organizationPrefix = (organizationNameNull ? "" : currentOrganizationName) + "   ";
            organizationValue = organizationPrefix + organizationUnitValue;
        } else {
            organizationValue = null;
            nameValue = null;
            licenseValue = null;
        }
        long ratingFlags = dirtyFlags & 0x804L;
        String appointmentCountValue;
        if (ratingFlags != 0L) {
            if (ratingEmpty) {
                // The placeholder string replaces an empty rating only here, after the text size
                // and image visibility were already chosen from ratingEmpty.
                rating = this.mboundView3.getResources().getString(R.string.rate_empty);
            }
            appointmentCountValue = appointmentCountNull ? "" : appointmentCount;
        } else {
            rating = null;
            appointmentCountValue = null;
        }
        long expertiseFlags = dirtyFlags & 0x844L;
        if (expertiseFlags != 0L) {
            // A null expertise string becomes "", so the view is cleared rather than skipped.
            if (expertiseStringNull) {
                expertiseValue = "";
            }
        } else {
            expertiseValue = null;
        }
        long aliasFlags = dirtyFlags & 0x811L;
        String videoLoginValue;
        if (aliasFlags != 0L) {
            videoLoginValue = videoLoginInfoNull ? "" : videoLoginInfo;
        } else {
            videoLoginValue = null;
        }
        boolean appointmentVisible;
        if (scheduleFlags != 0L) {
            appointmentVisible = appointmentScheduleEnable ? appointmentCountEnough : false;
        } else {
            appointmentVisible = false;
        }
        // Each view write below is guarded by the same mask that produced its value, so only views
        // whose sources changed are touched.
        if (scheduleFlags != 0L) {
            ViewBindings.setVisible(this.appointmentCountText, appointmentVisible);
            ViewBindings.setVisible(this.appointmentStatusText, appointmentVisible);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            TextViewBindingAdapter.setText(this.licenseText, licenseValue);
            TextViewBindingAdapter.setText(this.organizationText, organizationValue);
        }
        if (ratingFlags != 0L) {
            TextViewBindingAdapter.setText(this.appointmentCountText, appointmentCountValue);
            this.mboundView2.setVisibility(ratingIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, rating);
            TextViewBindingAdapter.setTextSize(this.mboundView3, ratingTextSize);
        }
        if ((dirtyFlags & 0x826L) != 0L) {
            CustomCircleImage photo = this.photoImage;
            // The default_provider drawable is passed to loadImage together with the photo URL,
            // which is null when there is no staff or person detail.
            ViewBindings.loadImage(photo, photographUrl, null, null, null,
                    AppCompatResources.getDrawable(photo.getContext(), R.drawable.default_provider), false, false);
        }
        if (expertiseFlags != 0L) {
            TextViewBindingAdapter.setText(this.expertiseText, (CharSequence) expertiseValue);
        }
        if ((0x904L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.todayScheduleText, todayScheduleTimes);
        }
        if ((dirtyFlags & 0x884L) != 0L) {
            ViewBindings.setVisible(this.tvConsultationCount, consultationsVisible);
            TextViewBindingAdapter.setText(this.tvConsultationCount, consultationsCountText);
            ViewBindings.setVisible(this.tvConsultationText, consultationsVisible);
        }
        // setBackgroundTintList exists only from API 21, so older builds skip the tint.
        if ((dirtyFlags & 0xa08L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvVideoLoginInfo.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(secondaryTint)));
        }
        if (aliasFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvVideoLoginInfo, videoLoginValue);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.tvVideoLoginInfo.setTextColor(primaryTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
