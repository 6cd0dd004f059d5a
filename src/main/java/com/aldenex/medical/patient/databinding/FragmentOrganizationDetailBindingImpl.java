/*
 * Binds an Organization, an expanded flag and tint colors from the shared UI object onto the
 * organization detail views. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, then rewrites only the view groups
 * whose bits are set. Bit 0x1 and bits 0x8 and 0x10 come from UI changes, 0x2 from the
 * organization, 0x4 from the expanded flag, and 0x20 from invalidateAll, which forces every group.
 * The constructor needs the view array from mapBindings, with slots laid out by the layout's
 * binding tags and sViewsWithIds.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.ImageView;

import android.widget.TextView;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;
import com.module.entities.organization_group.Organization;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentOrganizationDetailBindingImpl extends FragmentOrganizationDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * go_guide lands in slot 15 and rv_detail in slot 22 for the casts in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.go_guide, 15);
        sViewsWithIds.put(R.id.find_provider, 16);
        sViewsWithIds.put(R.id.divider_department, 17);
        sViewsWithIds.put(R.id.department_introduction, 18);
        sViewsWithIds.put(R.id.department_container, 19);
        sViewsWithIds.put(R.id.rv_index, 20);
        sViewsWithIds.put(R.id.sub_department, 21);
        sViewsWithIds.put(R.id.rv_detail, 22);
    }
    public final androidx.core.widget.NestedScrollView mboundView0;
    public final android.widget.TextView typeText;
    public final android.widget.TextView serviceTypeText;
    public final android.widget.TextView ownershipText;
    public final android.view.View separatorView;
    public final android.view.View dividerView;

    /**
     * Pending-work bit set; the -1 start value is overwritten by invalidateAll in the constructor,
     * leaving just 0x20 before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentOrganizationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 31-slot array that the three-argument
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentOrganizationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for the UI object and slot 1 for the
        // organization; updateRegistration and onFieldChange use these same slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (TextView) bindings[23], (TextView) bindings[24], (ImageView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (View) bindings[28], (View) bindings[29], (TextView) bindings[30]);
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free once the array is built.
        this.addressText.setTag(null);
        this.ivBack.setTag(null);
        this.introText.setTag(null);
        this.levelText.setTag(null);
        this.avatarImage.setTag(null);
        this.logoImage.setTag(null);
        this.actionLayout.setTag(null);
        this.horizontalDivider.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.dividerView = (android.view.View) bindings[14];
        this.dividerView.setTag(null);
        this.typeText = (android.widget.TextView) bindings[3];
        this.typeText.setTag(null);
        this.serviceTypeText = (android.widget.TextView) bindings[4];
        this.serviceTypeText.setTag(null);
        this.ownershipText = (android.widget.TextView) bindings[5];
        this.ownershipText.setTag(null);
        this.separatorView = (android.view.View) bindings[8];
        this.separatorView.setTag(null);
        this.name.setTag(null);
        // Links the root view back to this binding so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough to rebind everything, because each mask tested in
                // executeBindings (0x22, 0x24, 0x29, 0x31, 0x39) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or callback until executeBindings has taken and cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id: 528 goes to setExpanded, 1010 to setOrganization, and any
        // other id returns false so the caller knows this layout has no such variable.
        if (528 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (1010 == variableId) {
            setOrganization((com.module.entities.organization_group.Organization) variable);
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
            // Marks only the expand group, so the organization texts and the tint colors are not
            // rewritten on a toggle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setOrganization(com.module.entities.organization_group.Organization Organization) {
        // Registering in slot 1 makes later property changes on this organization arrive through
        // onFieldChange case 1.
        updateRegistration(1, Organization);
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1010);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller
        // that dirty bits were set.
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onOrganizationFieldChanged((com.module.entities.organization_group.Organization) object, fieldId);
        }
        return false;
    }
    private boolean onUiFieldChanged(com.module.data.common.UI UiField, int fieldId) {
        // Example: field id 0 sets 0x1, which lies in both the 0x29 and 0x31 masks, so both tint
        // groups rebind. Id 178 sets 0x8, found only in 0x29 (accent tint). Id 1797 sets 0x10,
        // found only in 0x31 (text color).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrganizationFieldChanged(com.module.entities.organization_group.Organization OrganizationField, int fieldId) {
        // Field id 0 re-marks 0x2 so every organization-derived text and visibility is read again;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means bits set by another thread after this
        // point survive to the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean expanded = mExpanded;
        Organization organization = mOrganization;
        // 0x24 covers the expanded bit 0x4 plus the invalidate-all bit 0x20.
        long expandedDirty = dirtyFlags & 0x24L;
        int descriptionNull = 0;
        String expandLabel;
        Drawable arrowDrawable;
        int maxLines;
        if (expandedDirty != 0L) {
            if (expandedDirty != 0L) {
                dirtyFlags |= expanded ? 8832L : 4416L;
            }
            // Example: expanded true gives ic_arrow_down, at most 3 lines and the page_expand
            // label; false gives ic_arrow_up, no line limit and page_shrink.
            arrowDrawable = AppCompatResources.getDrawable(avatarImage.getContext(),
                    expanded ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
            if (expanded) {
                maxLines = 3;
            } else {
                maxLines = Integer.MAX_VALUE;
            }
            Resources resources;
            int labelId;
            if (expanded) {
                resources = levelText.getResources();
                labelId = R.string.page_expand;
            } else {
                resources = levelText.getResources();
                labelId = R.string.page_shrink;
            }
            expandLabel = resources.getString(labelId);
        } else {
            // Placeholders only; the block that writes these values tests the same 0x24 mask, so
            // they are never applied.
            maxLines = 0;
            expandLabel = null;
            arrowDrawable = null;
        }
        Integer accentTint;
        int primaryTextTint;
        // 0x39 is the union of the 0x29 and 0x31 masks; the UI instance is fetched and registered
        // in slot 0 only when a tint group needs it.
        if ((0x39L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // With a null UI, accentTint stays null and primaryTextTint becomes 0, because
            // safeUnbox turns a null Integer into 0.
            if ((dirtyFlags & 0x29L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            primaryTextTint = 0;
            accentTint = null;
        }
        // 0x22 covers the organization bit 0x2 plus invalidate-all 0x20.
        long organizationDirty = dirtyFlags & 0x22L;
        int descriptionVisibility;
        String organizationAddress;
        String ownershipTypeName;
        String serviceTypeName;
        int typeVisibility;
        int ownershipVisibility;
        int serviceTypeVisibility;
        boolean descriptionShown;
        String organizationDescription;
        String organizationName;
        String organizationTypeName;
        String imageUrl;
        if (organizationDirty != 0L) {
            // A null organization sets every field to null, so all texts are cleared and, because
            // TextUtils.isEmpty(null) is true, the type, ownership, service type and description
            // views go GONE.
            if (organization != null) {
                organizationName = organization.getOrganizationName();
                organizationTypeName = organization.getOrganizationTypeName();
                imageUrl = organization.getImageUrl();
                organizationAddress = organization.getOrganizationAddress();
                ownershipTypeName = organization.getOwnershipTypeName();
                serviceTypeName = organization.getServiceTypeName();
                organizationDescription = organization.getOrganizationDescription();
            } else {
                organizationDescription = null;
                organizationName = null;
                organizationTypeName = null;
                imageUrl = null;
                organizationAddress = null;
                ownershipTypeName = null;
                serviceTypeName = null;
            }
            boolean typeEmpty = TextUtils.isEmpty(organizationTypeName);
            boolean ownershipEmpty = TextUtils.isEmpty(ownershipTypeName);
            boolean serviceTypeEmpty = TextUtils.isEmpty(serviceTypeName);
            boolean descriptionEmpty = TextUtils.isEmpty(organizationDescription);
            int descriptionIsNull;
            if (organizationDescription == null) {
                descriptionIsNull = 1;
            } else {
                descriptionIsNull = 0;
            }
            if (organizationDirty != 0L) {
                dirtyFlags |= typeEmpty ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= ownershipEmpty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= serviceTypeEmpty ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= descriptionEmpty ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= descriptionIsNull != 0 ? 2048L : 1024L;
            }
            // Example: a type name of null or "" gives GONE, and "A" gives VISIBLE. Description
            // emptiness alone drives introText, levelText, avatarImage, horizontalDivider and
            // separatorView together.
            typeVisibility = typeEmpty ? View.GONE : View.VISIBLE;
            ownershipVisibility = ownershipEmpty ? View.GONE : View.VISIBLE;
            serviceTypeVisibility = serviceTypeEmpty ? View.GONE : View.VISIBLE;
            descriptionShown = !descriptionEmpty;
            descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            descriptionNull = descriptionIsNull;
        } else {
            // Defaults for an untouched organization; the apply block below tests the same 0x22
            // mask, so they are never written to views.
            descriptionVisibility = 0;
            serviceTypeVisibility = 0;
            descriptionShown = false;
            typeVisibility = 0;
            ownershipVisibility = 0;
            ownershipTypeName = null;
            organizationName = null;
            organizationAddress = null;
            serviceTypeName = null;
            organizationTypeName = null;
            organizationDescription = null;
            imageUrl = null;
        }
        long bindOrganization = dirtyFlags & 0x22L;
        // A null description becomes "" and any other value passes through; when the organization
        // group is not dirty this yields null but is not used.
        String descriptionValue = bindOrganization != 0L ? descriptionNull != 0 ? "" : organizationDescription : null;
        if (bindOrganization != 0L) {
            // Every organization-derived view is rewritten together, so one changed field still
            // resets all the texts, visibilities and the logo image.
            TextViewBindingAdapter.setText(this.addressText, organizationAddress);
            TextViewBindingAdapter.setText(this.introText, descriptionValue);
            ViewBindings.setVisible(this.introText, descriptionShown);
            this.levelText.setVisibility(descriptionVisibility);
            this.avatarImage.setVisibility(descriptionVisibility);
            ViewBindings.loadImage(this.logoImage, imageUrl, null, null, null,
                    AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.std_bg_hospital), false, false);
            ViewBindings.setVisible(this.horizontalDivider, descriptionShown);
            TextViewBindingAdapter.setText(this.typeText, organizationTypeName);
            this.typeText.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.serviceTypeText, serviceTypeName);
            this.serviceTypeText.setVisibility(serviceTypeVisibility);
            TextViewBindingAdapter.setText(this.ownershipText, ownershipTypeName);
            this.ownershipText.setVisibility(ownershipVisibility);
            ViewBindings.setVisible(this.separatorView, descriptionShown);
            TextViewBindingAdapter.setText(this.name, organizationName);
        }
        // Accent group: 0x29 covers the whole-UI bit 0x1, field 178's bit 0x8 and invalidate-all
        // 0x20.
        if ((dirtyFlags & 0x29L) != 0L) {
            // Tint-list setters exist only from API 21, so older builds get only the background
            // colors set below.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivBack.setImageTintList(Converters.convertColorToColorStateList(accentTint));
                this.typeText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                this.serviceTypeText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                this.ownershipText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
            ViewBindingAdapter.setBackground(this.actionLayout, Converters.convertColorToDrawable(accentTint));
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(accentTint));
        }
        // Line limit, label and arrow are written in one step so the toggle views never show mixed
        // states.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.introText.setMaxLines(maxLines);
            TextViewBindingAdapter.setText(this.levelText, expandLabel);
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, arrowDrawable);
        }
        // Text color group: 0x31 covers the whole-UI bit 0x1, field 1797's bit 0x10 and
        // invalidate-all 0x20.
        if ((dirtyFlags & 0x31L) != 0L) {
            this.typeText.setTextColor(primaryTextTint);
            this.serviceTypeText.setTextColor(primaryTextTint);
            this.ownershipText.setTextColor(primaryTextTint);
        }
    }

    /**
     * Only stores the value in mIsExpanded; unlike setExpanded, it sets no dirty bit and requests
     * no rebind.
     */
    @Override
    public void setIsExpanded(boolean isExpanded) {
        this.mIsExpanded = isExpanded;
    }
}
