package unnamed;

/** Told of each step of its host's lifecycle: start, resume, pause, stop and destroy. */
public interface Listener {
    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
