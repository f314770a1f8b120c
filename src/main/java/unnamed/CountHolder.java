package unnamed;

/** Something that has a count. */
public class CountHolder {
    public int count;
}
