package org.ow2.orchestra.stub.engine;

/**
 * Stand-in for the process engine: a request that the engine refuses (unknown id, or a state that
 * does not allow it). The message says which and why.
 */
public class EngineException extends Exception {

	private static final long serialVersionUID = 1L;

	public EngineException(final String message) {
		super(message);
	}

}
