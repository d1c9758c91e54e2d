/*
 * Reply for getAttachments, holding a repeated attachment element of TAttachment values that JAXB
 * fills through the field on unmarshal.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.orchestra.ws_ht.api.TAttachment;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "attachment" })
@XmlRootElement(name = "getAttachmentsResponse")
public class GetAttachmentsResponse {

    protected List<TAttachment> attachment;

    // Allocates an empty ArrayList on first call, so callers never see null; with no setter,
    // entries are added to the returned list itself.
    public List<TAttachment> getAttachment() {
        if (attachment == null) {
            attachment = new ArrayList<TAttachment>();
        }
        return this.attachment;
    }

}
