package unnamed;

/** The render-timing listener used when none is given: it is never ready and records nothing. */
public final class NoOpStateProvider implements StateProvider {

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setState(int result) {
    }
}
