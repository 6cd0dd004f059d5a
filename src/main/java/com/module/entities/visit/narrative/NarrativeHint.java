/*
 * Wraps a single hint text in the messages field, readable and writable through one getter and
 * setter.
 */
package com.module.entities.visit.narrative;

/**
 * 提示信息
 */
public class NarrativeHint {
    /**
     * 提示的内容
     */
    private String messages;

    @Override
    public String toString() {
        return "NarrativeHint{" +
                "messages='" + messages + '\'' +
                '}';
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }
}
