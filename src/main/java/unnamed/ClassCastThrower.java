package unnamed;

public final class ClassCastThrower implements vka {
    @Override
    public final Object b(Object that, Continuation2 continuation) {
        PairHolder2 pair = (PairHolder2) that;
        pair.value.getClass();
        throw new ClassCastException();
    }
}
