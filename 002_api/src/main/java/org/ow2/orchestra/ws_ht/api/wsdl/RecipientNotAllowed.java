/*
 * Checked exception for the recipientNotAllowed SOAP fault, pairing the exception message with an
 * optional string detail that getFaultInfo hands to JAX-WS.
 */
package org.ow2.orchestra.ws_ht.api.wsdl;

import javax.xml.ws.WebFault;

@WebFault(name = "recipientNotAllowed", targetNamespace = "http://www.example.org/WS-HT/api/xsd")
public class RecipientNotAllowed extends Exception {

	/**
	 * Shares its name with the class but only holds the detail string.
	 */
	private String recipientNotAllowed;

	public RecipientNotAllowed() {
		super();
	}

	public RecipientNotAllowed(String message) {
		super(message);
	}

	public RecipientNotAllowed(String message, Throwable cause) {
		super(message, cause);
	}

	public RecipientNotAllowed(String message, String recipientNotAllowed) {
		super(message);
		this.recipientNotAllowed = recipientNotAllowed;
	}

	public RecipientNotAllowed(String message, String recipientNotAllowed,
			Throwable cause) {
		super(message, cause);
		this.recipientNotAllowed = recipientNotAllowed;
	}

	/**
	 * Null for instances built without the detail argument.
	 */
	public String getFaultInfo() {
		return recipientNotAllowed;
	}
}
