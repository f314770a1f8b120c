package unnamed;

public abstract class ServiceRegistry {
	public static final ServiceList SERVICES;

	static {
		ServiceOptions options = ServiceFactory.DEFAULT;
		Object[] serviceClasses = {LabelBinder.class, LayoutBinder.class, ElementStyler.class, ComponentBinder.class, CommandTarget.class, ProtoEventHandler.class};
		// The count of 6 must match the array length, and every entry must be non-null.
		ArrayChecks.checkElementsNotNull(6, serviceClasses);
		SERVICES = ServiceFactory.create(6, serviceClasses);
	}
}
