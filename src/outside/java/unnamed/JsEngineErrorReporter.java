/*
 * When the JavaScript engine cannot be obtained, reports a zzbvb error with a fixed message to the
 * stored channel.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvb;

public final class JsEngineErrorReporter implements JsEngineListener
{
	public final Channel listener;

	public JsEngineErrorReporter(final Channel listener)
	{
		this.listener = listener;
	}

	@Override
	public void onFailure(){
		final zzbvb error = new zzbvb("Cannot get Javascript Engine");
		listener.onError(error);
	}
}
