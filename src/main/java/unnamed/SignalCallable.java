package unnamed;

/** A {@link Supplier3} that resets the bounds of its target. */
public final class SignalCallable implements Supplier3 {

    public AnimationHost2 target;

    @Override
    public final Object call() {
        BoundsHelper.resetBounds(this.target);

        return Unit.a;
    }
}
