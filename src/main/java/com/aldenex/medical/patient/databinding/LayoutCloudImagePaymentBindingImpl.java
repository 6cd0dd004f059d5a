/*
 * Binds a cloud image payment card. A root linear layout holds an included warning layout and a
 * content block with type, patient name, bill date and price rows. The image item is observed as
 * local field 1 and the included warning as local field 0. setImage and property callbacks OR bits
 * into mDirtyFlags. executeBindings splits the work by two masks: 0x1e (any image change or full
 * invalidate) recomputes the warning text from the effective time, and 0x12 (image replaced or
 * full invalidate) recomputes the content rows. The included warning runs last so its new text
 * shows in the same pass.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.model.procedure.ItemCloudImage;

import app.util.DateUtils;

public class LayoutCloudImagePaymentBindingImpl extends LayoutCloudImagePaymentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at slot 0 includes the warning layout into slot 9, and slots 10
        // to 13 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"std_layout_warning"},
            new int[] {9},
            new int[] {R.layout.std_layout_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTypePrefix, 10);
        sViewsWithIds.put(R.id.barrierBottom, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutCloudImagePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutCloudImagePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.module.common.ui.databinding.StdLayoutWarningBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Linking the included warning as contained makes its changes reach this binding as local
        // field 0.
        setContainedBinding(this.warningLayout);
        this.dateLabel.setTag(null);
        this.dateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.patientNameLabel.setTag(null);
        this.patientNameView.setTag(null);
        this.priceLabel.setTag(null);
        this.priceView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and both masks 0x1e and 0x12 contain it.
                mDirtyFlags = 0x10L;
        }
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included warning also counts as pending here.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setImage((com.module.data.model.procedure.ItemCloudImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(com.module.data.model.procedure.ItemCloudImage Image) {
        // Listening moves to the new image before it is stored, so its later property
        // notifications arrive as local field 1.
        updateRegistration(1, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarning((com.module.common.ui.databinding.StdLayoutWarningBinding) object, fieldId);
            case 1 :
                return onChangeImage((com.module.data.model.procedure.ItemCloudImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarning(com.module.common.ui.databinding.StdLayoutWarningBinding Warning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage(com.module.data.model.procedure.ItemCloudImage Image, int fieldId) {
        // Field id 0 is a whole-object change and sets the same bit (0x2) as a new image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCloudImage image = this.mImage;
        boolean imageEffectiveTimeGt0 = false;
        String imageTypeName = null;
        String imagePatientName = null;
        boolean imagePatientNameNull = false;
        boolean imageTypeNameEmpty = false;
        String dateText = null;
        String priceText = null;
        int contentVisibility = 0;
        int dateVisibility = 0;
        int patientNameVisibility = 0;
        int priceVisibility = 0;

        if ((dirtyFlags & 0x1eL) != 0) {
            // A null image counts as effective time 0, which leads to the timeout text below.
            long imageEffectiveTime = image != null ? image.getEffectiveTime() : 0L;
            imageEffectiveTimeGt0 = imageEffectiveTime > 0L;
            if ((dirtyFlags & 0x1eL) != 0) {
                // Bit 0x400 records a positive effective time in the local flags, and it alone
                // selects the countdown text further down.
                if(imageEffectiveTimeGt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                String imageBillCreateDateTime = null;
                String imagePrice = null;
                if(image != null) {
                    imageTypeName = image.getTypeName();
                    imageBillCreateDateTime = image.getBillCreateDateTime();
                    imagePatientName = image.getPatientName();
                    imagePrice = image.getPrice();
                }
                boolean imageNull = (image) == (null);
                if ((dirtyFlags & 0x12L) != 0) {
                    if(imageNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                imageTypeNameEmpty = TextUtils.isEmpty(imageTypeName);
                boolean imageBillCreateDateTimeEmpty = TextUtils.isEmpty(imageBillCreateDateTime);
                // The bill creation time is passed with the pattern yyyy-MM-dd HH:mm. The date row
                // is hidden anyway when that value is empty.
                dateText = DateUtils.reformatDateTime(imageBillCreateDateTime, "yyyy-MM-dd HH:mm");
                imagePatientNameNull = (imagePatientName) == (null);
                boolean imagePatientNameEmpty = TextUtils.isEmpty(imagePatientName);
                // The price text is built even when the price is empty, but the price row is GONE
                // in that case.
                priceText = String.format(priceView.getResources().getString(R.string.price_symbol_format), imagePrice);
                boolean imagePriceEmpty = TextUtils.isEmpty(imagePrice);
                // A null image hides the content block with INVISIBLE rather than GONE, so the
                // block keeps its space.
                contentVisibility = imageNull ? View.INVISIBLE : View.VISIBLE;
                if ((dirtyFlags & 0x12L) != 0) {
                    if(imageTypeNameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(imageBillCreateDateTimeEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(imagePatientNameNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(imagePatientNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if(imagePriceEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Each value row shares one visibility with its label; for example, an empty
                // patient name hides both with GONE.
                patientNameVisibility = imagePatientNameEmpty ? View.GONE : View.VISIBLE;
                priceVisibility = imagePriceEmpty ? View.GONE : View.VISIBLE;
                dateVisibility = imageBillCreateDateTimeEmpty ? View.GONE : View.VISIBLE;
            }
        }
        String patientNameText = null;
        String typeText = null;
        if ((dirtyFlags & 0x12L) != 0) {
            // A null name becomes an empty string, and an empty type name falls back to the
            // cloud_image_title resource.
            patientNameText = imagePatientNameNull ? "" : imagePatientName;
            typeText = imageTypeNameEmpty ? typeView.getResources().getString(R.string.cloud_image_title) : imageTypeName;
        }
        // the countdown is shown while the image is still payable, otherwise the timeout text
        String warningText = (dirtyFlags & 0x400L) != 0 && image != null ? image.getDisplayCountTimer() : null;
        // Trace: an effective time of 5000 sets 0x400, so the countdown from getDisplayCountTimer
        // stays. An effective time of 0, or a null image, skips 0x400, and the text becomes
        // pay_timeout. When mask 0x1e is clear, the text is reset to null but not written.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (!imageEffectiveTimeGt0) {
                warningText = getRoot().getResources().getString(R.string.pay_timeout);
            }
        } else {
            warningText = null;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.warningLayout.setText(warningText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            this.dateView.setVisibility(dateVisibility);
            this.dateLabel.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.patientNameView, patientNameText);
            this.patientNameView.setVisibility(patientNameVisibility);
            this.patientNameLabel.setVisibility(patientNameVisibility);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            this.priceView.setVisibility(priceVisibility);
            this.priceLabel.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.typeView, typeText);
        }
        // Runs the included warning's pending bindings after its setText, so the new text appears
        // in this same pass.
        ViewDataBinding.executeBindingsOn(warningLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Warning
        flag 1 (0x2L): Image
        flag 2 (0x4L): Image property 443
        flag 3 (0x8L): Image property 362
        flag 4 (0x10L): null
    flag mapping end*/
}
