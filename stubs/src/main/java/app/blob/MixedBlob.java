// Stand-in for the data source type that app.api.SourceProvider.getSource answers (type only; no member of it is called).
package app.blob;

public interface MixedBlob {
}
