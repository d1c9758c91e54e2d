package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier" })
@XmlRootElement(name = "getRenderingTypes")
public class GetRenderingTypes {

    // Held as Object rather than String, so setIdentifier accepts any bindable value and the
    // unmarshalled type depends on the incoming XML. Check it before casting.
    @XmlElement(required = true)
    protected Object identifier;

    /**
     * Gets the value of the identifier property.
     *
     * @return possible object is {@link Object }
     *
     */
    public Object getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     *
     * @param value
     *            allowed object is {@link Object }
     *
     */
    public void setIdentifier(Object value) {
        identifier = value;
    }

}
