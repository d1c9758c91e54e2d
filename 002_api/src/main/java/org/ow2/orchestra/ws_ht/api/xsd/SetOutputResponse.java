/*
 * Maps the root element setOutputResponse; the class holds no fields, so marshalling yields an
 * element without any child content.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "setOutputResponse")
public class SetOutputResponse {

}
