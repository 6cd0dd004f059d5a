/*
 * Shows one ItemResult as two lines. mboundView1 gets the resultTitle, passed with the keyword and
 * the primaryTextTint of the UI.getInstance() object through SpannableUtil.colorAllOccurrences,
 * and mboundView2 gets the content. The result sits in observable slot 1 and the UI.getInstance()
 * object in slot 0, while the keyword is a plain string with no listener. Each input sets its own
 * bit in mDirtyFlags; executeBindings rebuilds the title for any bit, but the content only when
 * the result is dirty or everything is invalidated.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.knowledge_base.ItemResult;

import app.util.SpannableUtil;

import app.binding.BindingIds;

@SuppressWarnings("unchecked")
public class ItemKnowledgeBaseResultBindingImpl extends ItemKnowledgeBaseResultBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayoutCompat mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;

    /**
     * Bits: 0x1 the UI.getInstance() object as a whole, 0x2 a new or wholly changed result, 0x4
     * the keyword, 0x8 primaryTextTint, 0x10 a full invalidation.
     */
    public long mDirtyFlags = -1L;


    public ItemKnowledgeBaseResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped from tags: the root layout at index 0 and the two TextViews at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeBaseResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves slot 0 for the UI.getInstance() object and slot 1 for the result.
        super(bindingComponent, root,2
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, 0x1f and 0x12, so a full invalidation redoes both
                // lines.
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
        if (BindingIds.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BindingIds.result == variableId) {
            setResult((ItemResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyword(String Keyword) {
        // The keyword gets no registration, so only this setter triggers a rebind for it. Example:
        // setKeyword alone leaves flags at 0x4, which passes 0x1f but not 0x12, so only the title
        // is rebuilt.
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }
    public void setResult(ItemResult Result) {
        // Moves the slot 1 listener to this result; a null result only drops the old listener.
        updateRegistration(1, Result);
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.result);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the UI.getInstance() object and 1 the result; other ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeResult((ItemResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            // A tint change sets 0x8, which is outside 0x12, so only the title is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (_all) marks the result dirty; a notification naming a
     * single property returns false.
     */
    public final boolean onChangeResult(ItemResult Result, int fieldId) {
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
        // Copying and resetting under one lock means a setter that runs during the bind sets bits
        // for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        ItemResult result = mResult;
        java.lang.CharSequence mboundView1UiPrimaryTextTintResultContent = null;
        boolean resultTitleNull = false;
        java.lang.String resultTitle = null;
        java.lang.String resultContentValue = null;
        boolean resultContentNull = false;
        java.lang.String resultContent = null;
        java.lang.Integer uiPrimaryTextTint = null;
        int androidViewViewDataBindingSafeUnboxUiPrimaryTextTint = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                UI ui = UI.getInstance();
                // Both registrations are renewed on every pass that reaches 0x1f, which also
                // starts watching the UI.getInstance() object on the first bind. Passing the
                // current result again keeps its listener in place.
                updateRegistration(0, ui);
                updateRegistration(1, result);

                if (ui != null) {
                    // read ui.primaryTextTint
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                }
                // With a null result, the title and the content both become "". With a null tint
                // or a null UI object, safeUnbox yields 0 as the highlight color.
                if (result != null) {
                    // read result.resultTitle
                    resultTitle = result.getResultTitle();
                }


                // read ViewDataBinding.safeUnbox(ui.primaryTextTint)
                androidViewViewDataBindingSafeUnboxUiPrimaryTextTint = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
                // read (result.resultTitle) == (null)
                resultTitleNull = (resultTitle) == (null);
            if((dirtyFlags & 0x1fL) != 0) {
                if(resultTitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The content depends only on the result, so it is read only for bit 0x2 or 0x10, not
            // for keyword or tint changes.
            if ((dirtyFlags & 0x12L) != 0) {

                        if (result != null) {
                            // read result.content
                            resultContent = result.getContent();
                        }


                        // read (result.content) == (null)
                        resultContentNull = (resultContent) == (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(resultContentNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // highlights the keyword inside the title with the primary text tint
                mboundView1UiPrimaryTextTintResultContent = SpannableUtil.colorAllOccurrences(((resultTitleNull) ? ("") : (resultTitle)), keyword, androidViewViewDataBindingSafeUnboxUiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read (result.content) == (null) ? "" : result.content
                resultContentValue = ((resultContentNull) ? ("") : (resultContent));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The title is passed as a CharSequence, so any spans in the returned value are kept
            // rather than flattened to a String.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1UiPrimaryTextTintResultContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null content reaches the TextView as "", because of the substitution above.
            TextViewBindingAdapter.setText(this.mboundView2, resultContentValue);
        }
    }
}
