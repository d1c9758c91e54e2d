/*
 * Holds the details of one deployed process, sent from the server over GWT RPC and shown as one
 * row of the process table. The constructor sets every field, and the class only exposes getters.
 * The state string decides which row actions are enabled: the table compares it against "active",
 * "retired" and "undeployed".
 */
package org.ow2.orchestra.console.GWTConsole.client.ListProcess;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Date;

/**
 * Model to store a process information
 */
public final class MProcess implements IsSerializable {

	/**
	 * Fields stay non-final so GWT RPC deserialization can assign them after calling the private
	 * no-arg constructor.
	 */
	private String processId;
	private String processName;
	private String processNamespace;
	private int processVersion;
	private Date processDeploymentDate;
	private Date processUndeploymentDate;
	private String processState;

	public String getProcessId() {
		return processId;
	}

	public String getProcessName() {
		return processName;
	}

	public String getProcessNamespace() {
		return processNamespace;
	}

	public Date getProcessDeploymentDate() {
		return processDeploymentDate;
	}

	public Date getProcessUndeploymentDate() {
		return processUndeploymentDate;
	}

	public String getProcessState() {
		return processState;
	}

	public int getProcessVersion() {
		return processVersion;
	}

	public MProcess(final String processId, final String processName,
			final String processNamespace, final int processVersion,
			final Date processDeploymentDate,
			final Date processUndeploymentDate, final String processState) {
		this.processId = processId;
		this.processName = processName;
		this.processNamespace = processNamespace;
		this.processDeploymentDate = processDeploymentDate;
		this.processUndeploymentDate = processUndeploymentDate;
		this.processState = processState;
		this.processVersion = processVersion;
	}

	// Needed for serialisation, but not used from the client side.
	@SuppressWarnings("unused")
	private MProcess() {
	}

}
