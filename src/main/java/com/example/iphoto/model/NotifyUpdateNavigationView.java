package com.example.iphoto.model;

/**
 * Holds no fields, so any two instances are interchangeable.
 */
public class NotifyUpdateNavigationView {
}
