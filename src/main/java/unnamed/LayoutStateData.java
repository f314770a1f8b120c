package unnamed;

/** The saved layout state a ViewStateBundle carries. */
public class LayoutStateData {
}
