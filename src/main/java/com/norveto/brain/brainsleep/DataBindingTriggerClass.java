/*
 * Declares an empty public class with no fields or methods.
 */
package com.norveto.brain.brainsleep;

public class DataBindingTriggerClass {
}
