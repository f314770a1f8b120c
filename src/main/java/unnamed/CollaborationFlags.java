/*
 * Holds one shared boolean config flag whose default value is true.
 */
package unnamed;

public final class CollaborationFlags {

  public static final Config collaborationsEnabledFlag = ConfigFactory2.INSTANCE.booleanFlag("45351704", true);
}
