/*
 * Wraps a list of body parts, each an int id and a name, and defines fixed id constants for parts.
 * The wrapper is generic over a BodyPart type so a subclass with extra fields can be carried in
 * the list and read back without casts. Both levels override toString for logging.
 */
package com.module.entities.guide;

import java.util.List;

public class BodyParts<T extends BodyParts.BodyPart> {

    private List<T> bodyPartList;

    /**
     * Prints the list through List.toString, which calls each BodyPart's toString in turn, or
     * prints null when no list was set.
     */
    @Override
    public String toString() {
        return "BodyParts{" +
                "bodyPartList=" + bodyPartList +
                '}';
    }

    public List<T> getBodyPartList() {
        return bodyPartList;
    }

    public void setBodyPartList(List<T> bodyPartList) {
        this.bodyPartList = bodyPartList;
    }

    public static class BodyPart {

        /**
         * Fixed numeric ids for body parts. They run from 3 to 19 with 1 and 2 unused and are not
         * declared in numeric order; nothing in this class compares bodyPartId against them or
         * limits it to these values.
         */
        public static final int PART_ABDOMEN = 3;
        public static final int PART_ARMS = 12;
        public static final int PART_BACK = 7;
        public static final int PART_BODY = 8;
        public static final int PART_BUTTOCKS = 16;
        public static final int PART_CHEST = 4;
        public static final int PART_EYE = 9;
        public static final int PART_FACE = 17;
        public static final int PART_FIVE_SENSE_ORGAN = 10;
        public static final int PART_HEAD = 5;
        public static final int PART_LEGS = 6;
        public static final int PART_LIMBS = 19;
        public static final int PART_MOUTH = 18;
        public static final int PART_NECK = 11;
        public static final int PART_PERINEUM = 14;
        public static final int PART_SKIN = 13;
        public static final int PART_WAIST = 15;

        private int bodyPartId;
        private String bodyPartName;

        @Override
        public String toString() {
            return "BodyPart{" +
                    "bodyPartId=" + bodyPartId +
                    ", bodyPartName='" + bodyPartName + '\'' +
                    '}';
        }

        public int getBodyPartId() {
            return bodyPartId;
        }

        public String getBodyPartName() {
            return bodyPartName;
        }

        public void setBodyPartId(int bodyPartId) {
            this.bodyPartId = bodyPartId;
        }

        public void setBodyPartName(String bodyPartName) {
            this.bodyPartName = bodyPartName;
        }
    }
}
