package unnamed;

public final class ContentSlot implements BiCallback {
    public ShareKitViewModel host;
    public String tag;
    public BiCallback content;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        this.host.renderSlot(this.tag, this.content, composer, ChangedFlags.update(561));
        return UnitValue.INSTANCE;
    }
}
