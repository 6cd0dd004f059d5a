/*
 * Declares the views of a web-view detail screen with a title bar, and the four variables that
 * drive it: button text, title-bar visibility, the more icon and the delete button. The setters
 * are abstract. The m-fields hold the last assigned values, and isShowDelete returns mShowDelete
 * as it stands.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.x5webview.X5WebView;

public abstract class FragmentSpecialServiceDetailWebViewBinding extends ViewDataBinding {

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final X5WebView webView;

  public String mContent;

  public boolean mShowTitleLayout;

  public boolean mShowMore;

  public boolean mShowDelete;

  public FragmentSpecialServiceDetailWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, ImageView moreIcon, ImageView shareIcon,
      ImageView leftIcon, TextView titleText, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.moreIcon = moreIcon;
    this.shareIcon = shareIcon;
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.webView = webView;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setShowTitleLayout(boolean showTitleLayout);

  public abstract void setShowMore(boolean showMore);

  public abstract void setShowDelete(boolean showDelete);

  /**
   * Only showDelete has a getter here, and it reads the field as it stands.
   */
  public boolean isShowDelete() {
    return mShowDelete;
  }
}
