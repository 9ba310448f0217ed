/*
 * Holds a fixed table of drawable ids whose index is the thumbnail position in ImageAdapter; the
 * photo item always follows the last entry.
 */
package unnamed;

import studio.zenroro.sweet.story.maker.R;

/** The editor's built-in backgrounds, in thumbnail order. */
public final class ImageResources {
    /**
     * Twenty-eight entries, so the photo item is at position 28. Changing the count or order also
     * changes what DrawerActivityTest taps at 27 and 28.
     */
    public static final int[] images = {
            R.drawable.background_01, R.drawable.background_02, R.drawable.background_03, R.drawable.background_04,
            R.drawable.background_05, R.drawable.background_06, R.drawable.background_07, R.drawable.background_08,
            R.drawable.background_09, R.drawable.background_10, R.drawable.background_11, R.drawable.background_12,
            R.drawable.background_13, R.drawable.background_14, R.drawable.background_15, R.drawable.background_16,
            R.drawable.background_17, R.drawable.background_18, R.drawable.background_19, R.drawable.background_20,
            R.drawable.background_21, R.drawable.background_22, R.drawable.background_23, R.drawable.background_24,
            R.drawable.background_25, R.drawable.background_26, R.drawable.background_27, R.drawable.background_28
    };
}
