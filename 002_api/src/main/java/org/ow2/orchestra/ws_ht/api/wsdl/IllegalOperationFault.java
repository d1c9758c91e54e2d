/*
 * Checked exception for the illegalOperation SOAP fault, carrying a message plus an optional
 * string detail that JAX-WS reads back through getFaultInfo.
 */
package org.ow2.orchestra.ws_ht.api.wsdl;

import javax.xml.ws.WebFault;

@WebFault(name = "illegalOperation", targetNamespace = "http://www.example.org/WS-HT/api/xsd")
public class IllegalOperationFault extends Exception {

	private String illegalOperation;

	public IllegalOperationFault() {
		super();
	}

	public IllegalOperationFault(String message) {
		super(message);
	}

	public IllegalOperationFault(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * The message goes to the exception while the second string is kept apart as the fault detail,
	 * so the two may differ.
	 */
	public IllegalOperationFault(String message, String illegalOperation) {
		super(message);
		this.illegalOperation = illegalOperation;
	}

	public IllegalOperationFault(String message, String illegalOperation,
			Throwable cause) {
		super(message, cause);
		this.illegalOperation = illegalOperation;
	}

	public String getFaultInfo() {
		return illegalOperation;
	}
}
