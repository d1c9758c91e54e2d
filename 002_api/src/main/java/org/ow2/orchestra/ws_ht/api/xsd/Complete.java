/*
 * Request payload for complete, pairing the task identifier with optional result data; JAXB binds
 * root element complete and writes identifier before taskData.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier", "taskData" })
@XmlRootElement(name = "complete")
public class Complete {

    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String identifier;
    // Has no @XmlElement, so it is optional; being typed Object it maps to xs:anyType and can hold
    // arbitrary content, or stay null and be omitted.
    protected Object taskData;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        identifier = value;
    }

    public Object getTaskData() {
        return taskData;
    }

    public void setTaskData(Object value) {
        taskData = value;
    }

}
