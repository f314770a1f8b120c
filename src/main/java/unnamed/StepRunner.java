/*
 * ylg step that forwards key and flags, with its kind and delegate, to owner.z1.
 */
package unnamed;

public final class StepRunner implements ylg {
    public byte kind;
    public zlg delegate;
    public cmg owner;

    @Override
    public final void a(ahg key, int flags) {
        this.owner.z1(key, flags, kind, delegate);
    }

}
