package unnamed;

import kotlin.Unit;

public final class ResetAndCallTask implements m4b {
    public JoinViewModel viewModel;
    public m4b next;

    @Override
    public final Object c() {
        JoinViewModel viewModel = this.viewModel;
        m4b next = this.next;
        viewModel.r(4, j8o.n);
        next.c();
        return Unit.INSTANCE;
    }
}
