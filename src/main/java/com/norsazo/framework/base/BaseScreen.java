/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package com.norsazo.framework.base;

public interface BaseScreen {
}
