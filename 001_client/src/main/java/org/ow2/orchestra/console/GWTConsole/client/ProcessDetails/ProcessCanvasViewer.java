package org.ow2.orchestra.console.GWTConsole.client.ProcessDetails;

import com.google.gwt.dom.client.Style;
import com.google.gwt.dom.client.Style.Unit;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity.MProcessActivity;

/**
 * Draws a process as one box per activity, in definition order, each labelled with the
 * activity's name and coloured by a state (white when it has none). Box i gets the debug id
 * "&lt;this widget's debug id&gt;-i" and the style name "processActivityBox-&lt;state&gt;".
 */
public class ProcessCanvasViewer extends Composite {

	private static final String BOX_STYLE = "processActivityBox";

	private final FlowPanel panel = new FlowPanel();

	/**
	 * The drawn boxes and the definition ids they stand for, in the same order.
	 */
	private final List<Label> boxes = new ArrayList<Label>();

	private final List<String> activityIds = new ArrayList<String>();

	private String debugId;

	public ProcessCanvasViewer() {
		initWidget(panel);
	}

	@Override
	protected void onEnsureDebugId(final String baseID) {
		super.onEnsureDebugId(baseID);
		debugId = baseID;
	}

	/**
	 * @return the base debug id given to this widget, or null
	 */
	public String getDebugId() {
		return debugId;
	}

	/**
	 * Replaces the drawing with one neutral box per activity.
	 */
	public void drawActivities(final List<MProcessActivity> activities) {
		panel.clear();
		boxes.clear();
		activityIds.clear();
		for (final MProcessActivity activity : activities) {
			final Label box = new Label(activity.getProcessActivityName());
			box.setTitle(activity.getProcessActivityType());
			final Style style = box.getElement().getStyle();
			style.setDisplay(Style.Display.INLINE_BLOCK);
			style.setProperty("border", "1px solid #555");
			style.setPadding(6, Unit.PX);
			style.setMargin(4, Unit.PX);
			if (debugId != null) {
				box.ensureDebugId(debugId + "-" + boxes.size());
			}
			boxes.add(box);
			activityIds.add(activity.getProcessActivityId());
			panel.add(box);
		}
		setStates(null);
	}

	/**
	 * Colours each box by the state that the map gives for its definition id; boxes without one
	 * (or all, when the map is null) are neutral.
	 */
	public void setStates(final Map<String, String> statesByActivityId) {
		for (int i = 0; i < boxes.size(); i++) {
			final String state = statesByActivityId == null ? null : statesByActivityId
					.get(activityIds.get(i));
			final Label box = boxes.get(i);
			box.setStyleName(BOX_STYLE);
			if (state != null) {
				box.addStyleDependentName(state);
			}
			box.getElement().getStyle().setBackgroundColor(colourOf(state));
		}
	}

	private static String colourOf(final String state) {
		if (state == null) {
			return "#ffffff";
		} else if (state.equals("completed") || state.equals("finished")) {
			return "#b6e3b6";
		} else if (state.equals("running")) {
			return "#ffe08a";
		} else if (state.equals("suspended")) {
			return "#c9d7f0";
		} else if (state.equals("exited") || state.equals("terminated")
				|| state.equals("failed")) {
			return "#f2b8b8";
		}
		return "#dddddd";
	}

}
