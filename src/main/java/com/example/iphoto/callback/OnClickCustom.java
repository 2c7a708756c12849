/*
 * Click callback: one method without arguments, one passing an index and view.
 */
package com.example.iphoto.callback;

import android.view.View;

public interface OnClickCustom {
    void onCLickChoose();
    void onCLick1(int index,View view);
}
