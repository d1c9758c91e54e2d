package org.ow2.orchestra.console.GWTConsole.client.Commons.celltable;

import com.google.gwt.cell.client.ValueUpdater;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.UIObject;

/**
 * 
 * <p>
 * Display an active ImageResources or not.
 * </p>
 * <p>
 * <ul>
 * <li>Add an onClick and onKeyDown event.</li>
 * <li>Draw a image for active and inactive.</li>
 * </ul>
 * 
 * @param <C>
 *            The type that this Cell represents.
 */
public abstract class ImageActionCell<C> extends AbstractDebuggableCell<C> {
	// internal instance

	private final ImageResource activeImage;
	private final ImageResource inactiveImage;
	private final String title;

	public ImageActionCell(final ImageResource activeImage,
			final ImageResource inactiveImage, final String title,
			final String childWidgetDebugPrefix) {
		// Click and keydown must be consumed, or onBrowserEvent never sees them.
		super(childWidgetDebugPrefix, "click", "keydown");

		this.activeImage = activeImage;
		this.inactiveImage = inactiveImage;
		this.title = title;
	}

	/**
	 * <p>
	 * Test condition to determine whether action is active.
	 * </p>
	 */
	public abstract boolean isActive(final C value);

	/**
	 * <p>
	 * Action to execute when user click the button or press 'Enter'.
	 * </p>
	 */
	public abstract void execute(final C value);

	/**
	 * Clicks and Enter both run execute.
	 */
	@Override
	public void onBrowserEvent(final Context context, final Element parent,
			final C value, final NativeEvent event,
			final ValueUpdater<C> valueUpdater) {
		// The superclass turns an Enter keydown into onEnterKeyDown.
		super.onBrowserEvent(context, parent, value, event, valueUpdater);
		if ("click".equals(event.getType())) {
			// A click goes down the same path as Enter.
			onEnterKeyDown(context, parent, value, event, valueUpdater);
		}
	}

	/**
	 * Build the image matching the active state of the value.
	 */
	@Override
	protected UIObject renderAsUIObject(final Context context, final C value) {
		if (value != null) {
			// isActive only picks the image; execute runs on click or Enter either way.
			final ImageResource ir = isActive(value) ? activeImage
					: inactiveImage;
			// A new Image is built for every render; the instance is not shared between rows.
			final Image i = AbstractImagePrototype.create(ir).createImage();

			// The same title is used for the alt text and the tooltip in both states.
			i.setAltText(title);
			i.setTitle(title);
			i.setStyleName("inlineImageStyle"); // center styling

			return i;
		} else {
			// Null values leave the cell empty and show no image.
			return null;
		}

	}

	/**
	 * Called on the enter key and on click; runs {@link #execute}.
	 */
	@Override
	protected void onEnterKeyDown(final Context context, final Element parent,
			final C value, final NativeEvent event,
			final ValueUpdater<C> valueUpdater) {
		execute(value);
	}
}
