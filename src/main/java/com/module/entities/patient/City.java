/*
 * Node of a place tree that holds an id, a level, a name and a list of children whose element type
 * T the caller chooses.
 */
package com.module.entities.patient;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Extends BaseObservable, yet no setter here calls notifyPropertyChanged.
 */
public class City<T> extends BaseObservable {
	private List<T> children;

	protected String id;
	protected String level;
	protected String name;

	public List<T> getChildren() {
		return children;
	}

	public String getId() {
		return id;
	}

	public String getLevel() {
		return level;
	}

	public String getName() {
		return name;
	}

	public void setChildren(List<T> children) {
		this.children = children;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setName(String name) {
		this.name = name;
	}
}
