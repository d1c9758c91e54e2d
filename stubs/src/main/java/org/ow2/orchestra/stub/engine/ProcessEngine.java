package org.ow2.orchestra.stub.engine;

import java.io.File;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the process engine that the console manages: one engine per JVM, loaded once from
 * the XML data file named by the system property {@value #DATA_PROPERTY}, kept in memory. It
 * applies the engine's state rules and refuses any other request with an EngineException.
 * <p>
 * Data file: {@code <engine>} holding {@code <process id name namespace version state deployed
 * undeployed>} elements, each with its {@code <activity id name type>} definitions in order and
 * its {@code <instance id state start updated end>} elements, each with its
 * {@code <activityInstance id activity state begin end>} elements. Dates are ISO local date-times
 * (2024-05-01T10:30); an empty or missing date is none.
 */
public final class ProcessEngine {

	public static final String DATA_PROPERTY = "orchestra.engine.data";

	public static final String ACTIVE = "active";
	public static final String RETIRED = "retired";
	public static final String UNDEPLOYED = "undeployed";

	public static final String RUNNING = "running";
	public static final String SUSPENDED = "suspended";
	public static final String FINISHED = "finished";
	public static final String EXITED = "exited";
	public static final String TERMINATED = "terminated";

	private static final List<String> PROCESS_STATES = Arrays.asList(ACTIVE, RETIRED, UNDEPLOYED);
	private static final List<String> INSTANCE_STATES = Arrays.asList(RUNNING, SUSPENDED,
			FINISHED, EXITED, TERMINATED);

	private static ProcessEngine instance;

	private final Map<String, ProcessDefinition> processes = new LinkedHashMap<String, ProcessDefinition>();
	private final Map<String, ProcessInstance> instances = new LinkedHashMap<String, ProcessInstance>();

	/**
	 * The engine of this JVM, loaded on the first call.
	 *
	 * @throws IllegalStateException when the data file is not set or cannot be read
	 */
	public static synchronized ProcessEngine getInstance() {
		if (instance == null) {
			final String path = System.getProperty(DATA_PROPERTY);
			if (path == null || path.isEmpty()) {
				throw new IllegalStateException("The system property " + DATA_PROPERTY
						+ " must name the engine's data file");
			}
			instance = new ProcessEngine(new File(path));
		}
		return instance;
	}

	private ProcessEngine(final File file) {
		final Element root;
		try {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
					.getDocumentElement();
		} catch (final Exception e) {
			throw new IllegalStateException("Cannot read the engine's data file " + file + ": "
					+ e.getMessage(), e);
		}
		for (final Element p : children(root, "process")) {
			final List<ActivityDefinition> definitions = new ArrayList<ActivityDefinition>();
			for (final Element a : children(p, "activity")) {
				definitions.add(new ActivityDefinition(a.getAttribute("id"), a.getAttribute("name"),
						a.getAttribute("type")));
			}
			final ProcessDefinition process = new ProcessDefinition(p.getAttribute("id"),
					p.getAttribute("name"), p.getAttribute("namespace"),
					Integer.parseInt(p.getAttribute("version")), date(p, "deployed"),
					date(p, "undeployed"), checked(p, PROCESS_STATES), definitions);
			unique(processes.put(process.getId(), process), process.getId());
			for (final Element i : children(p, "instance")) {
				final List<ActivityInstance> activities = new ArrayList<ActivityInstance>();
				for (final Element a : children(i, "activityInstance")) {
					activities.add(new ActivityInstance(a.getAttribute("id"),
							definition(process, a.getAttribute("activity")), a.getAttribute("state"),
							date(a, "begin"), date(a, "end")));
				}
				final Date start = date(i, "start");
				final Date updated = date(i, "updated");
				final ProcessInstance processInstance = new ProcessInstance(i.getAttribute("id"),
						process, checked(i, INSTANCE_STATES), start, updated == null ? start : updated,
						date(i, "end"), activities);
				unique(instances.put(processInstance.getId(), processInstance),
						processInstance.getId());
			}
		}
	}

	/** Every process version, in the data file's order. */
	public synchronized List<ProcessDefinition> getProcesses() {
		return new ArrayList<ProcessDefinition>(processes.values());
	}

	public synchronized ProcessDefinition getProcess(final String processId)
			throws EngineException {
		final ProcessDefinition process = processes.get(processId);
		if (process == null) {
			throw new EngineException("Unknown process " + processId);
		}
		return process;
	}

	public synchronized void retireProcess(final String processId) throws EngineException {
		processIn(processId, "only an active process can be retired", ACTIVE).setState(RETIRED);
	}

	public synchronized void activateProcess(final String processId) throws EngineException {
		processIn(processId, "only a retired process can be activated", RETIRED).setState(ACTIVE);
	}

	public synchronized void undeployProcess(final String processId) throws EngineException {
		final ProcessDefinition process = processIn(processId,
				"only an active or retired process can be undeployed", ACTIVE, RETIRED);
		process.setState(UNDEPLOYED);
		process.setUndeploymentDate(new Date());
	}

	/** Removes an undeployed process and all its instances. */
	public synchronized void removeProcess(final String processId) throws EngineException {
		final ProcessDefinition process = processIn(processId,
				"only an undeployed process can be removed", UNDEPLOYED);
		processes.remove(processId);
		for (final Iterator<ProcessInstance> it = instances.values().iterator(); it.hasNext();) {
			if (it.next().getProcess() == process) {
				it.remove();
			}
		}
	}

	/** The instances of a process, in the data file's order. */
	public synchronized List<ProcessInstance> getInstances(final String processId)
			throws EngineException {
		final ProcessDefinition process = getProcess(processId);
		final List<ProcessInstance> result = new ArrayList<ProcessInstance>();
		for (final ProcessInstance processInstance : instances.values()) {
			if (processInstance.getProcess() == process) {
				result.add(processInstance);
			}
		}
		return result;
	}

	public synchronized ProcessInstance getInstance(final String instanceId)
			throws EngineException {
		final ProcessInstance processInstance = instances.get(instanceId);
		if (processInstance == null) {
			throw new EngineException("Unknown instance " + instanceId);
		}
		return processInstance;
	}

	public synchronized void suspendInstance(final String instanceId) throws EngineException {
		instanceIn(instanceId, "only a running instance can be suspended", RUNNING)
				.update(SUSPENDED, new Date(), null);
	}

	public synchronized void resumeInstance(final String instanceId) throws EngineException {
		instanceIn(instanceId, "only a suspended instance can be resumed", SUSPENDED)
				.update(RUNNING, new Date(), null);
	}

	public synchronized void exitInstance(final String instanceId) throws EngineException {
		final Date now = new Date();
		instanceIn(instanceId, "only a running or suspended instance can be exited", RUNNING,
				SUSPENDED).update(EXITED, now, now);
	}

	public synchronized void removeInstance(final String instanceId) throws EngineException {
		instanceIn(instanceId, "only a finished, exited or terminated instance can be removed",
				FINISHED, EXITED, TERMINATED);
		instances.remove(instanceId);
	}

	private ProcessDefinition processIn(final String processId, final String rule,
			final String... states) throws EngineException {
		final ProcessDefinition process = getProcess(processId);
		if (!Arrays.asList(states).contains(process.getState())) {
			throw new EngineException("Process " + processId + " is " + process.getState() + ": "
					+ rule);
		}
		return process;
	}

	private ProcessInstance instanceIn(final String instanceId, final String rule,
			final String... states) throws EngineException {
		final ProcessInstance processInstance = getInstance(instanceId);
		if (!Arrays.asList(states).contains(processInstance.getState())) {
			throw new EngineException("Instance " + instanceId + " is "
					+ processInstance.getState() + ": " + rule);
		}
		return processInstance;
	}

	private static List<Element> children(final Element parent, final String name) {
		final List<Element> result = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && name.equals(n.getNodeName())) {
				result.add((Element) n);
			}
		}
		return result;
	}

	private static Date date(final Element element, final String attribute) {
		final String value = element.getAttribute(attribute);
		if (value.isEmpty()) {
			return null;
		}
		return Date.from(LocalDateTime.parse(value).atZone(ZoneId.systemDefault()).toInstant());
	}

	private static String checked(final Element element, final List<String> states) {
		final String state = element.getAttribute("state");
		if (!states.contains(state)) {
			throw new IllegalStateException("Engine data: " + element.getNodeName() + " "
					+ element.getAttribute("id") + " has the unknown state '" + state + "'");
		}
		return state;
	}

	private static void unique(final Object previous, final String id) {
		if (previous != null) {
			throw new IllegalStateException("Engine data: the id " + id + " is used twice");
		}
	}

	private static ActivityDefinition definition(final ProcessDefinition process, final String id) {
		for (final ActivityDefinition definition : process.getActivities()) {
			if (definition.getId().equals(id)) {
				return definition;
			}
		}
		throw new IllegalStateException("Engine data: process " + process.getId()
				+ " has no activity " + id);
	}

}
