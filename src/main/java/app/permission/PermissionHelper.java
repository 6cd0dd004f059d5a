package app.permission;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.module.permission.lib.R;

import rx.observer.Observer2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/**
 * Requests permissions and sorts the refusals. Then it reports success or shows a rationale dialog
 * or a settings dialog.
 */
public class PermissionHelper {

    /**
     * 权限授予回调接口
     * <p>
     * 用于接收权限请求结果的各种状态回调，包括授予、拒绝、错误等情况。
     * 除onGranted外均提供了默认实现，业务方可以选择性地重写需要的方法。
     * </p>
     */
    public interface PermissionCallback {

        /**
         * 所有权限均已成功授予时的回调
         */
        void onGranted();

        /**
         * 权限被永久拒绝时的回调
         * <p>
         * 当被拒绝的权限无需再显示申请说明时调用。
         * 返回false表示使用默认设置页面引导，返回true表示完全自定义处理流程。
         * </p>
         *
         * @param deniedPermissions 被永久拒绝的权限名称数组
         * @return true-完全自定义处理，false-使用默认设置页面引导（默认）
         */
        default boolean onPermanentlyDenied(String[] deniedPermissions) {
            // Returning false here, and in the defaults below, lets the helper show its own dialog
            // or dismiss it.
            return false;
        }

        /**
         * 需要权限申请说明时的回调
         * <p>
         * 当被拒绝的权限需要向用户解释用途时调用，在显示说明对话框前执行。
         * </p>
         *
         * @param permissions 需要说明的权限名称数组
         * @return true-完全自定义处理，false-使用默认说明对话框（默认）
         */
        default boolean onRationaleNeeded(String[] permissions) {
            return false;
        }

        /**
         * 权限说明对话框中点击取消的回调
         * <p>
         * 当用户在权限说明对话框中选择取消时调用。
         * 返回false表示关闭对话框，返回true表示完全自定义处理。
         * </p>
         *
         * @param dialog 权限说明对话框实例
         * @param permissions 相关权限名称数组
         * @return true-完全自定义处理，false-关闭对话框（默认）
         */
        default boolean onRationaleCancelled(DialogInterface dialog, String[] permissions) {
            return false;
        }

        /**
         * 设置引导对话框中点击取消的回调
         * <p>
         * 当用户在设置引导对话框中选择取消时调用。
         * 返回false表示关闭对话框，返回true表示完全自定义处理。
         * </p>
         *
         * @param dialog 设置引导对话框实例
         * @param permissions 相关权限名称数组
         * @return true-完全自定义处理，false-关闭对话框（默认）
         */
        default boolean onSettingsCancelled(DialogInterface dialog, String[] permissions) {
            return false;
        }

        /**
         * 权限请求发生错误时的回调
         * <p>
         * 当权限检查或请求过程中发生异常时调用。
         * </p>
         *
         * @param throwable 错误异常对象
         */
        default void onError(Throwable throwable) {
        }
    }

    /**
     * 申请权限 - Fragment版本
     * <p>
     * 在Fragment中发起权限请求的便捷方法，自动获取关联的Activity实例
     * </p>
     *
     * @param fragment 发起权限请求的Fragment
     * @param callback 权限状态回调接口
     * @param permissions 需要申请的权限名称数组
     */
    public void requestPermissions(final Fragment fragment,
                                   final PermissionHelper.PermissionCallback callback,
                                   final String... permissions) {
        // Fresh lists on every call, so results from separate requests never mix.
        ArrayList<String> rationaleList = new ArrayList<>();
        ArrayList<String> deniedList = new ArrayList<>();
        PermissionChecker checker = new PermissionChecker(fragment);
        // Dialogs for this request use the Fragment's host Activity.
        checker.permissions(permissions)
                .subscribe(createResultListener(fragment.getActivity(), callback, rationaleList, deniedList, permissions));
    }

    /**
     * 申请权限 - FragmentActivity版本
     * <p>
     * 在Activity中发起权限请求的便捷方法
     * </p>
     *
     * @param fragmentActivity 发起权限请求的Activity
     * @param callback 权限状态回调接口
     * @param permissions 需要申请的权限名称数组
     */
    public void requestPermissions(final FragmentActivity fragmentActivity,
                                   final PermissionHelper.PermissionCallback callback,
                                   final String... permissions) {
        ArrayList<String> rationaleList = new ArrayList<>();
        ArrayList<String> deniedList = new ArrayList<>();
        PermissionChecker checker = new PermissionChecker(fragmentActivity);
        checker.permissions(permissions)
                .subscribe(createResultListener(fragmentActivity, callback, rationaleList, deniedList, permissions));
    }

