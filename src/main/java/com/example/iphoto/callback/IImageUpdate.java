/*
 * Single-method callback that carries no data; implementers react in onUpdate.
 */
package com.example.iphoto.callback;

public interface IImageUpdate {
    void onUpdate();
}
