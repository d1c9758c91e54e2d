/*
 * Checked exception that JAX-WS maps to the illegalArgument SOAP fault, where getFaultInfo
 * supplies the string put into the fault body.
 */
package org.ow2.orchestra.ws_ht.api.wsdl;

import javax.xml.ws.WebFault;

@WebFault(name = "illegalArgument", targetNamespace = "http://www.example.org/WS-HT/api/xsd")
public class IllegalArgumentFault extends Exception {

	private String illegalArgument;

	public IllegalArgumentFault() {
		super();
	}

	public IllegalArgumentFault(String message) {
		super(message);
	}

	public IllegalArgumentFault(String message, Throwable cause) {
		super(message, cause);
	}

	public IllegalArgumentFault(String message, String illegalArgument) {
		super(message);
		this.illegalArgument = illegalArgument;
	}

	public IllegalArgumentFault(String message, String illegalArgument,
			Throwable cause) {
		super(message, cause);
		this.illegalArgument = illegalArgument;
	}

	/**
	 * Returns null when the instance came from one of the first three constructors, since they
	 * never set the detail.
	 */
	public String getFaultInfo() {
		return illegalArgument;
	}
}
