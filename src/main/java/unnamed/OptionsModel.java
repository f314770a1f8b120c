package unnamed;

/** The options component that OptionsBuilder builds: its label and whether it is enabled. */
public final class OptionsModel extends ExpressionNode {
    public boolean enabled;
    public String label;
    public boolean dirty;
}
