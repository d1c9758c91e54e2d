/*
 * Shows a String value in one reused Label that each render refills; the base class then adds a
 * debug id and copies out its markup, and with truncation on only the first line is shown while
 * the full text becomes the tooltip.
 */
package org.ow2.orchestra.console.GWTConsole.client.Commons.celltable;

import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.UIObject;

/**
 * 
 * <p>
 * Display a String.
 * </p>
 * 
 */
public class LabelCell extends AbstractDebuggableCell<String> {
	// internal instance

	private final Label label;
	private final boolean truncateToFirstLine;

	public LabelCell(final String childWidgetDebugPrefix) {
		this(false, false, childWidgetDebugPrefix);
	}

	public LabelCell(final boolean wordWrap, final boolean truncateToFirstLine,
	        final String childWidgetDebugPrefix) {
		super(childWidgetDebugPrefix);
		label = new Label();
		label.setWordWrap(wordWrap);
		this.truncateToFirstLine = truncateToFirstLine;
	}

	/**
	 * Set the text content according to the value.
	 */
	@Override
	protected UIObject renderAsUIObject(final Context context, final String value) {
		if (value != null) {
			if (truncateToFirstLine) {
				// For example "done\nstack trace" displays as "done", with the whole text kept as
				// the title.
				label.setText(value.split("\n")[0]);
				label.setTitle(value);
			} else {
				label.setText(value);
			}
			return label;
		} else {
			return null;
		}

	}
}
