package unnamed;

/** The join view model's companion, which the screen reads before it uses the model. */
public final class GroupKey {
}
