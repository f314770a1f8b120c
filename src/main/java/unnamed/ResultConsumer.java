/*
 * Appends each accepted ResultItem to target, which must be set before use.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer<ResultItem> {

    public ImmutableListBuilder target;

    @Override public final void accept(ResultItem t) {
        this.target.add(t);
    }

}
