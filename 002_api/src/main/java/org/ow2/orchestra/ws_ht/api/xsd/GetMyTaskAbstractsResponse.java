package org.ow2.orchestra.ws_ht.api.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.orchestra.ws_ht.api.TTaskAbstract;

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
@XmlRootElement(name = "getMyTaskAbstractsResponse")
public class GetMyTaskAbstractsResponse {

    // Null until getTaskAbstract is first called or JAXB fills it during unmarshalling. There is
    // no setter, so replace contents with clear and addAll on the returned list. The name must
    // stay in step with propOrder.
    protected List<TTaskAbstract> taskAbstract;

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
     * Objects of the following type(s) are allowed in the list {@link TTaskAbstract }
     *
     *
     */
    public List<TTaskAbstract> getTaskAbstract() {
        // Lazy creation keeps this getter from ever returning null, so a response with no entries
        // reads as an empty list.
        if (taskAbstract == null) {
            taskAbstract = new ArrayList<>();
        }
        return taskAbstract;
    }

}
