package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingAction implements Function1 {

    public ListenerHost owner;

    /**
     * Applies the value to the owner, then passes it to the owner's listener if one is set.
     */
    @Override
    public final Object invoke(Object object) {

        ListenerHost ife = owner;
        CallbackHolder3 interfaceState = (CallbackHolder3) object;

        ife.apply(interfaceState);

        // The listener is read after apply, so a listener set during apply is called as well.
        Function1 function1 = ife.listener;

        if (function1 != null) {

            function1.invoke(interfaceState);
        }

        return Unit.INSTANCE;
    }
}
