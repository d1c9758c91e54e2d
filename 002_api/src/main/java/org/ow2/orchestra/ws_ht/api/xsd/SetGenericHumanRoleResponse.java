/*
 * Binds the root element setGenericHumanRoleResponse; because the class declares no fields, JAXB
 * marshals it as an element with no content.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "setGenericHumanRoleResponse")
public class SetGenericHumanRoleResponse {

}
