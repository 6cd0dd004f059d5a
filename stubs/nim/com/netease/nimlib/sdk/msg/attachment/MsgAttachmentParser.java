// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
