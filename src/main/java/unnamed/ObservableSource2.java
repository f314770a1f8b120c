package unnamed;

/**
 * Marker interface; it adds no members to ProtoMessage2.
 */
public interface ObservableSource2 extends ProtoMessage2 {}
