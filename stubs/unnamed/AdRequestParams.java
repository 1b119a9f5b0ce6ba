/*
 * Stand-in for an ads SDK that no registry serves here: an ad request, with nothing to set.
 */
package unnamed;

public final class AdRequestParams {
    private AdRequestParams() {}

    public static final class Builder {
        public AdRequestParams build() {
            return new AdRequestParams();
        }
    }
}
