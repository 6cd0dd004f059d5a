package com.module.entities.points;

/**
 * The name the health shop gives its points.
 */
public class PointAlias {
    private String name;

    public String getName() {
        return name;
    }
}
