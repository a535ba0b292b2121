package com.denzcoskun.imageslider.models;

/**
 * Stand-in for the image-slider library (not served here): one slide, an image and its title.
 */
public class SlideModel {

    public final int drawable;
    public final String title;

    public SlideModel(int drawable, String title) {
        this.drawable = drawable;
        this.title = title;
    }
}
