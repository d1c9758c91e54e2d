package org.ow2.orchestra.console.GWTConsole.client;

import com.google.gwt.event.shared.EventBus;
import com.google.gwt.event.shared.SimpleEventBus;

/**
 * The one application-wide event bus of the console.
 */
public final class ConsoleEventBus {

	private static final EventBus EVENT_BUS = new SimpleEventBus();

	private ConsoleEventBus() {
	}

	public static EventBus getEventBus() {
		return EVENT_BUS;
	}

}
