/*
 * Protobuf enum of entity kinds with wire numbers 0 to 4; forNumber maps a number back to its
 * constant and returns null for any value outside that range.
 */
package unnamed;

public enum EntityType implements com.google.protobuf.Internal$EnumLite {
  UNKNOWN_ENTITY_TYPE(0),
  PERSON(1),
  GOOGLE_GROUP(2),
  BOT(3),
  ROOM(4);

  public final byte number;

  EntityType(int v) {
    // A byte holds each number from 0 to 4 unchanged, so getNumber returns the same value passed
    // in.
    this.number = (byte) v;
  }

  public static EntityType forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_ENTITY_TYPE;
      case 1:
        return PERSON;
      case 2:
        return GOOGLE_GROUP;
      case 3:
        return BOT;
      case 4:
        return ROOM;
      default:
        return null;
    }
  }

  public final int getNumber() {
    return this.number;
  }

  @Override
  public final String toString() {
    // Output combines class name, identity hash, wire number and constant name.
    return "<" + EntityType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + ((Enum) this).name() + '>';
  }
}
