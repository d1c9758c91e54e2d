/*
 * Shows a String value as sanitized HTML, reusing one wrapped, left-aligned widget that each
 * render refills before the base class stamps a debug id and copies out its markup.
 */
package org.ow2.orchestra.console.GWTConsole.client.Commons.celltable;

import com.google.gwt.safehtml.shared.SimpleHtmlSanitizer;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.UIObject;

/**
 * <p>
 * HTML text display.
 * </p>
 * 
 */
public class HTMLCell extends AbstractDebuggableCell<String> {
	// internal instance
	private final HTML label;

	public HTMLCell(final String childWidgetDebugPrefix) {
		super(childWidgetDebugPrefix);
		label = new HTML();
		label.setStyleName("leftAlignStyle");
		label.setWordWrap(true);
	}

	/**
	 * Set the html content according to the value.
	 */
	@Override
	protected UIObject renderAsUIObject(final Context context, final String value) {
		if (value != null) {
			label.setHTML(SimpleHtmlSanitizer.sanitizeHtml(value).asString());
			return label;
		} else {
			// A null value yields null, so nothing is written for that cell.
			return null;
		}

	}
}
