package com.netease.nim.uikit.business.ait;

/** Told when an @-mention is put into the input text. */
public interface AitTextChangeListener {
    void onTextAdd(String content, int start, int length);

    void onTextDelete(int start, int length);
}
