/*
 * Exposes ComposerCompanion.a under the name EMPTY as a shared static constant.
 */
package unnamed;

public final class Placeholders {
   public static final Object EMPTY = ComposerCompanion.a;
}
