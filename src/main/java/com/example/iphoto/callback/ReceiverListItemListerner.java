/*
 * Callback that delivers a list of GalleryModel items through onResult.
 */
package com.example.iphoto.callback;

import com.example.iphoto.model.GalleryModel;

import java.util.List;

public interface ReceiverListItemListerner {
    void onResult(List<GalleryModel> items);
}
