/*
 * Request payload for the activate operation: JAXB binds root element activate to this class and,
 * with field access, reads and writes identifier directly rather than through the accessors.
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
@XmlRootElement(name = "activate")
public class Activate {

    // Marked required as an anyURI element, but stored as a plain String; the setter assigns it
    // without any URI check.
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
