/*
 * Holds a fixed set of VisualElementTag constants, each built from a number and false, and nothing
 * else; the class is abstract, so only its static fields are used. Most constants are created
 * inline, while seven are declared bare and assigned in the static block. Java runs the inline
 * initializers and that block in textual order, so every constant is set once EventCodes finishes
 * initializing.
 */
package unnamed;

public abstract class EventCodes
{
    /**
     * Constants are not in numeric order; VE_164093 is first in the text, so it is the first tag
     * created when the class initializes.
     */
    public static final VisualElementTag VE_164093 = new VisualElementTag(164093, false);
    public static final VisualElementTag VE_238046 = new VisualElementTag(238046, false);
    public static final VisualElementTag VE_238045 = new VisualElementTag(238045, false);
    public static final VisualElementTag VE_231527 = new VisualElementTag(231527, false);
    public static final VisualElementTag VE_164095 = new VisualElementTag(164095, false);
    public static final VisualElementTag VE_174236 = new VisualElementTag(174236, false);
    public static final VisualElementTag VE_166700 = new VisualElementTag(166700, false);
    public static final VisualElementTag VE_238047 = new VisualElementTag(238047, false);
    public static final VisualElementTag VE_231556 = new VisualElementTag(231556, false);
    public static final VisualElementTag VE_166701 = new VisualElementTag(166701, false);
    public static final VisualElementTag VE_231554 = new VisualElementTag(231554, false);
    public static final VisualElementTag VE_231528 = new VisualElementTag(231528, false);
    public static final VisualElementTag VE_231558 = new VisualElementTag(231558, false);
    public static final VisualElementTag VE_238048 = new VisualElementTag(238048, false);
    public static final VisualElementTag VE_166707 = new VisualElementTag(166707, false);
    public static final VisualElementTag VE_174238 = new VisualElementTag(174238, false);
    public static final VisualElementTag VE_238050 = new VisualElementTag(238050, false);
    public static final VisualElementTag VE_238057 = new VisualElementTag(238057, false);
    public static final VisualElementTag VE_238058 = new VisualElementTag(238058, false);
    /**
     * Declared without an initializer, like the six below it; Java requires each such static final
     * to be assigned exactly once in a static initializer, which the block at the end does.
     */
    public static final VisualElementTag VE_238106;
    public static final VisualElementTag VE_238107;
    public static final VisualElementTag VE_238108;
    public static final VisualElementTag VE_238109;
    public static final VisualElementTag VE_238110;
    public static final VisualElementTag VE_238111;
    public static final VisualElementTag VE_238056;
    /**
     * Inline initializers resume here and, coming before the static block in the text, run before
     * VE_238106 through VE_238056 are assigned.
     */
    public static final VisualElementTag VE_238055 = new VisualElementTag(238055, false);
    public static final VisualElementTag VE_238052 = new VisualElementTag(238052, false);
    public static final VisualElementTag VE_238054 = new VisualElementTag(238054, false);
    public static final VisualElementTag VE_238053 = new VisualElementTag(238053, false);
    public static final VisualElementTag VE_238083 = new VisualElementTag(238083, false);
    public static final VisualElementTag VE_231529 = new VisualElementTag(231529, false);
    public static final VisualElementTag VE_231531 = new VisualElementTag(231531, false);
    public static final VisualElementTag VE_231530 = new VisualElementTag(231530, false);
    public static final VisualElementTag VE_238087 = new VisualElementTag(238087, false);
    public static final VisualElementTag VE_238088 = new VisualElementTag(238088, false);
    public static final VisualElementTag VE_238089 = new VisualElementTag(238089, false);
    public static final VisualElementTag VE_238091 = new VisualElementTag(238091, false);
    public static final VisualElementTag VE_238084 = new VisualElementTag(238084, false);
    public static final VisualElementTag VE_238092 = new VisualElementTag(238092, false);
    public static final VisualElementTag VE_166732 = new VisualElementTag(166732, false);
    public static final VisualElementTag VE_166733 = new VisualElementTag(166733, false);
    public static final VisualElementTag VE_166730 = new VisualElementTag(166730, false);
    public static final VisualElementTag VE_238090 = new VisualElementTag(238090, false);
    public static final VisualElementTag VE_174246 = new VisualElementTag(174246, false);
    public static final VisualElementTag VE_166727 = new VisualElementTag(166727, false);
    public static final VisualElementTag VE_166728 = new VisualElementTag(166728, false);
    public static final VisualElementTag VE_166725 = new VisualElementTag(166725, false);
    public static final VisualElementTag VE_238098 = new VisualElementTag(238098, false);
    public static final VisualElementTag VE_174244 = new VisualElementTag(174244, false);
    public static final VisualElementTag VE_166710 = new VisualElementTag(166710, false);
    /**
     * The link toggle's tags as GroupPermissionHandler logs it turned on and off; their numbers are
     * not in the tree, so they carry 0, the unknown type.
     */
    public static final VisualElementTag TOGGLE_ON = new VisualElementTag(0, false);
    /**
     * TOGGLE_ON and TOGGLE_OFF are separate instances built from the same 0 and false, so
     * comparing their arguments alone cannot tell them apart; the same holds for JOIN_SCREEN.
     */
    public static final VisualElementTag TOGGLE_OFF = new VisualElementTag(0, false);
    /** The join screen's tag, as the screen logs it opened; its number is not in the tree either. */
    public static final VisualElementTag JOIN_SCREEN = new VisualElementTag(0, false);

    static {
        // Runs after every inline initializer above, since it comes last in the text; a static
        // method that read these seven constants during that earlier phase would see null.
        VE_238106 = new VisualElementTag(238106, false);
        VE_238107 = new VisualElementTag(238107, false);
        VE_238108 = new VisualElementTag(238108, false);
        VE_238109 = new VisualElementTag(238109, false);
        VE_238110 = new VisualElementTag(238110, false);
        VE_238111 = new VisualElementTag(238111, false);
        VE_238056 = new VisualElementTag(238056, false);
    }
}
