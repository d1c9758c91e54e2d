/*
 * Binds one row of a task query result. No element is required, so every column the query did not
 * select stays null and JAXB leaves its element out. Readers must therefore null-check each
 * getter. The people columns use TOrganizationalEntity, which holds either a user list or a group
 * list. actualOwner and createdBy are plain names. Unlike TTaskAbstract, this type has no
 * extension-element list, and its rendering column is a QName rather than a boolean.
 */
package org.ow2.orchestra.ws_ht.api;

import java.math.BigInteger;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.ow2.orchestra.ws_ht.TOrganizationalEntity;

/**
 * <p>
 * Java class for tTaskQueryResultRow complex type: one row of a task query.
 * Only the columns that the query selected are set; the others stay null and
 * are left out of the XML.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTaskQueryResultRow", propOrder = { "id", "taskType", "name",
		"status", "priority", "taskInitiator", "taskStakeholders",
		"potentialOwners", "businessAdministrators", "actualOwner",
		"notificationRecipients", "createdOn", "createdBy", "activationTime",
		"expirationTime", "isSkipable", "hasPotentialOwners", "startByExists",
		"completeByExists", "presentationName", "presentationSubject",
		"renderingMethodName", "hasOutput", "hasFault", "hasAttachments",
		"hasComments", "escalated", "primarySearchBy" })
public class TTaskQueryResultRow {

	// Optional like every field here: null means the column was not selected.
	protected String id;

	protected String taskType;

	protected QName name;

	protected TStatus status;

	// BigInteger with schema type nonNegativeInteger. It is null when priority was not selected.
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger priority;

	// An entity column. A null reference means the column was not selected. A set entity writes
	// whichever of its user or group lists is non-null inside its own wrapper element.
	protected TOrganizationalEntity taskInitiator;

	protected TOrganizationalEntity taskStakeholders;

	protected TOrganizationalEntity potentialOwners;

	protected TOrganizationalEntity businessAdministrators;

	// A single name, unlike the entity-typed people columns around it.
	protected String actualOwner;

	protected TOrganizationalEntity notificationRecipients;

	// A java.util.Date mapped to xs:dateTime, so it round-trips as the same instant whatever the
	// local time zone.
	@XmlSchemaType(name = "dateTime")
	protected Date createdOn;

	protected String createdBy;

	@XmlSchemaType(name = "dateTime")
	protected Date activationTime;

	@XmlSchemaType(name = "dateTime")
	protected Date expirationTime;

	// Boxed, so null can mark an unselected column. Unboxing it then throws NullPointerException.
	protected Boolean isSkipable;

	protected Boolean hasPotentialOwners;

	protected Boolean startByExists;

	protected Boolean completeByExists;

	protected String presentationName;

	protected String presentationSubject;

	// Carries the rendering method's qualified name. TTaskAbstract records only whether one
	// exists.
	protected QName renderingMethodName;

	protected Boolean hasOutput;

	protected Boolean hasFault;

	protected Boolean hasAttachments;

	protected Boolean hasComments;

	protected Boolean escalated;

	protected String primarySearchBy;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String value) {
		this.taskType = value;
	}

	public QName getName() {
		return name;
	}

	public void setName(QName value) {
		this.name = value;
	}

	public TStatus getStatus() {
		return status;
	}

	public void setStatus(TStatus value) {
		this.status = value;
	}

	// Null when priority was not selected. Compare with BigInteger methods, not ==.
	public BigInteger getPriority() {
		return priority;
	}

	public void setPriority(BigInteger value) {
		this.priority = value;
	}

	public TOrganizationalEntity getTaskInitiator() {
		return taskInitiator;
	}

	public void setTaskInitiator(TOrganizationalEntity value) {
		this.taskInitiator = value;
	}

	public TOrganizationalEntity getTaskStakeholders() {
		return taskStakeholders;
	}

	public void setTaskStakeholders(TOrganizationalEntity value) {
		this.taskStakeholders = value;
	}

	public TOrganizationalEntity getPotentialOwners() {
		return potentialOwners;
	}

	public void setPotentialOwners(TOrganizationalEntity value) {
		this.potentialOwners = value;
	}

	public TOrganizationalEntity getBusinessAdministrators() {
		return businessAdministrators;
	}

	public void setBusinessAdministrators(TOrganizationalEntity value) {
		this.businessAdministrators = value;
	}

	public String getActualOwner() {
		return actualOwner;
	}

	public void setActualOwner(String value) {
		this.actualOwner = value;
	}

	public TOrganizationalEntity getNotificationRecipients() {
		return notificationRecipients;
	}

	public void setNotificationRecipients(TOrganizationalEntity value) {
		this.notificationRecipients = value;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date value) {
		this.createdOn = value;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String value) {
		this.createdBy = value;
	}

	public Date getActivationTime() {
		return activationTime;
	}

	public void setActivationTime(Date value) {
		this.activationTime = value;
	}

	public Date getExpirationTime() {
		return expirationTime;
	}

	public void setExpirationTime(Date value) {
		this.expirationTime = value;
	}

	// Returns the boxed value. Assigning it to a boolean throws NullPointerException when the
	// column was not selected.
	public Boolean isIsSkipable() {
		return isSkipable;
	}

	public void setIsSkipable(Boolean value) {
		this.isSkipable = value;
	}

	public Boolean isHasPotentialOwners() {
		return hasPotentialOwners;
	}

	public void setHasPotentialOwners(Boolean value) {
		this.hasPotentialOwners = value;
	}

	public Boolean isStartByExists() {
		return startByExists;
	}

	public void setStartByExists(Boolean value) {
		this.startByExists = value;
	}

	public Boolean isCompleteByExists() {
		return completeByExists;
	}

	public void setCompleteByExists(Boolean value) {
		this.completeByExists = value;
	}

	public String getPresentationName() {
		return presentationName;
	}

	public void setPresentationName(String value) {
		this.presentationName = value;
	}

	public String getPresentationSubject() {
		return presentationSubject;
	}

	public void setPresentationSubject(String value) {
		this.presentationSubject = value;
	}

	public QName getRenderingMethodName() {
		return renderingMethodName;
	}

	public void setRenderingMethodName(QName value) {
		this.renderingMethodName = value;
	}

	public Boolean isHasOutput() {
		return hasOutput;
	}

	public void setHasOutput(Boolean value) {
		this.hasOutput = value;
	}

	public Boolean isHasFault() {
		return hasFault;
	}

	public void setHasFault(Boolean value) {
		this.hasFault = value;
	}

	public Boolean isHasAttachments() {
		return hasAttachments;
	}

	public void setHasAttachments(Boolean value) {
		this.hasAttachments = value;
	}

	public Boolean isHasComments() {
		return hasComments;
	}

	public void setHasComments(Boolean value) {
		this.hasComments = value;
	}

	public Boolean isEscalated() {
		return escalated;
	}

	public void setEscalated(Boolean value) {
		this.escalated = value;
	}

	// A free-form string column, null when not selected.
	public String getPrimarySearchBy() {
		return primarySearchBy;
	}

	public void setPrimarySearchBy(String value) {
		this.primarySearchBy = value;
	}

}
