/*
 * Checks that the compiled XMLBeans type system holds the API's elements and types, and that it
 * validates what JAXB marshals from the API classes. It also checks that the type system rejects a
 * missing required element and an unknown status. The errors helper parses a document with the
 * type system, validates it, and returns the collected errors. Every check in this class goes
 * through it.
 */
package schemaorg_apache_xmlbeans.system.s2A2DDA2F6C3CAA95076DA2C50CD38B90;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXB;
import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;
import org.ow2.orchestra.ws_ht.api.TStatus;
import org.ow2.orchestra.ws_ht.api.TTaskAbstract;
import org.ow2.orchestra.ws_ht.api.xsd.GetMyTaskAbstracts;
import org.ow2.orchestra.ws_ht.api.xsd.GetMyTaskAbstractsResponse;

public class TypeSystemHolderTest {

    static final String XSD = "http://www.example.org/WS-HT/api/xsd";

    static List<XmlError> errors(String xml) throws Exception {
        // No document type is passed, so the type is chosen from the root element.
        XmlObject doc = TypeSystemHolder.typeSystem.parse(xml, null, null);
        List<XmlError> errors = new ArrayList<>();
        boolean valid = doc.validate(new XmlOptions().setErrorListener(errors));
        // Asserts that validate's boolean and the collected list agree, with the errors as the
        // failure message.
        assertEquals(errors.toString(), valid, errors.isEmpty());
        return errors;
    }

    static String marshal(Object o) {
        StringWriter w = new StringWriter();
        // JAXB.marshal builds a context for the object's class on each call.
        JAXB.marshal(o, w);
        return w.toString();
    }

    static String request() {
        GetMyTaskAbstracts req = new GetMyTaskAbstracts();
        req.setTaskType("TASKS");
        req.getStatus().add(TStatus.READY);
        // SUSPENDED is the value that the rejection test swaps for an unknown one.
        req.getStatus().add(TStatus.SUSPENDED);
        return marshal(req);
    }

    @Test
    public void typeSystemLoadsWithTheApiElements() {
        SchemaTypeSystem ts = TypeSystemHolder.typeSystem;
        // The type system must be named after the holder's package, and the holder must extend
        // Object directly.
        assertEquals(TypeSystemHolder.class.getPackage().getName(), ts.getName());
        assertEquals(Object.class, TypeSystemHolder.class.getSuperclass());
        assertNotNull(ts.findElement(new QName(XSD, "getMyTaskAbstracts")));
        assertNotNull(ts.findElement(new QName(XSD, "illegalState")));
        // tTask belongs to the api namespace, not the xsd namespace of the request elements.
        assertNotNull(ts.findType(new QName("http://www.example.org/WS-HT/api", "tTask")));
    }

    @Test
    public void validatesWhatTheApiMarshals() throws Exception {
        assertEquals("[]", errors(request()).toString());
        GetMyTaskAbstractsResponse res = new GetMyTaskAbstractsResponse();
        TTaskAbstract a = new TTaskAbstract();
        a.setId("t1");
        a.setTaskType("TASK");
        a.setName(new QName("urn:p", "approve"));
        a.setStatus(TStatus.IN_PROGRESS);
        // These five setters cover TTaskAbstract's required elements, so the document should
        // validate with no errors.
        a.setCreatedOn(new Date(0));
        res.getTaskAbstract().add(a);
        assertEquals("[]", errors(marshal(res)).toString());
    }

    @Test
    public void rejectsMissingRequiredElementAndUnknownStatus() throws Exception {
        String xml = request();
        // The regex accepts an optional prefix on the opening and closing tags, because marshalled
        // output may prefix them. Removing taskType must yield an error naming it.
        assertTrue(errors(xml.replaceAll("<(\\w+:)?taskType>TASKS</(\\w+:)?taskType>", "")).toString().contains("taskType"));
        // A status outside the enumeration must be reported, with the bad value in the error text.
        assertTrue(errors(xml.replace(">SUSPENDED<", ">ASLEEP<")).toString().contains("ASLEEP"));
    }
}
