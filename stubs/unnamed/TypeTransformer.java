// RxJava's Consumer under the name the renamed code gives it (RxJava is served: this extends the real type).
package unnamed;

import io.reactivex.functions.Consumer;

/** The side-effect callback a TransformingSource runs on each item before passing it on. */
public interface TypeTransformer extends Consumer {
}
