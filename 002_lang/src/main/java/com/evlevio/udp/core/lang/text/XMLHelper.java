/*
 * Declares the XMLHelper class, which has no fields or methods.
 */
package com.evlevio.udp.core.lang.text;

public class XMLHelper {
}
