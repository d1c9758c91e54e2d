/**
 * Types of the human-task definitions, such as organizational entities.
 */
@XmlSchema(namespace = "http://www.example.org/WS-HT", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.orchestra.ws_ht;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
