/*
 * Compose function object that, when invoked with a composer, calls ManageActions.manage with the
 * captured input, repository and supplier; the second argument is ignored and the result is Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeLambdaInvoker implements Function2 {
    public ActionInput input;
    public DataRepository repository;
    public Function0 supplier;
    public short changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        ActionInput input = this.input;
        DataRepository repository = this.repository;
        Function0 supplier = this.supplier;
        short changed = this.changed;
        ComposerImpl composer = (ComposerImpl) object;
        // The low bit of the stored changed value is forced on before it is passed along.
        ManageActions.manage(input, repository, supplier, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }
}
