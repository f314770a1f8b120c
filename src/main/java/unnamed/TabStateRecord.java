package unnamed;

/** The state of one tab that a TabStateHolder keeps. */
public class TabStateRecord {
}
