// Stand-in for a media pipeline's input (type only: the holder stores it).
package render;

public interface InputSource {
}
