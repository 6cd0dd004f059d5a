/*
 * Declares the view references and bound values of a record layout: a comment field, an icon, a
 * list, a status text and a name text, plus a structured documentation item and two visibility
 * flags.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.medical_record.ItemStructuredDocumentation;

public abstract class FragmentAddOrShowHealthRecordBinding extends ViewDataBinding {
  public final EditText etComment;

  public final ImageView ivIcon;

  public final RecyclerView rvList;

  public final ScrollView scrollView;

  public final TextView tvStatus;

  public final TextView tvName;

  /**
   * These m-prefixed values are written by the Impl setters, which also mark them dirty; assigning
   * a value directly skips the rebind.
   */
  public ItemStructuredDocumentation mStructuredDocumentation;

  public boolean mMenuVisible;

  public boolean mIconVisible;

  public FragmentAddOrShowHealthRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, ImageView ivIcon, RecyclerView rvList,
      ScrollView scrollView, TextView tvStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvStatus = tvStatus;
    this.tvName = tvName;
  }

  /**
   * The setters are abstract so the Impl can set its dirty bit and request a rebind. Only the
   * documentation item has a getter.
   */
  public abstract void setStructuredDocumentation(
      ItemStructuredDocumentation structuredDocumentation);

  public ItemStructuredDocumentation getStructuredDocumentation() {
    return mStructuredDocumentation;
  }

  public abstract void setIconVisible(boolean iconVisible);

  public abstract void setMenuVisible(boolean menuVisible);
}
