/*
 * Declares an empty public class with no fields or methods.
 */
package com.cyvalia.hnzlkt;

public class DataBindingTriggerClass {
}
