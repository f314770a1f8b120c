/*
 * Supplier returning the same ExperimentFlags2 on every call, created together with INSTANCE at
 * class load.
 */
package unnamed;

public final class SingletonSupplier implements Supplier2 {
    public static final SingletonSupplier INSTANCE;
    public ExperimentFlags2 holder;

    static {
        SingletonSupplier instance = new SingletonSupplier();
        instance.holder = new ExperimentFlags2();
        INSTANCE = instance;
    }

    @Override
    public final Object get() {
        ExperimentFlags2 holder = this.holder;
        // getClass here serves as a null check on holder.
        holder.getClass();
        return holder;
    }
}
