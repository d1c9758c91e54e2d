/*
 * Request payload for getAttachments, naming the task by identifier and the wanted attachment by
 * attachmentName; JAXB binds root element getAttachments via the fields.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output sequence: identifier is written before attachmentName.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier", "attachmentName" })
@XmlRootElement(name = "getAttachments")
public class GetAttachments {

    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String identifier;
    // Required plain string naming the attachment to fetch; unlike the NCName fields elsewhere it
    // has no whitespace adapter.
    @XmlElement(required = true)
    protected String attachmentName;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        identifier = value;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String value) {
        attachmentName = value;
    }

}
