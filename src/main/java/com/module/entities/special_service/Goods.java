/*
 * Holds one goods line of a service package: name, image, a count in num and the price, with plain
 * getters and setters.
 */
package com.module.entities.special_service;

import androidx.databinding.BaseObservable;

/**
 * Goods of a service package.
 */
public class Goods extends BaseObservable {
    private String goodsName;
    private String goodsImage;
    private int num;
    /**
     * Price stays text while num is an int, so a line total needs the price parsed first.
     */
    private String price;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public int getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
