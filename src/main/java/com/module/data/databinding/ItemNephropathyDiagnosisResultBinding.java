/*
 * Abstract binding for a diagnosis-result row that holds one TextView and the
 * ItemNephropathyDiagnosisResult it shows; the implementing subclass supplies the view from its
 * binding array.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.nephropathy_diagnosis.ItemNephropathyDiagnosisResult;

public abstract class ItemNephropathyDiagnosisResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView resultText;

    /**
     * Public reference that the subclass's setResult writes.
     */
    public ItemNephropathyDiagnosisResult result;

    public ItemNephropathyDiagnosisResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView resultText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultText = resultText;
    }
}
