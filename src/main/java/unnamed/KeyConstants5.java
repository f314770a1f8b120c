/*
 * Caches a long computed once at class load from two mini-tables.
 */
package unnamed;

public abstract class KeyConstants5 {

    public static final long key =
            SimpleMessage.MINI_TABLE.c(
                    "#nin`ek3", ProtoMessage3.MINI_TABLE);
}
