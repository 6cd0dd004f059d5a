/*
 * Holds the instructions and the usage process text for a convenience item that has quick booking,
 * and tells data binding whether there is anything to show.
 */
package com.module.entities.procedure;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * describe 开启了“快速预约功能”便民项目的使用说明和使用流程
 */

public class ConvenientProcedureInstruction extends BaseObservable {

    private String instruction;
    private String useProcess;

    /**
     * True only when both texts are null or blank after trimming. For example, instruction "  "
     * with useProcess null gives true, while instruction "a" gives false. The setters do not
     * notify, so the bound value changes only when the binding is evaluated again.
     */
    @Bindable
    public boolean isEmpty() {
        return (instruction == null || TextUtils.isEmpty(instruction.trim()))
                && (useProcess == null || TextUtils.isEmpty(useProcess.trim()));
    }

    @Override
    public String toString() {
        return "ConvenientProcedureInstruction{" + "instruction='" + instruction + '\'' +
                ", useProcess='" + useProcess + '\'' + '}';
    }

    public String getInstruction() {
        return instruction;
    }

    public String getUseProcess() {
        return useProcess;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setUseProcess(String useProcess) {
        this.useProcess = useProcess;
    }
}
