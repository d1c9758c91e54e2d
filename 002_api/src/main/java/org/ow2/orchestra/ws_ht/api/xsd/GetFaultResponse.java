/*
 * Reply for getFault, returning the fault name together with its data; JAXB binds root element
 * getFaultResponse and writes faultName before faultData.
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
@XmlType(name = "", propOrder = { "faultName", "faultData" })
@XmlRootElement(name = "getFaultResponse")
public class GetFaultResponse {

    // Required NCName; CollapsedStringAdapter trims and collapses whitespace only when
    // unmarshalling, for example "  err  " reads back as "err".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String faultName;
    // Required element typed Object, so it maps to xs:anyType and may hold any content; required
    // here, unlike the optional faultData in Fail.
    @XmlElement(required = true)
    protected Object faultData;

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
