// Stand-in for the library contract that app.api.SourceProvider extends: a holder of a data source (type only; no member of it is called).
package app.blob;

public interface BlobSource {
}
