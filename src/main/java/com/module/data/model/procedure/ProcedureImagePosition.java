package com.module.data.model.procedure;

/**
 * One examined body position of a cloud-image procedure, as listed in its positionList.
 */
public class ProcedureImagePosition {
    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "ProcedureImagePosition{position='" + position + "'}";
    }
}
