package unnamed;

/** How a size's width and height are applied. */
public class SizeMode {
}
