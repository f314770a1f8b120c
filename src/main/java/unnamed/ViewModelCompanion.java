package unnamed;

/** The create screen's view model companion, which the screen reads before it lays out its rows. */
public final class ViewModelCompanion {
}
