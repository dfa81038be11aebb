/*
 * Callback that the options picker calls when its default confirm button is tapped.
 */
package com.bc.wheelview.listener;

import android.view.View;

/**
 * 条件选择器确认回调：各列选中的位置（没有的列为 0）、选中项的文字（以空格连接）与选择器的内容视图。
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, String text, View v);
}
