/*
 * Passes its object to ResourceHolder and adds a sample-rate table, two flags and a frame counter.
 */
package unnamed;

public final class FlvAudioTagReader extends ResourceHolder {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean isHeaderParsed;
    public boolean isFirstFrame;
    public int frameCount;

    public FlvAudioTagReader(Object obj) {
        super(obj);
    }
}
