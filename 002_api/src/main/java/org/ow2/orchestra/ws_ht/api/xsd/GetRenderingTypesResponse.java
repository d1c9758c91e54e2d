package org.ow2.orchestra.ws_ht.api.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="renderingType" type="{http://www.w3.org/2001/XMLSchema}QName" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "renderingType" })
@XmlRootElement(name = "getRenderingTypesResponse")
public class GetRenderingTypesResponse {

    // Null until first accessed or filled by JAXB. With field access the unmarshaller writes here
    // directly without going through the getter. Each entry keeps both namespace URI and local
    // part.
    protected List<QName> renderingType;

    /**
     * Gets the value of the renderingType property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * renderingType property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRenderingType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link QName }
     *
     *
     */
    public List<QName> getRenderingType() {
        // The getter never returns null. With no setter, the list is filled in place through this
        // reference.
        if (renderingType == null) {
            renderingType = new ArrayList<>();
        }
        return renderingType;
    }

}
