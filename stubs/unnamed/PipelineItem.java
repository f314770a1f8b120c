// Stand-in for the Compose runtime's remember observer (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A value that the change list remembers; the pipeline records it when an operation hands it on. */
public interface PipelineItem {
}
