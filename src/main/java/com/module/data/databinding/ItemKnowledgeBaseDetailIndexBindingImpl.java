/*
 * Binds a knowledge-base detail to a single index label. The label's text is the detail's property
 * name, and its background and text color follow the selected state. Slot 0 observes the shared UI
 * instance and slot 1 observes the detail. The detail reports whole-object changes (0x2) and
 * selected changes (0x8), and the UI reports whole-object (0x1) and primary-tint (0x4) changes.
 * executeBindings clears the bits under the lock, then updates the text (0x12), the selection
 * styling (0x1a) and the background tint (0x15) independently. invalidateAll sets 0x10, which all
 * three masks share.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.knowledge_base.ItemKnowledgeBaseDetail;

import app.binding.BindingIds;

public class ItemKnowledgeBaseDetailIndexBindingImpl extends ItemKnowledgeBaseDetailIndexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat containerLayout;

    public ItemKnowledgeBaseDetailIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the container and index 1 is the index text,
        // which goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeBaseDetailIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.indexText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough to run every update in executeBindings.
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
        if (BindingIds.detail == variableId) {
            setDetail((ItemKnowledgeBaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable ItemKnowledgeBaseDetail Detail) {
        // Re-registers slot 1 on the new detail and marks 0x2. That bit lies in both 0x12 and
        // 0x1a, so the text and the selection styling refresh and the tint does not.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeDetail((ItemKnowledgeBaseDetail) object, fieldId);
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
        else if (fieldId == BindingIds.primaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(ItemKnowledgeBaseDetail Detail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            // A selected notification marks 0x8, which is in 0x1a but not in 0x12. Only the
            // background and color change, and the label text is kept.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets notifications that arrive during this pass
            // schedule another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemKnowledgeBaseDetail Detail = mDetail;
        boolean detailPropertyNameNull = false;
        String detailIndexText = null;
        Integer uiPrimaryTint;

        // 0x15 covers UI (0x1), primary tint (0x4) and invalidate-all (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if (Ui != null) {
                uiPrimaryTint = Ui.getAccentTint();
            }
            else {
                uiPrimaryTint = null;
            }
        }
        else {
            uiPrimaryTint = null;
        }

        String detailPropertyName;
        Drawable indexBackground;
        int indexTextColor;
        // 0x1a covers detail (0x2), selected (0x8) and invalidate-all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                long nameDirtyFlags = dirtyFlags & 0x12L;
                // Inside the styling branch the name is re-read only for 0x2 or 0x10. A bare 0x8
                // leaves detailPropertyName null, which has no effect because the text update also
                // requires 0x12.
                if (nameDirtyFlags != 0) {
                    if (Detail != null) {
                        detailPropertyName = Detail.getPropertyName();
                    }
                    else {
                        detailPropertyName = null;
                    }
                    detailPropertyNameNull = detailPropertyName == null;
                    if (nameDirtyFlags != 0) {
                        dirtyFlags |= detailPropertyNameNull ? 0x40L : 0x20L;
                    }
                }
                else {
                    detailPropertyName = null;
                }

                boolean detailSelected = false;
                // isSelected is read whenever this branch runs. A null detail counts as
                // unselected.
                if (Detail != null) {
                    detailSelected = Detail.isSelected();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // These branch bits live only in the local copy, and none of the later masks
                    // test them.
                    dirtyFlags |= detailSelected ? 0x500L : 0x280L;
                }

                // Example: a selected detail gets the std_bg_solid_24 drawable and white text. An
                // unselected one gets no background and the std_text_color_black_33 color.
                indexBackground = detailSelected ? AppCompatResources.getDrawable(this.indexText.getContext(), R.drawable.std_bg_solid_24) : null;
                indexTextColor = detailSelected ? ViewDataBinding.getColorFromResource(this.indexText, R.color.std_white) : ViewDataBinding.getColorFromResource(this.indexText, R.color.std_text_color_black_33);
        }
        else {
                indexTextColor = 0;
                indexBackground = null;
                detailPropertyName = null;
        }

        long textDirtyFlags = dirtyFlags & 0x12L;
        if (textDirtyFlags != 0) {
            // A null property name is shown as "".
            detailIndexText = detailPropertyNameNull ? "" : detailPropertyName;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.indexText, indexBackground);
            this.indexText.setTextColor(indexTextColor);
        }
        // setBackgroundTintList is only available on View from API 21, so older devices keep the
        // untinted background.
        if ((dirtyFlags & 0x15L) != 0 && getBuildSdkInt() >= 21) {
            this.indexText.setBackgroundTintList(Converters.convertColorToColorStateList(uiPrimaryTint));
        }
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.indexText, detailIndexText);
        }
    }

    /* flag mapping
        0x1L: UI
        0x2L: detail
        0x4L: UI primary tint
        0x8L: detail selected
        0x10L: invalidate all
        0x20L / 0x40L: detail property name null branches
        0x80L - 0x400L: detail selected branches
    */
}
