/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.example.iphoto.helper;

public class MagicFilterType {
}
