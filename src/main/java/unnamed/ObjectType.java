/*
 * Lists seven object kinds, with OBJECT_TYPE_UNSPECIFIED first at ordinal 0.
 */
package unnamed;

public enum ObjectType {
    OBJECT_TYPE_UNSPECIFIED,
    PERSON,
    GROUP,
    CUSTOM,
    CHAT_GROUP,
    CHAT_ROOM,
    CHAT_UNNAMED_ROOM;

    ObjectType() {
    }
}
