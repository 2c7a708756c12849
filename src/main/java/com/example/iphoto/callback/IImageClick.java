/*
 * Callback pair passing a list position and GalleryModel, for removal or addition.
 */
package com.example.iphoto.callback;

import com.example.iphoto.model.GalleryModel;

public interface IImageClick {
    void remove(int postition, GalleryModel galleryModel);

    void add(int postition, GalleryModel galleryModel);
}
