/*
 * Models a department with its id, Chinese and English names, level and a nested list of
 * sub-specialties of the same kind, forming a tree. The getters turn null into "" or an empty
 * list, while toString prints the raw fields.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室信息
 */
public class FreeClinicDepartment<T extends FreeClinicDepartment> extends BaseObservable{

    /**
     * 科室ID
     */
    public String id;

    /**
     * 科室名字（中文）
     */
    public String nameCN;
    /**
     * 科室名字（英文）
     */
    public String nameEN;

    /**
     * 科室所属等级
     */
    public String level;

    /**
     * 科室下面的亚专科
     */
    public List<T> subSpecialtyList;


    public String getId() {
        // Returns "" for null, so through the getter an unset id looks the same as an empty one.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNameCN() {
        return nameCN == null ? "" : nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameEN() {
        return nameEN == null ? "" : nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return "FreeClinicDepartment{" +
                "id='" + id + '\'' +
                ", nameCN='" + nameCN + '\'' +
                ", nameEN='" + nameEN + '\'' +
                ", level='" + level + '\'' +
                ", subSpecialtyList=" + subSpecialtyList +
                '}';
    }
    public List<T> getSubSpecialtyList() {
        // A null list yields a fresh empty ArrayList that is not stored, so adding to it does not
        // change this department; use setSubSpecialtyList to attach children.
        return subSpecialtyList == null ? new ArrayList<T>() : subSpecialtyList;
    }

    public void setSubSpecialtyList(List<T> subSpecialtyList) {
        this.subSpecialtyList = subSpecialtyList;
    }
}
