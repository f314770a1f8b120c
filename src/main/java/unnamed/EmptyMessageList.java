/*
 * Holds a shared empty KeyedValueNode built with a NullResultProcessor, result type -1 and a null
 * actions array.
 */
package unnamed;

public final class EmptyMessageList extends KeyedValueNode {
    public static final EmptyMessageList EMPTY = new EmptyMessageList(new NullResultProcessor(), -1, null);

    public EmptyMessageList(ResultSource resultSource,  int resultType, Object[] actionsList) {
        super(resultSource, resultType, actionsList);
    }
}
