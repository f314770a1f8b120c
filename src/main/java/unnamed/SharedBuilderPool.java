package unnamed;

public abstract class SharedBuilderPool {
    public static final ObjectPool pool = new ObjectPool();

    public static final Builder3 obtainBuilder() {
        Builder3 builder3;
        final Builder3 builder4;
        builder3 = (Builder3) pool.get();
        if (builder3 == null) {
            builder4 = new Builder3(0);
            pool.put(builder4);
            builder3 = builder4;
        }
        return builder3;
    }
}
