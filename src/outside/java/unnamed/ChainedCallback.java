/*
 * Adapts a completed value into a FutureDelegate for an async chain. The caseId fixed at
 * construction chooses the behaviour. Case 0 takes a string result and may append click parameters
 * through the owner. Any other case takes a Throwable, hands it to the owner's blocking executor,
 * and then falls back to the stored message.
 */
package unnamed;

public final class ChainedCallback implements AsyncTransform {
    public final int caseId;
    public final ClickUrlBuilder owner;
    public final String message;

    public ChainedCallback(ClickUrlBuilder adClickUrl, String msg, int id) {
        this.caseId = id;
        this.owner = adClickUrl;
        this.message = msg;
    }

    @Override
    public final FutureDelegate apply(Object obj) {
        int i = this.caseId;
        String str = this.message;
        ClickUrlBuilder adClickUrl = this.owner;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                ClickSettings adUrlBuilder = AdUrlBuilder.INSTANCE;
                ConfigFlag clickUrlEnabled = AdConfigKeys.CLICK_URL_ENABLED;
                // Click parameters are added only when the flag is on, an owner exists and the
                // stored message passes isClickUrl. The incoming string is what gets appended to.
                if (((Boolean) AdSettings.instance.flags.get(clickUrlEnabled)).booleanValue() && adClickUrl != null && ClickUrlBuilder.isClickUrl(str)) {
                    return adClickUrl.appendClickParams(str2, SharedExecutors.DEFAULT.executor);
                }
                // Otherwise the incoming string is passed unchanged to u52e.֏.
                return com.google.android.gms.internal.ads.u52e.֏(str2);
            default:
                Throwable th = (Throwable) obj;
                // The failure is queued as task type 7 on the owner's executor, and the method
                // returns without waiting for it.
                TaskRunnable2 taskRunnable2 = new TaskRunnable2(adClickUrl, 7, th);
                adClickUrl.blockingExecutor.execute(taskRunnable2);
                return com.google.android.gms.internal.ads.u52e.֏(str);
        }
    }
}
