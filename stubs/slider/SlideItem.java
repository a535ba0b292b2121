package slider;

/**
 * Stand-in for the image-slider library (not served here): one slide, an image and its title.
 */
public class SlideItem {

    public final int drawable;
    public final String title;

    public SlideItem(int drawable, String title) {
        this.drawable = drawable;
        this.title = title;
    }
}
