/*
 * Binds an attachment's metadata. Five required elements (name, access type, content type,
 * attachment time and attaching user) are written in propOrder sequence, followed by any number of
 * extension elements. JAXB accesses the fields directly, so the setters store what they are given,
 * null included, without checks.
 */
package org.ow2.orchestra.ws_ht.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for tAttachmentInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAttachmentInfo", propOrder = { "name", "accessType",
		"contentType", "attachedAt", "attachedBy", "any" })
public class TAttachmentInfo {

	@XmlElement(required = true)
	protected String name;

	@XmlElement(required = true)
	protected String accessType;

	@XmlElement(required = true)
	protected String contentType;

	// Mapped to xs:dateTime. An XMLGregorianCalendar keeps its own time-zone field instead of
	// being reduced to an instant.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar attachedAt;

	@XmlElement(required = true)
	protected String attachedBy;

	// lax: an extension element whose name matches a known root element is unmarshalled into that
	// class, and any other extension element stays a DOM element.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getAccessType() {
		return accessType;
	}

	public void setAccessType(String value) {
		this.accessType = value;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String value) {
		this.contentType = value;
	}

	public XMLGregorianCalendar getAttachedAt() {
		return attachedAt;
	}

	public void setAttachedAt(XMLGregorianCalendar value) {
		this.attachedAt = value;
	}

	public String getAttachedBy() {
		return attachedBy;
	}

	public void setAttachedBy(String value) {
		this.attachedBy = value;
	}

	/**
	 * Gets the live list of extension elements, never null.
	 */
	public List<Object> getAny() {
		// Created on first access so that callers can add to the returned list directly. A list
		// that is never requested stays null and adds nothing to the XML.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
