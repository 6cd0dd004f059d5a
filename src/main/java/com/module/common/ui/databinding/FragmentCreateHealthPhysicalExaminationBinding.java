/*
 * Gives typed access to the views of the fragment_create_health_physical_examination layout,
 * including the binding of an included warning layout. It also declares eight bindable variables
 * for the form's source type, type code, date, source text, detail, examination name, organization
 * and PDF name. The setters are abstract and are implemented by a subclass, while the getters
 * return the protected fields, which are null until assigned. Instances come only from the inflate
 * and bind factories. Each factory passes this layout's resource id to ViewDataBinding together
 * with a binding component, which is the app default unless one is given.
 */
package com.module.common.ui.databinding;

import android.widget.CheckBox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;

/** The abstract binding of layout fragment_create_health_physical_examination, in the form the data-binding compiler gives it. */
public abstract class FragmentCreateHealthPhysicalExaminationBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier lines up against the far edge of the views it references, so
     * anything constrained to it follows whichever of them extends farthest.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final EditText etDetail;

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final ImageView organizationClear;

    @NonNull
    public final ImageView ivDetailClear;

    @NonNull
    public final ImageView ivSourceArrow;

    @NonNull
    public final TextView tvCreateTip;

    /**
     * This is the binding object of an included layout, not a view; the views inside it are
     * reached through this object.
     */
    @NonNull
    public final StdLayoutWarningBinding warningLayout;

    @NonNull
    public final RadioButton rbSourceFour;

    @NonNull
    public final RadioButton rbSourceThree;

    @NonNull
    public final AddImageRecyclerView recyclerImages;

    @NonNull
    public final RadioGroup rgCreateSourceType;

    @NonNull
    public final TextView xedtDate;

    @NonNull
    public final TextView xedtDatePrefix;

    @NonNull
    public final TextView tvImagePrefix;

    @NonNull
    public final EditText xedtOrganization;

    @NonNull
    public final TextView xedtOrganizationPrefix;

    @NonNull
    public final TextView xedtSource;

    @NonNull
    public final TextView tvPDFReportPrefix;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvTitleIndicator;

    @NonNull
    public final TextView xedtSourceFormat;

    @Bindable
    protected String mSourceType;

    @Bindable
    protected String mTypeCode;

    @Bindable
    protected String mDate;

    /**
     * Typed as CharSequence rather than String, so styled text such as a Spanned can be bound
     * here.
     */
    @Bindable
    protected CharSequence mSourceText;

    @Bindable
    protected String mDetailText;

    @Bindable
    protected String mExaminationName;

    @Bindable
    protected String mOrganizationName;
    @Bindable
    protected java.lang.CharSequence mPdfName;

  /**
   * These seven fields are filled from the last seven constructor parameters, after the super
   * call.
   */
  public final AddImageRecyclerView imageList;

  public final View dateItem;

  public final View pdfItem;

  public final View procedureClear;

  public final View pdfRemove;

  public final CheckBox uploadSourceGroup;

  public final View submit;

    /**
     * Java requires super to run first and each final field to be assigned exactly once here, so
     * adding a view field means adding a parameter to this list and passing it from the subclass.
     */
    protected FragmentCreateHealthPhysicalExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            Barrier barrierBottom,
            EditText etDetail,
            FrameLayout flBottom,
            ImageView organizationClear,
            ImageView ivDetailClear,
            ImageView ivSourceArrow,
            TextView tvCreateTip,
            StdLayoutWarningBinding warningLayout,
            RadioButton rbSourceFour,
            RadioButton rbSourceThree,
            AddImageRecyclerView recyclerImages,
            RadioGroup rgCreateSourceType,
            TextView xedtDate,
            TextView xedtDatePrefix,
            TextView tvImagePrefix,
            EditText xedtOrganization,
            TextView xedtOrganizationPrefix,
            TextView xedtSource,
            TextView tvPDFReportPrefix,
            TextView tvDetailTitle,
            TextView tvTitleIndicator,
            TextView xedtSourceFormat, AddImageRecyclerView imageList, View dateItem, View pdfItem, View procedureClear, View pdfRemove, CheckBox uploadSourceGroup, View submit) {
        super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.dateItem = dateItem;
    this.pdfItem = pdfItem;
    this.procedureClear = procedureClear;
    this.pdfRemove = pdfRemove;
    this.uploadSourceGroup = uploadSourceGroup;
    this.submit = submit;
        this.barrier = barrier;
        this.barrierBottom = barrierBottom;
        this.etDetail = etDetail;
        this.flBottom = flBottom;
        this.organizationClear = organizationClear;
        this.ivDetailClear = ivDetailClear;
        this.ivSourceArrow = ivSourceArrow;
        this.tvCreateTip = tvCreateTip;
        this.warningLayout = warningLayout;
        this.rbSourceFour = rbSourceFour;
        this.rbSourceThree = rbSourceThree;
        this.recyclerImages = recyclerImages;
        this.rgCreateSourceType = rgCreateSourceType;
        this.xedtDate = xedtDate;
        this.xedtDatePrefix = xedtDatePrefix;
        this.tvImagePrefix = tvImagePrefix;
        this.xedtOrganization = xedtOrganization;
        this.xedtOrganizationPrefix = xedtOrganizationPrefix;
        this.xedtSource = xedtSource;
        this.tvPDFReportPrefix = tvPDFReportPrefix;
        this.tvDetailTitle = tvDetailTitle;
        this.tvTitleIndicator = tvTitleIndicator;
        this.xedtSourceFormat = xedtSourceFormat;
    }

    /**
     * The subclass supplies each setter; the matching getter reads the field directly and
     * recomputes nothing.
     */
    public abstract void setSourceType(@Nullable String sourceType);

    @Nullable
    public String getSourceType() {
        return mSourceType;
    }

    public abstract void setTypeCode(@Nullable String typeCode);

    @Nullable
    public String getTypeCode() {
        return mTypeCode;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setSourceText(@Nullable CharSequence sourceText);

    @Nullable
    public CharSequence getSourceText() {
        return mSourceText;
    }

    public abstract void setDetailText(@Nullable String detailText);

    @Nullable
    public String getDetailText() {
        return mDetailText;
    }

    public abstract void setExaminationName(@Nullable String examinationName);

    @Nullable
    public String getExaminationName() {
        return mExaminationName;
    }

    public abstract void setOrganizationName(@Nullable String organizationName);

    @Nullable
    public String getOrganizationName() {
        return mOrganizationName;
    }

    public abstract void setPdfName(java.lang.CharSequence pdfName);

    public java.lang.CharSequence getPdfName() {
        return mPdfName;
    }

    public abstract void setProcedureName(String procedureName);

    public String getProcedureName() {
        return mDetailText;
    }

    /**
     * Neither this setter nor setReportType has a field or getter in this class, so their effect
     * lies entirely in the subclass.
     */
    public abstract void setTypeLabel(String typeLabel);

    public abstract void setReportType(String reportType);

    @NonNull
    public static FragmentCreateHealthPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateHealthPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding that ViewDataBinding creates for this layout id. When root is
        // non-null and attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<FragmentCreateHealthPhysicalExaminationBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_create_health_physical_examination, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateHealthPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateHealthPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the layout's root-level layout_
        // attributes are not turned into LayoutParams at inflation time.
        return ViewDataBinding.<FragmentCreateHealthPhysicalExaminationBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_create_health_physical_examination, null, false, component);
    }

    public static FragmentCreateHealthPhysicalExaminationBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which must come from this layout; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateHealthPhysicalExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view.
        return (FragmentCreateHealthPhysicalExaminationBinding) bind(component, view, com.module.common.ui.R.layout.fragment_create_health_physical_examination);
    }
}
