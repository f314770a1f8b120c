// Stand-in for Guava's AsyncCallable (the maker's library): a task that starts an asynchronous computation.
package unnamed;

/** Starts a computation and returns the future of its result. */
public interface AsyncCallable {
  LoadResult call() throws Exception;
}
