package org.ow2.orchestra.ws_ht.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tStatus simple type: the states of a task.
 * 
 */
@XmlType(name = "tStatus")
@XmlEnum
public enum TStatus {

	CREATED, READY, RESERVED, IN_PROGRESS, SUSPENDED, COMPLETED, FAILED, ERROR, EXITED, OBSOLETE;

	public String value() {
		return name();
	}

	public static TStatus fromValue(String v) {
		return valueOf(v);
	}

}
