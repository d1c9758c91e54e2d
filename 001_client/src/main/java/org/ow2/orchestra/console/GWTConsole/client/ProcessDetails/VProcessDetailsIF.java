package org.ow2.orchestra.console.GWTConsole.client.ProcessDetails;

import com.google.gwt.user.client.ui.DeckPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HTML;

/**
 * View contract of the process viewer: an outline, a drawing, and the buttons that switch the
 * deck between them.
 */
public interface VProcessDetailsIF {

	HTML getBpmnContent();

	FlowPanel getButtonsPanel();

	DeckPanel getDeckPanel();

	ProcessCanvasViewer getProcessCanvas();

}
