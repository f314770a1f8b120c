// Stand-in for RxJava 2's SingleSource in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: b subscribes an observer.
package unnamed;

public interface SingleSource {
    void b(SingleObserver observer);
}
