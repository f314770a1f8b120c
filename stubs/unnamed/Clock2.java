// Stand-in for the bundled media library's Clock (androidx.media3.common.util.Clock, the maker's), under the name its callers give it: the time source, whose DEFAULT is the system's.
package unnamed;

/** A {@link Clock} the media code is handed; {@link #DEFAULT} reads the system's time. */
public interface Clock2 extends Clock {
    Clock2 DEFAULT = System::nanoTime;
}
