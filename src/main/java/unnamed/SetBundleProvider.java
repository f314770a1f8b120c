/*
 * On each get, builds a new ResultSetHolder from a fresh primary result, the set from setProvider,
 * and the AccountSource in contextProvider's value.
 */
package unnamed;

import java.util.Set;

/** Provides a holder of a result, a set and an account source. */
public final class SetBundleProvider implements Supplier4 {

    public Supplier5 setProvider;
    public ConfigHolder8 contextProvider;

    @Override
    public Object get() {
        Result accountResultHolder = ImageRequestFactory.createPrimary();
        // setProvider is queried on every call, so each holder gets whatever set the provider
        // returns at that moment.
        Set set = (Set) setProvider.get();
        AccountSource account = (AccountSource) contextProvider.value;

        ResultSetHolder holder = new ResultSetHolder();
        holder.result = accountResultHolder;
        holder.set = set;
        holder.account = account;
        return holder;
    }
}
