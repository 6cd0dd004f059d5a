/*
 * Single-method callback that receives an int type code when a file is chosen.
 */
package com.module.imlite.uikit.business.session.fragment;

public interface OnChooseFile {

  void onChooseFile(int type);
}
