/*
 * Binds a visit and an overall rating request to the rating screen's views through a bitmask of
 * dirty flags. Setters and the onFieldChange callbacks OR bits into dirtyFlags under the object's
 * lock and request a rebind. executeBindings then snapshots and clears the mask, recomputes only
 * the values whose bits are set, and writes them to the views. Observable sources occupy five
 * registration slots: 0 the visit, 1 the rating request, 2 the nested Visit, 3 the provider's
 * PersonDetail, 4 the UI singleton. Every view-writing branch tests a mask that contains 0x4000,
 * the bit invalidateAll sets, so a full invalidation refreshes every view.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.module.customview.CustomCircleImage;
import com.module.data.common.UI;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.base.PersonDetail;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;
import com.module.entities.provider.Staff;
import com.module.entities.visit.Visit;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentCreateOrEditRatingBindingImpl extends FragmentCreateOrEditRatingBinding {

    /**
     * No included layouts; the four ids map views that have no binding expressions to slots 14 to
     * 17 of the 18-entry bindings array read by the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvConsultationProvider, 14);
        sViewsWithIds.put(R.id.rb_total_rating, 15);
        sViewsWithIds.put(R.id.rating_recycler_view, 16);
        sViewsWithIds.put(R.id.tag_recycler_view, 17);
    }

    /**
     * Installed on the anonymity switch during a full bind; bit 0x2000 appears only in the switch
     * masks 0x6000 and 0x6810, so a toggle recomputes just the switch's text and back colors from
     * its new checked state.
     */
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The switch was toggled: mark its dependent bindings dirty and rebind.
            synchronized (FragmentCreateOrEditRatingBindingImpl.this) {
                dirtyFlags |= 0x2000L;
            }
            requestRebind();
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4000
     * before the first bind; every write to it happens under synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * Views referenced only by this class, taken from bindings slots 0, 2, 3, 4 and 9.
     */
    public final NestedScrollView rootScrollView;

    public final TextView visitIdText;

    public final TextView visitTimeText;

    public final RelativeLayout visitInfoLayout;

    public final LinearLayout ratingLayout;

    /**
     * mapBindings walks the inflated root and collects the 18 views into an array, indexed by
     * layout tag or by the sViewsWithIds table, which the other constructor unpacks.
     */
    public FragmentCreateOrEditRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 means the whole visit changed and sets bit 1, which every visit mask contains.
     * Other ids set narrower bits. For example, 783 sets 0x80, which only the type-name mask
     * 0x4081 and the outer 0x438d test, so only typeText is rewritten. Unknown ids return false
     * and nothing is marked.
     */
    private boolean onChangeVisit(ItemVisit visit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 783) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 1922) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 1203) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 1909) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 appears only in 0x4209 and the outer 0x438d, so a person-detail change reloads the
     * avatar but not the staff name, which comes from the Staff object instead.
     */
    private boolean onChangePersonDetail(PersonDetail detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Shares bit 4 with visit field 1909, and both recompute the department text under mask
     * 0x4005.
     */
    private boolean onChangeVisitInfo(Visit visit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 refreshes every UI-derived value. Field 178 sets 0x800, used by the accent-tint masks
     * 0x4810 and 0x6810. Field 1797 sets 0x1000, used only by the visit-id text color mask 0x5010.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 178) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == 1797) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 is tested only by mask 0x4020, so this rewrites titleText visibility alone; 185 is
     * the same id setVariable routes to this setter.
     */
    @Override
    public void setCollapsed(boolean collapsed) {
        this.mCollapsed = collapsed;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * updateRegistration moves slot 0's listener onto the new visit before the field is replaced,
     * so later field changes on it arrive in onChangeVisit.
     */
    @Override
    public void setVisit(ItemVisit visit) {
        updateRegistration(0, visit);
        this.mVisit = visit;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }

    /**
     * Slot 1 and bit 2 feed mask 0x4402, the only place the request is read, to refill the comment
     * input.
     */
    @Override
    public void setRatingRequest(OverallRatingRequest ratingRequest) {
        updateRegistration(1, ratingRequest);
        this.mRatingRequest = ratingRequest;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1032);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is tested only by mask 0x4040, which sets ratingLayout visibility.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1781);
        super.requestRebind();
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change made while views are being
     * written sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ItemVisit itemVisit = mVisit;
        OverallRatingRequest ratingRequest = mRatingRequest;
        boolean collapsed = mCollapsed;
        boolean enabled = mEnabled;
        // 8 is View.GONE and 0 is View.VISIBLE in the visibility values below.
        int goneVisibility = 8;
        int defaultTextColor = 0;
        String reason;
        int visitInfoVisibility;
        int reasonIsNull;
        String nameCN;
        int nameIsNull;
        int subdepartmentIsNull;
        String itemVisitTypeName;
        int typeNameIsNull;
        String visitID;
        int organizationUnitIsNull;
        String photographUrl;
        String visitTimestamp;
        String organizationUnitNameCN;
        String subdepartmentNameCN;
        // Gathers every visit-derived value in one block; when none of its bits are set, all those
        // locals take the defaults at the bottom instead.
        if ((0x438dL & flags) != 0L) {
            long visitMask = flags & 0x4001L;
            if (visitMask != 0L) {
                boolean consultationVisit;
                if (itemVisit != null) {
                    consultationVisit = itemVisit.isConsultationVisit();
                    visitTimestamp = itemVisit.getVisitTimestamp();
                    reason = itemVisit.getReason();
                } else {
                    consultationVisit = false;
                    visitTimestamp = null;
                    reason = null;
                }
                if (visitMask != 0L) {
                    // These extra high bits record which branch was taken; the only one read back
                    // later in this method is 0x100000000, set for a checked switch.
                    flags |= consultationVisit ? 67108864L : 33554432L;
                }
                // A consultation visit hides visitInfoLayout; a null visit counts as
                // non-consultation, so the layout stays visible.
                visitInfoVisibility = consultationVisit ? 8 : 0;
                if (reason == null) {
                    reasonIsNull = 1;
                } else {
                    reasonIsNull = 0;
                }
                if ((flags & 0x4001L) != 0L) {
                    flags |= reasonIsNull != 0 ? 1048576L : 524288L;
                }
            } else {
                visitInfoVisibility = 0;
                reasonIsNull = 0;
                visitTimestamp = null;
                reason = null;
            }
            // Walks visit to provider-or-triage to staff to person detail, with any null link
            // giving null. Slot 3 is re-registered on every such pass, so it follows whichever
            // person detail the current visit leads to.
            if ((flags & 0x4209L) != 0L) {
                Provider<ProviderService, StaffOrganizationUnit> providerOrTriage;
                if (itemVisit != null) {
                    providerOrTriage = itemVisit.getProviderOrTriage();
                } else {
                    providerOrTriage = null;
                }
                Staff<StaffOrganizationUnit> staff;
                if (providerOrTriage != null) {
                    staff = providerOrTriage.getStaff();
                } else {
                    staff = null;
                }
                PersonDetail personDetail;
                if (staff != null) {
                    personDetail = staff.getPersonDetail();
                } else {
                    personDetail = null;
                }
                updateRegistration(3, personDetail);
                photographUrl = personDetail != null ? personDetail.getPhotographUrl() : null;
                long staffNameMask = flags & 0x4201L;
                if (staffNameMask != 0L) {
                    if (staff != null) {
                        nameCN = staff.getNameCN();
                    } else {
                        nameCN = null;
                    }
                    if (nameCN == null) {
                        nameIsNull = 1;
                    } else {
                        nameIsNull = 0;
                    }
                    if (staffNameMask != 0L) {
                        flags |= nameIsNull != 0 ? 262144L : 131072L;
                    }
                } else {
                    nameIsNull = 0;
                    nameCN = null;
                }
            } else {
                nameIsNull = 0;
                photographUrl = null;
                nameCN = null;
            }
            // Re-registers slot 2 on the visit's current nested Visit so its changes reach
            // onChangeVisitInfo.
            long visitInfoMask = flags & 0x4005L;
            if (visitInfoMask != 0L) {
                Visit visitInfo;
                if (itemVisit != null) {
                    visitInfo = itemVisit.getVisit();
                } else {
                    visitInfo = null;
                }
                updateRegistration(2, visitInfo);
                if (visitInfo != null) {
                    subdepartmentNameCN = visitInfo.getSubdepartmentNameCN();
                    organizationUnitNameCN = visitInfo.getOrganizationUnitNameCN();
                } else {
                    organizationUnitNameCN = null;
                    subdepartmentNameCN = null;
                }
                if (subdepartmentNameCN == null) {
                    subdepartmentIsNull = 1;
                } else {
                    subdepartmentIsNull = 0;
                }
                if (organizationUnitNameCN == null) {
                    organizationUnitIsNull = 1;
                } else {
                    organizationUnitIsNull = 0;
                }
                if (visitInfoMask != 0L) {
                    flags |= subdepartmentIsNull != 0 ? 16777216L : 8388608L;
                }
                if ((flags & 0x4005L) != 0L) {
                    flags |= organizationUnitIsNull != 0 ? 1073741824L : 536870912L;
                }
            } else {
                subdepartmentIsNull = 0;
                organizationUnitIsNull = 0;
                organizationUnitNameCN = null;
                subdepartmentNameCN = null;
            }
            long typeNameMask = flags & 0x4081L;
            if (typeNameMask != 0L) {
                if (itemVisit != null) {
                    itemVisitTypeName = itemVisit.getItemVisitTypeName();
                } else {
                    itemVisitTypeName = null;
                }
                if (itemVisitTypeName == null) {
                    typeNameIsNull = 1;
                } else {
                    typeNameIsNull = 0;
                }
                if (typeNameMask != 0L) {
                    flags |= typeNameIsNull != 0 ? 4194304L : 2097152L;
                }
            } else {
                typeNameIsNull = 0;
                itemVisitTypeName = null;
            }
            if ((flags & 0x4101L) != 0L && itemVisit != null) {
                visitID = itemVisit.getVisitID();
            } else {
                visitID = null;
            }
        } else {
            visitInfoVisibility = 0;
            organizationUnitIsNull = 0;
            reasonIsNull = 0;
            typeNameIsNull = 0;
            nameIsNull = 0;
            subdepartmentIsNull = 0;
            visitID = null;
            visitTimestamp = null;
            organizationUnitNameCN = null;
            subdepartmentNameCN = null;
            reason = null;
            nameCN = null;
            photographUrl = null;
            itemVisitTypeName = null;
        }
        // The comment text comes from the request and is null when the request is null or its mask
        // is clear.
        String requestText = (flags & 0x4402L) != 0L && ratingRequest != null ? ratingRequest.getText() : null;
        long enabledFlags = flags & 0x4040L;
        int ratingLayoutVisibility;
        if (enabledFlags != 0L) {
            if (enabledFlags != 0L) {
                flags |= enabled ? 65536L : 32768L;
            }
            ratingLayoutVisibility = enabled ? 0 : goneVisibility;
        } else {
            ratingLayoutVisibility = 0;
        }
        boolean checked;
        int switchTextColor;
        // Reads the live checked state from the widget rather than from a variable, which is why
        // the listener's 0x2000 bit alone is enough to recolor the switch.
        if ((flags & 0x6810L) != 0L) {
            checked = anonymousSwitch.isChecked();
            if ((flags & 0x6000L) != 0L) {
                flags |= checked ? 268435456L : 134217728L;
            }
            if ((flags & 0x6810L) != 0L) {
                if (checked) {
                    flags |= 0x100000000L;
                } else {
                    flags |= 0x80000000L;
                }
            }
            switchTextColor = (flags & 0x6000L) != 0L
                    ? checked ? ViewDataBinding.getColorFromResource(anonymousSwitch, R.color.std_white)
                    : ViewDataBinding.getColorFromResource(anonymousSwitch, R.color.color_gray_B4B5B6) : 0;
        } else {
            switchTextColor = 0;
            checked = false;
        }
        Integer themeColor;
        int visitIdTextColor;
        // Fetches the UI singleton and registers it in slot 4 whenever an accent or primary tint
        // is needed; the accent tint is read only under 0x4810.
        if ((flags & 0x5810L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(4, ui);
            if ((flags & 0x4810L) != 0L && ui != null) {
                themeColor = ui.getAccentTint();
            } else {
                themeColor = null;
            }
            // safeUnbox turns a missing primary tint into 0.
            visitIdTextColor = (flags & 0x5010L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : defaultTextColor;
        } else {
            visitIdTextColor = 0;
            themeColor = null;
        }
        long nameFlags = flags & 0x4201L;
        // A null staff name becomes "", while a clear mask yields null; the null is never written
        // because the nameText update is guarded by the same mask.
        String displayName = nameFlags != 0L ? nameIsNull != 0 ? "" : nameCN : null;
        long reasonFlags = flags & 0x4001L;
        String reasonLabel;
        if (reasonFlags != 0L) {
            // Substituting "" keeps String.format from inserting the text "null" when the visit
            // has no reason.
            String reasonValue = reasonIsNull != 0 ? "" : reason;
            reasonLabel = String.format(reasonText.getResources().getString(R.string.visit_reason_with_colon_s), reasonValue);
        } else {
            reasonLabel = null;
        }
        long typeFlags = flags & 0x4081L;
        // The mask is non-negative, so this sign is non-zero exactly when any type-name bit is
        // set.
        int typeFlagsSign = typeFlags < 0L ? -1 : typeFlags == 0L ? 0 : 1;
        String typeName;
        if (typeFlagsSign != 0) {
            typeName = typeNameIsNull != 0 ? "" : itemVisitTypeName;
        } else {
            typeName = null;
        }
        long visitInfoFlags = flags & 0x4005L;
        String departmentText;
        if (visitInfoFlags != 0L) {
            if (subdepartmentIsNull != 0) {
                subdepartmentNameCN = "";
            }
            // Joins organization and subdepartment with two spaces: "Cardiology" and "Ward 2" give
            // "Cardiology  Ward 2", and both null give just the two spaces.
            String organizationPart = (organizationUnitIsNull != 0 ? "" : organizationUnitNameCN) + "  ";
            departmentText = organizationPart + subdepartmentNameCN;
        } else {
            departmentText = null;
        }
        // A checked switch must take its back color from the accent tint even when only the toggle
        // bit fired and the earlier UI block was skipped, so the tint is fetched here.
        if ((flags & 0x100000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(4, ui);
            if (ui != null) {
                themeColor = ui.getAccentTint();
            }
        }
        long switchFlags = flags & 0x6810L;
        // Checked uses the theme accent; unchecked uses the color_cyan_EDEDEE resource.
        Integer switchBackColor = switchFlags != 0L
                ? Integer.valueOf(checked ? themeColor.intValue()
                : ViewDataBinding.getColorFromResource(anonymousSwitch, R.color.color_cyan_EDEDEE)) : null;
        // setBackgroundTintList exists from API 21, so earlier devices keep the layout's own
        // backgrounds.
        if ((flags & 0x4810L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
            visitIdText.setBackgroundTintList(Converters.convertColorToColorStateList(themeColor));
        }
        if ((flags & 0x4020L) != 0L) {
            ViewBindings.setVisible(titleText, collapsed);
        }
        if ((flags & 0x4209L) != 0L) {
            CustomCircleImage avatar = providerAvatar;
            ViewBindings.loadImage(avatar, photographUrl, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_provider), false, false);
        }
        if ((0x4101L & flags) != 0L) {
            TextViewBindingAdapter.setText(visitIdText, visitID);
        }
        if ((flags & 0x5010L) != 0L) {
            visitIdText.setTextColor(visitIdTextColor);
        }
        if (reasonFlags != 0L) {
            TextViewBindingAdapter.setText(visitTimeText, visitTimestamp);
            visitInfoLayout.setVisibility(visitInfoVisibility);
            TextViewBindingAdapter.setText(reasonText, reasonLabel);
        }
        if ((flags & 0x4040L) != 0L) {
            ratingLayout.setVisibility(ratingLayoutVisibility);
        }
        if ((flags & 0x4402L) != 0L) {
            TextViewBindingAdapter.setText(commentInput, requestText);
        }
        if ((flags & 0x6000L) != 0L) {
            anonymousSwitch.setTextColor(switchTextColor);
        }
        if (switchFlags != 0L) {
            anonymousSwitch.setBackColor(Converters.convertColorToColorStateList(switchBackColor));
        }
        // Only a full invalidation attaches the inverse listener, so it is set once per
        // invalidateAll rather than on every pass.
        if ((flags & 0x4000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(anonymousSwitch, null, switchListener);
        }
        if (visitInfoFlags != 0L) {
            TextViewBindingAdapter.setText(subdepartmentText, departmentText);
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(nameText, displayName);
        }
        if (typeFlagsSign != 0) {
            TextViewBindingAdapter.setText(typeText, typeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the branch-record bits, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits; 0x4000 alone is enough because every
            // view-writing mask contains it.
            dirtyFlags = 16384L;
        }
        requestRebind();
    }

    /**
     * Both the whole-object id 0 (bit 2) and field 1796 (bit 0x400) reach mask 0x4402, so either
     * one rewrites the comment input.
     */
    public final boolean onChangeRatingRequest(OverallRatingRequest request, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 1796) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot numbers must match the updateRegistration calls, since each branch casts the object to
     * the type registered in that slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeUi((UI) object, fieldId);
                    }
                    return onChangePersonDetail((PersonDetail) object, fieldId);
                }
                return onChangeVisitInfo((Visit) object, fieldId);
            }
            return onChangeRatingRequest((OverallRatingRequest) object, fieldId);
        }
        return onChangeVisit((ItemVisit) object, fieldId);
    }

    /**
     * Ids match those each setter passes to notifyPropertyChanged. Collapsed and enabled must be
     * non-null Booleans, because they are unboxed into boolean parameters. Unknown ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (778 == variableId) {
            setVisit((ItemVisit) variable);
        } else if (1032 == variableId) {
            setRatingRequest((OverallRatingRequest) variable);
        } else if (185 == variableId) {
            setCollapsed((Boolean) variable);
        } else {
            if (1781 != variableId) {
                return false;
            }
            setEnabled((Boolean) variable);
        }
        return true;
    }

    /**
     * 5 is the number of registration slots. Clearing each view's tag removes the layout's binding
     * markers, setRootTag links the root to this binding, and invalidateAll schedules the first
     * full bind.
     */
    public FragmentCreateOrEditRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (Button) bindings[12], (TextView) bindings[13], (CustomCircleImage) bindings[5],
                (EditText) bindings[10], (RecyclerView) bindings[16], (RatingBar) bindings[15], (RecyclerView) bindings[14],
                (SwitchButton) bindings[11], (RecyclerView) bindings[17], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[1]);
        submitButton.setTag(null);
        titleText.setTag(null);
        providerAvatar.setTag(null);
        rootScrollView = (NestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        visitIdText = (TextView) bindings[2];
        visitIdText.setTag(null);
        visitTimeText = (TextView) bindings[3];
        visitTimeText.setTag(null);
        visitInfoLayout = (RelativeLayout) bindings[4];
        visitInfoLayout.setTag(null);
        ratingLayout = (LinearLayout) bindings[9];
        ratingLayout.setTag(null);
        commentInput.setTag(null);
        anonymousSwitch.setTag(null);
        subdepartmentText.setTag(null);
        nameText.setTag(null);
        reasonText.setTag(null);
        typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
