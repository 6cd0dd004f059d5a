/*
 * Lets a registered listener take over both the panel click and the launch of the file picker, and
 * does nothing while no listener is set; picked files still arrive through the inherited result
 * handler.
 */
package com.module.imlite.session.action;

@Deprecated
public class IMFileAction extends FileAction {

    private OnFileActionClick onFileActionClick;

    @Override
    public void onClick() {
        if (onFileActionClick != null) {
            onFileActionClick.onSendFileClick();
        }
    }

    public void openChooseFilePage() {
        if (onFileActionClick != null) {
            onFileActionClick.onChooseFile(makeRequestCode(3));
        }
    }

    public void setOnFileActionClick(OnFileActionClick onFileActionClick) {
        this.onFileActionClick = onFileActionClick;
    }
}
