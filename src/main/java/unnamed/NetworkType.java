/*
 * Network states with fixed codes 0 to 4, stored as bytes. getNumber returns the code, and
 * toString shows the class name, identity hash, number and name.
 */
package unnamed;

public enum NetworkType implements NumberedEnum {
   UNKNOWN(0),
   OFFLINE(1),
   ONLINE(2),
   ONLINE_WIFI(3),
   ONLINE_CELLULAR(4);

   public final byte code;

   NetworkType(int code) {
      this.code = (byte)code;
   }

   public final int getNumber() {
      return this.code;
   }

   @Override
   public final String toString() {
      return "<" + NetworkType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.code + " name=" + this.name() + ">";
   }
}
