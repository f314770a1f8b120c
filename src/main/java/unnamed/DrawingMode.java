package unnamed;

/** A tool the annotation editor draws with (a pen of some size and colour). */
public interface DrawingMode {
}
