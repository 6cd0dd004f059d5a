/*
 * Binds an ItemHisOrganization to a list row: the suborganization name, a background and indicator
 * that depend on selection, and colors taken from UI.getInstance(). Local field 0 is the UI object
 * and field 1 the organization. setOrganization and the change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates just the affected views. isSelected drives three outputs together: the row background,
 * the indicator visibility and which text color is used.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemHisOrganization;

import app.binding.BindingIds;

public class ItemHisOrganizationBindingImpl extends ItemHisOrganizationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout mboundView0;

    public ItemHisOrganizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No included layouts and no id-only views, so mapBindings fills a 3-slot array: root,
        // indicator and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHisOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching cases 0 and 1 in onFieldChange; slot 2 is the name
        // text and slot 1 the indicator.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suborganizationName.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a first full bind, because every mask in
                // executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.organization == variableId) {
            setOrganization((com.module.data.model.prescription.ItemHisOrganization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(com.module.data.model.prescription.ItemHisOrganization organization) {
        // Moves the observer for local field 1 onto the new organization, so its notifications
        // reach handleOrganizationChange.
        updateRegistration(1, organization);
        this.organization = organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.organization);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleUiChange((com.module.data.common.UI) object, fieldId);
            case 1 :
                return handleOrganizationChange((com.module.data.model.prescription.ItemHisOrganization) object, fieldId);
        }
        return false;
    }
    private boolean handleUiChange(com.module.data.common.UI Ui, int fieldId) {
        // UI bits are 0x1 for a whole change, 0x4 for accentTint and 0x8 for primaryTextTint.
        // Accent feeds the indicator mask 0x25, and primary feeds the text color mask 0x3b.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleOrganizationChange(com.module.data.model.prescription.ItemHisOrganization Organization, int fieldId) {
        // Organization bits are 0x2 for a whole change and 0x10 for the name. Both are part of
        // 0x32, so a name change also reapplies the background and the indicator.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.suborganizationName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so changes arriving mid-bind are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHisOrganization organization = this.organization;
        int textColor = 0;
        Integer uiAccentTint;
        // 0x25 is full rebind, a UI change or an accentTint change: the inputs for the indicator
        // background.
        if ((dirtyFlags & 0x25L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        boolean organizationIsSelect;
        int backgroundColor;
        int organizationIsSelectVisibleInvisible;
        String organizationSuborganizationName;
        boolean organizationSuborganizationNameIsNull;
        // 0x3b covers everything that depends on isSelected or the name, including the primary
        // tint used for the text color.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (organization != null) {
                organizationIsSelect = organization.isSelected();
            } else {
                organizationIsSelect = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= organizationIsSelect ? 0x2080L : 0x1040L;
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(organizationIsSelect) {
                        // 0x200 is set only for a selected row, and it gates fetching
                        // primaryTextTint below, so unselected rows never read that tint.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // Selected rows get the color_cyan_FAFAFA background and others std_transparent,
                // both resolved through the root view.
                backgroundColor = organizationIsSelect ? ViewDataBinding.getColorFromResource(mboundView0, R.color.color_cyan_FAFAFA)
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.std_transparent);
                // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not
                // shift when the selection changes.
                organizationIsSelectVisibleInvisible = organizationIsSelect ? View.VISIBLE : View.INVISIBLE;
            } else {
                backgroundColor = 0;
                organizationIsSelectVisibleInvisible = 0;
            }
            long nameFlags = dirtyFlags & 0x32L;
            // 0x32 is full rebind, an organization change or a name change.
            if (nameFlags != 0) {
                if (organization != null) {
                    organizationSuborganizationName = organization.getSuborganizationName();
                } else {
                    organizationSuborganizationName = null;
                }
                organizationSuborganizationNameIsNull = organizationSuborganizationName == null;
                if (nameFlags != 0) {
                    dirtyFlags |= organizationSuborganizationNameIsNull ? 0x800L : 0x400L;
                }
            } else {
                organizationSuborganizationNameIsNull = false;
                organizationSuborganizationName = null;
            }
        } else {
            backgroundColor = 0;
            organizationIsSelectVisibleInvisible = 0;
            organizationIsSelect = false;
            organizationSuborganizationNameIsNull = false;
            organizationSuborganizationName = null;
        }
        Integer uiPrimaryTextTint;
        // Reads primaryTextTint only when the row is selected; a null result later unboxes to 0.
        if ((dirtyFlags & 0x200L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            } else {
                uiPrimaryTextTint = null;
            }
        } else {
            uiPrimaryTextTint = null;
        }
        long nameFlags = 0x32L & dirtyFlags;
        if (nameFlags != 0) {
            // A null suborganization name becomes "" so the old text is cleared.
            if (organizationSuborganizationNameIsNull) {
                organizationSuborganizationName = "";
            }
        } else {
            organizationSuborganizationName = null;
        }
        long textColorFlags = 0x3bL & dirtyFlags;
        if (textColorFlags != 0) {
            // selected entries use the theme's text tint, others the default black
            textColor = ViewDataBinding.safeUnbox(organizationIsSelect ? uiPrimaryTextTint
                    : Integer.valueOf(ViewDataBinding.getColorFromResource(suborganizationName, R.color.std_text_color_black_2B)));
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // The background color is wrapped in a drawable before it is set on the root.
                ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor));
                indicator.setVisibility(organizationIsSelectVisibleInvisible);
        }
        if (nameFlags != 0) {
                TextViewBindingAdapter.setText(suborganizationName, organizationSuborganizationName);
        }
        if (textColorFlags != 0) {
                suborganizationName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // A null accent tint unboxes to 0 and gives a fully transparent color drawable on
                // the indicator.
                ViewBindingAdapter.setBackground(indicator, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(uiAccentTint)));
        }
    }
    // dirty flags: one bit per observed field, 0x20 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
