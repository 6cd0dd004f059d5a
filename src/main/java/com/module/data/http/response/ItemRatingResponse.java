/*
 * Maps the JSON body of a rating reply onto plain Java objects that Gson fills by reflection on
 * the public fields. The "data" object becomes one ItemRating, which holds the overall score, free
 * text, status and a list of per-item scores. Each per-item entry embeds an ItemTypeBean that
 * describes the rated item and carries its own maximum score. Many references are wrapped in small
 * classes that hold only a stringValue, so reading one takes two steps, such as
 * getStatus().getStringValue(), and either step can give null when the key is missing from the
 * JSON. The getters and setters only read and write fields and do no checking.
 */
package com.module.data.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inherits whatever fields BaseResponse declares; this class adds only the payload found under
 * "data".
 */
public class ItemRatingResponse extends BaseResponse {

    /**
     * The annotation ties this field to the JSON key "data", so renaming the Java field keeps the
     * mapping, but changing the string leaves itemRating null after parsing.
     */
    @SerializedName("data")
    public ItemRating itemRating;

    /**
     * Returns null when the reply had no "data" object, so callers must check it before reaching
     * into the rating.
     */
    public ItemRating getItemRating() {
        return itemRating;
    }

    public void setItemRating(ItemRating itemRating) {
        this.itemRating = itemRating;
    }

    /**
     * One rating record. Its fields carry no annotation, so under Gson's default naming their JSON
     * keys are the field names, and renaming any field silently stops it from being filled.
     */
    public static class ItemRating{

        public String comment;

        /**
         * Like rater, service, serviceType, status and updateUserXID below, this is a wrapper
         * whose only content is a stringValue. The JSON must therefore carry an object at this
         * key, since a bare string does not fit the declared class type.
         */
        public LevelBean level;

        public RaterBean rater;

        public ServiceBean service;

        public ServiceTypeBean serviceType;

        public StatusBean status;

        public String text;

        /**
         * Stays 0 when the key is absent because Gson leaves primitive fields at their Java
         * default, so a 0 here cannot be told apart from a missing score.
         */
        public int totalScore;

        /**
         * Kept as the raw string from the JSON; nothing in this class parses it into a time.
         */
        public String updateTimestamp;

        /**
         * This is a long, while the same-named field in ItemTypeBean is an int, so a value above
         * 2147483647 fits here but fails to parse at that level.
         */
        public long updateToken;

        public UpdateUserXIDBean updateUserXID;

        /**
         * Unlike the wrapped references, this identifier arrives as a plain string.
         */
        public String XID;

        /**
         * Null when the key is missing and empty when the array is empty, so check both before
         * iterating.
         */
        public List<RatingItemListBean> ratingItemList;

        /**
         * The getter isIsAnonymous and the setter setIsAnonymous are built from the field name as
         * written. Gson reads the field itself, so the accessor names do not affect parsing.
         */
        public boolean isAnonymous;

        public String getComment() {
            return comment;
        }

        public LevelBean getLevel() {
            return level;
        }

        public RaterBean getRater() {
            return rater;
        }

        public List<RatingItemListBean> getRatingItemList() {
            return ratingItemList;
        }

        public ServiceBean getService() {
            return service;
        }

        public ServiceTypeBean getServiceType() {
            return serviceType;
        }

        public StatusBean getStatus() {
            return status;
        }

