package com.module.entities.base;

import java.util.List;

/**
 * One page of a paged server list: the page's entities, the total count over all pages and
 * whether another page follows.
 */
public class BasePager<T> {

    private List<T> entityList;
    private int totalCount;
    private boolean hasNext;

    public List<T> getEntityList() {
        return entityList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean hasNext() {
        return hasNext;
    }
}
