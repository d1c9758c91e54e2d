package org.ow2.orchestra.console.GWTConsole.client.Commons.celltable;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.ui.UIObject;

/**
 * Implementation of the AbstractCell class, which converts a UIObject in its
 * HTML/Java String representation for rendering. In addition it supports adding
 * debug ids to the generated HTML.
 */
public abstract class AbstractDebuggableCell<C> extends AbstractCell<C> {

	/**
	 * Prefix for each rendered widget's debug id; see render.
	 */
	private final String debugPrefix;

	/**
	 * Have a debug prefix, use this if no events need to be handled.
	 * 
	 * @param debugPrefix
	 *            the debug prefix to use in {@link #render}.
	 */
	public AbstractDebuggableCell(final String debugPrefix) {
		super();
		this.debugPrefix = debugPrefix;
	}

	/**
	 * Have a debug prefix and consume events, see {@link #onBrowserEvent}.
	 * 
	 * @param debugPrefix
	 *            the debug prefix to use in {@link #render}.
	 * @param consumedEvents
	 *            the names of the events this cell should consume , see
	 *            {@link #onBrowserEvent}.
	 */
	public AbstractDebuggableCell(final String debugPrefix,
			final String... consumedEvents) {
		// Only the events named here reach onBrowserEvent.
		super(consumedEvents);
		this.debugPrefix = debugPrefix;
	}

	/**
	 * Render a UIObject into a SafeHtmlBuilder.
	 * 
	 * If UIObject is null, then the cell will not be rendered.
	 * 
	 * @param context
	 *            the {@link com.google.gwt.cell.client.Cell.Context} of the
	 *            cell
	 * @param value
	 *            the value to be rendered
	 * @param sb
	 *            the SafeHtmlBuilder to be written to
	 */
	@Override
	public void render(final Context context, final C value,
			final SafeHtmlBuilder sb) {
		// Returning null leaves the cell empty.
		final UIObject renderObject = renderAsUIObject(context, value);

		if (renderObject != null) {
			// Debug id is prefix-row-column, so prefix "tasks", row 3, column 1 gives "tasks-3-1".
			renderObject.ensureDebugId(debugPrefix + "-" + context.getIndex()
					+ "-" + context.getColumn());
			// The widget's markup is appended without escaping, so whatever renderAsUIObject puts
			// in it reaches the table as is.
			sb.append(SafeHtmlUtils.fromTrustedString(renderObject.toString()));
		}
	}

	/**
	 * Get the UIObject to be rendered.
	 * 
	 * @param context
	 *            the {@link com.google.gwt.cell.client.Cell.Context} of the
	 *            cell
	 * @param value
	 *            the value to be rendered
	 * @return the UIObject the cell should be rendered as (if null, then the
	 *         cell will not be rendered)
	 */
	protected abstract UIObject renderAsUIObject(final Context context,
			final C value);

}
