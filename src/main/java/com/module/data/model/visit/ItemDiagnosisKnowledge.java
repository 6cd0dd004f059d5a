/*
 * Disease knowledge entry for a list row. It holds plain fields set from data, plus display
 * helpers that join tags, shorten long content and highlight a search keyword in the title. The
 * setters do not notify bound views, so values must be in place before binding.
 */
package com.module.data.model.visit;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.common.UI;

import app.util.SpannableUtil;
import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemDiagnosisKnowledge extends BaseObservable implements ViewHolderBinder {
    public static final int TYPE_KNOWLEDGE  = 0;
    private String diseaseId;
    private String diseaseTitle;
    private String diseaseContent;
    private List<String> diseaseTags;

    public String getDiseaseId() {
        return diseaseId;
    }

    public String getDiseaseContent() {
        return diseaseContent;
    }

    public List<String> getDiseaseTags() {
        return diseaseTags;
    }

    public String getDiseaseTitle() {
        return diseaseTitle;
    }

    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setDiseaseContent(String diseaseContent) {
        this.diseaseContent = diseaseContent;
    }

    public void setDiseaseTags(List<String> diseaseTags) {
        this.diseaseTags = diseaseTags;
    }

    public void setDiseaseTitle(String diseaseTitle) {
        this.diseaseTitle = diseaseTitle;
    }

    @Bindable
    public String getDisplayDiseaseTags() {
        if(CollectionUtils.isListEmpty(diseaseTags)) {
            return null;
        }
        StringBuilder diseaseTagTxt = new StringBuilder();
        for(String item : diseaseTags) {
            diseaseTagTxt.append(item).append("　");
        }
        return diseaseTagTxt.toString();
    }

    /**
     * Content longer than this is cut to exactly 100 characters plus an ellipsis. Content of 100
     * or fewer characters comes back unchanged, and null stays null.
     */
    private static final int MAX_DESC_LENGTH = 100;
    public String getDisplayLimitLengthDesc() {
        if(!TextUtils.isEmpty(diseaseContent) && diseaseContent.length() > MAX_DESC_LENGTH) {
            return diseaseContent.substring(0, MAX_DESC_LENGTH) + "…";
        }
        return diseaseContent;
    }

    /**
     * Only kind 0 has a layout; any other kind returns 0.
     */
    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_KNOWLEDGE:
                return R.layout.item_diagnosis_knowledge;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.vm;
    }

    /**
     * A null or empty title becomes "" before highlighting, so the coloring call always gets
     * non-null text; SpannableUtil.colorAllOccurrences marks the keyword using the UI primary text
     * tint.
     */
    public CharSequence getDisplayDiseaseTitle(Context context, String keyword) {
        StringBuilder displayDiseaseTitle = new StringBuilder();
        if(!TextUtils.isEmpty(diseaseTitle)) {
            displayDiseaseTitle.append(diseaseTitle);
        }

        return SpannableUtil.colorAllOccurrences(displayDiseaseTitle.toString(), keyword, UI.getInstance().getPrimaryTextTint());
    }
}
