/*
 * Adds a rowClick flag to the PrimeFaces link and names its own family and renderer type, so
 * CustomLinkRenderer draws it. The flag lives in the state helper and is saved with the view. When
 * the flag is set, the style class gains a rowClick marker.
 */
package com.meldevel.component;

import javax.faces.component.FacesComponent;

import org.primefaces.component.link.Link;

@FacesComponent(CustomLink.COMPONENT_TYPE)
public class CustomLink extends Link {
    public static final String COMPONENT_FAMILY = "com.meldevel";
    public static final String COMPONENT_TYPE = "com.meldevel.component.CustomLink";

    private static enum PropertyKeys {
        rowClick
    }

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    @Override
    public String getRendererType() {
        return "com.meldevel.renderer.CustomLinkRenderer";
    }

    public boolean isRowClick() {
        // Defaults to false when neither a value nor an expression was set.
        return (boolean) this.getStateHelper().eval(PropertyKeys.rowClick, false);
    }

    public void setRowClick(boolean _rowClick) {
        this.getStateHelper().put(PropertyKeys.rowClick, _rowClick);
    }

    @Override
    public String getStyleClass() {
        String tempStyleClass = super.getStyleClass();
        // A null class becomes empty, so a row-click link with no class yields " rowClick" and one
        // with class "btn" yields "btn rowClick".
        tempStyleClass = (tempStyleClass == null ? "" : tempStyleClass);
        tempStyleClass = tempStyleClass.concat(this.isRowClick() ? " rowClick" : "");

        return tempStyleClass;
    }
}
