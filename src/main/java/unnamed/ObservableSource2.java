package unnamed;

/**
 * Marker interface; it adds no members to ProtoInterface.
 */
public interface ObservableSource2 extends ProtoInterface {}
