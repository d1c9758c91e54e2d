/*
 * Builds and shows a centred, modal dialog holding a message, its details and a Close button, and
 * returns it already visible. The debug ids of the dialog and its parts all derive from the popup
 * type's name; for ErrorPopup they are "ErrorPopup", "ErrorPopup-message", "ErrorPopup-details"
 * and "ErrorPopup-close".
 */
package org.ow2.orchestra.console.GWTConsole.client.Popup;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;

/**
 * Modal popups of the console.
 */
public final class PPopup {

	public enum PopupType {
		ErrorPopup
	}

	private PPopup() {
	}

	/**
	 * Shows a dialog with the message and its details until the user closes it.
	 */
	public static DialogBox launch(final PopupType type, final String message,
			final String details) {
		// The arguments are autoHide false and modal true, so a click outside the dialog does not
		// close it and the Close button is the only way out.
		final DialogBox dialog = new DialogBox(false, true);
		// ErrorPopup is the enum's only member, so the caption is "Error"; any other type would
		// get an empty caption.
		dialog.setText(type == PopupType.ErrorPopup ? "Error" : "");
		dialog.ensureDebugId(type.name());

		final VerticalPanel content = new VerticalPanel();
		final Label messageLabel = new Label(message);
		messageLabel.ensureDebugId(type.name() + "-message");
		content.add(messageLabel);
		final Label detailsLabel = new Label(details);
		detailsLabel.ensureDebugId(type.name() + "-details");
		content.add(detailsLabel);
		final Button close = new Button("Close", new ClickHandler() {
			public void onClick(final ClickEvent event) {
				dialog.hide();
			}
		});
		close.ensureDebugId(type.name() + "-close");
		content.add(close);

		dialog.setWidget(content);
		// center() also shows the dialog, so callers need not call show().
		dialog.center();
		return dialog;
	}

}
