/*
 * Holds a time either as a duration or as a dateTime point. The two fields are independent:
 * setting one does not clear the other, and each null field is left out of the XML.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for tTime complex type: either a time period or a point of time.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTime", propOrder = { "timePeriod", "pointOfTime" })
public class TTime {

    // xs:duration, for example P2D for two days, held as a javax.xml.datatype.Duration.
    protected Duration timePeriod;

    // Keeps the calendar's own time-zone field, as written in the XML.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar pointOfTime;

    public Duration getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(Duration value) {
        this.timePeriod = value;
    }

    public XMLGregorianCalendar getPointOfTime() {
        return pointOfTime;
    }

    public void setPointOfTime(XMLGregorianCalendar value) {
        this.pointOfTime = value;
    }

}
