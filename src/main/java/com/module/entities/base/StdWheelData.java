/*
 * Supplies items for a wheel picker, where provideText hands the picker the display name. The two
 * buildWheelData helpers turn string lists into items, either pairing ids with names by index or
 * numbering names by position.
 */
package com.module.entities.base;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class StdWheelData implements TextProvider {

    /**
     * Fills only the id and display name, so dataId stays 0. The id comes first and the shown text
     * second.
     */
    public StdWheelData(String id, String event) {
        this.id = id;
        this.displayName = event;

    }

    /**
     * Fills the display name and a numeric dataId; id stays null.
     */
    public StdWheelData(String displayName, int dataId) {
        this.displayName = displayName;
        this.dataId = dataId;
    }

    public static List<StdWheelData> buildWheelData(List<String> events, List<String> ids) {

        // Null or empty lists, and lists of unequal size, give null rather than an empty list, so
        // callers must check for null.
        if (ids == null || events == null || ids.size() == 0 || events.size() == 0) {
            return null;
        }

        if (ids.size() != events.size()) {
            return null;
        }
        List<StdWheelData> wheelData = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            // Pairs by index, with ids.get(i) as the id and events.get(i) as the text; ids
            // ["a","b"] with events ["Day","Week"] give items a/Day and b/Week.
            StdWheelData wheelDataItem = new StdWheelData(ids.get(i), events.get(i));
            wheelData.add(wheelDataItem);
        }
        return wheelData;
    }

    public static List<StdWheelData> buildWheelData(List<String> events) {

        if ( events == null ||events.size() == 0 ) {
            return null;
        }

        List<StdWheelData> wheelData = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            // The position becomes dataId, so events ["Day","Week"] give dataId 0 and 1.
            StdWheelData wheelDataItem = new StdWheelData(events.get(i) , i);
            wheelData.add(wheelDataItem);
        }
        return wheelData;
    }


    /**
     * 对应的id
     */
    private String id;
    private int dataId;
    private String displayName;

    public int getDataId() {
        return dataId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    @Override
    public String provideText() {
        return displayName;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
