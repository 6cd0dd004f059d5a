/*
 * Contract for a step source. A caller attaches the controller, callback, context and UI host,
 * then starts counting and asks for readings through a StepDataListener; registration, syncing and
 * error reporting sit behind the same interface.
 */
package app.step;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aldenex.medical.patient.health_management.sport.SportController;

import step.sensor.NamedCallback;
import step.sensor.StepDataListener;

public interface StepSource {
    //初始化
    void attach(SportController controller, NamedCallback namedCallback, Context context, FragmentActivity activity, Fragment fragment,boolean isImmediateSync);

    //开始计步
    void start();

    //准备拿下一步的数据
    void requestSteps(StepDataListener listener);

    void register();

    void unRegister();

    void sync(boolean isInit,String currentDateTime,boolean isNeedUpload);

    void reportError(String currentDateTime, int step);
}
