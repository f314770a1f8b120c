/*
 * Holds one long, computed once at class load from a string key and Defaults11.defaultValue.
 */
package unnamed;

public abstract class ExperimentFlags {
  public static final long featureFlag =
      gnl.a.c("#ihclve3", Defaults11.defaultValue);
}
