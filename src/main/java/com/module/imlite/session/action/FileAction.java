/*
 * Adds a file option to the chat input panel: a click opens the file browser, and a returned path
 * becomes a file message for the current session that is passed to sendMessage.
 */
package com.module.imlite.session.action;

import android.content.Intent;

import com.module.imlite.R;
import com.module.imlite.file.browser.FileBrowserActivity;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class FileAction extends BaseAction {

    public FileAction() {
        super(R.drawable.message_plus_file_selector, R.string.input_panel_file);
    }


    private void chooseFile() {
        FileBrowserActivity.startActivityForResult(getActivity(), makeRequestCode(3));
    }


    @Override
    public void onClick() {
        chooseFile();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results whose request code equals 3 are handled, and the "EXTRA_DATA_PATH" extra
        // must hold the chosen path; the file's own name becomes the message's display name.
        if (requestCode == 3) {
            String filePath = data.getStringExtra("EXTRA_DATA_PATH");
            File file = new File(filePath);
            IMMessage message = MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file.getName());
            sendMessage(message);
        }
    }
}
