/*
 * Describes a hospital department by id, level and Chinese and English names, and nests
 * sub-departments of type T through subSpecialtyList; every getter returns a non-null value.
 */
package com.module.entities.department;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院科室
 */
public class FreeClinicDepartment<T extends FreeClinicDepartment> extends BaseObservable {
    private String id;      // 科室ID
    private String level;   // 科室级别
    private String nameCN;     // 科室中文名称
    private String nameEN;    // 科室的英文名称
    private List<T> subSpecialtyList;  // 该科室包含的下级科室

    public List<T> getSubSpecialtyList() {
        // When the field is null a new empty list is returned but not stored, so items added to
        // that returned list are lost; setSubSpecialtyList must attach a list first.
        return subSpecialtyList == null ? new ArrayList<>() : subSpecialtyList;
    }

    @Override
    public String toString() {
        // Reads the raw field, so a missing list prints as null here even though the getter would
        // hand out an empty list.
        return "FreeClinicDepartment{" +
                "id='" + id + '\'' +
                ", nameCN='" + nameCN + '\'' +
                ", nameEN='" + nameEN + '\'' +
                ", level='" + level + '\'' +
                ", subSpecialtyList=" + subSpecialtyList +
                '}';
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public String getNameCN() {
        return nameCN == null ? "" : nameCN;
    }

    public String getNameEN() {
        return nameEN == null ? "" : nameEN;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public void setSubSpecialtyList(List<T> subSpecialtyList) {
        this.subSpecialtyList = subSpecialtyList;
    }
}
