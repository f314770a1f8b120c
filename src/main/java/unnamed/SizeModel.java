package unnamed;

/** A width and a height. */
public interface SizeModel {
    float getHeight();

    float getWidth();
}
