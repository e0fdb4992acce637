// Stand-in for ExoPlayer's ExtractorOutput under its minified name (type only: the extractor receives it).
package shared;

public interface ExtractorOutput {
}
