/*
 * Defines celMetadataTable, a TableDescriptor named cel_metadata for CelMetadata, built once at
 * class initialization.
 */
package unnamed;

public abstract class TableDefinitions
{
	public static final TableDescriptor celMetadataTable;

	static
	{
		new TableDescriptor("account_android", String.class, false, false);
		celMetadataTable = new TableDescriptor("cel_metadata", CelMetadata.class, false, false);
	}
}
