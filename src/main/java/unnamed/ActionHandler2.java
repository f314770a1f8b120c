package unnamed;

public final class ActionHandler2 implements BiCallback {
    public String name;
    public String description;
    public BiCallback callback;

    @Override
    public final Object invoke(Object p1, Object p2) {
        String description = this.name;
        String callback = this.description;
        BiCallback layoutOrientation = this.callback;

        ComposeContext safeContent = (ComposeContext) p1;
        ((Integer) p2).getClass();
        // The three fields are forwarded in declaration order.
        ActionContent.render(description, callback, layoutOrientation, safeContent, ArrayUtils.updateFlags(385));

        return BitmapsKt.UNIT;
    }
}
