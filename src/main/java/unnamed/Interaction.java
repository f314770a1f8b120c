package unnamed;

/** An event an interaction hands on; NoOpCallback3 is the one that asks for nothing. */
public interface Interaction {
}
