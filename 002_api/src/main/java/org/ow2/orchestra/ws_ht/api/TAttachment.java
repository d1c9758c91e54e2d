/*
 * Binds an attachment to two required XML elements, written in a fixed order: its info, then its
 * value. JAXB reads and writes the fields directly.
 */
package org.ow2.orchestra.ws_ht.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tAttachment complex type: the attachment's info and its
 * value.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAttachment", propOrder = { "attachmentInfo", "value" })
public class TAttachment {

	@XmlElement(required = true)
	protected TAttachmentInfo attachmentInfo;

	// Untyped: getValue returns whatever was set or unmarshalled, with no conversion.
	@XmlElement(required = true)
	protected Object value;

	public TAttachmentInfo getAttachmentInfo() {
		return attachmentInfo;
	}

	public void setAttachmentInfo(TAttachmentInfo value) {
		this.attachmentInfo = value;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

}
