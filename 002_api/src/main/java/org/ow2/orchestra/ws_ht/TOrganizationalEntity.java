package org.ow2.orchestra.ws_ht;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tOrganizationalEntity complex type: a list of users or a
 * list of groups.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOrganizationalEntity", propOrder = { "users", "groups" })
public class TOrganizationalEntity {

	@XmlElementWrapper(name = "users")
	@XmlElement(name = "user")
	protected List<String> users;

	@XmlElementWrapper(name = "groups")
	@XmlElement(name = "group")
	protected List<String> groups;

	/**
	 * Gets the live list of user names, null when the entity holds groups.
	 */
	public List<String> getUsers() {
		return users;
	}

	public void setUsers(List<String> value) {
		this.users = value;
	}

	/**
	 * Gets the live list of group names, null when the entity holds users.
	 */
	public List<String> getGroups() {
		return groups;
	}

	public void setGroups(List<String> value) {
		this.groups = value;
	}

}
