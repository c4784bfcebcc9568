/*
 * Syncs an input mask's ui-state-required class with its required flag just before PrimeFaces
 * writes the markup. The marker is added once if the mask is required; otherwise every occurrence
 * is stripped.
 */
package com.meldevel.renderer;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.primefaces.component.inputmask.InputMask;
import org.primefaces.component.inputmask.InputMaskRenderer;

public class CustomInputMaskRenderer extends InputMaskRenderer {

	protected void encodeMarkup(FacesContext context, InputMask inputMask) throws IOException {
		String styleClass = inputMask.getStyleClass();
		styleClass = styleClass == null ? "" : styleClass;

		if(inputMask.isRequired()) {
			styleClass = styleClass.indexOf("ui-state-required") < 0 ? styleClass + " ui-state-required" : styleClass;
		} 
		else {
			styleClass = styleClass.replaceAll("ui-state-required", "");
		}

		// Stored on the component, so later renders see it.
		inputMask.setStyleClass(styleClass);

		super.encodeMarkup(context, inputMask);
	}
}
