/*
 * Holds one constant key built from the message mini-table.
 */
package unnamed;

public abstract class FeatureFlagsB {

	public static final long KEY =
			ExtendableMessageTable.MINI_TABLE.c("#ioamvc3", ItemListMessage.miniTable);
}
