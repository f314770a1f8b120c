/*
 * Holds one shared ProtoMessageWrapper built over MessageTables3's empty table.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ProtoMessageWrapper DEFAULT_STATE = new ProtoMessageWrapper(MessageTables3.EMPTY_TABLE);
}
