/*
 * Applies an AnimatedProgress value to one edge of the owning layout node: kind 0 sets width, kind
 * 1 sets height, and any other kind sets padding.
 */
package unnamed;

public final class ModeBasedAction implements ActionHandler {
    public final LayoutNode owner;
    public final int kind;

    public ModeBasedAction(LayoutNode owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // ActionHandler
    public final void handle(Edge edge, AnimatedProgress value) {
        switch(this.kind) {
        case 0:
            // Mapped modes 0 and 1 pass the value through the owner's converter and set it on the
            // node. Mode 2 writes the value times 100 to the style, so 0.25 becomes 25. Other
            // modes do nothing.
            switch(EnumMapper.map(value.getMode())) {
            case 0:
            case 1:
                owner.setWidth(edge, owner.converter.convert(value.getValue()));
                return;
            case 2:
                owner.style.getStyle().setWidth(edge, value.getValue() * 100f);
                return;
            default:
                return;
            }
        case 1:
            switch(EnumMapper.map(value.getMode())) {
            case 0:
            case 1:
                owner.setHeight(edge, owner.converter.convert(value.getValue()));
                return;
            case 2:
                owner.style.getStyle().setHeight(edge, value.getValue() * 100f);
                return;
            default:
                return;
            }
        }

        // Reached only for kinds other than 0 and 1, because both of those cases return.
        switch(EnumMapper.map(value.getMode())) {
        case 0:
        case 1:
            owner.setPadding(edge, owner.converter.convert(value.getValue()));
            return;
        case 2:
            owner.style.getStyle().setPadding(edge, value.getValue() * 100f);
        }
    }
}
