/*
 * Function2 callback that redraws a JoinPermissionsStep: when invoked with a composer and an
 * Integer, it passes its stored view model, page state, data supplier and flags to drawContent and
 * returns Unit. The public mutable fields must be set before invoke runs, since invoke reads them
 * without checks. The kind byte selects a switch branch, but all six branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    /**
     * Fixed at construction and chooses the switch branch in invoke; values 0 to 4 and every other
     * value reach identical code.
     */
    public final byte kind;

    /**
     * Receiver of drawContent; if it is null, invoke throws NullPointerException.
     */
    public JoinPermissionsStep handler;
    public ShareKitViewModel tabState;
    public PageState pageState;
    public Function0 dataSource;
    /**
     * Bit flags handed on to drawContent, with the lowest bit set and the result passed through
     * Flags.update.
     */
    public int flags;

    public ActionInvoker(byte kind) {
        this.kind = kind;
    }

    /**
     * arg1 must be a ComposerImpl and arg2 an Integer, or a ClassCastException is thrown; the
     * Integer is unboxed and its value dropped.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                JoinPermissionsStep step = handler;
                ShareKitViewModel viewModel = tabState;
                PageState pageState = this.pageState;
                Function0 supplier = dataSource;
                int flags = this.flags;
                ComposerImpl composer = (ComposerImpl) arg1;
                ((Integer) arg2).intValue();
                // flags | 1 always sets the lowest bit before Flags.update, e.g. flags 4 becomes 5
                // and flags 5 stays 5.
                step.drawContent(viewModel, pageState, supplier, composer, Flags.update(flags | 1));
                return unit;
            }
            case 1: {
                JoinPermissionsStep step = handler;
                ShareKitViewModel viewModel = tabState;
                PageState pageState = this.pageState;
                Function0 supplier = dataSource;
                int flags = this.flags;
                ComposerImpl composer = (ComposerImpl) arg1;
                ((Integer) arg2).intValue();
                step.drawContent(viewModel, pageState, supplier, composer, Flags.update(flags | 1));
                return unit;
            }
            case 2: {
                JoinPermissionsStep step = handler;
                ShareKitViewModel viewModel = tabState;
                PageState pageState = this.pageState;
                Function0 supplier = dataSource;
                int flags = this.flags;
                ComposerImpl composer = (ComposerImpl) arg1;
                ((Integer) arg2).intValue();
                step.drawContent(viewModel, pageState, supplier, composer, Flags.update(flags | 1));
                return unit;
            }
            case 3: {
                JoinPermissionsStep step = handler;
                ShareKitViewModel viewModel = tabState;
                PageState pageState = this.pageState;
                Function0 supplier = dataSource;
                int flags = this.flags;
                ComposerImpl composer = (ComposerImpl) arg1;
                ((Integer) arg2).intValue();
                step.drawContent(viewModel, pageState, supplier, composer, Flags.update(flags | 1));
                return unit;
            }
            case 4: {
                JoinPermissionsStep step = handler;
                ShareKitViewModel viewModel = tabState;
                PageState pageState = this.pageState;
                Function0 supplier = dataSource;
                int flags = this.flags;
                ComposerImpl composer = (ComposerImpl) arg1;
                ((Integer) arg2).intValue();
                step.drawContent(viewModel, pageState, supplier, composer, Flags.update(flags | 1));
                return unit;
            }
            // Any kind outside 0 to 4 lands here and still calls drawContent with the same
            // arguments.
            default: {
                JoinPermissionsStep step = handler;
                ShareKitViewModel viewModel = tabState;
                PageState pageState = this.pageState;
                Function0 supplier = dataSource;
                int flags = this.flags;
                ComposerImpl composer = (ComposerImpl) arg1;
                ((Integer) arg2).intValue();
                step.drawContent(viewModel, pageState, supplier, composer, Flags.update(flags | 1));
                return unit;
            }
        }
    }
}
