package org.ow2.orchestra.ws_ht.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tTaskQueryResultSet complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTaskQueryResultSet", propOrder = { "row" })
public class TTaskQueryResultSet {

	// Maps to repeated row elements with no wrapper element. An empty or null list produces an
	// empty result set element.
	protected List<TTaskQueryResultRow> row;

	/**
	 * Gets the value of the row property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the row property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRow().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TTaskQueryResultRow }
	 * 
	 * 
	 */
	public List<TTaskQueryResultRow> getRow() {
		// Created on first call, so callers can add rows without a null check.
		if (row == null) {
			row = new ArrayList<TTaskQueryResultRow>();
		}
		return this.row;
	}

}
