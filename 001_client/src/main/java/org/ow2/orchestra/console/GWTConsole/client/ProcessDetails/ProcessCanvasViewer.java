package org.ow2.orchestra.console.GWTConsole.client.ProcessDetails;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;

// PLACEHOLDER: replaced by the process viewer work.
public class ProcessCanvasViewer extends Composite {

	public ProcessCanvasViewer() {
		initWidget(new FlowPanel());
	}

}
