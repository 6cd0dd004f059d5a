/*
 * Fills one knowledge row: mboundView1 gets the title built by getDisplayDiseaseTitle from the
 * root context and the keyword; mboundView4 gets the tags and, with tagsContainerView, is hidden
 * when the tags are empty; limitLengthView gets the shortened description and is hidden when it is
 * empty. The bits are 0x1 for knowledge set or _all, 0x2 for keyword, 0x4 for displayDiseaseTitle,
 * and 0x8 for a full rebind. The title follows all four (0xf), the tags follow 0xd, and the
 * description follows only 0x9. Only knowledge is observed; keyword is a plain field.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.visit.ItemDiagnosisKnowledge;

import app.binding.BindingIds;

public class ItemDiagnosisKnowledgeBindingImpl extends ItemDiagnosisKnowledgeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView4;

    public ItemDiagnosisKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five tagged views: bindings[2] and bindings[3] go to the base class, and the other three
        // are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDiagnosisKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot, for the knowledge item; keyword is a String and is never
        // registered.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.limitLengthView.setTag(null);
        this.tagsContainerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0x9, 0xd, 0xf), so a full rebind rewrites all three
                // views.
                mDirtyFlags = 0x8L;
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
        // The knowledge item is set through the BindingIds.diagnosis id, and setKnowledge also notifies
        // BindingIds.diagnosis.
        if (BindingIds.diagnosis == variableId) {
            setKnowledge((ItemDiagnosisKnowledge) variable);
        }
        else if (BindingIds.keyword == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKnowledge(ItemDiagnosisKnowledge Knowledge) {
        updateRegistration(0, Knowledge);
        this.knowledge = Knowledge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }
    public void setKeyword(String Keyword) {
        // No updateRegistration here: a String cannot send change events, so only this setter can
        // make the title reflect a new keyword.
        this.keyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKnowledge((ItemDiagnosisKnowledge) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind for the bits just set.
     */
    public final boolean onChangeKnowledge(ItemDiagnosisKnowledge Knowledge, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayDiseaseTitle) {
            synchronized(this) {
                    // 0x4 is in masks 0xd and 0xf, so a title notification also re-reads the tags
                    // but not the description.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a change made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String keywordValue = keyword;
        ItemDiagnosisKnowledge knowledgeItem = knowledge;
        int tagsVisibility = 0;
        int descVisibility = 0;
        boolean tagsIsNull = false;
        boolean tagsIsEmpty = false;
        boolean titleIsNull = false;
        boolean descIsNull = false;
        boolean descIsEmpty = false;
        CharSequence diseaseTitle = null;
        String diseaseTags = null;
        String limitLengthDesc = null;
        String tagsText = null;
        String descText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd leaves out the keyword bit 0x2, so a keyword change alone does not touch the
            // tags.
            if ((dirtyFlags & 0xdL) != 0) {
                if (knowledgeItem != null) {
                    // read knowledge.displayDiseaseTags
                    diseaseTags = knowledgeItem.getDisplayDiseaseTags();
                }

                tagsIsNull = diseaseTags == null;
                // read TextUtils.isEmpty(knowledge.displayDiseaseTags)
                tagsIsEmpty = TextUtils.isEmpty(diseaseTags);
                if((dirtyFlags & 0xdL) != 0) {
                    if(tagsIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(tagsIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // isEmpty covers both null and "", so missing tags hide the view.
                tagsVisibility = ((tagsIsEmpty) ? View.GONE : View.VISIBLE);
            }
            // The title uses 0xf, which covers knowledge, keyword, displayDiseaseTitle and full rebind.
            if ((dirtyFlags & 0xfL) != 0) {
                if (knowledgeItem != null) {
                    // read knowledge.getDisplayDiseaseTitle(context, keyword)
                    diseaseTitle = knowledgeItem.getDisplayDiseaseTitle(getRoot().getContext(), keywordValue);
                }

                titleIsNull = diseaseTitle == null;
                if((dirtyFlags & 0xfL) != 0) {
                    if(titleIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0x9 holds only knowledge set or _all and full rebind, so a displayDiseaseTitle
            // notification keeps the current description.
            if ((dirtyFlags & 0x9L) != 0) {
                if (knowledgeItem != null) {
                    // read knowledge.displayLimitLengthDesc
                    limitLengthDesc = knowledgeItem.getDisplayLimitLengthDesc();
                }

                descIsNull = limitLengthDesc == null;
                // read TextUtils.isEmpty(knowledge.displayLimitLengthDesc)
                descIsEmpty = TextUtils.isEmpty(limitLengthDesc);
                if((dirtyFlags & 0x9L) != 0) {
                    if(descIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(descIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // An empty or null description removes limitLengthView from the layout.
                descVisibility = ((descIsEmpty) ? View.GONE : View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read knowledge.getDisplayDiseaseTitle(context, keyword) ?? ""
            if (titleIsNull) {
                diseaseTitle = "";
            }
        }
        else {
            diseaseTitle = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read knowledge.displayDiseaseTags ?? ""
            tagsText = ((tagsIsNull) ? "" : diseaseTags);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read knowledge.displayLimitLengthDesc ?? ""
            descText = ((descIsNull) ? "" : limitLengthDesc);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, diseaseTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, tagsText);
            // mboundView4 and tagsContainerView share one visibility value, so the tag text and
            // its container appear and disappear together.
            this.mboundView4.setVisibility(tagsVisibility);
            this.tagsContainerView.setVisibility(tagsVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Text and visibility both follow mask 0x9, so they always change together.
            TextViewBindingAdapter.setText(this.limitLengthView, descText);
            this.limitLengthView.setVisibility(descVisibility);
        }
    }
}
