// Stand-in for Huawei Health Kit: there is no Health Kit here, so authorisation fails and no data is answered.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SampleSet;

public class DataController {
    DataController() {
    }

    public Task<SampleSet> readTodaySummation(DataType dataType) {
        return Task.failed(new Exception(String.valueOf(SettingController.NO_HEALTH_APP)));
    }
}
