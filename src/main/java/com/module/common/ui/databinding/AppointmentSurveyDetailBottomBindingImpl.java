/*
 * Binds that row. The text fills the text view and shows the container only when it is non-empty.
 * The checked state picks a checked or normal drawable for the image view, and a tint that is the
 * UI singleton's accent colour when checked and a resource colour otherwise. Setters and UI
 * notifications set bits in mDirtyFlags; executeBindings takes and clears them, adds branch bits
 * for each condition it evaluates, and updates only the views whose bits are set. The UI singleton
 * is read and registered only in a pass where checked is true.
 */
package com.module.common.ui.databinding;

import android.widget.CheckBox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class AppointmentSurveyDetailBottomBindingImpl extends AppointmentSurveyDetailBottomBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every bound view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public AppointmentSurveyDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: 0 the root, 1 the container, 2 the image view, 3 the text
        // view and 4 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AppointmentSurveyDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (CheckBox) bindings[4]);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and every view-update test in executeBindings
                // includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than text and checked return false; the hint is not accepted here and is set
        // only through setHint.
        if (BindingIds.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BindingIds.checked == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String Text) {
        // Text sets 0x2, checked sets 0x4, a whole-UI change sets 0x1 and an accent-tint change
        // sets 0x8; bits 0x20 to 0x400 are branch bits added only inside executeBindings.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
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
        // Snapshotting and zeroing under the lock lets a change made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        boolean checked = mChecked;

        int textViewAndroidVisibility = 0;
        android.graphics.drawable.Drawable androidDrawableCheckedMboundView1AndroidDrawableStdIcRectChecked = null;
        boolean textViewJavaLangStringEmpty = false;
        UI Ui = null;
        java.lang.Integer AccentTint = null;
        java.lang.Integer mboundView1BoundVGTRANSPARENTMboundView1AndroidColorStdIcRectNormalColorVGTRANSPARENTMProcessed = null;

        // 0x12 means a full pass or new text. Example: setText("") makes isEmpty true, so the
        // container becomes GONE; setText("a") makes it VISIBLE.
        if (((dirtyFlags & 0x12L) != 0)) {

                // read !TextUtils.isEmpty(text)
                textViewJavaLangStringEmpty = !android.text.TextUtils.isEmpty(text);
            // The branch bits 0x400 and 0x200 go only into the local copy and are never stored
            // back into mDirtyFlags.
            if((dirtyFlags & 0x12L) != 0) {
                if(textViewJavaLangStringEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE
                textViewAndroidVisibility = ((textViewJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1: a full pass, the accent tint, checked, or a whole-UI
        // change. Checked adds 0x40 and unchecked adds 0x20, and only 0x40 gates the UI read
        // below.
        if (((dirtyFlags & 0x1dL) != 0)) {
            if((dirtyFlags & 0x1dL) != 0) {
                if(checked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The drawable depends only on checked, so it is chosen only under 0x14 (full pass or
            // checked), with 0x100 or 0x80 as its branch bits.
            if((dirtyFlags & 0x14L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (((dirtyFlags & 0x14L) != 0)) {
                    // read checked ? AppCompatResources.getDrawable(MboundView1.getContext(), R.drawable.std_ic_rect_checked) : AppCompatResources.getDrawable(MboundView1.getContext(), R.drawable.std_ic_rect_normal)
                    androidDrawableCheckedMboundView1AndroidDrawableStdIcRectChecked = (checked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.module.common.ui.R.drawable.std_ic_rect_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.module.common.ui.R.drawable.std_ic_rect_normal));
            }
        }
        // Example: setChecked(true) sets 0x4. The 0x1d block adds 0x40, so the UI singleton is
        // read, registered under local field 0, and its accent tint becomes the image tint. With
        // checked false, 0x40 is never set and AccentTint stays null.
        if (((dirtyFlags & 0x40L) != 0)) {

                // read Ui.getInstance()
                Ui = UI.getInstance();
            updateRegistration(0, Ui);


                // read Ui.getInstance() != null ? Ui.getInstance().getAccentTint() : null
                AccentTint = ((Ui != null) ? (Ui.getAccentTint()) : (null));
        }
        // When unchecked, the tint is the std_ic_rect_normal_color resource, read through the
        // image view's context.
        if (((dirtyFlags & 0x1dL) != 0)) {

                // read checked ? AccentTint : @color/std_ic_rect_normal_color
                mboundView1BoundVGTRANSPARENTMboundView1AndroidColorStdIcRectNormalColorVGTRANSPARENTMProcessed = (checked) ? (AccentTint) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, com.module.common.ui.R.color.std_ic_rect_normal_color));
        }
        // Visibility and text are set together, only when the text changed or on a full pass.
        if ((dirtyFlags & 0x12L) != 0) {

            this.container.setVisibility(textViewAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidDrawableCheckedMboundView1AndroidDrawableStdIcRectChecked);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // setImageTintList exists from API level 21, so older platforms show the drawable
                // untinted.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1BoundVGTRANSPARENTMboundView1AndroidColorStdIcRectNormalColorVGTRANSPARENTMProcessed));
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The hint is stored and then forwarded to setText, so it becomes the displayed text and
     * drives the container's visibility; an empty or null hint hides the container.
     */
    @Override
    public void setHint(String hint) {
        this.mHint = hint;
        setText(hint);
    }
}
