package unnamed;

/** Something pooled that hands out the guard which tells whether it was released. */
public interface ReleaseGuardHolder {
    ReleaseGuard getReleaseGuard();
}
