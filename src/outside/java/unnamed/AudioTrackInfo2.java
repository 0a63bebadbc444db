package unnamed;

public final class AudioTrackInfo2 extends ResourceHolder {
    /**
     * Valid indices are 0 to 3. Any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean isHeaderParsed;
    public boolean isFirstFrame;
    public int frameCount;

    public AudioTrackInfo2(Object obj) {
        super(obj);
    }
}
