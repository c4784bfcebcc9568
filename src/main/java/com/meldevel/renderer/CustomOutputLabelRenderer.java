package com.meldevel.renderer;

import java.io.IOException;

import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.primefaces.component.outputlabel.OutputLabel;
import org.primefaces.component.outputlabel.OutputLabelRenderer;
import org.primefaces.expression.SearchExpressionFacade;

public class CustomOutputLabelRenderer extends OutputLabelRenderer {
    protected void encodeRequiredIndicator(ResponseWriter writer, OutputLabel label) throws IOException {
        // The component named by the label's "for" gets the marker added to its styleClass
        // attribute before the indicator itself is written. The renderer is shared by all requests,
        // so the label's target is resolved against the current request's FacesContext.
        UIInput input = (UIInput) SearchExpressionFacade.resolveComponent(FacesContext.getCurrentInstance(), label, label.getFor());
        Object styleClass = input.getAttributes().get("styleClass");

        styleClass = styleClass != null ? styleClass : "";

        input.getAttributes().put("styleClass",
                styleClass.toString().indexOf("ui-state-required") < 0 ? styleClass + " ui-state-required" : styleClass);

        super.encodeRequiredIndicator(writer, label);
    }
}
