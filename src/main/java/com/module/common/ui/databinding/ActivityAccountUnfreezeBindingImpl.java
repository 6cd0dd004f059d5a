/*
 * Binds the account-unfreeze screen. It looks up its views and four included layouts. On each full
 * invalidation it fills the phone and verification-code field hints, their length limits and the
 * title from string resources. It tints the tip text and captcha from the shared UI singleton.
 * Changes reported by the includes or by UI properties set bits in mDirtyFlags through
 * onFieldChange. executeBindings takes and clears those bits, updates only the views whose bits
 * are set, then runs each include's pending bindings.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ActivityAccountUnfreezeBindingImpl extends ActivityAccountUnfreezeBinding {

    /**
     * Tells mapBindings which include tags under the root become child bindings rather than plain
     * views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their resource id instead of a binding tag, each mapped to its slot in the
     * bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 captcha, 2 tipText, 3 to 6 the four includes, 7 the close
        // icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_title", "std_layout_edit_bottom_line", "std_layout_edit_bottom_line", "loading_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_login_title, R.layout.std_layout_edit_bottom_line, R.layout.std_layout_edit_bottom_line, R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_unfreeze_close, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Bit set of pending work: 0x1 loading layout, 0x2 title, 0x4 UI object, 0x8 and 0x10 the two
     * edit lines, 0x20 primary text tint, 0x40 accent tint, 0x80 full refresh. It starts with
     * every bit set, and the constructor's invalidateAll replaces that with 0x80.
     */
    public long mDirtyFlags = -1L;

    public ActivityAccountUnfreezeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a ten-slot array and hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAccountUnfreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching the five slot ids 0 to 4 that onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) bindings[4]
            , (com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[6]
            , (com.module.customview.CaptchaTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.module.common.ui.databinding.LayoutLoginTitleBinding) bindings[3]
            , (View) bindings[8], (View) bindings[9]);
        // Makes this binding the container of the include, so the include's rebind requests are
        // handled through this binding.
        setContainedBinding(this.editBottomLineOne);
        setContainedBinding(this.editBottomLineTwo);
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags the layout placed on these views once they have been mapped.
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        this.captcha.setTag(null);
        setContainedBinding(this.layoutLoginTitle);
        setRootTag(root);
        // Schedules the first full pass, so hints, title and colours are set before the screen is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any narrower bits. That loses nothing,
                // because 0x80 alone passes every mask in executeBindings (0xe4, 0xa4, 0xc4 and
                // 0x80).
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own views are rebuilt in the same pass.
        layoutLoginTitle.invalidateAll();
        editBottomLineOne.invalidateAll();
        editBottomLineTwo.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; after that, any include with pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoginTitle.hasPendingBindings()) {
            return true;
        }
        if (editBottomLineOne.hasPendingBindings()) {
            return true;
        }
        if (editBottomLineTwo.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as handled without storing a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable sits in. Slots 0, 1, 3 and 4 hold includes, and
        // slot 2 holds the UI object registered in executeBindings. A true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoginTitle((com.module.common.ui.databinding.LayoutLoginTitleBinding) object, fieldId);
            case 2 :
                return onChangeUi((UI) object, fieldId);
            case 3 :
                return onChangeBottomLineTwo((com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) object, fieldId);
            case 4 :
                return onChangeBottomLineOne((com.module.common.ui.databinding.StdLayoutEditBottomLineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change of the include marks it. Any specific field id returns false
        // and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutLoginTitle(com.module.common.ui.databinding.LayoutLoginTitleBinding LayoutLoginTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-object change sets 0x4, which reaches both colour branches. A single tint change
        // sets only its own bit, so the other colour is left as it is.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomLineTwo(com.module.common.ui.databinding.StdLayoutEditBottomLineBinding BottomLineTwo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomLineOne(com.module.common.ui.databinding.StdLayoutEditBottomLineBinding BottomLineOne, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive while views update then
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidXColorPrimaryTextTint = 0;
        java.lang.Integer androidXColorAccentTint = null;
        java.lang.String resourcesLoginInputPhoneNumHint = null;
        java.lang.String resourcesPleaseInputVerifyCode = null;
        java.lang.String resourcesAccountUnfreeze = null;
        UI Ui = null;

        // Example: after only accentTint changes, dirtyFlags is 0x40. 0x40 & 0xe4 is nonzero, so
        // UI is read. 0x40 & 0xa4 is 0, so the text colour is skipped. 0x40 & 0xc4 is nonzero, so
        // only the captcha tint is refreshed.
        if ((dirtyFlags & 0xe4L) != 0) {
                if ((dirtyFlags & 0xe4L) != 0) {
                        // read UI.getInstance()
                        Ui = UI.getInstance();
                    // Registering the instance in slot 2 routes its later property changes to
                    // onChangeUi.
                    updateRegistration(2, Ui);
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        // read Ui.getPrimaryTextTint(), 0 when there is no UI
                        androidXColorPrimaryTextTint = safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (Ui != null) {
                            // read Ui.getAccentTint()
                            androidXColorAccentTint = Ui.getAccentTint();
                        }
                }
        }
        // Only a full refresh re-reads the strings and reapplies the field settings, so they
        // change only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            resourcesLoginInputPhoneNumHint = getRoot().getResources().getString(R.string.login_input_phone_num_hint);
            resourcesPleaseInputVerifyCode = getRoot().getResources().getString(R.string.please_input_verify_code);
            resourcesAccountUnfreeze = getRoot().getResources().getString(R.string.account_unfreeze);
            this.editBottomLineOne.setHint(resourcesLoginInputPhoneNumHint);
            this.editBottomLineOne.setInputType(3);
            // Both edit lines are capped at 11 characters.
            this.editBottomLineOne.setMaxLength(11);
            this.editBottomLineTwo.setHint(resourcesPleaseInputVerifyCode);
            this.editBottomLineTwo.setInputType(2);
            this.editBottomLineTwo.setMaxLength(11);
            this.layoutLoginTitle.setTitle(resourcesAccountUnfreeze);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.tipText.setTextColor(androidXColorPrimaryTextTint);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.captcha.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidXColorAccentTint));
            }
        }
        // Includes run after this binding's own updates, so the hints and title just set on them
        // reach their views in this same pass.
        executeBindingsOn(layoutLoginTitle);
        executeBindingsOn(editBottomLineOne);
        executeBindingsOn(editBottomLineTwo);
        executeBindingsOn(loadingLayout);
    }
    /**
     * Sets the binding variable lifecycleOwner
     *
     * @param lifecycleOwner the LifecycleOwner to use
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include, so all of them observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutLoginTitle.setLifecycleOwner(lifecycleOwner);
        this.editBottomLineOne.setLifecycleOwner(lifecycleOwner);
        this.editBottomLineTwo.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }
}
