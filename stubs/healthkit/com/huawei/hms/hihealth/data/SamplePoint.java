// Stand-in for Huawei Health Kit: there is no Health Kit here, so authorisation fails and no data is answered.
package com.huawei.hms.hihealth.data;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SamplePoint {
    private final DataType dataType;
    private final long startMillis;
    private final Map<Field, Value> values;

    public SamplePoint(DataType dataType, long startMillis, Map<Field, Value> values) {
        this.dataType = dataType;
        this.startMillis = startMillis;
        this.values = values;
    }

    public DataType getDataType() {
        return dataType;
    }

    public Value getFieldValue(Field field) {
        return values.get(field);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }
}
