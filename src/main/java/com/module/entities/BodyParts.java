/*
 * Wraps a list of body parts and is typed so that callers may use BodyPart or any subclass of it
 * as the element type. The nested BodyPart pairs an int id with a display name and declares named
 * int constants for specific parts. The wrapper's toString prints the list through each element's
 * own toString.
 */
package com.module.entities;

import java.util.List;

/**
 * The bound on T lets the list hold subclasses of BodyPart while still guaranteeing the id and
 * name accessors.
 */
public class BodyParts<T extends BodyParts.BodyPart> {
    public List<T> bodyPartList;

    public List<T> getBodyPartList() {
        return bodyPartList;
    }

    public void setBodyPartList(List<T> bodyPartList) {
        this.bodyPartList = bodyPartList;
    }

    @Override
    public String toString() {
        return "BodyParts{" +
                "bodyPartList=" + bodyPartList +
                '}';
    }

    public static class BodyPart {

        /**
         * The constant values are not in declaration order and do not start at zero, so code must
         * refer to them by name rather than by position; they are ints, the same type as
         * bodyPartId.
         */
        public final static int PART_HEAD = 5;
        public final static int PART_BODY = 8;
        public final static int PART_FACE = 17;
        public final static int PART_EYE = 9;
        public final static int PART_MOUTH = 18;
        public final static int PART_LIMBS = 19;
        public final static int PART_BACK = 7;
        public final static int PART_CHEST = 4;
        public final static int PART_ABDOMEN = 3;
        public final static int PART_ARMS = 12;
        public final static int PART_LEGS = 6;
        public final static int PART_SKIN = 13;
        public final static int PART_PERINEUM = 14;
        public final static int PART_WAIST = 15;
        public final static int PART_BUTTOCKS = 16;
        public final static int PART_FIVE_SENSE_ORGAN = 10;
        public final static int PART_NECK = 11;

        /**
         * A primitive int, so an unset part reads 0, a value none of the constants above uses.
         */
        public int bodyPartId;
        public String bodyPartName;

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

        @Override
        public String toString() {
            return "BodyPart{" +
                    "bodyPartId=" + bodyPartId +
                    ", bodyPartName='" + bodyPartName + '\'' +
                    '}';
        }
    }
}
