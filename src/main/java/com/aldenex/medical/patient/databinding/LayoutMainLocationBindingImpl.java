/*
 * Styles a location card from a LoginOrganization, a visible flag, a show-icon flag and the colors
 * of the UI singleton. Setters and change callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears them, then recomputes and writes only the groups whose bits
 * are set. The UI singleton is local field 0 and the organization is field 1, so their property
 * changes mark bits too. When visible is true the card uses white text on location_bg_light and a
 * white icon; when false it uses darker text on location_bg_dark and the accent tint for the icon.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.common.UI;
import com.module.entities.login.LoginOrganization;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class LayoutMainLocationBindingImpl extends LayoutMainLocationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by binding tag, so no id map is needed; mapBindings fills slots 0 to
        // 5.
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;

    public LayoutMainLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMainLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: 0 is the UI singleton and 1 is the organization.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x40, which every input mask below contains,
                // including 0x80040, so a full pass also re-applies the icon visibility.
                mDirtyFlags = 0x40L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onOrganizationChanged((LoginOrganization) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // Bit 0x8 feeds the accent tint (mask 0x49), 0x10 feeds the primary text color (mask
        // 0x51), and 0x1 feeds both.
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
    public final boolean onOrganizationChanged(LoginOrganization organization, int fieldId) {
        // Bit 0x2 refreshes both the name and the type (masks 0x62 and 0x42), while 0x20 refreshes
        // only the name (0x62).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVisible(boolean visible) {
        // visible is a plain field that nothing observes; bit 0x4 drives the color group (0x44)
        // and the icon tint (0x4d).
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }

    // Shows or hides the location icon; 0x80000 sits above the derived bits.
    private boolean mShowIcon;
    @Override
    public void setShowIcon(boolean showIcon) {
        // This setter is not reachable from setVariable and sends no property change; it only sets
        // 0x80000. mShowIcon starts false, so the icon stays GONE until it is set true.
        this.mShowIcon = showIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }

    @Override
    public void setOrganization(LoginOrganization organization) {
        // The listener moves to the new organization so that its later changes reach
        // onOrganizationChanged.
        updateRegistration(1, organization);
        this.organization = organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1010);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1010 and 818, the ids notified by setOrganization and setVisible, are accepted; any
        // other id returns false.
        if (1010 == variableId) {
            setOrganization((LoginOrganization) variable);
        } else {
            if (818 != variableId) {
                return false;
            }
            setVisible((Boolean) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginOrganization organization = this.organization;
        boolean visible = this.visible;
        Integer accentTint;
        int primaryTextColor;
        // The accent tint is read only under 0x49 and the primary text color only under 0x51;
        // safeUnbox turns a null text tint into 0.
        if ((dirtyFlags & 0x59L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x49L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            primaryTextColor = (dirtyFlags & 0x51L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            primaryTextColor = 0;
            accentTint = null;
        }
        String organizationNameCN;
        String organizationTypeNameCN;
        boolean hasTypeName;
        if ((dirtyFlags & 0x62L) != 0L) {
            if ((dirtyFlags & 0x42L) != 0L) {
                if (organization != null) {
                    organizationTypeNameCN = organization.getTypeNameCN();
                } else {
                    organizationTypeNameCN = null;
                }
                // TextUtils.isEmpty treats both null and "" as empty, so either value hides the
                // type text.
                hasTypeName = !TextUtils.isEmpty(organizationTypeNameCN);
            } else {
                hasTypeName = false;
                organizationTypeNameCN = null;
            }
            if (organization != null) {
                organizationNameCN = organization.getNameCN();
            } else {
                organizationNameCN = null;
            }
        } else {
            hasTypeName = false;
            organizationNameCN = null;
            organizationTypeNameCN = null;
        }
        int typeBackgroundColor;
        int nameColor;
        int subtitleColor;
        Drawable background;
        int typeTextColor;
        // The labeled block lets the 0x44 branch break past the zero defaults; those defaults are
        // never written, because the color writes also need 0x44.
        colors: {
            if ((dirtyFlags & 0x4dL) != 0L) {
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= visible ? 87296L : 43648L;
                }
                if ((dirtyFlags & 0x4dL) != 0L) {
                    if (visible) {
                        // When not visible, derived bit 0x20000 makes the pass fetch the accent
                        // tint below even if no UI bit is dirty.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0L) {
                    typeBackgroundColor = visible ? ViewDataBinding.getColorFromResource(typeText, R.color.std_white)
                            : ViewDataBinding.getColorFromResource(typeText, R.color.std_text_color_gray_66);
                    nameColor = ViewDataBinding.getColorFromResource(nameText,
                            visible ? R.color.std_white : R.color.std_text_color_black_2B);
                    subtitleColor = visible ? ViewDataBinding.getColorFromResource(subtitleText, R.color.std_white)
                            : ViewDataBinding.getColorFromResource(subtitleText, R.color.std_text_color_black_2B);
                    background = AppCompatResources.getDrawable(rootLayout.getContext(),
                            visible ? R.drawable.location_bg_light : R.drawable.location_bg_dark);
                    typeTextColor = visible ? ViewDataBinding.getColorFromResource(typeText, R.color.std_white)
                            : ViewDataBinding.getColorFromResource(typeText, R.color.std_text_color_black_33);
                    break colors;
                }
            }
            typeBackgroundColor = 0;
            nameColor = 0;
            subtitleColor = 0;
            background = null;
            typeTextColor = 0;
        }
        // the icon falls back to the accent tint when not white
        if ((dirtyFlags & 0x20000L) != 0L) {
            // Example: setVisible(false) alone sets 0x4, so the first UI block was skipped and
            // accentTint is null; this fetch supplies the tint the icon uses.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        long iconFlags = dirtyFlags & 0x4dL;
        Integer iconTint = iconFlags != 0L
                ? visible ? Integer.valueOf(ViewDataBinding.getColorFromResource(iconView, R.color.std_white)) : accentTint : null;
        if ((dirtyFlags & 0x49L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.titleText, accentTint);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            this.titleText.setTextColor(primaryTextColor);
        }
        if (iconFlags != 0L) {
            UI.customTint(this.iconView, iconTint);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.subtitleText.setTextColor(subtitleColor);
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            this.nameText.setTextColor(nameColor);
            this.typeText.setTextColor(typeTextColor);
            // The type background tint needs API 21, so below that only its text color changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.typeText.setBackgroundTintList(Converters.convertColorToColorStateList(typeBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, organizationNameCN);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            ViewBindings.setVisible(this.typeText, hasTypeName);
            TextViewBindingAdapter.setText(this.typeText, organizationTypeNameCN);
        }
        // Bit 0x80000 (a showIcon change) or a full refresh applies the icon visibility.
        if ((dirtyFlags & 0x80040L) != 0L) {
            this.iconView.setVisibility(mShowIcon ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
