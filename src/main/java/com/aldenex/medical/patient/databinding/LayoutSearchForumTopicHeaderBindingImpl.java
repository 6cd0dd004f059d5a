/*
 * Keeps keyword two-way bound to the search EditText. setKeyword sets bit 0x1, and executeBindings
 * then writes the text and shows the clear button only when the trimmed keyword is non-empty. The
 * full-invalidate bit 0x2 also installs a text watcher whose listener feeds the edited text back
 * through setKeyword, and it sets the hint. Each edit therefore flows listener to setKeyword to
 * notifyPropertyChanged to another rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.view.View;

import com.aldenex.medical.patient.R;

public class LayoutSearchForumTopicHeaderBindingImpl extends LayoutSearchForumTopicHeaderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cancel_search is matched by its view id and placed at index 3 of the bindings array.
        sViewsWithIds.put(R.id.cancel_search, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // writes the edited text back into keyword
    public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the current text as a String. Passing it to setKeyword flags the
            // bit that recomputes the clear button's visibility.
            java.lang.String keyword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            setKeyword(keyword);
        }
    };

    public LayoutSearchForumTopicHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are collected: 0 root, 1 input, 2 clear button, 3 cancel, 4 back, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutSearchForumTopicHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[4]);
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set, but every keyword guard (0x3) includes it,
                // so the first pass also writes the keyword.
                mDirtyFlags = 0x2L;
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
        // Only this id is handled. Any other id returns false, and a non-String value makes the
        // cast throw.
        if (789 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(789);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        boolean keywordJavaLangObjectNull = false;
        java.lang.String keywordTrim = null;
        int clearButtonVisibilityViewGONEViewVISIBLE = 0;
        boolean keywordTrimIsEmpty = false;
        boolean keywordJavaLangObjectNullKeywordTrimIsEmpty = false;

        // A null keyword sets 0x8 and a non-null one sets 0x4. Only 0x4 opens the trim block, so
        // trim never runs on null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read keyword == null
                keywordJavaLangObjectNull = (keyword) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(keywordJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (keyword != null) {
                    // read keyword.trim()
                    keywordTrim = keyword.trim();
                }

                // read TextUtils.isEmpty(keyword.trim())
                keywordTrimIsEmpty = android.text.TextUtils.isEmpty(keywordTrim);
        }
        // Examples: null gives true, "  " trims to "" and gives true, and "abc" gives false. True
        // hides the clear button with GONE; false shows it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read keyword == null ? true : TextUtils.isEmpty(keyword.trim())
                keywordJavaLangObjectNullKeywordTrimIsEmpty = ((keywordJavaLangObjectNull) ? (true) : (keywordTrimIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(keywordJavaLangObjectNullKeywordTrimIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read keyword == null ? true : TextUtils.isEmpty(keyword.trim()) ? View.GONE : View.VISIBLE
                clearButtonVisibilityViewGONEViewVISIBLE = ((keywordJavaLangObjectNullKeywordTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher and hint are set only on a full invalidate, not on each keyword change,
            // so the listener is installed once per invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            this.searchInput.setHint(
                this.searchInput.getResources().getString(R.string.dialog_input_hint));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The androidx setText adapter skips text whose content is unchanged. That stops the
            // listener from looping through setKeyword again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, keyword);
            this.clearButton.setVisibility(clearButtonVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): null
    flag mapping end*/
}
