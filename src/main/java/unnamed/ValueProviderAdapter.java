/*
 * A value provider that ignores the key holder and returns its LazyValue holder's current value on
 * each call.
 */
package unnamed;

public final class ValueProviderAdapter implements ValueProvider {
    public LazyValue holder;

    @Override
    public final Object get(ComposeKeyHolder composeKeyHolder) {
        return this.holder.getValue();
    }
}
