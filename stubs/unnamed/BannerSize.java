/*
 * Stand-in for an ads SDK that no registry serves here: a banner's size.
 */
package unnamed;

public enum BannerSize {
    STANDARD
}
