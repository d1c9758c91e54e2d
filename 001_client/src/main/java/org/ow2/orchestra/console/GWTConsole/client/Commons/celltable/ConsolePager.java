package org.ow2.orchestra.console.GWTConsole.client.Commons.celltable;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.resources.client.ImageResource.ImageOptions;
import com.google.gwt.user.cellview.client.SimplePager;

/**
 * 
 * Same as the standard SimplePager but with a custom style for arrow.
 * 
 */
public class ConsolePager extends SimplePager {

	/**
	 * Only the four arrow images are replaced; the other pager resources are inherited.
	 */
	public static interface ConsolePagerResources extends Resources {

		/**
		 * Custom image used to indicate the first page.
		 */
		@ImageOptions(flipRtl = true)
		@Source("consolePagerFirstPage.png")
		ImageResource simplePagerFirstPage();

		/**
		 * Custom image used to indicate the last page.
		 */
		@ImageOptions(flipRtl = true)
		@Source("consolePagerLastPage.png")
		ImageResource simplePagerLastPage();

		/**
		 * Custom image used to indicate the next page.
		 */
		@ImageOptions(flipRtl = true)
		@Source("consolePagerNextPage.png")
		ImageResource simplePagerNextPage();

		/**
		 * Custom image used to indicate the previous page.
		 */
		@ImageOptions(flipRtl = true)
		@Source("consolePagerPreviousPage.png")
		ImageResource simplePagerPreviousPage();
	}

	/**
	 * Built on first use and then shared by every ConsolePager.
	 */
	private static Resources defaultResources = null;

	private static Resources getDefaultResources() {
		if (defaultResources == null) {
			defaultResources = GWT.create(ConsolePagerResources.class);
		}
		return defaultResources;
	}

	public ConsolePager() {
		// Page text is centred.
		this(TextLocation.CENTER);
	}

	public ConsolePager(TextLocation location) {
		// No fast-forward button (0 fast-forward rows), with a last-page button.
		this(location, getDefaultResources(), false, 0, true);
	}

	public ConsolePager(TextLocation location, Resources resources,
			boolean showFastForwardButton, int fastForwardRows,
			boolean showLastPageButton) {
		super(location, resources, showFastForwardButton, fastForwardRows,
				showLastPageButton);
	}

}
