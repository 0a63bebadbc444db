/*
 * Forwards pane lifecycle and back-event callbacks to a CallbackHolder. Start and stop pass
 * straight through, each event is wrapped in a new BackEventWrapper before dispatch, and cancel
 * passes no event data on.
 */
package unnamed;

public final class ControllerForwarder extends ControllerPane {
	public final CallbackHolder controller;

	public ControllerForwarder(CallbackHolder controller, ComposeHelpers controllerHost) {
		super(controllerHost, false);
		this.controller = controller;
	}

	@Override
	public final void onStart() {
		controller.start();
	}

	@Override
	public final void onStop() {
		controller.stop();
	}

	@Override
	public final void onEvent(BackEventData backInfo) {
		BackEventWrapper compat = new BackEventWrapper(backInfo);
		controller.dispatchEvent(compat);
	}

	@Override
	public final void onCancel(BackEventData backInfo) {
		// Calling getClass makes a null backInfo throw NullPointerException before the controller
		// is cancelled; otherwise the event data is not used.
		backInfo.getClass();
		controller.cancel();
	}
}
