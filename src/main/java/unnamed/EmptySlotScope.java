package unnamed;

/** The scope a slot's content gets when it is rendered without logging: it logs no click. */
public final class EmptySlotScope extends ComposeNode {
}