    /**
     * 创建权限结果监听器
     * <p>
     * 构建处理权限授予结果的监听器，根据不同情况调用相应回调方法
     * </p>
     *
     * @param fragmentActivity 权限请求关联的Activity
     * @param callback 权限状态回调接口
     * @param rationaleList 需要说明理由的权限列表
     * @param deniedList 被永久拒绝的权限列表
     * @param permissions 原始权限请求数组
     * @return 权限结果监听器实例
     */
    public final Observer2 createResultListener(final FragmentActivity fragmentActivity,
                                          final PermissionHelper.PermissionCallback callback,
                                          final List rationaleList,
                                          final List deniedList,
                                          final String[] permissions) {
        return new Observer2() {
            // The Disposable is not kept, so a running request cannot be cancelled from here.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object permissionObj) {
                // 收集权限授予结果
                Permission permission = (Permission) permissionObj;
                // Granted permissions are not recorded. Only refusals decide the outcome.
                collect(permission);
            }

            /**
             * 收集权限授予结果并分类
             * <p>
             * 根据权限授予情况将权限分类到不同列表中
             * </p>
             *
             * @param permission 权限授予结果对象
             */
            public void collect(Permission permission) {
                // 处理权限被拒绝的情况
                if (!permission.granted) {
                    // 需要说明理由的权限
                    if (permission.shouldShowRationale) {
                        // Refused but still askable. Any other refusal counts as permanently
                        // denied.
                        rationaleList.add(permission.name);
                    } else {
                        // 永久拒绝的权限
                        deniedList.add(permission.name);
                    }
                }
            }

            // Runs after every permission has been reported. Rationale cases come first: if any
            // exist, permanently denied ones are not reported in this pass.
            @Override
            public void onComplete() {
                // 权限检查完成时的处理逻辑
                if (rationaleList.size() != 0) {
                    /*
                     * 检测到需要说明理由的权限（用户拒绝）
                     */
                    String[] rationaleArray = Arrays.copyOf(rationaleList.toArray(), rationaleList.size(), String[].class);
                    // With a null callback the default dialog is always shown.
                    if (callback == null || !callback.onRationaleNeeded(rationaleArray)) {
                        // 显示需要说明理由的对话框
                        PermissionHelper.this.showRationaleDialog(fragmentActivity, callback, rationaleArray, permissions);
                    }
                } else {
                    if(deniedList.size() != 0) {
                        /*
                         * 检测到权限被永久拒绝
                         */
                        String[] deniedArray = Arrays.copyOf(deniedList.toArray(), deniedList.size(), String[].class);
                        // Reached only when no refused permission needs a rationale.
                        if (callback == null || !callback.onPermanentlyDenied(deniedArray)) {
                            // 显示引导用户到设置页面的对话框
                            PermissionHelper.this.showSettingsDialog(fragmentActivity, callback, deniedArray);
                        }
                    } else {
                        /*
                         * rationaleList和deniedList都为0表示全部成功
                         */
                        if (callback != null) {
                            // With a null callback a full grant reports nothing.
                            callback.onGranted();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error no dialog is shown and the collected lists are dropped.
                Log.e("PermissionHelper", "checkPermissions: e " + e);

                if (callback != null) {
                    callback.onError(e);
                }
            }
        };
    }

    /**
     * 创建选择使用权限弹窗
     * <p>
     * 显示解释为什么需要权限的对话框
     * </p>
     *
     * @param fragmentActivity 权限请求关联的Activity
     * @param callback 权限状态回调接口
     * @param rationaleArray 需要说明理由的权限数组
     * @param permissions 原始权限请求数组
     */
    public final void showRationaleDialog(FragmentActivity fragmentActivity,
                                      PermissionCallback callback,
                                      String[] rationaleArray,
                                      String[] permissions) {
        // Confirm requests the whole original permissions array again, not only rationaleArray. It
        // goes through the Activity overload with new lists and the same callback.
        new AlertDialog.Builder(fragmentActivity)
                // 显示权限需求说明
                .setMessage(fragmentActivity.getString(R.string.permission_helper_need_permissions,
                Arrays.toString(rationaleArray)))
                // 确认按钮 - 重新申请权限
                .setPositiveButton(fragmentActivity.getString(R.string.permission_helper_commit),
                        (dialog, which) -> onRationaleConfirm(fragmentActivity, callback, permissions, dialog, which))
                // 取消按钮
                .setNegativeButton(fragmentActivity.getString(R.string.permission_helper_cancel),
                        (dialog, which) -> onRationaleCancel(callback, rationaleArray, dialog, which))
                .show();
    }

    /**
     * 权限说明确认按钮点击处理
     * <p>
     * 用户点击确认按钮 重新申请权限
     * </p>
     *
     * @param fragmentActivity 权限请求关联的Activity
     * @param callback 权限状态回调接口
     * @param permissions 需要重新申请的权限数组
     * @param dialog 对话框接口
     * @param which 按钮类型
     */
    public final void onRationaleConfirm(FragmentActivity fragmentActivity,
                                     PermissionCallback callback,
                                     String[] permissions,
                                     DialogInterface dialog,
                                     int which) {
        // 用户点击确认按钮再次申请权限
        PermissionHelper.this.requestPermissions(fragmentActivity, callback, permissions);
    }

    /**
     * 权限说明取消按钮点击处理
     * <p>
     * 用户点击取消按钮 回调未处理时关闭对话框
     * </p>
     *
     * @param callback 权限状态回调接口
     * @param rationaleArray 需要说明理由的权限数组
     * @param dialog 对话框接口
     * @param i 按钮类型
     */
    public static void onRationaleCancel(PermissionCallback callback, String[] rationaleArray, DialogInterface dialog, int i) {
        // 回调未处理时关闭对话框
        if (callback == null || !callback.onRationaleCancelled(dialog, rationaleArray)) {
            // After cancel no further callback fires, so the request ends without onGranted or
            // onError.
            dialog.dismiss();
        }
    }

    /**
     * 创建引导用户到设置页权限对话框
     * <p>
     * 显示引导用户到系统设置页面手动开启权限的对话框
     * </p>
     *
     * @param fragmentActivity 权限请求关联的Activity
     * @param callback 权限状态回调接口
     * @param deniedArray 被永久拒绝的权限数组
     */
    public final void showSettingsDialog(FragmentActivity fragmentActivity,
                                     PermissionCallback callback,
                                     String[] deniedArray) {
        new AlertDialog.Builder(fragmentActivity)
                // 显示需要开启的权限说明
                .setMessage(fragmentActivity.getString(R.string.permission_helper_please_grant_permissions,
                Arrays.toString(deniedArray)))
                // 确认按钮 - 跳转到设置页面
                .setPositiveButton(fragmentActivity.getString(R.string.permission_helper_grant),
                        (dialog, i) -> openAppSettings(fragmentActivity, dialog, i))
                // 取消按钮
                .setNegativeButton(fragmentActivity.getString(R.string.permission_helper_cancel),
                        (dialog, which) -> onSettingsCancel(callback, deniedArray, dialog, which))
                .show();
    }

    /**
     * 打开应用设置页面
     * <p>
     * 跳转到系统应用详情设置页面
     * </p>
     *
     * @param fragmentActivity 当前Activity
     * @param dialog 对话框接口
     * @param i 按钮类型
     */
    public static void openAppSettings(FragmentActivity fragmentActivity, DialogInterface dialog, int i) {
        // 打开App设置界面，允许用户到设置界面主动打开所需权限
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name opens the details page of this app.
        Uri uri = Uri.fromParts("package", fragmentActivity.getPackageName(), null);
        intent.setData(uri);
        // Permissions are not checked again here when the user comes back from settings.
        fragmentActivity.startActivity(intent);
    }

    /**
     * 权限设置取消按钮点击处理
     * <p>
     * 用户点击取消按钮 回调未处理时关闭对话框
     * </p>
     *
     * @param callback 权限状态回调接口
     * @param deniedArray 被永久拒绝的权限数组
     * @param dialog 对话框接口
     * @param i 按钮类型
     */
    public static void onSettingsCancel(PermissionCallback callback, String[] deniedArray, DialogInterface dialog, int i) {
        // 回调未处理时关闭对话框
        if (callback == null || !callback.onSettingsCancelled(dialog, deniedArray)) {
            // As with the rationale cancel, the flow ends with no further callback.
            dialog.dismiss();
        }
    }
}
