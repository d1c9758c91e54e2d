package org.ow2.orchestra.console.GWTConsole.client.Event;

import com.google.gwt.event.shared.GwtEvent;

import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;

/**
 * Asks the views showing an element (a process, an instance...) of a tab type to reload it.
 */
public class ViewRefreshEvent extends GwtEvent<ViewRefreshHandler> {

	public static final Type<ViewRefreshHandler> TYPE = new Type<ViewRefreshHandler>();

	private final String elementId;

	private final PTab.Type elementType;

	/**
	 * True when a user action asked for the refresh, false when the refresh timer did.
	 */
	private final boolean forced;

	public ViewRefreshEvent(final String elementId, final PTab.Type elementType,
			final boolean forced) {
		this.elementId = elementId;
		this.elementType = elementType;
		this.forced = forced;
	}

	public String getElementId() {
		return elementId;
	}

	public PTab.Type getElementType() {
		return elementType;
	}

	public boolean isForced() {
		return forced;
	}

	@Override
	public Type<ViewRefreshHandler> getAssociatedType() {
		return TYPE;
	}

	@Override
	protected void dispatch(final ViewRefreshHandler handler) {
		handler.onRefresh(this);
	}

}
