/*
 * Drives the report detail screen from three string variables plus the shared UI theme, and passes
 * binding work on to the included empty layout. Setters mark dirty bits. executeBindings turns
 * each empty-or-not test into a visibility for the thumbnail, PDF view or web view, loads the
 * image and tints the header. It then runs the included layout's bindings. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to emptyLayout, so the pair behaves as one
 * binding.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentPhysicalReportDetailBindingImpl extends FragmentPhysicalReportDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots. Slot 5 is filled from layout_empty inside the root at index 0, which
        // mapBindings turns into a LayoutEmptyBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // No views are looked up by id alone; every slot is either tagged or included.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView thumbnail;
    // Property setters
        
        @Override
        public void setImageUrl(String viewModelImageUrl) {
            // Bit 0x8 drives both the thumbnail's visibility and the image load.
            this.imageUrl = viewModelImageUrl;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BindingIds.imageUrl);
            super.requestRebind();
        }
        @Override
        public void setPdfUrl(String viewModelPdfUrl) {
            // Bit 0x4 changes only pdfView's visibility; the URL is not passed to any view here.
            this.pdfUrl = viewModelPdfUrl;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BindingIds.pdfUrl);
            super.requestRebind();
        }
        @Override
        public void setHeaderText(String viewModelHeaderText) {
            // Bit 0x10 controls webView's visibility, not headerView's text.
            this.headerText = viewModelHeaderText;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BindingIds.headerText);
            super.requestRebind();
        }
    
    public FragmentPhysicalReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPhysicalReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to UI and slot 1 to the included emptyLayout.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[5]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.module.common.ui.x5webview.X5WebView) bindings[2]
            );
        // Registers emptyLayout as a child binding so the base class links it to this one.
        this.setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail = (android.widget.ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.pdfView.setTag(null);
        this.headerView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included layout, so both rebuild fully. 0x40 appears in every mask
        // in executeBindings.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included binding even when this binding's own bits are
        // clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (BindingIds.pdfUrl == variableId) {
            setPdfUrl((java.lang.String) variable);
        }
        else if (BindingIds.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BindingIds.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered by updateRegistration in executeBindings; slot 1 is the included
        // layout.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI ui, int fieldId) {
        if (fieldId == BindingIds.uiState) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only the included layout's uiState change counts, and it sets 0x2.
        if (fieldId == BindingIds.uiState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelPdfUrl = this.pdfUrl;
        UI uiState = null;
        java.lang.String viewModelImageUrl = this.imageUrl;
        java.lang.Integer integerGetAccentTint = null;
        java.lang.String viewModelHeaderText = this.headerText;
        int pdfViewVisibility = 0;
        int thumbnailVisibility = 0;
        int webViewVisibility = 0;

        if ((dirtyFlags & 0x44L) != 0) {
            // Example: pdfUrl null or "" gives GONE, and any non-empty string gives VISIBLE.
            boolean viewModelPdfUrlIsEmpty = TextUtils.isEmpty(viewModelPdfUrl);
            if ((dirtyFlags & 0x44L) != 0) {
                if(viewModelPdfUrlIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            pdfViewVisibility = viewModelPdfUrlIsEmpty ? View.GONE : View.VISIBLE;
        }
        // 0x61 is UI, accent tint and full rebind. Registering slot 0 again each time keeps the
        // listener on the current UI.getInstance().
        if ((dirtyFlags & 0x61L) != 0) {

            uiState = UI.getInstance();
            updateRegistration(0, uiState);

            if (uiState != null) {
                integerGetAccentTint = uiState.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            boolean viewModelImageUrlIsEmpty = TextUtils.isEmpty(viewModelImageUrl);
            if ((dirtyFlags & 0x48L) != 0) {
                if(viewModelImageUrlIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            thumbnailVisibility = viewModelImageUrlIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            boolean viewModelHeaderTextIsEmpty = TextUtils.isEmpty(viewModelHeaderText);
            if ((dirtyFlags & 0x50L) != 0) {
                if(viewModelHeaderTextIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            webViewVisibility = viewModelHeaderTextIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Runs only on the full-rebind pass. The empty message and the header's text both come
        // from string resources, so headerText never changes headerView's text.
        if ((dirtyFlags & 0x40L) != 0) {
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.empty_view_msg));
            this.headerView.setText(headerView.getResources().getString(R.string.item_medical_report_search_provider));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.thumbnail.setVisibility(thumbnailVisibility);
            // Called on every image change, even when the URL is empty and the thumbnail was just
            // hidden; default_image_big is passed as the drawable.
            ViewBindings.loadImage(this.thumbnail, viewModelImageUrl, null, null, null,
                    AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.default_image_big), false, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.pdfView.setVisibility(pdfViewVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (getBuildSdkInt() >= 21) {
                // safeUnbox makes a null accent tint 0 before the colour is wrapped, and the tint
                // is applied only from API 21.
                this.headerView.setBackgroundTintList(Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(integerGetAccentTint)));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.webView.setVisibility(webViewVisibility);
        }
        // Runs last, so the included layout's pending changes, including the empty text set above,
        // are applied in the same pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag: 0x1 UI, 0x2 emptyLayout, 0x4 pdfUrl, 0x8 imageUrl, 0x10 headerText,
    // 0x20 UI accent tint, 0x40 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
