/*
 * Plain holder for three unread counters: likes received, notes received and a total. The total is
 * its own stored field, not computed from the other two, so it need not equal their sum.
 */
package com.module.entities.forum;

public class MyForumUnread {

    /**
     * 被点赞统计
     */
    private int likedCount;
    /**
     * 被评论统计
     */
    private int noteCount;

    /**
     * 总未读数
     */
    private int totalCount;


    public int getLikedCount() {
        return likedCount;
    }

    public int getNoteCount() {
        return noteCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
