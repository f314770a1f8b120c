// Stand-in for RxJava's ParallelFlowable (the reactive library bundled in the app under lost names): a source whose items flow on several parallel rails.
package unnamed;

/** A source split over rails; parallelism is their number, one subscriber a rail. */
public class ParallelSource {
    public int parallelism;
}
