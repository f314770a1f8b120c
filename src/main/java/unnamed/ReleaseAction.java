package unnamed;

public final class ReleaseAction implements Supplier3 {
    public final byte kind;
    public PlayerState viewModel;

    public ReleaseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UnitResult defaultResult = UnitResult.INSTANCE;

        switch (kind) {
            case 0 ->
              viewModel.update(viewModel.currentItem, viewModel.currentPosition);
            default -> {
                PlayerState pendingPlayerImpl = viewModel.pendingPlayer;
                if (pendingPlayerImpl != null) {
                    pendingPlayerImpl.release();
                }
            }
         }
         return defaultResult;
    }
}
