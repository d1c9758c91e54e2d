/*
 * Binds the summary of a task that task lists show. JAXB reads and writes the fields directly, in
 * propOrder sequence. id, taskType, name, status and createdOn are required elements. The other
 * fields are optional, and most of them are boxed, so null leaves their element out. Extension
 * elements collect in the list from getAny.
 */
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

/**
 * <p>
 * Java class for tTaskAbstract complex type: the summary of a task that task
 * lists show.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTaskAbstract", propOrder = { "id", "taskType", "name",
		"status", "priority", "createdOn", "activationTime", "expirationTime",
		"isSkipable", "hasPotentialOwners", "startByExists", "completeByExists",
		"presentationName", "presentationSubject", "renderingMethodExists",
		"hasOutput", "hasFault", "hasAttachments", "hasComments", "escalated",
		"any" })
public class TTaskAbstract {

	@XmlElement(required = true)
	protected String id;

	@XmlElement(required = true)
	protected String taskType;

	// Written as a prefixed name, with the QName's namespace declared in the XML. The round-trip
	// test looks for that declaration.
	@XmlElement(required = true)
	protected QName name;

	@XmlElement(required = true)
	protected TStatus status;

	// BigInteger places no upper bound on a priority. The schema type is nonNegativeInteger.
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger priority;

	// A java.util.Date holds no time zone, so the same instant comes back after a round trip. The
	// test checks this with new Date(0).
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected Date createdOn;

	@XmlSchemaType(name = "dateTime")
	protected Date activationTime;

	@XmlSchemaType(name = "dateTime")
	protected Date expirationTime;

	// Boxed: null omits the element, which keeps "not stated" apart from false. The same holds for
	// the other Boolean fields below.
	protected Boolean isSkipable;

	protected Boolean hasPotentialOwners;

	protected Boolean startByExists;

	protected Boolean completeByExists;

	protected String presentationName;

	protected String presentationSubject;

	// A primitive boolean, unlike its neighbours. It cannot be null, so it defaults to false and
	// is always written.
	protected boolean renderingMethodExists;

	protected Boolean hasOutput;

	protected Boolean hasFault;

	protected Boolean hasAttachments;

	protected Boolean hasComments;

	protected Boolean escalated;

	// lax: extension elements matching a known root element become instances of that class, and
	// the others stay DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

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

	public BigInteger getPriority() {
		return priority;
	}

	public void setPriority(BigInteger value) {
		this.priority = value;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date value) {
		this.createdOn = value;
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

	// Returns the boxed field. Unboxing it into a boolean throws NullPointerException when the
	// element was absent.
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

	public boolean isRenderingMethodExists() {
		return renderingMethodExists;
	}

	public void setRenderingMethodExists(boolean value) {
		this.renderingMethodExists = value;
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

	/**
	 * Gets the live list of extension elements, never null.
	 */
	public List<Object> getAny() {
		// Created on first access so that callers can add to the returned list. A list that is
		// never requested stays null and writes nothing.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
