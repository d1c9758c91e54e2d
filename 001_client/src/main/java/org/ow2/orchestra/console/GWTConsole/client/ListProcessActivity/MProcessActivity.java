package org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Model to store an activity definition of a process.
 */
public final class MProcessActivity implements IsSerializable {

	private String processActivityId;
	private String processActivityName;
	private String processActivityType;

	public MProcessActivity(final String processActivityId,
			final String processActivityName, final String processActivityType) {
		this.processActivityId = processActivityId;
		this.processActivityName = processActivityName;
		this.processActivityType = processActivityType;
	}

	// Needed for serialisation, but not used from the client side.
	@SuppressWarnings("unused")
	private MProcessActivity() {
	}

	public String getProcessActivityId() {
		return processActivityId;
	}

	public String getProcessActivityName() {
		return processActivityName;
	}

	public String getProcessActivityType() {
		return processActivityType;
	}

}
