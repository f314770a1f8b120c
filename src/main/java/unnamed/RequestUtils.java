/*
 * Adds a TextNodeState carrying the given label to a modifier chain with then, and returns the
 * combined modifier.
 */
package unnamed;

public abstract class RequestUtils {
    public static final Modifier2 withTag(Modifier2 subject, String label) {
        TextNodeState textNodeState = new TextNodeState();
        textNodeState.label = label;
        return subject.then(textNodeState);
    }
}
