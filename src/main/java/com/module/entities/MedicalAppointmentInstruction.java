/*
 * Carries the instruction texts for booking and for cancelling a procedure-order appointment, plus
 * a flag saying whether such booking is enabled. The two text getters turn null into an empty
 * string, so callers can display or measure them without a null check.
 */
package com.module.entities;

public class MedicalAppointmentInstruction {

    public String procedureOrderAppointmentInstruction;
    public String procedureOrderCancelAppointmentInstruction;
    public boolean isProcedureOrderAppointmentEnabled;

    public String getProcedureOrderAppointmentInstruction() {
        // For example, a freshly created instance returns "" here, while the field itself and
        // toString still show null.
        return procedureOrderAppointmentInstruction == null ? "" : procedureOrderAppointmentInstruction;
    }

    public String getProcedureOrderCancelAppointmentInstruction() {
        return procedureOrderCancelAppointmentInstruction == null ? "" : procedureOrderCancelAppointmentInstruction;
    }

    /**
     * No null fallback is needed because the primitive boolean defaults to false.
     */
    public boolean isProcedureOrderAppointmentEnabled() {
        return isProcedureOrderAppointmentEnabled;
    }

    public void setProcedureOrderAppointmentEnabled(boolean isProcedureOrderAppointmentEnabled) {
        this.isProcedureOrderAppointmentEnabled = isProcedureOrderAppointmentEnabled;
    }

    public void setProcedureOrderAppointmentInstruction(String procedureOrderAppointmentInstruction) {
        this.procedureOrderAppointmentInstruction = procedureOrderAppointmentInstruction;
    }

    public void setProcedureOrderCancelAppointmentInstruction(String procedureOrderCancelAppointmentInstruction) {
        this.procedureOrderCancelAppointmentInstruction = procedureOrderCancelAppointmentInstruction;
    }

    @Override
    public String toString() {
        // Reads the raw fields rather than the getters, so unset texts print as 'null'.
        return "MedicalAppointmentInstruction{" +
                "procedureOrderAppointmentInstruction='" + procedureOrderAppointmentInstruction + '\'' +
                ", procedureOrderCancelAppointmentInstruction='" + procedureOrderCancelAppointmentInstruction + '\'' +
                ", isProcedureOrderAppointmentEnabled=" + isProcedureOrderAppointmentEnabled +
                '}';
    }
}
