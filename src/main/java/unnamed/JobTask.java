/*
 * Declares a task whose single run method returns a LoadResult.
 */
package unnamed;

public interface JobTask {

    LoadResult run();
}
