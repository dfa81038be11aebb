/*
 * Callback that the time picker calls when its default confirm button is tapped.
 */
package com.bc.wheelview.listener;

import android.view.View;

import java.util.Date;

/**
 * 时间选择器确认回调：选中的时间与选择器的内容视图。
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
