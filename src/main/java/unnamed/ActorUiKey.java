package unnamed;

/** The key of the actor UI's tab controller (ActorUiTabController.W). */
public final class ActorUiKey {
}
