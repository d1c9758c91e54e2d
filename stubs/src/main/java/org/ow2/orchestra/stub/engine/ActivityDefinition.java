package org.ow2.orchestra.stub.engine;

/**
 * Stand-in for the process engine: one activity definition of a deployed process.
 */
public class ActivityDefinition {

	private final String id;
	private final String name;
	private final String type;

	ActivityDefinition(final String id, final String name, final String type) {
		this.id = id;
		this.name = name;
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

}
