/*
 * Round-trips API objects through XML. Each object is marshalled to a string, checked for expected
 * fragments, unmarshalled with a context built from its own class, and its fields compared. The
 * tests cover a request with a status list, a response with task summaries, a task holding
 * organizational entities from another namespace, and a fault detail whose element name must match
 * its fault's annotation.
 */
package org.ow2.orchestra.ws_ht.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.ws.WebFault;

import org.junit.Test;
import org.ow2.orchestra.ws_ht.TOrganizationalEntity;
import org.ow2.orchestra.ws_ht.api.wsdl.IllegalStateFault;
import org.ow2.orchestra.ws_ht.api.xsd.GetMyTaskAbstracts;
import org.ow2.orchestra.ws_ht.api.xsd.GetMyTaskAbstractsResponse;
import org.ow2.orchestra.ws_ht.api.xsd.GetTaskInfoResponse;
import org.ow2.orchestra.ws_ht.api.xsd.IllegalState;

public class ApiXmlTest {

	/**
	 * Namespace that request and response elements must declare as their default namespace.
	 */
	static final String XSD = "http://www.example.org/WS-HT/api/xsd";

	static String marshal(Object o) throws Exception {
		StringWriter w = new StringWriter();
		// A new context is built from the object's class. Marshalling directly like this needs a
		// root element class, or JAXB throws.
		JAXBContext.newInstance(o.getClass()).createMarshaller().marshal(o, w);
		return w.toString();
	}

	@SuppressWarnings("unchecked")
	static <T> T roundTrip(T o, String... expected) throws Exception {
		String xml = marshal(o);
		for (String e : expected) {
			// The XML is the failure message, so a missing fragment prints the whole document.
			assertTrue(xml, xml.contains(e));
		}
		// For a root element class the unmarshaller returns the object itself rather than a
		// JAXBElement, which the unchecked cast relies on.
		return (T) JAXBContext.newInstance(o.getClass()).createUnmarshaller().unmarshal(new StringReader(xml));
	}

	@Test
	public void requestAndResponseRoundTrip() throws Exception {
		GetMyTaskAbstracts req = new GetMyTaskAbstracts();
		req.setTaskType("TASKS");
		req.getStatus().add(TStatus.READY);
		req.getStatus().add(TStatus.IN_PROGRESS);
		// Checks the default-namespace declaration on the root element. Comparing with a list
		// confirms that the statuses keep their insertion order.
		req = roundTrip(req, "<getMyTaskAbstracts xmlns=\"" + XSD + "\"", "<status>IN_PROGRESS</status>");
		assertEquals("TASKS", req.getTaskType());
		assertEquals(Arrays.asList(TStatus.READY, TStatus.IN_PROGRESS), req.getStatus());

		GetMyTaskAbstractsResponse res = new GetMyTaskAbstractsResponse();
		for (String id : new String[] { "t1", "t2" }) {
			TTaskAbstract a = new TTaskAbstract();
			a.setId(id);
			a.setName(new QName("urn:p", "approve"));
			a.setStatus(TStatus.RESERVED);
			// new Date(0) is the epoch instant. Equality after the round trip shows that no
			// time-zone shift occurred.
			a.setCreatedOn(new Date(0));
			res.getTaskAbstract().add(a);
		}
		// Quoted because the QName's namespace must appear as an xmlns attribute value.
		res = roundTrip(res, "\"urn:p\"");
		assertEquals(2, res.getTaskAbstract().size());
		TTaskAbstract a = res.getTaskAbstract().get(1);
		assertEquals("t2", a.getId());
		assertEquals(new QName("urn:p", "approve"), a.getName());
		assertEquals(TStatus.RESERVED, a.getStatus());
		assertEquals(new Date(0), a.getCreatedOn());
	}

	@Test
	public void taskKeepsItsOrganizationalEntitiesAndName() throws Exception {
		TTask task = new TTask();
		task.setId("t1");
		task.setName(new QName("urn:p", "approve"));
		task.setStatus(TStatus.READY);
		TOrganizationalEntity owners = new TOrganizationalEntity();
		owners.setUsers(Arrays.asList("alice", "bob"));
		task.setPotentialOwners(owners);
		TOrganizationalEntity admins = new TOrganizationalEntity();
		admins.setGroups(Arrays.asList("admins"));
		task.setBusinessAdministrators(admins);
		GetTaskInfoResponse res = new GetTaskInfoResponse();
		res.setTask(task);
		// The entity types live in another package with their own namespace, which must be
		// declared. "user>alice<" matches whether or not the tag carries a prefix.
		task = roundTrip(res, "\"http://www.example.org/WS-HT\"", "user>alice<").getTask();
		assertEquals(new QName("urn:p", "approve"), task.getName());
		assertEquals(Arrays.asList("alice", "bob"), task.getPotentialOwners().getUsers());
		// Only one list was set. The other is not written, so it stays null after unmarshalling.
		assertNull(task.getPotentialOwners().getGroups());
		assertEquals(Arrays.asList("admins"), task.getBusinessAdministrators().getGroups());
		assertNull(task.getBusinessAdministrators().getUsers());
	}

	@Test
	public void faultDetailMatchesItsFault() throws Exception {
		IllegalState detail = new IllegalState();
		detail.setStatus(TStatus.COMPLETED);
		detail.setMessage("already completed");
		detail = roundTrip(detail, "<status>COMPLETED</status>");
		assertEquals(TStatus.COMPLETED, detail.getStatus());
		assertEquals("already completed", detail.getMessage());

		// The fault's annotation name and namespace must equal the detail's element QName.
		WebFault fault = IllegalStateFault.class.getAnnotation(WebFault.class);
		assertEquals(new QName(fault.targetNamespace(), fault.name()), 
				JAXBContext.newInstance(IllegalState.class).createJAXBIntrospector().getElementName(detail));
		// IllegalState does not override equals, so this checks that getFaultInfo returns the same
		// instance.
		assertEquals(detail, new IllegalStateFault("m", detail).getFaultInfo());
	}
}
