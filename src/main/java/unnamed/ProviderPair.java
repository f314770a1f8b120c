/*
 * Pair with final fields holding an InputMode provider and a coroutine Job; the constructor takes
 * the provider first.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ProviderPair {
    public final Job config;
    public final InputMode provider;

    public ProviderPair(InputMode provider, Job config) {
        this.provider = provider;
        this.config = config;
    }
}
