// Stand-in for the subscriber that the bundled Compose runtime's snapshot flow managers track, under the name its callers give it; they only hold and compare it.
package unnamed;

/** One subscription to a flow of snapshot changes. */
public interface SnapshotSubscriber {
}