        public String getText() {
            return text;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public String getUpdateTimestamp() {
            return updateTimestamp;
        }

        public long getUpdateToken() {
            return updateToken;
        }

        public UpdateUserXIDBean getUpdateUserXID() {
            return updateUserXID;
        }

        public String getXID() {
            return XID;
        }

        /**
         * Returns false both when the JSON said false and when the key was absent.
         */
        public boolean isIsAnonymous() {
            return isAnonymous;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setIsAnonymous(boolean anonymous) {
            isAnonymous = anonymous;
        }

        public void setLevel(LevelBean level) {
            this.level = level;
        }

        public void setRater(RaterBean rater) {
            this.rater = rater;
        }

        public void setRatingItemList(List<RatingItemListBean> ratingItemList) {
            this.ratingItemList = ratingItemList;
        }

        public void setService(ServiceBean service) {
            this.service = service;
        }

        public void setServiceType(ServiceTypeBean serviceType) {
            this.serviceType = serviceType;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public void setUpdateTimestamp(String updateTimestamp) {
            this.updateTimestamp = updateTimestamp;
        }

        public void setUpdateToken(long updateToken) {
            this.updateToken = updateToken;
        }

        public void setUpdateUserXID(UpdateUserXIDBean updateUserXID) {
            this.updateUserXID = updateUserXID;
        }

        public void setXID(String XID) {
            this.XID = XID;
        }

        /**
         * Each wrapper class from here to RatingItemListBean has the same single-field shape but
         * is a distinct type, so one cannot be assigned where another is declared.
         */
        public static class LevelBean {

            public String stringValue;

            public String getStringValue() {
                return stringValue;
            }

            public void setStringValue(String stringValue) {
                this.stringValue = stringValue;
            }
        }

        public static class RaterBean {

            public String stringValue;

            public String getStringValue() {
                return stringValue;
            }

            public void setStringValue(String stringValue) {
                this.stringValue = stringValue;
            }
        }

        public static class ServiceBean {

            public String stringValue;

            public String getStringValue() {
                return stringValue;
            }

            public void setStringValue(String stringValue) {
                this.stringValue = stringValue;
            }
        }

        public static class ServiceTypeBean {

            public String stringValue;

            public String getStringValue() {
                return stringValue;
            }

            public void setStringValue(String stringValue) {
                this.stringValue = stringValue;
            }
        }

        public static class StatusBean {

            public String stringValue;

            public String getStringValue() {
                return stringValue;
            }

            public void setStringValue(String stringValue) {
                this.stringValue = stringValue;
            }
        }

        public static class UpdateUserXIDBean {

            public String stringValue;

            public String getStringValue() {
                return stringValue;
            }

            public void setStringValue(String stringValue) {
                this.stringValue = stringValue;
            }
        }

        /**
         * One scored entry in ratingItemList. The score lives here, while its limit lives in
         * itemType.maxScore, so pairing a score with its maximum needs both this object and its
         * itemType.
         */
        public static class RatingItemListBean {

            public String comment;

            public ItemTypeBean itemType;

            public ItemTypeXIDBean itemTypeXID;

            public RatingXIDBean ratingXID;

            /**
             * A primitive, so it reads 0 when the key is absent, just as totalScore does.
             */
            public int score;

            public String updateTimestamp;

            public long updateToken;

            /**
             * Declared with UpdateUserXIDBeanXX rather than the outer UpdateUserXIDBean, so a
             * value cannot pass between the two levels without copying its stringValue.
             */
            public UpdateUserXIDBeanXX updateUserXID;

            public String XID;

            public String getComment() {
                return comment;
            }

            public ItemTypeBean getItemType() {
                return itemType;
            }

            public ItemTypeXIDBean getItemTypeXID() {
                return itemTypeXID;
            }

            public RatingXIDBean getRatingXID() {
                return ratingXID;
            }

            public int getScore() {
                return score;
            }

            public String getUpdateTimestamp() {
                return updateTimestamp;
            }

            public long getUpdateToken() {
                return updateToken;
            }

            public UpdateUserXIDBeanXX getUpdateUserXID() {
                return updateUserXID;
            }

            public String getXID() {
                return XID;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setItemType(ItemTypeBean itemType) {
                this.itemType = itemType;
            }

            public void setItemTypeXID(ItemTypeXIDBean itemTypeXID) {
                this.itemTypeXID = itemTypeXID;
            }

            public void setRatingXID(RatingXIDBean ratingXID) {
                this.ratingXID = ratingXID;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setUpdateTimestamp(String updateTimestamp) {
                this.updateTimestamp = updateTimestamp;
            }

            public void setUpdateToken(long updateToken) {
                this.updateToken = updateToken;
            }

            public void setUpdateUserXID(UpdateUserXIDBeanXX updateUserXID) {
                this.updateUserXID = updateUserXID;
            }

            public void setXID(String XID) {
                this.XID = XID;
            }

            /**
             * Describes the kind of item being scored. It carries an identifier, paired text
             * fields with EN and CN suffixes, and the highest score allowed for that item.
             */
            public static class ItemTypeBean {

                public String XID;

                public String comment;

                public String updateTimestamp;

                /**
                 * An int here, unlike the long updateToken on the two enclosing levels, so a value
                 * too large for int fails to parse at this level.
                 */
                public int updateToken;

                public UpdateUserXIDBeanX updateUserXID;

                /**
                 * Each text comes as a pair of fields with EN and CN suffixes, and Gson fills each
                 * field on its own. One field of a pair may be null while the other is set, and no
                 * getter falls back from one to the other.
                 */
                public String abbreviationEN;

                public String  abbreviationCN;

                public String descriptionEN;

                public String descriptionCN;

                public String nameEN;

                public String nameCN;
                /**
                 * A primitive int, so it reads 0 when absent. Any ratio of score to maxScore must
                 * guard against dividing by zero.
                 */
                public int maxScore;

                public String getAbbreviationCN() {
                    return abbreviationCN;
                }

                public String getAbbreviationEN() {
                    return abbreviationEN;
                }

                public String getComment() {
                    return comment;
                }

                public String getDescriptionCN() {
                    return descriptionCN;
                }

                public String getDescriptionEN() {
                    return descriptionEN;
                }

                public int getMaxScore() {
                    return maxScore;
                }

                public String getNameCN() {
                    return nameCN;
                }

                public String getNameEN() {
                    return nameEN;
                }

                public String getUpdateTimestamp() {
                    return updateTimestamp;
                }

                public int getUpdateToken() {
                    return updateToken;
                }

                public UpdateUserXIDBeanX getUpdateUserXID() {
                    return updateUserXID;
                }

                public String getXID() {
                    return XID;
                }

                public void setAbbreviationCN(String abbreviationCN) {
                    this.abbreviationCN = abbreviationCN;
                }

                public void setAbbreviationEN(String abbreviationEN) {
                    this.abbreviationEN = abbreviationEN;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public void setDescriptionCN(String descriptionCN) {
                    this.descriptionCN = descriptionCN;
                }

                public void setDescriptionEN(String descriptionEN) {
                    this.descriptionEN = descriptionEN;
                }

                public void setMaxScore(int maxScore) {
                    this.maxScore = maxScore;
                }

                public void setNameCN(String nameCN) {
                    this.nameCN = nameCN;
                }

                public void setNameEN(String nameEN) {
                    this.nameEN = nameEN;
                }

                public void setUpdateTimestamp(String updateTimestamp) {
                    this.updateTimestamp = updateTimestamp;
                }

                public void setUpdateToken(int updateToken) {
                    this.updateToken = updateToken;
                }

                public void setUpdateUserXID(UpdateUserXIDBeanX updateUserXID) {
                    this.updateUserXID = updateUserXID;
                }

                public void setXID(String XID) {
                    this.XID = XID;
                }

                /**
                 * Has the same single stringValue shape as the other update-user wrappers, but is
                 * a separate type used only by ItemTypeBean.
                 */
                public static class UpdateUserXIDBeanX {

                    public String stringValue;

                    public String getStringValue() {
                        return stringValue;
                    }

                    public void setStringValue(String stringValue) {
                        this.stringValue = stringValue;
                    }
                }
            }

            /**
             * Holds the itemTypeXID reference as a stringValue next to the full itemType object in
             * the same entry; nothing in this class checks that the two agree.
             */
            public static class ItemTypeXIDBean {

                public String stringValue;

                public String getStringValue() {
                    return stringValue;
                }

                public void setStringValue(String stringValue) {
                    this.stringValue = stringValue;
                }
            }

            /**
             * Holds the ratingXID value as a stringValue; nothing here compares it with the XID of
             * the enclosing ItemRating.
             */
            public static class RatingXIDBean {

                public String stringValue;

                public String getStringValue() {
                    return stringValue;
                }

                public void setStringValue(String stringValue) {
                    this.stringValue = stringValue;
                }
            }

            /**
             * The same wrapper shape once more, used only for RatingItemListBean.updateUserXID.
             */
            public static class UpdateUserXIDBeanXX {

                public String stringValue;

                public String getStringValue() {
                    return stringValue;
                }

                public void setStringValue(String stringValue) {
                    this.stringValue = stringValue;
                }
            }
        }
    }

}
