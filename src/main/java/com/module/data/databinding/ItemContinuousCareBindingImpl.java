/*
 * Binds a continuous-care list item to an ItemProviderContinuousCare and to the UI singleton. The
 * care's procedure image URL goes to the image view along with a placeholder drawable, its
 * procedure name goes to the title, and the UI accent tint becomes the background view's tint. The
 * care sits in listener slot 0 and the singleton in slot 1. Their callbacks set dirty bits (0x1
 * care, 0x2 UI replaced, 0x4 accent tint, 0x8 full invalidation); executeBindings applies the
 * image and title for mask 0x9 and the tint for mask 0xe.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemContinuousCareBindingImpl extends ItemContinuousCareBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_price is found by its id and stored at index 4. It is the one mapped view whose tag
        // is not cleared below.
        sViewsWithIds.put(R.id.tv_price, 4);
    }

    public final android.widget.LinearLayout rootLayout;

    public ItemContinuousCareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemContinuousCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: bindings[3] is passed as backgroundView
        // and bindings[2] as titleView.
        super(bindingComponent, root, 2
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits in both 0x9 and 0xe, so the first pass sets the image, the title and the
            // tint.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.care == variableId) {
            setCare((com.module.data.model.continuous_care.ItemProviderContinuousCare) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCare(com.module.data.model.continuous_care.ItemProviderContinuousCare Care) {
        updateRegistration(0, Care);
        this.mCare = Care;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.care);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCareChange((com.module.data.model.continuous_care.ItemProviderContinuousCare) object, fieldId);
            case 1 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onCareChange(com.module.data.model.continuous_care.ItemProviderContinuousCare Care, int fieldId) {
        // Only _all is handled for the care. A notification for a single property returns false,
        // so only a notification for all properties or a new care through setCare refreshes the
        // image and title.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChange(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.module.data.model.continuous_care.ItemProviderContinuousCare Care = mCare;
        java.lang.String careProcedureName = null;
        UI Ui = null;
        boolean careEmpty = false;
        java.lang.String androidxBindingAdaptersTextViewBindingAdapterSetTextCareProcedureNameString = null;
        java.lang.Integer ui = null;
        java.lang.String careProcedureImageUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null care leaves the URL and name null, and the title then shows "".
                if (Care != null) {
                    // read care.procedureImageUrl
                    careProcedureImageUrl = Care.getProcedureImageUrl();
                    // read care.procedureName
                    careProcedureName = Care.getProcedureName();
                }
                // read care.procedureName == null
                careEmpty = careProcedureName == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(careEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read care.procedureName == null ? "" : care.procedureName
                androidxBindingAdaptersTextViewBindingAdapterSetTextCareProcedureNameString = ((careEmpty) ? ("") : (careProcedureName));
        }
        // read UI.getInstance()
        if ((dirtyFlags & 0xeL) != 0) {


                // read UI.getInstance()
                Ui = UI.getInstance();
            // The singleton is re-read and re-registered only for UI bits or a full invalidation;
            // a new care (0x1) alone does not touch it.
            updateRegistration(1, Ui);


                if(Ui != null) {
                    // read UI.getInstance().getAccentTint()
                    ui = Ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the URL and the holder_continuous_care drawable; the remaining arguments are
            // null or false.
            ViewBindings.loadImage(this.imageView, careProcedureImageUrl, null, null, null, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.holder_continuous_care), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxBindingAdaptersTextViewBindingAdapterSetTextCareProcedureNameString);
        }
        // setBackgroundTintList exists only from API 21, so on older builds the tint is not
        // applied.
        if ((dirtyFlags & 0xeL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            this.backgroundView.setBackgroundTintList(Converters.convertColorToColorStateList(ui));
        }
    }
    public  long dirtyFlags = 0xffffffffffffffffL;
}
