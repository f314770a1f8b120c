/*
 * Supplies two result flows, a primary one and a secondary one.
 */
package unnamed;

public interface DualProvider {

    ResultFlow getPrimary();

    ResultFlow getSecondary();
}
