package org.ow2.orchestra.stub.engine;

import java.util.Date;

/**
 * Stand-in for the process engine: one activity of a process instance, with the definition it
 * runs.
 */
public class ActivityInstance {

	private final String id;
	private final ActivityDefinition definition;
	private final String state;
	private final Date beginDate;
	private final Date endDate;

	ActivityInstance(final String id, final ActivityDefinition definition, final String state,
			final Date beginDate, final Date endDate) {
		this.id = id;
		this.definition = definition;
		this.state = state;
		this.beginDate = beginDate;
		this.endDate = endDate;
	}

	public String getId() {
		return id;
	}

	public ActivityDefinition getDefinition() {
		return definition;
	}

	public String getState() {
		return state;
	}

	/** May be null when the activity has not begun. */
	public Date getBeginDate() {
		return beginDate;
	}

	/** Null while the activity has not ended. */
	public Date getEndDate() {
		return endDate;
	}

}
