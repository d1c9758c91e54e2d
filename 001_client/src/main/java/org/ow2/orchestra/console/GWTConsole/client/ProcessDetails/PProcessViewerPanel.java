package org.ow2.orchestra.console.GWTConsole.client.ProcessDetails;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity.MInstanceActivity;
import org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity.MProcessActivity;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementException;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServices;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServicesAsync;
import org.ow2.orchestra.console.GWTConsole.client.Popup.PPopup;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

/**
 * Process viewer of a tab: an outline of the process's activity definitions (deck index 0) and a
 * drawing of them (index 1), with two buttons that switch between the two. The drawing shows the
 * progress of an instance once setInstanceData has been given its activities.
 */
public class PProcessViewerPanel {

	protected OrchestraManagementServicesAsync orchestramanagement = GWT
			.create(OrchestraManagementServices.class);

	private final VProcessDetailsIF view;

	/**
	 * Null until the definitions arrive.
	 */
	private List<MProcessActivity> activities;

	/**
	 * The last instance data given, applied again when the definitions arrive after it.
	 */
	private List<MInstanceActivity> instanceActivities;

	/**
	 * @param processId
	 *            the process to show, or null to show the process of instanceId
	 */
	public PProcessViewerPanel(final String processId, final String instanceId,
			final VProcessDetailsIF view, final PTabLayoutPanel tabLayoutPanel) {
		this.view = view;

		// A presenter may name the drawing itself before building the viewer.
		if (view.getProcessCanvas().getDebugId() == null) {
			view.getProcessCanvas().ensureDebugId(
					"processCanvas-" + (instanceId != null ? instanceId : processId));
		}
		final String debugPrefix = view.getProcessCanvas().getDebugId();
		addDeckButton("Outline", 0, debugPrefix + "-outline");
		addDeckButton("Drawing", 1, debugPrefix + "-drawing");
		view.getDeckPanel().showWidget(0);

		orchestramanagement.getProcessActivities(processId, instanceId,
				new AsyncCallback<List<MProcessActivity>>() {

					public void onSuccess(final List<MProcessActivity> result) {
						activities = result;
						writeOutline();
						view.getProcessCanvas().drawActivities(result);
						applyInstanceData();
					}

					public void onFailure(final Throwable caught) {
						GWT.log("PProcessViewerPanel - getProcessActivities: onFailure : "
								+ caught.getMessage());
						if (caught instanceof OrchestraManagementException) {
							PPopup.launch(PPopup.PopupType.ErrorPopup, caught.getMessage(),
									((OrchestraManagementException) caught).getDetails());
						} else {
							PPopup.launch(PPopup.PopupType.ErrorPopup,
									"Unable to access to Orchestra !", caught.getMessage());
						}
					}
				});
	}

	private void addDeckButton(final String text, final int index, final String debugId) {
		final Button button = new Button(text, new ClickHandler() {
			public void onClick(final ClickEvent event) {
				view.getDeckPanel().showWidget(index);
			}
		});
		button.ensureDebugId(debugId);
		view.getButtonsPanel().add(button);
	}

	private void writeOutline() {
		final SafeHtmlBuilder outline = new SafeHtmlBuilder();
		outline.appendHtmlConstant("<ol>");
		for (final MProcessActivity activity : activities) {
			outline.appendHtmlConstant("<li>").appendEscaped(activity.getProcessActivityName())
					.appendHtmlConstant(" <i>(").appendEscaped(activity.getProcessActivityType())
					.appendHtmlConstant(")</i></li>");
		}
		outline.appendHtmlConstant("</ol>");
		view.getBpmnContent().setHTML(outline.toSafeHtml());
	}

	/**
	 * Colours each box of the drawing by the state of the instance activity that runs its
	 * definition; boxes with none stay neutral. Works whichever of the definitions and this data
	 * arrives first.
	 */
	public void setInstanceData(final List<MInstanceActivity> instanceActivities) {
		this.instanceActivities = instanceActivities;
		applyInstanceData();
	}

	private void applyInstanceData() {
		if (activities == null || instanceActivities == null) {
			return;
		}
		final Map<String, String> states = new HashMap<String, String>();
		for (final MInstanceActivity instanceActivity : instanceActivities) {
			states.put(instanceActivity.getInstanceActivityDefId(),
					instanceActivity.getInstanceActivityState());
		}
		view.getProcessCanvas().setStates(states);
	}

	/**
	 * @return the activity definitions in their order, or null until they arrive
	 */
	public List<MProcessActivity> getActivities() {
		return activities;
	}

}
