package org.ow2.orchestra.ws_ht.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for tComment complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * <complexType name="tComment">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="addedAt" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="addedBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="text" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <any/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tComment", propOrder = { "addedAt", "addedBy", "text", "any" })
public class TComment {

	// required only marks the element as mandatory in the schema. This class accepts and holds
	// null, and JAXB enforces it only when schema validation is switched on.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar addedAt;

	@XmlElement(required = true)
	protected String addedBy;

	@XmlElement(required = true)
	protected String text;

	// With lax set, an extension element whose name is known to the JAXBContext becomes its bound
	// object. Any other element stays a DOM Element in the list.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the addedAt property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAddedAt() {
		return addedAt;
	}

	/**
	 * Sets the value of the addedAt property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAddedAt(XMLGregorianCalendar value) {
		this.addedAt = value;
	}

	/**
	 * Gets the value of the addedBy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddedBy() {
		return addedBy;
	}

	/**
	 * Sets the value of the addedBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddedBy(String value) {
		this.addedBy = value;
	}

	/**
	 * Gets the value of the text property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getText() {
		return text;
	}

	/**
	 * Sets the value of the text property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setText(String value) {
		this.text = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the any property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// The list is created on first access, so this getter never returns null. An unset list
		// and an empty list both marshal with no extension elements.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
