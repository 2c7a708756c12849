/*
 * Holds one private int value that starts at 100 and has no accessors.
 */
package com.example.iphoto.model;

public class ItemFilter {
    private int value = 100;

}
