/*
 * Holds one shared ParserOptions built from the default primary and secondary options and the
 * default feature.
 */
package unnamed;

public abstract class DefaultAttributes {
	public static final ParserOptions DEFAULT;

	static {
		PrimaryOption primary = ParserDefaults.PRIMARY;
		SecondaryOption secondary = ParserDefaults.SECONDARY;
		DEFAULT = new ParserOptions(primary, "", secondary, Feature.DEFAULT);
	}
}
