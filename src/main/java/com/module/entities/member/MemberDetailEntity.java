/*
 * Bean for one membership card's detail: name, code, description, image and link urls, price and
 * discount, tips, a protocol address, a knowledge base entry, and three lists named cards,
 * exclusives and rights. All three lists share the single element type T, so different item types
 * need a common supertype. It extends BaseObservable, but no getter is @Bindable and no setter
 * notifies, so no change here reaches a bound view by itself.
 */
package com.module.entities.member;

import androidx.databinding.BaseObservable;

import java.util.List;

public class MemberDetailEntity<T> extends BaseObservable {
    /**
     * amount and discount are boxed Doubles, so they are null when unset. Unboxing one of them
     * into a double, as in arithmetic, then throws NullPointerException.
     */
    private Double amount;
    /**
     * cardId is a primitive int, so an unset id reads as 0.
     */
    private int cardId;
    private List<T> cards;
    private String code;
    private String description;
    private Double discount;
    private List<T> exclusives;
    private KnowledgeBaseEntity knowledgeBase;
    /**
     * checked has no tie to cardId or the lists; setting it changes nothing else.
     */
    private boolean checked;
    private String name;
    private String linkUrl;
    private String photoUrl;
    private String protocolAddress;
    private List<T> rights;
    private String tips;

    public Double getAmount() {
        return amount;
    }

    public int getCardId() {
        return cardId;
    }

    public List<T> getCards() {
        return cards;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Double getDiscount() {
        return discount;
    }

    public List<T> getExclusives() {
        return exclusives;
    }

    public KnowledgeBaseEntity getKnowledgeBase() {
        return knowledgeBase;
    }

    public String getName() {
        return name;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getProtocolAddress() {
        return protocolAddress;
    }

    public List<T> getRights() {
        return rights;
    }

    public String getTips() {
        return tips;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setCards(List<T> cards) {
        this.cards = cards;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setExclusives(List<T> exclusives) {
        this.exclusives = exclusives;
    }

    public void setKnowledgeBase(KnowledgeBaseEntity knowledgeBase) {
        this.knowledgeBase = knowledgeBase;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setProtocolAddress(String protocolAddress) {
        this.protocolAddress = protocolAddress;
    }

    public void setRights(List<T> rights) {
        this.rights = rights;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
