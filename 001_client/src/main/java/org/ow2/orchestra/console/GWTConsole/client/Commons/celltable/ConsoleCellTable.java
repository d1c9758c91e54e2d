package org.ow2.orchestra.console.GWTConsole.client.Commons.celltable;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.resources.client.ImageResource.ImageOptions;
import com.google.gwt.user.cellview.client.CellTable;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.cellview.client.HasKeyboardSelectionPolicy;
import com.google.gwt.view.client.ProvidesKey;

import java.util.Comparator;

/**
 * 
 * Same as the standard CellTable but with a custom style. Keyboard selection
 * is disabled.
 * 
 */
public class ConsoleCellTable<T> extends CellTable<T> {

	/**
	 * Custom style.
	 * 
	 */
	public static interface ConsoleCellTableStyle extends CellTable.Style {

	}

	/**
	 * Custom sort images.
	 * 
	 */
	public static interface ConsoleCellTableResources extends
			CellTable.Resources {
		/**
		 * The default CellTable CSS comes first and ConsoleCellTable.css second, so custom rules
		 * are applied after the defaults.
		 */
		@Source({ CellTable.Style.DEFAULT_CSS, "ConsoleCellTable.css" })
		ConsoleCellTableStyle cellTableStyle();

		/**
		 * The image used to indicate that a column is sorted in ascending
		 * order.
		 */
		@ImageOptions(flipRtl = true)
		@Source("sortAscending.png")
		ImageResource cellTableSortAscending();

		/**
		 * The image used to indicate that a column is sorted in descending
		 * order.
		 */
		@ImageOptions(flipRtl = true)
		@Source("sortDescending.png")
		ImageResource cellTableSortDescending();

	}

	/**
	 * Comparator for column.
	 * 
	 * @param <U>
	 *            comparable type
	 * @param <C>
	 *            column type
	 */
	private final class ColumnComparator<U extends Comparable<U>, C extends Column<T, U>>
			implements Comparator<T> {
		/**
		 * Column whose values are compared for the rows being sorted.
		 */
		private final C column;

		private ColumnComparator(C column) {
			this.column = column;
		}

		public int compare(T o1, T o2) {
			// Same row, or both null.
			if (o1 == o2) {
				return 0;
			}

			// Compare the column.
			if (o1 != null && o2 == null) {
				// A null row sorts before a non-null row.
				return 1;
			}
			if (o1 == null && o2 != null) {
				return -1;
			}
			// A row whose column value is null sorts before a row that has one; two such rows are equal.
			if (column.getValue(o1) != null) {
				if (column.getValue(o2) != null) {
					return column.getValue(o1).compareTo(column.getValue(o2));
				} else {
					return 1;
				}
			}
			return column.getValue(o2) == null ? 0 : -1;
		}
	}

	/**
	 * Built on first use and then shared by every ConsoleCellTable.
	 */
	private static Resources defaultResources = null;

	protected static final int DEFAULT_PAGESIZE = 15;

	private static Resources getDefaultResources() {
		if (defaultResources == null) {
			// GWT.create builds the resource bundle, including the CSS and sort images above.
			defaultResources = GWT.create(ConsoleCellTableResources.class);
		}
		return defaultResources;
	}

	// need comparator for sortable columns
	public <U extends Comparable<U>> void addSortedColumn(
			final ColumnSortEvent.ListHandler<T> columnSortHandler,
			Column<T, U> column, String columnHeader) {
		// The column must be sortable and have a comparator, or the ListHandler cannot sort by it.
		column.setSortable(true);
		columnSortHandler.setComparator(column, new ColumnComparator<U, Column<T, U>>(
				column));
		addColumn(column, columnHeader);
	}

	public ConsoleCellTable() {
		// Default page size of 15 rows.
		super(DEFAULT_PAGESIZE, getDefaultResources());
		// Rows cannot be selected with the keyboard in these tables.
		setKeyboardSelectionPolicy(HasKeyboardSelectionPolicy.KeyboardSelectionPolicy.DISABLED);
	}

	public ConsoleCellTable(final int pageSize, final ProvidesKey<T> keyProvider) {
		super(pageSize, getDefaultResources(), keyProvider);
		setKeyboardSelectionPolicy(HasKeyboardSelectionPolicy.KeyboardSelectionPolicy.DISABLED);
	}

}
