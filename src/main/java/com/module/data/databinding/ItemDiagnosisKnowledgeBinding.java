/*
 * Abstract base for the knowledge row binding: it exposes the two id'd views limitLengthView and
 * tagsContainerView, and holds the bound knowledge item and keyword string that the implementation
 * reads while binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemDiagnosisKnowledge;

public abstract class ItemDiagnosisKnowledgeBinding extends ViewDataBinding {

    public final TextView limitLengthView;

    public final TextView tagsContainerView;

    public ItemDiagnosisKnowledge knowledge;

    public String keyword;

    public ItemDiagnosisKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView limitLengthView, TextView tagsContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitLengthView = limitLengthView;
        this.tagsContainerView = tagsContainerView;
    }
}
