package org.ow2.orchestra.ws_ht.api;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.ow2.orchestra.ws_ht.TOrganizationalEntity;

/**
 * <p>
 * Java class for tTask complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTask", propOrder = { "id", "taskType", "name", "status",
		"priority", "taskInitiator", "taskStakeholders", "potentialOwners",
		"businessAdministrators", "actualOwner", "notificationRecipients",
		"createdOn", "createdBy", "activationTime", "expirationTime",
		"isSkipable", "hasPotentialOwners", "startByExists",
		"completeByExists", "presentationName", "presentationSubject",
		"renderingMethodExists", "hasOutput", "hasFault", "hasAttachments",
		"hasComments", "escalated", "primarySearchBy", "any" })
public class TTask {

	// With FIELD access, JAXB maps fields directly. Every mapped field must also appear in the
	// propOrder list on the class, and that list fixes the element order on the wire.
	@XmlElement(required = true)
	protected String id;

	@XmlElement(required = true)
	protected String taskType;

	// A QName is written as a prefixed name, so JAXB must declare the namespace of this value in
	// the output.
	@XmlElement(required = true)
	protected QName name;

	@XmlElement(required = true)
	protected TStatus status;

	// nonNegativeInteger is only a schema hint. The setter accepts a negative value or null, and
	// null omits the element.
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger priority;

	// Optional fields: null leaves the element out of the XML entirely.
	protected String taskInitiator;

	protected TOrganizationalEntity taskStakeholders;

	protected TOrganizationalEntity potentialOwners;

	protected TOrganizationalEntity businessAdministrators;

	protected String actualOwner;

	protected TOrganizationalEntity notificationRecipients;

	// java.util.Date is written as xs:dateTime. As with the other required fields, null is not
	// rejected here.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected Date createdOn;

	protected String createdBy;

	@XmlSchemaType(name = "dateTime")
	protected Date activationTime;

	@XmlSchemaType(name = "dateTime")
	protected Date expirationTime;

	// Boolean wrappers distinguish an absent element (null) from false. Unboxing the getters'
	// results into boolean throws a NullPointerException when the element was missing.
	protected Boolean isSkipable;

	protected Boolean hasPotentialOwners;

	protected Boolean startByExists;

	protected Boolean completeByExists;

	protected String presentationName;

	protected String presentationSubject;

	// Unlike the other flags, this is a primitive. It is always written, defaults to false, and
	// cannot express "absent".
	protected boolean renderingMethodExists;

	protected Boolean hasOutput;

	protected Boolean hasFault;

	protected Boolean hasAttachments;

	protected Boolean hasComments;

	protected Boolean escalated;

	protected String primarySearchBy;

	// Extension elements known to the JAXBContext unmarshal to their classes. All other elements
	// stay DOM Elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the taskType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTaskType() {
		return taskType;
	}

	/**
	 * Sets the value of the taskType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTaskType(String value) {
		this.taskType = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link QName }
	 * 
	 */
	public QName getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link QName }
	 * 
	 */
	public void setName(QName value) {
		this.name = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link TStatus }
	 * 
	 */
	public TStatus getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link TStatus }
	 * 
	 */
	public void setStatus(TStatus value) {
		this.status = value;
	}

	/**
	 * Gets the value of the priority property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPriority() {
		return priority;
	}

	/**
	 * Sets the value of the priority property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setPriority(BigInteger value) {
		this.priority = value;
	}

	/**
	 * Gets the value of the taskInitiator property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTaskInitiator() {
		return taskInitiator;
	}

	/**
	 * Sets the value of the taskInitiator property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTaskInitiator(String value) {
		this.taskInitiator = value;
	}

	/**
	 * Gets the value of the taskStakeholders property.
	 * 
	 * @return possible object is {@link TOrganizationalEntity }
	 * 
	 */
	public TOrganizationalEntity getTaskStakeholders() {
		return taskStakeholders;
	}

	/**
	 * Sets the value of the taskStakeholders property.
	 * 
	 * @param value
	 *            allowed object is {@link TOrganizationalEntity }
	 * 
	 */
	public void setTaskStakeholders(TOrganizationalEntity value) {
		this.taskStakeholders = value;
	}

	/**
	 * Gets the value of the potentialOwners property.
	 * 
	 * @return possible object is {@link TOrganizationalEntity }
	 * 
	 */
	public TOrganizationalEntity getPotentialOwners() {
		return potentialOwners;
	}

	/**
	 * Sets the value of the potentialOwners property.
	 * 
	 * @param value
	 *            allowed object is {@link TOrganizationalEntity }
	 * 
	 */
	public void setPotentialOwners(TOrganizationalEntity value) {
		this.potentialOwners = value;
	}

	/**
	 * Gets the value of the businessAdministrators property.
	 * 
	 * @return possible object is {@link TOrganizationalEntity }
	 * 
	 */
	public TOrganizationalEntity getBusinessAdministrators() {
		return businessAdministrators;
	}

	/**
	 * Sets the value of the businessAdministrators property.
	 * 
	 * @param value
	 *            allowed object is {@link TOrganizationalEntity }
	 * 
	 */
	public void setBusinessAdministrators(TOrganizationalEntity value) {
		this.businessAdministrators = value;
	}

	/**
	 * Gets the value of the actualOwner property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getActualOwner() {
		return actualOwner;
	}

	/**
	 * Sets the value of the actualOwner property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setActualOwner(String value) {
		this.actualOwner = value;
	}

	/**
	 * Gets the value of the notificationRecipients property.
	 * 
	 * @return possible object is {@link TOrganizationalEntity }
	 * 
	 */
	public TOrganizationalEntity getNotificationRecipients() {
		return notificationRecipients;
	}

	/**
	 * Sets the value of the notificationRecipients property.
	 * 
	 * @param value
	 *            allowed object is {@link TOrganizationalEntity }
	 * 
	 */
	public void setNotificationRecipients(TOrganizationalEntity value) {
		this.notificationRecipients = value;
	}

	/**
	 * Gets the value of the createdOn property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getCreatedOn() {
		// Returns the stored Date itself, so changing the returned object changes this task. The
		// same applies to the activation and expiration times.
		return createdOn;
	}

	/**
	 * Sets the value of the createdOn property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setCreatedOn(Date value) {
		// The given Date is kept by reference, not copied.
		this.createdOn = value;
	}

	/**
	 * Gets the value of the createdBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets the value of the createdBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCreatedBy(String value) {
		this.createdBy = value;
	}

	/**
	 * Gets the value of the activationTime property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getActivationTime() {
		return activationTime;
	}

	/**
	 * Sets the value of the activationTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setActivationTime(Date value) {
		this.activationTime = value;
	}

	/**
	 * Gets the value of the expirationTime property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getExpirationTime() {
		return expirationTime;
	}

	/**
	 * Sets the value of the expirationTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setExpirationTime(Date value) {
		this.expirationTime = value;
	}

	/**
	 * Gets the value of the isSkipable property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsSkipable() {
		// Because access is by field, the doubled "isIs" name of this accessor has no effect on
		// the XML element name.
		return isSkipable;
	}

	/**
	 * Sets the value of the isSkipable property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsSkipable(Boolean value) {
		this.isSkipable = value;
	}

	/**
	 * Gets the value of the hasPotentialOwners property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHasPotentialOwners() {
		return hasPotentialOwners;
	}

	/**
	 * Sets the value of the hasPotentialOwners property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHasPotentialOwners(Boolean value) {
		this.hasPotentialOwners = value;
	}

	/**
	 * Gets the value of the startByExists property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStartByExists() {
		return startByExists;
	}

	/**
	 * Sets the value of the startByExists property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStartByExists(Boolean value) {
		this.startByExists = value;
	}

	/**
	 * Gets the value of the completeByExists property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCompleteByExists() {
		return completeByExists;
	}

	/**
	 * Sets the value of the completeByExists property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCompleteByExists(Boolean value) {
		this.completeByExists = value;
	}

	/**
	 * Gets the value of the presentationName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPresentationName() {
		return presentationName;
	}

	/**
	 * Sets the value of the presentationName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPresentationName(String value) {
		this.presentationName = value;
	}

	/**
	 * Gets the value of the presentationSubject property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPresentationSubject() {
		return presentationSubject;
	}

	/**
	 * Sets the value of the presentationSubject property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPresentationSubject(String value) {
		this.presentationSubject = value;
	}

	/**
	 * Gets the value of the renderingMethodExists property.
	 * 
	 */
	public boolean isRenderingMethodExists() {
		// Returns false, never null, even when the element was absent from the input.
		return renderingMethodExists;
	}

	/**
	 * Sets the value of the renderingMethodExists property.
	 * 
	 */
	public void setRenderingMethodExists(boolean value) {
		this.renderingMethodExists = value;
	}

	/**
	 * Gets the value of the hasOutput property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHasOutput() {
		return hasOutput;
	}

	/**
	 * Sets the value of the hasOutput property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHasOutput(Boolean value) {
		this.hasOutput = value;
	}

	/**
	 * Gets the value of the hasFault property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHasFault() {
		return hasFault;
	}

	/**
	 * Sets the value of the hasFault property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHasFault(Boolean value) {
		this.hasFault = value;
	}

	/**
	 * Gets the value of the hasAttachments property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHasAttachments() {
		return hasAttachments;
	}

	/**
	 * Sets the value of the hasAttachments property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHasAttachments(Boolean value) {
		this.hasAttachments = value;
	}

	/**
	 * Gets the value of the hasComments property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHasComments() {
		return hasComments;
	}

	/**
	 * Sets the value of the hasComments property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHasComments(Boolean value) {
		this.hasComments = value;
	}

	/**
	 * Gets the value of the escalated property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEscalated() {
		return escalated;
	}

	/**
	 * Sets the value of the escalated property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEscalated(Boolean value) {
		this.escalated = value;
	}

	/**
	 * Gets the value of the primarySearchBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrimarySearchBy() {
		return primarySearchBy;
	}

	/**
	 * Sets the value of the primarySearchBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrimarySearchBy(String value) {
		this.primarySearchBy = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the any property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// Lazily created, so never null. An empty list and an unset list marshal alike.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
