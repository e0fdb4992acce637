// Stand-in for the DRM SDK's analytics coverage record under a short name: how often each stretch of 20 positions of a video was played, positions 1 to count.
package coverage;

public class ByteBlob {
    public final int count;
    public final int[] counts;

    public ByteBlob(int count, int firstPosition) {
        this.count = count;
        this.counts = new int[(count + 19) / 20];
    }
}
