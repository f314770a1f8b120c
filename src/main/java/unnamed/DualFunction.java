/*
 * Works as a one-argument function that ignores its argument and reads its inputs from first and
 * second, which must be set before invoke. Kind 0 packs them into a new ResultHolder. Any other
 * kind moves a session's listener onto a new controller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualFunction implements Function1 {
    public Object first;
    public final byte kind;
    public Object second;

    public DualFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            default: {
                ShareKitSessionFactory factory = (ShareKitSessionFactory) first;
                ShareKitSessionController cm = (ShareKitSessionController) second;
                SessionConfig sc = factory.sessionConfig;
                Listener3 receiver = sc.listener;
                // Rebinds only when the controller changes. The listener is removed from the old
                // controller's node, if one exists, before it is added to the new node, so it is
                // not left registered on both.
                if (!cm.equals(sc.controller)) {
                    if (sc.controller != null) {
                        Node node = sc.controller.getNode();
                        if (node != null) {
                            node.removeListener(receiver);
                        }
                    }
                    sc.controller = cm;
                    cm.getNode().addListener(receiver);
                }
                return new EmptyResult();
            }
            case 0: {
                FontState fontState = (FontState) first;
                gt5 navigator = (gt5) second;
                ResultHolder holder = new ResultHolder();
                holder.state = fontState;
                holder.navigator = navigator;
                return holder;
            }
        }
    }
}
