// Stand-in for a media pipeline's output (type only: the holder stores and returns it).
package output;

public interface OutputSink {
}
