package unnamed;

/** Takes the errors that a collection of elements reports, with the context they happened in. */
public interface InteractionHandler {
    void reportError(CodeTable type, ComponentContext context, Throwable cause, String message);
}
