/*
 * Runs Jsoup.clean with HtmlWhiteList and checks what survives: scripts, frames, event handlers
 * and script URLs go, while ordinary markup and allowed attributes stay.
 */
package com.evlevio.udp.core.lang.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.jsoup.Jsoup;
import org.junit.Test;

public class SecurityTest {

    @Test
    public void removesScriptsFramesHandlersAndScriptUrls() {
        // The img source hides a script scheme behind a leading space and a tab, and is still
        // stripped.
        String html = "<p onclick=\"x()\" title=\"t\">hi<script>alert(1)</script></p>"
                + "<iframe src=\"a.html\"></iframe><frame src=\"b.html\">"
                + "<a href=\"javascript:alert(1)\">x</a><a href=\"/ok\">y</a>"
                + "<img src=\" java\tscript:bad()\"><object data=\"m.swf\"></object>";
        String clean = Jsoup.clean(html, new HtmlWhiteList());
        for (String gone : new String[]{"<script", "alert", "iframe", "<frame", "onclick", "bad()"}) {
            assertFalse(gone, clean.contains(gone));
        }
        // An unsafe href is dropped but the link itself kept; object is allowed by default.
        for (String kept : new String[]{"<p title=\"t\">hi</p>", "<a>x</a>", "<a href=\"/ok\">y</a>", "<img>",
                "<object data=\"m.swf\"></object>"}) {
            assertTrue(kept, clean.contains(kept));
        }

        // The true flag also removes object, param and embed.
        clean = Jsoup.clean("<p>x</p><object><param name=\"a\"><embed src=\"e\"></object>", new HtmlWhiteList(true));
        assertTrue(clean.contains("<p>x</p>"));
        assertFalse(clean.contains("object") || clean.contains("param") || clean.contains("embed"));
    }
}
