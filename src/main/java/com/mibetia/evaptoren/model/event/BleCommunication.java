/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.mibetia.evaptoren.model.event;

public class BleCommunication {
}
