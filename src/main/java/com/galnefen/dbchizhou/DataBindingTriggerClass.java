package com.galnefen.dbchizhou;

/**
 * This class is used to trigger Data Binding annotation processor.
 */
public class DataBindingTriggerClass {}
