/*
 * Request payload for getFault, naming the task by identifier and the fault by faultName; JAXB
 * binds root element getFault and writes the two fields in that order.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier", "faultName" })
@XmlRootElement(name = "getFault")
public class GetFault {

    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String identifier;
    // Unlike the optional faultName in Fail, this one is required; on unmarshal
    // CollapsedStringAdapter trims and collapses whitespace, so " f1 " becomes "f1", while
    // marshalling leaves the value as is.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String faultName;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        identifier = value;
    }

    public String getFaultName() {
        return faultName;
    }

    public void setFaultName(String value) {
        faultName = value;
    }

}
