/*
 * Fault detail element holding the task's status and a message. Both are required and written as
 * status, then message. Because the type is anonymous and marked as a root element, the element
 * name identifies it. ApiXmlTest compares that name with the fault's declared name.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.orchestra.ws_ht.api.TStatus;

/**
 * Fault detail of illegalState: the task's current status and a message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "status", "message" })
@XmlRootElement(name = "illegalState")
public class IllegalState {

    @XmlElement(required = true)
    protected TStatus status;

    @XmlElement(required = true)
    protected String message;

    public TStatus getStatus() {
        return status;
    }

    public void setStatus(TStatus value) {
        this.status = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
