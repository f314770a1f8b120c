/*
 * Empty abstract base that implements Keyed without adding any members.
 */
package unnamed;

public abstract class AbstractKeyBase implements Keyed {
}
