/*
 * Appends ui-state-required to the class the PrimeFaces input text renderer builds whenever the
 * field is required; the component's own styleClass is left untouched.
 */
package com.meldevel.renderer;

import org.primefaces.component.inputtext.InputText;
import org.primefaces.component.inputtext.InputTextRenderer;

public class CustomInputTextRenderer extends InputTextRenderer {
	protected String createStyleClass(InputText inputText) {
		String styleClass = super.createStyleClass(inputText);

		styleClass = inputText.isRequired() ? (styleClass + " ui-state-required") : styleClass;

		return styleClass;
	}
}
