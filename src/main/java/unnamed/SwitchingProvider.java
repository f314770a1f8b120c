/*
 * Supplier2 whose selector decides how get builds its result. Selectors 0, 1 and 2 all call
 * LifecycleFactory.create with the Class in payload and the scope. Any other selector builds a new
 * ScopedLifecycle from scope and the ActionSpec's target and marks it active before returning it.
 * The payload must match the type its branch casts to.
 */
package unnamed;

public final class SwitchingProvider implements Supplier2 {
    public final byte selector;
    public ContextRef scope;
    public Object payload;        // a Class for selectors 0 to 2, otherwise an ActionSpec

    public SwitchingProvider(byte selector) {
        this.selector = selector;
    }

    @Override public final Object get() {
        jmg result = null;
        switch (selector) {

            case 0: {
                result = LifecycleFactory.create((Class<?>) payload, scope);
                break;
            }

            case 1: {
                result = LifecycleFactory.create((Class<?>) payload, scope);
                break;
            }

            case 2: {
                result = LifecycleFactory.create((Class<?>) payload, scope);
                break;
            }

            default: {
                ActionSpec spec = (ActionSpec) payload;
                ScopedLifecycle scoped = new ScopedLifecycle(scope, spec.target);
                scoped.active = true;
                result = scoped;
                break;
            }
        }
        return result;
    }
}
