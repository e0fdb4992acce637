// Stand-in for a media pipeline's metadata source (type only: the holder stores it).
package render;

public interface MetaSource {
}
