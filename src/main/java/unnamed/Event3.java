package unnamed;

/** An event of an options form: the text typed and the options checked, or whether a step succeeded. */
public final class Event3 {
    public final String text;
    public final boolean[] checkedStates;
    private final boolean success;

    public Event3(String text, boolean[] checkedStates) {
        this.text = text;
        this.checkedStates = checkedStates;
        this.success = true;
    }

    public Event3(boolean success) {
        this.text = null;
        this.checkedStates = null;
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
