/*
 * Bundles a VisitStatData with a narrative flag so both can be passed as one value.
 */
package com.module.entities.statistical_analysis;

public class StatMarkerData {
    private VisitStatData data;

    private boolean narrative;

    /**
     * Stores both arguments as given; a null data is accepted.
     */
    public StatMarkerData(VisitStatData data, boolean narrative) {
        this.data = data;
        this.narrative = narrative;
    }

    public VisitStatData getData() {
        return data;
    }

    public boolean isNarrative() {
        return narrative;
    }

    public void setData(VisitStatData data) {
        this.data = data;
    }

    public void setNarrative(boolean narrative) {
        this.narrative = narrative;
    }
}
