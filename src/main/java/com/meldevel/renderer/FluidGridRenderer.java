/*
 * Draws a FluidGrid as one div carrying the component's client id, a class starting with the
 * responsive grid classes, and an optional inline style. The children are rendered inside that div
 * from encodeEnd. Because the renderer claims its children, encodeChildren is empty so they are
 * not written twice.
 */
package com.meldevel.renderer;

import com.meldevel.component.FluidGrid;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.FacesRenderer;

import org.primefaces.renderkit.CoreRenderer;

@FacesRenderer(componentFamily = FluidGrid.COMPONENT_FAMILY, rendererType = FluidGridRenderer.RENDERER_TYPE)
public class FluidGridRenderer extends CoreRenderer {
    public static final String RENDERER_TYPE = "com.meldevel.renderer.FluidGridRenderer";

    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        FluidGrid fluidGrid = (FluidGrid) component;
        ResponseWriter writer = context.getResponseWriter();
        String clientId = fluidGrid.getClientId(context);
        String style = fluidGrid.getStyle();
        String styleClass = fluidGrid.getStyleClass();
        // Class "wide" gives "ui-grid ui-grid-responsive wide"; with no class only the two base
        // classes are written.
        styleClass = styleClass == null ? FluidGrid.CONTAINER_CLASS : FluidGrid.CONTAINER_CLASS + " " + styleClass;

        writer.startElement("div", fluidGrid);
        writer.writeAttribute("id", clientId, "id");
        writer.writeAttribute("class", styleClass, "styleClass");

        // No style attribute is written when style is null.
        if (style != null) {
            writer.writeAttribute("style", style, "style");
        }

        // Children are written here, between the opening and closing div, since getRendersChildren
        // returns true.
        this.renderChildren(context, fluidGrid);
        writer.endElement("div");
    }

    public boolean getRendersChildren() {
        return true;
    }

    public void encodeChildren(FacesContext context, UIComponent component) throws IOException {
    }
}
