// Stand-in for the Huawei HMS task API used by Health Kit: tasks that have already finished.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
