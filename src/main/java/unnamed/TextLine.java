package unnamed;

/** One laid-out line of a text layout (see TextLayoutAccess). */
public interface TextLine {
}
