/*
 * Stand-in for the vendor's web services runtime: marks a locator generated for one service.
 */
package com.ibm.ws.webservices.multiprotocol;

public interface GeneratedService
{
}
