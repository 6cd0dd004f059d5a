/*
 * Binds one follow-up visit row: the visit's provider, subdepartment, start date and visit type go
 * into four text views, and its selected flag picks the circle icon and its tint. Two observables
 * feed it, the visit in slot 1 and the shared UI theme singleton in slot 0. Their change callbacks
 * only set bits in mDirtyFlags. executeBindings later reads and clears those bits and touches only
 * the views whose masks match. setVisit and invalidateAll request a rebind, and the constructor
 * calls invalidateAll so that the first pass writes every view.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.ItemFollowupVisit;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemFollowupVisitBindingImpl extends ItemFollowupVisitBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all six views through their
     * binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;
    public final TextView mboundView3;
    public final TextView mboundView5;

    /**
     * Maps the root and its five tagged children into a six-slot array, with the root at index 0,
     * which the three-argument constructor unpacks.
     */
    public ItemFollowupVisitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Bit layout used across this class: 0x1 is any UI change, 0x2 is any visit change or a new
     * visit, 0x4 the accent tint, 0x8 the secondary tint, 0x10 the primary text tint, 0x20 the
     * selection and 0x40 a full invalidate. A true return tells the framework to schedule a
     * rebind, while an unknown field id returns false and changes nothing.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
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
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change or a selection change counts here; a notification for any other
     * single field, such as the provider name, returns false and the row stays as it is.
     */
    public final boolean onChangeVisit(ItemFollowupVisit Visit, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the new visit in slot 1, which replaces the listener on the previous one, then
     * marks bit 0x2 so every visit-derived view is refreshed and schedules the pass. A null visit
     * is handled: the pass then clears or hides the texts and shows the unselected icon.
     */
    public void setVisit(ItemFollowupVisit Visit) {
        updateRegistration(1, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.visit);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFollowupVisit visit = mVisit;
        Integer secondaryTint;
        int primaryTextTintSafeUnbox;
        // 0x59 is every bit a UI tint depends on (0x1, 0x8, 0x10 and 0x40); reading the singleton
        // here also registers it in slot 0, so its later tint changes reach onChangeUi.
        if ((0x59L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x49L) != 0L && ui != null) {
                secondaryTint = ui.getSecondaryTint();
            } else {
                secondaryTint = null;
            }
            if ((dirtyFlags & 0x51L) != 0L) {
                // safeUnbox turns a missing color into 0, and that value goes unchanged to
                // setTextColor below.
                primaryTextTintSafeUnbox = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextTintSafeUnbox = 0;
            }
        } else {
            primaryTextTintSafeUnbox = 0;
            secondaryTint = null;
        }
        String visitStartDate;
        String providerText;
        boolean startDateIsNull;
        boolean subdepartmentVisible;
        boolean visitTypeVisible;
        boolean visitSelected;
        Drawable iconDrawable;
        boolean providerVisible;
        String visitSubdepartmentName;
        String visitVisitTypeName;
        // 0x67 also includes the accent tint and selection bits, because the iconView tint depends on
        // both.
        if ((dirtyFlags & 0x67L) != 0L) {
            // 0x42 means texts are recomputed only for a new or changed visit or a full
            // invalidate. For example, a selection-only pass with dirty 0x20 skips this branch,
            // textFlags below is 0, and the four text views keep their content.
            long providerFlags = dirtyFlags & 0x42L;
            if (providerFlags != 0L) {
                String visitProviderName;
                if (visit != null) {
                    visitProviderName = visit.getProviderName();
                    visitSubdepartmentName = visit.getSubdepartmentName();
                    visitStartDate = visit.getStartDate();
                    visitVisitTypeName = visit.getVisitTypeName();
                } else {
                    visitProviderName = null;
                    visitSubdepartmentName = null;
                    visitStartDate = null;
                    visitVisitTypeName = null;
                }
                // Each optional line is shown only when its value is non-empty; the provider line
                // is still formatted with a null name, but in that case it is hidden.
                boolean providerNameIsEmpty = TextUtils.isEmpty(visitProviderName);
                providerText = mboundView3.getResources().getString(R.string.followup_visit_provider_s, visitProviderName);
                boolean subdepartmentNameIsEmpty = TextUtils.isEmpty(visitSubdepartmentName);
                startDateIsNull = visitStartDate == null;
                boolean visitTypeNameIsEmpty = TextUtils.isEmpty(visitVisitTypeName);
                if (providerFlags != 0L) {
                    dirtyFlags |= startDateIsNull ? 1024L : 512L;
                }
                providerVisible = !providerNameIsEmpty;
                subdepartmentVisible = !subdepartmentNameIsEmpty;
                visitTypeVisible = !visitTypeNameIsEmpty;
            } else {
                subdepartmentVisible = false;
                visitTypeVisible = false;
                providerVisible = false;
                startDateIsNull = false;
                providerText = null;
                visitSubdepartmentName = null;
                visitStartDate = null;
                visitVisitTypeName = null;
            }
            // Selection is read on every pass through this block because both the icon drawable
            // and its tint depend on it.
            if (visit != null) {
                visitSelected = visit.isSelected();
            } else {
                visitSelected = false;
            }
            if ((dirtyFlags & 0x67L) != 0L) {
                if (visitSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                dirtyFlags |= visitSelected ? 4096L : 2048L;
            }
            // With mask 0x62 the drawable is swapped only when the visit or its selection changes,
            // or on invalidate; an accent-only change (0x4) keeps the drawable and only re-tints
            // it below.
            if ((dirtyFlags & 0x62L) != 0L) {
                iconDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                        visitSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                iconDrawable = null;
            }
        } else {
            visitSelected = false;
            subdepartmentVisible = false;
            providerVisible = false;
            visitTypeVisible = false;
            startDateIsNull = false;
            providerText = null;
            iconDrawable = null;
            visitStartDate = null;
            visitSubdepartmentName = null;
            visitVisitTypeName = null;
        }
        Integer accentTint;
        // Bit 0x100 was set above only for a selected visit, so the accent tint is fetched only
        // when the icon will use it.
        if ((dirtyFlags & 0x100L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long textFlags = dirtyFlags & 0x42L;
        // A null start date becomes an empty string, so the primary text is cleared rather than
        // left as it was; a null result here means the texts are not rewritten on this pass.
        String startDateText = textFlags != 0L ? startDateIsNull ? "" : visitStartDate : null;
        long iconFlags = dirtyFlags & 0x67L;
        // A selected row tints the iconView with the UI accent. An unselected row uses the fixed
        // normal color resource.
        Integer iconTint = iconFlags != 0L
                ? Integer.valueOf(visitSelected ? ViewDataBinding.safeUnbox(accentTint)
                : ViewDataBinding.getColorFromResource(iconView, R.color.std_ic_circle_normal_color)) : null;
        if ((dirtyFlags & 0x62L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        // setImageTintList exists only from API 21, so on older devices the icon keeps its own
        // colors.
        if (iconFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
        }
        // All four texts and their visibility are written together under the same 0x42 mask that
        // computed them above.
        if (textFlags != 0L) {
            ViewBindings.setVisible(this.mboundView3, providerVisible);
            TextViewBindingAdapter.setText(this.mboundView3, providerText);
            ViewBindings.setVisible(this.mboundView5, subdepartmentVisible);
            TextViewBindingAdapter.setText(this.mboundView5, visitSubdepartmentName);
            TextViewBindingAdapter.setText(this.primaryText, startDateText);
            ViewBindings.setVisible(this.secondaryText, visitTypeVisible);
            TextViewBindingAdapter.setText(this.secondaryText, visitVisitTypeName);
        }
        // Mask 0x49 covers the secondary tint, a UI change or an invalidate; background tint lists
        // also require API 21.
        if ((0x49L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
            this.secondaryText.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            this.mboundView5.setTextColor(primaryTextTintSafeUnbox);
            this.secondaryText.setTextColor(primaryTextTintSafeUnbox);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so pending work consists only of the dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the flags rather than ORing into them; 0x40 is part of
                // every mask in executeBindings, so this one bit is enough to rewrite every view
                // and tint.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the UI singleton and 1 is the
        // visit.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeVisit((ItemFollowupVisit) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the visit variable is accepted; any other id returns false, so the caller can tell
        // that the variable is not part of this layout.
        if (BindingIds.visit == variableId) {
            setVisit((ItemFollowupVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemFollowupVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. The views come from slot 1 (iconView), slot 2 (primary text) and slot
        // 4 (secondary text).
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the binding tags the layout put on the views, now that they are mapped.
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x40 and schedules the first full bind.
        invalidateAll();
    }
}
