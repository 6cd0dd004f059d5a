/*
 * Describes one knowledge column by name, link and the list of roles it is visible to. The
 * accessors store and return the values unchanged, and the role list stays null until it is set.
 */
package com.module.entities;

import java.util.List;

public class HealthKnowledgeColumn {

    public String name;
    public String link;
    public List<String> arrayVisibleRole;

    public List<String> getArrayVisibleRole() {
        return arrayVisibleRole;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public void setArrayVisibleRole(List<String> arrayVisibleRole) {
        this.arrayVisibleRole = arrayVisibleRole;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }
}
