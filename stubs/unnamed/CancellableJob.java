// A coroutine's Job (kotlinx.coroutines) under the name the renamed code gives it.
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
