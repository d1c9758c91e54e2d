package org.ow2.orchestra.ws_ht.api.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{http://docs.oasis-open.org/ns/bpel4people/ws-humantask/api/200803}taskAbstract" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "taskAbstract" })
@XmlRootElement(name = "getMyTasksResponse")
public class GetMyTasksResponse {

    // Holds full TTask values, yet each is written under the element name taskAbstract, which JAXB
    // takes from this field name and which propOrder repeats. Renaming the field changes the XML.
    protected List<TTask> taskAbstract;

    /**
     * Gets the value of the taskAbstract property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * taskAbstract property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTaskAbstract().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TTask }
     *
     *
     */
    public List<TTask> getTaskAbstract() {
        // Created on first access so callers never see null. A response without entries unmarshals
        // to a null field and reads back here as an empty list.
        if (taskAbstract == null) {
            taskAbstract = new ArrayList<>();
        }
        return taskAbstract;
    }

}
