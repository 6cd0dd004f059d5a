/*
 * Gives typed access to the views of the integration report layout: five ConstraintLayout
 * sections, five guidelines, image views, text views and an included empty-state binding. It also
 * declares the boolean and text variables that layout binds to. Instances come from the static
 * inflate overloads, which build the view tree from R.layout.fragment_integration_report, or from
 * bind, which wraps an existing tree. Both go through ViewDataBinding with DataBindingUtil's
 * default component unless one is given. Getters read protected fields, while the abstract setters
 * leave storing values and refreshing views to the implementing subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;

/** The abstract binding of layout fragment_integration_report, in the form the data-binding compiler gives it. */
public abstract class FragmentIntegrationReportBinding extends ViewDataBinding {
    /**
     * The five section containers share their ordinal names with the five boolean visibility
     * variables declared further down.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout primaryLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tertiaryLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout quaternaryLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout quinaryLayout;

    /**
     * A nested binding of an included layout; its views are reached through its own fields.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    /**
     * Guidelines draw nothing and take no touches; they only give other constraints a fixed line
     * to attach to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide4;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide5;

    /**
     * physicalButton is declared as an ImageView, not a Button, so only View and ImageView methods
     * are available on it.
     */
    @NonNull
    public final android.widget.ImageView ivAIOReportBg;

    @NonNull
    public final android.widget.ImageView ivAioReportRight;

    @NonNull
    public final android.widget.ImageView ivChineseBg;

    @NonNull
    public final android.widget.ImageView physicalButton;

    @NonNull
    public final android.widget.ImageView ivReportBg;

    @NonNull
    public final android.widget.ImageView ivScreenBg;

    /**
     * Each boolean variable starts false, so its getter returns false until the subclass stores a
     * value.
     */
    @Bindable
    protected boolean mPrimaryVisible;

    @Bindable
    protected boolean mSecondaryVisible;

    /**
     * getDescription returns null until a description is stored.
     */
    @Bindable
    protected java.lang.String mDescription;

    @Bindable
    protected boolean mQuinaryVisible;

    @Bindable
    protected boolean mTertiaryVisible;

    @Bindable
    protected boolean mQuaternaryVisible;

  public final TextView procedureButton;

  public final TextView nephropathyButton;

  public final TextView fourDiagnosisButton;

  public final TextView healthMachineButton;

    /**
     * The parameters follow the field declarations, except that the four text views come last; the
     * assignment order below does not matter because each final field is set exactly once.
     */
    protected FragmentIntegrationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout secondaryLayout,
            androidx.constraintlayout.widget.ConstraintLayout primaryLayout,
            androidx.constraintlayout.widget.ConstraintLayout tertiaryLayout,
            androidx.constraintlayout.widget.ConstraintLayout quaternaryLayout,
            androidx.constraintlayout.widget.ConstraintLayout quinaryLayout,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            androidx.constraintlayout.widget.Guideline guide1,
            androidx.constraintlayout.widget.Guideline guide2,
            androidx.constraintlayout.widget.Guideline guide3,
            androidx.constraintlayout.widget.Guideline guide4,
            androidx.constraintlayout.widget.Guideline guide5,
            android.widget.ImageView ivAIOReportBg,
            android.widget.ImageView ivAioReportRight,
            android.widget.ImageView ivChineseBg,
            android.widget.ImageView physicalButton,
            android.widget.ImageView ivReportBg,
            android.widget.ImageView ivScreenBg, TextView procedureButton, TextView nephropathyButton, TextView fourDiagnosisButton, TextView healthMachineButton) {
        // Java requires the super call before any field assignment; ViewDataBinding receives the
        // root view and the local field count here.
        super(_bindingComponent, _root, _localFieldCount);
    this.procedureButton = procedureButton;
    this.nephropathyButton = nephropathyButton;
    this.fourDiagnosisButton = fourDiagnosisButton;
    this.healthMachineButton = healthMachineButton;
        this.secondaryLayout = secondaryLayout;
        this.primaryLayout = primaryLayout;
        this.tertiaryLayout = tertiaryLayout;
        this.quaternaryLayout = quaternaryLayout;
        this.quinaryLayout = quinaryLayout;
        this.emptyLayout = emptyLayout;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.guide3 = guide3;
        this.guide4 = guide4;
        this.guide5 = guide5;
        this.ivAIOReportBg = ivAIOReportBg;
        this.ivAioReportRight = ivAioReportRight;
        this.ivChineseBg = ivChineseBg;
        this.physicalButton = physicalButton;
        this.ivReportBg = ivReportBg;
        this.ivScreenBg = ivScreenBg;
    }

    /**
     * The setter is abstract; getPrimaryVisible only reports the field, which the subclass must
     * update for the getter to change.
     */
    public abstract void setPrimaryVisible(boolean primaryVisible);

    public boolean getPrimaryVisible() {
        return mPrimaryVisible;
    }

    public abstract void setSecondaryVisible(boolean secondaryVisible);

    public boolean getSecondaryVisible() {
        return mSecondaryVisible;
    }

    public abstract void setDescription(@Nullable java.lang.String description);

    @Nullable
    public java.lang.String getDescription() {
        return mDescription;
    }

    public abstract void setQuinaryVisible(boolean quinaryVisible);

    public boolean getQuinaryVisible() {
        return mQuinaryVisible;
    }

    public abstract void setTertiaryVisible(boolean tertiaryVisible);

    public boolean getTertiaryVisible() {
        return mTertiaryVisible;
    }

    public abstract void setQuaternaryVisible(boolean quaternaryVisible);

    public boolean getQuaternaryVisible() {
        return mQuaternaryVisible;
    }

    /**
     * The five report flags and setTipsText have no field or getter in this class, so their values
     * cannot be read back through this type.
     */
    public abstract void setProcedureReport(boolean procedureReport);

    public abstract void setPhysicalReport(boolean physicalReport);

    public abstract void setScreenReport(boolean screenReport);

    public abstract void setPhysicalChineseReport(boolean physicalChineseReport);

    public abstract void setPhysicalAioHealthReport(boolean physicalAioHealthReport);

    public abstract void setTipsText(String tipsText);

    /**
     * Delegates with DataBindingUtil's default component, which may be null when none has been
     * registered.
     */
    @NonNull
    public static FragmentIntegrationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under root; the new tree is attached to root only when attachToRoot is true,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentIntegrationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentIntegrationReportBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_integration_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static FragmentIntegrationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntegrationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntegrationReportBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_integration_report, null, false, component);
    }

    /**
     * Binds to an already inflated view; the cast in the overload below relies on that view coming
     * from fragment_integration_report.
     */
    public static FragmentIntegrationReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntegrationReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntegrationReportBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_integration_report);
    }
}
