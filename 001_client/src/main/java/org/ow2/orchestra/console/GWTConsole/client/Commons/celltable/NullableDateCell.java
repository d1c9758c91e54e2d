package org.ow2.orchestra.console.GWTConsole.client.Commons.celltable;

import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.UIObject;

import java.util.Date;

/**
 * <p>
 * Display a date.
 * </p>
 * 
 */
public class NullableDateCell extends AbstractDebuggableCell<Date> {
	/** The date format. */
	private static final DateTimeFormat DATE_FORMAT = DateTimeFormat
			.getFormat("MM/dd/yyyy 'at' HH:mm:ss");

	/** The format. */
	private final DateTimeFormat format;

	/**
	 * Uses the default format, with 24-hour time.
	 */
	public NullableDateCell(final String childWidgetDebugPrefix) {
		this(DATE_FORMAT, childWidgetDebugPrefix);
	}

	public NullableDateCell(final DateTimeFormat format,
			final String childWidgetDebugPrefix) {
		super(childWidgetDebugPrefix);
		this.format = format;
	}

	/**
	 * Show the formatted date, or "N/A" when there is none.
	 */
	@Override
	protected UIObject renderAsUIObject(final Context context, final Date value) {
		// Unlike the other cells, null is shown as "N/A" rather than left empty.
		if (value == null) {
			return new Label("N/A");
		} else {
			// A new Label is built for every row.
			return new Label(format.format(value));
		}
	}

}
