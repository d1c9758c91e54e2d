package org.ow2.orchestra.ws_ht.api.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.orchestra.ws_ht.api.TStatus;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "taskType", "genericHumanRole", "workQueue", "status", "whereClause", "createdOnClause",
        "maxTasks" })
@XmlRootElement(name = "getMyTaskAbstracts")
public class GetMyTaskAbstracts {

    // Field access means JAXB reads and writes these fields directly and skips the accessors, so
    // logic added to a getter or setter will not run during marshalling. propOrder names these
    // fields, so a renamed field must be renamed there too. Only taskType is marked required.
    @XmlElement(required = true)
    protected String taskType;

    protected String genericHumanRole;

    protected String workQueue;

    // Stays null after unmarshalling when no status elements arrive, because the lazy creation in
    // getStatus runs only when that getter is called.
    protected List<TStatus> status;

    protected String whereClause;

    protected String createdOnClause;

    // Boxed so that an absent element reads as null rather than 0.
    protected Integer maxTasks;

    /**
     * Gets the value of the taskType property.
     */
    public String getTaskType() {
        return taskType;
    }

    /**
     * Sets the value of the taskType property.
     */
    public void setTaskType(String value) {
        taskType = value;
    }

    /**
     * Gets the value of the genericHumanRole property.
     */
    public String getGenericHumanRole() {
        return genericHumanRole;
    }

    /**
     * Sets the value of the genericHumanRole property.
     */
    public void setGenericHumanRole(String value) {
        genericHumanRole = value;
    }

    /**
     * Gets the value of the workQueue property.
     */
    public String getWorkQueue() {
        return workQueue;
    }

    /**
     * Sets the value of the workQueue property.
     */
    public void setWorkQueue(String value) {
        workQueue = value;
    }

    /**
     * Gets the value of the status property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the status
     * property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getStatus().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TStatus }
     *
     *
     */
    public List<TStatus> getStatus() {
        // Callers always get a list, never null; an empty list and a null field both marshal to no
        // status elements.
        if (status == null) {
            status = new ArrayList<>();
        }
        return status;
    }

    /**
     * Gets the value of the whereClause property.
     */
    public String getWhereClause() {
        return whereClause;
    }

    /**
     * Sets the value of the whereClause property.
     */
    public void setWhereClause(String value) {
        whereClause = value;
    }

    /**
     * Gets the value of the createdOnClause property.
     */
    public String getCreatedOnClause() {
        return createdOnClause;
    }

    /**
     * Sets the value of the createdOnClause property.
     */
    public void setCreatedOnClause(String value) {
        createdOnClause = value;
    }

    /**
     * Gets the value of the maxTasks property.
     */
    public Integer getMaxTasks() {
        return maxTasks;
    }

    /**
     * Sets the value of the maxTasks property.
     */
    public void setMaxTasks(Integer value) {
        maxTasks = value;
    }

}
