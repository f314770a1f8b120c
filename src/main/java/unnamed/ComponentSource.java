package unnamed;

/** Hands out the three values that an indexed supplier picks from by its index. */
public interface ComponentSource {
    Object getFirst();

    Object getSecond();

    Object getThird();
}
