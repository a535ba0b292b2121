package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

import com.denzcoskun.imageslider.models.SlideModel;

/**
 * Stand-in for the image-slider library (not served here): shows the slides one after another,
 * each image with its title below it.
 */
public class ImageSlider extends ViewFlipper {

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> slides) {
        // Appends rather than replaces, unlike the library: a second call keeps the earlier
        // slides.
        for (SlideModel slide : slides) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(slide.title);
            view.setCompoundDrawablesWithIntrinsicBounds(0, slide.drawable, 0, 0);
            addView(view);
        }
        startFlipping();
    }
}
