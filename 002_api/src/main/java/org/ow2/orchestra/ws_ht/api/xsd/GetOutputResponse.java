package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "taskData" })
@XmlRootElement(name = "getOutputResponse")
public class GetOutputResponse {

    // Typed as Object, so JAXB maps it to anyType. The runtime type after unmarshalling depends on
    // the incoming content, so check it before casting.
    @XmlElement(required = true)
    protected Object taskData;

    /**
     * Gets the value of the taskData property.
     *
     * @return possible object is {@link Object }
     *
     */
    public Object getTaskData() {
        return taskData;
    }

    /**
     * Sets the value of the taskData property.
     *
     * @param value
     *            allowed object is {@link Object }
     *
     */
    public void setTaskData(Object value) {
        taskData = value;
    }

}
