package com.module.customview.bodyview;

/**
 * Resource identifiers.
 */
public final class R$id {
    /**
     * These are the region ids that BodyView.initViews looks up. back_back is the id of the back
     * region.
     */
    public static int abdomen = 2131361835;

    public static int back_back = 2131361995;

    public static int buttocks = 2131362161;

    public static int chest = 2131362238;

    public static int face = 2131362787;

    public static int head = 2131362988;

    public static int left_arm = 2131363579;

    public static int left_leg = 2131363585;

    public static int lower_abdomen = 2131363933;

    /**
     * BodyView does not look up man_back, man_front, woman_back or woman_front.
     */
    public static int man_back = 2131363945;

    public static int man_front = 2131363946;

    public static int neck = 2131364129;

    public static int right_arm = 2131364611;

    public static int right_leg = 2131364615;

    public static int waist = 2131366924;

    public static int woman_back = 2131367075;

    public static int woman_front = 2131367076;

    private R$id() {
    }
}
