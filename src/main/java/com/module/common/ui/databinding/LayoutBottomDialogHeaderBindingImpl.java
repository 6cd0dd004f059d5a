/*
 * Pushes fourteen header properties onto the views of a bottom dialog header: a root, left and
 * right frames, a left icon and text, a right icon and text, and a title. Those fourteen setters
 * each store their value in the base class field, OR one bit into dirtyFlags, notify the property
 * and request a rebind. executeBindings takes and clears the bits and touches only the views whose
 * masks match. Null texts, a null left icon and a null background are replaced by defaults, while
 * the selected and hidden flags go to ViewBindings helpers. Nothing is observed, so only setters
 * and invalidateAll cause updates.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutBottomDialogHeaderBindingImpl extends LayoutBottomDialogHeaderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views; all eight views are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView leftIconView;
    @NonNull
    public final TextView leftTextView;
    @NonNull
    public final ImageView rightIconView;
    @NonNull
    public final TextView rightTextView;

    /**
     * Bits 0x1 to 0x2000 mark one setter each, in setVariable's order: leftIconHidden,
     * leftViewEnabled, rootSelected, rightIcon, leftText, titleSelected, rightViewSelected,
     * leftViewSelected, rightText, titleText, rightTextHidden, leftIcon, backgroundDrawable,
     * rightViewEnabled. 0x4000 is full invalidation. All bits are set until the constructor
     * narrows the value to 0x4000.
     */
    public long dirtyFlags = -1L;

    public LayoutBottomDialogHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array from the root's binding tags; the
        // three-argument constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutBottomDialogHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Slots: 0 the root, 1 leftFrame, 2 left icon, 3 left text, 4
        // titleView, 5 rightFrame, 6 right icon, 7 right text.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[4]
            );
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIconView = (ImageView) bindings[2];
        this.leftIconView.setTag(null);
        this.leftTextView = (TextView) bindings[3];
        this.leftTextView.setTag(null);
        this.rightIconView = (ImageView) bindings[6];
        this.rightIconView.setTag(null);
        this.rightTextView = (TextView) bindings[7];
        this.rightTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which applies every default in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 alone is in every mask of executeBindings, so
                // every view is refreshed.
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter since the last pass, means a bind is
            // still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Booleans are unboxed directly, so null for any boolean variable throws
        // NullPointerException; unrecognised ids return false.
        if (BindingIds.leftIconHidden == variableId) {
            setLeftIconHidden((boolean) variable);
        }
        else if (BindingIds.leftViewEnabled == variableId) {
            setLeftViewEnabled((boolean) variable);
        }
        else if (BindingIds.rootSelected == variableId) {
            setRootSelected((boolean) variable);
        }
        else if (BindingIds.rightIcon == variableId) {
            setRightIcon((Drawable) variable);
        }
        else if (BindingIds.leftText == variableId) {
            setLeftText((CharSequence) variable);
        }
        else if (BindingIds.titleSelected == variableId) {
            setTitleSelected((boolean) variable);
        }
        else if (BindingIds.rightViewSelected == variableId) {
            setRightViewSelected((boolean) variable);
        }
        else if (BindingIds.leftViewSelected == variableId) {
            setLeftViewSelected((boolean) variable);
        }
        else if (BindingIds.rightText == variableId) {
            setRightText((CharSequence) variable);
        }
        else if (BindingIds.titleText == variableId) {
            setTitleText((CharSequence) variable);
        }
        else if (BindingIds.rightTextHidden == variableId) {
            setRightTextHidden((boolean) variable);
        }
        else if (BindingIds.leftIcon == variableId) {
            setLeftIcon((Drawable) variable);
        }
        else if (BindingIds.backgroundDrawable == variableId) {
            setBackgroundDrawable((Drawable) variable);
        }
        else if (BindingIds.rightViewEnabled == variableId) {
            setRightViewEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters follows the same order: store the field, set its bit under the lock,
     * notify listeners of the property, then request a rebind that runs executeBindings later.
     */
    @Override
    public void setLeftIconHidden(boolean LeftIconHidden) {
        this.mLeftIconHidden = LeftIconHidden;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.leftIconHidden);
        super.requestRebind();
    }
    @Override
    public void setLeftViewEnabled(boolean LeftViewEnabled) {
        this.mLeftViewEnabled = LeftViewEnabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.leftViewEnabled);
        super.requestRebind();
    }
    @Override
    public void setRootSelected(boolean RootSelected) {
        this.mRootSelected = RootSelected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.rootSelected);
        super.requestRebind();
    }
    @Override
    public void setRightIcon(@Nullable Drawable RightIcon) {
        this.mRightIcon = RightIcon;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.rightIcon);
        super.requestRebind();
    }
    @Override
    public void setLeftText(@Nullable CharSequence LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.leftText);
        super.requestRebind();
    }
    @Override
    public void setTitleSelected(boolean TitleSelected) {
        this.mTitleSelected = TitleSelected;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.titleSelected);
        super.requestRebind();
    }
    @Override
    public void setRightViewSelected(boolean RightViewSelected) {
        this.mRightViewSelected = RightViewSelected;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.rightViewSelected);
        super.requestRebind();
    }
    @Override
    public void setLeftViewSelected2(boolean leftViewSelected2) {
        this.mLeftViewSelected2 = leftViewSelected2;
    }

    @Override
    public void setLeftViewSelected(boolean LeftViewSelected) {
        this.mLeftViewSelected = LeftViewSelected;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.leftViewSelected);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable CharSequence RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.rightText);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable CharSequence TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.titleText);
        super.requestRebind();
    }
    @Override
    public void setRightTextHidden(boolean RightTextHidden) {
        this.mRightTextHidden = RightTextHidden;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.rightTextHidden);
        super.requestRebind();
    }
    @Override
    public void setLeftIcon(@Nullable Drawable LeftIcon) {
        this.mLeftIcon = LeftIcon;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.leftIcon);
        super.requestRebind();
    }
    @Override
    public void setBackgroundDrawable(@Nullable Drawable BackgroundDrawable) {
        this.mBackgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.backgroundDrawable);
        super.requestRebind();
    }
    @Override
    public void setRightViewEnabled(boolean RightViewEnabled) {
        this.mRightViewEnabled = RightViewEnabled;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.rightViewEnabled);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter called while the views update keeps its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are copied to locals once. The defaults below replace these locals, never the
        // fields, so a later pass still sees null and applies the default again.
        boolean leftIconHidden = mLeftIconHidden;
        boolean leftViewEnabled = mLeftViewEnabled;
        boolean rootSelected = mRootSelected;
        Drawable rightIcon = mRightIcon;
        CharSequence leftText = mLeftText;
        boolean titleSelected = mTitleSelected;
        boolean rightViewSelected = mRightViewSelected;
        boolean leftViewSelected = mLeftViewSelected;
        CharSequence rightText = mRightText;
        CharSequence titleText = mTitleText;
        boolean rightTextHidden = mRightTextHidden;
        Drawable leftIcon = mLeftIcon;
        Drawable backgroundDrawable = mBackgroundDrawable;
        boolean rightViewEnabled = mRightViewEnabled;
        boolean leftIconVisible = false;
        boolean leftTextNull = false;
        boolean rightTextNull = false;
        boolean titleTextNull = false;
        boolean rightTextVisible = false;
        boolean leftIconNull = false;
        boolean backgroundNull = false;
        CharSequence leftTextValue = null;

        if ((dirtyFlags & 0x4001L) != 0) {
                leftIconVisible = !leftIconHidden;
        }
        // Bits 0x8000 to 0x1000000 record which side of each null check was taken. They are set
        // only on the local copy and are dropped when the pass ends.
        if ((dirtyFlags & 0x4010L) != 0) {
                leftTextNull = leftText == null;
                if (leftTextNull) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                rightTextNull = rightText == null;
                if (rightTextNull) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x4200L) != 0) {
                titleTextNull = titleText == null;
                if (titleTextNull) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
        }
        if ((dirtyFlags & 0x4400L) != 0) {
                rightTextVisible = !rightTextHidden;
        }
        if ((dirtyFlags & 0x4800L) != 0) {
                leftIconNull = leftIcon == null;
                if (leftIconNull) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x5000L) != 0) {
                backgroundNull = backgroundDrawable == null;
                if (backgroundNull) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
        }
        // Unset texts, icon and background fall back to the layout defaults
        if ((dirtyFlags & 0x4100L) != 0) {
                // Example: setRightText(null) gives flags 0x100. The 0x4100 mask matches and
                // rightTextNull is true, so rightText becomes R.string.confirm and that string is
                // set on rightTextView.
                if (rightTextNull) {
                    rightText = rightTextView.getResources().getString(R.string.confirm);
                }
        } else {
                // This null is never applied, because the same mask guards the setText call for
                // rightTextView.
                rightText = null;
        }
        if ((dirtyFlags & 0x4800L) != 0) {
                if (leftIconNull) {
                    // A null left icon is replaced by std_ic_dialog_close, loaded through
                    // AppCompatResources with the left icon's context.
                    leftIcon = AppCompatResources.getDrawable(leftIconView.getContext(), R.drawable.std_ic_dialog_close);
                }
        } else {
                leftIcon = null;
        }
        if ((dirtyFlags & 0x4200L) != 0) {
                if (titleTextNull) {
                    // A null title is bound as empty text.
                    titleText = "";
                }
        } else {
                titleText = null;
        }
        if ((dirtyFlags & 0x5000L) != 0) {
                if (backgroundNull) {
                    backgroundDrawable = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_bottom_dialog_header);
                }
        } else {
                backgroundDrawable = null;
        }
        if ((dirtyFlags & 0x4010L) != 0) {
                // A null left text is bound as empty text.
                leftTextValue = leftTextNull ? "" : leftText;
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // leftViewEnabled and rightViewEnabled set the enabled state directly on the two
            // FrameLayouts.
            this.leftFrame.setEnabled(leftViewEnabled);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // leftViewSelected drives ViewBindings.setInvisible on the whole left frame, not on
            // the icon or text alone.
            ViewBindings.setInvisible(this.leftFrame, leftViewSelected);
        }
        // 0x6000 is rightViewEnabled plus full invalidation.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.rightFrame.setEnabled(rightViewEnabled);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            ViewBindings.setInvisible(this.rightFrame, rightViewSelected);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // 0x5000 is the background bit plus full invalidation.
            ViewBindingAdapter.setBackground(this.rootLayout, backgroundDrawable);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // rootSelected goes to ViewBindings.setInvisible for the root layout, so it acts on
            // the header as a whole.
            ViewBindings.setInvisible(this.rootLayout, rootSelected);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftIconView, leftIcon);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // leftIconHidden is inverted so that ViewBindings.setVisible gets true when the icon
            // should show.
            ViewBindings.setVisible(this.leftIconView, leftIconVisible);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            TextViewBindingAdapter.setText(this.leftTextView, leftTextValue);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // The right icon has no default: null is passed straight to the ImageView.
            ImageViewBindingAdapter.setImageDrawable(this.rightIconView, rightIcon);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, rightText);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // rightTextHidden is inverted for ViewBindings.setVisible in the same way as the left
            // icon flag.
            ViewBindings.setVisible(this.rightTextView, rightTextVisible);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // titleSelected goes to ViewBindings.setInvisible for the title alone.
            ViewBindings.setInvisible(this.titleView, titleSelected);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0: nothing is observed, so no field change is handled and the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

}
