/*
 * Declares the view fields of a health-record row binding and the documentation variable it shows.
 * A subclass maps the layout's views and passes them to the constructor, which only stores them.
 * mDocumentation is left for the subclass's setter to fill.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_record.ItemStructuredDocumentation;

public abstract class ItemPatientHealthRecord2Binding extends ViewDataBinding {

  /**
   * Passed as the constructor's last argument, after all the other views.
   */
  public final ImageView deleteIcon;

    public final Barrier barrier;
    public final TextView commentText;
    public final TextView dotText;
    public final TextView dummyView;
    public final ImageView ivDelete;
    public final LinearLayoutCompat llEnd;
    public final TextView relationText;
    public final TextView secondRelationText;
    public final TextView tvName;
    /**
     * Null until the subclass sets it; getDocumentation returns it as it is.
     */
    public ItemStructuredDocumentation mDocumentation;
    /**
     * _localFieldCount is the number of observable slots the subclass uses, and it is handed
     * straight to ViewDataBinding.
     */
    public ItemPatientHealthRecord2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , TextView dummyView
        , ImageView ivDelete
        , LinearLayoutCompat llEnd
        , TextView commentText
        , TextView dotText
        , TextView relationText
        , TextView secondRelationText
        , TextView tvName
    , ImageView deleteIcon) {
        super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
        this.barrier = barrier;
        this.dummyView = dummyView;
        this.ivDelete = ivDelete;
        this.llEnd = llEnd;
        this.commentText = commentText;
        this.dotText = dotText;
        this.relationText = relationText;
        this.secondRelationText = secondRelationText;
        this.tvName = tvName;
    }
    public ItemStructuredDocumentation getDocumentation() {
        return mDocumentation;
    }
}
