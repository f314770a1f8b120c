/*
 * Calls viewModel.r(4, j8o.n) first, then runs the next callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAndCallTask implements NoArgLambda {
    public JoinViewModel viewModel;
    public NoArgLambda next;

    @Override
    public final Object c() {
        JoinViewModel viewModel = this.viewModel;
        NoArgLambda next = this.next;
        viewModel.r(4, j8o.n);
        next.c();
        return Unit.INSTANCE;
    }
}
