/*
 * Declares the observable state and the view references of a follow-up detail screen, and leaves
 * every setter to a concrete subclass. State comes in two kinds: nine @Bindable fields, each
 * paired with a getter and an abstract setter, and plain public fields with no change
 * notification. The constructor hands the local observable count to ViewDataBinding and then only
 * stores the views and the included empty-layout binding it is given. Nothing is bound until an
 * implementation's setters and executeBindings run.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.ItemFollowUp;
import com.module.data.model.survey.ItemSurvey;

public abstract class FragmentFollowUpDetailBinding extends ViewDataBinding {

    /**
     * These setters' names do not always match the fields below: setSecondCount takes count, and
     * setFirstText and setSecondText share names with the text views rather than with firstText2
     * and secondText2. A setter's name alone therefore does not show which field or view it
     * affects.
     */
    public abstract void setAppointment(boolean appointment);

    public abstract void setSecondCount(int count);

    public abstract void setThirdFlag(boolean thirdFlag);

    public abstract void setSecondFlag(boolean secondFlag);

    public abstract void setFirstFlag(boolean firstFlag);

    public abstract void setSecondText(java.lang.String secondText);

    public abstract void setFirstText(java.lang.String firstText);

    public abstract void setCompleted(boolean completed);

    public abstract void setItemFollowUp(com.module.data.model.followup.ItemFollowUp itemFollowUp);

    public abstract void setSurvey(com.module.data.model.survey.ItemSurvey survey);
    public abstract void setFirstCount(int firstCount);

    public ItemSurvey getSurvey() {
        return survey;
    }


    /**
     * Plain public fields. Writing one directly neither marks the binding dirty nor notifies
     * listeners, so the write has no effect on the views by itself.
     */
    public String firstText2;
    public String secondText2;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public int secondCount;
    public String thirdText2;
    public ItemSurvey survey;
    public int firstCount;
    public ItemFollowUp itemFollowUp;


    @Bindable
    protected boolean mHasAppointment;

    @Bindable
    protected com.module.data.model.followup.ItemFollowUp mFollowUp;

    @Bindable
    protected boolean mRecorded;

    @Bindable
    protected String mQualityStatusId;

    @Bindable
    protected String mQualityComment;

    @Bindable
    protected boolean mEmpty;

    @Bindable
    protected int mCompletedCount;

    @Bindable
    protected int mTotalCount;

    @Bindable
    protected boolean mShowPlan;

    /**
     * The views are assigned in the order given, so callers must pass them in exactly this order.
     * Swapping two views of the same type still compiles but binds data to the wrong widget.
     */
    public FragmentFollowUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.customview.CustomCircleImage avatarImage, android.widget.Button firstButton, android.widget.Button secondButton
        , androidx.appcompat.widget.AppCompatTextView firstText, androidx.appcompat.widget.AppCompatTextView secondText
        , android.widget.Button thirdButton, android.widget.Button fourthButton, androidx.appcompat.widget.AppCompatTextView statusText
        , android.widget.Button fifthButton, android.widget.Button sixthButton, androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout, android.view.View divider, com.module.customview.std.KeyValueLayout firstKeyValue
        , com.module.customview.std.KeyValueLayout secondKeyValue, androidx.appcompat.widget.LinearLayoutCompat firstLinearLayout
        , androidx.appcompat.widget.LinearLayoutCompat secondLinearLayout, androidx.recyclerview.widget.RecyclerView firstRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , androidx.appcompat.widget.AppCompatTextView thirdText, androidx.appcompat.widget.AppCompatTextView fourthText
        , android.widget.TextView fifthText, android.widget.TextView sixthText, androidx.appcompat.widget.AppCompatTextView seventhText
        , android.widget.TextView seventhLabel, androidx.appcompat.widget.AppCompatTextView eighthText
        , android.widget.TextView eighthLabel, androidx.appcompat.widget.AppCompatTextView ninthText
        , android.widget.TextView ninthLabel
    ) {
        // ViewDataBinding keeps the root and reserves _localFieldCount slots for observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.statusText = statusText;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.divider = divider;
        this.firstKeyValue = firstKeyValue;
        this.secondKeyValue = secondKeyValue;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.refreshLayout = refreshLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.seventhLabel = seventhLabel;
        this.eighthText = eighthText;
        this.eighthLabel = eighthLabel;
        this.ninthText = ninthText;
        this.ninthLabel = ninthLabel;
    }
    /**
     * Final references set once by the constructor, so they cannot be re-pointed later.
     */
    public final com.module.customview.CustomCircleImage avatarImage;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final android.widget.Button thirdButton;
    public final android.widget.Button fourthButton;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final android.widget.Button fifthButton;
    public final android.widget.Button sixthButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * This is the included layout's binding object, not a View; reach its views through that
     * binding's own fields.
     */
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;
    public final android.view.View divider;
    public final com.module.customview.std.KeyValueLayout firstKeyValue;
    public final com.module.customview.std.KeyValueLayout secondKeyValue;
    public final androidx.appcompat.widget.LinearLayoutCompat firstLinearLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat secondLinearLayout;
    public final androidx.recyclerview.widget.RecyclerView firstRecyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    public final androidx.appcompat.widget.AppCompatTextView fourthText;
    public final android.widget.TextView fifthText;
    public final android.widget.TextView sixthText;
    public final androidx.appcompat.widget.AppCompatTextView seventhText;
    public final android.widget.TextView seventhLabel;
    public final androidx.appcompat.widget.AppCompatTextView eighthText;
    public final android.widget.TextView eighthLabel;
    public final androidx.appcompat.widget.AppCompatTextView ninthText;
    public final android.widget.TextView ninthLabel;
    public abstract void setHasAppointment(boolean hasAppointment);

    public boolean getHasAppointment() {
        return mHasAppointment;
    }

    public abstract void setFollowUp(com.module.data.model.followup.ItemFollowUp followUp);

    public com.module.data.model.followup.ItemFollowUp getFollowUp() {
        return mFollowUp;
    }

    public abstract void setRecorded(boolean recorded);

    public boolean getRecorded() {
        return mRecorded;
    }

    public abstract void setQualityStatusId(String qualityStatusId);

    public String getQualityStatusId() {
        return mQualityStatusId;
    }

    public abstract void setQualityComment(String qualityComment);

    public String getQualityComment() {
        return mQualityComment;
    }

    public abstract void setEmpty(boolean empty);

    public boolean getEmpty() {
        return mEmpty;
    }

    /**
     * The completed and total counts are stored independently, and any relation between them is
     * left to whoever sets them.
     */
    public abstract void setCompletedCount(int completedCount);

    public int getCompletedCount() {
        return mCompletedCount;
    }

    public abstract void setTotalCount(int totalCount);

    public int getTotalCount() {
        return mTotalCount;
    }

    public abstract void setShowPlan(boolean showPlan);

    public boolean getShowPlan() {
        return mShowPlan;
    }

}
