/*
 * Checked exception that a JAX-WS endpoint reports as the illegalAccess SOAP fault; the optional
 * string returned by getFaultInfo becomes the fault detail.
 */
package org.ow2.orchestra.ws_ht.api.wsdl;

import javax.xml.ws.WebFault;

@WebFault(name = "illegalAccess", targetNamespace = "http://www.example.org/WS-HT/api/xsd")
public class IllegalAccessFault extends Exception {

	private String illegalAccess;

	public IllegalAccessFault() {
		super();
	}

	public IllegalAccessFault(String message) {
		super(message);
	}

	public IllegalAccessFault(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Only this constructor and the next set the detail; the first three leave it null.
	 */
	public IllegalAccessFault(String message, String illegalAccess) {
		super(message);
		this.illegalAccess = illegalAccess;
	}

	public IllegalAccessFault(String message, String illegalAccess,
			Throwable cause) {
		super(message, cause);
		this.illegalAccess = illegalAccess;
	}

	public String getFaultInfo() {
		return illegalAccess;
	}
}
