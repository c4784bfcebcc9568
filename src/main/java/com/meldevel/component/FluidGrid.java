/*
 * Outer container of the fluid grid layout. The panel keeps only an optional inline style and an
 * extra style class in its state helper. Rendering goes to FluidGridRenderer, which writes a div
 * whose class starts with CONTAINER_CLASS.
 */
package com.meldevel.component;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIPanel;

@FacesComponent(FluidGrid.COMPONENT_TYPE)
public class FluidGrid extends UIPanel {
    public static final String COMPONENT_FAMILY = "com.meldevel";
    public static final String COMPONENT_TYPE = "com.meldevel.component.FluidGrid";
    /**
     * Always first in the class attribute; a user styleClass is appended after it with one space.
     */
    public static final String CONTAINER_CLASS = "ui-grid ui-grid-responsive";

    private static enum PropertyKeys {
        style, styleClass;
    }

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    @Override
    public String getRendererType() {
        return "com.meldevel.renderer.FluidGridRenderer";
    }

    public void setStyle(String _style) {
        this.getStateHelper().put(PropertyKeys.style, _style);
    }

    public String getStyle() {
        // Null when unset, and then the renderer writes no style attribute.
        return (String) this.getStateHelper().eval(PropertyKeys.style, null);
    }

    public void setStyleClass(String _styleClass) {
        this.getStateHelper().put(PropertyKeys.styleClass, _styleClass);
    }

    public String getStyleClass() {
        return (String) this.getStateHelper().eval(PropertyKeys.styleClass, null);
    }
}
