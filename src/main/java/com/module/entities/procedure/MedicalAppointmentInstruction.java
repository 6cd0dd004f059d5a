/*
 * Holds the booking and the cancel or change instructions for a procedure order, plus a flag
 * saying whether booking is enabled. It is a plain class, not observable.
 */
package com.module.entities.procedure;

public class MedicalAppointmentInstruction {

    /**
     * Stored raw and may be null. The getters turn null into "" so callers can set text or join
     * strings without checking.
     */
    private String procedureOrderAppointmentInstruction;//预约说明
    private String procedureOrderCancelAppointmentInstruction;//退订说明
    /**
     * The field keeps the "is" prefix, while its getter and setter drop it, so the setter assigns
     * to it without this. because the parameter name differs.
     */
    private boolean isProcedureOrderAppointmentEnabled;

    @Override
    public String toString() {
        // Prints the raw fields, so an unset instruction appears as null here even though its
        // getter would return "".
        return "MedicalAppointmentInstruction{" + "procedureOrderAppointmentInstruction='" +
                procedureOrderAppointmentInstruction + '\'' +
                ", procedureOrderCancelAppointmentInstruction='" +
                procedureOrderCancelAppointmentInstruction + '\'' +
                ", isProcedureOrderAppointmentEnabled=" + isProcedureOrderAppointmentEnabled + '}';
    }

    /**
     * 预约说明
     *
     * @return 为 null 则返回""
     */
    public String getProcedureOrderAppointmentInstruction() {
        return procedureOrderAppointmentInstruction == null ? "" :
                procedureOrderAppointmentInstruction;
    }

    /**
     * 看诊时间退订/变更说明
     *
     * @return 为 null 则返回""
     */
    public String getProcedureOrderCancelAppointmentInstruction() {
        return procedureOrderCancelAppointmentInstruction == null ? "" :
                procedureOrderCancelAppointmentInstruction;
    }

    public boolean isProcedureOrderAppointmentEnabled() {
        return isProcedureOrderAppointmentEnabled;
    }

    public void setProcedureOrderAppointmentEnabled(boolean procedureOrderAppointmentEnabled) {
        isProcedureOrderAppointmentEnabled = procedureOrderAppointmentEnabled;
    }

    public void setProcedureOrderAppointmentInstruction(String procedureOrderAppointmentInstruction) {
        this.procedureOrderAppointmentInstruction = procedureOrderAppointmentInstruction;
    }

    public void setProcedureOrderCancelAppointmentInstruction(String procedureOrderCancelAppointmentInstruction) {
        this.procedureOrderCancelAppointmentInstruction = procedureOrderCancelAppointmentInstruction;
    }
}
