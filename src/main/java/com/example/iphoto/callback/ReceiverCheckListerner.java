/*
 * Callback that delivers a single boolean result through onResult.
 */
package com.example.iphoto.callback;

public interface ReceiverCheckListerner {
    void onResult(boolean value);
}
