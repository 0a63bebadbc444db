/*
 * A dialog button handler whose action depends on kind. Kind 0 records the current color in
 * history and reports it; any other kind reports the fixed value -65539. Both report result code
 * -1 with the request code taken from the host's arguments.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener
{
	public final int kind;
	public final DialogFragmentHost host;

	public DialogButtonClickListener(final int kind, final DialogFragmentHost host)
	{
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which)
	{

		switch(this.kind)
		{
		case 0:
			AppWidgetUtils.addColorToHistory(host.getColorSource().getColor());
			final int requestCode = host.getArguments().getInt("KEY_REQUEST_CODE");
			// The listener may be null, in which case nothing is reported, though the color was
			// already recorded.
			final ValueChangeListener listener = host.getListener();
			if(listener != null)
			{
				listener.onValuesChanged(requestCode, -1, host.getColorSource().getColor());
			}
			break;
		default:
			final int requestCode1 = host.getArguments().getInt("KEY_REQUEST_CODE");
			final ValueChangeListener listener1 = host.getListener();
			if(listener1 != null)
			{
				listener1.onValuesChanged(requestCode1, -1, -65539);
			}
		}
	}
}
