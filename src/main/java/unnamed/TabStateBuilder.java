package unnamed;

/** The builder of a TabStateProto. */
public final class TabStateBuilder extends MessageBuilder3 {
    public TabStateBuilder(TabStateProto defaultInstance) {
        super(defaultInstance);
    }
}
