/*
 * Binds an ItemProvider2 and three booleans (expanded, dividerVisible, highlighted) onto a
 * provider list row: photo, name, license, expertise, last visit, rating badge, counts, margins
 * and visibilities. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * object lock and requests a rebind, while invalidateAll sets bit 0x10, which every variable mask
 * in the bind pass includes. executeBindings then snapshots and clears the flags, derives values
 * only for the sections whose bits are set, and pushes them to the views in groups gated by the
 * same masks. The provider is also observed through local field slot 0, so a whole-object change
 * notification from it marks bit 0x1 again.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.provider.ItemProvider2;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.AmountFormatter;

public class ItemCommonProvider2BindingImpl extends ItemCommonProvider2Binding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to bindings slots 17, 18 and 19 so
     * mapBindings can hand them to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_unit, 17);
        sViewsWithIds.put(R.id.rv_tag, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final ImageView iconView;
    public final LinearLayoutCompat tagLayout;
    public final TextView expertiseView;
    public final RelativeLayout contentLayout;
    public final TextView visitTypeView;
    public final TextView visitTimeView;
    public final FrameLayout badgeFrame;
    public final TextView ratingView;

    // 0xffffffffffffffff is a sentinel for "unknown". Any other value is a valid bitset.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommonProvider2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemCommonProvider2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setProvider to observe the provider at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag after mapping leaves it null for later use; photoView,
        // dividerView and the other views named without a local field come from the superclass
        // constructor call above.
        this.photoView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[10];
        this.iconView.setTag(null);
        this.tagLayout = (LinearLayoutCompat) bindings[11];
        this.tagLayout.setTag(null);
        this.expertiseView = (TextView) bindings[12];
        this.expertiseView.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[14];
        this.contentLayout.setTag(null);
        this.visitTypeView = (TextView) bindings[15];
        this.visitTypeView.setTag(null);
        this.visitTimeView = (TextView) bindings[16];
        this.visitTimeView.setTag(null);
        this.badgeFrame = (FrameLayout) bindings[8];
        this.badgeFrame.setTag(null);
        this.ratingView = (TextView) bindings[9];
        this.ratingView.setTag(null);
        this.dividerView.setTag(null);
        this.appointmentCountView.setTag(null);
        this.appointmentIconView.setTag(null);
        this.licenseView.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.countIconView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and schedules the first bind pass, so every section is computed on first
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, because setters and change
        // callbacks may run apart from executeBindings.
        synchronized(this) {
                // Replaces rather than ORs: bit 0x10 alone forces every section, since each mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including one from a setter that has not been bound yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BindingIds.provider == variableId) {
            setProvider((com.module.data.model.provider.ItemProvider2) variable);
        }
        else if (BindingIds.dividerVisible == variableId) {
            setDividerVisible((boolean) variable);
        }
        else if (BindingIds.highlighted == variableId) {
            setHighlighted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x2 gates only the content layout visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    public void setProvider(com.module.data.model.provider.ItemProvider2 Provider) {
        // Moves the slot 0 listener from the previous provider to the new one, so later changes of
        // this object arrive through onFieldChange.
        updateRegistration(0, Provider);
        this.provider = Provider;
        synchronized(this) {
            // Bit 0x1 gates all provider-derived text, images and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }
    @Override
    public void setDividerVisible(boolean DividerVisible) {
        this.mDividerVisible = DividerVisible;
        synchronized(this) {
            // Bit 0x4 gates the divider, the expertise top margin and, together with expertise
            // text, the tag padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.dividerVisible);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            // Bit 0x8 gates only the root layout's top and bottom margins.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.highlighted);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProvider((com.module.data.model.provider.ItemProvider2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProvider(com.module.data.model.provider.ItemProvider2 Provider, int fieldId) {
        // Only the whole-object notification marks the provider dirty; a change reported for a
        // single property id returns false and does not rebind.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before binding means a setter called during this pass sets a fresh bit and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        boolean expanded = this.mExpanded;
        ItemProvider2 provider = this.provider;
        boolean dividerVisible = this.mDividerVisible;
        boolean highlighted = this.mHighlighted;
        // Mask 0x12 is the expanded bit or the full-invalidate bit.
        long expandedFlags = dirtyFlags & 0x12L;
        int contentVisibility;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                // The branch bits ORed in here and below go only into the local dirtyFlags and are
                // never written back to mDirtyFlags.
                dirtyFlags |= expanded ? 1048576L : 524288L;
            }
            contentVisibility = expanded ? View.VISIBLE : View.GONE;
        } else {
            // This placeholder is never applied, because the view update at the end uses the same
            // 0x12 mask.
            contentVisibility = 0;
        }
        String visitTypeName;
        String itemLicenseName;
        boolean appointmentEnabled;
        String itemName;
        boolean visitTypeNameNull;
        boolean itemLicenseNameNull;
        boolean itemNameNull;
        boolean visitTimeNull;
        String expertiseLabel;
        boolean expertiseEmpty;
        int expertiseVisibility;
        String ratingAverageScore;
        int licenseVisibility;
        String photographUrl;
        int starVisibility;
        int appointmentCount;
        int ratingVisibility;
        String formattedAppointmentCount;
        String visitTime;
        String formattedVisitCount;
        boolean visitCountGreaterThanOrEqual10;
        // Mask 0x15 includes the divider bit because the tag padding depends on both the divider
        // and the provider's expertise text.
        if ((dirtyFlags & 0x15L) != 0L) {
            long providerFlags = dirtyFlags & 0x11L;
            // When only the divider changed, provider fields fall to the else defaults and are not
            // pushed to views, since their update is gated by 0x11.
            if (providerFlags != 0L) {
                String visitDateTime;
                String licenseName;
                boolean starProvider;
                int visitCount;
                if (provider != null) {
                    visitDateTime = provider.getVisitDateTime();
                    visitTypeName = provider.getVisitTypeName();
                    ratingAverageScore = provider.getRatingAverageScore();
                    itemLicenseName = provider.getItemLicenseName();
                    licenseName = provider.getLicenseName();
                    photographUrl = provider.getPhotographUrl();
                    appointmentEnabled = provider.isAppointmentEnabled();
                    starProvider = provider.isStarProvider();
                    appointmentCount = provider.getAppointmentCount();
                    itemName = provider.getItemName();
                    visitCount = provider.getVisitCount();
                } else {
                    visitDateTime = null;
                    visitTypeName = null;
                    ratingAverageScore = null;
                    itemLicenseName = null;
                    licenseName = null;
                    photographUrl = null;
                    itemName = null;
                    visitCount = 0;
                    appointmentEnabled = false;
                    starProvider = false;
                    appointmentCount = 0;
                }
                if (providerFlags != 0L) {
                    if (appointmentEnabled) {
                        // Bit 0x10000 records that appointments are enabled; it is tested below
                        // before comparing the appointment count.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= starProvider ? 268435456L : 134217728L;
                }
                visitTime = DateUtils.toMinutePattern(visitDateTime);
                visitTypeNameNull = visitTypeName == null;
                boolean ratingEmpty = TextUtils.isEmpty(ratingAverageScore);
                itemLicenseNameNull = itemLicenseName == null;
                boolean licenseNameEmpty = TextUtils.isEmpty(licenseName);
                // INVISIBLE keeps the star icon's space in the layout, unlike the GONE used for
                // other optional views.
                starVisibility = starProvider ? View.VISIBLE : View.INVISIBLE;
                formattedAppointmentCount = AmountFormatter.formatAmount(appointmentCount);
                itemNameNull = itemName == null;
                // Example: 10 visits shows the visit count views, 9 hides them.
                visitCountGreaterThanOrEqual10 = visitCount >= 10;
                formattedVisitCount = AmountFormatter.formatAmount(visitCount);
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= visitTypeNameNull ? 64L : 32L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= itemLicenseNameNull ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= itemNameNull ? 262144L : 131072L;
                }
                // The minute-pattern result is tested separately, so a null from the formatter
                // becomes an empty string in the visit time text.
                visitTimeNull = visitTime == null;
                boolean hasRating = !ratingEmpty;
                boolean hasLicenseName = !licenseNameEmpty;
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= visitTimeNull ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasRating ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasLicenseName ? 4096L : 2048L;
                }
                ratingVisibility = hasRating ? View.VISIBLE : View.GONE;
                // License visibility comes from getLicenseName, while the shown license text comes
                // from getItemLicenseName.
                licenseVisibility = hasLicenseName ? View.VISIBLE : View.GONE;
            } else {
                visitTime = null;
                formattedVisitCount = null;
                visitTypeName = null;
                ratingAverageScore = null;
                itemLicenseName = null;
                photographUrl = null;
                itemName = null;
                formattedAppointmentCount = null;
                visitTypeNameNull = false;
                licenseVisibility = 0;
                appointmentEnabled = false;
                starVisibility = 0;
                appointmentCount = 0;
                ratingVisibility = 0;
                itemLicenseNameNull = false;
                itemNameNull = false;
                visitCountGreaterThanOrEqual10 = false;
                visitTimeNull = false;
            }
            String expertiseText;
            // Expertise text is read outside the 0x11 branch because a divider-only change still
            // needs it for tag padding.
            if (provider != null) {
                expertiseText = provider.getExpertiseText();
            } else {
                expertiseText = null;
            }
            // The formatted label is only built when provider data is dirty, matching the gate on
            // the view update that uses it.
            expertiseLabel = (dirtyFlags & 0x11L) != 0L
                    ? expertiseView.getResources().getString(R.string.expertise_with_colon_s, expertiseText)
                    : null;
            expertiseEmpty = TextUtils.isEmpty(expertiseText);
            if ((dirtyFlags & 0x15L) != 0L) {
                if (expertiseEmpty) {
                    // Bit 0x400 marks empty expertise text and enables the collapse check further
                    // down.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= expertiseEmpty ? 274877906944L : 137438953472L;
            }
            long expertiseFlags = dirtyFlags & 0x11L;
            if (expertiseFlags != 0L) {
                // Empty or null expertise text hides the expertise view with GONE.
                boolean hasExpertise = !expertiseEmpty;
                if (expertiseFlags != 0L) {
                    dirtyFlags |= hasExpertise ? 17179869184L : 8589934592L;
                }
                expertiseVisibility = hasExpertise ? View.VISIBLE : View.GONE;
            } else {
                expertiseVisibility = 0;
            }
        } else {
            expertiseLabel = null;
            visitTime = null;
            ratingAverageScore = null;
            formattedVisitCount = null;
            visitTypeName = null;
            itemLicenseName = null;
            itemName = null;
            photographUrl = null;
            formattedAppointmentCount = null;
            expertiseEmpty = false;
            expertiseVisibility = 0;
            appointmentCount = 0;
            ratingVisibility = 0;
            visitTypeNameNull = false;
            appointmentEnabled = false;
            itemLicenseNameNull = false;
            itemNameNull = false;
            visitTimeNull = false;
            licenseVisibility = 0;
            starVisibility = 0;
            visitCountGreaterThanOrEqual10 = false;
        }
        long dividerFlags = dirtyFlags & 0x14L;
        int dividerVisibility;
        int expertiseTopMargin;
        if (dividerFlags != 0L) {
            if (dividerFlags != 0L) {
                // A visible divider sets both branch bits for the margin and visibility choices at
                // once.
                if (dividerVisible) {
                    dirtyFlags |= 0x1000100L;
                } else {
                    dirtyFlags |= 0x800080L;
                }
            }
            if (dividerVisible) {
                // getDimension returns pixels as a float; the cast truncates toward zero before
                // use as a margin.
                expertiseTopMargin = (int) expertiseView.getResources().getDimension(R.dimen.dp_2);
            } else {
                expertiseTopMargin = 0;
            }
            dividerVisibility = dividerVisible ? View.VISIBLE : View.GONE;
        } else {
            expertiseTopMargin = 0;
            dividerVisibility = 0;
        }
        long highlightedFlags = dirtyFlags & 0x18L;
        int rootTopMargin;
        int rootBottomMargin;
        if (highlightedFlags != 0L) {
            if (highlightedFlags != 0L) {
                // Highlighted rows take top margin dp_16 and bottom dp_0; others take top dp_0 and
                // bottom dp_16, so the space moves above the row.
                dirtyFlags |= highlighted ? 1140850688L : 570425344L;
            }
            rootBottomMargin = (int) rootLayout.getResources().getDimension(highlighted ? R.dimen.dp_0 : R.dimen.dp_16);
            rootTopMargin = (int) rootLayout.getResources().getDimension(highlighted ? R.dimen.dp_16 : R.dimen.dp_0);
        } else {
            rootBottomMargin = 0;
            rootTopMargin = 0;
        }
        String visitTimeText;
        String licenseText;
        String visitTypeText;
        String nameText;
        if ((dirtyFlags & 0x11L) != 0L) {
            // Null values are replaced by empty strings before being passed to the format
            // resources, so nothing null reaches the formatted text.
            String visitTypeOrEmpty = visitTypeNameNull ? "" : visitTypeName;
            licenseText = itemLicenseNameNull ? "" : itemLicenseName;
            nameText = itemNameNull ? "" : itemName;
            String visitTimeOrEmpty = visitTimeNull ? "" : visitTime;
            visitTypeText = visitTypeView.getResources().getString(R.string.last_visit_type_s, visitTypeOrEmpty);
            visitTimeText = visitTimeView.getResources().getString(R.string.last_visit_time_s, visitTimeOrEmpty);
        } else {
            visitTimeText = null;
            visitTypeText = null;
            licenseText = null;
            nameText = null;
        }
        boolean appointmentCountGreaterThanOrEqual10;
        // Example: appointments enabled with count 10 gives true; count 9, or appointments
        // disabled, gives false.
        if ((dirtyFlags & 0x10000L) != 0L && appointmentCount >= 10) {
            appointmentCountGreaterThanOrEqual10 = true;
        } else {
            appointmentCountGreaterThanOrEqual10 = false;
        }
        // Tag padding collapses only when there is no expertise text and the divider is hidden.
        boolean collapseTagPadding;
        // Only reached with empty expertise text; the collapse then depends on the divider being
        // hidden.
        if ((dirtyFlags & 0x400L) != 0L) {
            if ((dirtyFlags & 0x14L) != 0L) {
                if (dividerVisible) {
                    dirtyFlags |= 0x1000100L;
                } else {
                    dirtyFlags |= 0x800080L;
                }
            }
            collapseTagPadding = !dividerVisible;
        } else {
            collapseTagPadding = false;
        }
        long tagPaddingFlags = dirtyFlags & 0x15L;
        if (tagPaddingFlags != 0L) {
            // Non-empty expertise always cancels the collapse, whatever the divider state.
            if (!expertiseEmpty) {
                collapseTagPadding = false;
            }
            if (tagPaddingFlags != 0L) {
                if (collapseTagPadding) {
                    // Bit 0x400000 selects zero padding; 0x200000 selects the expertise-based
                    // padding computed next.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            collapseTagPadding = false;
        }
        long providerDirty = dirtyFlags & 0x11L;
        boolean showAppointmentCount;
        if (providerDirty != 0L) {
            // Both checks are needed because the count test above already requires the
            // appointments-enabled branch bit.
            showAppointmentCount = appointmentEnabled ? appointmentCountGreaterThanOrEqual10 : false;
        } else {
            showAppointmentCount = false;
        }
        float defaultPaddingTop = 0.0F;
        float expertisePaddingTop;
        if ((dirtyFlags & 0x200000L) != 0L) {
            Resources resources;
            int dimenId;
            // Example: empty expertise with a visible divider gives dp_6; non-empty expertise
            // gives dp_12.
            if (expertiseEmpty) {
                resources = tagLayout.getResources();
                dimenId = R.dimen.dp_6;
            } else {
                resources = tagLayout.getResources();
                dimenId = R.dimen.dp_12;
            }
            expertisePaddingTop = resources.getDimension(dimenId);
        } else {
            expertisePaddingTop = 0.0F;
        }
        long paddingTopFlags = dirtyFlags & 0x15L;
        // Three outcomes when provider, divider or invalidate bits are set: dp_0 when collapsed,
        // otherwise the dp_6 or dp_12 value above.
        float tagPaddingTop = paddingTopFlags != 0L
                ? collapseTagPadding ? tagLayout.getResources().getDimension(R.dimen.dp_0) : expertisePaddingTop
                : defaultPaddingTop;
        // Every provider-derived view is written in one group, gated by the provider or
        // full-invalidate bit.
        if (providerDirty != 0L) {
            ShapeableImageView photoView = this.photoView;
            // Passes the default_provider_rect drawable alongside the photo URL; the helper
            // decides how they are used.
            ViewBindings.loadImage(photoView, photographUrl, null, null, null,
                    AppCompatResources.getDrawable(photoView.getContext(), R.drawable.default_provider_rect), false, false);
            iconView.setVisibility(starVisibility);
            TextViewBindingAdapter.setText(this.expertiseView, expertiseLabel);
            this.expertiseView.setVisibility(expertiseVisibility);
            TextViewBindingAdapter.setText(visitTypeView, visitTypeText);
            TextViewBindingAdapter.setText(visitTimeView, visitTimeText);
            badgeFrame.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(ratingView, ratingAverageScore);
            // The appointment count and its icon share one visibility so they always appear
            // together; the visit count pair below works the same way.
            ViewBindings.setVisible(appointmentCountView, showAppointmentCount);
            TextViewBindingAdapter.setText(appointmentCountView, formattedAppointmentCount);
            ViewBindings.setVisible(this.appointmentIconView, showAppointmentCount);
            TextViewBindingAdapter.setText(licenseView, licenseText);
            licenseView.setVisibility(licenseVisibility);
            TextViewBindingAdapter.setText(this.nameView, nameText);
            ViewBindings.setVisible(countView, visitCountGreaterThanOrEqual10);
            TextViewBindingAdapter.setText(countView, formattedVisitCount);
            ViewBindings.setVisible(countIconView, visitCountGreaterThanOrEqual10);
        }
        // Root margins are rewritten only when highlighted or a full invalidate is dirty.
        if ((dirtyFlags & 0x18L) != 0L) {
            ViewBindings.setMarginBottom(rootLayout, rootBottomMargin);
            ViewBindings.setMarginTop(rootLayout, rootTopMargin);
        }
        if (paddingTopFlags != 0L) {
            ViewBindingAdapter.setPaddingTop(tagLayout, tagPaddingTop);
        }
        // The expertise top margin and divider visibility are always updated together because both
        // come from dividerVisible.
        if ((dirtyFlags & 0x14L) != 0L) {
            ViewBindings.setMarginTop(this.expertiseView, expertiseTopMargin);
            dividerView.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            contentLayout.setVisibility(contentVisibility);
        }
    }

    // The row's services list (dividerView) shows under dividerVisible, which the lists set as hasServices.
    public void setHasServices(boolean hasServices) {
        this.mHasServices = hasServices;
        // Routing through setDividerVisible sets bit 0x4 and requests a rebind, so divider,
        // expertise margin and tag padding are recomputed.
        setDividerVisible(hasServices);
    }

    @Override
    public void setHideMarginTop(boolean hideMarginTop) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mHideMarginTop = hideMarginTop;
    }
}
