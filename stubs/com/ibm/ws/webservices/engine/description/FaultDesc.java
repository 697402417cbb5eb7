/*
 * Stand-in for the vendor's web services runtime: the description of one fault of an operation.
 */
package com.ibm.ws.webservices.engine.description;

public class FaultDesc extends org.apache.axis.description.FaultDesc
{
}
