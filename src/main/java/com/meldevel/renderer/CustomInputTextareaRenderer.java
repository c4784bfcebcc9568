package com.meldevel.renderer;

import org.primefaces.component.inputtextarea.InputTextarea;
import org.primefaces.component.inputtextarea.InputTextareaRenderer;

public class CustomInputTextareaRenderer extends InputTextareaRenderer {
	/**
	 * The result is returned and not written back to the textarea, so the marker is added per
	 * render without a duplicate check.
	 */
	protected String createStyleClass(InputTextarea inputTextarea) {
		String styleClass = super.createStyleClass(inputTextarea);

		styleClass = inputTextarea.isRequired() ? (styleClass + " ui-state-required") : styleClass;

		return styleClass;
	}
}
