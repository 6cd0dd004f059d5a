/*
 * Binds one verification-log row for an ItemServicePackage: order number, order status and its
 * colour, goods name, thumbnail, use time, health shop type, and a user row whose label, name and
 * visibility depend on whether the row or the package is picked. Setters and observable change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose inputs changed. The package is observed
 * through slot 0 and the UI singleton through slot 1, so their property changes come back through
 * onFieldChange.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.special_service.ItemServicePackage;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemServicePackageVerficationLogBindingImpl extends ItemServicePackageVerficationLogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get fixed slots 12 to 15 of the bindings array,
     * after the bound views in slots 0 to 11; mapBindings is asked for 16 slots to hold both
     * groups.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;

    public ItemServicePackageVerficationLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's views in one pass over root and hands the filled array to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemServicePackageVerficationLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-object slots: slot 0 for the service package and slot 1
        // for the UI singleton. The array indices must match the order of the base class's view
        // parameters.
        super(bindingComponent, root, 2
            , (Barrier) bindings[14]
            , (ShapeableImageView) bindings[3]
            , (ConstraintLayout) bindings[13]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Views bound here but not exposed by the base class are kept as fields, and each tag is
        // cleared once the view has been found.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);

        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask tested in executeBindings
                // (0x21, 0x25, 0x29, 0x32), so one full pass covers any bits pending before.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added by setters or change callbacks since the last
            // executeBindings, means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the value was ignored. A value for picked
        // must be a non-null Boolean because of the unboxing cast.
        if (BindingIds.picked == variableId) {
            setPicked((boolean) variable);
        }
        else if (BindingIds.servicePackage == variableId) {
            setServicePackage((ItemServicePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicked(boolean Picked) {
        this.mPicked = Picked;
        synchronized(this) {
            // 0x4 only falls in mask 0x25, so it refreshes the user row: its label, its name and
            // its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.picked);
        super.requestRebind();
    }
    public void setServicePackage(ItemServicePackage ServicePackage) {
        // Moves the slot-0 listener to the new package so its later property changes reach
        // onChangeServicePackage.
        updateRegistration(0, ServicePackage);
        this.mServicePackage = ServicePackage;
        synchronized(this) {
            // 0x1 falls in the 0x21, 0x25 and 0x29 masks, so a new package refreshes every
            // package-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.servicePackage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 from setServicePackage, 1 from the UI
        // registration in executeBindings. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeServicePackage((ItemServicePackage) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicePackage(ItemServicePackage ServicePackage, int fieldId) {
        // A whole-object change marks the package like a new one. A userRole change sets 0x8,
        // which only falls in mask 0x29, so only the order status text is re-read. Any other field
        // returns false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.userRole) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Both a whole-UI change (0x2) and a primaryTextTint change (0x10) land only in mask 0x32,
        // which re-reads the status text colour.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x20 are local to this method. Each pair records which side of a condition
        // was taken, for example 0x400 for picked false and 0x800 for picked true, and later masks
        // test them to pick what to compute.
        boolean picked = mPicked;
        ItemServicePackage servicePackage = mServicePackage;
        // servicePackage.picked(), later forced to true while the buyer is shown
        boolean servicePackagePicked = false;
        boolean userRowVisible = true;
        int userRowVisibility = 0;
        String servicePackageOrderStatus = null;
        boolean orderStatusNull = false;
        String healthShopTypeName = null;
        String servicePackageGoodsName = null;
        String servicePackageOrderSn = null;
        String servicePackageRecentUseTime = null;
        String servicePackageThumbnail = null;
        boolean goodsNameNull = false;
        boolean orderSnNull = false;
        boolean recentUseTimeNull = false;
        String useTimeLabel = null;
        boolean healthShopTypeVisible = false;
        int textColor = 0;
        String userLabel = null;
        // Picked adds 0xa00 and not-picked adds 0x500. Only the not-picked side enables the
        // package-based user label block at 0x500.
        if ((dirtyFlags & 0x25L) != 0) {
            if(picked) {
                    dirtyFlags |= 0xa00L;
            }
            else {
                    dirtyFlags |= 0x500L;
            }
        }

        // Order status is re-read on a new package, a userRole change or a full invalidation. A
        // null status is shown as empty text.
        if ((dirtyFlags & 0x29L) != 0) {
            if (servicePackage != null) {
                // read servicePackage.getOrderStatus()
                servicePackageOrderStatus = servicePackage.getOrderStatus();
            }
            orderStatusNull = servicePackageOrderStatus == null;
            if((dirtyFlags & 0x29L) != 0) {
                    dirtyFlags |= orderStatusNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (servicePackage != null) {
                    healthShopTypeName = servicePackage.getHealthShopTypeName(getRoot().getContext());
                    servicePackageGoodsName = servicePackage.getGoodsName();
                    servicePackageOrderSn = servicePackage.getOrderSN();
                    servicePackageRecentUseTime = servicePackage.getRecentUseTime();
                    servicePackageThumbnail = servicePackage.getThumbnail();
                    servicePackagePicked = servicePackage.picked();
                }
                if((dirtyFlags & 0x400L) != 0) {
                        dirtyFlags |= servicePackagePicked ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0x21L) != 0) {
                        dirtyFlags |= servicePackagePicked ? 0x2000000L : 0x1000000L;
                }
                boolean healthShopTypeEmpty = TextUtils.isEmpty(healthShopTypeName);
                goodsNameNull = servicePackageGoodsName == null;
                orderSnNull = servicePackageOrderSn == null;
                recentUseTimeNull = servicePackageRecentUseTime == null;
                // servicePackagePicked is still only the package's own picked() here. The label is
                // pick_up_time for a picked package and use_time otherwise, whatever the row's
                // picked flag.
                useTimeLabel = mboundView7.getResources().getString(servicePackagePicked ? R.string.pick_up_time : R.string.use_time);
                if((dirtyFlags & 0x21L) != 0) {
                        dirtyFlags |= goodsNameNull ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0x21L) != 0) {
                        dirtyFlags |= orderSnNull ? 0x200000000L : 0x100000000L;
                }
                if((dirtyFlags & 0x21L) != 0) {
                        dirtyFlags |= recentUseTimeNull ? 0x80000000L : 0x40000000L;
                }
                // The health shop type view is hidden when its name is null or empty.
                healthShopTypeVisible = !healthShopTypeEmpty;
            }
        }

        // The UI singleton is fetched again and re-registered in slot 1 on every tint-related
        // pass. A null instance or null tint gives colour 0 through safeUnbox.
        if ((dirtyFlags & 0x32L) != 0) {
            // read UI.getInstance()
            UI uiInstance = UI.getInstance();
            updateRegistration(1, uiInstance);
            // read UI.getInstance().primaryTextTint
            textColor = ViewDataBinding.safeUnbox(uiInstance != null ? uiInstance.getPrimaryTextTint() : null);
        }

        // Reached only when the row isn't picked. The label becomes pickup_user for a picked
        // package and service_user otherwise.
        if ((dirtyFlags & 0x500L) != 0) {
            if (servicePackage != null) {
                servicePackagePicked = servicePackage.picked();
            }
            if((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= servicePackagePicked ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= servicePackagePicked ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                userLabel = mboundView10.getResources().getString(servicePackagePicked ? R.string.pickup_user : R.string.service_user);
            }
        }

        String goodsNameText = null;
        String orderSnText = null;
        String recentUseTimeText = null;
        // Null package strings are written as empty text instead of null.
        if ((dirtyFlags & 0x21L) != 0) {
            goodsNameText = goodsNameNull ? "" : servicePackageGoodsName;
            orderSnText = orderSnNull ? "" : servicePackageOrderSn;
            recentUseTimeText = recentUseTimeNull ? "" : servicePackageRecentUseTime;
        }
        String orderStatusText = (dirtyFlags & 0x29L) != 0 ? (orderStatusNull ? "" : servicePackageOrderStatus) : null;

        // After this block servicePackagePicked is picked OR the package's picked(). Example:
        // picked true with an unpicked package gives true and the buyer label. Picked false with a
        // picked package stays true with the pickup_user label. True adds 0x80 so the patient name
        // is read; false adds 0x40 so the service-user name is read.
        if ((dirtyFlags & 0x25L) != 0) {
            if (picked) {
                servicePackagePicked = true;
                userLabel = mboundView10.getResources().getString(R.string.buyer);
            }
            if((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= servicePackagePicked ? 0x8000080L : 0x4000040L;
            }
        }
        else {
            servicePackagePicked = false;
            userLabel = null;
        }

        String servicePackageServiceUserName = null;
        boolean serviceUserNameNull = false;
        String servicePackagePatientName = null;
        boolean patientNameShown = false;
        boolean patientNameNull = false;
        // Reads only the name the chosen side needs. When the combined state is true (0x8000000),
        // the patient name is also checked for emptiness.
        if ((dirtyFlags & 0x80000c0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (servicePackage != null) {
                    servicePackageServiceUserName = servicePackage.getServiceUserName();
                }
                serviceUserNameNull = servicePackageServiceUserName == null;
                if((dirtyFlags & 0x40L) != 0) {
                        dirtyFlags |= serviceUserNameNull ? 0x20000000L : 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x8000080L) != 0) {
                if (servicePackage != null) {
                    servicePackagePatientName = servicePackage.getPatientName();
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    patientNameShown = !TextUtils.isEmpty(servicePackagePatientName);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    patientNameNull = servicePackagePatientName == null;
                    if((dirtyFlags & 0x80L) != 0) {
                            dirtyFlags |= patientNameNull ? 0x80000L : 0x40000L;
                    }
                }
            }
        }

        // patientNameShown ends true only when the combined state is true and the patient name is
        // non-empty. Otherwise 0x4000 asks for the service-user name's emptiness.
        if ((dirtyFlags & 0x25L) != 0) {
            if (!servicePackagePicked) {
                patientNameShown = false;
            }
            if((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= patientNameShown ? 0x8000L : 0x4000L;
            }
        }
        else {
            patientNameShown = false;
        }

        boolean serviceUserNameShown = false;
        // The service-user name is read again here, because the earlier read only ran when the
        // combined state was false.
        if ((dirtyFlags & 0x10004000L) != 0) {
            if (servicePackage != null) {
                servicePackageServiceUserName = servicePackage.getServiceUserName();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                serviceUserNameShown = !TextUtils.isEmpty(servicePackageServiceUserName);
            }
        }

        // Keeps the patient name only on the 0x80 side, with null turned into empty text.
        // Otherwise it is cleared, so only the service-user name can reach the row when the
        // combined state is false.
        if ((dirtyFlags & 0x80L) != 0) {
            if (patientNameNull) {
                servicePackagePatientName = "";
            }
        }
        else {
            servicePackagePatientName = null;
        }

        // The row stays visible when a patient name is shown; otherwise it is visible only if the
        // service-user name is non-empty. Example: picked true, empty patient name and non-empty
        // service-user name keeps the row visible, with empty name text.
        if ((dirtyFlags & 0x25L) != 0) {
            if (!patientNameShown) {
                userRowVisible = serviceUserNameShown;
            }
            if((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= userRowVisible ? 0x200000L : 0x100000L;
            }
            if (!userRowVisible) {
                userRowVisibility = View.GONE;
            }
        }

        // Null service-user name becomes empty text on the 0x40 side; otherwise it is cleared.
        if ((dirtyFlags & 0x40L) != 0) {
            if (serviceUserNameNull) {
                servicePackageServiceUserName = "";
            }
        }
        else {
            servicePackageServiceUserName = null;
        }

        // name shown in the user row: patient when picked or buyer, else the service user
        if ((dirtyFlags & 0x25L) != 0) {
            if (!servicePackagePicked) {
                servicePackagePatientName = servicePackageServiceUserName;
            }
        }
        else {
            servicePackagePatientName = null;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Package-derived views: the thumbnail is loaded with the default special-service
            // drawable also passed, and the health shop type name is written to both amountView
            // and statusView.
            ViewBindings.loadImage(this.thumbnailView, servicePackageThumbnail, null, null, null, AppCompatResources.getDrawable(this.thumbnailView.getContext(), R.drawable.default_item_special_service_image), false, false);
            TextViewBindingAdapter.setText(this.mboundView1, orderSnText);
            TextViewBindingAdapter.setText(this.mboundView7, useTimeLabel);
            TextViewBindingAdapter.setText(this.mboundView8, recentUseTimeText);
            TextViewBindingAdapter.setText(this.titleView, goodsNameText);
            ViewBindings.setVisible(this.amountView, healthShopTypeVisible);
            TextViewBindingAdapter.setText(this.amountView, healthShopTypeName);
            TextViewBindingAdapter.setText(this.statusView, healthShopTypeName);
        }
        // The user-row label, name and visibility are written together whenever the package,
        // picked or full-invalidation bit is set.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, userLabel);
            TextViewBindingAdapter.setText(this.mboundView11, servicePackagePatientName);
            this.mboundView9.setVisibility(userRowVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, orderStatusText);
        }
        // The colour is applied under its own mask, so a tint change updates the colour without
        // rewriting the status text.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setTextColor(textColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicePackage
        flag 1 (0x2L): UI.getInstance()
        flag 2 (0x4L): picked
        flag 3 (0x8L): servicePackage.userRole
        flag 4 (0x10L): UI.getInstance().primaryTextTint
        flag 5 (0x20L): null
    flag mapping end*/
}
