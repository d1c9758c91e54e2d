package org.ow2.orchestra.console.GWTConsole.client.Tab;

import org.ow2.orchestra.console.GWTConsole.client.Commons.PresenterIF;

/**
 * One tab of the main tab panel: the element it shows (id and type) and its presenter.
 */
public class PTab {

	public enum Type {
		REPORTING_ALL, LIST_PROCESS_ACTIVITY, LIST_INSTANCE, LIST_INSTANCE_ACTIVITY, PROCESS_SIMULATION
	}

	private final String id;

	private final Type type;

	/**
	 * Null for the fixed tabs, which cannot be closed.
	 */
	private final PresenterIF presenter;

	public PTab(final String id, final Type type, final PresenterIF presenter) {
		this.id = id;
		this.type = type;
		this.presenter = presenter;
	}

	public boolean is(final String otherId, final Type otherType) {
		return type == otherType && id.equals(otherId);
	}

	public String getId() {
		return id;
	}

	public Type getType() {
		return type;
	}

	public PresenterIF getPresenter() {
		return presenter;
	}

}
