package unnamed;

/** Holds the text to announce for accessibility; it is read when the announcement runs. */
public class AnnouncementSource {
    public CharSequence announcement;
}
