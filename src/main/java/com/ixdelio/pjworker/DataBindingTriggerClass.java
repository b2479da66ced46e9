/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.ixdelio.pjworker;

public class DataBindingTriggerClass {
}
