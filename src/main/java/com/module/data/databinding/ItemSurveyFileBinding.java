/*
 * Abstract binding for a survey question row with an image list and a file list. It holds the
 * question, the flags showDivider, editable, required and last, and an image count, plus
 * references to a spacer, two text views and the included title binding. Only getQuestion is
 * implemented here; the setters for the count and the flags are abstract, so a subclass decides
 * how each one marks dirty bits and rebinds.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.ItemSurveyQuestion;

public abstract class ItemSurveyFileBinding extends ViewDataBinding {

    public ItemSurveyQuestion mQuestion;
    public boolean mShowDivider;
    public int mImageCount;
    public boolean mEditable;
    public boolean mRequired;
    public boolean mLast;
    public final com.module.customview.std.AddImageRecyclerView imageList;
    public final androidx.recyclerview.widget.RecyclerView fileList;
    public final android.widget.Space spacer;
    public final ItemSurveyPublicTitleBinding title;
    public final android.widget.TextView hintText;
    public final android.widget.TextView tipText;

    /**
     * Stores the view references it is given; title is the child binding of the included title
     * layout, not a plain view.
     */
    public ItemSurveyFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.customview.std.AddImageRecyclerView imageList, androidx.recyclerview.widget.RecyclerView fileList
        , android.widget.Space spacer, ItemSurveyPublicTitleBinding title
        , android.widget.TextView hintText, android.widget.TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageList = imageList;
        this.fileList = fileList;
        this.spacer = spacer;
        this.title = title;
        this.hintText = hintText;
        this.tipText = tipText;
    }

    public ItemSurveyQuestion getQuestion() {
        return mQuestion;
    }

    public abstract void setImageCount(int ImageCount);

    public abstract void setShowDivider(boolean ShowDivider);

    public abstract void setEditable(boolean Editable);

    public abstract void setRequired(boolean Required);

    public abstract void setLast(boolean Last);
}
