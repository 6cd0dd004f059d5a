/*
 * Fills a watched-organization row from an ItemOrganizationUnitList: its image URL, its name, and
 * a type/address label that is hidden when empty. Setting the unit, or a visitId notification from
 * it, marks bit 0x1, and the constructor's invalidateAll marks 0x2. executeBindings snapshots
 * those bits and refreshes the image and texts when either is set. It builds the label's shape
 * background only when 0x2 is set, since that background does not depend on the unit.
 */
package com.module.data.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.model.organization_group.ItemOrganizationUnitList;

import app.binding.ViewBindings;
import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class ItemWatchedOrganizationBindingImpl extends ItemWatchedOrganizationBinding  {

        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        public static final SparseIntArray sViewsWithIds;
        static {
            // No id table is needed; mapBindings fills its four slots without one.
            sViewsWithIds = null;
        }
        // views
        public final ConstraintLayout rootLayout;
    public final TextView typeAddressText;
    public final TextView nameText;

    // bit set of bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;

        public ItemWatchedOrganizationBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }

        public ItemWatchedOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One local field, slot 0, observes the organization unit; the image view is passed to
            // the base class, which owns it.
            super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeAddressText = (TextView) bindings[2];
        this.typeAddressText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
            setRootTag(root);
            // Queues the first pass with bit 0x2, which both fills the texts and applies the label
            // background.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Only 0x2 is set, yet the 0x3 mask still matches it, so a full refresh covers
                    // the unit-driven views too.
                    mDirtyFlags = 0x2L;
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
                // Any other variable id is rejected with false.
                if (BindingIds.organizationUnit == variableId) {
                    setOrganizationUnit((ItemOrganizationUnitList) variable);
                }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        public void setOrganizationUnit(ItemOrganizationUnitList OrganizationUnit) {
            // Observes the new unit as local field 0, so its visitId notifications reach
            // onOrganizationUnitChanged.
            updateRegistration(0, OrganizationUnit);
            this.mOrganizationUnit = OrganizationUnit;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BindingIds.organizationUnit);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onOrganizationUnitChanged((ItemOrganizationUnitList) object, fieldId);
            }
            return false;
        }
        /**
         * Only visitId is watched; any other property notification from the unit returns false and
         * leaves the views as they are.
         */
        private boolean onOrganizationUnitChanged(ItemOrganizationUnitList OrganizationUnit, int fieldId) {
            if (fieldId == BindingIds.visitId) {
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
                // Read and clear under the lock, so changes made during this pass queue a new one.
                mDirtyFlags = 0;
            }
                ItemOrganizationUnitList organizationUnit = this.mOrganizationUnit;
                String nameTextValue = null;
                boolean organizationUnitImageNull = false;
                String organizationUnitTypeAddress;
                String organizationUnitImage;
                String organizationUnitName;
                boolean organizationUnitNameNull;
                int typeAddressVisibility;

            // With no unit, all three values are null: the label becomes GONE, the name shows
            // empty and the image gets an empty URL.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (organizationUnit != null) {
                        organizationUnitTypeAddress = organizationUnit.getTypeAddress();
                        organizationUnitImage = organizationUnit.getImageUrl();
                        organizationUnitName = organizationUnit.getOrganizationUnitName();
                    } else {
                        organizationUnitName = null;
                        organizationUnitTypeAddress = null;
                        organizationUnitImage = null;
                    }
                    // TextUtils.isEmpty treats both null and "" as empty, so either one hides the
                    // label.
                    boolean organizationUnitTypeAddressEmpty = TextUtils.isEmpty(organizationUnitTypeAddress);
                    organizationUnitImageNull = organizationUnitImage == null;
                    organizationUnitNameNull = organizationUnitName == null;
                // Bits 0x4 through 0x80 only record the chosen branch in the local copy; nothing
                // later reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(organizationUnitImageNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(organizationUnitNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    boolean hasTypeAddress = !organizationUnitTypeAddressEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasTypeAddress) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    typeAddressVisibility = hasTypeAddress ? View.VISIBLE : View.GONE;
            } else {
                organizationUnitName = null;
                organizationUnitTypeAddress = null;
                organizationUnitImage = null;
                typeAddressVisibility = 0;
                organizationUnitNameNull = false;
            }
            String imageUrl;
            if ((dirtyFlags & 0x3L) != 0) {
                // Nulls become empty strings before reaching the views, for both the image URL and
                // the name; the type/address text is passed through unchanged, since a null one is
                // hidden anyway.
                imageUrl = organizationUnitImageNull ? "" : organizationUnitImage;
                nameTextValue = organizationUnitNameNull ? "" : organizationUnitName;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A drawable resolved from the image's own context is passed to loadImage along
                // with the URL; the remaining options are null or false.
                ViewBindings.loadImage(this.image, imageUrl, null, null, null, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.std_bg_hospital), false, false);
                TextViewBindingAdapter.setText(this.typeAddressText, organizationUnitTypeAddress);
                this.typeAddressText.setVisibility(typeAddressVisibility);
                TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            }
            // The label background uses a resource color and two dp_4 dimensions; since it depends
            // on nothing in the unit, it is built only on the full-refresh bit.
            if ((dirtyFlags & 0x2L) != 0) {
                    ColorDrawable colorForWindowColorTransBlack = Converters.convertColorToDrawable(getColorFromResource(this.typeAddressText, R.color.color_black_00_trans_40));

                ShapeDrawables.applyShapeBackground(this.typeAddressText
                    , 0
                    , 0
                    , colorForWindowColorTransBlack
                    , null
                    , null
                    , 0.0F
                    , null
                    , 0.0F
                    , 0.0F
                    , null
                    , null
                    , null
                    , this.typeAddressText.getResources().getDimension(R.dimen.dp_4)
                    , this.typeAddressText.getResources().getDimension(R.dimen.dp_4)
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , 0
                    , false
                    , null
                    , null
                    , null
                    , null
                    , null
                );
            }
        }
}
