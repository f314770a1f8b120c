package unnamed;

/** The state a component keeps between its measure, bind and mount steps. */
public interface PaintState {
}
