/*
 * Reply for getInput, bound to root element getInputResponse and returning the requested input as
 * a single taskData element.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "taskData" })
@XmlRootElement(name = "getInputResponse")
public class GetInputResponse {

    // Required but typed Object, so it maps to xs:anyType and can carry whatever content the task
    // input holds.
    @XmlElement(required = true)
    protected Object taskData;

    public Object getTaskData() {
        return taskData;
    }

    public void setTaskData(Object value) {
        taskData = value;
    }

}
