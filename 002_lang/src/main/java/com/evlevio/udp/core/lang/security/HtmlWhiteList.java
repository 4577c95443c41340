/*
 * jsoup whitelist that accepts every tag except a fixed set of script and frame types, and also
 * rejects object, embed and param when filtering of objects is on. It accepts every attribute
 * except event handlers and values that carry a javascript: URL.
 */
package com.evlevio.udp.core.lang.security;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;

public class HtmlWhiteList extends Whitelist {
    private boolean isFilterObject = false;

    public HtmlWhiteList() {
    }

    public HtmlWhiteList(boolean isFilterObject) {
        this.isFilterObject = isFilterObject;
    }

    @Override
    protected boolean isSafeTag(String tag) {
        // Lowercasing makes the tag checks case-insensitive, so SCRIPT and Script are rejected as
        // well.
        String htmlTag = tag.toLowerCase();
        switch (htmlTag) {
            case "script":
            case "frame":
            case "iframe":
            case "frameset":
            case "applet":
            case "base":
                return false;
        }

        if (this.isFilterObject) {
            switch (htmlTag) {
                case "object":
                case "embed":
                case "param":
                    return false;
            }
        }

        return true;
    }

    @Override
    protected boolean isSafeAttribute(String tagName, Element el, Attribute attr) {
        String attrKey = attr.getKey().toLowerCase();
        // Any attribute whose name begins with on, such as onclick or onload, is refused.
        if (attrKey.startsWith("on"))
            return false;
        // src, action, style, content and similar values must not carry a javascript: URL.
        if (hasScriptUrl(attr.getValue()))
            return false;
        // <a href=""> is ok, <a href="javascript:alert()"> is not.
        if (tagName.equalsIgnoreCase("a") && attrKey.equals("href")) {
            // A link is refused when javascript appears anywhere in its href, even without a
            // colon.
            return !(attr.getValue().toLowerCase().contains("javascript"));
        }

        return true;
    }

    private static boolean hasScriptUrl(String value) {
        if (value == null)
            return false;
        // Whitespace and control characters are removed first, so split forms such as java, then a
        // tab, then script: still match.
        String compact = value.replaceAll("[\\s\\p{Cntrl}]", "").toLowerCase();
        return compact.contains("javascript:");
    }
}
