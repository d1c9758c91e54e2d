/**
 * Binds this package's JAXB types to one namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://www.example.org/WS-HT/api", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.orchestra.ws_ht.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
