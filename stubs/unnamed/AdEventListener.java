/* Stand-in for the ad library's banner listener: told when the banner has loaded. */
package unnamed;

public interface AdEventListener {
    void onAdLoaded();
}
