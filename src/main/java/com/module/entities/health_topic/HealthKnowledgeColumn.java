/*
 * Describes one knowledge column entry for Android data binding: its link, name, tag data and the
 * list of roles it is visible to. Only name and tagName are observable, because their getters are
 * @Bindable and their setters call notifyPropertyChanged. A bound view therefore refreshes when
 * those two change, while the other setters just store the value.
 */
package com.module.entities.health_topic;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

public class HealthKnowledgeColumn extends BaseObservable {

	/**
	 * arrayVisibleRole : ["string"]
	 * link : string
	 * name : string
	 * tagLink : string
	 * tagName : string
	 * tagTypeId : string
	 */

	private List<String> arrayVisibleRole;
	private String link;
	private String name;
	private String tagLink;
	private String tagName;
	private String tagTypeId;

	public void setName(String name) {
		this.name = name;
		notifyPropertyChanged(BR.name);
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
		notifyPropertyChanged(BR.tagName);
	}

	/**
	 * Returns the same list reference that setArrayVisibleRole stored, so changes a caller makes
	 * to that list show up in this object as well.
	 */
	public List<String> getArrayVisibleRole() {
		return arrayVisibleRole;
	}

	public String getLink() {
		return link;
	}

	@Bindable
	public String getName() {
		return name;
	}

	public String getTagLink() {
		return tagLink;
	}

	@Bindable
	public String getTagName() {
		return tagName;
	}

	public String getTagTypeId() {
		return tagTypeId;
	}

	public void setArrayVisibleRole(List<String> arrayVisibleRole) {
		this.arrayVisibleRole = arrayVisibleRole;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setTagLink(String tagLink) {
		this.tagLink = tagLink;
	}

	public void setTagTypeId(String tagTypeId) {
		this.tagTypeId = tagTypeId;
	}
}
