/*
 * Binds a fragment layout that holds a keyword text, a physical-type row that disappears when the
 * type is empty, a submit button tinted with the shared UI accent colour, an included empty-state
 * layout and a RecyclerView. Setters and change callbacks only record work: each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Lifecycle owner, invalidation, pending
 * checks and execution are each passed on to the included layoutEmpty binding so the two stay in
 * step.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentIdentificationChineseMedicineBindingImpl extends FragmentIdentificationChineseMedicineBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    public final LinearLayout mboundView2;
    public final TextView mboundView3;
    /**
     * Bits: 0x1 included layout changed, 0x2 UI object changed, 0x4 physical type, 0x8 keyword,
     * 0x10 primary text tint, 0x20 accent tint, 0x40 full rebind. Starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven binding slots: 0 root FrameLayout, 1 keyword TextView, 2 LinearLayout row, 3
        // physical-type TextView, 4 submit button, 5 the included layout_empty, 6 the RecyclerView
        // found by R.id.rv. The constructor's casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_empty"}, new int[]{5}, new int[]{R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
    }

    public FragmentIdentificationChineseMedicineBindingImpl(DataBindingComponent bindingComponent,
                                                            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public FragmentIdentificationChineseMedicineBindingImpl(DataBindingComponent bindingComponent,
                                                            View root,
                                                            Object[] bindings) {
        // Local field 0 watches layoutEmpty and field 1 the UI singleton, which is why
        // localFieldCount is 2 and onFieldChange switches on those two ids.
        super(bindingComponent, root, 2, (Button) bindings[4],
                (LayoutEmptyBinding) bindings[5], (RecyclerView) bindings[6]);
        this.btnSearch.setTag(null);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed because 0x40 is part of every mask tested in
            // executeBindings, so it alone forces a full rebind.
            mDirtyFlags = 64L;
        }
        this.layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.physicalType == variableId) {
            setChineseMedicinePhysicalType((String) variable);
        } else if (BindingIds.keyword == variableId) {
            setKeyword((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChineseMedicinePhysicalType(String physicalType) {
        this.mChineseMedicinePhysicalType = physicalType;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.physicalType);
        super.requestRebind();
    }

    @Override
    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLayoutEmptyChanged((LayoutEmptyBinding) object, fieldId);
            case 1:
                return onUiFieldChanged((UI) object, fieldId);
        }
        return false;
    }

    private boolean onLayoutEmptyChanged(LayoutEmptyBinding object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onUiFieldChanged(UI object, int fieldId) {
        // Each observed UI property has its own bit: primaryTextTint recolours the physical-type
        // text and accentTint re-tints the submit button. Any other id returns false, so no rebind
        // follows.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String physicalType = mChineseMedicinePhysicalType;
        String keyword = mKeyword;
        long physicalTypeFlags = dirtyFlags & 0x44L;
        int physicalTypeVisibility;
        if (physicalTypeFlags != 0L) {
            // TextUtils.isEmpty is true for both null and "", so either one hides the row with
            // GONE, while "X" shows it.
            boolean physicalTypeEmpty = TextUtils.isEmpty(physicalType);
            if (physicalTypeFlags != 0L) {
                dirtyFlags |= physicalTypeEmpty ? 256L : 128L;
            }
            if (physicalTypeEmpty) {
                physicalTypeVisibility = View.GONE;
            } else {
                physicalTypeVisibility = View.VISIBLE;
            }
        } else {
            physicalTypeVisibility = 0;
        }
        long keywordFlags = 0x48L & dirtyFlags;
        Integer accentTint = null;
        int primaryTextTint;
        // 0x72 covers a full rebind, the UI object and both tints. updateRegistration(1, ui)
        // subscribes local field 1 to the singleton, so later tint changes come back through
        // onUiFieldChanged.
        if ((0x72L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // safeUnbox turns a missing tint into colour 0.
            primaryTextTint = (dirtyFlags & 0x52L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
            if ((dirtyFlags & 0x62L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            }
        } else {
            primaryTextTint = 0;
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the button's
        // untinted background.
        if ((dirtyFlags & 0x62L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.btnSearch.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((0x40L & dirtyFlags) != 0L) {
            Button button = this.btnSearch;
            // The label is a fixed string resource, so it is set only on a full rebind.
            TextViewBindingAdapter.setText(button, button.getResources().getString(R.string.submit));
        }
        if (keywordFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, keyword);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.mboundView2.setVisibility(physicalTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, physicalType);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            this.mboundView3.setTextColor(primaryTextTint);
        }
        // Runs the included binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(layoutEmpty);
    }
}
