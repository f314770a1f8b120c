/*
 * A ScrollListener whose six overridden callbacks do nothing, for places that need a listener but
 * no reaction.
 */
package unnamed;

public final class NoOpPlayerListener implements ScrollListener {
    @Override
    public void onStart(int audioSource) {

    }

    @Override
    public void onStop(int audioSource) {

    }

    @Override
    public void onProgress(int audioSource) {

    }

    @Override
    public void onResize(int audioSource) {

    }

    @Override
    public void onPause(int audioSource) {

    }

    @Override
    public void onResume(int audioSource) {

    }
}
