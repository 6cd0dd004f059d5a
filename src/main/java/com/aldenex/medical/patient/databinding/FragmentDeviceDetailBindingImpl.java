/*
 * Shows one device's detail. The image at the item's binding image path loads into an ImageView
 * with a device placeholder. The title shows the result string, or a fixed string resource with
 * another color and size when the result is empty, and btnAction's background is tinted with the
 * UI accent tint. Bits are 0x1 UI changed, 0x2 item, 0x4 result, 0x8 UI field 178 and 0x10 full
 * invalidation; executeBindings matches them against 0x19 for the tint, 0x12 for the image and
 * 0x14 for the title. Only the UI singleton is observed (slot 0); item and result refresh only
 * through their setters.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.device_bind.DeviceBase;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentDeviceDetailBindingImpl extends FragmentDeviceDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scan_root has an id but no expression. Its slot 4 is handed to the base class as
        // rootLayout, while the real layout root is slot 0.
        sViewsWithIds.put(R.id.scan_root, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public FragmentDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the UI singleton; title and button are slots 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.btnAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is contained in all three masks, so the next pass redoes the tint, the image and the
     * title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * 330 goes to setItem and 1308 to setResult; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (330 == variableId) {
            setItem((com.module.data.model.device_bind.DeviceItem) variable);
        }
        else if (1308 == variableId) {
            setResult((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike the UI object, the item is not registered for observation. Bit 0x2 rebinds only the
     * image.
     */
    @Override
    public void setItem(@Nullable com.module.data.model.device_bind.DeviceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which only the title mask 0x14 contains, so the image and tint are left alone.
     */
    @Override
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1308);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x8 both lie inside 0x19 and outside the other masks, so either one refreshes
     * only the button tint.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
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
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so changes arriving during binding are
     * kept for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceBase item = mItem;
        java.lang.String itemBindingImagePath = null;
        java.lang.Integer uiAccentTint = null;
        java.lang.String result = mResult;
        boolean resultUtilsIsEmpty = false;
        int tvTitleTextColor = 0;
        float tvTitleTextSize = 0;

        if ((dirtyFlags & 0x19L) != 0) {
            // The singleton is fetched again and registered in slot 0 on each tint pass, so
            // observation follows the current instance.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            uiAccentTint = ui != null ? ui.getAccentTint() : null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if((item) != (null)) {
                    itemBindingImagePath = item.getBindingImagePath();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextUtils.isEmpty is true for both null and "".
            resultUtilsIsEmpty = TextUtils.isEmpty(result);
            if((dirtyFlags & 0x14L) != 0) {
                    // The chosen branch is recorded in higher bits of the local copy only.
                    dirtyFlags |= resultUtilsIsEmpty ? 0x540L : 0x2a0L;
            }
                // without a result the title is shown grey and smaller
                tvTitleTextColor = getColorFromResource(tvTitle, resultUtilsIsEmpty ? R.color.std_text_color_form_gray_66 : R.color.std_text_color_black_2B);
                tvTitleTextSize = resultUtilsIsEmpty ? tvTitle.getResources().getDimension(R.dimen.dp_size_15) : tvTitle.getResources().getDimension(R.dimen.dp_size_20);
        }
        // Example: result "" turns the title text into bind_device_title with
        // std_text_color_form_gray_66 and dp_size_15. Result "Paired" is shown as is with
        // std_text_color_black_2B and dp_size_20.
        if ((dirtyFlags & 0x14L) != 0) {
                if (resultUtilsIsEmpty) {
                    result = tvTitle.getResources().getString(R.string.bind_device_title);
                }
        }
        else {
                // When the result bit is clear, result is nulled; the title write below uses the
                // same 0x14 mask, so it is not reached in that case.
                result = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The URL is null when the item is null; the placeholder drawable is resolved from
            // this view's context on every image pass.
            ViewBindings.loadImage(this.mboundView1, itemBindingImagePath, null, null, null, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_device_bind_detail_placehold), false, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, result);
            this.tvTitle.setTextColor(tvTitleTextColor);
            // getDimension returns pixels, and the adapter applies the value as a pixel size.
            TextViewBindingAdapter.setTextSize(this.tvTitle, tvTitleTextSize);
        }
        // setBackgroundTintList exists from API 21, so older devices skip the button tint.
        if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 21) {
            this.btnAction.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
