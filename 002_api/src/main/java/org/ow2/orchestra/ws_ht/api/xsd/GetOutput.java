package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="part" type="{http://www.w3.org/2001/XMLSchema}NCName" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier", "part" })
@XmlRootElement(name = "getOutput")
public class GetOutput {

    // The anyURI type only shapes the generated schema. The value is kept as a plain String and is
    // not checked as a URI here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String identifier;

    // On unmarshalling, the adapter trims the part name and collapses inner whitespace runs to one
    // space, so "  a   b " arrives as "a b". Values passed to setPart are written unchanged.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String part;

    /**
     * Gets the value of the identifier property.
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     */
    public void setIdentifier(String value) {
        identifier = value;
    }

    /**
     * Gets the value of the part property.
     */
    public String getPart() {
        return part;
    }

    /**
     * Sets the value of the part property.
     */
    public void setPart(String value) {
        part = value;
    }

}
