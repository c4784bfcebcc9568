/*
 * Starts Jetty on a free loopback port, requests the page once before any test runs, and keeps the
 * response body in a static field. Each test only reads that string, checking either for exact
 * HTML fragments or for the class attribute that classOf pulls from the element with a given id.
 * The server is stopped after all tests finish.
 */
package com.meldevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Renders src/test/webapp/index.xhtml in Mojarra under an embedded Jetty, with the library on the
 * container classpath as an application's jar would be, and reads the HTML that comes back.
 */
public class PageTest {
    private static Server server;
    /**
     * Set once in render and only read by the tests, so every test sees the same single rendering
     * of the page.
     */
    private static String html;

    @BeforeClass
    public static void render() throws Exception {
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        WebAppContext app = new WebAppContext("src/test/webapp", "/");
        // Puts annotation scanning into this server's configuration list ahead of the Jetty web
        // XML step, so annotated classes such as the behavior registered with @FacesBehavior are
        // found at startup.
        Configuration.ClassList.setServerDefault(server).addBefore(
                "org.eclipse.jetty.webapp.JettyWebXmlConfiguration", AnnotationConfiguration.class.getName());
        // The library's classes and the PrimeFaces and Mojarra jars are scanned for their annotations.
        app.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
                ".*/classes/.*|.*/primefaces[^/]*\\.jar$|.*/javax\\.faces-[^/]*\\.jar$");
        server.setHandler(app);
        server.start();
        URL url = new URL("http", "127.0.0.1", server.getURI().getPort(), "/index.xhtml");
        try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The delimiter \A matches only at the start of input, so next() returns the whole
            // stream as one token; an empty body would make next() throw.
            html = scanner.useDelimiter("\\A").next();
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    @Test
    public void fluidGridWrapsItsChildren() {
        // The second fragment shows a grid whose only attribute besides the id is its added class
        // g, rendered with no children.
        assertTrue(html.contains("<div id=\"grid\" class=\"ui-grid ui-grid-responsive\" style=\"color: red;\"><div id=\"row\""));
        assertTrue(html.contains("</div></div></div><div id=\"classed\" class=\"ui-grid ui-grid-responsive g\"></div>"));
    }

    @Test
    public void fluidRowWrapsItsChildren() {
        assertTrue(html.contains("<div id=\"row\" class=\"ui-grid-row r\"><div id=\"plain\""));
        assertTrue(html.contains("field-col-offset ui-grid-col-12\"></div></div>"));
    }

    @Test
    public void fluidFieldTakesItsColumnAsClassOrPercentWidth() {
        assertTrue(html.contains("<div id=\"plain\" class=\"field-col ui-grid-col-6\"><div class=\"field-inner\">A</div></div>"));
        assertTrue(html.contains("<div id=\"percent\" class=\"field-col ui-grid-col-12 rowspan-2 x\" style=\"color: blue; width: 33%;\">"
                + "<div class=\"field-inner\">B</div></div>"));
    }

    @Test
    public void fluidOffsetIsAnEmptyFullColumnByDefault() {
        assertTrue(html.contains("<div id=\"offset\" class=\"field-col field-col-offset ui-grid-col-12\"></div>"));
    }

    @Test
    public void customLinkOpensItsTargetByScript() {
        // The link's own onclick script a() stays in front of the generated window.open call.
        assertTrue(html.contains("<a id=\"link\" href=\"/x\" class=\"ui-link ui-widget  rowClick\" "
                + "onclick=\"a();window.open('/x','_blank'); return false;\""));
        assertTrue(html.contains("onclick=\"window.open('/y','_self'); return false;\""));
    }

    @Test
    public void confirmMakesTheButtonAskFirst() {
        // The quotes in the confirm arguments appear as &quot; because they sit inside an HTML
        // attribute value.
        assertTrue(html.contains("onclick=\"PrimeFaces.confirm({source:&quot;f:button&quot;,header:&quot;Sure?&quot;,"
                + "message:&quot;It goes for good.&quot;,icon:&quot;ui-icon-alert&quot;});return false;\""));
    }

    @Test
    public void requiredInputsCarryTheMarker() {
        for (String id : new String[] { "inputText", "inputTextarea", "inputMask", "password", "calendar", "spinner",
                "selectOneMenu", "selectManyMenu", "inputNumber" }) {
            // The id is passed as the failure message, so a failing run names the input that lacks
            // the marker.
            assertTrue(id, classOf("f:" + id).endsWith(" ui-state-required"));
        }
    }

    @Test
    public void inputsThatAreNotRequiredCarryNoMarker() {
        assertFalse(classOf("f:optional").contains("ui-state-required"));
        assertTrue(classOf("f:stripped").endsWith("ui-corner-all a "));
    }

    @Test
    public void outputLabelMarksTheRequiredInputItNames() {
        assertTrue(html.contains(">Name<span class=\"ui-outputlabel-rfi\">*</span></label>"));
        // An exact match means the labelled input's class holds nothing but the marker.
        assertEquals(" ui-state-required", classOf("f:labelled"));
    }

    private static String classOf(String id) {
        // [^>]* keeps the match inside the one tag, and a space must come before class; for id
        // f:optional, the group is the text between the quotes of that tag's class attribute.
        Matcher matcher = Pattern.compile("id=\"" + id + "\"[^>]* class=\"([^\"]*)\"").matcher(html);
        assertTrue(id, matcher.find());
        return matcher.group(1);
    }
}
