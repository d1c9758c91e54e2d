package org.ow2.orchestra.console.GWTConsole.client;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * A request that the engine refused or could not carry out: the message says what, the details
 * say why.
 */
public class OrchestraManagementException extends Exception implements IsSerializable {

	private String details;

	public OrchestraManagementException(final String message, final String details) {
		super(message);
		this.details = details;
	}

	// Needed for serialisation.
	@SuppressWarnings("unused")
	private OrchestraManagementException() {
	}

	public String getDetails() {
		return details;
	}

}
