/*
 * Binds three variables onto an empty-state layout made of a LinearLayout root and a text view: a
 * background color, an empty-style number and a message. Each setter stores its value, sets one
 * bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then writes only the views whose inputs changed. A null color falls back to the
 * std_transparent color resource, and a null message falls back to the empty_record string. An
 * emptyStyle of 0 falls back to the dp_40 dimension, which is used as the text view's top margin.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemLayoutEmptyBindingImpl extends ItemLayoutEmptyBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null, so mapBindings fills its two-slot array only from the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    /**
     * Collects the layout's bound views into a two-element array and hands it to the array
     * constructor. Index 0 is the LinearLayout and index 1 is the text view, matching the casts
     * made there.
     */
    public ItemLayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }
    /**
     * Passes a local field count of 0 because this binding watches no observable objects. It then
     * clears the view tags that mapBindings used to find the views, tags the root with this
     * binding and marks everything dirty so the first pass writes every view.
     */
    public ItemLayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.textView.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[0];
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the "null" flag, and every mask tested in executeBindings (0x9, 0xa, 0xc) includes
     * it, so a full invalidation forces all three view updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings resets the bits to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the binding id and returns false for ids this layout does not declare, so the
     * caller knows the variable was not taken. For example, the emptyStyle id with the value 16
     * ends in setEmptyStyle(16).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BindingIds.emptyStyle == variableId) {
            setEmptyStyle((java.lang.Integer) variable);
        }
        else if (BindingIds.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute only the background, via mask 0x9.
     */
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.backgroundColor);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass recompute only the top margin, via mask 0xa.
     */
    @Override
    public void setEmptyStyle(int EmptyStyle) {
        this.mEmptyStyle = EmptyStyle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.emptyStyle);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass recompute only the text, via mask 0xc.
     */
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.message);
        super.requestRebind();
    }

    /**
     * No observable fields are registered here, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the bits and zeroes them inside the lock. A setter that runs during binding therefore
     * sets fresh bits for another pass instead of having its change wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        int emptyStyle = mEmptyStyle;
        java.lang.String message = mMessage;
        int backgroundColorViewGONElayoutDefaultValue = 0;
        boolean backgroundColorNull = false;
        boolean messageNull = false;
        java.lang.String messageJavaLangStringRIDempty_record = null;
        float textViewAndroidDimenDp_40 = 0f;
        android.content.res.Resources textViewResources = null;
        java.lang.String message1 = null;
        boolean emptyStyleEq0 = false;

        // Runs when the background color changed or on a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read backgroundColor == null
                    backgroundColorNull = (backgroundColor) == (null);
                // These branch bits go into the local copy only; they record which side of the
                // null check was taken and are never stored back.
                if((dirtyFlags & 0x9L) != 0) {
                    if(backgroundColorNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read backgroundColor == null ? @color/std_transparent : backgroundColor
                    backgroundColorViewGONElayoutDefaultValue = ((backgroundColorNull) ? (ViewDataBinding.getColorFromResource(emptyLayout, R.color.std_transparent)) : (backgroundColor));
        }
        // Runs when emptyStyle changed or on a full invalidation. The equality result picks
        // between the dimension resource and the raw value further down.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read emptyStyle == 0
                    emptyStyleEq0 = (emptyStyle) == (0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(emptyStyleEq0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Runs when the message changed or on a full invalidation. A null message is replaced by
        // the empty_record string from the text view's resources.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read message == null
                    messageNull = (message) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(messageNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read message == null ? @string/empty_record : message
                    messageJavaLangStringRIDempty_record = ((messageNull) ? (textView.getResources().getString(R.string.empty_record)) : (message));
        }
        // Example: emptyStyle 0 gives the dp_40 dimension in pixels, while emptyStyle 24 is passed
        // on as 24f with no unit conversion in this code.
        if ((dirtyFlags & 0xaL) != 0) {

                    if(emptyStyleEq0) {
                    // read textView.getResources()
                    textViewResources = textView.getResources();
                    // read textView.getResources().getDimension(R.dimen.dp_40)
                    textViewAndroidDimenDp_40 = textViewResources.getDimension(R.dimen.dp_40);
                }
                else {
                    // read emptyStyle
                    textViewAndroidDimenDp_40 = (float)emptyStyle;
                }
        }
        // After the earlier substitution, message1 holds either the caller's message or the
        // empty_record string.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read message == null ? @string/empty_record : message
                    message1 = ((messageNull) ? (messageJavaLangStringRIDempty_record) : (message));
        }
        // The margin is written only when emptyStyle or the null flag is dirty, so changing the
        // message or color leaves the margin alone.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setMarginTop(this.textView, textViewAndroidDimenDp_40);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, message1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The resolved color int becomes a drawable for the background. For example, a null
            // color yields the std_transparent resource color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorViewGONElayoutDefaultValue));
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): emptyStyle
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): backgroundColor == null ? @color/std_transparent : backgroundColor (false)
        flag 5 (0x20L): backgroundColor == null ? @color/std_transparent : backgroundColor (true)
        flag 6 (0x40L): message == null ? @string/empty_record : message (false)
        flag 7 (0x80L): message == null ? @string/empty_record : message (true)
        flag 8 (0x100L): emptyStyle == 0 ? @dimen/dp_40 : emptyStyle (false)
        flag 9 (0x200L): emptyStyle == 0 ? @dimen/dp_40 : emptyStyle (true)
    flag mapping end*/
}
