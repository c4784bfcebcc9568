/*
 * Renders CustomLink with an onclick built from three parts: the link's own script, its attached
 * click behaviors, and a window.open call for its target URL. The onclick is written in
 * renderPassThruAttributes, before the parent writes the remaining pass-through attributes.
 */
package com.meldevel.renderer;

import com.meldevel.component.CustomLink;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.FacesRenderer;

import org.primefaces.component.link.LinkRenderer;
import org.primefaces.util.SharedStringBuilder;

@FacesRenderer(componentFamily = CustomLink.COMPONENT_FAMILY, rendererType = CustomLinkRenderer.RENDERER_TYPE)
public class CustomLinkRenderer extends LinkRenderer {
    public static final String RENDERER_TYPE = "com.meldevel.renderer.CustomLinkRenderer";
    /**
     * Key for the StringBuilder that SharedStringBuilder hands out for buildOnclick, distinct from
     * keys used by other renderers.
     */
    private static final String SB_BUILD_ONCLICK = CustomLinkRenderer.class.getName() + "#buildOnclick";

    @Override
    protected void renderPassThruAttributes(FacesContext facesContext, UIComponent component, String[] attrs) throws IOException {
        ResponseWriter writer = facesContext.getResponseWriter();

        // Written before super, so onclick comes ahead of the other pass-through attributes on the
        // element.
        writer.writeAttribute("onclick", this.buildOnclick(facesContext, (CustomLink) component), null);
        super.renderPassThruAttributes(facesContext, component, attrs);
    }

    /**
     * Each part that is present ends with a semicolon, so the parts run as separate statements;
     * parts that are absent add nothing.
     */
    protected String buildOnclick(FacesContext context, CustomLink link) {
        String userOnclick = link.getOnclick();
        StringBuilder onclick = SharedStringBuilder.get(context, SB_BUILD_ONCLICK);
        String targetURL = this.getTargetURL(context, link);

        // A null user onclick is skipped rather than written as text.
        if (userOnclick != null) {
            onclick.append(userOnclick).append(";");
        }

        // Only behaviors bound to the click event are collected; a null result means none and is
        // skipped.
        String onclickBehaviors = this.getEventBehaviors(context, link, "click", null);

        if (onclickBehaviors != null) {
            onclick.append(onclickBehaviors).append(";");
        }

        // The order is user script, then behaviors, then window.open, which returns false so the
        // href is not followed. Onclick "a()", URL "x" and target "_blank" give:
        // a();window.open('x','_blank'); return false;
        // With no target the URL opens in the current window, '_self'.
        if (targetURL != null) {
            onclick.append("window.open('").append(targetURL).append("','");
            onclick.append(link.getTarget() != null ? link.getTarget() : "_self").append("'); return false;");
        }

        // The returned text goes straight into the onclick attribute.
        return onclick.toString();
    }
}
