/*
 * Reply for getAttachmentInfos, holding a repeated info element of TAttachmentInfo entries that
 * JAXB fills through the field when unmarshalling.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.orchestra.ws_ht.api.TAttachmentInfo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "info" })
@XmlRootElement(name = "getAttachmentInfosResponse")
public class GetAttachmentInfosResponse {

    protected List<TAttachmentInfo> info;

    // Creates the list lazily, so it never returns null; there is no setter, and callers add
    // entries straight into the returned live list.
    public List<TAttachmentInfo> getInfo() {
        if (info == null) {
            info = new ArrayList<TAttachmentInfo>();
        }
        return this.info;
    }

}
