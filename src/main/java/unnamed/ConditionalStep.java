/*
 * A step whose kind selects c's behaviour and fixes delegate's type: a Consumer for a, kbg for
 * kind 0, wlg for kind 1 and nf5 for any other kind, with a wrong type failing the cast.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConditionalStep implements zlg, wlg {
    public final byte kind;
    public Object delegate;

    @Override
    public final void a(a2l player, ahg key) {
        ((Consumer) delegate).accept(player);
    }

    @Override
    public final Object c(tig session, ahg key, int flags) {
        switch (kind) {
            case 0:
                return session.o(key, BitrateTables.single((kbg) delegate), -1, -9223372036854775807L);
            case 1:
                wlg acceptor = (wlg) delegate;
                // Kind 1 runs the acceptor and E1 only when session.j() is false, yet returns
                // r5d.U either way.
                if (!session.j()) {
                    session.t();
                    acceptor.a(session.t, key);

                    cmg.E1(session, key, flags, new cgo(0));
                }
                return r5d.U;
        }

        var target = (yxl) ((nf5) delegate).j;
        xgg e = session.e;
        session.q(key);
        // Throws NullPointerException if session.e is null, after q(key) has already run.
        e.getClass();

        // Any other kind is answered with result code -6
        return g9b.e(new cgo(-6));
    }

    public ConditionalStep(byte k) {
        kind = k;
    }
}
