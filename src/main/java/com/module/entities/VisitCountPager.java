/*
 * A paged result extending BasePager that adds its own separately typed list, visitList, with a
 * getter and a setter.
 */
package com.module.entities;

import com.module.entities.base.BasePager;

import java.util.List;

/**
 * 分月子问诊专用
 */
public class VisitCountPager<T> extends BasePager<Visit> {


    public List<T> visitList;

    public List<T> getVisitList() {
        return visitList;
    }

    public void setVisitList(List<T> visitList) {
        this.visitList = visitList;
    }
}
