package unnamed;

public final class DefaultScale implements Supplier3 {
    @Override
    public final Object getValue() {
        return Float.valueOf(1.0f);
    }
}
