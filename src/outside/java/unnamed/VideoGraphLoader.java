package unnamed;

public final class VideoGraphLoader {
    public final VideoGraphFactory factory = new VideoGraphFactory();

    // Creates the media3 factory reflectively; a failure is logged and nothing else happens.
    public final void initVideoGraph() {
        VideoGraphLoader loader;
        try {
            // The class is resolved by name at runtime, so its absence arrives as an exception and
            // is caught below.
            loader = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                    .getConstructor(VideoGraphFactory.class).newInstance(this.factory);
        } catch (Exception e) {
            ErrorLogger.log(e);
            return;
        }
        // This runs only after the lookup, construction and cast above all succeed.
        loader.initVideoGraph();
    }
}
