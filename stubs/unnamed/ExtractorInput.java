// Stand-in for media3's ExtractorInput (the maker's media library, bundled in the app and renamed with it): the data an Extractor reads.
package unnamed;

/** The data an extractor reads from; its readers reach it through the class that implements it. */
public interface ExtractorInput {
}
