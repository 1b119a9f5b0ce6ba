/*
 * Empty type that AdData holds as the placement its AdBuilder had.
 */
package unnamed;

public class AdPlacement {
}
