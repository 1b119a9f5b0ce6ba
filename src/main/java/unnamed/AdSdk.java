/*
 * Empty type that AdData keeps as the sdk its AdBuilder held.
 */
package unnamed;

public class AdSdk {
}
