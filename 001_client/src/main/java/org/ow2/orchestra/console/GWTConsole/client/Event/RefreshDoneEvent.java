/*
 * Carries no data: loaders fire it on the shared console bus after a successful load, and any
 * handler registered under TYPE receives it through onRefreshDone.
 */
package org.ow2.orchestra.console.GWTConsole.client.Event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;

/**
 * Tells that a view loaded its data successfully.
 */
public class RefreshDoneEvent extends GwtEvent<RefreshDoneEvent.Handler> {

	public interface Handler extends EventHandler {
		void onRefreshDone(RefreshDoneEvent event);
	}

	/**
	 * One shared key; handlers register under it.
	 */
	public static final Type<Handler> TYPE = new Type<Handler>();

	@Override
	public Type<Handler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(final Handler handler) {
		handler.onRefreshDone(this);
	}

}
