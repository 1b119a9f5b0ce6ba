/*
 * Empty type that AdData holds as the creative its AdBuilder had.
 */
package unnamed;

public class AdCreative {
}
