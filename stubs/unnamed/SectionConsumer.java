// Stand-in for media3's MPEG-TS section payload reader (the maker's media library, bundled in the app and renamed with it): reads the whole sections a section reader gathers.
package unnamed;

/** Reads the sections (PSI tables) that a section reader gathers from transport stream packets. */
public interface SectionConsumer {
    /** Called once before the first section, with where tracks go and how their ids are made. */
    void init(TimestampUnwrapper timestampAdjuster, ExtractorOutput output, TrackIdSpec trackIdSpec);

    /** Reads one whole section, its checksum already taken off. */
    void consume(ParsableByteArray section);
}
