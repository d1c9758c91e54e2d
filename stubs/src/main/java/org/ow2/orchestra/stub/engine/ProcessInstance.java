package org.ow2.orchestra.stub.engine;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the process engine: one instance of a process. Its state and dates change only
 * through ProcessEngine.
 */
public class ProcessInstance {

	private final String id;
	private final ProcessDefinition process;
	private volatile String state;
	private final Date startDate;
	private volatile Date lastUpdateDate;
	private volatile Date endDate;
	private final List<ActivityInstance> activities;

	ProcessInstance(final String id, final ProcessDefinition process, final String state,
			final Date startDate, final Date lastUpdateDate, final Date endDate,
			final List<ActivityInstance> activities) {
		this.id = id;
		this.process = process;
		this.state = state;
		this.startDate = startDate;
		this.lastUpdateDate = lastUpdateDate;
		this.endDate = endDate;
		this.activities = Collections.unmodifiableList(activities);
	}

	public String getId() {
		return id;
	}

	public ProcessDefinition getProcess() {
		return process;
	}

	/** One of ProcessEngine.RUNNING, SUSPENDED, FINISHED, EXITED, TERMINATED. */
	public String getState() {
		return state;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	/** Null while the instance is running or suspended. */
	public Date getEndDate() {
		return endDate;
	}

	/** Its activity instances, in the order they were recorded. */
	public List<ActivityInstance> getActivities() {
		return activities;
	}

	void update(final String newState, final Date now, final Date newEndDate) {
		this.state = newState;
		this.lastUpdateDate = now;
		this.endDate = newEndDate;
	}

}
