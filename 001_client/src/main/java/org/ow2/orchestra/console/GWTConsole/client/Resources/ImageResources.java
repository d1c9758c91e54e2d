/*
 * Bundles the icons of the row actions as pairs of images: one for the action when it is active
 * and one for when it is disabled. Each image is loaded from the PNG file named in its @Source
 * annotation.
 */
package org.ow2.orchestra.console.GWTConsole.client.Resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

/**
 * Icons of the row actions, each active and disabled.
 */
public interface ImageResources extends ClientBundle {

	/**
	 * GWT.create generates the bundle implementation once, and every caller shares this single
	 * instance.
	 */
	ImageResources INSTANCE = GWT.create(ImageResources.class);

	/**
	 * Method names are not uniform: some pairs end in Icon and IconDisabled, while others use the
	 * bare name and a Disabled suffix. Callers must use the exact method name.
	 */
	@Source("instances.png")
	ImageResource instancesIcon();

	@Source("instancesDisabled.png")
	ImageResource instancesIconDisabled();

	@Source("activities.png")
	ImageResource activities();

	@Source("activitiesDisabled.png")
	ImageResource activitiesDisabled();

	@Source("simulation.png")
	ImageResource simulation();

	@Source("simulationDisabled.png")
	ImageResource simulationDisabled();

	@Source("suspend.png")
	ImageResource suspend();

	@Source("suspendDisabled.png")
	ImageResource suspendDisabled();

	@Source("resume.png")
	ImageResource resume();

	@Source("resumeDisabled.png")
	ImageResource resumeDisabled();

	@Source("exit.png")
	ImageResource exit();

	@Source("exitDisabled.png")
	ImageResource exitDisabled();

	@Source("undeploy.png")
	ImageResource undeployIcon();

	@Source("undeployDisabled.png")
	ImageResource undeployIconDisabled();

	@Source("delete.png")
	ImageResource deleteIcon();

	@Source("deleteDisabled.png")
	ImageResource deleteIconDisabled();

}
