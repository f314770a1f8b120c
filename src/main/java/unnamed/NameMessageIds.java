/*
 * Holds one id computed once, at class initialization, from the message table.
 */
package unnamed;

public abstract class NameMessageIds
{
    public static final long ID =
            UpbMessageImpl.miniTable.c( "#gbiymd3",
                    NameMessage.TABLE
            );
}
