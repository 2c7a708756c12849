/*
 * Callback with two hooks that take no arguments: updateClickItem and resumePlay.
 */
package com.example.iphoto.callback;

public interface IVideoUpdate {
    void updateClickItem();
    void resumePlay();
}
