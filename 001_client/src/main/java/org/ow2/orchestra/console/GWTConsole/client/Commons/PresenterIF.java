package org.ow2.orchestra.console.GWTConsole.client.Commons;

/**
 * Base of the presenters of the console's closable tabs.
 */
public abstract class PresenterIF {

	/**
	 * Keeps the view that this presenter drives.
	 */
	protected abstract void bindingView(Object view);

	/**
	 * Registers the presenter's handlers.
	 */
	protected abstract void addListeners();

	protected abstract void setDebugID();

	/**
	 * Called when the tab closes: removes the handlers that addListeners registered.
	 */
	public abstract void destroy();

}
