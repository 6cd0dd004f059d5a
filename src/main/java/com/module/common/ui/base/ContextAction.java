/*
 * A Serializable action that runs against whatever Context the caller passes to perform.
 */
package com.module.common.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.Serializable;

//  Serializable序列化
public abstract class ContextAction implements Serializable {

     public abstract void perform(@NonNull Context context);

}
