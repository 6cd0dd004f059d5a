/*
 * Holds the views of a certification form and the state its subclass binds into them. The form has
 * key-value rows for name, ID number, gender, birthday and address separated by dividers, a submit
 * button, and included agreement and warning layouts. The constructor stores the views passed in
 * by its subclass. Each input, such as name, agreement state, loading flag or request object, is
 * set through an abstract setter that a concrete subclass implements. The included layouts are
 * themselves bindings and are held here as such.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.customview.std.KeyValueLayout;
import com.module.data.http.request.CertificateRequest;
import com.module.entities.ItemResult;

public abstract class FragmentCertificationBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueLayout kvName;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LayoutUserAgreementBinding layoutUserAgreement;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final KeyValueLayout kvIdNumber;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final KeyValueLayout kvGender;

  @NonNull
  public final KeyValueLayout kvBirthday;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final KeyValueLayout kvAddress;

  @NonNull
  public final StdLayoutWarningBinding layoutWarning;

  /**
   * These public fields hold the last values handed to the matching setters, for the subclass to
   * read while binding.
   */
  public CertificateRequest mCertificateRequest;

  public boolean mAgreed;

  public String mName;

  public String mIdNumber;

  public ItemResult mItemResult;

  public boolean mLoading;

  public FragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyValueLayout kvName, View viewDivider1, LayoutUserAgreementBinding layoutUserAgreement,
      Button btnSubmit, KeyValueLayout kvIdNumber, View viewDivider2, KeyValueLayout kvGender,
      KeyValueLayout kvBirthday, View viewDivider3, View viewDivider4, KeyValueLayout kvAddress,
      StdLayoutWarningBinding layoutWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kvName = kvName;
    this.viewDivider1 = viewDivider1;
    this.layoutUserAgreement = layoutUserAgreement;
    this.btnSubmit = btnSubmit;
    this.kvIdNumber = kvIdNumber;
    this.viewDivider2 = viewDivider2;
    this.kvGender = kvGender;
    this.kvBirthday = kvBirthday;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.kvAddress = kvAddress;
    this.layoutWarning = layoutWarning;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setIdNumber(@Nullable String idNumber);

  public abstract void setItemResult(@Nullable ItemResult itemResult);

  public abstract void setCertificateRequest(@Nullable CertificateRequest certificateRequest);

  public abstract void setAgreed(boolean agreed);

  public abstract void setSubmitEnabled(boolean submitEnabled);

  public abstract void setLoading(boolean loading);

    @Bindable
    protected boolean mEditable;

    public abstract void setEditable(boolean editable);

    @Bindable
    protected CertificateRequest mRequest;

    public abstract void setRequest(CertificateRequest request);

    @Bindable
    protected String mAgreementContent;

    public abstract void setAgreementContent(String agreementContent);
}
