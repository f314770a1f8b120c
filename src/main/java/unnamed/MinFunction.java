package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends CallableReference implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int a = ((Number) p1).intValue();
        int b = ((Number) p2).intValue();
        return Math.min(a, b);
    }
}
