/*
 * Drives a media screen from two flags and the shared UI accent color. setLoading and setEmpty
 * only raise dirty bits and request a rebind. executeBindings then copies and clears the bits,
 * sets each visibility pair and the title icon tints, and finally runs the four nested bindings.
 * Each flag drives a pair of views that are always opposite, one VISIBLE and the other GONE. Bit
 * 0x40 from invalidateAll is in every mask, so a full refresh updates everything.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentTeleradiologyMediaBindingImpl extends FragmentTeleradiologyMediaBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every view and included binding. Each setIncludes call names the
        // parent slot, the slots its included bindings take and their layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Root slot 0 includes the empty layout at 9 and the loading layout at 10, slot 1 includes
        // an empty layout at 7, and slot 4 another at 8.
        sIncludes.setIncludes(0
            , new String[] {"layout_empty", "loading_layout"}
            , new int[] {9, 10}
            , new int[] {R.layout.layout_empty, R.layout.loading_layout});
        sIncludes.setIncludes(1
            , new String[] {"layout_empty"}
            , new int[] {7}
            , new int[] {R.layout.layout_empty});
        sIncludes.setIncludes(4
            , new String[] {"layout_empty"}
            , new int[] {8}
            , new int[] {R.layout.layout_empty});
        sViewsWithIds = null;
    }
    public final RelativeLayout rootLayout;
    public final LinearLayout listContainer;
    public final LayoutEmptyBinding listEmptyLayout;
    public final TextView listTitleText;
    public final LinearLayout imageContainer;
    public final LayoutEmptyBinding imageEmptyLayout;
    public final TextView imageTitleText;

    public FragmentTeleradiologyMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The resulting array maps 0 to the root, 1 the list container, 2 the list title, 3 the
        // media list, 4 the image container, 5 the image title and 6 the add-image view, with the
        // included bindings at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTeleradiologyMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved; onFieldChange maps slot 0 to the loading binding,
        // 1 to the empty binding and 2 to the UI instance.
        super(bindingComponent, root, 3
            , (LayoutEmptyBinding) bindings[9]
            , (LoadingLayoutBinding) bindings[10]
            , (AddImageRecyclerView) bindings[6]
            , (RecyclerView) bindings[3]
            );
        // setContainedBinding attaches each included binding to this one as a child, so a rebind a
        // child requests is handled through this parent.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        this.listEmptyLayout = (LayoutEmptyBinding) bindings[7];
        setContainedBinding(this.listEmptyLayout);
        this.listTitleText = (TextView) bindings[2];
        this.listTitleText.setTag(null);
        this.imageContainer = (LinearLayout) bindings[4];
        this.imageContainer.setTag(null);
        this.imageEmptyLayout = (LayoutEmptyBinding) bindings[8];
        setContainedBinding(this.imageEmptyLayout);
        this.imageTitleText = (TextView) bindings[5];
        this.imageTitleText.setTag(null);
        this.addImageView.setTag(null);
        this.mediaList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is kept. Each child is invalidated too before this binding asks
                // for a rebind, so the next pass refreshes the whole tree.
                mDirtyFlags = 0x40L;
        }
        listEmptyLayout.invalidateAll();
        imageEmptyLayout.invalidateAll();
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four children counts as pending work for this binding as
        // well.
        if (listEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (imageEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The loading flag is matched against the mediaLoading id, not loading, so callers must
        // use that id. A null value for either id throws on unboxing.
        if (BindingIds.mediaLoading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BindingIds.empty == variableId) {
            setEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.mediaLoading);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.empty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        listEmptyLayout.setLifecycleOwner(lifecycleOwner);
        imageEmptyLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onEmptyChanged((LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(LoadingLayoutBinding LoadingObject, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(LayoutEmptyBinding EmptyObject, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI UiObject, int fieldId) {
        // A whole-UI change raises 0x4 and an accentTint change raises 0x20. Both are in mask 0x64
        // along with the full-refresh bit.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits that setters raise during this pass
            // stay set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mLoading;
        boolean isEmpty = mEmpty;
        Integer uiGetAccentTint = null;
        UI uiObject = null;
        int mediaListVisibility = 0;
        int listEmptyVisibility = 0;
        int addImageVisibility = 0;
        int imageEmptyVisibility = 0;

        // Example: after setEmpty(false) alone, dirtyFlags is 0x10. Only 0x10 & 0x50 is nonzero,
        // so addImageView becomes GONE and imageEmptyLayout VISIBLE, while the tints and list
        // views stay untouched.
        if ((dirtyFlags & 0x64L) != 0) {
            // read ui.accentTint
            uiObject = UI.getInstance();
            // Slot 2 is registered again with the current UI instance on every tint refresh.
            updateRegistration(2, uiObject);

            if (uiObject != null) {
                uiGetAccentTint = uiObject.getAccentTint();
            }
        }
        // When loading is true, mediaList is shown and listEmptyLayout hidden; when false, the
        // reverse.
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            boolean isNotLoading = !isLoading;
            mediaListVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x48L) != 0) {
                if(isNotLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            listEmptyVisibility = ((isNotLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // When empty is true, addImageView is shown and imageEmptyLayout hidden; when false, the
        // reverse.
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            boolean isNotEmpty = !isEmpty;
            addImageVisibility = ((isEmpty) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x50L) != 0) {
                if(isNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            imageEmptyVisibility = ((isNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // The empty-record text is set on all three empty layouts only on a full refresh, since no
        // setter raises 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.empty_record));
            this.listEmptyLayout.setEmptyText(getRoot().getResources().getString(R.string.empty_record));
            this.imageEmptyLayout.setEmptyText(getRoot().getResources().getString(R.string.empty_record));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.listEmptyLayout.getRoot().setVisibility(listEmptyVisibility);
            this.mediaList.setVisibility(mediaListVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // When the UI instance is null, a null tint is passed on to setCompoundDrawableTint as
            // is.
            ViewBindings.setCompoundDrawableTint(this.listTitleText, uiGetAccentTint);
            ViewBindings.setCompoundDrawableTint(this.imageTitleText, uiGetAccentTint);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.imageEmptyLayout.getRoot().setVisibility(imageEmptyVisibility);
            this.addImageView.setVisibility(addImageVisibility);
        }
        // Children rebind last, after this pass has set their empty text and root visibility.
        executeBindingsOn(listEmptyLayout);
        executeBindingsOn(imageEmptyLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // pending change bits, cleared by executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
