/*
 * Callbacks through which the host screen takes over sending and picking files.
 */
package com.module.imlite.session.action;

public interface OnFileActionClick {

    void onSendFileClick();

    void onChooseFile(int requestCode);

}
