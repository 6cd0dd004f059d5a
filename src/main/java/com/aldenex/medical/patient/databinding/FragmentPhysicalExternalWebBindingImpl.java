/*
 * Binds the external-web fragment: a caption TextView, a web view and an included empty layout.
 * Two inputs drive it: the caption string passed to setText, and the shared UI instance, whose
 * accent tint colours the caption background and which is observed as local field 1.
 * executeBindings snapshots the dirty bits under the lock, then derives the caption text and
 * visibility and the tint. On a full rebind it also sets the empty-layout message, and it finishes
 * by binding the included layout.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentPhysicalExternalWebBindingImpl extends FragmentPhysicalExternalWebBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    // dirty bits: 0x1 empty layout, 0x2 UI, 0x4 text, 0x8 UI accent tint, 0x10 full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // There are four slots. The empty layout is included under slot 0 at index 2, the web view
        // is found by id at index 3, and the caption TextView takes index 1.
        sIncludes.setIncludes(0, new String[]{"layout_empty"}, new int[]{2}, new int[]{com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }

    public FragmentPhysicalExternalWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentPhysicalExternalWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields can be observed: 0 for the empty layout and 1 for the UI instance.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (LayoutEmptyBinding) bindings[2]
                , (X5WebView) bindings[3]
        );
        this.textView.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x1a, 0x14 and 0x10), so this single
            // bit recomputes the tint, the text and the empty message.
            mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 993 is accepted, the same id that setText announces; any other id returns false.
        if (993 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String text) {
        // The text is a plain value and is not observed, so a later change to the caption needs
        // another setText call.
        this.mtext = text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(993);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeUiI((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiI(UI UiI, int fieldId) {
        // Field 0 marks the whole UI object as changed, and field 178 sets the separate
        // accent-tint bit. Both lead into the 0x1a branch of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mtext;
        boolean textNull = true;
        boolean textEmpty = false;
        int textVisibility = 0;
        String textValue = null;
        String strEmptyViewMsg = null;
        Integer valueOfUiIAccentTint = null;
        UI uiI = null;

        // Mask 0x1a covers UI 0x2, accent tint 0x8 and full rebind 0x10. UI.getInstance() is read
        // again on each such pass and re-registered under field 1, so a different instance
        // replaces the old observer.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read UI.getInstance()
                uiI = UI.getInstance();
                updateRegistration(1, uiI);

                if (uiI != null) {
                    // read UI.getInstance().getAccentTint()
                    valueOfUiIAccentTint = uiI.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Null and empty are tracked separately. Null text is shown as an empty string,
                // and null or empty text hides the caption. For example, text "" gives textNull
                // false and textEmpty true, so the TextView gets "" and View.GONE.
                textNull = text == null;
                // read TextUtils.isEmpty(text)
                textEmpty = TextUtils.isEmpty(text);
            if((dirtyFlags & 0x14L) != 0) {
                if(textNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(textEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
                textVisibility = textEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                textValue = textNull ? "" : text;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The empty-view message is a fixed resource, so it is loaded only on a full
                // rebind (0x10), not on text or tint changes.
                strEmptyViewMsg = getRoot().getResources().getString(R.string.empty_view_msg);
        }

        // setBackgroundTintList exists only from API 21, so builds below that skip the tint.
        if ((dirtyFlags & 0x1aL) != 0 && getBuildSdkInt() >= 21) {
            this.textView.setBackgroundTintList(Converters.convertColorToColorStateList(valueOfUiIAccentTint));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textValue);
            this.textView.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.emptyLayout.setEmptyText(strEmptyViewMsg);
        }
        // The included empty layout is bound after this binding's own views, and it consumes its
        // own dirty flags.
        executeBindingsOn(emptyLayout);
    }
}
