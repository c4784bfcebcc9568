/*
 * Keeps a PrimeFaces Extensions input number's style class aligned with its required state. The
 * code appends ui-state-required when needed and removes it otherwise, then hands encoding to the
 * base renderer.
 */
package com.meldevel.renderer;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.primefaces.extensions.component.inputnumber.InputNumber;
import org.primefaces.extensions.component.inputnumber.InputNumberRenderer;

public class CustomInputNumberRenderer extends InputNumberRenderer
{	
	protected void encodeMarkup(FacesContext context, InputNumber inputNumber) throws IOException
	{
		String styleClass = inputNumber.getStyleClass();
		styleClass = styleClass == null ? "" : styleClass;

		if(inputNumber.isRequired()) {
			// For class "amount", a required field gives "amount ui-state-required"; a later
			// render finds the marker and leaves it.
			styleClass = styleClass.indexOf("ui-state-required") < 0 ? styleClass + " ui-state-required" : styleClass;
		} 
		else {
			styleClass = styleClass.replaceAll("ui-state-required", "");
		}

		inputNumber.setStyleClass(styleClass);

		super.encodeMarkup(context, inputNumber);
	}
}
