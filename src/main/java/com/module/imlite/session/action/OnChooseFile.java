/*
 * Callback that receives an int type when a file is chosen.
 */
package com.module.imlite.session.action;

public interface OnChooseFile {
    void onChooseFile(int type);
}
