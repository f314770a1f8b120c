package unnamed;

/** The create-collaboration view model's helper; the view model keeps one, and nothing here calls on it yet. */
public final class CollaborationsHelper {
}
