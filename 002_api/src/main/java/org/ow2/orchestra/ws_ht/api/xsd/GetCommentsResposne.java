/*
 * Reply for getComments, bound to root element getCommentsResposne and holding a repeated comment
 * element of TComment values.
 */
package org.ow2.orchestra.ws_ht.api.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.orchestra.ws_ht.api.TComment;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment" })
@XmlRootElement(name = "getCommentsResposne")
public class GetCommentsResposne {

    protected List<TComment> comment;

    // Lazily creates the list so it is never null; there is no setter, so callers add comments
    // directly to the returned live list.
    public List<TComment> getComment() {
        if (comment == null) {
            comment = new ArrayList<TComment>();
        }
        return this.comment;
    }

}
