// Stand-in for Huawei Health Kit: there is no Health Kit here, so authorisation fails and no data is answered.
package com.huawei.hms.hihealth.data;

import java.util.Collections;
import java.util.List;

public class DataType {
    public static final DataType DT_CONTINUOUS_STEPS_DELTA = new DataType(Collections.singletonList(Field.FIELD_STEPS_DELTA));

    private final List<Field> fields;

    private DataType(List<Field> fields) {
        this.fields = fields;
    }

    public List<Field> getFields() {
        return fields;
    }
}
