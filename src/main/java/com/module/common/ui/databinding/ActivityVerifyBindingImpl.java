/*
 * Binds a verification screen: a root RelativeLayout holding an included title, two included
 * edit-line layouts, a captcha view, a confirm button and a close icon, coloured from the UI
 * singleton's tints. Changes arrive through onFieldChange, which sets bits in mDirtyFlags under
 * this object's lock. executeBindings takes and clears those bits in one step, re-reads only what
 * the set bits cover, and then runs the included bindings. The constructor calls invalidateAll, so
 * hints, lengths and colours are applied on the first pass.
 */
package com.module.common.ui.databinding;

import android.widget.TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three layouts are included directly under the root view (include group 0), and their
        // bindings fill slots 3, 4 and 5 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_title", "std_layout_edit_bottom_line", "std_layout_edit_bottom_line"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_login_title,
                R.layout.std_layout_edit_bottom_line,
                R.layout.std_layout_edit_bottom_line});
        sViewsWithIds = new SparseIntArray();
        // The close icon has an id but no binding expression, so it is looked up by id into slot
        // 6.
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    public final RelativeLayout mboundView0;

    public ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array using the two tables
        // above; the other constructor casts those slots to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the ids onFieldChange handles: 0 for the UI
        // singleton, and 1 to 3 for the included bindings.
        super(bindingComponent, root, 4
            , (com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) bindings[4]
            , (com.module.customview.CaptchaTextView) bindings[1]
            , (com.module.common.ui.databinding.LayoutLoginTitleBinding) bindings[3]
            , (TextView) bindings[7], (TextView) bindings[2]);
        // Marks this binding as the container of the included one, so a rebind that the child
        // requests is routed through this binding.
        setContainedBinding(this.firstLineBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings read, once the views have been captured.
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        setContainedBinding(this.secondLineBinding);
        this.captchaView.setTag(null);
        setContainedBinding(this.titleBinding);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts the first full pass: invalidateAll replaces the all-ones initial flags with 0x40
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit; it is assigned rather than OR-ed, and every test in
                // executeBindings includes 0x40, so any finer bits dropped here are still covered.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated separately
        // before the rebind request.
        titleBinding.invalidateAll();
        secondLineBinding.invalidateAll();
        firstLineBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or any included binding reports
            // pending work; the first hit returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (secondLineBinding.hasPendingBindings()) {
            return true;
        }
        if (firstLineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner thisObj) {
        super.setLifecycleOwner(thisObj);
        titleBinding.setLifecycleOwner(thisObj);
        secondLineBinding.setLifecycleOwner(thisObj);
        firstLineBinding.setLifecycleOwner(thisObj);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI singleton registered in executeBindings, 1 is the title include,
        // and 2 and 3 are the two edit-line includes; any other id returns false, which reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 2 :
                return onCodeLineChanged((com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) object, fieldId);
            case 1 :
                return onTitleLayoutChanged((com.module.common.ui.databinding.LayoutLoginTitleBinding) object, fieldId);
            case 3 :
                return onPhoneLineChanged((com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // A whole-object change sets 0x1, a primary-text-tint change sets 0x10 and an accent-tint
        // change sets 0x20; other property ids are ignored.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    public final boolean onCodeLineChanged(com.module.common.ui.databinding.StdLayoutEditBottomLineBinding codeLine, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                // The include handlers each set one bit (0x4, 0x2 or 0x8), and only for
                // whole-object changes. These bits make hasPendingBindings report work, and the
                // include itself is refreshed by executeBindingsOn at the end of each pass.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleLayoutChanged(com.module.common.ui.databinding.LayoutLoginTitleBinding titleLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneLineChanged(com.module.common.ui.databinding.StdLayoutEditBottomLineBinding phoneLine, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneHintJavaLangStringRail = null;
        java.lang.Integer AccentTint = null;
        UI Ui = null;
        int androidxDatabindingEmptyDataBindingProperty = 0;
        java.lang.String codeHintJavaLangStringVerifyCode = null;
        java.lang.Integer PrimaryTextTint = null;

        // 0x71 is 0x40 | 0x20 | 0x10 | 0x1: a full pass, either tint, or a whole-UI change.
        // Example: an accent-tint change sets 0x20, so this block runs, the 0x51 block is skipped
        // (0x20 & 0x51 is 0), and only the button tint is reapplied.
        if (((dirtyFlags & 0x71L) != 0)) {

                // read Ui.getInstance()
                Ui = UI.getInstance();
            // Registering the singleton under local field 0 makes its later property changes call
            // onFieldChange with id 0.
            updateRegistration(0, Ui);


            // 0x51 covers a full pass, the primary tint or a whole-UI change; safeUnbox turns a
            // null tint into 0, which is the colour the captcha view then gets.
            if (((dirtyFlags & 0x51L) != 0)) {

                    // read Ui.getPrimaryTextTint()
                    PrimaryTextTint = (Ui != null) ? Ui.getPrimaryTextTint() : null;

                    // read safeUnbox(Ui.getPrimaryTextTint())
                    androidxDatabindingEmptyDataBindingProperty = androidx.databinding.ViewDataBinding.safeUnbox(PrimaryTextTint);
            }
            // 0x61 covers a full pass, the accent tint or a whole-UI change; a null instance
            // leaves AccentTint null.
            if (((dirtyFlags & 0x61L) != 0)) {

                    // read Ui.getAccentTint()
                    AccentTint = (Ui != null) ? Ui.getAccentTint() : null;
            }
        }
        // The hint strings are fixed resources, so they are read only on a full pass.
        if (((dirtyFlags & 0x40L) != 0)) {

                // read @string/please_input_verify_code
                codeHintJavaLangStringVerifyCode = getRoot().getResources().getString(R.string.please_input_verify_code);


                // read @string/login_input_phone_num_hint
                phoneHintJavaLangStringRail = getRoot().getResources().getString(R.string.login_input_phone_num_hint);
        }
        // The static setup runs only on a full pass: the two hints, input types 2 and 3, a maximum
        // length of 11 on both lines, and the title text. The includes bind these values in their
        // executeBindingsOn below.
        if ((dirtyFlags & 0x40L) != 0) {

            this.firstLineBinding.setHint(codeHintJavaLangStringVerifyCode);
            this.firstLineBinding.setInputType(2);
            this.firstLineBinding.setMaxLength(11);
            this.secondLineBinding.setHint(phoneHintJavaLangStringRail);
            this.secondLineBinding.setInputType(3);
            this.secondLineBinding.setMaxLength(11);
            this.titleBinding.setTitle(getRoot().getResources().getString(R.string.forget_password));
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // setBackgroundTintList exists from API level 21, so older platforms keep the
                // button's default background.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.confirmButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(AccentTint));
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.captchaView.setTextColor(androidxDatabindingEmptyDataBindingProperty);
        }
        // The included bindings run last, so the values just pushed into them are bound in this
        // same pass.
        executeBindingsOn(titleBinding);
        executeBindingsOn(secondLineBinding);
        executeBindingsOn(firstLineBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
