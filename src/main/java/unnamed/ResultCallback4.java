package unnamed;

public interface ResultCallback4 {
    /**
     * Receives the action context together with the resulting timeline.
     */
    void onResult(ActionContext context, Timeline timeline);
}
