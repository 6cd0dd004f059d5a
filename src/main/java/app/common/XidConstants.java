/*
 * Holds two fixed lists of tag XID strings: first-level tags and second-level tags.
 */
package app.common;

public abstract class XidConstants {

    /** 一级标签xid */
    public static final String[] firstXids = new String[]{
            "500400003",
            "500400004",
    };

    /** 二级标签xid */
    public static final String[] secondXids = new String[]{
            "500500065",
            "500500083",
            "500400075",
            "500500178",
            "500500179",
    };
}
