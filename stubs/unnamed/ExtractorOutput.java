// Stand-in for media3's ExtractorOutput (the maker's media library, bundled in the app and renamed with it): receives what an Extractor finds.
package unnamed;

/** Receives the tracks an extractor finds; its users reach it through the class that implements it. */
public interface ExtractorOutput {
}
