/*
 * Declares what a pre-triage introduction web view layout exposes: a selected flag, member info
 * and a buy-option listener, plus the container layout and X5WebView. The subclass implements the
 * three setters; there are no getters, so the stored fields are read directly.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.x5webview.X5WebView;
import com.module.entities.member.ServiceMemberInfoType;

import com.module.common.ui.model.ActionListener;

public abstract class FragmentPreTriageIntroduceWebViewBinding extends ViewDataBinding {
  public boolean mSelected;
  public ServiceMemberInfoType mMemberInfo;
  public ActionListener mBuyOption;

  public final ConstraintLayout containerLayout;

  public final X5WebView webView;

  public FragmentPreTriageIntroduceWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.webView = webView;
  }

  public abstract void setBuyOption(ActionListener buyOption);

  public abstract void setMemberInfo(ServiceMemberInfoType memberInfo);

  public abstract void setSelected(boolean selected);
}
