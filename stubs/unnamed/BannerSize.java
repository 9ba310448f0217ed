/* Stand-in for the ad library's banner size: a banner as wide as asked and 50 dp high. */
package unnamed;

import android.content.Context;

public final class BannerSize {
    public final int heightDp = 50;

    public static BannerSize forWidth(Context context, int widthDp) {
        return new BannerSize();
    }
}
