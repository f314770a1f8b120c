package unnamed;

/** An event of an options form: the text typed and the options checked, or whether a step succeeded. */
public final class OptionsFormEvent {
    public final String text;
    public final boolean[] checkedStates;
    private final boolean success;

    public OptionsFormEvent(String text, boolean[] checkedStates) {
        this.text = text;
        this.checkedStates = checkedStates;
        this.success = true;
    }

    public OptionsFormEvent(boolean success) {
        this.text = null;
        this.checkedStates = null;
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
