/*
 * Checked exception for the illegalState SOAP fault; unlike the other faults, its detail is an
 * IllegalState object rather than a plain string, returned by getFaultInfo.
 */
package org.ow2.orchestra.ws_ht.api.wsdl;

import javax.xml.ws.WebFault;

import org.ow2.orchestra.ws_ht.api.xsd.IllegalState;

@WebFault(name = "illegalState", targetNamespace = "http://www.example.org/WS-HT/api/xsd")
public class IllegalStateFault extends Exception {

	/**
	 * Fault detail; stays null unless one of the two constructors taking an IllegalState is used.
	 */
	private IllegalState illegalState;

	public IllegalStateFault() {
		super();
	}

	public IllegalStateFault(String message) {
		super(message);
	}

	public IllegalStateFault(String message, Throwable cause) {
		super(message, cause);
	}

	public IllegalStateFault(String message, IllegalState illegalState) {
		super(message);
		this.illegalState = illegalState;
	}

	public IllegalStateFault(String message, IllegalState illegalState,
			Throwable cause) {
		super(message, cause);
		this.illegalState = illegalState;
	}

	public IllegalState getFaultInfo() {
		return illegalState;
	}
}
