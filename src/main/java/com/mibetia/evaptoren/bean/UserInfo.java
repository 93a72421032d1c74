/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.mibetia.evaptoren.bean;

public class UserInfo {
}
