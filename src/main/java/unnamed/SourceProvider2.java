/*
 * Contract with a single method that exposes a BaseRelay through getSource.
 */
package unnamed;

public interface SourceProvider2 {
    BaseRelay getSource();
}
