/*
 * Request payload for addComment, naming the target task by identifier and supplying the comment
 * text; JAXB binds it to root element addComment through its fields.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the sequence on output: identifier is always written before text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier", "text" })
@XmlRootElement(name = "addComment")
public class AddComment {

    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String identifier;
    // Required plain string holding the comment body; no adapter is attached, so its whitespace is
    // kept as received.
    @XmlElement(required = true)
    protected String text;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        identifier = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

}
