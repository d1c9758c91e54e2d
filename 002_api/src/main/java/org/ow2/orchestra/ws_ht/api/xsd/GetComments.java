/*
 * Request payload for getComments, bound by JAXB to root element getComments and carrying only the
 * identifier of the task whose comments are read.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier" })
@XmlRootElement(name = "getComments")
public class GetComments {

    // Required anyURI element stored as a plain String; the setter assigns it without validation.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        identifier = value;
    }

}
