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
@XmlType(name = "", propOrder = { "rendering" })
@XmlRootElement(name = "getRenderingResponse")
public class GetRenderingResponse {

    // Declared as Object, so any value JAXB can bind may be set. After unmarshalling, the runtime
    // type depends on the incoming content, so check it before casting.
    @XmlElement(required = true)
    protected Object rendering;

    /**
     * Gets the value of the rendering property.
     *
     * @return possible object is {@link Object }
     *
     */
    public Object getRendering() {
        return rendering;
    }

    /**
     * Sets the value of the rendering property.
     *
     * @param value
     *            allowed object is {@link Object }
     *
     */
    public void setRendering(Object value) {
        rendering = value;
    }

}
