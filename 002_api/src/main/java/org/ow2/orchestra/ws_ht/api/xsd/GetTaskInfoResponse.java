package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.orchestra.ws_ht.api.TTask;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/ns/bpel4people/ws-humantask/api/200803}task"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "task" })
@XmlRootElement(name = "getTaskInfoResponse")
public class GetTaskInfoResponse {

    // Exactly one task element is expected. JAXB assigns this field directly during unmarshalling.
    // If the XML lacks the element the field stays null, so callers of getTask should allow for
    // null.
    @XmlElement(required = true)
    protected TTask task;

    /**
     * Gets the value of the task property.
     *
     * @return possible object is {@link TTask }
     *
     */
    public TTask getTask() {
        return task;
    }

    /**
     * Sets the value of the task property.
     *
     * @param value
     *            allowed object is {@link TTask }
     *
     */
    public void setTask(TTask value) {
        task = value;
    }

}
