/*
 * Mutable holder for one ConfigData reference, with no behavior of its own.
 */
package unnamed;

public final class ConfigHolder2 {
   public ConfigData config;
}
