/**
 * Binds this package's classes to one XML namespace with namespace-qualified local elements.
 */
@XmlSchema(namespace = "http://www.example.org/WS-HT/api/xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
