// Stand-in for the Huawei HMS task API used by Health Kit: tasks that have already finished.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
