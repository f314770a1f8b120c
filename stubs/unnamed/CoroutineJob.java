// A coroutine's Job (kotlinx.coroutines) under another name the renamed code gives it.
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
