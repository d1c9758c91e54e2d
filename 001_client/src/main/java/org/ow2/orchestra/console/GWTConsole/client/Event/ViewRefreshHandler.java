/*
 * Receives every ViewRefreshEvent; each implementation checks the event's id and type itself.
 */
package org.ow2.orchestra.console.GWTConsole.client.Event;

import com.google.gwt.event.shared.EventHandler;

public interface ViewRefreshHandler extends EventHandler {

	void onRefresh(ViewRefreshEvent viewRefreshEvent);

}
