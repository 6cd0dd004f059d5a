/*
 * Binds an ItemSpecialService to a selectable row: a thumbnail loaded from the service URL, the
 * nameCN text, a plan price formatted from the service's procedure resource, and a selection
 * circle icon whose drawable and tint follow the selected state. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, then updates each view only when its mask matches. Slot 0 observes the UI singleton, slot
 * 1 the service, and slot 2 the procedure resource inside it; slot 2 is re-registered whenever the
 * price is recomputed.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.entities.procedure.BaseProcedureResource;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Bits in mDirtyFlags: 0x1 whole UI, 0x2 service set or wholly changed, 0x4 procedure resource,
 * 0x8 accent color, 0x10 service nameCN, 0x20 selected, 0x40 full invalidation.
 */
public class ItemSelectSpecialServiceBindingImpl extends ItemSelectSpecialServiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    public final RelativeLayout rootLayout;
    public final TextView planView;
    // dirty flag
    public long mDirtyFlags = -1L;
    
    public ItemSelectSpecialServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the five tagged views, indices 0 to 4, for the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSelectSpecialServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots for UI, service and procedure resource.
        // Indices 1, 4 and 2 become thumbnailView, iconView and nameView in the base class.
        super(bindingComponent, root, 3
            , (RoundedImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.thumbnailView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planView = (TextView) bindings[3];
        this.planView.setTag(null);
        this.nameView.setTag(null);
        // Marks the root with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L with only 0x40. The 0x7f, 0x6b, 0x62, 0x42, 0x46 and
                // 0x52 masks all include that bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not use
        // it.
        if (BindingIds.service == variableId) {
            setService((ItemSpecialService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(ItemSpecialService Service) {
        // Moves the slot-1 observer to the new service first, so its nameCN, selected and
        // whole-object changes reach onChangeService.
        updateRegistration(1, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.service);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration. A true result marks the binding
        // dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeService((ItemSpecialService) object, fieldId);
            case 2 :
                return onChangeProcedureResource((BaseProcedureResource) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeService(ItemSpecialService Service, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeProcedureResource(BaseProcedureResource ProcedureResource, int fieldId) {
        // Only a whole-object change of the procedure resource is handled. It sets 0x4, which
        // re-runs the price block under mask 0x46.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes that arrive mid-bind set bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSpecialService service = mService;
        boolean serviceSelected = false;
        Drawable serviceSelectedDrawable = null;
        String serviceUrl = null;
        String planViewAndroidStringSpecialServicePlanPriceWithColonSResArray = null;
        String serviceNameCN = null;
        boolean serviceNameCNJavaLangObjectNull = false;
        Integer uiAccentTintColor = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // Under mask 0x6b, the selection is read for full, service, selected, UI or accent
                // changes, because the tint needs both inputs. A change that touches only nameCN
                // or the price skips this read.
                if ((dirtyFlags & 0x6bL) != 0) {

                        if(service != null) {
                            serviceSelected = service.isSelected();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(serviceSelected) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // 0x400 means "selected" in the tint path. Example: an accent change (0x8)
                        // on a selected service gives 0x408, which misses 0x62, so the UI is read
                        // but the drawable is not reloaded.
                        if((dirtyFlags & 0x6bL) != 0) {
                            if(serviceSelected) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            serviceSelectedDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                                            ((serviceSelected) ? R.drawable.std_ic_circle_selected : R.drawable.std_ic_circle_normal));
                        }
                }
                // The URL, and so the thumbnail, changes only on full invalidation or a new
                // service (0x42).
                if ((dirtyFlags & 0x42L) != 0) {
                        if (service != null) {
                            serviceUrl = service.getUrl();
                        }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                        BaseProcedureResource serviceProcedureResource = null;
                        if (service != null) {
                            serviceProcedureResource = service.getBaseProcedureResource();
                        }
                        // Re-registers slot 2 on the resource the service now holds, so its later
                        // _all changes set 0x4. A null resource leaves slot 2 without an observer.
                        updateRegistration(2, serviceProcedureResource);

                        // Formats String.valueOf(price) into
                        // special_service_plan_price_with_colon_s; a null resource gives "0.0".
                        planViewAndroidStringSpecialServicePlanPriceWithColonSResArray = planView.getResources().getString(R.string.special_service_plan_price_with_colon_s, new Object[]{String.valueOf(serviceProcedureResource != null ? serviceProcedureResource.getPrice() : 0.0)});
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (service != null) {
                            serviceNameCN = service.getNameCN();
                        }

                        serviceNameCNJavaLangObjectNull = (serviceNameCN) == (null);
                    if((dirtyFlags & 0x52L) != 0) {
                        if(serviceNameCNJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
        }
        // A null nameCN is shown as an empty string.
        if ((dirtyFlags & 0x52L) != 0) {
                if (serviceNameCNJavaLangObjectNull) {
                    serviceNameCN = "";
                }
        }
        else {
                serviceNameCN = null;
        }
        // the accent color is only read while the item is selected
        if ((dirtyFlags & 0x400L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    uiAccentTintColor = ui.getAccentTint();
                }
        }
        // The tint is boxed and computed only under 0x6b, and it is applied only under that same
        // mask.
        Integer serviceSelectedTintColor = ((dirtyFlags & 0x6bL) != 0)
                ? Integer.valueOf((serviceSelected) ? (uiAccentTintColor.intValue()) : (ViewDataBinding.getColorFromResource(iconView, R.color.std_ic_circle_normal_color))) : null;
        if ((dirtyFlags & 0x42L) != 0) {
            // Passes the service URL and the default_small_special_service_image drawable to
            // ViewBindings.loadImage; the remaining arguments are fixed null and false values.
            ViewBindings.loadImage(this.thumbnailView, serviceUrl, null, null, null, AppCompatResources.getDrawable(thumbnailView.getContext(), R.drawable.default_small_special_service_image), false, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, serviceSelectedDrawable);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // Image tint lists need API 21; below that, the icon keeps its drawable colors.
            if(getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(Converters.convertColorToColorStateList(serviceSelectedTintColor));
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.planView, planViewAndroidStringSpecialServicePlanPriceWithColonSResArray);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, serviceNameCN);
        }
    }
}
