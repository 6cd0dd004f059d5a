/*
 * Generic holder joining one Banner with a list of goods, where T is bounded by ServicePackage so
 * a list of any of its subtypes fits.
 */
package com.module.entities.points;

import com.module.entities.special_service.ServicePackage;

import java.util.List;

/**
 * Function:积分商城广告、商品实体基类
 *
 */

public class PointBannerAndGoods<T extends ServicePackage> {
	private Banner banner;
	/**
	 * Stored by reference as passed and null until setGoodsList runs.
	 */
	private List<T> goodsList;
	public Banner getBanner() {
		return banner;
	}
	public List<T> getGoodsList() {
		return goodsList;
	}
	public void setBanner(Banner banner) {
		this.banner = banner;
	}
	public void setGoodsList(List<T> goodsList) {
		this.goodsList = goodsList;
	}
}
