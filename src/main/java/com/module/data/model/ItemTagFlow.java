/*
 * Contract for items that supply a title string; it has no other members.
 */
package com.module.data.model;

public interface ItemTagFlow {
    String getTitle();
}
