/*
 * Holds the views of the biometric settings screen, which a subclass passes to the constructor,
 * along with the biometricEnabled variable. Subclasses implement setBiometricEnabled, and
 * getBiometricEnabled returns mBiometricEnabled as last stored.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBiometricConfigBinding extends ViewDataBinding {
  public final TextView title;

  public final AppCompatImageView iconView;

  public final ImageView imageView;

  public final CheckedTextView checkedView;

  public final TextView description;

  public final TextView statusText;

  public boolean mBiometricEnabled;

  public ActivityBiometricConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, AppCompatImageView iconView, ImageView imageView, CheckedTextView checkedView,
      TextView description, TextView statusText) {
    // _localFieldCount sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.iconView = iconView;
    this.imageView = imageView;
    this.checkedView = checkedView;
    this.description = description;
    this.statusText = statusText;
  }

  public abstract void setBiometricEnabled(boolean biometricEnabled);

  public boolean getBiometricEnabled() {
    return mBiometricEnabled;
  }
}
