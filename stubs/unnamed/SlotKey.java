// Stand-in for the Compose runtime's holder of a remembered value in a slot (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A slot value that is remembered when it is written into the slot table. */
public interface SlotKey extends PipelineItem {
}
