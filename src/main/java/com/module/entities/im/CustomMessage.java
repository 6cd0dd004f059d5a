package com.module.entities.im;

/**
 * The attachment of a custom IM message, read only for its type code.
 */
public class CustomMessage {
    private int type;

    public int getType() {
        return type;
    }
}
