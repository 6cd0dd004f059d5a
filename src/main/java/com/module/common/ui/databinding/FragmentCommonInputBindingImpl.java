/*
 * Binds a confirm button's label and background tint for an input form. setText stores the text,
 * sets bit 0x4 and requests a rebind; the shared UI state observed in slot 0 sets 0x1 on a context
 * change and 0x8 on an accentTint change. executeBindings takes and clears the mask, then updates
 * the tint for bits in 0x19 and the label for bits in 0x14, and invalidateAll's 0x10 falls in
 * both.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentCommonInputBindingImpl extends FragmentCommonInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_input and iv_clear go to slots 2 and 3; the confirm button at slot 1 is not listed
        // here, yet the constructor still reads it from slot 1 and clears its tag.
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentCommonInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCommonInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, holds the UI state registered in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BindingIds.flag sets the enabled value and BindingIds.text the label; other ids return
        // false.
        if (BindingIds.flag == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BindingIds.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        // Bit 0x4 is the label's only own input, so this setter triggers a label update and leaves
        // the tint alone.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Unlisted UI properties return false and cause no rebind.
     */
    private boolean onChangeUiState(UI UiState, int fieldId) {
        if (fieldId == BindingIds.context) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
        boolean boolEtInputreadOrJavaLangObjectNullboolean = false;
        UI uiState = null;
        java.lang.Integer uiStateAccentTint = null;
        java.lang.String text1 = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        if ((dirtyFlags & 0x19L) != 0) {
                // read the shared UI state
                uiState = UI.getInstance();
                updateRegistration(0, uiState);
                if (uiState != null) {
                    // read UI.accentTint
                    uiStateAccentTint = uiState.getAccentTint();
                }
        }
        // A null text shows the finish string resource; any non-null text, even an empty string,
        // is shown as is. The 0x40 and 0x20 bits below record which branch of the null check is
        // taken.
        if ((dirtyFlags & 0x14L) != 0) {
                // read text == null
                boolEtInputreadOrJavaLangObjectNullboolean = (text) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(boolEtInputreadOrJavaLangObjectNullboolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read text == null ? @string/finish : text
                text1 = ((boolEtInputreadOrJavaLangObjectNullboolean) ? (confirmButton.getResources().getString(R.string.finish)) : (text));
        }
        // setBackgroundTintList exists only from API 21, so older versions keep the untinted
        // button.
        if ((dirtyFlags & 0x19L) != 0) {
            if(getBuildSdkInt() >= 21) {

                this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiStateAccentTint));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, text1);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UI
        flag 2 (0x4L): text
        flag 3 (0x8L): UI.accentTint
        flag 4 (0x10L): null
        flag 5 (0x20L): text == null is false
        flag 6 (0x40L): text == null is true
    flag mapping end*/
}
