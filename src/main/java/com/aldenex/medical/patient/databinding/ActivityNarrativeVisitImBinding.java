/*
 * Holds typed references to the views of the activity_narrative_visit_im layout, including four
 * objects of *Binding types for included layouts, plus three bound values: title, itemVisit and
 * hints. A subclass fills every view field once through the protected constructor. It must also
 * implement the three abstract setters, and the getters can only return what a setter has stored.
 * Callers get an instance from the static inflate methods, which build new views, or from bind,
 * which attaches to a view that already exists; both pass the fixed layout id to ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.visit.ItemVisit;

/** The abstract binding of layout activity_narrative_visit_im, in the form the data-binding compiler gives it. */
public abstract class ActivityNarrativeVisitImBinding extends ViewDataBinding {
    /**
     * Every view field here is final and set once in the constructor, so a binding instance always
     * points at the same view objects for its whole life.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout rlProvider;

    @NonNull
    public final RelativeLayout preVisitLayout;

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final FrameLayout flVisitTime;

    @NonNull
    public final ConstraintLayout head;

    @NonNull
    public final TextView tvStatusHint;

    @NonNull
    public final FrameLayout messageContainer;

    /**
     * patientInfoLayout, providerInfoLayout and layoutMembers, like emptyLayout, are typed as
     * *Binding classes rather than as views, so callers reach the inner views through those
     * objects' own fields.
     */
    @NonNull
    public final LayoutImPatientInfoBinding patientInfoLayout;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final LayoutImProviderInfoBinding providerInfoLayout;

    @NonNull
    public final LayoutProviderMembersBinding layoutMembers;

    @NonNull
    public final TextView tvRefreshHint;

    @NonNull
    public final RelativeLayout rlTimerBar;

    @NonNull
    public final RelativeLayout rlCancelVisitTimer;

    @NonNull
    public final TextView tvVisitBeginHint;

    @NonNull
    public final TextView tvPreVisitHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVisitTimer;

    @NonNull
    public final TextView tvTimerPrefix;

    @NonNull
    public final TextView tvAutoCancelVisitTimer;

    @NonNull
    public final TextView tvAutoCancelVisitTimerSuffix;

    @NonNull
    public final TextView tvStatus;

    /**
     * Protected so that a subclass's setTitle can store the value; getTitle only reads it back and
     * returns null until something writes the field.
     */
    @Bindable
    protected String mTitle;

    /**
     * Written by a subclass's setItemVisit and read back unchanged by getItemVisit; it is null
     * until set.
     */
    @Bindable
    protected ItemVisit mItemVisit;
    @Bindable
    protected String mHints;


  /**
   * The last eight constructor parameters fill these eight fields, which come after the super call
   * like all the others.
   */
  public final TextView txtTypingStatus;

  public final TextView txtRoomStatus;

  public final TextView txtAction;

  public final TextView txtStop;

  public final TextView txtStart;

  public final RelativeLayout layoutCountdown;

  public final TextView txtCountdown;

  public final TextView btnJoinRoom;

    /**
     * Passes the binding component, root and local field count straight to ViewDataBinding, then
     * takes the views in a fixed order. A subclass must keep this exact order, because many
     * neighbouring parameters are TextViews and swapping two of them would compile without error.
     */
    protected ActivityNarrativeVisitImBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back,
            RelativeLayout rlProvider,
            RelativeLayout preVisitLayout,
            LayoutEmptyBinding emptyLayout,
            FrameLayout flVisitTime,
            ConstraintLayout head,
            TextView tvStatusHint,
            FrameLayout messageContainer,
            LayoutImPatientInfoBinding patientInfoLayout,
            TextView btnPay,
            LayoutImProviderInfoBinding providerInfoLayout,
            LayoutProviderMembersBinding layoutMembers,
            TextView tvRefreshHint,
            RelativeLayout rlTimerBar,
            RelativeLayout rlCancelVisitTimer,
            TextView tvVisitBeginHint,
            TextView tvPreVisitHint,
            TextView tvTitle,
            TextView tvVisitTimer,
            TextView tvTimerPrefix,
            TextView tvAutoCancelVisitTimer,
            TextView tvAutoCancelVisitTimerSuffix,
            TextView tvStatus, TextView txtTypingStatus, TextView txtRoomStatus, TextView txtAction, TextView txtStop, TextView txtStart, RelativeLayout layoutCountdown, TextView txtCountdown, TextView btnJoinRoom) {
        // Java requires super to run first, and every final field must be assigned before the
        // constructor returns, so all the assignments follow in one block.
        super(_bindingComponent, _root, _localFieldCount);
    this.txtTypingStatus = txtTypingStatus;
    this.txtRoomStatus = txtRoomStatus;
    this.txtAction = txtAction;
    this.txtStop = txtStop;
    this.txtStart = txtStart;
    this.layoutCountdown = layoutCountdown;
    this.txtCountdown = txtCountdown;
    this.btnJoinRoom = btnJoinRoom;
        this.back = back;
        this.rlProvider = rlProvider;
        this.preVisitLayout = preVisitLayout;
        this.emptyLayout = emptyLayout;
        this.flVisitTime = flVisitTime;
        this.head = head;
        this.tvStatusHint = tvStatusHint;
        this.messageContainer = messageContainer;
        this.patientInfoLayout = patientInfoLayout;
        this.btnPay = btnPay;
        this.providerInfoLayout = providerInfoLayout;
        this.layoutMembers = layoutMembers;
        this.tvRefreshHint = tvRefreshHint;
        this.rlTimerBar = rlTimerBar;
        this.rlCancelVisitTimer = rlCancelVisitTimer;
        this.tvVisitBeginHint = tvVisitBeginHint;
        this.tvPreVisitHint = tvPreVisitHint;
        this.tvTitle = tvTitle;
        this.tvVisitTimer = tvVisitTimer;
        this.tvTimerPrefix = tvTimerPrefix;
        this.tvAutoCancelVisitTimer = tvAutoCancelVisitTimer;
        this.tvAutoCancelVisitTimerSuffix = tvAutoCancelVisitTimerSuffix;
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract: the concrete binding decides how a new title is stored and when views are
     * refreshed.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setItemVisit(@Nullable ItemVisit itemVisit);

    @Nullable
    public ItemVisit getItemVisit() {
        return mItemVisit;
    }

    public abstract void setHints(String hints);

    public String getHints() {
        return mHints;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload;
     * when attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityNarrativeVisitImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNarrativeVisitImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed here, so every binding made through this class is for
        // activity_narrative_visit_im.
        return ViewDataBinding.<ActivityNarrativeVisitImBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_narrative_visit_im, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static ActivityNarrativeVisitImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNarrativeVisitImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNarrativeVisitImBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_narrative_visit_im, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the result is cast to this type, so the view must
     * come from the same layout id.
     */
    public static ActivityNarrativeVisitImBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNarrativeVisitImBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's protected static bind with the fixed layout id.
        return (ActivityNarrativeVisitImBinding) bind(component, view, com.aldenex.medical.patient.R.layout.activity_narrative_visit_im);
    }
}
