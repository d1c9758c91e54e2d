package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.orchestra.ws_ht.api.TTaskQueryResultSet;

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
 *         &lt;element ref="{http://docs.oasis-open.org/ns/bpel4people/ws-humantask/api/200803}query"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "query" })
@XmlRootElement(name = "queryResponse")
public class QueryResponse {

    // Holds the single query result set. It is required only in the schema sense: the setter
    // accepts null, and an unmarshalled message lacking the element leaves this field null, so
    // check before use.
    @XmlElement(required = true)
    protected TTaskQueryResultSet query;

    /**
     * Gets the value of the query property.
     *
     * @return possible object is {@link TTaskQueryResultSet }
     *
     */
    public TTaskQueryResultSet getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     *
     * @param value
     *            allowed object is {@link TTaskQueryResultSet }
     *
     */
    public void setQuery(TTaskQueryResultSet value) {
        query = value;
    }

}
