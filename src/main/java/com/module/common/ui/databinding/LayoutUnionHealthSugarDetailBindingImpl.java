/*
 * Binds a SugarFileBean to a detail row. Its type, method and complication strings go into three
 * text views, and the method and complication containers are shown or hidden depending on whether
 * those strings are non-empty. Calling setSugarFile or setVariable sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later reads and clears
 * the flags under the object lock and writes to the views only when one of those two bits was set.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.sugar_file.SugarFileBean;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutUnionHealthSugarDetailBindingImpl extends LayoutUnionHealthSugarDetailBinding {

    /**
     * Both are null, so no included layouts are mapped and every bound view is found through the
     * binding tags written in the layout rather than through an id table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    public final LinearLayoutCompat complicationLayout;
    public final LinearLayoutCompat methodLayout;
    public final TextView methodText;
    public final TextView typeText;

    public LayoutUnionHealthSugarDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array with the tagged
        // views; the slot order must match the casts in the other constructor (0 root, 1 type, 2
        // method container, 3 method text, 4 complication container, 5 tvName).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutUnionHealthSugarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false; bindings[5] becomes the inherited tvName view.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        // Each view's binding marker tag is cleared once the view has been captured.
        this.tvName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        this.methodLayout = (LinearLayoutCompat) bindings[2];
        this.methodLayout.setTag(null);
        this.methodText = (TextView) bindings[3];
        this.methodText.setTag(null);
        this.complicationLayout = (LinearLayoutCompat) bindings[4];
        this.complicationLayout.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer before the rest of this constructor body, so this
        // call replaces its all-ones value with 0x2 and schedules a first bind with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x2 alone passes every
                // 0x3 mask test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than sugarFile return false so the caller can tell the variable does not
        // belong to this layout; a value of another type throws ClassCastException at the cast.
        if (BindingIds.sugarFile == variableId) {
            setSugarFile((SugarFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSugarFile(SugarFileBean SugarFile) {
        this.mSugarFile = SugarFile;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced; it is ORed so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.sugarFile);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock means a setter called while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sugarFileType = null;
        String sugarFileComplication = null;
        String sugarFileMethod = null;
        String sugarFileTypeText = null;
        String sugarFileComplicationText = null;
        boolean sugarFileTypeIsNull = false;
        boolean sugarFileComplicationIsNull = false;
        boolean sugarFileMethodIsNull = false;
        boolean sugarFileComplicationNotEmpty = false;
        boolean sugarFileMethodNotEmpty = false;
        SugarFileBean sugarFile = this.mSugarFile;

        // 0x3 covers both triggers: the bean was replaced (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null, so both containers are hidden and
                // every text becomes "".
                if (sugarFile != null) {
                    // read sugarFile.type
                    sugarFileType = sugarFile.getType();
                    // read sugarFile.complication
                    sugarFileComplication = sugarFile.getComplication();
                    // read sugarFile.method
                    sugarFileMethod = sugarFile.getMethod();
                }
                // read sugarFile.type == null
                sugarFileTypeIsNull = (sugarFileType) == (null);
                // read !TextUtils.isEmpty(sugarFile.complication)
                sugarFileComplicationNotEmpty = !TextUtils.isEmpty(sugarFileComplication);
                // read sugarFile.complication == null
                sugarFileComplicationIsNull = (sugarFileComplication) == (null);
                // read !TextUtils.isEmpty(sugarFile.method)
                sugarFileMethodNotEmpty = !TextUtils.isEmpty(sugarFileMethod);
                // read sugarFile.method == null
                sugarFileMethodIsNull = (sugarFileMethod) == (null);
                if (sugarFileTypeIsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (sugarFileComplicationIsNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (sugarFileMethodIsNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
        }
        // Example: method "" and complication null give methodText "" with its container hidden,
        // and tvName "" with the complication container hidden; type "A" still goes to typeText,
        // whose visibility is never bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // read sugarFile.complication == null ? "" : sugarFile.complication
                sugarFileComplicationText = ((sugarFileComplicationIsNull) ? ("") : (sugarFileComplication));
                // read sugarFile.type == null ? "" : sugarFile.type
                sugarFileTypeText = ((sugarFileTypeIsNull) ? ("") : (sugarFileType));
            if (sugarFileMethodIsNull) {
                // read sugarFile.method == null ? "" : sugarFile.method
                sugarFileMethod = "";
            }
        }
        else {
            // This branch only runs when nothing relevant changed, and then no setText call below
            // reads the value.
            sugarFileMethod = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The complication text goes into tvName, while the type goes into typeText.
            TextViewBindingAdapter.setText(this.tvName, sugarFileComplicationText);
            TextViewBindingAdapter.setText(this.typeText, sugarFileTypeText);
            // Visibility follows emptiness, so "" hides the container just as null does, although
            // methodText is still given "".
            ViewBindings.setVisible(this.methodLayout, sugarFileMethodNotEmpty);
            TextViewBindingAdapter.setText(this.methodText, sugarFileMethod);
            ViewBindings.setVisible(this.complicationLayout, sugarFileComplicationNotEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
