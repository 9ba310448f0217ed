/* Stand-in for the ad library's load request: it carries nothing, as no ad server is asked. */
package unnamed;

public class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
