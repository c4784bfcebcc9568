/*
 * Draws a FluidField as an outer div carrying the grid-column classes, with an inner field-inner
 * div that holds the children. encodeEnd builds the class from the column and rowspan settings. A
 * percentage column becomes a full-width class plus an inline width. The renderer claims its
 * children, so encodeChildren does nothing and renderContent writes them.
 */
package com.meldevel.renderer;

import com.meldevel.component.FluidField;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.FacesRenderer;

import org.primefaces.renderkit.CoreRenderer;

@FacesRenderer(componentFamily = FluidField.COMPONENT_FAMILY, rendererType = FluidFieldRenderer.RENDERER_TYPE)
public class FluidFieldRenderer extends CoreRenderer {
    public static final String RENDERER_TYPE = "com.meldevel.renderer.FluidFieldRenderer";

    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        FluidField fluidField = (FluidField) component;
        ResponseWriter writer = context.getResponseWriter();
        String clientId = fluidField.getClientId(context);
        String style = fluidField.getStyle();
        String styleClassToAppend = FluidField.GRID_COL_CLASS;
        String column = fluidField.getColumn();
        
        // A column without "%" is a count: "6" gives ui-grid-col-6. "50%" instead gives
        // ui-grid-col-12, and with no style set the style becomes " width: 50%;".
        if(column.indexOf("%") < 0) {
            styleClassToAppend = styleClassToAppend.concat(column);
        }
        else {
            styleClassToAppend = styleClassToAppend.concat("12");
            style = style != null ? style : "";
            style = style + " " + "width: " + column + ";";
        }
        
        // Rowspan "2" adds " rowspan-2"; with no rowspan nothing is added.
        styleClassToAppend = styleClassToAppend.concat(fluidField.getRowspan() != null ? " ".concat(FluidField.GRID_ROW_CLASS.concat(fluidField.getRowspan())) : "");
        
        String styleClass = fluidField.getStyleClass();
        // Order is base class, grid classes, then the user class: column 6, rowspan 2 and class
        // "x" give "field-col ui-grid-col-6 rowspan-2 x".
        styleClass = styleClass  == null ? 
        		FluidField.CONTAINER_CLASS + " " + styleClassToAppend : 
        		FluidField.CONTAINER_CLASS + " " + styleClassToAppend + " " + styleClass;
        
        writer.startElement("div", fluidField);
        writer.writeAttribute("id", clientId, "id");
        writer.writeAttribute("class", styleClass, "styleClass");

        // Null only when no style was set and the column is a count, so no empty attribute is
        // written.
        if (style != null) {
            writer.writeAttribute("style", style, "style");
        }

        this.renderContent(context, fluidField);
        writer.endElement("div");
    }
    
    protected void renderContent(FacesContext context, FluidField fluidField) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("div", null);
        writer.writeAttribute("class", FluidField.FIELD_INNER_CLASS, null);
        this.renderChildren(context, fluidField);
        writer.endElement("div");
    }
    
    /**
     * Returning true makes JSF leave child encoding to this renderer, which does it inside
     * renderContent; the empty encodeChildren below keeps the children from being written twice.
     */
    public boolean getRendersChildren() {
        return true;
    }

    public void encodeChildren(FacesContext context, UIComponent component) throws IOException {
    }
}
