/*
 * Immutable event whose single flag tells handlers registered under TYPE whether to stop or
 * restart the refresh timer; the loaders in this code fire it with true after a failed load,
 * before showing the error popup.
 */
package org.ow2.orchestra.console.GWTConsole.client.Event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;

/**
 * Stops (true) or restarts (false) the console's refresh timer.
 */
public class SuspendTimerEvent extends GwtEvent<SuspendTimerEvent.Handler> {

	public interface Handler extends EventHandler {
		void onSuspendTimer(SuspendTimerEvent event);
	}

	public static final Type<Handler> TYPE = new Type<Handler>();

	private final boolean suspend;

	public SuspendTimerEvent(final boolean suspend) {
		this.suspend = suspend;
	}

	public boolean isSuspend() {
		return suspend;
	}

	@Override
	public Type<Handler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(final Handler handler) {
		handler.onSuspendTimer(this);
	}

}
