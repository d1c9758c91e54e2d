package org.ow2.orchestra.stub.engine;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the process engine: one deployed version of a process. Its state and undeployment
 * date change only through ProcessEngine.
 */
public class ProcessDefinition {

	private final String id;
	private final String name;
	private final String namespace;
	private final int version;
	private final Date deploymentDate;
	private volatile Date undeploymentDate;
	private volatile String state;
	private final List<ActivityDefinition> activities;

	ProcessDefinition(final String id, final String name, final String namespace,
			final int version, final Date deploymentDate, final Date undeploymentDate,
			final String state, final List<ActivityDefinition> activities) {
		this.id = id;
		this.name = name;
		this.namespace = namespace;
		this.version = version;
		this.deploymentDate = deploymentDate;
		this.undeploymentDate = undeploymentDate;
		this.state = state;
		this.activities = Collections.unmodifiableList(activities);
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getNamespace() {
		return namespace;
	}

	public int getVersion() {
		return version;
	}

	public Date getDeploymentDate() {
		return deploymentDate;
	}

	/** Null until the process is undeployed. */
	public Date getUndeploymentDate() {
		return undeploymentDate;
	}

	/** One of ProcessEngine.ACTIVE, RETIRED, UNDEPLOYED. */
	public String getState() {
		return state;
	}

	/** The activity definitions, in definition order. */
	public List<ActivityDefinition> getActivities() {
		return activities;
	}

	void setState(final String state) {
		this.state = state;
	}

	void setUndeploymentDate(final Date undeploymentDate) {
		this.undeploymentDate = undeploymentDate;
	}

}
