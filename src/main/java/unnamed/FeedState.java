package unnamed;

/** The state of a feed that a feed's layout keeps beside its rendered metadata. */
public interface FeedState {
}
