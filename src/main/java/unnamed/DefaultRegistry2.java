/*
 * Holds a single shared ProtoMessage3 instance built from its mini table.
 */
package unnamed;

public abstract class DefaultRegistry2 {
  public static final ProtoMessage3 INSTANCE
          = new ProtoMessage3(ProtoMessage3.MINI_TABLE);
}
