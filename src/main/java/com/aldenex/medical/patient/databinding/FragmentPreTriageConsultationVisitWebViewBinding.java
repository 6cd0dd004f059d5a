/*
 * Declares what a pre-triage consultation web view layout exposes: a selected flag, a buy-option
 * listener, a price string and member info, plus the container layout and X5WebView. Subclasses
 * implement the four setters; only price and member info have getters, which return the stored
 * fields.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.x5webview.X5WebView;
import com.module.entities.member.ServiceMemberInfoType;

import com.module.common.ui.model.ActionListener;

public abstract class FragmentPreTriageConsultationVisitWebViewBinding extends ViewDataBinding {
  public boolean mSelected;
  public ActionListener mBuyOption;
  public String mPrice;
  public ServiceMemberInfoType mMemberInfo;

  public final RelativeLayout containerLayout;

  public final X5WebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views come from the subclass's slot
   * array.
   */
  public FragmentPreTriageConsultationVisitWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerLayout, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.webView = webView;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setBuyOption(ActionListener buyOption);

  public abstract void setPrice(String price);

  public String getPrice() {
    return this.mPrice;
  }

  public abstract void setMemberInfo(ServiceMemberInfoType memberInfo);

  public ServiceMemberInfoType getMemberInfo() {
    return this.mMemberInfo;
  }
}
