/*
 * Builds the shared SERVICES annotations from six binder and handler classes through
 * BitrateTables.construct.
 */
package unnamed;

public abstract class ServiceRegistry {
	public static final Annotations SERVICES;

	static {
		boolean initialized = BitrateTables.initialized;
		Object[] serviceClasses = {LabelBinder.class, LayoutBinder.class, ElementStyler.class, ComponentBinder.class, CommandTarget.class, ProtoEventHandler.class};
		// The count 6 must match the array size, so adding a class means updating both counts.
		ArrayPreconditions.checkLength(6, serviceClasses);
		SERVICES = BitrateTables.construct(6, serviceClasses);
	}
}
