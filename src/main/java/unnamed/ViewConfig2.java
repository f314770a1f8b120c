/*
 * Declares one shared ComposeKey, created once from a fixed integer key.
 */
package unnamed;

public interface ViewConfig2 extends Element2 {
    ComposeKey defaults = new ComposeKey(158796327);
}
