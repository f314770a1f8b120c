package unnamed;

public final class StoreRefreshAction implements Supplier3 {
    public DialogPanelController store;
    public AnimationStep key;
    @Override
    public final Object invoke() {
        this.store.removeItem(this.key, false);
        return Unit.INSTANCE;
    }
}
