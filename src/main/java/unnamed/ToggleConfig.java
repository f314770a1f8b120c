package unnamed;

/** The configuration a ToggleState2 holds beside its enabled flag. */
public class ToggleConfig {
}
