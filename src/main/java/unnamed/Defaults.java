/*
 * Holds one shared DefaultSchema, built with a null argument.
 */
package unnamed;

public abstract class Defaults {

	public static final DefaultSchema DEFAULT_INSTANCE = new DefaultSchema(null);
}
