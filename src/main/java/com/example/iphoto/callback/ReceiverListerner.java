/*
 * Callback whose onResult signals an event without passing any value.
 */
package com.example.iphoto.callback;

public interface ReceiverListerner {
    void onResult();
}
