// Stand-in for the visual-element interaction logger (the maker's logging library, not served): the interface its callers log through.
package unnamed;

/** Logs the interactions with the visual elements a screen shows. */
public interface VeLogger {
    /** Logs an interaction of the given type with the element. */
    void update(int interactionType, SettingsMessage8 element);

    /** Logs the element as shown (its view attached). */
    void shown(SettingsMessage8 element);
}
