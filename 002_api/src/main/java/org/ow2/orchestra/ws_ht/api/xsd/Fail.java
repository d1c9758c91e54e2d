/*
 * Request payload for fail, carrying the task identifier plus an optional fault name and fault
 * data; JAXB binds root element fail and writes the three fields in identifier, faultName,
 * faultData order.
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
@XmlType(name = "", propOrder = { "identifier", "faultName", "faultData" })
@XmlRootElement(name = "fail")
public class Fail {

    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String identifier;
    // Optional NCName; on unmarshal CollapsedStringAdapter trims and collapses whitespace, so "
    // myFault  " arrives as "myFault", while marshalling writes the value unchanged.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String faultName;
    // Optional xs:anyType payload with no @XmlElement; left null, it is simply omitted from the
    // output.
    protected Object faultData;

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

    public Object getFaultData() {
        return faultData;
    }

    public void setFaultData(Object value) {
        faultData = value;
    }

}
