/*
 * Binds the edit form item. It passes the title and the required flag to the included title
 * binding, and it sets the edit text's text, hint and maximum length. It also shows a "0/max"
 * counter, an error line that hides when the error is empty, and an icon whose visibility and tint
 * follow a flag and a shared UI object. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits under a lock, computes
 * values only for the dirty groups, then writes the affected views. The UI object is fetched and
 * registered as observable slot 0 during binding, and the nested title binding is slot 1.
 */
package com.module.data.databinding;

import android.widget.TextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingIds;

public class LayoutVisitNoteFunctionEditBindingImpl extends LayoutVisitNoteFunctionEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, includes the title layout, and that layout's binding is stored at
        // slot 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_visit_note_function_title"},
            new int[] {5},
            new int[] {com.module.data.R.layout.layout_visit_note_function_title});
        // The two id-only views land at slots 6 and 7; no values are bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.v_visit_note_function_edit_1, 6);
        sViewsWithIds.put(com.module.data.R.id.v_visit_note_function_edit_2, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVisitNoteFunctionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array of 10 slots, indices 0 to 9, as read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutVisitNoteFunctionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 holds the UI object and slot 1 holds the title binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.module.data.databinding.LayoutVisitNoteFunctionTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[7]
            , (TextView) bindings[8], (TextView) bindings[9]);
        this.editText.setTag(null);
        this.iconView.setTag(null);
        // Ties the nested title binding to this one, so rebinds it requests are routed through
        // this binding.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.counterText.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask used by executeBindings, so one pass refreshes all
                // views. The title binding is invalidated as well.
                mDirtyFlags = 0x400L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding also counts, so callers that flush bindings do
        // not skip it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the matching setter and returns false for any other id. Content,
        // example, index and editable have no id branch here.
        if (BindingIds.required == variableId) {
            setRequired((boolean) variable);
        }
        else if (BindingIds.showIcon == variableId) {
            setShowIcon((boolean) variable);
        }
        else if (BindingIds.maxLength == variableId) {
            setMaxLength((int) variable);
        }
        else if (BindingIds.inputText == variableId) {
            setInputText((java.lang.String) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.error == variableId) {
            setError((java.lang.String) variable);
        }
        else if (BindingIds.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits are 0x4 required, 0x8 showIcon, 0x10 maxLength, 0x20 inputText, 0x40 title, 0x80
     * error and 0x100 hint. Each setter ORs in only its own bit.
     */
    @Override
    public void setRequired(boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.required);
        super.requestRebind();
    }
    @Override
    public void setShowIcon(boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.showIcon);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.maxLength);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable String InputText) {
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.inputText);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.error);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI object registered in executeBindings, and slot 1 is the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeTitle((com.module.data.databinding.LayoutVisitNoteFunctionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // _all sets 0x1 and accentTint sets 0x200. Both are in mask 0x601, so either one refreshes
        // the icon tint. Other UI field ids return false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.module.data.databinding.LayoutVisitNoteFunctionTitleBinding Title, int fieldId) {
        // A whole-object change on the title binding sets bit 0x2 and returns true, so a rebind is
        // requested.
        if (fieldId == BindingIds._all) {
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
        // The flags are copied and cleared atomically, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean required = mRequired;
        boolean showIcon = mShowIcon;
        int maxLength = mMaxLength;
        java.lang.String inputText = mInputText;
        java.lang.String title = mTitle;
        java.lang.String error = mError;
        java.lang.String hint = mHint;
        boolean errorEmpty = false;
        boolean inputTextEmpty = false;
        java.lang.String stringValueOf = null;
        int iconViewVISIBLEIconViewINVISIBLE = 0;
        boolean titleEmpty = false;
        boolean maxLengthEqualsZero = false;
        java.lang.Integer uiAccentTint = null;
        int errorViewErrorVISIBLEErrorViewGONE = 0;
        boolean hintEmpty = false;
        com.module.data.common.UI ui = null;
        java.lang.String errorEmptyErrorError = null;
        boolean errorEmptyErrorEmpty = false;
        java.lang.String stringValueOfMaxLength = null;

        // Mask 0x601 covers a UI change, an accent-tint change or a full rebind. On each such pass
        // the object from UI.getInstance() is fetched again and re-registered at slot 0.
        if ((dirtyFlags & 0x601L) != 0) {



                ui = com.module.data.common.UI.getInstance();
                    updateRegistration(0, ui);


                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // showIcon true gives VISIBLE and false gives INVISIBLE, so the hidden icon still keeps
        // its space in the layout.
        if ((dirtyFlags & 0x408L) != 0) {
            if((dirtyFlags & 0x408L) != 0) {
                if(showIcon) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read showIcon ? View.VISIBLE : View.INVISIBLE
                iconViewVISIBLEIconViewINVISIBLE = ((showIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A maxLength of 0 is treated as 300. Example: 0 gives a 300-character limit and the
        // counter "0/300", while 120 gives 120 and "0/120". The counter always starts at 0 and is
        // not derived from inputText.
        if ((dirtyFlags & 0x410L) != 0) {


                // read maxLength == 0
                maxLengthEqualsZero = (maxLength) == (0);
            if((dirtyFlags & 0x410L) != 0) {
                if(maxLengthEqualsZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read maxLength == 0 ? 300 : maxLength
                maxLength = ((maxLengthEqualsZero) ? (300) : (maxLength));


                // read String.valueOf(maxLength)
                stringValueOfMaxLength = java.lang.String.valueOf(maxLength);


                // read ("0/") + (String.valueOf(maxLength))
                stringValueOf = ("0/") + (stringValueOfMaxLength);
        }
        // A null input becomes "", so the edit text is cleared instead of keeping old text.
        if ((dirtyFlags & 0x420L) != 0) {


                // read inputText == null
                inputTextEmpty = (inputText) == (null);
            if((dirtyFlags & 0x420L) != 0) {
                if(inputTextEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                if(inputTextEmpty) {
                        inputText = "";
                }
        }
        // A null title becomes "" before it is handed to the title binding.
        if ((dirtyFlags & 0x440L) != 0) {


                // read title == null
                titleEmpty = (title) == (null);
            if((dirtyFlags & 0x440L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                if(titleEmpty) {
                        title = "";
                }
        }
        // There are two tests here. The null check only chooses the text, while TextUtils.isEmpty
        // also treats "" as empty when choosing visibility. Example: null or "" gives the text ""
        // and GONE, while "Required" gives that text and VISIBLE.
        if ((dirtyFlags & 0x480L) != 0) {


                // read error == null
                errorEmpty = (error) == (null);
                errorEmptyErrorError = !errorEmpty ?  error : "";
                // read TextUtils.isEmpty(error)
                errorEmptyErrorEmpty = android.text.TextUtils.isEmpty(error);
            if((dirtyFlags & 0x480L) != 0) {
                if(errorEmptyErrorEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(errorEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE
                errorViewErrorVISIBLEErrorViewGONE = ((errorEmptyErrorEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null hint becomes "", which clears any earlier hint on the edit text.
        if ((dirtyFlags & 0x500L) != 0) {


                // read hint == null
                hintEmpty = (hint) == (null);
            if((dirtyFlags & 0x500L) != 0) {
                if(hintEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                if(hintEmpty) {
                        hint = "";
                }
        }
        // The length limit and the counter both use the same substituted maxLength.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, maxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, stringValueOf);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, inputText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // untinted drawable.
            if (getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.iconView.setVisibility(iconViewVISIBLEIconViewINVISIBLE);
        }
        // Required and title go to the nested binding, which applies them when executeBindingsOn
        // runs below.
        if ((dirtyFlags & 0x404L) != 0) {

            this.titleBinding.setRequired(required);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.titleBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, errorEmptyErrorError);
            this.errorView.setVisibility(errorViewErrorVISIBLEErrorViewGONE);
        }
        // Runs the nested title binding's pending work after this pass has set its inputs.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setContent(String content) {
        // Behaves exactly like setInputText, so it sets bit 0x20 and triggers a rebind.
        setInputText(content);
    }

    @Override
    public void setExample(String example) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so no view changes
        // from this call alone.
        this.mExample = example;
    }

    @Override
    public void setIndex(int index) {
        // Only stores the value, without a dirty bit or a rebind.
        this.mIndex = index;
    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
    }
}
