/*
 * Extends the UI kit's file message holder: it tints the bubble by direction, and on tap opens an
 * already saved file in another app, falling back to the kit's click handling when the file is not
 * on disk.
 */
package com.module.imlite.session.viewholder;

import android.content.res.ColorStateList;
import android.widget.Toast;

import com.module.imlite.R;
import com.module.imlite.util.FileUtil;
import com.netease.nim.uikit.IMUIKitUIConfig;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFile;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import java.io.File;

public class IMViewHolderFile extends MsgViewHolderFile {

    public IMViewHolderFile(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        super.bindContentView();
        // The tint goes on contentContainerWithReplyTip from the superclass; incoming bubbles have
        // it cleared, outgoing ones take the accent color.
        if (isReceivedMessage()) {
            // 左侧
            contentContainerWithReplyTip.setBackgroundTintList(null);
        } else {
            // 右侧
            contentContainerWithReplyTip.setBackgroundTintList(ColorStateList.valueOf(IMUIKitUIConfig.getInstance().getImUiConfig().getColorAccent()));
        }
    }

    /**
     * Reads the save path from the FileAttachment; only a file already present there is opened
     * here.
     */
    @Override
    public void onItemClick() {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        String path = attachment.getPathForSave();
        if (AttachmentStore.isFileExist(path)) {
            // The MIME type is worked out from the display name, not the save path, so for
            // "report.pdf" it follows the ".pdf" ending even if the saved file's name differs. A
            // long toast appears if no app opens the file.
            if (!FileUtil.openFileByOtherApp(context, new File(path), FileUtil.getMIMEType(new File(attachment.getDisplayName())))) {
                Toast.makeText(context, R.string.cant_find_app_to_open_file, Toast.LENGTH_LONG).show();
            }
        } else {
            // For a file not yet on disk, the kit's own click handling decides what happens.
            super.onItemClick();
        }
    }
}
