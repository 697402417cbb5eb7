/*
 * Stand-in for the vendor's web services runtime: the styles an operation can have, as Axis names
 * them.
 */
package com.ibm.ws.webservices.engine.enumtype;

public class Style
{
    public static final org.apache.axis.constants.Style DOCUMENT = org.apache.axis.constants.Style.DOCUMENT;
}
