/*
 * Generic page of professional points data: the available score, two lists whose elements extend
 * ProviderPointTask, and paging numbers. Accessors pass values through unchanged, so no relation
 * between pageNo, pageSize and the list sizes is enforced.
 */
package com.module.entities.points;

import java.util.List;

/**
 * Function: 专业积分
 *
 */

public class ProviderPoints<T extends ProviderPointTask> {
	private int availablePointScore;
	/**
	 * entityList and pointTaskList share the element type T but are stored separately; setting one
	 * leaves the other as it was.
	 */
	private List<T> entityList;
	/**
	 * Paging values are long and read 0 when unset.
	 */
	private long pageNo;
	private long pageSize;
	private List<T> pointTaskList;
	public int getAvailablePointScore() {
		return availablePointScore;
	}
	public List<T> getEntityList() {
		return entityList;
	}
	public long getPageNo() {
		return pageNo;
	}
	public long getPageSize() {
		return pageSize;
	}
	public List<T> getPointTaskList() {
		return pointTaskList;
	}
	public void setAvailablePointScore(int availablePointScore) {
		this.availablePointScore = availablePointScore;
	}
	public void setEntityList(List<T> entityList) {
		this.entityList = entityList;
	}
	public void setPageNo(long pageNo) {
		this.pageNo = pageNo;
	}
	public void setPageSize(long pageSize) {
		this.pageSize = pageSize;
	}
	public void setPointTaskList(List<T> pointTaskList) {
		this.pointTaskList = pointTaskList;
	}	
}
