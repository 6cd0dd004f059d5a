package com.module.customview.bodyview;

/**
 * Drawable resource values.
 */
public final class R$drawable {
    /**
     * Each back region comes as three names: a base drawable plus _normal and _select variants.
     */
    public static int man_back_back = 2131232051;

    public static int man_back_back_normal = 2131232052;

    public static int man_back_back_select = 2131232053;

    public static int man_back_buttocks = 2131232054;

    public static int man_back_buttocks_normal = 2131232055;

    public static int man_back_buttocks_select = 2131232056;

    /**
     * The full figure has no _normal or _select variants.
     */
    public static int man_back_full = 2131232057;

    public static int man_back_head = 2131232058;

    public static int man_back_head_normal = 2131232059;

    public static int man_back_head_select = 2131232060;

    public static int man_back_left_arm = 2131232061;

    public static int man_back_left_arm_normal = 2131232062;

    public static int man_back_left_arm_select = 2131232063;

    public static int man_back_left_leg = 2131232064;

    public static int man_back_left_leg_normal = 2131232065;

    public static int man_back_left_leg_select = 2131232066;

    public static int man_back_neck = 2131232067;

    public static int man_back_neck_normal = 2131232068;

    public static int man_back_neck_select = 2131232069;

    public static int man_back_right_arm = 2131232070;

    public static int man_back_right_arm_normal = 2131232071;

    public static int man_back_right_arm_select = 2131232072;

    public static int man_back_right_leg = 2131232073;

    public static int man_back_right_leg_normal = 2131232074;

    public static int man_back_right_leg_select = 2131232075;

    public static int man_back_waist = 2131232076;

    public static int man_back_waist_normal = 2131232077;

    public static int man_back_waist_select = 2131232078;

    /**
     * Front regions are abdomen, chest, face, head, arms, legs, lower abdomen and neck. Back,
     * waist and buttocks exist only on the back side. This matches the regions BodyView treats as
     * optional.
     */
    public static int man_front_abdomen = 2131232079;

    public static int man_front_abdomen_normal = 2131232080;

    public static int man_front_abdomen_select = 2131232081;

    public static int man_front_chest = 2131232082;

    public static int man_front_chest_normal = 2131232083;

    public static int man_front_chest_select = 2131232084;

    /**
     * Face has only a base drawable, with no _normal or _select pair.
     */
    public static int man_front_face = 2131232085;

    public static int man_front_full = 2131232086;

    /**
     * Front head has _normal and _select but no base drawable, unlike man_back_head.
     */
    public static int man_front_head_normal = 2131232087;

    public static int man_front_head_select = 2131232088;

    public static int man_front_left_arm = 2131232089;

    public static int man_front_left_arm_normal = 2131232090;

    public static int man_front_left_arm_select = 2131232091;

    public static int man_front_left_leg = 2131232092;

    public static int man_front_left_leg_normal = 2131232093;

    public static int man_front_left_leg_select = 2131232094;

    public static int man_front_lower_abdomen = 2131232095;

    public static int man_front_lower_abdomen_normal = 2131232096;

    public static int man_front_lower_abdomen_select = 2131232097;

    public static int man_front_neck = 2131232098;

    public static int man_front_neck_normal = 2131232099;

    public static int man_front_neck_select = 2131232100;

    public static int man_front_right_arm = 2131232101;

    public static int man_front_right_arm_normal = 2131232102;

    public static int man_front_right_arm_select = 2131232103;

    public static int man_front_right_leg = 2131232104;

    public static int man_front_right_leg_normal = 2131232105;

    public static int man_front_right_leg_select = 2131232106;

    /**
     * The woman set repeats the man set name for name, including the missing front head base and
     * the single face drawable. Code that builds names from a prefix finds the same regions for
     * both.
     */
    public static int woman_back_back = 2131232806;

    public static int woman_back_back_normal = 2131232807;

    public static int woman_back_back_select = 2131232808;

    public static int woman_back_buttocks = 2131232809;

    public static int woman_back_buttocks_normal = 2131232810;

    public static int woman_back_buttocks_select = 2131232811;

    public static int woman_back_full = 2131232812;

    public static int woman_back_head = 2131232813;

    public static int woman_back_head_normal = 2131232814;

    public static int woman_back_head_select = 2131232815;

    public static int woman_back_left_arm = 2131232816;

    public static int woman_back_left_arm_normal = 2131232817;

    public static int woman_back_left_arm_select = 2131232818;

    public static int woman_back_left_leg = 2131232819;

    public static int woman_back_left_leg_normal = 2131232820;

    public static int woman_back_left_leg_select = 2131232821;

    public static int woman_back_neck = 2131232822;

    public static int woman_back_neck_normal = 2131232823;

    public static int woman_back_neck_select = 2131232824;

    public static int woman_back_right_arm = 2131232825;

    public static int woman_back_right_arm_normal = 2131232826;

    public static int woman_back_right_arm_select = 2131232827;

    public static int woman_back_right_leg = 2131232828;

    public static int woman_back_right_leg_normal = 2131232829;

    public static int woman_back_right_leg_select = 2131232830;

    public static int woman_back_waist = 2131232831;

    public static int woman_back_waist_normal = 2131232832;

    public static int woman_back_waist_select = 2131232833;

    public static int woman_front_abdomen = 2131232834;

    public static int woman_front_abdomen_normal = 2131232835;

    public static int woman_front_abdomen_select = 2131232836;

    public static int woman_front_chest = 2131232837;

    public static int woman_front_chest_normal = 2131232838;

    public static int woman_front_chest_select = 2131232839;

    /**
     * Like man_front_face, this has no variants.
     */
    public static int woman_front_face = 2131232840;

    public static int woman_front_full = 2131232841;

    /**
     * Like the man set, there is no woman_front_head base entry.
     */
    public static int woman_front_head_normal = 2131232842;

    public static int woman_front_head_select = 2131232843;

    public static int woman_front_left_arm = 2131232844;

    public static int woman_front_left_arm_normal = 2131232845;

    public static int woman_front_left_arm_select = 2131232846;

    public static int woman_front_left_leg = 2131232847;

    public static int woman_front_left_leg_normal = 2131232848;

    public static int woman_front_left_leg_select = 2131232849;

    public static int woman_front_lower_abdomen = 2131232850;

    public static int woman_front_lower_abdomen_normal = 2131232851;

    public static int woman_front_lower_abdomen_select = 2131232852;

    public static int woman_front_neck = 2131232853;

    public static int woman_front_neck_normal = 2131232854;

    public static int woman_front_neck_select = 2131232855;

    public static int woman_front_right_arm = 2131232856;

    public static int woman_front_right_arm_normal = 2131232857;

    public static int woman_front_right_arm_select = 2131232858;

    public static int woman_front_right_leg = 2131232859;

    public static int woman_front_right_leg_normal = 2131232860;

    public static int woman_front_right_leg_select = 2131232861;

    /**
     * Private so the class holds static values only.
     */
    private R$drawable() {
    }
}
