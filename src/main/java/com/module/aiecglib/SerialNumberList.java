package com.module.aiecglib;

import java.util.ArrayList;

// SerialNumberList 类继承自 ArrayList，用于存储设备序列号
public class SerialNumberList extends ArrayList {
    public final CollectCallback collectCallback;  // CollectCallback：用于在初始化时传递 CollectCallback 实例

    public SerialNumberList(CollectCallback collectCallback) {
        this.collectCallback = collectCallback;  // 保存传递过来的 CollectCallback 实例
        // The list holds exactly one element, the callback's serial number, which may be null.
        add(this.collectCallback.serialNumber);  // 将设备序列号添加到列表中
    }
}
