/*
 * Tree node for grouping patients: each node holds its own sub-groups of type T and patients of
 * type R, plus an id list, a count and a red-dot flag. Only showRedDot is @Bindable and notifies
 * observers.
 */
package com.module.entities.patient;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

public class GroupNode<T extends GroupNode, R extends Patient> extends BaseObservable {
	/**
	 * Set on its own; nothing recomputes it from patients or patientIdList, so a node holding
	 * three patients reports 0 until setCount runs.
	 */
	private int count;
	private long id;
	private String name;
	private List<T> subGroupList;
	private List<R> patients;
	private boolean showRedDot;

	/**
	 * Ids here are Integer while the node's own id is long; the list is kept apart from patients
	 * and is not synced with it.
	 */
	private List<Integer> patientIdList;

	@Override
	public String toString() {
		return "GroupNode{" +
				"id=" + id +
				", name='" + name + '\'' +
				", count=" + count +
				", subGroupList=" + subGroupList +
				", patients=" + patients +
				", showRedDot=" + showRedDot +
				", patientIdList=" + patientIdList +
				'}';
	}

	public int getCount() {
		return count;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public List<Integer> getPatientIdList() {
		return patientIdList;
	}

	public List<R> getPatients() {
		return patients;
	}

	public List<T> getSubGroupList() {
		return subGroupList;
	}

	@Bindable
	public boolean isShowRedDot() {
		return showRedDot;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPatientIdList(List<Integer> patientIdList) {
		this.patientIdList = patientIdList;
	}

	public void setPatients(List<R> patients) {
		this.patients = patients;
	}

	public void setShowRedDot(boolean showRedDot) {
		this.showRedDot = showRedDot;
		notifyPropertyChanged(BR.showRedDot);
	}

	public void setSubGroupList(List<T> subGroupList) {
		this.subGroupList = subGroupList;
	}

}
