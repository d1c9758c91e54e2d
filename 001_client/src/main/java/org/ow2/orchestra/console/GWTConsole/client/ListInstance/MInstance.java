package org.ow2.orchestra.console.GWTConsole.client.ListInstance;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Date;

/**
 * Model to store a process instance information
 */
public final class MInstance implements IsSerializable {

	private String instanceId;
	private String processId;
	private String processName;
	/**
	 * Compared by exact string against the instance states to enable row actions, so it must
	 * never be null.
	 */
	private String instanceState;
	private Date instanceStartDate;
	private Date instanceLastUpdateDate;

	public MInstance(final String instanceId, final String processId,
			final String processName, final String instanceState,
			final Date instanceStartDate, final Date instanceLastUpdateDate) {
		this.instanceId = instanceId;
		this.processId = processId;
		this.processName = processName;
		this.instanceState = instanceState;
		this.instanceStartDate = instanceStartDate;
		this.instanceLastUpdateDate = instanceLastUpdateDate;
	}

	// Needed for serialisation, but not used from the client side.
	@SuppressWarnings("unused")
	private MInstance() {
	}

	public String getInstanceId() {
		return instanceId;
	}

	public String getProcessId() {
		return processId;
	}

	public String getProcessName() {
		return processName;
	}

	public String getInstanceState() {
		return instanceState;
	}

	public Date getInstanceStartDate() {
		return instanceStartDate;
	}

	public Date getInstanceLastUpdateDate() {
		return instanceLastUpdateDate;
	}

}
